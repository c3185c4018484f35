/*
 * Stand-in for the UI runtime's layout node companion under the minified name ev (the compiled
 * screens only null-check ev.c before emitting a node): the one node factory, which the composer
 * ignores.
 */
package unnamed;

public final class ev {
    public static final NodeFactories c = NodeFactories.CONSTRUCTOR;
}
