/*
 * A modifier that does nothing but carry a provider source in its delegate field.
 */
package unnamed;

public final class ProviderHolder implements Modifier {
    public final ProviderSource delegate;

    public ProviderHolder(ProviderSource delegate) {
        super();
        this.delegate = delegate;
    }
}
