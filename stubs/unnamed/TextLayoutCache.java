/*
 * Holder of the text layout helpers' per-thread scratch rectangle under another holder name.
 */
package unnamed;

public final class TextLayoutCache {
    public static final ThreadLocal localState = TextLayoutSupport.cache;
}
