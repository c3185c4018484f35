package unnamed;

/** The tone of a status badge or list-row badge, from plain to alarming. */
public enum Level {
    Neutral,
    Info,
    Ok,
    Warn,
    Danger
}
