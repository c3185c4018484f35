/*
 * Stand-in for the text library's LinkAnnotation as its saver restores it: the url or tag (key) and
 * its link styles (may be null).
 */
package unnamed;

public final class KeyedValue {
    public final String key;
    public final ValueSet styles;

    public KeyedValue(String key, ValueSet styles) {
        this.key = key;
        this.styles = styles;
    }
}
