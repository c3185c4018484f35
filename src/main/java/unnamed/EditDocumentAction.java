/*
 * Saves an edited payment or receipt document. It builds an analytics payload from the document id
 * and version, the chosen party, the description, positive amounts on leaf lines, new lines and
 * checks to add or remove. It logs that payload, pops the navigation path and then sets a status
 * message. The status text depends on the result of Analytics.syncCounter(). The newLines,
 * removeChecks and addChecks keys appear only when their input is non-empty.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EditDocumentAction implements ContentItemRenderer {
    public final DocumentDraft document;
    public final ValueState scope;
    public final MutableState statusState;

    public EditDocumentAction(DocumentDraft document, ValueState state, MutableState state2) {
        this.document = document;
        this.scope = state;
        this.statusState = state2;
    }

    @Override
    public final Object renderItem(Participant p1, LinkedHashMap map, String input, LineCollection input2, Object p6, Object p7) {
        // The last two arguments are cast to a Set of checks to remove and a List of CheckEntry to
        // add; an argument of another type fails here with ClassCastException.
        Set remove = (Set) p6;
        List add = (List) p7;
        final Analytics analytics = Analytics.instance;
        final boolean payment = this.document.payment;
        // The document's payment flag picks the event name, so one action serves both payments and
        // receipts.
        final String eventName = payment ? "payment.edit" : "receipt.edit";
        final long id = p1.id;
        final Map<String, Object> map2 = new LinkedHashMap<>();
        map2.put("entityId", this.document.id);
        map2.put("baseVersion", this.document.version);
        map2.put("partyId", id);
        map2.put("description", input);
        final List items = this.document.items;
        final Iterator item = items.iterator();
        final ArrayList list = new ArrayList();
        // Only lines with an empty children list are collected, and their ids form the set of
        // indexes that allocations may target.
        while (item.hasNext()) {
            final Object next = item.next();
            if (((Line) next).children.isEmpty()) {
                list.add(next);
            }
        }
        final ArrayList<Integer> myList = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            myList.add(((Line) iterator2.next()).id);
        }
        // Turning the ids into a set drops duplicate ids and gives a set for the membership test
        // below.
        final Set set = CollectionUtils.toSet(myList);
        final LinkedHashMap mySet = new LinkedHashMap();
        final Set<Map.Entry> entrySet = map.entrySet();
        final Iterator<Map.Entry> iterator4 = entrySet.iterator();
        // An allocation entry is kept only when its amount is positive and its key is a leaf line
        // id. For example, {3=500, 4=0, 9=200} with leaves {3, 4} keeps only 3=500. The
        // LinkedHashMap keeps the input order in the payload.
        while (iterator4.hasNext()) {
            Map.Entry key2 = iterator4.next();
            if (((Number) key2.getValue()).longValue() > 0L && set.contains(key2.getKey())) {
                mySet.put(key2.getKey(), key2.getValue());
            }
        }
        final ArrayList myList2 = new ArrayList(mySet.size());
        final Iterator iterator5 = mySet.entrySet().iterator();
        while (iterator5.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator5.next();
            myList2.add(MapBuilder.build(new Pair[] {new Pair("index", entry.getKey()), new Pair("amount", entry.getValue())}));
        }
        // The lines key is always present, possibly as an empty list, unlike the optional sections
        // that follow.
        map2.put("lines", myList2);
        if (!input2.isEmpty()) {
            final Iterator iterator6 = input2.iterator();
            final ArrayList add2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(input2, 10));
            while (iterator6.hasNext()) {
                final NewLine newLine = (NewLine) iterator6.next();
                add2.add(MapBuilder.build(new Pair[] {new Pair("method", newLine.method), new Pair("amount", newLine.amount), new Pair("bankId", newLine.bankId)}));
            }
            map2.put("newLines", add2);
        }
        if (!remove.isEmpty()) {
            map2.put("removeChecks", CollectionUtils.toList((Iterable) remove));
        }
        if (!add.isEmpty()) {
            final Iterator iterator7 = add.iterator();
            final ArrayList add3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(add, 10));
            while (iterator7.hasNext()) {
                add3.add(((CheckEntry) iterator7.next()).toPayload());
            }
            map2.put("addChecks", add3);
        }
        analytics.log(eventName, map2);
        final Analytics instance2 = Analytics.instance;
        // Only a result equal to Boolean.TRUE selects the first message; any other result selects
        // the second.
        final String s = Strings.areEqual(Analytics.syncCounter(), Boolean.TRUE)
                ? "\u062a\u063a\u06cc\u06cc\u0631 \u0633\u0646\u062f \u0628\u0631\u0627\u06cc \u0627\u0639\u0645\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f."
                : "\u062a\u063a\u06cc\u06cc\u0631 \u0633\u0646\u062f \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.";
        MainScreen.popPath(this.scope);
        this.statusState.setValue(s);
        return Unit.INSTANCE;
    }
}
