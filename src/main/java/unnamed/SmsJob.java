package unnamed;

/**
 * One message of a bulk send: its recipient and text, its status (a state the send screen shows),
 * the number of parts the text was split into (limitState: the job is sent, or delivered, once every
 * part has reported), the parts reported so far, and the failure text.
 */
public final class SmsJob {
    public final int jobId;
    public final String name;
    public final String phone;
    public final String body;
    public final ConfigStore statusState = SetFactory.mutableStateOf(SmsDeliveryStatus.Queued);
    public final ParcelableIntState limitState = new ParcelableIntState(1);
    public final ConfigStore messageState = SetFactory.mutableStateOf("");
    public int sentCount;
    public int deliveredCount;

    public SmsJob(int jobId, String name, String phone, String body) {
        this.jobId = jobId;
        this.name = name;
        this.phone = phone;
        this.body = body;
    }

    public SmsDeliveryStatus getStatus() {
        return (SmsDeliveryStatus) this.statusState.getValue();
    }

    /** The failure text, or "" (the job list reads it as a string). */
    public String getMessage() {
        return (String) this.messageState.getValue();
    }
}
