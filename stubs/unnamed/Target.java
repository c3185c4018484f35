/*
 * Stand-in for the UI runtime's lazy-list scroll target (the item a list is asked to scroll to);
 * RenderContext keeps each target's offset.
 */
package unnamed;

public final class Target {
    public final Object key;

    public Target(Object key) {
        this.key = key;
    }
}
