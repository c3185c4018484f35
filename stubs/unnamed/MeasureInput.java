/*
 * Stand-in for the measure input handed to a layout-state mapper (ignored by the mapper).
 */
package unnamed;

public class MeasureInput {
}
