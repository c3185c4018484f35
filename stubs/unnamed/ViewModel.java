/*
 * Stand-in for androidx.lifecycle.ViewModel: an object the activity's ViewModelStore keeps across
 * configuration changes; onCleared runs when the store lets it go.
 */
package unnamed;

public abstract class ViewModel {
    protected void onCleared() {
    }

    /** Called by the store when the model is dropped. */
    public final void clear() {
        onCleared();
    }
}
