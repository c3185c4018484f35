/*
 * Stand-in for androidx.core's FontRequest as the provider font XML parser builds it (minified):
 * the provider's authority and package, the query, the certificate sets, and the fallback family
 * and style of a <fallback> child (null for the family's own query).
 */
package unnamed;

import java.util.List;

public final class ProviderFontRequest {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String family;
    public final String style;

    public ProviderFontRequest(String authority, String providerPackage, String query, List<List<byte[]>> certificates, String family,
            String style) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.family = family;
        this.style = style;
    }
}
