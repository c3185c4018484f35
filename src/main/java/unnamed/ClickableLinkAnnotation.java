/*
 * Pairs a string tag with an optional ValueSet that getRoute returns. Equality and hashing cover
 * both values, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends RouteProvider {

    public final String tag;
    public final ValueSet styles;

    public ClickableLinkAnnotation(String tag, ValueSet styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public final ValueSet getRoute() {
        return styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }

        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        return this.tag.equals(clickableLinkAnnotation.tag) && Equality.equal(styles, clickableLinkAnnotation.styles);
    }

    @Override
    public final int hashCode() {
        // With null styles the hash is tag.hashCode() * 961, from multiplying by 31 both before
        // and after adding 0. Otherwise the styles hash is added between the two multiplications.
        int result = this.tag.hashCode() * 31;
        ValueSet styles = this.styles;
        return (result + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return ComposeRowHelpers.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
