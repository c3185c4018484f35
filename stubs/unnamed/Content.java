/*
 * Stand-in for the UI runtime's movable-content reference (the content that TaskRunnable case 9
 * applies through Composer.H with the change recording held off); it only travels between them.
 */
package unnamed;

public final class Content {
    /** The content function this reference carries. */
    public ContentFunction function;
}
