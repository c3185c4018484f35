package unnamed;

import android.media.MediaRecorder;
import java.io.File;

/**
 * The voice recording in progress: the platform recorder and the file it writes. Both are null when
 * nothing is being recorded; stopping clears them and deletes the file.
 */
public final class AmplitudeRecorder {
    public MediaRecorder recorder;
    public File outputFile;

    /** The recorder as the silence monitor reads its amplitude. */
    public MediaRecorder getMediaRecorder() {
        return this.recorder;
    }
}
