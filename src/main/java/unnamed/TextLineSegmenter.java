/*
 * Finds ranges of non-empty lines in getText(), walking forward from an index or backward to it;
 * lines are runs between newline characters, and isLineEnd marks the position just after a line's
 * last character.
 */
package unnamed;

public final class TextLineSegmenter extends Global {
    public static TextLineSegmenter instance;

    @Override
    public final int[] nextLineRange(int i) {
        int length = getText().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        // A negative start is treated as 0. The loop after it skips every newline at the cursor,
        // so empty lines never produce a range.
        if (i < 0) {
            i = 0;
        }
        // Пропустить \n между строками
        while (i < length && getText().charAt(i) == '\n'
                && (getText().charAt(i) == '\n' || (i != 0 && getText().charAt(i - 1) != '\n'))) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        int end = i + 1;
        // Starting at i + 1 keeps the range non-empty. For the text ab, newline, cd starting from
        // 2, the scan begins at 3, stops at 5 where isLineEnd holds, and returns (3, 5).
        while (end < length && !isLineEnd(end)) {
            end++;
        }
        return getRange(i, end);
    }

    @Override
    public final int[] previousLineRange(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineEnd(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int start = i - 1;
        // Start moves back until the character before it is a newline or index 0, so from 5 in the
        // same text it stops at 3.
        while (start > 0 && (getText().charAt(start) == '\n' || (start != 0 && getText().charAt(start - 1) != '\n'))) {
            start--;
        }
        return getRange(start, i);
    }

    public final boolean isLineEnd(int i) {
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
