/*
 * Stand-in for the boxed measure result a layout node keeps between a measure and its placement
 * (held by Session.pendingResult). Nothing is measured in the stand-in.
 */
package unnamed;

public final class MeasureResultHolder {
    public Object value;
}
