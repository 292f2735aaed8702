// Stand-in for Kawa's gnu.kawa.functions.AddOp: the procedures + and -. Integers stay exact;
// anything with an inexact number gives a DFloNum.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp('+');
    public static final AddOp $Mn = new AddOp('-');
    private final char operator;

    private AddOp(final char operator) {
        this.operator = operator;
    }

    /** Combines the arguments from the left: (- 20 1 2) is 17. */
    @Override
    public Object applyN(final Object[] args) {
        Number result = (Number)args[0];
        for (int i = 1; i < args.length; i++) {
            result = combine(this.operator, result, (Number)args[i]);
        }
        return result;
    }

    static Number combine(final char operator, final Number x, final Number y) {
        if (x instanceof IntNum && y instanceof IntNum) {
            final long a = x.longValue();
            final long b = y.longValue();
            // Sums and differences wrap past 64 bits in this stub, while Kawa's exact integers
            // never overflow.
            return IntNum.make(operator == '+' ? a + b : operator == '-' ? a - b : a * b);
        }
        final double a = x.doubleValue();
        final double b = y.doubleValue();
        return DFloNum.make(operator == '+' ? a + b : operator == '-' ? a - b : a * b);
    }
}
