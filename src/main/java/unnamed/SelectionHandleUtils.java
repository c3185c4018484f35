package unnamed;

public abstract class SelectionHandleUtils {

    public static final SemanticsKey SELECTION_HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");

    // Returns the packed offset with its y coordinate decreased by one.
    public static final long shiftUpByOne(long j) {
        // x is the high 32 bits and y the low 32, each holding a float's raw bits. For example, y
        // 5.0 becomes 4.0 and x is unchanged.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        return (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }
}
