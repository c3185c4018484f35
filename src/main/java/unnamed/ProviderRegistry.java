/*
 * Contract for registering value suppliers under a string, removing entries and looking them up by
 * id.
 */
package unnamed;

public interface ProviderRegistry {
    public abstract GraphicsLayer register(String s, ValueSupplier previewParameterProvider);

    public abstract boolean remove(Object obj);

    public Object lookup(String id);
}
