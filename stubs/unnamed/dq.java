/*
 * Stand-in for the UI runtime's updateChangedFlags as the minified code names it (l0). Nothing is
 * skipped on this runtime, so the flags pass through unchanged.
 */
package unnamed;

public final class dq {
    public static int l0(int flags) {
        return flags;
    }


    /** Modifier.clip(shape) as the minified code names it: drawing only, so the chain is kept. */
    public static Modifier k(Modifier modifier, Object shape) {
        return modifier;
    }


    /** emoji2's EmojiExclusions before API 34: no platform list to read, so none are excluded. */
    public static java.util.Set E() {
        return java.util.Collections.emptySet();
    }
}
