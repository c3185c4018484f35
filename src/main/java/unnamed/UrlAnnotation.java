/*
 * An annotation that carries a URL string. Equality and hashing depend only on that string, so
 * separately created annotations with equal URLs compare equal, and toString renders it as
 * UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements Annotation {
    public final String url;

    public UrlAnnotation(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("UrlAnnotation(url=", this.url, ")");
    }
}
