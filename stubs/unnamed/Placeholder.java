/*
 * Stand-in for a merged library singleton the code names Placeholder: the default value
 * SwitchSupplier kind 15 gives (a composition-local default nothing builds). It holds nothing.
 */
package unnamed;

public final class Placeholder {
    public static final Placeholder instance = new Placeholder();
}
