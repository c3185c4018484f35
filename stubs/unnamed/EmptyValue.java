/*
 * Stand-in for the UI runtime's Composer.Empty under the holder name one screen compares
 * rememberedValue() with: the composer's empty-slot sentinel itself.
 */
package unnamed;

public final class EmptyValue {
    public static final Object INSTANCE = Composer.EMPTY;
}
