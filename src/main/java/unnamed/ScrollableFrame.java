/*
 * Modifier node that hands pointer events and reset to a child InnerPanel, which its constructor
 * creates and adds. It records the attach state and reports a packed bounds value built from sizes
 * in dp converted to pixels.
 */
package unnamed;

public final class ScrollableFrame extends ModifierGroup implements SessionListener, AttachAware, LifecycleScope {

    public final InnerPanel inner;
    public ValueSupplier config;
    public boolean attached;

    public ScrollableFrame(ValueSupplier scrollingLogic) {
        this.config = scrollingLogic;
        // The dispatch is built with this frame and handed to the panel, tying the panel's pointer
        // handling to this node.
        PointerHandlerDispatch dispatch = new PointerHandlerDispatch(this, (byte) 3);
        PointerEventClassifier classifier = PointerDefaults.classifier;
        InnerPanel panel = new InnerPanel(null, null, dispatch);
        this.addChild(panel);
        this.inner = panel;
    }

    @Override
    public final void onEvent(PointerEventClassifier pointerType, LoadPhase pointerEvent, long bounds) {
        this.inner.handleEvent(pointerType, pointerEvent, bounds);
    }

    @Override
    public final void onAttachStateChanged(AttachState isAttached) {
        this.attached = isAttached.isAttached();
    }

    @Override
    public final void reset() {
        this.inner.reset();
    }

    @Override
    public final long getDelay() {
        DensityConverter converter = AppUtilsKt.requireOwner(this).contextArgs;
        Builders.DEFAULT.getClass();
        int base = BoundsDefaults.base;
        // Packs 10, 40, 10 and 40 dp, each converted to pixels with the owner's density converter.
        return BoundsPacker.packBounds(converter.dpToPx(10.0f), converter.dpToPx(40.0f), converter.dpToPx(10.0f), converter.dpToPx(40.0f));
    }

}
