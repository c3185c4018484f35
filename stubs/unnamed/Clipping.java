/*
 * Stand-in for the UI runtime's Modifier.clip(shape): drawing only, so it leaves the chain as it is.
 */
package unnamed;

public final class Clipping {
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
