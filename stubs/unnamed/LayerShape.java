/*
 * Stand-in for the UI runtime's Shape as a graphics layer holds it; RoundedShape is one.
 */
package unnamed;

public interface LayerShape {
}
