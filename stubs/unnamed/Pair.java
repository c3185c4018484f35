/*
 * Stand-in for Kotlin's Pair (kotlin-stdlib) as the Java side of the app uses it: callers read the
 * public fields first and second, which kotlin.Pair keeps private. Equality and text follow Kotlin's
 * data class: both parts compared, written "(first, second)".
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    /** The same two values as Kotlin's Pair, for the Kotlin helpers that take one. */
    public kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    /** Rows built in Kotlin with `to`, as the document classes (read from Java) keep them. */
    public static <A, B> List<Pair<A, B>> ofKotlin(List<kotlin.Pair<A, B>> pairs) {
        ArrayList<Pair<A, B>> out = new ArrayList<>(pairs.size());
        for (kotlin.Pair<A, B> p : pairs) out.add(new Pair<>(p.getFirst(), p.getSecond()));
        return out;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> p = (Pair<?, ?>) o;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
