/*
 * Holder of the composer's empty-slot sentinel under one of its holder names.
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.EMPTY;
}
