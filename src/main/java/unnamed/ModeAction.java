/*
 * Draw callback with two shared instances. ZERO draws nothing, and ONE draws a rounded rectangle
 * through drawRoundRectDefaults with ColorValue.DEFAULT. Both still cast their argument to
 * DrawScope and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ModeAction extends ActionBase implements TextCallback {
    public static final ModeAction ZERO = new ModeAction((byte) 0);

    public static final ModeAction ONE = new ModeAction((byte) 1);

    public final byte mode;

    public ModeAction(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                DrawScope p = (DrawScope) p1;
                break;
            }
            default: {
                DrawScope p = (DrawScope) p1;
                DrawScope.drawRoundRectDefaults(p, ColorValue.DEFAULT, 0L, 0L, 0.0F, 126);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
