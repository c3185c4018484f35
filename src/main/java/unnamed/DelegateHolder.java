/*
 * Holds one DurationValue delegate and implements ContentMarker.
 */
package unnamed;

public final class DelegateHolder implements ContentMarker {
    public final DurationValue delegate;

    public DelegateHolder(DurationValue delegate) {
        this.delegate = delegate;
    }
}
