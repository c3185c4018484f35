/*
 * Stand-in for the text field's TextLayoutResultProxy, what the text layout supplier of
 * VerticalScrollLayoutModifier gives: a is the text layout result it wraps.
 */
package unnamed;

public class TextLayoutResultProxy {

    public Object a;
}
