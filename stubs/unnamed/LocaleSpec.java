/*
 * Stand-in for the UI text library's LocaleList: the locales a text style asks for (TextStyles
 * merges and compares them, ComposeUtils2.kt turns them into a LocaleSpan).
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleSpec {
    public final List<Locale> locales;

    public LocaleSpec(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSpec && locales.equals(((LocaleSpec) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
