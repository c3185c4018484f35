/*
 * Stand-in for a two-argument test of the UI runtime (a Kotlin (T, T) -> Boolean lambda type):
 * tells whether two keys stand for the same thing.
 */
package unnamed;

public interface PairPredicate {
    boolean test(KeyToken first, KeyToken second);
}
