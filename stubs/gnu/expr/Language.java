// Stand-in for Kawa's runtime, written from the compiled screens' calls: the language in use.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
