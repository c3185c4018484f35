/*
 * Stand-in for the companion object of androidx.window's bounds helper, which WindowBoundsProvider
 * holds as Companion; no caller reads anything from it.
 */
package unnamed;

public final class BoundsProviderCompanion {
    public static final BoundsProviderCompanion INSTANCE = new BoundsProviderCompanion();
}
