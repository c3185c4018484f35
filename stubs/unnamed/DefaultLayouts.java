/*
 * Holder of the empty alignment-lines map under another holder name.
 */
package unnamed;

public final class DefaultLayouts {
    public static final EmptyAlignment instance = EmptyAlignment.INSTANCE;
}
