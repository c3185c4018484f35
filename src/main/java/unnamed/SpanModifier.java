/*
 * Modifier element that creates and updates a SpanNode carrying a text span, a bold flag and a
 * line limit. createNode copies the three values into a new node. update copies them only when one
 * has changed, then re-resolves layoutSpan against the node's environment, sets needsUpdate and
 * invalidates the node. When nothing changed, update does no work.
 */
package unnamed;

final class SpanModifier extends ModifierElement {
    public final TextSpan span;
    public final boolean isBold;
    public final int lineLimit;

    public SpanModifier(TextSpan span, int bold, int lineLimit) {
        this.span = span;
        // Any nonzero bold value counts as bold, so 1 and 700 both give true.
        this.isBold = bold != 0;
        this.lineLimit = lineLimit;
    }

    @Override
    public final LayoutModifierNode createNode() {
        SpanNode rhsParenthesizedExpression = new SpanNode();
        rhsParenthesizedExpression.span = span;
        rhsParenthesizedExpression.isBold = isBold;
        rhsParenthesizedExpression.lineLimit = lineLimit;
        // A new node starts with both offsets at -1.
        rhsParenthesizedExpression.startOffset = -1;
        rhsParenthesizedExpression.endOffset = -1;
        return rhsParenthesizedExpression;
    }

    @Override
    public final void update(LayoutModifierNode rx) {
        SpanNode rx1 = (SpanNode) rx;
        if (!rm0.d(rx1.span, span) || rx1.isBold != isBold || rx1.lineLimit != lineLimit) {
            rx1.span = span;
            rx1.isBold = isBold;
            rx1.lineLimit = lineLimit;
            // layoutSpan is resolved only here in update, never in createNode, and always against
            // the node's current environment.
            rx1.layoutSpan = SpanUtils.resolve(span, AppUtilsKt.nodeOf(rx1).environment);
            rx1.needsUpdate = true;
            ClockSource.invalidate(rx1);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanModifier)) {
            return false;
        }
        SpanModifier element = (SpanModifier) other;
        TextSpan spanVal = element.span;
        return rm0.d(this.span, spanVal) && isBold == element.isBold && lineLimit == element.lineLimit;
    }

    @Override
    public final int hashCode() {
        // span must be non-null, since its hashCode is called directly.
        int result = span.hashCode();
        int boldInt = isBold ? 1 : 0;
        result = result * 31 + boldInt;
        result = result * 31 + lineLimit;
        return result;
    }
}
