/*
 * Comparator whose ordering is picked by a kind byte. Kind 0 orders byte arrays by length, shorter
 * first, then by the first differing signed byte. Kind 1 orders KeyedEntry by key, and kind 2
 * orders MatchRange by length. Kind 3 orders LayoutNode by zIndex, with sortKey breaking ties. Any
 * other kind uses FallbackComparators.DEFAULT.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte b) {
        kind = b;
    }

    @Override
    public final int compare(Object others, Object item) {
        switch (kind) {
            case 0: {
                byte[] bytes = (byte[])others;
                byte[] bytes1 = (byte[])item;
                int length = bytes.length;
                int length1 = bytes1.length;
                if (length == length1) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte b = bytes[i];
                        byte b1 = bytes1[i];
                        if (b != b1) {
                            // Bytes compare as signed values, so (byte) 0x80, which is -128, sorts
                            // before 0x7F, which is 127.
                            return b - b1;
                        }
                    }

                    return 0;
                } else {
                    return bytes.length - bytes1.length;
                }
            }

            case 1: {
                KeyedEntry chunkText = (KeyedEntry)others;
                KeyedEntry chunkText2 = (KeyedEntry)item;
                return Strings.compareValues(chunkText.key, chunkText2.key);
            }

            case 2: {
                MatchRange range = (MatchRange)others;
                MatchRange range1 = (MatchRange)item;
                // Only lengths are compared, so two ranges of equal length compare as 0 whatever
                // their positions.
                return range.end - range.start - (range1.end - range1.start);
            }

            case 3: {
                LayoutNode node = (LayoutNode)others;
                LayoutNode node1 = (LayoutNode)item;
                float f = node.nodeState.context.zIndex;
                float f1 = node1.nodeState.context.zIndex;
                // Float.compare puts NaN above every other value and -0.0 below 0.0; equal zIndex
                // values fall back to sortKey.
                return f == f1 ? Strings.compareValues(node.sortKey(), node1.sortKey()) : Float.compare(f, f1);
            }

        }

        return ((Number)FallbackComparators.DEFAULT.invoke(others, item)).intValue();
    }
}
