/*
 * Stand-in for the barcode decoder's BarcodeFormat (zxing): the symbologies this app's readers
 * report. The scan result names one in SCAN_RESULT_FORMAT.
 */
package unnamed;

public enum BarcodeFormat {
    EAN_8,
    EAN_13,
    UPC_A,
    UPC_E
}
