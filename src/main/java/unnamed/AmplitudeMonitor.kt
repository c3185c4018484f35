package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Auto-stop the moment the user finishes speaking, by monitoring the mic
 * amplitude. Runs only while [autoStopOnSilence] is ON and [state] is Listening.
 *
 * Sound-active detection: it waits for real speech, then sends once ~1.5 s of
 * continuous silence is detected AFTER speech.
 */
internal suspend fun runAmplitudeMonitor(
    autoStopOnSilence: Boolean,
    audioRecorder: AmplitudeRecorder,
    state: MutableState<ListeningState>,
    warehouses: MutableState<List<Warehouse>>,
    draftItems: MutableState<List<InventoryItem>>,
    scope: kotlinx.coroutines.CoroutineScope
) {
    // Monitoring only starts while auto-stop is enabled and the state is already Listening.
    if (!autoStopOnSilence || state.value != ListeningState.Listening) return

    // Short initial wait, then poll the amplitude every 150 ms until speech
    // has been followed by enough silence.
    var heardSpeech = false
    var silentMs = 0
    delay(400)
    while (state.value == ListeningState.Listening) {
        val amp = try {
            // A missing recorder or a failed read counts as 0, so it is treated as silence.
            audioRecorder.mediaRecorder?.maxAmplitude ?: 0
        } catch (e: Exception) {
            0 // amplitude not available
        }
        // Any reading above 2500 counts as speech and restarts the silence count. Quiet polls
        // before any speech never count.
        if (amp > 2500) { heardSpeech = true; silentMs = 0 }
        else if (heardSpeech) silentMs += 150

        // Speech just ended → send now.
        if (heardSpeech && silentMs >= 1500) {
            AccountingUtils.stopAndSendRecording(scope, warehouses, state, draftItems, audioRecorder)
            return
        }
        delay(150)
    }
}
