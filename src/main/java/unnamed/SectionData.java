package unnamed;

/**
 * The data a collapsible section of the app's UI kit is drawn for (PanelRenderer.section); the
 * section reads nothing from it beyond being given it.
 */
public final class SectionData {
}
