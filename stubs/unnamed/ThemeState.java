/*
 * Stand-in for the content a UI runtime theme wraps (ThemeDef.render composes it).
 */
package unnamed;

public class ThemeState {
    public final Object content;

    public ThemeState(Object content) {
        this.content = content;
    }
}
