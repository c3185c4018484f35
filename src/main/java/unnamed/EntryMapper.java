package unnamed;

/** A reminder with its key in the normalized form the vault compares (kind 19). */
public final class EntryMapper implements TextCallback {
    public final byte kind;

    public EntryMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ReminderEntry entry = (ReminderEntry) value;
        return new ReminderEntry(StringUtils.normalize(entry.key), entry.time, entry.text);
    }
}
