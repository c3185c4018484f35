/*
 * Stand-in for the minified launch option ContextLaunchAction hands to bw0.n.k: the delay, in
 * milliseconds, before the launched activity starts.
 */
package unnamed;

public final class i02 {
    public final long delayMs;

    public i02(long delayMs) {
        this.delayMs = delayMs;
    }
}
