/*
 * Holds the default channel buffer size. It is read from the
 * kotlinx.coroutines.channels.defaultBuffer system property, with default 64 and bounds 1 to
 * 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER_SIZE = (int) SystemProps.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
