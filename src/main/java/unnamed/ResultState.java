package unnamed;

/**
 * One message of the assistant chat: whether the user wrote it, its text, the draft document the
 * assistant proposed with it (NamedListHolder or ItemRename; null for none), whether the recharge
 * card shows under it (the answer about missing credit) and the state that records whether the
 * draft was sent to the desktop (0 not yet, 1 sent).
 */
public final class ResultState {
    public final boolean mine;
    public final String text;
    public final Strings owner;
    public final boolean showAccount;
    public final ConfigStore store;

    public ResultState(boolean mine, String text, Strings owner, boolean showAccount, ConfigStore store) {
        this.mine = mine;
        this.text = text;
        this.owner = owner;
        this.showAccount = showAccount;
        this.store = store;
    }

    /**
     * Kotlin's constructor with defaults as the chat calls it: bit 2 of mask leaves out the draft,
     * bit 3 leaves showAccount at false (the one caller that clears it, the credit error, shows
     * the card); the send state always starts fresh at 0.
     */
    public ResultState(boolean mine, String text, Strings owner, int mask) {
        this(mine, text, (mask & 4) != 0 ? null : owner, (mask & 8) == 0, SetFactory.mutableStateOf(0));
    }
}
