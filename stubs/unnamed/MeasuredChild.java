/*
 * Stand-in for Placeable as a measured child gives it: the measured size (Placeable's width and
 * height), which the placement lambda (SelectionPainter kind 0) places.
 */
package unnamed;

public class MeasuredChild extends Placeable {
}
