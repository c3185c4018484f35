/*
 * Shared shape constants: rounded shapes sized 4 to 48 built through ShapeFactory.rounded, plus a
 * zero-size CornerSpec. All are created once when the class is initialized and shared by reference
 * afterwards.
 */
package unnamed;

public abstract class SizeTokens {
    public static final ShapeSpec size48 = ShapeFactory.rounded(48.0f);
    public static final ShapeSpec size28 = ShapeFactory.rounded(28.0f);
    public static final ShapeSpec size32 = ShapeFactory.rounded(32.0f);
    public static final ShapeSpec size4 = ShapeFactory.rounded(4.0f);
    public static final ShapeSpec size16 = ShapeFactory.rounded(16.0f);
    public static final ShapeSpec size20 = ShapeFactory.rounded(20.0f);
    public static final ShapeSpec size12 = ShapeFactory.rounded(12.0f);
    public static final ShapeSpec size8 = ShapeFactory.rounded(8.0f);
    public static final CornerSpec zeroSize;

    static {
        new CornerSpec(48.0f);
        new CornerSpec(28.0f);
        new CornerSpec(32.0f);
        new CornerSpec(4.0f);
        new CornerSpec(16.0f);
        new CornerSpec(20.0f);
        new CornerSpec(12.0f);
        zeroSize = new CornerSpec(0.0f);
        new CornerSpec(8.0f);
    }
}
