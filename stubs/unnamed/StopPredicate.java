/*
 * Stand-in for the predicate a scroll animation asks after each frame whether to stop (given the
 * value reached).
 */
package unnamed;

public interface StopPredicate extends TextCallback {
}
