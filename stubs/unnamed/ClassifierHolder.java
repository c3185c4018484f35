/*
 * Stand-in for the UI runtime's text-classification holder of a text field (the platform
 * TextClassifier session): the context and widget kind it is created for, and the classifier once
 * created off the main thread.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class ClassifierHolder {
    public final Context context;
    public final TextWidgetKind config;
    public volatile TextClassifier classifier;

    public ClassifierHolder(Context context, TextWidgetKind config) {
        this.context = context;
        this.config = config;
    }
}
