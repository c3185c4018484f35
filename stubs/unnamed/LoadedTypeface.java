/*
 * Stand-in for the text library's TypefaceResult.Immutable: a typeface that is already loaded
 * (value).
 */
package unnamed;

public class LoadedTypeface extends ResolvedTypeface {
    public final Object value;

    public LoadedTypeface(Object value) {
        this.value = value;
    }
}
