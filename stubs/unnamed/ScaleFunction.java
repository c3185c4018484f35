/*
 * Stand-in for FontScaleConverter: converts between dp and sp.
 */
package unnamed;

public interface ScaleFunction {
    float dpToSp(float dp);

    float spToDp(float sp);
}
