/*
 * Stand-in for the UI runtime's TextDirection: how a paragraph's direction is chosen.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl,
    Content,
    ContentOrLtr,
    ContentOrRtl
}
