// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module. run() runs its body; its
// ModuleMethods call back into the apply hooks, which pick the code by the method's selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
    @Override
    public void run() {
    }

    public Object apply0(final ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
        throw unknown(method);
    }

    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
        throw unknown(method);
    }

    public Object apply3(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3) throws Throwable {
        throw unknown(method);
    }

    public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        throw unknown(method);
    }

    public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
        throw unknown(method);
    }

    private static IllegalArgumentException unknown(final ModuleMethod method) {
        return new IllegalArgumentException("no code for selector " + method.selector + " (" + method + ")");
    }

    /** Restores the consumer that the body replaced, then rethrows the body's failure, if any. */
    public static void runCleanup(final CallContext ctx, final Throwable failure, final Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(final Throwable failure) throws T {
        throw (T)failure;
    }
}
