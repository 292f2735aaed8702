// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure that calls
// obj's public method of that name on its arguments.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(final Object[] args) {
        final Object object = args[0];
        final Object name = args[1];
        return new Procedure() {
            @Override
            public Object applyN(final Object[] methodArgs) throws Throwable {
                final Object[] call = new Object[methodArgs.length + 2];
                call[0] = object;
                call[1] = name;
                System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
                return Invoke.invoke.applyN(call);
            }
        };
    }
}
