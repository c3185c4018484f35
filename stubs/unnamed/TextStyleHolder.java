/*
 * Stand-in for a merged UI runtime holder: TextStyle's copy-with-defaults, and plain keys built as
 * new TextStyleHolder((byte) k) (14: the view-model creation extras' application key; 16: a shared
 * marker). A key is compared by identity. Kind 15 is the base of the view-model factory: as
 * ViewModelProvider.NewInstanceFactory it creates a model through its no-argument constructor.
 */
package unnamed;

public class TextStyleHolder {
    public final int kind;

    public TextStyleHolder(byte kind) {
        this.kind = kind;
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }


    /** ViewModelProvider.NewInstanceFactory.create: a new model by its no-argument constructor. */
    public ViewModel create(Class modelClass) {
        return AppUtilsKt.newInstanceOf(modelClass);
    }

    /** The creation with extras; the plain factory needs none of them. */
    public ViewModel create(Class modelClass, ExtrasHolder extras) {
        return create(modelClass);
    }
}
