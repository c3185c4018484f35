/*
 * Stand-in for the UI runtime's MeasurePolicy: what a layout node is measured by. Nothing is
 * measured here; the node keeps the policy it is given.
 */
package unnamed;

public interface MeasurePolicy {
}
