package unnamed;

/**
 * What the invoice and account draft builders return: the draft, or, when the record cannot be
 * turned into one, a null draft and the message to show.
 */
public final class LoadResult {
    public final Object draft;
    public final String message;

    public LoadResult(Object draft, String message) {
        this.draft = draft;
        this.message = message;
    }
}
