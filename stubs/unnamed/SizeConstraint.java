/*
 * Stand-in for the UI runtime's SnapshotMutationPolicy as the state classes name it (ConfigStore,
 * ProvidedValue, getModel()). Its check falls through to EqualityPolicy's, so a policy overrides
 * either name (ContextKey writes areEqual, EmptyMarker writes equivalent).
 */
package unnamed;

public interface SizeConstraint extends EqualityPolicy {
    default boolean areEqual(Object a, Object b) {
        return equivalent(a, b);
    }
}
