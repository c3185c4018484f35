package unnamed;

public abstract class Defaults3 {
    public static final GraphicsLayer DEFAULT;

    static {
        // One shared instance with tag 1, created once when the class is initialized.
        DEFAULT = new GraphicsLayer((byte) 1);
    }
}
