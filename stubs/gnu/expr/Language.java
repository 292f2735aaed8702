// Stand-in for Kawa's gnu.expr.Language: the language whose rules the running code follows.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaultLanguage(final Language language) {
        // Only stored here and never read, unlike Kawa, where it sets the language that code runs
        // under by default.
        defaultLanguage = language;
    }
}
