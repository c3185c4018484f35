/*
 * Stores the arguments of one ArrayUtils.renderText call and repeats that call with the Composer
 * it is given.
 */
package unnamed;

import kotlin.Unit;

// Re-invokes the text composable with the captured arguments
public final class TextFieldRenderer implements ContentFunction {
    public final Modifier args;
    public final TextStyle contentPadding;
    public final boolean enabled;
    public final int minLines;
    public final byte elevation;
    public final int mask;
    public final short singleLine;
    public final String text;
    public final boolean readOnly;

    /**
     * The int parameters are narrowed: the first to a byte, i3 to a boolean (non-zero means true)
     * and i5 to a short; for example, 300 passed as the first argument wraps to 44.
     */
    public TextFieldRenderer(String str, Modifier modifier, TextStyle textStyle, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.text = str;
        this.args = modifier;
        this.contentPadding = textStyle;
        this.elevation = (byte) i;
        this.enabled = z;
        this.minLines = i2;
        this.readOnly = i3 != 0;
        this.mask = i4;
        this.singleLine = (short) i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the captured mask before updateChangedFlags, while the Integer
        // argument is only null-checked.
        int changed = AppUtils.updateChangedFlags(this.mask | 1);
        // readOnly is turned back into 1 or 0 for the call.
        ArrayUtils.renderText(this.text, this.args, this.contentPadding, this.elevation, this.enabled, this.minLines, this.readOnly ? 1 : 0, composer, changed, this.singleLine);
        return Unit.INSTANCE;
    }
}
