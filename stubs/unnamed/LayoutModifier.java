/*
 * Stand-in for the UI runtime's LayoutModifier: a modifier element that measures its content
 * itself. Nothing calls measure in the stand-in (no measuring), the element is only kept on the
 * chain.
 */
package unnamed;

public interface LayoutModifier extends Modifier {
    CacheEntry measure(MeasureScope scope, BaseScanner measurable, long constraints);
}
