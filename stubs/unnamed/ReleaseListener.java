/*
 * Stand-in for the UI runtime's pooling-container release listener: kept in the view's listener
 * holder (ComposeUtils.listenerHolder) and run when the container releases the view.
 */
package unnamed;

public final class ReleaseListener implements Runnable {
    public final Runnable onRelease;

    public ReleaseListener(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    @Override
    public void run() {
        this.onRelease.run();
    }
}
