/*
 * Stand-in for androidx.activity's FullyDrawnReporter of a ComponentActivity: reporters add
 * themselves while the first content is still loading; when the last one is removed (or
 * reportFullyDrawn is called with none), the activity is reported fully drawn, once.
 */
package unnamed;

public final class ViewModelFactory {
    public final Object owner;
    public final ValueSupplier onFullyDrawn;
    public int reporters;
    public boolean reported;

    public ViewModelFactory(Object owner, ValueSupplier onFullyDrawn) {
        this.owner = owner;
        this.onFullyDrawn = onFullyDrawn;
    }

    public void addReporter() {
        if (!this.reported) {
            this.reporters++;
        }
    }

    public void removeReporter() {
        if (!this.reported && this.reporters > 0) {
            this.reporters--;
            if (this.reporters == 0) {
                reportFullyDrawn();
            }
        }
    }

    public void reportFullyDrawn() {
        if (!this.reported) {
            this.reported = true;
            this.onFullyDrawn.invoke();
        }
    }
}
