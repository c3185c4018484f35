package unnamed;

/** The tone of an alert card. */
public enum AlertKind {
    Info,
    Warn,
    Danger
}
