/*
 * Stand-in for the font resolver's final result (TypefaceResult.Immutable): the loaded typeface.
 */
package unnamed;

public final class LoadedFont extends FontResult {
    public final Object value;

    public LoadedFont(Object value) {
        this.value = value;
    }
}
