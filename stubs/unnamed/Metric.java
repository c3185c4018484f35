/*
 * Stand-in for the UI runtime's named inset-type interface that NamedMetric implements (a kind of
 * window inset, looked up by its flag). Only the companion object that the static tables touch.
 */
package unnamed;

public interface Metric {
    /** The companion object; touching it first is all the tables ask of it. */
    Object INSTANCE = new Object();
}
