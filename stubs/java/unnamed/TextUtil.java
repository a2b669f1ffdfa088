// Stands in for a kotlin string template concatenation (renamed).
package unnamed;

public final class TextUtil {
    private TextUtil() {}

    public static String withNumber(String text, int number) {
        return text + number;
    }
}
