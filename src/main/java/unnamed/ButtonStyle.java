package unnamed;

/** The look of a button: filled (no style), outlined, danger or dark. */
public enum ButtonStyle {
    Outline,
    Danger,
    Dark
}
