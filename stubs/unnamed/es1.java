/*
 * Stand-in for a minified holder of a shared lock (c) and the counter it guards (e), as a
 * time adapter uses them to number its instances.
 */
package unnamed;

public final class es1 {
    public static final Object c = new Object();
    public static int e;
}
