/*
 * Hover icon node that reads a SessionHolder through a composition local and forwards the
 * requested pointer icon to PointerIconUpdater for that session's target. Without a holder,
 * nothing happens.
 */
package unnamed;

public final class PointerHoverIconNode extends HoverIconModifierNode {
    @Override
    public final void updatePointerIcon(PointerIcon icon) {
        SessionHolder sessionHolder = (SessionHolder) AppUtilsKt.readCompositionLocal(this, NodeKeys.sessionHolder);
        if (sessionHolder != null) {
            PointerSession session = (PointerSession) sessionHolder;
            // A null icon is replaced with ComposeUtils3.kindOne before the update.
            if (icon == null) {
                Constants.DEFAULT.getClass();
                icon = ComposeUtils3.kindOne;
            }
            PointerIconUpdater.instance.updateIcon(session.target, icon);
        }
    }

    @Override
    public final Object getNodeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(PointerIcon icon, DpTouchBoundsExpansion expansion) {
        super(icon, expansion);
    }
}
