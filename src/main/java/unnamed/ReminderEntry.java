package unnamed;

/** One alarm kept by ReminderVault: the reminder key, when it rings (epoch ms; read as dueDate too) and its text. */
public final class ReminderEntry {
    public final String key;
    public final long time;
    public final long dueDate;
    public final String text;

    public ReminderEntry(String key, long time, String text) {
        this.key = key;
        this.time = time;
        this.dueDate = time;
        this.text = text;
    }
}
