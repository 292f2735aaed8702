// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply-to-args, apply and
// > procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (proc arg ...): applies the first argument to the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (apply proc list): applies proc to the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            return ((Procedure)args[0]).applyN(((LList)args[1]).toArray());
        }
    };

    /** (> x y ...): true when each number is greater than the next. */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            for (int i = 1; i < args.length; i++) {
                // Compares as doubles: 9007199254740993 > 9007199254740992 is false here, unlike
                // Kawa.
                if (((Number)args[i - 1]).doubleValue() <= ((Number)args[i]).doubleValue()) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
