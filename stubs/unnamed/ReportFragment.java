/*
 * Stand-in for androidx.lifecycle's ReportFragment: the headless fragment added to each activity
 * below API 29 so that its start and resume reach the process lifecycle (listener).
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

public final class ReportFragment extends Fragment {
    /** How many report fragments were made; the tag lookup does not use it. */
    public static int sequence;

    public HostConfig listener;

    public ReportFragment() {
        sequence++;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.listener != null) {
            this.listener.onCreate();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.listener != null) {
            this.listener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.listener != null) {
            this.listener.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.listener = null;
    }
}
