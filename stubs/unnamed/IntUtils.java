/*
 * Stand-in for a minified holder of the text selection code: PairedMapper reads its static int c
 * and drops it (a class-initialisation read the shrinker left), so only the field is needed.
 */
package unnamed;

public final class IntUtils {
    public static int c;
}
