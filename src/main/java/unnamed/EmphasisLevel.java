package unnamed;

/**
 * How strongly a stat card shows its value (FormWidgets.statCard records it on the node). A card
 * given no level (null) keeps the plain look; the quick reports give their total card Normal.
 */
public enum EmphasisLevel {
    Normal
}
