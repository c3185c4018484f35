/*
 * Handles sent and delivered broadcasts for SMS jobs: it finds the SmsSender job whose jobId
 * matches the intent's job extra, then updates that job's status, message and counters. Success is
 * counted per broadcast, and the job moves to Sent or Delivered only when the count reaches the
 * job's limit value. A Failed status blocks any later change from success reports.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

public final class SmsStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // These getClass calls only force a NullPointerException if the context or intent is null.
        context.getClass();
        intent.getClass();

        String string;
        SmsSender smsSender = SmsSender.INSTANCE;
        // Linear search; a missing job extra reads as -1, and a broadcast matching no job is
        // ignored.
        Iterator iterator = ((List) SmsSender.errorMessage.getValue()).iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;

                break;
            }

            Object next = iterator.next();
            if (((SmsJob) next).jobId != intent.getIntExtra("job", -1)) {
                continue;
            }

            found = next;

            break;
        }

        SmsJob smsJob = (SmsJob) found;
        if (smsJob == null) {
            return;
        }

        ConfigStore status = smsJob.statusState;
        ParcelableIntState limit = smsJob.limitState;

        int resultCode = getResultCode();

        // A result code of -1 is Activity.RESULT_OK; every other code is treated as a failure.
        boolean success = resultCode == -1;

        String action = intent.getAction();
        if (action == null) {
            return;
        }

        switch (action) {
            case "com.example.ledger.SMS_SENT":
                if (!success) {
                    status.setValue(SmsDeliveryStatus.Failed);

                    SmsSender smsSender1 = SmsSender.INSTANCE;

                    // Maps the failure result code to the text stored on the job; 7 and 8 share
                    // one message, and any other code gets a generic one.
                    switch (getResultCode()) {
                        case 2:
                            string = "گوشی در حالت پرواز است.";
                            break;
                        case 3:
                            string = "متن یا شماره‌ی پیامک نادرست بود.";
                            break;
                        case 4:
                            string = "آنتن یا سرویس سیم‌کارت در دسترس نبود.";
                            break;
                        case 5:
                            string = "سقف تعداد پیامک پشت‌سرهم پر شد؛ کمی بعد دوباره بفرستید.";
                            break;
                        case 6:
                            string = "سیم‌کارت اجازه‌ی ارسال به این شماره را نمی‌دهد.";
                            break;
                        case 7:
                        case 8:
                            string = "ارسال به این شماره مجاز نیست.";
                            break;
                        default:
                            string = "گوشی نتوانست پیامک را بفرستد.";
                            break;
                    }
                    smsJob.messageState.setValue(string);
                } else {
                    if (smsJob.getStatus() == SmsDeliveryStatus.Failed) {
                        break;
                    }

                    smsJob.sentCount += 1;

                    // With a limit of 3, the third successful sent report sets Sent, unless
                    // delivery already set Delivered, which a late sent report must not overwrite.
                    if (smsJob.sentCount >= limit.getIntValue() && smsJob.getStatus() != SmsDeliveryStatus.Delivered) {
                        status.setValue(SmsDeliveryStatus.Sent);
                    }
                }
                break;
            case "com.example.ledger.SMS_DELIVERED":
                // A failed delivery report changes nothing.
                if (!success) {
                    break;
                }

                SmsDeliveryStatus smsDeliveryStatus = SmsDeliveryStatus.Failed;
                if (smsJob.getStatus() == smsDeliveryStatus) {
                    break;
                }

                smsJob.deliveredCount += 1;
                // With a limit of 2, the second successful delivery report sets Delivered, even if
                // Sent was never reached.
                if (smsJob.deliveredCount >= limit.getIntValue()) {
                    status.setValue(SmsDeliveryStatus.Delivered);
                }
                break;
        }
    }
}
