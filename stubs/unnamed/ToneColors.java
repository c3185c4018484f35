/*
 * Stand-in for the app UI kit's tone colors: the container and content colors of a status tone
 * (colors are packed longs).
 */
package unnamed;

public final class ToneColors {
    public final long container;
    public final long content;

    public ToneColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
