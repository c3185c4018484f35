package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The caller-ID popup's live question to the desktop (CallerService.fetchWithTimeout): one person's
 * balance and returned cheques, sent as a desktop command like serial.lookup. The tree does not name
 * this command's kind; "person.checks" is this project's choice, and the desktop stand-in answers it
 * with {count, amount, balance}. A missing count means unknown.
 */
public final class ChecksQuery implements Callable<TaxMode> {
    public final long personId;

    public ChecksQuery(long personId) {
        this.personId = personId;
    }

    @Override
    public TaxMode call() {
        Map data = new LinkedHashMap();
        data.put("personId", Long.valueOf(this.personId));
        CommandResult reply = Analytics.currentConnection().runCommand("person.checks", data);
        if (!"done".equals(AppUtils.getStringValue("state", reply.data))) {
            throw new IllegalStateException(reply.errorMessage());
        }
        Map answer = reply.data;
        Integer count = answer.containsKey("count") ? Integer.valueOf(AppUtils.getIntValue(0, "count", answer)) : null;
        return new TaxMode(count, AppUtils.getLongValue(answer, "amount", 0), AppUtils.getLongValue(answer, "balance", 0));
    }
}
