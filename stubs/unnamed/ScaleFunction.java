/*
 * Stand-in for FontScaleConverter: converts between dp and sp.
 */
package unnamed;

public interface ScaleFunction {
    // The minified names a (dp to sp) and b (sp to dp) fall through to these and back, so an
    // implementer overrides either pair.
    default float dpToSp(float dp) {
        return a(dp);
    }

    default float spToDp(float sp) {
        return b(sp);
    }

    default float a(float dp) {
        return dpToSp(dp);
    }

    default float b(float sp) {
        return spToDp(sp);
    }
}
