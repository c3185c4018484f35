/*
 * Supplies layout measure policies and thin forwarding helpers for screen composables.
 * rememberSpec returns a shared default policy for the default placement and bias; for any other
 * pair it keeps one policy in the composition and rebuilds it when its inputs are flagged as
 * changed. The column helpers forward to ColumnLayout, and the button and banner helpers forward
 * to ComposeCards.
 */
package unnamed;

public abstract class StyleDefaults {
    /**
     * Shared instance that rememberSpec returns for Placements.DEFAULT with
     * ContextKey.defaultBias, so the default case allocates nothing.
     */
    public static final AlignedMeasurePolicy defaultValue = new AlignedMeasurePolicy(Placements.DEFAULT, ContextKey.defaultBias);

    public static final AlignedMeasurePolicy rememberSpec(PlacementPolicy placementPolicy, HorizontalBias horizontalBias, Composer composer, int changed) {
        // The default pair returns before any stored slot is read, so no AlignedMeasurePolicy is
        // stored for it.
        if (placementPolicy.equals(Placements.DEFAULT) && horizontalBias.equals(ContextKey.defaultBias)) {
            composer.c0(-1446604504);
            composer.q(false);
            return defaultValue;
        }
        composer.c0(-1446550657);
        // Non-zero when either argument changed since the last composition
        int invalid = ((((changed & 0xe) ^ 6) > 4 && composer.f(placementPolicy)) || (changed & 6) == 4 ? 1 : 0)
                | ((((changed & 0x70) ^ 0x30) <= 32 || !composer.f(horizontalBias)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.R();
        // A new policy replaces the stored one when either argument is flagged as changed or the
        // slot still holds the EMPTY sentinel; otherwise the stored policy is reused.
        if (invalid != 0 || remembered == ComposeSentinels.EMPTY) {
            remembered = new AlignedMeasurePolicy(placementPolicy, horizontalBias);
            composer.k0(remembered);
        }
        AlignedMeasurePolicy policy = (AlignedMeasurePolicy) remembered;
        composer.q(false);
        return policy;
    }


    // Column measure policies under the other names the screens call (arrangement, horizontal
    // alignment); nothing is measured, so they are the same plain policy as ColumnLayout's.
    public static final AlignedMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final AlignedMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static final AlignedMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    // Paddings on the empty modifier (ModifierDefaults is its companion); spacing is visual only.
    public static final Modifier paddingSymmetric(ModifierDefaults modifier, float horizontal, float vertical) {
        // Both padding helpers ignore their sizes and return Modifier.a.
        return Modifier.a;
    }

    public static final Modifier paddingAll(ModifierDefaults modifier, float all) {
        return Modifier.a;
    }

    public static final void actionButton(String label, ValueSupplier onClick, Modifier modifier, IconStyle iconStyle, String icon,
            boolean enabled, boolean loading, float minWidth, Composer composer, int changed, int defaults) {
        // Passes every argument unchanged to ComposeCards.actionButton.
        ComposeCards.actionButton(label, onClick, modifier, iconStyle, icon, enabled, loading, minWidth, composer, changed, defaults);
    }

    public static final void banner(ToastKind kind, String icon, String message, String detail, Object action,
            Composer composer, int changed, int defaults) {
        // The banner helper maps to ComposeCards.showNotice and keeps the same argument order.
        ComposeCards.showNotice(kind, icon, message, detail, action, composer, changed, defaults);
    }
}
