/*
 * Stand-in for the UI runtime's EmojiSupportMatch toString (text): the name of the match mode a
 * platform paragraph style carries.
 */
package unnamed;

public final class EmojiSupportFormatter {
    public static String format(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
