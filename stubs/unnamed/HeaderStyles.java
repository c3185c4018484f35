/*
 * Holder of the screen header's default content slot (a compiled singleton lambda of the app's UI
 * kit): the documents screen passes it below its header; it shows nothing.
 */
package unnamed;

public final class HeaderStyles {
    public static final Object standard = null;
}
