/*
 * Stand-in for androidx.lifecycle.AndroidViewModel: a view model that holds the Application (its
 * subclasses take it in a public constructor, which ApplicationViewModelFactory calls).
 */
package unnamed;

import android.app.Application;

public class ApplicationViewModel extends ViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
