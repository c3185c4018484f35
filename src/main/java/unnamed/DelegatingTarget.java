/*
 * Holds a single DurationValue as a ContentMarker and adds no behaviour.
 */
package unnamed;

public final class DelegatingTarget implements ContentMarker {
    public final DurationValue delegate;

    public DelegatingTarget(DurationValue delegate) {
        this.delegate = delegate;
    }
}
