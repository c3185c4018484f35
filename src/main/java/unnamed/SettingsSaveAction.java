package unnamed;

import kotlin.Unit;

/**
 * Turns the form's current state into a Participant and a PlaybackRate, then passes both to
 * action.
 */
public final class SettingsSaveAction implements ValueSupplier {
    public final ContentFunction action;
    public final MutableState bandwidthState;
    public final boolean isEnabled;
    public final MutableState modeState;
    public final MutableState signState;
    public final MutableState timeoutState;

    public final Participant settings;
    public final MutableState sessionNameState;
    public final MutableState sessionValueState;
    public final MutableState descriptionState;
    public final MutableState nameState;
    public final MutableState noteState;

    public SettingsSaveAction(final ContentFunction action, final Participant settings, final boolean isEnabled, final MutableState timeoutState, final MutableState sessionNameState, final MutableState sessionValueState, final MutableState modeState, final MutableState descriptionState, final MutableState nameState, final MutableState noteState, final MutableState bandwidthState, final MutableState signState) {
        this.action = action;
        this.settings = settings;
        this.isEnabled = isEnabled;
        this.timeoutState = timeoutState;
        this.sessionNameState = sessionNameState;
        this.sessionValueState = sessionValueState;
        this.modeState = modeState;
        this.descriptionState = descriptionState;
        this.nameState = nameState;
        this.noteState = noteState;
        this.bandwidthState = bandwidthState;
        this.signState = signState;
    }

    @Override
    public final Object get() {
        // A null result from parseLong counts as 0.
        final Long parseLong = NumberParser.parseLong((String) this.timeoutState.getValue());
        final long amountValue = parseLong != null ? parseLong : 0L;
        final Participant settings = this.settings;
        int id;
        // Without existing settings the entry gets id 0 and zero amount, timeStart and timeEnd.
        // Otherwise those values carry over unchanged.
        if (settings != null) {
            id = settings.id;
        }
        else {
            id = 0;
        }
        // Only the session name and the name are trimmed. Value, description and note are kept
        // exactly as entered.
        final Participant participant = new Participant(id, StringUtils.trim((String)this.sessionNameState.getValue()).toString(), (String)this.sessionValueState.getValue(), this.modeState.getValue() == SessionType.Legal, (settings != null) ? settings.amount : 0L, (String)this.descriptionState.getValue(), StringUtils.trim((String)this.nameState.getValue()).toString(), (String)this.noteState.getValue(), (settings != null) ? settings.timeStart : 0L, (settings != null) ? settings.timeEnd : 0L);
        long amount2;
        // When disabled, both PlaybackRate values are 0 whatever the form holds.
        if (this.isEnabled) {
            amount2 = ((Number)this.bandwidthState.getValue()).longValue();
        }
        else {
            amount2 = 0L;
        }
        long amount3;
        if (!this.isEnabled) {
            amount3 = 0L;
        }
        else if (((Boolean)this.signState.getValue()).booleanValue()) {
            amount3 = amountValue;
        }
        else {
            // With signState false the parsed amount is negated, so a timeout of "15" gives -15.
            amount3 = -amountValue;
        }
        final PlaybackRate playbackRate = new PlaybackRate(amount2, amount3);
        this.action.invoke(participant, playbackRate);
        return Unit.INSTANCE;
    }
}
