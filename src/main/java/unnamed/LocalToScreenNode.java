/*
 * Function reference to localToScreen that writes the layout transform of a text input node's
 * coordinates into a given matrix.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenNode extends FunctionReferenceImpl implements ne0 {
    public final LegacyPlatformTextInputNode state;

    public LocalToScreenNode(LegacyPlatformTextInputNode textInputNode) {
        // Arity 1 matches i, which takes a single Matrix argument.
        super(1, qm0.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.state = textInputNode;
    }

    @Override
    public final Object i(Object obj) {
        float[] matrix = ((Matrix) obj).a;
        // Nothing is written when the node's coordinates are null or w() is false, and in that
        // case the matrix keeps its earlier contents.
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.state.v.getValue();
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.w()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                layoutCoordinates.C(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
