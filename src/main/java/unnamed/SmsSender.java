package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Sends the send screen's bulk SMS from the phone's own SIM: one SmsJob per recipient, sent one after
 * another on a background thread through SmsManager. Each part carries sent and delivered intents
 * that SmsStatusReceiver turns into the job's status. sendJob is the running batch: cancelling it
 * (stop) leaves the jobs not yet handed over as Cancelled.
 */
public final class SmsSender {
    public static final SmsSender INSTANCE = new SmsSender();
    static final String ACTION_SENT = "com.example.ledger.SMS_SENT";
    static final String ACTION_DELIVERED = "com.example.ledger.SMS_DELIVERED";
    /** Pause between two recipients, so the SIM's burst limit is not hit. */
    static final long GAP_MILLIS = 1500L;

    /** The jobs of the last batch, in recipient order. */
    public static final TypedState<List<SmsJob>> jobs = new TypedState<>(Collections.<SmsJob>emptyList());
    /** The job list under the name the status receiver reads it by. */
    public static final TypedState<List<SmsJob>> errorMessage = jobs;
    /** True while a batch runs. */
    public static final TypedState<Boolean> sending = new TypedState<>(Boolean.FALSE);
    /** The running batch, or null. */
    public static Job sendJob;
    static int nextJobId = 1;
    static boolean receiverRegistered;

    /** A job of the next batch: the recipient's name and phone, and the text filled for them. */
    public static synchronized SmsJob newJob(String name, String phone, String body) {
        return new SmsJob(nextJobId++, name, phone, body);
    }

    /** Starts a batch of the given jobs (made by newJob). Does nothing while one runs. */
    public static synchronized void start(Context context, List<SmsJob> batch) {
        if (sending.getValue()) return;
        jobs.setValue(Collections.unmodifiableList(new ArrayList<>(batch)));
        run(context, batch);
    }

    /** Sends the failed and cancelled jobs of the last batch again. */
    public static synchronized void retryFailed(Context context) {
        if (sending.getValue()) return;
        List<SmsJob> again = new ArrayList<>();
        for (SmsJob job : jobs.getValue()) {
            if (job.getStatus() == SmsDeliveryStatus.Failed || job.getStatus() == SmsDeliveryStatus.Cancelled) {
                job.sentCount = 0;
                job.deliveredCount = 0;
                job.messageState.setValue("");
                job.statusState.setValue(SmsDeliveryStatus.Queued);
                again.add(job);
            }
        }
        if (!again.isEmpty()) run(context, again);
    }

    /** Stops the running batch; jobs already handed to the network keep their status. */
    public static void stop() {
        Job job = sendJob;
        if (job != null) job.cancel(null);
    }

    static void run(Context context, List<SmsJob> batch) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        registerReceiver(app);
        CompletableJob job = JobKt.Job((Job) null);
        sendJob = job;
        sending.setValue(Boolean.TRUE);
        Thread thread = new Thread(() -> {
            try {
                for (int i = 0; i < batch.size(); i++) {
                    SmsJob smsJob = batch.get(i);
                    if (!job.isActive()) {
                        smsJob.statusState.setValue(SmsDeliveryStatus.Cancelled);
                        continue;
                    }
                    if (i > 0) {
                        try {
                            Thread.sleep(GAP_MILLIS);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    if (!job.isActive()) {
                        smsJob.statusState.setValue(SmsDeliveryStatus.Cancelled);
                        continue;
                    }
                    send(app, smsJob);
                }
            } finally {
                job.complete();
                if (sendJob == job) sendJob = null;
                sending.setValue(Boolean.FALSE);
            }
        }, "sms-sender");
        thread.start();
    }

    /** Hands one job's parts to SmsManager; a refusal marks it Failed with the reason. */
    static void send(Context context, SmsJob job) {
        job.statusState.setValue(SmsDeliveryStatus.Sending);
        try {
            SmsManager manager = context.getSystemService(SmsManager.class);
            if (manager == null) manager = SmsManager.getDefault();
            ArrayList<String> parts = manager.divideMessage(job.body);
            job.limitState.setIntValue(parts.size());
            ArrayList<PendingIntent> sent = new ArrayList<>();
            ArrayList<PendingIntent> delivered = new ArrayList<>();
            for (int i = 0; i < parts.size(); i++) {
                sent.add(statusIntent(context, ACTION_SENT, job.jobId, i));
                delivered.add(statusIntent(context, ACTION_DELIVERED, job.jobId, i));
            }
            manager.sendMultipartTextMessage(job.phone, null, parts, sent, delivered);
        } catch (Exception e) {
            job.messageState.setValue("گوشی نتوانست پیامک را بفرستد.");
            job.statusState.setValue(SmsDeliveryStatus.Failed);
        }
    }

    static PendingIntent statusIntent(Context context, String action, int jobId, int part) {
        Intent intent = new Intent(action).setPackage(context.getPackageName()).putExtra("job", jobId);
        // Each part needs its own request code, or the system would hand back one shared intent.
        int requestCode = jobId * 64 + part * 2 + (ACTION_SENT.equals(action) ? 0 : 1);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    static synchronized void registerReceiver(Context context) {
        if (receiverRegistered) return;
        IntentFilter filter = new IntentFilter(ACTION_SENT);
        filter.addAction(ACTION_DELIVERED);
        ContextCompat.registerReceiver(context, new SmsStatusReceiver(), filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        receiverRegistered = true;
    }
}
