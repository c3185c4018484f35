/*
 * Stand-in for emoji2's MetadataRepo as the minified code names it: the loaded emoji metadata (here
 * the fetched emoji font the loader hands over).
 */
package unnamed;

public final class hi0 {
    public final Object font;

    public hi0(Object font) {
        this.font = font;
    }
}
