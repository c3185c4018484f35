/*
 * Builds the chat request for an accounting assistant and turns its reply back into a draft
 * document. buildMessages puts the fixed system prompt first, then recent history turns, then one
 * user message that summarizes the people and items lists. It calls normalizePersian and
 * rankRelated to pick the persons and products whose text matches the user's words. parseReply is
 * used on the assistant's output afterwards and expects the same people (Contact) and items
 * (SyncRecord) lists, because it resolves the returned codes against them. The only shared state
 * is the read-only stopWords set that rankRelated consults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the chat messages sent to the assistant (system prompt, recent chat
 * history and a plain-text summary of the phone's persons, products and balances
 * that relate to the user's sentence), and parses the assistant's JSON reply back
 * into either plain text or a ready draft document.
 */
public abstract class ChatReportBuilder {
    // Words that are ignored when matching the user's sentence against names.
    public static final Set stopWords = SetFactory.of(new String[]{"", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""});

    /**
     * System prompt, then up to six history turns, then one user message carrying
     * the data summary and the current user text.
     */
    public static ArrayList buildMessages(String text, ArrayList history, ArrayList people, ArrayList items, String today) {
        // Assigned once per related person in the loop below and reused across iterations.
        String balanceText;
        ArrayList messages = new ArrayList();
        // The system prompt always comes first; every later message is appended after it. Its
        // ASCII JSON samples show the reply and action keys and the sale_invoice and receipt types
        // that parseReply later reads.
        messages.add(JsonObjects.build(new Pair[]{new Pair("role", "system"), new Pair("content", "\u062a\u0648 \u062f\u0633\u062a\u06cc\u0627\u0631 \u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc \u00ab\u0622\u06cc \u062d\u0633\u0627\u0628\u00bb \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0647\u0633\u062a\u06cc. \u0641\u0642\u0637 \u0641\u0627\u0631\u0633\u06cc\u060c \u06a9\u0648\u062a\u0627\u0647 \u0648 \u0631\u0648\u0627\u0646 \u062c\u0648\u0627\u0628 \u0628\u062f\u0647.\n\u062f\u0627\u062f\u0647\u200c\u06cc \u062f\u0641\u062a\u0631 \u0641\u0642\u0637 \u0647\u0645\u0627\u0646\u06cc \u0627\u0633\u062a \u06a9\u0647 \u0632\u06cc\u0631 \u00ab\u062f\u0627\u062f\u0647\u200c\u06cc \u06af\u0648\u0634\u06cc\u00bb \u0645\u06cc\u200c\u0622\u06cc\u062f (\u0646\u0633\u062e\u0647\u200c\u06cc \u0647\u0645\u06af\u0627\u0645\u200c\u0634\u062f\u0647 \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e). \u0686\u06cc\u0632\u06cc \u0627\u0632 \u062e\u0648\u062f\u062a \u0646\u0633\u0627\u0632 \u0648 \u0639\u062f\u062f \u062d\u062f\u0633 \u0646\u0632\u0646. \u0627\u06af\u0631 \u067e\u0631\u0633\u0634 \u0628\u0627 \u0627\u06cc\u0646 \u062f\u0627\u062f\u0647 \u062c\u0648\u0627\u0628 \u0646\u0645\u06cc\u200c\u06af\u06cc\u0631\u062f (\u0645\u062b\u0644\u0627\u064b \u06af\u0632\u0627\u0631\u0634 \u06cc\u06a9 \u0628\u0627\u0632\u0647\u200c\u06cc \u0632\u0645\u0627\u0646\u06cc\u060c \u0633\u0648\u062f\u060c \u0686\u06a9\u200c\u0647\u0627)\u060c \u0628\u06af\u0648 \u06a9\u0647 \u0627\u06cc\u0646 \u0631\u0627 \u0628\u0627\u06cc\u062f \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u06cc\u062f.\n\u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u0645\u062b\u0628\u062a \u06cc\u0639\u0646\u06cc \u0628\u062f\u0647\u06a9\u0627\u0631 (\u0637\u0644\u0628 \u0645\u0627)\u060c \u0645\u0646\u0641\u06cc \u06cc\u0639\u0646\u06cc \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631 (\u0628\u062f\u0647\u06cc \u0645\u0627). \u0647\u0645\u0647\u200c\u06cc \u0645\u0628\u0644\u063a\u200c\u0647\u0627 \u0631\u06cc\u0627\u0644 \u0627\u0633\u062a\u061b \u0627\u06af\u0631 \u06a9\u0627\u0631\u0628\u0631 \u00ab\u062a\u0648\u0645\u0627\u0646\u00bb \u06af\u0641\u062a \u062f\u0647 \u0628\u0631\u0627\u0628\u0631 \u06a9\u0646 \u0648 \u0631\u06cc\u0627\u0644 \u0628\u0646\u0648\u06cc\u0633. \u0647\u0646\u06af\u0627\u0645 \u0646\u0648\u0634\u062a\u0646 \u0645\u0628\u0644\u063a \u062f\u0631 \u062c\u0648\u0627\u0628\u060c \u0631\u0642\u0645\u200c\u0647\u0627 \u0631\u0627 \u0628\u0627 \u062c\u062f\u0627\u06a9\u0646\u0646\u062f\u0647\u200c\u06cc \u0647\u0632\u0627\u0631\u06af\u0627\u0646 \u0648 \u0648\u0627\u062d\u062f \u00ab\u0631\u06cc\u0627\u0644\u00bb \u0628\u0646\u0648\u06cc\u0633.\n\u062e\u0631\u0648\u062c\u06cc \u0647\u0645\u06cc\u0634\u0647 \u0641\u0642\u0637 \u06cc\u06a9 \u0634\u06cc\u0621 JSON \u0627\u0633\u062a:\n{\"reply\": \"\u0645\u062a\u0646 \u062c\u0648\u0627\u0628 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u0628\u0631\", \"action\": null}\n\u0627\u06af\u0631 \u06a9\u0627\u0631\u0628\u0631 \u0633\u0627\u062e\u062a\u0646 \u0633\u0646\u062f \u062e\u0648\u0627\u0633\u062a\u060c action \u06cc\u06a9\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u062f\u0648 \u0627\u0633\u062a (\u0648 \u062f\u0631 reply \u0628\u0646\u0648\u06cc\u0633 \u0686\u0647 \u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633\u06cc \u0633\u0627\u062e\u062a\u06cc\u061b \u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u0628\u0627 \u062a\u0623\u06cc\u06cc\u062f \u06a9\u0627\u0631\u0628\u0631 \u0627\u0633\u062a):\n{\"type\":\"sale_invoice\",\"personCode\":101,\"items\":[{\"productCode\":12,\"qty\":3,\"unitPrice\":null}],\"note\":\"\"}\n{\"type\":\"receipt\",\"personCode\":101,\"amount\":500000,\"method\":\"cash\",\"note\":\"\"}\nmethod \u06cc\u06a9\u06cc \u0627\u0632 cash (\u0646\u0642\u062f)\u060c card (\u06a9\u0627\u0631\u062a)\u060c transfer (\u062d\u0648\u0627\u0644\u0647).\nunitPrice \u0627\u06af\u0631 \u06a9\u0627\u0631\u0628\u0631 \u0642\u06cc\u0645\u062a \u0646\u06af\u0641\u062a\u0647 null \u0628\u0627\u0634\u062f (\u0642\u06cc\u0645\u062a \u06a9\u0627\u0644\u0627 \u0627\u0632 \u0641\u0647\u0631\u0633\u062a \u0628\u0631\u0645\u06cc\u200c\u062f\u0627\u0631\u062f).\npersonCode \u0648 productCode \u0631\u0627 \u0641\u0642\u0637 \u0627\u0632 \u0641\u0647\u0631\u0633\u062a\u200c\u0647\u0627\u06cc \u00ab\u062f\u0627\u062f\u0647\u200c\u06cc \u06af\u0648\u0634\u06cc\u00bb \u0628\u0631\u062f\u0627\u0631. \u0627\u06af\u0631 \u0634\u062e\u0635 \u06cc\u0627 \u06a9\u0627\u0644\u0627 \u062f\u0631 \u0641\u0647\u0631\u0633\u062a \u0646\u06cc\u0633\u062a \u06cc\u0627 \u0686\u0646\u062f \u06af\u0632\u06cc\u0646\u0647\u200c\u06cc \u0645\u0634\u0627\u0628\u0647 \u0647\u0633\u062a\u060c action \u0631\u0627 null \u0628\u06af\u0630\u0627\u0631 \u0648 \u062f\u0631 reply \u0628\u067e\u0631\u0633 \u06a9\u062f\u0627\u0645.\n\u062a\u0639\u062f\u0627\u062f \u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u0635\u062d\u06cc\u062d \u0628\u0627\u0634\u062f. \u0641\u0642\u0637 \u0647\u0645\u06cc\u0646 \u062f\u0648 \u0646\u0648\u0639 \u0633\u0646\u062f \u0631\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0628\u0633\u0627\u0632\u06cc\u061b \u0628\u0642\u06cc\u0647\u200c\u06cc \u06a9\u0627\u0631\u0647\u0627 (\u062d\u0630\u0641\u060c \u0648\u06cc\u0631\u0627\u06cc\u0634\u060c \u0686\u06a9\u060c \u062e\u0631\u06cc\u062f...) \u0631\u0627 \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u0628\u062e\u0648\u0627\u0647.")}));
        // Only the last six history entries are sent, so older turns never reach the request even
        // when the history is longer.
        Iterator iterator = CollectionUtils.takeLast(6, history).iterator();
        while (iterator.hasNext()) {
            LabeledFlag pair = (LabeledFlag) iterator.next();
            // Each history entry is a LabeledFlag: a set flag marks the user's turn, a cleared
            // flag marks the assistant's, and the label holds the message text.
            String role = pair.enabled ? "user" : "assistant";
            String content = pair.label;
            messages.add(JsonObjects.build(new Pair[]{new Pair("role", role), new Pair("content", content)}));
        }
        // Created here but only used at the end, as the role of the single data-plus-question
        // message.
        Pair userRole = new Pair("role", "user");
        // Non-empty words of the normalized sentence, used to find related persons and products
        Iterable split = StringUtils.split(normalizePersian(text), new char[0], 6);
        ArrayList words = new ArrayList();
        for (Object part : split) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("داده‌ی گوشی (تاریخ امروز: ");
        sb.append(today);
        sb.append(")\nتعداد اشخاص: ");
        sb.append(people.size());
        sb.append("، تعداد کالاها: ");
        sb.append(items.size());
        sb.append("، جمع طلب از بدهکاران: ");
        // Debtors are people with a positive balance. For balances 300, -200 and 0 the receivable
        // total is 300 and the payable total below is 200.
        ArrayList debtors = new ArrayList();
        Iterator peopleIt = people.iterator();
        while (peopleIt.hasNext()) {
            Object next = peopleIt.next();
            if (((Contact) next).balance > 0) {
                debtors.add(next);
            }
        }
        Iterator debtorIt = debtors.iterator();
        // The sum is kept in a long, like the balances themselves.
        long totalReceivable = 0;
        while (debtorIt.hasNext()) {
            totalReceivable += ((Contact) debtorIt.next()).balance;
        }
        sb.append(totalReceivable);
        sb.append("، جمع بدهی به بستانکاران: ");
        ArrayList creditors = new ArrayList();
        Iterator peopleIt2 = people.iterator();
        while (peopleIt2.hasNext()) {
            Object next = peopleIt2.next();
            if (((Contact) next).balance < 0) {
                creditors.add(next);
            }
        }
        Iterator creditorIt = creditors.iterator();
        long totalPayable = 0;
        while (creditorIt.hasNext()) {
            // Creditor balances are negative, so they are negated to report the payable total as a
            // positive number.
            totalPayable += -((Contact) creditorIt.next()).balance;
        }
        sb.append(totalPayable);
        sb.append("\nاشخاص مرتبط با جمله:\n");
        // Only the six best-scoring people are listed. An empty result prints a placeholder line
        // so the model sees that nothing matched.
        List relatedPeople = CollectionUtils.take(rankRelated(people, words, new PointerFilter((byte) 23), new PointerFilter((byte) 24)), 6);
        if (relatedPeople.isEmpty()) {
            sb.append("(هیچ‌کدام پیدا نشد)\n");
        }
        Iterator relatedPeopleIt = relatedPeople.iterator();
        while (relatedPeopleIt.hasNext()) {
            Contact person = (Contact) relatedPeopleIt.next();
            sb.append("");
            sb.append(person.id);
            sb.append(" | ");
            sb.append(person.name);
            sb.append(" | ");
            long balance = person.balance;
            // A positive balance is labelled debtor and a negative one creditor, printed without
            // its sign. A zero balance leaves the field empty.
            if (balance > 0) {
                balanceText = "" + balance + " ریال بدهکار";
            } else if (balance < 0) {
                balanceText = "" + (-balance) + " ریال بستانکار";
            } else {
                balanceText = "";
            }
            sb.append(balanceText);
            sb.append("\n");
        }
        // Products are ranked the same way as people, but up to ten are kept.
        List relatedItems = CollectionUtils.take(rankRelated(items, words, new PointerFilter((byte) 25), new PointerFilter((byte) 26)), 10);
        sb.append("کالاهای مرتبط با جمله:\n");
        if (relatedItems.isEmpty()) {
            sb.append("(هیچ‌کدام پیدا نشد)\n");
        }
        Iterator relatedItemsIt = relatedItems.iterator();
        while (relatedItemsIt.hasNext()) {
            // Each related product prints its code, name, stock and unit price, so the model can
            // choose productCode values from this list.
            SyncRecord item = (SyncRecord) relatedItemsIt.next();
            sb.append("");
            sb.append(item.id);
            sb.append(" | ");
            sb.append(item.name);
            sb.append(" | موجودی ");
            sb.append(item.stock);
            sb.append("");
            sb.append(item.unitPrice);
            sb.append("");
        }
        // Debtors are collected again here, separate from the totals above, and the top five after
        // sorting form the summary line.
        ArrayList debtorsForTop = new ArrayList();
        Iterator peopleIt3 = people.iterator();
        while (peopleIt3.hasNext()) {
            Object next = peopleIt3.next();
            if (((Contact) next).balance > 0) {
                debtorsForTop.add(next);
            }
        }
        Collection topDebtors = CollectionUtils.take(CollectionUtils.sortedWith(debtorsForTop, new SortKeyComparator((byte) 10)), 5);
        // This heading is written only when at least one debtor exists; the creditor line below
        // follows the same rule.
        if (!topDebtors.isEmpty()) {
            sb.append("بدهکارترین‌ها: ");
            sb.append(CollectionUtils.joinToString(topDebtors, "", null, null, new PointerFilter((byte) 27), 30));
            sb.append("\n");
        }
        // Creditors are collected again to build the top-five creditor line.
        ArrayList creditorsForTop = new ArrayList();
        Iterator peopleIt4 = people.iterator();
        while (peopleIt4.hasNext()) {
            Object next = peopleIt4.next();
            if (((Contact) next).balance < 0) {
                creditorsForTop.add(next);
            }
        }
        Collection topCreditors = CollectionUtils.take(CollectionUtils.sortedWith(creditorsForTop, new SortKeyComparator((byte) 9)), 5);
        if (!topCreditors.isEmpty()) {
            sb.append("بستانکارترین‌ها: ");
            sb.append(CollectionUtils.joinToString(topCreditors, "", null, null, new PointerFilter((byte) 28), 30));
            sb.append("\n");
        }
        // The user's sentence goes last and is sent trimmed but not normalized, so the model sees
        // the original wording.
        sb.append("\n\u062c\u0645\u0644\u0647\u200c\u06cc \u06a9\u0627\u0631\u0628\u0631: ");
        sb.append(StringUtils.trim(text).toString());
        // This single user message carries both the data summary and the question, and it closes
        // the list.
        messages.add(JsonObjects.build(new Pair[]{userRole, new Pair("content", sb.toString())}));
        return messages;
    }

