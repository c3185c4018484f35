/*
 * Stand-in for several small library objects the merged code builds under one name (first and
 * second parts, kind tag): a view holder (first: the view), the text input state pair, the offset
 * mapping of grouped digits (kind 24: first the offsets table, second the original text), and a
 * font request's pending callback (first: the function that takes the result).
 */
package unnamed;

import android.view.View;

public class Pair2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Pair2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public Pair2(View view) {
        this(view, null, (byte) -1);
    }

    /** Kind 24: where original offset lands in the grouped text (offsets[offset]). */
    public int originalToTransformed(int offset) {
        return ((int[]) this.first)[offset];
    }

    /** Kind 24: the original offset of a grouped-text offset (the last one not past it). */
    public int transformedToOriginal(int offset) {
        int[] offsets = (int[]) this.first;
        int original = 0;
        for (int i = 0; i < offsets.length && offsets[i] <= offset; i++) {
            original = i;
        }
        return original;
    }

    /** A font request's result, handed to the waiting callback. */
    public void deliver(Object result) {
        Lambdas.invoke(this.first, result);
    }
}
