/*
 * Contract for an arrangement strategy, whose spacing is zero unless overridden.
 */
package unnamed;

public interface Arrangement {
    void arrange(ContextArgs contextArgs, int i, int[] iArr, Density density, int[] iArr2);

    default float getSpacing() {
        return 0.0f;
    }
}
