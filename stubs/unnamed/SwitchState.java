/*
 * Stand-in for a merged UI runtime value the code names SwitchState: a checked (focused) state the
 * switch handler compares before and after, and, read from a colour local, a body text style.
 */
package unnamed;

public final class SwitchState {
    public final boolean checked;
    public final TextStyle bodyStyle;

    public SwitchState(boolean checked, TextStyle bodyStyle) {
        this.checked = checked;
        this.bodyStyle = bodyStyle;
    }

    public boolean isChecked() {
        return checked;
    }
}
