/*
 * Holds a pair of packed long indents, one for the first line and one for the other lines. ZERO
 * builds both from Refresher.l(0).
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent ZERO = new TextIndent(Refresher.l(0), Refresher.l(0));

    public final long start;

    public final long rest;

    public TextIndent(long start, long rest) {
        this.start = start;
        this.rest = rest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;

        TextIndent otherTextIndent = (TextIndent) other;

        long selfStart = this.start;
        long otherStart = otherTextIndent.start;
        // Both parts are compared through PackedLongs.a rather than with ==.
        if (!PackedLongs.a(selfStart, otherStart)) return false;

        long otherRest = otherTextIndent.rest;

        if (!(PackedLongs.a(this.rest, otherRest))) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Descriptor[] descriptorArr = PackedLongs.b;
        int startHash = Long.hashCode(this.start);

        // The hash combines the two parts as 31 * hash(start) + hash(rest).
        int hash = startHash * 31;

        int restHash = Long.hashCode(this.rest);
        return restHash + hash;
    }

    @Override
    public final String toString() {
        String firstLine = PackedLongs.d(start);
        String rest = PackedLongs.d(this.rest);
        return StringJoiner.c("TextIndent(firstLine=", firstLine, ", restLine=", rest, ")");
    }
}
