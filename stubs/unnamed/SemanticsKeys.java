/*
 * Stand-in for the semantics property key of a node's text lines (SemanticsProperties.Text).
 */
package unnamed;

public final class SemanticsKeys {
    public static final Object TEXT_LINES = "Text";
}
