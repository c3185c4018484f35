/*
 * Stand-in for the text selection's semantics key (SelectionHandleInfoKey): the key under which a
 * selection handle publishes its position. The handles read it; nothing is published in the stand-in.
 */
package unnamed;

public final class SemanticsDefaults {
    public static final SemanticsKey handlePosition = new SemanticsKey("SelectionHandleInfo");
}
