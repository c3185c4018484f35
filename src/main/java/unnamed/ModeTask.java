/*
 * Defers one handler.RenderContent call with a fixed change mask until it is invoked with a
 * Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ModeTask implements ContentFunction {
    public final byte mode;
    public final ScreenStateHolder handler;
    public final ValueSupplier task;

    /**
     * The int argument is not stored; only the mode byte, handler and task are kept.
     */
    public ModeTask(ScreenStateHolder handler, ValueSupplier task, int i, byte b) {
        this.mode = b;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSupplier task = this.task;
        ScreenStateHolder handler = this.handler;
        Composer composer = (Composer) obj;
        // Both the 0 case and the default make the same call with spreadBits(7), so mode does not
        // change the result.
        switch (b) {
            case 0:
                int changed = AppUtils.spreadBits(7);
                handler.RenderContent(task, composer, changed);
                return unit;
            default:
                int changedDefault = AppUtils.spreadBits(7);
                handler.RenderContent(task, composer, changedDefault);
                return unit;
        }
    }
}
