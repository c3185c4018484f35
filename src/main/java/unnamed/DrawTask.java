/*
 * Captures the arguments for one painter draw and replays them through AssistantScreen.drawPainter
 * when invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;

public final class DrawTask implements ContentFunction {
    public final Painter painter;
    public final float scale;
    public final boolean filled;
    public final short flags;
    public final byte kind;

    /**
     * flags and kind are narrowed to short and byte, so values outside those ranges wrap.
     */
    public DrawTask(Painter painter, float scale, boolean filled, int flags, int kind) {
        this.painter = painter;
        this.scale = scale;
        this.filled = filled;
        this.flags = (short) flags;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object spreadFlags) {
        Composer composer = (Composer) composerArg;

        // Sets the lowest flag bit before spreading; the second invoke argument is ignored.
        int bitmask = AppUtils.spreadBits(flags | 1);
        AssistantScreen.drawPainter(painter, scale, filled, composer, bitmask, kind);
        return Unit.INSTANCE;
    }
}
