/*
 * Stand-in for the UI runtime's TransformOrigin companion as the graphics layer element reads it
 * (an unused marker value read before comparing origins).
 */
package unnamed;

public final class TransformOriginDefaults {
    public static final int marker = 0;
}
