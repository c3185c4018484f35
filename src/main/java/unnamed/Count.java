/*
 * Immutable value holding three counts and a flag, with field-wise equality, a 31-based hash and a
 * readable toString.
 */
package unnamed;

public final class Count {
    public final int parts;
    public final int units;
    public final short perPart;
    public final boolean unicode;

    public Count(int parts, int units, int perPart, boolean unicode) {
        this.parts = parts;
        this.units = units;
        // Narrowed to short: values outside -32768..32767 wrap, so 40000 is stored as -25536, and
        // equals and hashCode see the narrowed value.
        this.perPart = (short) perPart;
        this.unicode = unicode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Count)) {
            return false;
        }
        Count count = (Count) obj;
        return this.parts == count.parts && this.units == count.units && this.perPart == count.perPart && this.unicode == count.unicode;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from parts, folds in units and then perPart through HashMixer.mix with
        // multiplier 31, and finally adds the flag's hash.
        int hash = Integer.hashCode(this.parts) * 31;
        hash = HashMixer.mix(this.units, hash, 31);
        hash = HashMixer.mix(this.perPart, hash, 31);
        return Boolean.hashCode(this.unicode) + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.startBuilder("Count(parts=", this.parts, ", units=", this.units, ", perPart=").append(this.perPart)
                .append(", unicode=").append(this.unicode).append(")").toString();
    }
}
