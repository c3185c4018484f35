/*
 * Stand-in for emoji2's EmojiCompat.CompatInternal19: the instance
 * (a), the emoji processor built once the metadata loads (b) and the loaded metadata (c).
 */
package unnamed;

public final class EmojiCompatInternal {
    public final g70 a;
    public kc b;
    public hi0 c;

    public EmojiCompatInternal(g70 a) {
        this.a = a;
    }
}
