/*
 * Stand-in for the UI runtime's FontSynthesis: which of weight (1) and style (2) may be faked
 * when the font lacks them, as a bit set.
 */
package unnamed;

public final class SynthesisSpec {
    public static final SynthesisSpec None = new SynthesisSpec(0);
    public static final SynthesisSpec All = new SynthesisSpec(3);

    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SynthesisSpec && ((SynthesisSpec) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
