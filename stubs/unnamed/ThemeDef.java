/*
 * Stand-in for a UI runtime theme (MaterialTheme-like): composes its content with the theme's
 * values provided as composition locals.
 */
package unnamed;

import java.util.Map;

public class ThemeDef {
    /** The locals this theme provides (key to value). */
    public final Map<Object, Object> values;

    public ThemeDef(Map<Object, Object> values) {
        this.values = values;
    }

    public void render(ThemeState state, Composer composer, int changed) {
        composer.provide(this.values, () -> AssistantScreen.content(state.content, composer));
    }
}
