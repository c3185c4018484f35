/*
 * Stand-in for the text field's measured-text holder (read by the cursor modifier; nothing is
 * measured in the stand-in).
 */
package unnamed;

public class TextMeasureInfo {
    public Object layoutResult;
}
