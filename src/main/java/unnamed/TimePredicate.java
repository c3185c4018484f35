package unnamed;

/**
 * Which reminders are still worth keeping (kind 6): those due from one day before now on, so a
 * reminder missed while the phone was off still fires once.
 */
public final class TimePredicate implements TextCallback {
    public static final long GRACE_MILLIS = 24L * 60L * 60L * 1000L;

    public final long now;
    public final byte kind;

    public TimePredicate(long now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((ReminderEntry) value).time >= this.now - GRACE_MILLIS;
    }
}
