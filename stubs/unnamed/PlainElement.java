/*
 * Stand-in for the UI runtime's visual modifier elements (size, clip, background, border,
 * semantics, pointer input, scrolling, insets, ...). Nothing measures, draws or dispatches input in
 * the stand-in, so such an element only records which factory made it and with which arguments;
 * the chain keeps it, and a dump can show it.
 */
package unnamed;

import java.util.Arrays;

public final class PlainElement implements Modifier {
    public final String kind;
    public final Object[] args;

    public PlainElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainElement && kind.equals(((PlainElement) other).kind)
                && Arrays.equals(args, ((PlainElement) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind).append('(');
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(args[i]);
        }
        return sb.append(')').toString();
    }


    /** Modifier.align(alignment): the alignment recorded as a plain element. */
    public static Modifier align(Modifier modifier, BiasAlignment alignment) {
        return modifier.then(new PlainElement("align", alignment));
    }
}
