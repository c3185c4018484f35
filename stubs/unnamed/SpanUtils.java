/*
 * Stand-in for the UI runtime's text span resolution (a span's style resolved against the owner's
 * density and fonts before layout). Nothing is laid out in the stand-in, so a span resolves to
 * itself.
 */
package unnamed;

public final class SpanUtils {
    public static Object resolve(TextSpan span, Object environment) {
        return span;
    }
}
