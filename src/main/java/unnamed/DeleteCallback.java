package unnamed;

/**
 * The main screen's tab holder (the root content's second capture): the selected tab index, kept in
 * a state so that selecting a tab re-runs the composition.
 */
public final class DeleteCallback {
    public final MutableState tab = (MutableState) StateFactory.mutableStateOf(0);

    public int selectedTab() {
        return (Integer) this.tab.getValue();
    }

    public void select(int index) {
        this.tab.setValue(index);
    }
}
