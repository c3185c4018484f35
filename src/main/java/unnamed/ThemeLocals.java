package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The app theme's composition locals: one key for the colour scheme (an AppColors) and one for the
 * typography (a TableSet). The screens read each key under several names; every name is the same
 * key object, so a value the theme provides reaches all of them. Read where nothing is provided,
 * they give the light scheme and the default typography.
 */
public final class ThemeLocals {
    public static final RequestFactory colors = new RequestFactory(new ThemeDefault(false), (byte) 0);
    public static final RequestFactory typography = new RequestFactory(new ThemeDefault(true), (byte) 0);

    // The colour key under the names the screens use.
    public static final RequestFactory Colors = colors;
    public static final RequestFactory COLORS = colors;
    public static final RequestFactory localColors = colors;
    public static final RequestFactory LocalColors = colors;
    public static final RequestFactory LOCAL_COLORS = colors;
    public static final RequestFactory LocalAppColors = colors;
    public static final RequestFactory LocalInfo = colors;

    // The typography key under the names the screens use.
    public static final RequestFactory Typography = typography;
    public static final RequestFactory TYPOGRAPHY = typography;
    public static final RequestFactory LocalTypography = typography;
    public static final RequestFactory localTypography = typography;
    public static final RequestFactory LOCAL_TYPOGRAPHY = typography;
    public static final RequestFactory LocalAppTypography = typography;
    public static final RequestFactory TYPE_SCALE = typography;
    public static final RequestFactory tables = typography;
    public static final RequestFactory tableSet = typography;
    public static final RequestFactory localTableSet = typography;
    public static final RequestFactory b = typography;

    /**
     * The app theme: content runs with the dark or the light scheme provided (dark null follows the
     * device's night mode) and the app's typography.
     */
    public static void renderThemeLocal(Boolean dark, ComposableContent content, Composer composer, int changed) {
        boolean isDark = dark != null ? dark.booleanValue()
                : (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
        Map<Object, Object> values = new IdentityHashMap<>();
        values.put(colors, isDark ? ColorSchemes.darkScheme : ColorSchemes.lightScheme);
        values.put(typography, TableSet.DEFAULT);
        composer.provide(values, () -> content.invoke(composer, 0));
    }

    /** A key's default: the light colour scheme, or the default typography. */
    static final class ThemeDefault implements ValueSupplier {
        final boolean typography;

        ThemeDefault(boolean typography) {
            this.typography = typography;
        }

        @Override
        public Object invoke() {
            return this.typography ? TableSet.DEFAULT : ColorSchemes.lightScheme;
        }
    }
}
