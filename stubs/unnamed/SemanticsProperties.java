/*
 * Stand-in for the UI runtime's SemanticsProperties: the property keys that the app's checks read
 * off a node's semantics configuration.
 */
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey role = new SemanticsKey("Role");
}
