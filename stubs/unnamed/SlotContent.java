/*
 * Stand-in for the UI runtime's ComposableLambda interface under a name the screens declare slot
 * content with (composer, flags). ComposableContent implements it.
 */
package unnamed;

public interface SlotContent extends ContentFunction {
}
