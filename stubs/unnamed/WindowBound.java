/*
 * Stand-in for a view-backed UI runtime object that refreshes itself only while its view is
 * attached to a window.
 */
package unnamed;

public interface WindowBound {
    boolean isAttachedToWindow();

    void refresh();
}
