/*
 * Stand-in for the UI runtime's material Text (minified holder): b is Text, a is LocalTextStyle, the
 * text style provided to the texts below it (default: the empty style).
 */
package unnamed;

public final class uz1 {
    public static final RequestFactory a = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            return TextStyle.DEFAULT;
        }
    }, (byte) 0);

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
