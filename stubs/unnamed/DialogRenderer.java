/*
 * Stand-in for the UI runtime's layout-direction provider (CompositionLocalProvider with
 * LocalLayoutDirection): content runs with the given direction provided beneath this position.
 */
package unnamed;

import java.util.Collections;

public final class DialogRenderer {
    public static void render(LayoutDirection direction, ComposableContent content, Composer composer, int changed) {
        composer.provide(Collections.singletonMap(UiLocals.layoutDirection, direction), () -> content.invoke(composer, 0));
    }
}
