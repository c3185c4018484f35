/*
 * Stand-in for the UI runtime's Composer.Empty under its minified holder: the marker an unwritten
 * remembered slot holds (the same object as Composer.EMPTY).
 */
package unnamed;

public final class kv {
    public static final EmptyMarker a = ComposeConstants.EMPTY;
}
