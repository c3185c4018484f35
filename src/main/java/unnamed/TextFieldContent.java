/*
 * Stores the arguments of a Builders.render call and replays it with the Composer passed to
 * invoke. The Integer argument is only checked by a cast and a null check; the flags come from the
 * stored field.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldContent implements ContentFunction {
    public final String title;
    public final String message;
    public final String tag;
    public final boolean enabled;
    public final String label;
    public final ValueSupplier onClick;
    public final int flags;
    public final byte level;

    /**
     * Level is narrowed to byte; the flags are kept whole for rendering.
     */
    public TextFieldContent(String title, String message, String tag, boolean enabled,
                          String label, ValueSupplier onClick, int flags, int level) {
        this.title = title;
        this.message = message;
        this.tag = tag;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        // The byte cast keeps the low 8 bits, so 300 becomes 44 and 200 becomes -56.
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before spreading; for example, flags 6 become 7 and flags 7 stay 7.
        int changedFlags = AppUtils.spreadBits(this.flags | 1);
        Builders.render(
                this.title, this.message, this.tag, this.enabled,
                this.label, this.onClick, composer, changedFlags, this.level);
        return Unit.INSTANCE;
    }
}
