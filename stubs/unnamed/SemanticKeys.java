/*
 * Holder of UI runtime semantics property keys that the semantics walk tests: the scroll axis
 * ranges of scrolling containers and two markers of merged nodes.
 */
package unnamed;

public final class SemanticKeys {
    public static final SemanticsKey verticalScroll = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey horizontalScroll = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey primaryMarker = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey secondaryMarker = new SemanticsKey("IsContainer");
}
