package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

/**
 * The runtime permissions the app asks for; PermissionRequester maps each to its platform
 * permission by name. Each carries the texts of its settings card: a title, the name Android's
 * settings list it under (tag), why the app needs it (message) and what it is used for (label).
 */
public enum PermissionType {
    Notifications("اجازه‌ی اعلان", "اعلان‌ها", "برای یادآوری‌ها و خبر پیامک‌های بانکی تازه.",
            "بدون این اجازه یادآوری‌ها و اعلان‌ها نشان داده نمی‌شوند."),
    PhoneState("اجازه‌ی وضعیت تلفن", "تلفن", "برای شناختن شماره‌ی تماس‌گیرنده و نشان دادن مانده‌ی او.",
            "بدون این اجازه کارت تماس‌گیرنده نشان داده نمی‌شود."),
    CallLog("اجازه‌ی گزارش تماس‌ها", "گزارش تماس", "برای خواندن شماره‌ی تماس‌گیرنده از گزارش تماس‌ها.",
            "بدون این اجازه شماره‌ی تماس‌گیرنده شناخته نمی‌شود."),
    ReadSms("اجازه‌ی خواندن پیامک", "پیامک", "برای خواندن پیامک‌های بانکی و ثبت آن‌ها.",
            "بدون این اجازه پیامک‌های بانکی خوانده نمی‌شوند."),
    SendSms("اجازه‌ی فرستادن پیامک", "پیامک", "برای فرستادن پیامک به اشخاص دفتر.",
            "بدون این اجازه پیامک فرستاده نمی‌شود."),
    Contacts("اجازه‌ی مخاطبین", "مخاطبین", "برای افزودن گیرنده‌ی پیامک از مخاطبین گوشی.",
            "بدون این اجازه فقط اشخاص دفتر و شماره‌ی دستی را می‌توان افزود.");

    public final String title;
    public final String tag;
    public final String message;
    public final String label;

    PermissionType(String title, String tag, String message, String label) {
        this.title = title;
        this.tag = tag;
        this.message = message;
        this.label = label;
    }

    public boolean isGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, PermissionRequester.permissionOf(this)) == PackageManager.PERMISSION_GRANTED;
    }
}
