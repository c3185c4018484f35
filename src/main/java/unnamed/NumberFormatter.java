package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A second holder name of app helpers: the JSON codec (SpongyParser) and the Persian number text
 * (AccountingUtils). Each member hands on to the holder that does the work, so both names behave
 * the same. An instance is the transform the account rows join their numbers with.
 */
public final class NumberFormatter implements Mapper {
    /** As a transform (kind 1): a phone number written in Persian digits, as the account rows show it. */
    public final byte kind;

    public NumberFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return AccountingUtils.toPersianDigitsString(String.valueOf(value));
    }

    public static Map parseJsonObject(String json) throws JsonException {
        return SpongyParser.parseJsonObject(json);
    }

    public static Map parse(String json) throws JsonException {
        return SpongyParser.parseJsonObject(json);
    }

    public static void appendJsonValue(StringBuilder out, Object value) {
        SpongyParser.appendJsonValue(out, value);
    }

    public static void write(StringBuilder out, Object value) {
        SpongyParser.appendJsonValue(out, value);
    }

    public static String formatPersianInt(int value) {
        return AccountingUtils.formatPersianInt(value);
    }

    /** A count in Persian digits. */
    public static String format(int value) {
        return AccountingUtils.formatPersianInt(value);
    }


    public static String formatGroupedNumber(long amount) {
        return AccountingUtils.formatGroupedNumber(amount);
    }


    /**
     * A customer record of the local copy as the person screens hold it, or null when the record is
     * not a live person (typeCode 1, not deleted, active; a missing active flag counts as active).
     * Its photo is the phone's file the photo index keeps for the record, else null.
     */
    public static Participant mapCustomerRecord(PayrollRow row) {
        Map fields = row.fields;
        if (AppUtils.getIntValue(0, "typeCode", fields) != 1 || AppUtils.getBooleanValue(fields, "deleted", false)
                || !AppUtils.getBooleanValue(fields, "active", true)) {
            return null;
        }
        String mobile = AppUtils.getStringValue("mobile", fields);
        String phone = mobile != null && !mobile.isEmpty() ? mobile : AppUtils.getStringValue("tel", fields);
        // The desktop writes the legal/natural kind as custtype, as buildPartyMap sends it.
        boolean legal = "\u062d\u0642\u0648\u0642\u06cc".equals(AppUtils.getStringValue("custtype", fields));
        // The person's id is its row id: person:<id> routes (caller card, person list) and partyId name it so;
        // its code is the desktop's (CallerLookupTask reads it so).
        return new Participant((int) row.id, AppUtils.getStringValue("name", fields), phone,
                legal, AppUtils.getLongValue(fields, "balance", 0L), PreferenceCache.instance.getCachedValue("Customer", row.id),
                AppUtils.getStringValue("address", fields), AppUtils.getStringValue("national", fields), row.id, row.version,
                AppUtils.getLongValue(fields, "code", 0L));
    }

    /**
     * The product group a new product starts in: the last group a product was saved in while it is
     * still one of the groups, else the group holding the most products, else 0 (no group).
     */
    public static long chooseDefaultProductGroup(List groups) {
        RecordStore store = Analytics.instance.repository();
        Long saved = null;
        // A missing or unreadable saved id counts as none.
        try {
            String text = store.getPreference("product.lastGroup");
            saved = text != null ? Long.valueOf(text) : null;
        } catch (Exception e) {
            saved = null;
        }
        for (Object group : groups) {
            if (saved != null && ((ProductGroup) group).id == saved.longValue()) {
                return saved.longValue();
            }
        }
        HashMap counts = new HashMap();
        for (Object o : store.getRecords("Product")) {
            Object groupId = ((PayrollRow) o).data.get("groupId");
            if (groupId instanceof Number) {
                Long key = ((Number) groupId).longValue();
                Integer count = (Integer) counts.get(key);
                counts.put(key, count != null ? count + 1 : 1);
            }
        }
        long best = 0L;
        int bestCount = -1;
        for (Object group : groups) {
            Integer count = (Integer) counts.get(((ProductGroup) group).id);
            int n = count != null ? count : 0;
            if (n > bestCount) {
                best = ((ProductGroup) group).id;
                bestCount = n;
            }
        }
        return best;
    }
}
