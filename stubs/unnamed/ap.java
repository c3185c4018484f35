/*
 * Stand-in for the UI runtime's rememberComposableLambda as the minified code names it: (key,
 * body, composer) returns the remembered ComposableContent of this position.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ap {
    public static ComposableContent d0(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    // The chip widget under the names the screens call it by here (FormWidgets does the work).
    public static void TabChip(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void ActionButton(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }


    @SafeVarargs
    public static <E> List<E> listOf(E... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's count overflow: a counting loop went past Int.MAX_VALUE. Always throws. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void k0() {
        CollectionsKt.throwCountOverflow();
    }

    /** buildList's builder (qs0), and its build step returning the same list. */
    @SuppressWarnings("unchecked")
    public static <L extends List> L H() {
        return (L) new qs0();
    }

    public static <L extends List> L E(L builder) {
        return builder;
    }

    /** The chip field's look for (focused, enabled, selected, elevation): nothing is drawn, so no elements. */
    public static Modifier D(boolean focused, boolean enabled, boolean selected, float elevation, Composer composer) {
        return Modifier.a;
    }


    /**
     * FlowRow with an overflow (modifier, horizontal and vertical arrangement, item alignment,
     * overflow, content), as its restart lambda calls it again: Nodes.flowRow with no item or line
     * limit. The overflow only changes drawing, which the stand-in does not do.
     */
    public static void g(Modifier modifier, tf horizontal, wf vertical, AxisBias alignment, Object overflow, ou content,
            Composer composer, int changed) {
        Nodes.flowRow(modifier, horizontal, vertical, alignment, Integer.MAX_VALUE, Integer.MAX_VALUE, content, composer, changed, 0);
    }
}
