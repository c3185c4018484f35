/*
 * Stand-in for androidx.core's FontResourcesParserCompat.ProviderResourceEntry with a list of
 * requests (minified): a provider-backed font family, its requests in order (fallbacks first), the
 * fetch strategy and timeout, and the system font family to use meanwhile.
 */
package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;
import java.util.List;

public final class zc0 implements FontResourcesParserCompat.FamilyResourceEntry {
    public final List<pc0> requests;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public zc0(List<pc0> requests, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
