package unnamed;

public abstract class Constants {

    public static final int DEFAULT_VALUE;

    static {
        // The DefaultHolder instance is discarded, so only its construction takes effect.
        DEFAULT_VALUE = 0;
        new DefaultHolder(0);
    }

}
