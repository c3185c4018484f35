/*
 * Stand-in for the UI runtime's PlatformMagnifier: a shown platform magnifier that can be moved
 * (show: zoom, the source centre and the magnifier centre, each centre a packed Offset) and
 * dismissed. MagnifierWrapper and AndroidMagnifier wrap android.widget.Magnifier.
 */
package unnamed;

public interface PlatformMagnifier {
    void show(float zoom, long sourceCenter, long magnifierCenter);

    void dismiss();
}
