/*
 * Function taking one double and returning a double.
 */
package unnamed;

public interface DoubleUnaryOp {
    double applyAsDouble(double d);
}
