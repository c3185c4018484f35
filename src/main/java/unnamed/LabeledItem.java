package unnamed;

/**
 * Implemented by items that expose a label string through getLabel.
 */
public interface LabeledItem {
    String getLabel();
}
