package ir.qualato.ihesab;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The barcode capture screen the scanner opens (ScanOptions.activity): the library's capture
 * activity under the app's own name, which the manifest can hold in portrait.
 */
public class PortraitScanActivity extends CaptureActivity {
}
