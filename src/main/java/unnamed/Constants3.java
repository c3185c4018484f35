package unnamed;

public final class Constants3
{
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final HttpClient DEFAULT_MARKER = new HttpClient((byte) 17);
}
