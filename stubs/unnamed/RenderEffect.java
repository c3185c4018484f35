/*
 * Stand-in for the UI runtime's selection-handle draw block (the onDrawWithContent lambda of the
 * text handle's drawWithCache): it would draw the content, then the cached handle image tinted
 * with colorFilter while visible says so. Nothing is drawn in the stand-in; the block keeps its
 * values.
 */
package unnamed;

import kotlin.Unit;

public final class RenderEffect implements TextCallback {
    public final ValueSupplier visible;
    public final boolean isLeft;
    public final BitmapImage image;
    public final Factor colorFilter;

    public RenderEffect(ValueSupplier visible, boolean isLeft, BitmapImage image, Factor colorFilter) {
        this.visible = visible;
        this.isLeft = isLeft;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        return Unit.INSTANCE;
    }
}
