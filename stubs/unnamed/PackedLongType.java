/*
 * Stand-in for an entry of PackedLong.TYPES (a kind of packed long the saver knows); the saver only
 * reads the table.
 */
package unnamed;

public final class PackedLongType {
    public final String name;

    public PackedLongType(String name) {
        this.name = name;
    }
}
