package unnamed;

/** The two colours of a row tinted by its direction: its container and the content on it. */
public final class BalancePair {
    public final long containerColor;
    public final long contentColor;

    public BalancePair(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
