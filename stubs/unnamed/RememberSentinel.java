/*
 * Stand-in for one of the UI runtime's holders of the empty-slot sentinel, under the name some
 * screens read it from. It is the composer's own sentinel (see ComposeConstants), so == against
 * rememberedValue() works whichever holder a screen uses.
 */
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.EMPTY;
}
