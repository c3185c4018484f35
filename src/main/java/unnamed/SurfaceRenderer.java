/*
 * Composable lambda that captures every argument of one renderDefaults call and replays it with
 * the composer it is given. Only the first argument is read, as the composer.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceRenderer implements ActionInvoker {
    public final ValueSupplier onClick;
    public final SlotContent content;
    public final Modifier modifier;
    public final SlotContent colors;
    public final SlotContent shape;
    public final SlotContent textStyle;
    public final ShapeSpec interaction;
    public final long border;
    public final long elevation;
    public final long ripple;
    public final long padding;
    public final PopupOptions spacing;
    public final int flags;
    public final short style;

    public SurfaceRenderer(ValueSupplier onClick, SlotContent content, Modifier modifier, SlotContent colors, SlotContent shape, SlotContent textStyle, ShapeSpec interaction, long j, long j2, long j3, long j4, PopupOptions spacing, int i, int i2) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.border = j;
        this.elevation = j2;
        this.ripple = j3;
        this.padding = j4;
        this.spacing = spacing;
        this.flags = i;
        // Kept as a short, so only the low 16 bits of i2 remain: 0x10005 becomes 5.
        this.style = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before spreadBits: flags 4 becomes 5 before spreading.
        int i = AppUtils.spreadBits(this.flags | 1);
        // The stored style short widens back to int here, with its sign kept.
        AccountScreensKt.renderDefaults(this.onClick, this.content, this.modifier, this.colors, this.shape, this.textStyle, this.interaction, this.border, this.elevation, this.ripple, this.padding, this.spacing, composer, i, this.style);
        return Unit.INSTANCE;
    }
}
