/*
 * Stand-in for kotlin.text.Charsets as the stores use it: UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
