package unnamed;

/** The tone of a status badge or notice: what it says about the item (info, neutral, ok, warning, danger). */
public enum ItemIcon {
    Info,
    Neutral,
    Ok,
    Warn,
    Danger
}
