/*
 * Stand-in for the profile installer's WritableFileSection: one section of a binary ART profile
 * (its type id: 1 dex files, 3 classes, 4 methods), its bytes, and whether they are stored
 * deflated.
 */
package unnamed;

public final class Section {
    public final int type;
    public final byte[] data;
    public final boolean compressed;

    public Section(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
