/*
 * Pairs a name with a byte array. The label must be non-null, since label.getClass() throws
 * otherwise.
 */
package unnamed;

public final class Payload {
    public final String name;
    public final byte[] data;

    public Payload(String name, String label, byte[] data) {
        label.getClass();
        this.name = name;
        this.data = data;
    }
}
