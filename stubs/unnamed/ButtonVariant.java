/*
 * Stand-in for the UI kit's button style enum (minified): filled or outlined.
 */
package unnamed;

public enum ButtonVariant {
    Filled, Outline
}
