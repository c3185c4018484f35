package unnamed;

public class StateHolder implements StateSource {
    /**
     * Shared default built once, when the class initializes, from an InitialState of 0.
     */
    public static final ConfigStore defaultState = StateFactory.create(new InitialState(0));

    /**
     * Each holder owns one Dimension, created together with the holder.
     */
    public final Dimension state = new Dimension();
}
