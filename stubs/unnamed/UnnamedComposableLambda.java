/*
 * Stand-in for the UI runtime's ComposableLambda interface under a name the screens declare
 * remembered content with (composer, flags). ComposableContent implements it.
 */
package unnamed;

public interface UnnamedComposableLambda extends ContentFunction {
}
