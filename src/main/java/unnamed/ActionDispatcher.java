package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One-argument lambdas of the app, by kind (the tree builds them as new ActionDispatcher((byte) k);
 * dispatch is the same call). Kind 1 writes a count in Persian digits (the licence notice's
 * formatter). Kind 7 asks the desktop, through the given RelayClient, for every customer's bounced
 * cheques (the caller cache's cc/ct, CommonUtils.saveCustomers): the tree does not name this
 * command; "people.checks" is this project's choice beside the popup's person.checks, answered with
 * {enabled, people: [{id, count, amount}]}, as a SyncResult of whether the desktop reports them and
 * a Pair(count, amount) by customer id. Kind 8 asks the desktop, through the given RelayClient, for its bank lists (the
 * "check.banks" command) and returns them as BankAccounts (other banks, own accounts, deposit
 * accounts; without a deposit list the own accounts take deposits too); a desktop that does not
 * answer "done" throws. Kind 14 is materialize's test of a modifier element: the stand-in runtime
 * has no composed modifiers, so every element passes. Kind 13 (ContextKey.SCALE_FACTOR_MAPPER) is
 * built with no captures and read by nothing in the tree, so nothing says what it maps; it is left
 * to the default.
 */
public final class ActionDispatcher implements TextCallback {
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    public Object dispatch(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return AccountingUtils.formatPersianInt(((Number) value).intValue());
            case 7: {
                CommandResult reply = ((RelayClient) value).runCommand("people.checks", new LinkedHashMap());
                if (!"done".equals(AppUtils.getStringValue("state", reply.data))) {
                    throw new IllegalStateException(reply.errorMessage());
                }
                Map byId = new java.util.HashMap();
                for (Object o : AppUtils.getListValue("people", reply.data)) {
                    Map person = (Map) o;
                    byId.put(AppUtils.getLongValue(person, "id", 0L), new kotlin.Pair(AppUtils.getIntValue(0, "count", person),
                            AppUtils.getLongValue(person, "amount", 0L)));
                }
                return new SyncResult(AppUtils.getBooleanValue(reply.data, "enabled", false), byId);
            }
            case 8: {
                CommandResult reply = ((RelayClient) value).runCommand("check.banks", new LinkedHashMap());
                if (!"done".equals(AppUtils.getStringValue("state", reply.data))) {
                    String message = reply.errorMessage();
                    throw new IllegalStateException(message.length() == 0
                            ? "\u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0647\u0631\u0633\u062a \u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u0631\u0627 \u0646\u062f\u0627\u062f." : message);
                }
                Map data = reply.data;
                java.util.ArrayList own = ComposeUtils.getListFromMap("own", data);
                return new BankAccounts(ComposeUtils.getListFromMap("other", data), own,
                        data.containsKey("accounts") ? ComposeUtils.getListFromMap("accounts", data) : own);
            }
            case 14:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ActionDispatcher kind " + this.kind + " is not written yet");
        }
    }
}
