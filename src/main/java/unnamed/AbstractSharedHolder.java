package unnamed;

public abstract class AbstractSharedHolder extends LayoutModifierNode implements SharedContract {
    public static final HttpClient defaultInstance;

    static {
        // One client is built at class load and shared by every user of this class.
        defaultInstance = new HttpClient((byte) 4);
    }
}
