// Stand-in for Kawa's runtime, written from the compiled screens' calls: format with ~A.
package gnu.kawa.functions;

public class Format {
    /** Replaces each ~A of the format, in turn, by the display form of the next argument. */
    public static String formatToString(int column, String format, Object... args) {
        final StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            final char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(next < args.length ? args[next++] : "");
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
