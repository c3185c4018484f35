/*
 * Stand-in for the UI runtime's TextSubstitutionValue: the original text, the text shown instead
 * (b), whether the substitution is shown (c), and its own layout cache (d).
 */
package unnamed;

public final class DraftHolder {
    public final String a;
    public String b;
    public boolean c;
    public DraftText d;

    public DraftHolder(String original, String substitution) {
        this.a = original;
        this.b = substitution;
    }
}
