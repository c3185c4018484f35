/*
 * Stand-in for the text library's TextLinkStyles: the link style plain, focused, hovered and
 * pressed (each may be null).
 */
package unnamed;

public final class ValueSet extends Route {
    public final ValueEntry style;
    public final ValueEntry focusedStyle;
    public final ValueEntry hoveredStyle;
    public final ValueEntry pressedStyle;

    public ValueSet(ValueEntry style, ValueEntry focusedStyle, ValueEntry hoveredStyle, ValueEntry pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
