package unnamed;

public final class StateHolder {

    /**
     * Each holder owns one Dimension, created together with the holder.
     */
    public final Dimension state = new Dimension();
}
