package unnamed;

/**
 * One message of the SMS outbox as its list shows it: the recipient line (title), the text
 * (subtitle), how many SMS parts it takes, and its state and last error, which the sender updates
 * (states, so the list follows them).
 */
public final class OutboxItem {
    public final String title;
    public final String subtitle;
    public final MutableState state = SetFactory.mutableStateOf(OutboxState.Queued);
    public final MutableState errorText = SetFactory.mutableStateOf("");
    public final IntState pageCount;

    public OutboxItem(String title, String subtitle, int pages) {
        this.title = title;
        this.subtitle = subtitle;
        this.pageCount = new ParcelableIntState(pages);
    }

    public OutboxState getState() {
        return (OutboxState) this.state.getValue();
    }

    /** The same state, under the name the status badge reads. */
    public OutboxState status() {
        return getState();
    }
}
