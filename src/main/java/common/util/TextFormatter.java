/*
 * Shortens counts for display, using oneDecimal to round to one place and drop a trailing .0.
 */
package common.util;

/**
 * Counts as short texts with a unit: below ten thousand the number and the unit ("123条"),
 * above in 万 or 亿 with one decimal ("2.3万", "1.2亿").
 */
public class TextFormatter {

    public static String formatWithUnit(int n, String unit) {
        if (Math.abs(n) < 10000) {
            return n + unit;
        }
        // Between ten thousand and a hundred million, 23456 becomes 2.3456, shown as "2.3万". 10000
        // gives "1万" because ".0" is stripped, and 99999 rounds up to "10万".
        if (Math.abs(n) < 100000000) {
            return oneDecimal(n / 10000.0) + "万";
        }
        return oneDecimal(n / 100000000.0) + "亿";
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    static String oneDecimal(double v) {
        // Locale.ROOT makes the decimal mark always a dot, so the ".0" check holds in every
        // locale.
        String s = String.format(java.util.Locale.ROOT, "%.1f", v);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }
}
