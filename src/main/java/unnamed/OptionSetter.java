/*
 * Insets option that passes each applyOption call on to the platform insets builder held in the
 * builder field.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

public class OptionSetter extends OptionBase {
    public OptionSetter() {
    }

    @Override
    public void applyOption(int type, Insets insets) {
        // The compat type is mapped to its platform type and the compat Insets is converted to
        // platform Insets before the builder stores them.
        InsetsBuilderApi.setInsets(builder, InsetsTypes.toPlatformType(type), insets.toPlatformInsets());
    }

    public OptionSetter(WindowInsetsCompat insets) {
        super(insets);
    }
}
