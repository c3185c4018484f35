/*
 * Stand-in for the result holder of a text field's classifier (what ContentInfo.classifier
 * holds); ClassificationHolder is the one that carries a classification.
 */
package unnamed;

public class Highlight {
}
