/*
 * Stand-in for the text field's layout-result holder: the last text layout.
 */
package unnamed;

public final class LayoutResultProxy {
    public TextLayoutData layout;
}
