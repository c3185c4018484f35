/*
 * Stand-in for the UI runtime's MultiParagraph as built from intrinsics: what it was made from
 * (the stand-in lays nothing out).
 */
package unnamed;

public final class TextLayoutRef {
    public final TextIntrinsics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public TextLayoutRef(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
