/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * ComposeUtils3 declares and passes on; plain in the stand-in.
 */
package unnamed;

public class MediaRequest {


    /** The MIME type GetContent is given for a picker request (ComposeUtils3.pickImageMimeType). */
    public static String mimeTypeOf(MediaRequest request) {
        if (request instanceof ImageOnlyType)
            return "image/*";
        if (request instanceof UnspecifiedMimeType)
            return null;
        GammaTransfer.throwNoBranchMatched();
        return null;
    }
}
