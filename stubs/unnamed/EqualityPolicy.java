/*
 * Stand-in for the UI runtime's SnapshotMutationPolicy (its equivalent check): a state asks its
 * policy whether a new value equals the held one, and only a different value is written.
 */
package unnamed;

import java.util.Objects;

public interface EqualityPolicy {
    /** Structural by default; the referential and never-equal policies override it. */
    default boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
