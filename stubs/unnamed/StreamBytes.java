/*
 * Stand-in for the profile installer's stream helper (Encoding.read): reads an exact byte count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBytes {
    /** Exactly length bytes from the stream; a short stream is an error. */
    public static byte[] readAll(InputStream stream, int length) throws IOException {
        return PointerPredicates.readBytes(stream, length);
    }
}
