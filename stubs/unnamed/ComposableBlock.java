/*
 * Stand-in for the UI runtime's ComposableLambda interface under a name the screens declare
 * remembered content with: invoked as (composer, flags) or (scope, composer, flags).
 * ComposableContent implements it.
 */
package unnamed;

public interface ComposableBlock extends ContentFunction, TernaryAction {
}
