/*
 * Stand-in for one of the UI runtime's holders of the empty-slot sentinel (Composer.Companion.Empty),
 * under the field names the screens read. Every holder is the composer's own sentinel, so a
 * rememberedValue() compared with any of them by == sees an empty slot. The type is EmptyMarker
 * (the sentinel is an EmptyMarker of kind 23, "Empty"); the cast is there while Composer.EMPTY is
 * still declared Object.
 */
package unnamed;

public final class ComposeConstants {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.EMPTY;
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
}
