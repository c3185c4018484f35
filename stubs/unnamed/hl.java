/*
 * Stand-in for the window library's log tag holder under its minified name (the window metrics
 * calculator logs its reflection fallback under it).
 */
package unnamed;

public final class hl {
    public static final String b = "WindowMetricsCalculatorCompat";
}
