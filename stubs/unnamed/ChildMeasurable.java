/*
 * Stand-in for Measurable: measures the wrapped child under constraints.
 */
package unnamed;

public interface ChildMeasurable {
    MeasuredChild measure(long constraints);
}
