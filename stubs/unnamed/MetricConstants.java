/*
 * Stand-in for the window-insets entries the UI runtime keeps one per WindowInsetsCompat type bit
 * (1 statusBars ... 256 systemOverlays), each a NamedMetric named after its type.
 */
package unnamed;

public final class MetricConstants {
    public static final NamedMetric ONE = new NamedMetric("statusBars");
    public static final NamedMetric TWO = new NamedMetric("navigationBars");
    public static final NamedMetric FOUR = new NamedMetric("captionBar");
    public static final NamedMetric EIGHT = new NamedMetric("ime");
    public static final NamedMetric SIXTEEN = new NamedMetric("systemGestures");
    public static final NamedMetric THIRTY_TWO = new NamedMetric("mandatorySystemGestures");
    public static final NamedMetric SIXTY_FOUR = new NamedMetric("tappableElement");
    public static final NamedMetric ONE_TWENTY_EIGHT = new NamedMetric("displayCutout");
    public static final NamedMetric TWO_FIFTY_SIX = new NamedMetric("systemOverlays");
}
