/*
 * Stand-in for the semantics property keys the bounds lookup reads.
 */
package unnamed;

public final class SemanticActions {
    public static final SemanticsKey boundsKey = new SemanticsKey("Bounds");
}
