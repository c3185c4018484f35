/*
 * Four int-to-int conversions between px, dp and sp units.
 */
package unnamed;

public interface ScaleConverter {
    int toPx(int value);

    int toDp(int value);

    int toSp(int value);

    int fromPx(int value);
}