    /**
     * Folds Arabic letter variants into their Persian forms, maps Persian and Arabic
     * digits to ASCII digits, drops joiners, diacritics and tatweel, lower-cases
     * letters and turns any other character into a space.
     */
    public static String normalizePersian(String text) {
        // Each input character produces at most one output character, so the input length is a
        // safe capacity.
        StringBuilder sb = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            // These three code points all fold to the same output character appended in the else
            // branch at the end.
            if (ch != 1610 && ch != 1609 && ch != 1574) {
                if (ch == 1603) {
                    sb.append((char) 1705);
                } else if (ch == 1577) {
                    sb.append((char) 1607);
                } else if (ch == 1571 || ch == 1573 || ch == 1570) {
                    sb.append((char) 1575);
                } else if (ch == 1572) {
                    sb.append((char) 1608);
                } else if (1776 <= ch && ch < 1786) {
                    sb.append((char) (ch - 1728));
                } else if (1632 <= ch && ch < 1642) {
                    sb.append((char) (ch - 1584));
                } else if (ch != 8204 && ch != 8205 && ((1611 > ch || ch >= 1632) && ch != 1600)) {
                    // Any remaining letter or digit is kept in lower case. Everything else becomes
                    // a space, which separates words when the result is split.
                    if (Character.isLetterOrDigit(ch)) {
                        sb.append(Character.toLowerCase(ch));
                    } else {
                        sb.append(' ');
                    }
                }
            } else {
                sb.append((char) 1740);
            }
        }
        return sb.toString();
    }

    /**
     * Parses the assistant's raw output into a (reply, draft-document) pair.
     * On any problem the reply carries a polite prompt and the draft is null.
     */
    public static Pair parseReply(String raw, ArrayList people, ArrayList items) {
        Map<String, Object> map;
        String message;
        Object draft;
        Contact person;
        String trimmed = StringUtils.trim(raw).toString();
        // The JSON is taken from the first opening brace to the last closing brace, so text or
        // fences the model puts around the object are ignored. For example, in "ok {..} thanks"
        // only the braces and what lies between them are parsed.
        int open = StringUtils.indexOf(trimmed, '{', 0, 6);
        int close = trimmed.lastIndexOf('}', trimmed.length() - 1);
        // No opening brace, or a closing brace that doesn't come after it, means there is no
        // object to parse.
        if (open < 0 || close <= open) {
            map = null;
        } else {
            try {
                String json = trimmed.substring(open, close + 1);
                // A parse failure is caught and treated the same as a missing object.
                map = NumberFormatter.parseJsonObject(json);
            } catch (Exception e) {
                map = null;
            }
        }
        // Without a usable object, the whole trimmed output is shown as plain text. Empty output
        // gets a fixed retry message instead.
        if (map == null) {
            String text = StringUtils.trim(raw).toString();
            String fallback = text.length() == 0 ? "جواب قابل فهم نبود؛ دوباره بپرسید." : text;
            return new Pair(fallback, null);
        }
        String reply = StringUtils.trim(AppUtils.getStringValue("reply", map)).toString();
        Map<String, Object> action = AppUtils.getMapValue("action", map);
        // With no action the reply is text-only; an empty reply is replaced by a fixed retry
        // message so the user never gets a blank answer.
        if (action == null) {
            if (reply.length() == 0) {
                reply = "متوجه نشدم؛ دوباره بگویید.";
            }
            return new Pair(reply, null);
        }
        // A missing personCode defaults to -1 and is cast to int, then looked up by a linear scan
        // for the first Contact with that id. If none matches, person stays null.
        int personCode = (int) AppUtils.getLongValue(action, "personCode", -1L);
        Iterator personIt = people.iterator();
        while (true) {
            if (!personIt.hasNext()) {
                person = null;
                break;
            }
            Object next = personIt.next();
            if (((Contact) next).id == personCode) {
                person = (Contact) next;
                break;
            }
        }
        String type = AppUtils.getStringValue("type", action);
        if (Strings.equal(type, "sale_invoice")) {
            // Only the first problem is kept, because every check below is guarded by error ==
            // null. The loop still runs over the remaining items, but once an error is set the
            // draft is discarded.
            ArrayList lines = new ArrayList();
            String error = person == null ? "شخص این فاکتور در فهرست گوشی پیدا نشد." : null;
            Iterator entryIt = AppUtils.getListValue("items", action).iterator();
            while (entryIt.hasNext()) {
                Object entry = entryIt.next();
                // Entries that are not JSON objects are skipped without raising an error.
                if (!(entry instanceof Map)) {
                    entry = null;
                }
                Map<String, Object> itemMap = (Map) entry;
                if (itemMap != null) {
                    int productCode = (int) AppUtils.getLongValue(itemMap, "productCode", -1L);
                    SyncRecord product;
                    Iterator productIt = items.iterator();
                    while (true) {
                        if (!productIt.hasNext()) {
                            product = null;
                            break;
                        }
                        Object next = productIt.next();
                        if (((SyncRecord) next).id == productCode) {
                            product = (SyncRecord) next;
                            break;
                        }
                    }
                    Object qtyValue = itemMap.get("qty");
                    Number qtyNumber = qtyValue instanceof Number ? (Number) qtyValue : null;
                    // A missing or non-numeric qty becomes 0.0, which the check below reports as
                    // an unclear quantity.
                    double qty = qtyNumber != null ? qtyNumber.doubleValue() : 0.0;
                    if (product == null) {
                        if (error == null) {
                            error = "یکی از کالاها در فهرست گوشی پیدا نشد.";
                        }
                    } else {
                        String name = product.name;
                        if (qty <= 0.0d) {
                            if (error == null) {
                                error = "تعداد «" + name + "» روشن نیست.";
                            }
                        } else if (Math.abs(qty - Math.rint(qty)) > 1.0E-9d) {
                            if (error == null) {
                                error = "تعداد اعشاری را گوشی ثبت نمی‌کند؛ از دسکتاپ بزنید.";
                            }
                        } else if (qty > 1.0E6d) {
                            if (error == null) {
                                error = "تعداد «" + name + "» بیش از اندازه است.";
                            }
                        } else {
                            Object priceValue = itemMap.get("unitPrice");
                            Number priceNumber = priceValue instanceof Number ? (Number) priceValue : null;
                            // A missing, non-numeric or non-positive unitPrice falls back to the
                            // product's list price. For example, null gives 0, so the line uses
                            // product.unitPrice; 1200 is used as given.
                            long price = priceNumber != null ? priceNumber.longValue() : 0L;
                            Long givenPrice = price > 0 ? Long.valueOf(price) : null;
                            lines.add(new OrderLine(product, (int) Math.rint(qty), givenPrice != null ? givenPrice.longValue() : product.unitPrice));
                        }
                    }
                }
            }
            // An invoice with no valid lines and no recorded error still fails, because a draft
            // must have at least one line.
            if (error == null && lines.isEmpty()) {
                error = "کالایی برای فاکتور گفته نشد.";
            }
            // The draft is built only when there is no error and the person was found; the note is
            // trimmed before it is stored.
            draft = (error != null || person == null) ? null : new NamedListHolder(person, lines, StringUtils.trim(AppUtils.getStringValue("note", action)).toString());
            message = error;
        } else if (Strings.equal(type, "receipt")) {
            Object amountValue = action.get("amount");
            Number amountNumber = amountValue instanceof Number ? (Number) amountValue : null;
            // longValue drops any fraction of a decimal amount. A missing or non-numeric amount
            // becomes 0 and is rejected as unclear.
            long amount = amountNumber != null ? amountNumber.longValue() : 0L;
            if (person == null) {
                message = "شخص این سند در فهرست گوشی پیدا نشد.";
            } else if (amount <= 0) {
                message = "مبلغ سند روشن نیست.";
            } else {
                message = null;
            }
            // The method is kept only as card or transfer; any other value, including a missing
            // one, becomes cash.
            if (message == null && person != null) {
                String method = AppUtils.getStringValue("method", action);
                draft = new ItemRename(person, amount, Strings.equal(method, "card") ? "card" : Strings.equal(method, "transfer") ? "transfer" : "cash", StringUtils.trim(AppUtils.getStringValue("note", action)).toString());
            } else {
                draft = null;
            }
        } else {
            message = "این نوع سند را از گوشی نمی‌شود ساخت.";
            draft = null;
        }
        // When there is no draft, the validation message goes on a new line after the model's
        // reply. For example, "OK" plus "X" gives "OK\nX"; if both are empty, the fixed retry text
        // is used.
        if (draft == null) {
            if (reply.length() != 0) {
                reply += "\n";
            }
            reply = StringUtils.trim(reply + (message != null ? message : "")).toString();
            if (reply.length() == 0) {
                reply = "متوجه نشدم؛ دوباره بگویید.";
            }
        }
        // With a draft and an empty reply, a fixed confirmation text is returned so the reply is
        // never blank.
        String finalReply = reply.length() == 0 ? "پیش‌نویس آماده شد." : reply;
        return new Pair(finalReply, draft);
    }

    /**
     * Scores entities against the query words: a number after the marker word that
     * equals an entity's code adds 100, a word matching one of the entity's
     * normalized words adds its length plus one, and otherwise a word of three or
     * more letters contained in the entity's text adds its length. Returns the
     * entities with a positive score, sorted by score and code.
     */
    public static List rankRelated(ArrayList entities, ArrayList queryWords, TextCallback textProvider, TextCallback codeProvider) {
        // Codes come from a numeric word that follows the marker word. The loop stops one before
        // the end because the last word has no following word.
        HashSet codes = new HashSet();
        for (int i = 0; i < queryWords.size() - 1; i++) {
            if (Strings.equal(queryWords.get(i), "")) {
                Number code = NumberParser.parseNumber((String) queryWords.get(i + 1));
                if (code != null) {
                    codes.add(code.intValue());
                }
            }
        }
        ArrayList terms = new ArrayList();
        Iterator wordIt = queryWords.iterator();
        while (wordIt.hasNext()) {
            Object next = wordIt.next();
            String word = (String) next;
            // Terms must have at least two characters and must be neither stop words nor numbers,
            // so numbers only ever count through the code set.
            if (word.length() >= 2 && !stopWords.contains(word) && NumberParser.parseNumber(word) == null) {
                terms.add(next);
            }
        }
        // With nothing to match, the shared empty list is returned and no entity is scored.
        if (terms.isEmpty() && codes.isEmpty()) {
            return EmptyLists.empty;
        }
        ArrayList scored = new ArrayList();
        Iterator entityIt = entities.iterator();
        while (entityIt.hasNext()) {
            Object entity = entityIt.next();
            // Entity text is normalized the same way as the query, so both sides use the same
            // letter and digit forms.
            String normalized = normalizePersian((String) textProvider.apply(entity));
            ArrayList tokens = new ArrayList();
            Iterable split = StringUtils.split(normalized, new char[0], 6);
            Iterator splitIt = split.iterator();
            while (splitIt.hasNext()) {
                Object token = splitIt.next();
                if (((String) token).length() > 0) {
                    tokens.add(token);
                }
            }
            // An exact code match adds 100, which outweighs typical word scores.
            int score = codes.contains(codeProvider.apply(entity)) ? 100 : 0;
            Iterator termIt = terms.iterator();
            nextTerm:
            while (termIt.hasNext()) {
                String term = (String) termIt.next();
                if (!tokens.isEmpty()) {
                    Iterator tokenIt = tokens.iterator();
                    while (tokenIt.hasNext()) {
                        if (NumberParser.matchesWord((String) tokenIt.next(), term)) {
                            score += term.length() + 1;
                            continue nextTerm;
                        }
                    }
                }
                // The containment test removes spaces from the entity text and needs a term of at
                // least three characters. For example, "abc" against a name normalized to "xabcy"
                // scores 3, while an exact token match would score 4.
                if (term.length() >= 3 && StringUtils.contains(NumberParser.replace(normalized, " ", ""), term, false)) {
                    score += term.length();
                }
            }
            // Entities scoring zero are left out, so the callers' empty checks mean that nothing
            // matched.
            if (score > 0) {
                scored.add(new Pair(Integer.valueOf(score), entity));
            }
        }
        SortKeyComparator byScore = new SortKeyComparator((byte) 11);
        // Pairs are ordered by the score comparator, combined with the entity code from
        // codeProvider.
        Iterable sorted = CollectionUtils.sortedWith(scored, new SortComparator2(byScore, codeProvider));
        ArrayList result = new ArrayList(IterableUtils.collectionSizeOrDefault(sorted, 10));
        // Only the entities are returned; their scores are discarded after sorting.
        for (Pair pair : (Iterable<Pair>) sorted) {
            result.add(pair.second);
        }
        return result;
    }
}
