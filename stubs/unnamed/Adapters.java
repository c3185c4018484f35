/*
 * Holder of the text library's Savers as FunctionDispatcher's restorers read them. The stand-in
 * never writes saveable state out (rememberSaveable keeps values in memory), so each saver keeps a
 * value as it is and each restorer gives it back unchanged (FunctionDispatcher kind 18), except
 * TextLinkStyles', whose restorer is FunctionDispatcher kind 19.
 */
package unnamed;

public final class Adapters {
    static final FunctionDispatcher SAME = new FunctionDispatcher((byte) 18);

    public static final AdapterPair pairAdapter = new AdapterPair(SAME, SAME);
    public static final AdapterPair chatAdapter = new AdapterPair(SAME, SAME);
    public static final AdapterPair valueSetAdapter = new AdapterPair(SAME, new FunctionDispatcher((byte) 19));
    public static final ValueAdapter longAdapters = new ValueAdapter(SAME, SAME);
    public static final ValueAdapter converter = new ValueAdapter(SAME, SAME);
}
