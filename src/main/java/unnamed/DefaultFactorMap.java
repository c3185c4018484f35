/*
 * Builds a fixed map from nine AccountScreensKt match keys to float factors once, when the class
 * loads. It exposes the same map as both factors and INSTANCE. No code here changes it afterwards.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultFactorMap {
    public static final Map factors;

    static {
        Pair[] pairs = new Pair[9];
        pairs[0] = new Pair(AccountScreensKt.MATCH_FIRST, Float.valueOf(1.0f));
        pairs[1] = new Pair(AccountScreensKt.MATCH_SECOND, Float.valueOf(1.0f));
        pairs[2] = new Pair(AccountScreensKt.MATCH_EIGHTH, Float.valueOf(1.0f));
        pairs[3] = new Pair(AccountScreensKt.MATCH_SEVENTH, Float.valueOf(0.01f));
        pairs[4] = new Pair(AccountScreensKt.MATCH_FIFTH, Float.valueOf(1.0f));
        pairs[5] = new Pair(AccountScreensKt.MATCH_SIXTH, Float.valueOf(1.0f));
        pairs[6] = new Pair(AccountScreensKt.MATCH_NINTH, Float.valueOf(1.0f));
        pairs[7] = new Pair(AccountScreensKt.MATCH_THIRD, Float.valueOf(0.4f));
        pairs[8] = new Pair(AccountScreensKt.MATCH_FOURTH, Float.valueOf(0.4f));
        // The pairs go to MapsKt.mapOf in array order. Seven of the nine keys get 1.0, while
        // MATCH_SEVENTH gets 0.01 and MATCH_THIRD and MATCH_FOURTH get 0.4.
        factors = MapsKt.mapOf(pairs);
    }


    /** The same map under the name UiDefaults reads. */
    public static final Map INSTANCE = factors;
}
