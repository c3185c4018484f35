/*
 * Renderer that draws nothing: it checks the label, the limits and the receiver list for null
 * through getClass, which throws NullPointerException on null, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class EmptyActionHandler implements ContentItemRenderer {
    @Override
    public final Object renderItem(Participant member, LinkedHashMap groupedReceivers, String pref, LineCollection limits, Object errors, Object result) {
        Set root = (Set) errors;
        List receivers = (List) result;
        pref.getClass();
        limits.getClass();
        receivers.getClass();
        return Unit.INSTANCE;
    }
}
