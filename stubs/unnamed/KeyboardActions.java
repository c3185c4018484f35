/*
 * Stand-in for the text library's KeyboardActions: what a text
 * field runs for each IME action (null: the default behaviour).
 */
package unnamed;

public final class KeyboardActions {
    public final TextCallback onDone;
    public final TextCallback onGo;
    public final TextCallback onNext;
    public final TextCallback onPrevious;
    public final TextCallback onSearch;
    public final TextCallback onSend;

    public KeyboardActions(TextCallback onDone, TextCallback onGo, TextCallback onNext, TextCallback onPrevious, TextCallback onSearch,
            TextCallback onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
