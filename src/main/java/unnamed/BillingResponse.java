/*
 * Reads typed fields out of a raw response map through AppUtils helpers. Nothing is cached, so
 * each getter looks up the map anew, and a missing billing or permitInfo section yields null
 * instead of a default object.
 */
package unnamed;

import java.util.Map;

public final class BillingResponse {
    public final Map values;

    public BillingResponse(Map values) {
        this.values = values;
    }

    public final DateOffset getBillingInfo() {
        Map map = AppUtils.getMapValue("billing", this.values);
        if (map == null) {
            return null;
        }
        boolean booleanValue = AppUtils.getBooleanValue(map, "enforced", false);
        String stringValue = AppUtils.getStringValue("until", map);
        return new DateOffset(stringValue, booleanValue);
    }

    public final String getMessage() {
        return AppUtils.getStringValue("message", this.values);
    }

    public final Integer getDaysLeft() {
        Map map = AppUtils.getMapValue("permitInfo", this.values);
        // Checking containsKey first keeps an absent daysLeft as null, instead of the 0 passed to
        // getIntValue.
        return (map == null || !map.containsKey("daysLeft")) ? null : AppUtils.getIntValue(0, "daysLeft", map);
    }

    public final Boolean getSerialInInvoice() {
        Object obj = this.values.get("serialInInvoice");
        // A missing key or any non-Boolean value gives null.
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        return null;
    }


    /** The permit's days left under the name the handshake reads it by (the client renews at 10 or fewer). */
    public final Integer getRemaining() {
        return getDaysLeft();
    }
}
