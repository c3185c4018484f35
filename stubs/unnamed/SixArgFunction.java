/*
 * Stand-in for Kotlin's Function6 (b is its invoke), as the debt-split
 * effect calls it with the selected participant, the parsed amounts, the text and three lists.
 */
package unnamed;

public interface SixArgFunction extends ze0 {
    Object b(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
