/*
 * Holder of the UI runtime's empty-slot sentinel under the name the photo and document screens
 * read: the same object as Composer.EMPTY (which must therefore be a SharedValue).
 */
package unnamed;

public final class ComposerSentinels {
    public static final SharedValue EMPTY = (SharedValue) Composer.EMPTY;
}
