/*
 * Immutable six-field value with field-by-field equality, a hash that matches it, and a toString
 * that lists every field.
 */
package unnamed;

public final class Quad {
    public final String title;
    public final Alignment kind;
    public final String icon;
    public final long amount;
    public final TransactionKind filter;
    public final String who;

    public Quad(String title, Alignment kind, String icon, long amount, TransactionKind filter, String who) {
        // Only who is checked for null here; a null title makes equals and hashCode throw, and a
        // null icon makes equals throw.
        who.getClass();
        this.title = title;
        this.kind = kind;
        this.icon = icon;
        this.amount = amount;
        this.filter = filter;
        this.who = who;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Quad) {
                Quad other = (Quad) o;
                // kind and filter are compared by reference with ==, title and icon with equals,
                // and who through Strings.areEqual.
                if (this.title.equals(other.title) && kind == other.kind && this.icon.equals(other.icon) && amount == other.amount && filter == other.filter && Strings.areEqual(who, other.who)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and multiplies the running value by 31 before each
        // next field; the icon and amount steps go through the two helpers, which are given 31.
        int titleHash = title.hashCode() * 31;
        int combined = StringFormatter.combineLongHash(
                StringJoiner.combineStringHash((kind.hashCode() + titleHash) * 31, 31, this.icon), 31, this.amount);
        int filterHash = (filter.hashCode() + combined) * 31;
        return this.who.hashCode() + filterHash;
    }

    @Override
    public final String toString() {
        return "Quad(title=" + this.title + ", kind=" + kind + ", icon=" + this.icon + ", amount=" + amount + ", filter=" + filter + ", who=" + who + ")";
    }
}
