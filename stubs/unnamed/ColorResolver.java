/*
 * Stand-in for the material theme's colour-token lookup (ColorSchemeKeyTokens.value, a
 * composable read of the current colour scheme) under the holder name ColorResolver: a token is
 * answered from the app's colours (ThemeLocals.colors) of the running pass.
 */
package unnamed;

public final class ColorResolver {
    public static long resolve(Shape token, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        switch (token) {
            case Primary:
                return colors.primary;
            case OnPrimary:
            case OnSecondary:
                return colors.onPrimary;
            case Secondary:
                return colors.accent;
            case Surface:
                return colors.surface;
            case SurfaceContainerHigh:
                return colors.surfaceVariant;
            case OnSurface:
                return colors.textPrimary;
            case OnSurfaceVariant:
                return colors.textSecondary;
            default:
                return colors.outline;
        }
    }
}
