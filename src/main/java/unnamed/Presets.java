/*
 * Two shared RequestFactory instances, both of kind 0, that differ only in their provider.
 */
package unnamed;

public abstract class Presets {

    public static final RequestFactory PRIMARY = new RequestFactory(new ViewHost((byte) 23), (byte) 0);

    public static final RequestFactory SECONDARY = new RequestFactory(SecondaryProvider.INSTANCE, (byte) 0);
}
