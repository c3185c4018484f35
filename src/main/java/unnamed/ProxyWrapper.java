/*
 * Final Global subclass that only passes its ThemeSource to the superclass constructor.
 */
package unnamed;

public final class ProxyWrapper extends Global {
    public ProxyWrapper(ThemeSource support) {
        super(support);
    }
}
