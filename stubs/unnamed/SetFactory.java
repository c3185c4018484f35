/*
 * Stand-in for the UI runtime's mutableStateOf and Kotlin's setOf, under the names some callers
 * use.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    /** A state holding value; a different value written later re-runs the composition. */
    public static ConfigStore mutableStateOf(Object value) {
        return new ConfigStore(value, null);
    }

    public static ConfigStore stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static ConfigStore create(Object value) {
        return mutableStateOf(value);
    }

    /** A read-only set of the elements, in their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Size.center: the middle of a packed size (x in the high 32 bits, y in the low), packed the same way. */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }


    /**
     * traverseAncestors: calls block on each ancestor of node (nearest first, by parent links) that
     * is a traversable node with node's traverse key, until block answers false.
     */
    public static void traverseAncestors(LayoutModifierNode node, TextCallback block) {
        Object key = ((NodeLinkable) node).getValue();
        for (LayoutModifierNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof NodeLinkable && key.equals(((NodeLinkable) ancestor).getValue())
                    && Boolean.FALSE.equals(block.invoke(ancestor))) {
                return;
            }
        }
    }
}
