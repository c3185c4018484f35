package unnamed;

import kotlin.Unit;

/**
 * The photo picker's camera result (TakePicture): when a picture was saved to the pending path, that
 * path goes to the photo-changed callback the holder has now; either way the pending path is
 * cleared, since the capture is over.
 */
public final class CameraResultHandler implements TextCallback {
    public final MutableValue latestPhotoChanged;
    public final MutableValue latestMessageCallback;
    public final MutableValue pendingCameraPath;
    public final byte kind;

    public CameraResultHandler(MutableValue latestPhotoChanged, MutableValue latestMessageCallback,
            MutableValue pendingCameraPath, byte kind) {
        this.latestPhotoChanged = latestPhotoChanged;
        this.latestMessageCallback = latestMessageCallback;
        this.pendingCameraPath = pendingCameraPath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        String path = (String) this.pendingCameraPath.getValue();
        this.pendingCameraPath.setValue(null);
        if (Boolean.TRUE.equals(saved) && path != null) {
            ((TextCallback) this.latestPhotoChanged.getValue()).invoke(path);
        }
        return Unit.INSTANCE;
    }
}
