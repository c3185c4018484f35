/*
 * Lets a single-line text field's content be wider than the field itself. When the text does not
 * fit, it is measured with an unbounded maximum width. The reported size is then clamped to the
 * field's maximum width. PlaceBlock receives the placeable and the clamped width to position the
 * content. Equality and hashing cover all four fields.
 */
package unnamed;

// horizontal scroll offset applied to single-line text field measurement
public final class HorizontalScrollModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ValueSupplier textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ValueSupplier textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final CacheEntry measure(MeasureScope scope, BaseScanner measurable, long constraints) {
        long original;
        // When the content's max intrinsic width at the allowed height is below maxWidth, the
        // original constraints are used unchanged.
        if (measurable.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints)) < ConstraintUtils.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // Otherwise only the maximum width is raised to Integer.MAX_VALUE, so the text is
            // measured at its full length.
            constraints = ConstraintUtils.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeable = measurable.measure(constraints);
        // For example, content 500 px wide in a field that allows 300 reports width 300, and the
        // remaining 200 px are left for PlaceBlock to handle.
        int min = Math.min(placeable.width, ConstraintUtils.maxWidth(original));
        int height = placeable.height;
        PlaceBlock placeBlock = new PlaceBlock(this, scope, placeable, min);
        return scope.layout(min, height, EmptyCollections.MAP, placeBlock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalScrollModifier) {
                HorizontalScrollModifier other = (HorizontalScrollModifier) obj;
                // scrollerPosition is compared by identity, the other three fields by value.
                if (this.scrollerPosition == other.scrollerPosition) {
                    return this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && Strings.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using multiplier 31, so equal
        // modifiers produce equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringJoiner.mix(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
