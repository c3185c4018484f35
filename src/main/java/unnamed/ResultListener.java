package unnamed;

/** Hears how a pairing attempt ended: null on success, else the text to show. */
public interface ResultListener {
    void onResult(String error);
}
