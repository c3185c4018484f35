/*
 * Stand-in for androidx.window's DensityCompatHelper.getInstance() as WrapperTask reads it
 * (Instances.densityHelper.source): the density of a context from its display metrics (ContextKey).
 */
package unnamed;

public final class Instances {
    public static final Instances densityHelper = new Instances(ContextKey.DEFAULT);

    public final DensityProvider source;

    public Instances(DensityProvider source) {
        this.source = source;
    }
}
