/*
 * Value object for a verbatim annotation whose equality and hash depend only on the verbatim
 * string. A null string makes hashCode throw NullPointerException, and equals throws too when
 * compared against another instance.
 */
package unnamed;

public final class VerbatimAnnotation implements TtsAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerbatimAnnotation)) return false;
        return this.verbatim.equals(((VerbatimAnnotation) other).verbatim);
    }

    public int hashCode() {
        return this.verbatim.hashCode();
    }

    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
