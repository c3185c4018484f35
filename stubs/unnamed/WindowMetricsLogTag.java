/*
 * Stand-in for the window library's log tag holder (the window metrics
 * calculator logs its reflection fallback under it).
 */
package unnamed;

public final class WindowMetricsLogTag {
    public static final String b = "WindowMetricsCalculatorCompat";
}
