/*
 * Describes a font by resource id, weight and loading settings. equals and hashCode cover all
 * three fields. toString always prints style Normal and loading Blocking, whatever the fields
 * hold.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final FontVariationSettings loadingStrategy;

    public ResourceFont(int resId, FontWeight weight, FontVariationSettings loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceFont)) {
            return false;
        }
        ResourceFont element = (ResourceFont) other;
        // The weight is compared through rm0.d, while loadingStrategy is compared with equals on
        // this instance's value, so it must be non-null.
        return this.resId == element.resId && rm0.d(weight, element.weight) && loadingStrategy.equals(element.loadingStrategy);
    }

    @Override
    public final int hashCode() {
        // The hash is (resId*31 + weight.weight) * 31^3 plus the settings hash; resId 1 and weight
        // 400 give 431*29791 = 12839921 before it. weight must be non-null here.
        int result = resId;
        result = result * 31 + weight.weight;
        result = result * 29791; // 31 * 31 * 31
        return loadingStrategy.settings.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The style and loadingStrategy text are fixed strings, not read from the fields.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
