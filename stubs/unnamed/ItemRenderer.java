/*
 * Stand-in for the UI runtime's keyed content (key(vararg keys) { content }) as the screens hand it
 * on: renders its content for the given key values.
 */
package unnamed;

public interface ItemRenderer {
    void bind(Object[] args, TextCallback onAction, Composer composer, int changed);
}
