package unnamed;

/**
 * The case numbers of the sync error switch by RelayRoute ordinal: 3 is the unpaired case; the
 * other kinds have no case of their own and take the default message.
 */
public final class ErrorKindMap {
    public static final int[] KIND_CASES = new int[RelayRoute.values().length];

    static {
        KIND_CASES[RelayRoute.Unpaired.ordinal()] = 3;
    }
}
