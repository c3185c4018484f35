package unnamed;

/** The saved first value of a calendar screen state: 26 the calendar shown (0, Persian), 27 the tab (0, the month),
 * 28 whether the day's events are expanded (false). */
public final class InitialValue implements ValueSupplier {
    public final byte kind;

    public InitialValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 28 ? SetFactory.mutableStateOf(Boolean.FALSE) : new ParcelableIntState(0);
    }
}
