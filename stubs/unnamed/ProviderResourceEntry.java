/*
 * Stand-in for androidx.core's FontResourcesParserCompat.ProviderResourceEntry with a list of
 * requests (the real one in this androidx.core takes a single request): a provider-backed font
 * family, its requests in order (fallbacks first), the fetch strategy and timeout, and the system
 * font family to use meanwhile.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;
import java.util.List;

public final class ProviderResourceEntry implements FontResourcesParserCompat.FamilyResourceEntry {
    public final List<ProviderFontRequest> requests;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderResourceEntry(List<ProviderFontRequest> requests, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
