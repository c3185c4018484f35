/*
 * Stand-in for the UI runtime's BitmapPainter: an image with its source size (width in the high 32
 * bits, height in the low 32) and whether it is filtered in high quality. The stand-in draws
 * nothing; the image widget records the painter in its node.
 */
package unnamed;

public final class ImagePainter {
    public final BitmapImage image;
    public final long size;
    public boolean highQuality;

    public ImagePainter(BitmapImage image, long size) {
        this.image = image;
        this.size = size;
    }
}
