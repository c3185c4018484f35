/*
 * Sends one analytics event for the owner's document or marks it as skipped, depending on the byte
 * kind. The shared ConfigStore value works as a once-only gate. Both branches act only while it is
 * 0. Kind 0 sets it to 1 after tracking, and any other kind sets it to 2, so whichever runs first
 * wins and later calls do nothing. For kind 0 the owner's type picks the event: a NamedListHolder
 * becomes invoice.create with one row per entry, and an ItemRename becomes receipt.create.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InvoiceSubmitTask implements ValueSupplier {
    public final ResultState viewModel;
    public final byte kind;

    public InvoiceSubmitTask(ResultState viewModel, byte b) {
        kind = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        ResultState viewModel = this.viewModel;
        switch (b) {
            case 0:
                ConfigStore configStore = viewModel.store;
                Context context = AppContextHolder.context;
                Strings strings = viewModel.owner;
                // A null owner skips everything, including the gate update, so the store stays at
                // 0 and a later call can still submit.
                if (strings != null && ((Number) configStore.getValue()).intValue() == 0) {
                    if (strings instanceof NamedListHolder) {
                        Analytics analytics = Analytics.instance;
                        Pair typeField = new Pair("type", "sale");
                        Pair partyField = new Pair("partyId", ((NamedListHolder) strings).owner.partyId);
                        String date = LocalDate.now().toString();
                        Pair dateField = new Pair("date", date);
                        String title = ((NamedListHolder) strings).title;
                        Pair descriptionField = new Pair("description", title);
                        // The row list is presized to the entry count, and every entry must be an
                        // OrderLine or the cast fails.
                        ArrayList newItems = ((NamedListHolder) strings).entries;
                        // Each OrderLine becomes a map of productId, quantity and unitPrice.
                        ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(newItems, 10));
                        int size = newItems.size();
                        int i = 0;
                        while (i < size) {
                            Pair[] rowFields = new Pair[3];
                            Object element = newItems.get(i);
                            i++;
                            OrderLine invoiceLine = (OrderLine) element;
                            Long productId = (long) invoiceLine.product.id;
                            rowFields[0] = new Pair("productId", productId);
                            Integer quantity = invoiceLine.quantity;
                            rowFields[1] = new Pair("quantity", quantity);
                            Long unitPrice = invoiceLine.unitPrice;
                            rowFields[2] = new Pair("unitPrice", unitPrice);
                            rows.add(MapBuilder.build(rowFields));
                        }
                        // The invoice type is always sale, and the date is today's date from the
                        // device clock in ISO form.
                        analytics.track("invoice.create", MapBuilder.build(typeField, partyField, dateField, descriptionField, new Pair("rows", rows)));
                    } else if (strings instanceof ItemRename) {
                        Map receipt = new LinkedHashMap();
                        ItemRename itemRename = (ItemRename) strings;
                        // The timestamp field is sent as the payment amount, under whichever key
                        // the label selects.
                        long amount = itemRename.timestamp;
                        receipt.put("partyId", itemRename.owner.partyId);
                        LocalDate now = LocalDate.now();
                        String date = now.toString();
                        receipt.put("date", date);
                        receipt.put("description", itemRename.path);

                        String label = itemRename.label;
                        // Labels are matched exactly. card puts the amount under card. transfer
                        // wraps it in a one-item deposits list with a fixed bank name, so 5000
                        // becomes deposits [{amount 5000, bankName ...}]. Any other label,
                        // including an empty one, records the amount as cash.
                        if (label.equals("card")) {
                            Long cardAmount = amount;
                            receipt.put("card", cardAmount);
                        } else if (label.equals("transfer")) {
                            Pair[] depositFields = new Pair[2];
                            Long transferAmount = amount;
                            depositFields[0] = new Pair("amount", transferAmount);
                            depositFields[1] = new Pair("bankName", "حواله بانکی");
                            receipt.put("deposits", ComposeUtils.toList(MapBuilder.build(depositFields)));
                        } else {
                            Long cashAmount = amount;
                            receipt.put("cash", cashAmount);
                        }
                        Analytics.instance.track("receipt.create", receipt);
                    } else {
                        // Any other owner type leaves the gate at 0, because this branch exits
                        // before setValue(1).
                        GammaTransfer.throwUnsupportedAlt();
                        return null;
                    }
                    configStore.setValue(1);
                }
                return unit;
            default:
                Context context2 = AppContextHolder.context;
                ConfigStore configStore2 = viewModel.store;
                if (((Number) configStore2.getValue()).intValue() == 0) {
                    configStore2.setValue(2);
                }
                return unit;
        }
    }
}
