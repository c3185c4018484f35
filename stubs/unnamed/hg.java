/*
 * Stand-in for kotlin.collections array helpers (minified): X is joinToString with its defaults
 * (mask 62: separator ", "), Y is byte-array concatenation (plus).
 */
package unnamed;

public final class hg {
    public static String X(int defaults, Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(parts[i]);
        }
        return sb.toString();
    }

    public static byte[] Y(byte[] first, byte[] second) {
        byte[] out = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }
}
