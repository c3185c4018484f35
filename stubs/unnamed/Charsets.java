/*
 * Stand-in for Kotlin's Charsets (kotlin-stdlib) under the field names the merged code reads:
 * UTF-8, the charset Kotlin's String/ByteArray conversions use by default.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset utf8 = UTF_8;
    public static final Charset DEFAULT = UTF_8;
}
