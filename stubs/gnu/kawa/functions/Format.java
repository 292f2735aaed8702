// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format, here the ~A
// directive (the next argument's text) and ~~ (a tilde).
package gnu.kawa.functions;

import gnu.lists.FString;

public class Format {
    /** With destination false, returns the formatted text. */
    public static Object format(final Object destination, final Object control, final Object... args) {
        final String text = control.toString();
        final StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (c == '~' && i + 1 < text.length()) {
                final char directive = text.charAt(++i);
                // Unlike Kawa, every directive but ~~ prints as ~A.
                out.append(directive == '~' ? "~" : String.valueOf(args[next++]));
            }
            else {
                out.append(c);
            }
        }
        return new FString(out.toString());
    }
}
