package unnamed;

/**
 * These arrays are built once at class load. They are public, so any caller can change their
 * elements.
 */
public abstract class AttrResourceIds {
    public static final int[] attrIdsC;
    public static final int[] attrIdsA;
    public static final int[] attrIdsB;

    static {
        attrIdsA = new int[]{2130772016, 2130772017, 2130772019, 2130772022};
        attrIdsB = new int[]{2130772018, 2130772020, 2130772023, 2130772024, 2130772025};
        attrIdsC = new int[]{2130772021};
    }
}
