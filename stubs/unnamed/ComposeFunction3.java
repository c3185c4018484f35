/*
 * Stand-in for Kotlin's Function3 under another name the merged code gives it (composable bodies
 * taking a scope, the composer and flags): the same type as TernaryAction.
 */
package unnamed;

public interface ComposeFunction3 extends TernaryAction {
}
