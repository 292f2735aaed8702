// Stand-in for Kawa's kawa.lib.strings module: string-append, as a method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static FString stringAppend(final Object... texts) {
        final StringBuilder joined = new StringBuilder();
        for (final Object text : texts) {
            // Any object joins by its text here; Kawa's string-append rejects numbers.
            joined.append(text);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
