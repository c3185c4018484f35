package unnamed;

/** The look of an action button: filled primary, outlined, danger (red) or dark. */
public enum IconStyle {
    Primary,
    Outline,
    Danger,
    Dark
}
