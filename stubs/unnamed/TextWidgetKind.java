/*
 * Stand-in for the text toolbar's widget kind (which TextClassifier session to open).
 */
package unnamed;

public enum TextWidgetKind {
    EditText, TextView
}
