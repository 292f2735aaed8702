// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: the procedure *, exact for integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(final Object[] args) {
        Number result = IntNum.make(1);
        for (final Object arg : args) {
            // Overflows past 64 bits here; Kawa's integers don't.
            result = AddOp.combine('*', result, (Number)arg);
        }
        return result;
    }
}
