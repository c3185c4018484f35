package unnamed;

/**
 * The data a panel of the app's UI kit is drawn for (PanelRenderer.b); the panel reads nothing from
 * it beyond being given it.
 */
public final class PanelData {
}
