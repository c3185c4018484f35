package unnamed;

public abstract class StyleDefaults {
    public static final AlignedMeasurePolicy defaultValue = new AlignedMeasurePolicy(Placements.DEFAULT, ContextKey.defaultBias);

    public static final AlignedMeasurePolicy rememberSpec(PlacementPolicy placementPolicy, HorizontalBias horizontalBias, Composer composer, int changed) {
        // The default placement and bias return the shared defaultValue, so no new policy is
        // created for them.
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
        // A new policy is built when either argument changed or R() yields EMPTY. Otherwise the
        // returned object is reused.
        if (invalid != 0 || remembered == ComposeSentinels.EMPTY) {
            remembered = new AlignedMeasurePolicy(placementPolicy, horizontalBias);
            composer.k0(remembered);
        }
        AlignedMeasurePolicy policy = (AlignedMeasurePolicy) remembered;
        composer.q(false);
        return policy;
    }
}
