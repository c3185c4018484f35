package unnamed;

/** A two-way choice handed to a state: whether it is selected, and the value to store in either case. */
public final class ChoiceState {
    public final boolean selected;
    public final Object whenSelected;
    public final Object whenUnselected;

    public ChoiceState(boolean selected, Object whenSelected, Object whenUnselected) {
        this.selected = selected;
        this.whenSelected = whenSelected;
        this.whenUnselected = whenUnselected;
    }
}
