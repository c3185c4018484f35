/*
 * Composable lambda that draws one summary row from its stored shape, modifier, enabled flag and
 * style; it uses the incoming flags only for a null check.
 */
package unnamed;

import kotlin.Unit;

public final class IconContent implements ContentFunction {
    public final SummaryRow shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final short sizeDp;
    public final byte style;

    public IconContent(SummaryRow shape, Modifier modifier, boolean enabled, int sizeDp, int style) {
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        // The narrowing keeps the low 16 bits of sizeDp and the low 8 bits of style, so 70000
        // stored as sizeDp becomes 4464.
        this.sizeDp = (short) sizeDp;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer current = (Composer) composer;
        ((Integer) flags).getClass();
        // Bit 0 is set before spreadBits runs, so a stored 4 goes in as 5.
        int updatedFlags = AppUtils.spreadBits(this.sizeDp | 1);
        ReportComposables.summaryRow(this.shape, this.modifier, this.enabled, current, updatedFlags, this.style);
        return Unit.INSTANCE;
    }
}
