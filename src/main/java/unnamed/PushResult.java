package unnamed;

/**
 * What one push of the queue did: the message that stopped it (empty when every pending item was
 * sent) and how many items the desktop took.
 */
public final class PushResult {
    public final String text;
    public final int index;

    public PushResult(String text, int index) {
        this.text = text;
        this.index = index;
    }
}
