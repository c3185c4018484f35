/*
 * Stand-in for Kotlin's Charsets (kotlin-stdlib) under its short name: a is UTF-8, b US-ASCII.
 */
package unnamed;

import java.nio.charset.Charset;

public final class yq {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
