/*
 * Stand-in for a merged UI runtime holder the screens call ColorUtils: Color(argb) and Color.copy(alpha)
 * on packed colours, the composer's compound key hash, KeyEvent.type, coerceIn, a no-op trace
 * checkpoint, the fling loop of a scroll (plain: nothing is measured), and the app's bank-account
 * picking sheet that the receipt/payment form opens for cheques.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.List;
import kotlin.Unit;

public final class ColorUtils {
    /** Color(argb): an sRGB colour keeps its ARGB in the high 32 bits; the low bits (colour space 0) are zero. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        if ((color & 63L) == 0L) {
            int argb = (int) (color >>> 32);
            int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
            return (((argb & 0xffffff) | ((long) a << 24)) & 0xffffffffL) << 32;
        }
        // Other colour spaces keep alpha as 10 bits above the 6-bit space id.
        long a10 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f);
        return (color & ~(1023L << 6)) | (a10 << 6);
    }

    /** currentCompositeKeyHash: the position of the running group, stable across passes. */
    public static long currentKey(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** KeyEvent.type: 2 is key down, 1 is key up, 0 anything else. */
    public static int getMetaState(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** A trace marker between colour blocks; nothing is traced here. */
    public static void checkpoint(int key) {
    }

    /** The fling after a drag: no layout is measured here, so there is no distance to run and it ends at once. */
    public static Object runScroll(Object scroller, long velocity, Object target, Object continuation) {
        return Unit.INSTANCE;
    }

    /**
     * The cheque sheet of a receipt or payment: the tree's cheque form (BankAccountsContent: bank or
     * own account, number, due date, amount, sayadi id) in a bottom sheet, with its bank picker
     * (AccountListContent) and due-date picker. The form hands the finished cheque to onPick;
     * its cancel and the sheet's dismiss call onDismiss.
     */
    public static void bankAccountSheet(boolean payment, List items, ValueSupplier onDismiss, TextCallback onPick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1417381031);
        MutableState selectedBank = MainScreen.rememberState(null, composer);
        MutableState bankPickerVisible = MainScreen.rememberState(Boolean.FALSE, composer);
        MutableState chequeNumber = MainScreen.rememberState("", composer);
        MutableState dueDate = MainScreen.rememberState(java.time.LocalDate.now(), composer);
        MutableState datePickerVisible = MainScreen.rememberState(Boolean.FALSE, composer);
        MutableState amountText = MainScreen.rememberState("", composer);
        MutableState sayadiId = MainScreen.rememberState("", composer);
        MutableState errorMessage = MainScreen.rememberState(null, composer);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        // The amount is read as the form reads its own amount field.
        Long parsed = NumberParser.parseLong((String) amountText.getValue());
        long parsedAmount = parsed != null ? parsed : 0L;
        BankAccountsContent form = new BankAccountsContent(items, payment, parsedAmount, selectedBank, bankPickerVisible, chequeNumber,
                dueDate, datePickerVisible, amountText, sayadiId, errorMessage, colors, onDismiss, onPick);
        ComposeUtils.bottomSheet(onDismiss, "\u0627\u0641\u0632\u0648\u062f\u0646 \u0686\u06a9", null, ComposeUtils.rememberLambda(-1417381032, form, composer), composer, 0);
        if ((Boolean) bankPickerVisible.getValue()) {
            ComposeUtils.bottomSheet(new StateSetterAction2(bankPickerVisible, (byte) 1), payment ? "\u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc" : "\u0628\u0627\u0646\u06a9 \u0635\u0627\u062f\u0631\u06a9\u0646\u0646\u062f\u0647", null,
                    ComposeUtils.rememberLambda(-1417381033, new AccountListContent(items, colors, selectedBank, bankPickerVisible, (byte) 0), composer),
                    composer, 0);
        }
        if ((Boolean) datePickerVisible.getValue()) {
            AppHelpers.datePickerDialog((java.time.LocalDate) dueDate.getValue(), "\u0633\u0631\u0631\u0633\u06cc\u062f", new StateSetterAction2(datePickerVisible, (byte) 1), new TextCallback() {
                @Override
                public Object invoke(Object picked) {
                    dueDate.setValue(picked);
                    datePickerVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        composer.end(false);
    }


    // Colour-model helpers of the colour spaces (ColorSpace): plain maths, kept here so that the
    // colour classes compile on their own.

    /** Whether two packed colour models are the same one (their raw bits are equal). */
    public static boolean isSameRawValue(long a, long b) {
        return a == b;
    }

    /**
     * The name of a packed color model: the component count sits in the high 32 bits and the model
     * id in the low ones (0 Rgb, 1 Xyz, 2 Lab, 3 Cmyk).
     */
    public static String colorSpaceName(long modelBits) {
        switch ((int) modelBits) {
            case 0: return "Rgb";
            case 1: return "Xyz";
            case 2: return "Lab";
            case 3: return "Cmyk";
            default: return "Unknown";
        }
    }

    /** The cube-root curve of a colour component. */
    public static float applyCurve(float value) {
        return (float) Math.cbrt(value);
    }
}
