package unnamed;

/**
 * The two flags behind a screen's busy indicator: a run in progress (active) and a run asked for
 * but not started yet (pending); either one shows the screen as busy.
 */
public final class BusyFlags {
    public final ConfigStore active;
    public final ConfigStore pending;

    public BusyFlags(Boolean initial) {
        this.active = SetFactory.mutableStateOf(initial);
        this.pending = SetFactory.mutableStateOf(initial);
    }
}
