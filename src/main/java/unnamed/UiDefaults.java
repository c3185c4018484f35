/*
 * Holds a shared default LayoutWeightModifier, created once when the class is initialized.
 */
package unnamed;

import java.util.Map;

public abstract class UiDefaults {
    public static final LayoutWeightModifier defaultInsets = Strings.create(0.0f, 0.0f, null, 7);

    static {
        Map factors = DefaultFactorMap.INSTANCE;
    }
}
