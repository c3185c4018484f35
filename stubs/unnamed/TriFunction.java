/*
 * Stand-in for Kotlin's Function3 under another name the merged code gives it: the same type as
 * TernaryAction.
 */
package unnamed;

public interface TriFunction extends TernaryAction {
}
