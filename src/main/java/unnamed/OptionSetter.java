package unnamed;

public class OptionSetter extends OptionBase {
    public OptionSetter() {
    }

    /**
     * Converts both the type and the insets to platform form before setting them on the inherited
     * builder.
     */
    @Override
    public void applyOption(int type, Insets2 insets) {
        InsetsBuilderApi.setInsets(builder, InsetsTypes.toPlatformType(type), insets.toPlatform());
    }

    public OptionSetter(WindowInsetsCompat insets) {
        super(insets);
    }
}
