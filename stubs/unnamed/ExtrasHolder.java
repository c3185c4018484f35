/*
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the values a view-model factory may
 * read while creating a model (e.g. the Application under ApplicationViewModelFactory.applicationKey),
 * by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasHolder {
    public final Map values = new LinkedHashMap();
}
