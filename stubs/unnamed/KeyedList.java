/*
 * Stand-in for the text library's AnnotatedString as its saver restores it: the text (key) and its
 * styled ranges (items, may be null).
 */
package unnamed;

import java.util.List;

public final class KeyedList {
    public final List items;
    public final String key;

    public KeyedList(List items, String key) {
        this.items = items;
        this.key = key;
    }
}
