/*
 * Stand-in for a key of the UI runtime that PairPredicate compares: each key decides for itself
 * whether another one stands for the same thing.
 */
package unnamed;

public interface KeyToken {
    boolean isSameAs(KeyToken other);
}
