/*
 * Removes the common leading indentation from a multi-line string. trimIndent splits the text into
 * lines and measures leading whitespace on the non-blank lines only. It takes the smallest of
 * those widths and strips that many characters from every kept line. A blank first or last line is
 * dropped, and the remaining lines are joined with "\n". For example, the lines "", "    a", "
 * b" and "" give indents 4 and 6, a minimum of 4, and the result "a\n  b".
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentUtils extends ComposeUpdater {
    public static String trimIndent(String str) {
        // Collects every line into resultList. Zero lines give an empty list and one line gives a
        // single-element list, so later steps see the same content in every case.
        LineIterator lines = new LineIterator(str);
        List resultList;
        if (!lines.hasNext()) {
            resultList = EmptyLists.INSTANCE;
        } else {
            Object first = lines.next();
            if (!lines.hasNext()) {
                resultList = CollectionsKt.listOf(first);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(first);
                while (lines.hasNext()) {
                    arrayList.add(lines.next());
                }
                resultList = arrayList;
            }
        }

        // Blank lines are left out so that they cannot pull the minimum indent down to zero.
        ArrayList nonBlankLines = new ArrayList();
        Iterator it = resultList.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (!StringUtils.isBlank((String) obj)) {
                nonBlankLines.add(obj);
            }
        }

        // Leading whitespace width of every non-blank line.
        ArrayList indents = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object obj = nonBlankLines.get(position);
            position++;
            String line = (String) obj;
            int length = line.length();
            int indent = 0;
            // Counts leading whitespace characters. If the whole line is whitespace, the scan
            // reaches the end and indent becomes the line length.
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!AppUtilsKt.isWhitespaceOrSpace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }

        // Finds the smallest indent. When there are no non-blank lines, smallest stays null and
        // minIndentSize falls back to 0, so lines are kept without stripping.
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer minIndent = (Integer) smallest;
        int minIndentSize;
        if (minIndent != null) {
            minIndentSize = minIndent;
        } else {
            minIndentSize = 0;
        }

        int resultSizeEstimate = str.length();
        int lastIndex = resultList.size() - 1;
        ArrayList newLines = new ArrayList();
        for (Object line : resultList) {
            int nextIndex = index + 1;
            // The counter can only go negative if it overflows int, and that case throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String lineStr = (String) line;
            String newLine;
            // The first and last lines are dropped when they are blank, because newLine stays
            // null. Every other line is kept and loses up to minIndentSize characters.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(lineStr)) {
                if (minIndentSize < 0) {
                    ErrorUtils.illegalArgument(StringFormatter.surroundInt(minIndentSize, "Requested character count ", " is less than zero."));
                    return null;
                }
                // Dropping min(minIndentSize, length) keeps substring within range. For example, a
                // blank middle line of two spaces with a minimum indent of 4 becomes empty instead
                // of throwing.
                int dropCount = lineStr.length();
                if (minIndentSize <= dropCount) {
                    dropCount = minIndentSize;
                }
                newLine = lineStr.substring(dropCount);
            } else {
                newLine = null;
            }
            if (newLine != null) {
                newLines.add(newLine);
            }
            index = nextIndex;
        }
        // Sizes the builder using the input length as an estimate.
        StringBuilder sb = new StringBuilder(resultSizeEstimate);
        CollectionUtils.joinTo(newLines, sb, "\n", 124);
        return sb.toString();
    }
}
