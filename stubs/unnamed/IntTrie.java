/*
 * Stand-in for emoji2's MetadataRepo.Node: a trie over code points; a node that ends an emoji
 * sequence holds its rasterizer (metadata).
 */
package unnamed;

import java.util.HashMap;

public final class IntTrie {
    public final HashMap<Integer, IntTrie> children = new HashMap<>();
    public EmojiRasterizer metadata;

    public IntTrie get(int codePoint) {
        return this.children.get(codePoint);
    }

    /** Adds the sequence codePoints[start..] under this node, ending at rasterizer. */
    public void put(EmojiRasterizer rasterizer, int[] codePoints, int start) {
        if (start == codePoints.length) {
            this.metadata = rasterizer;
            return;
        }
        IntTrie child = this.children.get(codePoints[start]);
        if (child == null) {
            child = new IntTrie();
            this.children.put(codePoints[start], child);
        }
        child.put(rasterizer, codePoints, start + 1);
    }
}
