/*
 * Stand-in for the launch option ContextLaunchAction hands to bw0.n.k: the delay, in
 * milliseconds, before the launched activity starts.
 */
package unnamed;

public final class LaunchDelay {
    public final long delayMs;

    public LaunchDelay(long delayMs) {
        this.delayMs = delayMs;
    }
}
