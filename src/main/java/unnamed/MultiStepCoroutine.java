package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each kind byte selects one coroutine body. create copies the kind into a fresh instance, and
 * invokeSuspend branches on it. Kinds above 4 all behave as kind 5 (the default branch).
 */
public final class MultiStepCoroutine extends FloatBase implements ContentFunction {
    public final byte kind;

    public MultiStepCoroutine(int ai, Continuation src, byte b) {
        super(ai, src);

        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, final Object obj2) {
        Unit unit = Unit.INSTANCE;
        final WorkScope arg1 = (WorkScope) obj;
        final Continuation completion = (Continuation) obj2;

        switch (this.kind) {
            case 0:
                // Every kind takes the same path: a new instance for this completion, resumed with
                // Unit. Calls never share the running instance.
                return ((MultiStepCoroutine) create(completion, arg1)).invokeSuspend(unit);
            case 1:
                return ((MultiStepCoroutine) create(completion, arg1)).invokeSuspend(unit);
            case 2:
                return ((MultiStepCoroutine) create(completion, arg1)).invokeSuspend(unit);
            case 3:
                return ((MultiStepCoroutine) create(completion, arg1)).invokeSuspend(unit);
            case 4:
                return ((MultiStepCoroutine) create(completion, arg1)).invokeSuspend(unit);
            default:
                return ((MultiStepCoroutine) create(completion, arg1)).invokeSuspend(unit);
        }

    }

    @Override
    public final Continuation create(final Continuation src, Object collector) {
        switch (this.kind) {
            case 0:
                // The first constructor argument is always 2 and the kind is carried over. Any
                // kind outside 0 to 4 becomes 5.
                return new MultiStepCoroutine(2, src, (byte) 0);
            case 1:
                return new MultiStepCoroutine(2, src, (byte) 1);
            case 2:
                return new MultiStepCoroutine(2, src, (byte) 2);
            case 3:
                return new MultiStepCoroutine(2, src, (byte) 3);
            case 4:
                return new MultiStepCoroutine(2, src, (byte) 4);
            default:
                return new MultiStepCoroutine(2, src, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        BankAccounts banks = null;
        switch (this.kind) {
            case 0:
                // Every branch runs checkResult on the incoming result before doing any work.
                PointerPredicates.checkResult(result);
                return Choreographer.getInstance();
            case 1: {
                PointerPredicates.checkResult(result);
                String string = null;
                try {
                    // A failed read is swallowed and leaves the string null, so this branch then
                    // returns null.
                    string = Analytics.instance.getRecordStore().readString("check.banks");
                } catch (Exception ex) {
                }

                if (string != null) {
                    try {
                        Map jsonObject = AccountingUtils.parseJsonObject(string);
                        ArrayList own = ComposeUtils.getListFromMap("own", jsonObject);
                        // If the stored JSON has no "accounts" key, the "own" list is used for
                        // accounts as well.
                        banks = new BankAccounts(ComposeUtils.getListFromMap("other", jsonObject), own, jsonObject.containsKey("accounts") ? ComposeUtils.getListFromMap("accounts", jsonObject) : own);
                    } catch (Exception ex) {
                    }
                }

                // This is null when nothing is stored under "check.banks" or when parsing fails.
                return banks;
            }
            case 2: {
                PointerPredicates.checkResult(result);
                Analytics instance = Analytics.instance;
                // An exception from runAction is not caught here. Only the write to the record
                // store below is best-effort.
                BankAccounts savedBanks = (BankAccounts) Analytics.runAction(new ActionDispatcher((byte) 8));

                try {
                    RecordStore recordStore = instance.getRecordStore();
                    Map map = savedBanks.toMap();
                    StringBuilder builder = new StringBuilder();
                    AccountingUtils.appendJson(builder, map);
                    // This writes under the same "check.banks" key that kinds 1 and 4 read back.
                    recordStore.put("check.banks", builder.toString());
                } catch (Exception ignored) {
                }
                return savedBanks;
            }
            case 3: {
                PointerPredicates.checkResult(result);
                ReportCatalog reportsCatalog = ReportCatalog.INSTANCE;
                List list;
                try {
                    // If fetching or saving fails, the stored catalog is used instead. If none is
                    // stored, the defaults are used.
                    list = (List) Analytics.runAction(new FunctionDispatcher((byte) 15));
                    ReportCatalog.saveCatalog(list);
                } catch (Exception ex) {
                    list = ReportCatalog.loadCatalog();

                    if (list == null) {
                        // The defaults are returned without being put into cachedCatalog.
                        return ReportCatalog.defaultReports();
                    }

                }

                reportsCatalog.cachedCatalog = list;
                return list;
            }
            case 4: {
                PointerPredicates.checkResult(result);
                String string2 = null;
                try {
                    // Kind 4 repeats kind 1, and the default branch repeats kind 2.
                    string2 = Analytics.instance.getRecordStore().readString("check.banks");
                } catch (Exception ex) {
                }

                if (string2 != null) {
                    try {
                        Map jsonObject2 = AccountingUtils.parseJsonObject(string2);
                        ArrayList own2 = ComposeUtils.getListFromMap("own", jsonObject2);
                        banks = new BankAccounts(ComposeUtils.getListFromMap("other", jsonObject2), own2, jsonObject2.containsKey("accounts") ? ComposeUtils.getListFromMap("accounts", jsonObject2) : own2);
                    } catch (Exception ex) {
                    }
                }

                return banks;
            }
            default: {
                PointerPredicates.checkResult(result);
                Analytics instance2 = Analytics.instance;
                BankAccounts savedBanks2 = (BankAccounts) Analytics.runAction(new ActionDispatcher((byte) 8));

                try {
                    RecordStore recordStore2 = instance2.getRecordStore();
                    Map map2 = savedBanks2.toMap();
                    StringBuilder builder2 = new StringBuilder();
                    AccountingUtils.appendJson(builder2, map2);
                    recordStore2.put("check.banks", builder2.toString());
                } catch (Exception ignored) {
                }
                return savedBanks2;
            }
        }
    }
}
