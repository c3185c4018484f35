/*
 * Stand-in for androidx.activity's BackEventCompat, the event a back callback (ListenerHolder) is
 * handed while a predictive back gesture starts and progresses. No caller reads its parts.
 */
package unnamed;

public final class ItemEvent {
}
