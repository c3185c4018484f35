/*
 * Stand-in for the UI runtime's scroll modifiers under their minified holder: A is
 * rememberScrollState, B verticalScroll, n horizontalScroll on the empty modifier (see Scrolling),\n * and r is kotlinx's launch.
 */
package unnamed;

public final class qz {
    public static ScrollState A(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier B(Modifier modifier, ScrollState state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    public static Modifier n(ScrollState state) {
        return Scrolling.horizontalScroll(state);
    }


    /** launch(scope, context, block) with default arguments (mask): the block is a suspend lambda. */
    public static kotlinx.coroutines.Job r(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        return Builders.launch(scope, context, (kotlin.jvm.functions.Function2) block, mask);
    }
}
