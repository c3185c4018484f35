/*
 * Stand-in for the semantics property keys the toggle/selection checks read.
 */
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
}
