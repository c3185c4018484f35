/*
 * Stand-in for the material typography tokens (TypographyKeyTokens): which style of the type
 * scale a component takes.
 */
package unnamed;

public enum TextStyleToken {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
