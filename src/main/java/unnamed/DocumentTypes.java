/*
 * Defines a fixed table of seven document types as ScopeHolder values, built once in the static
 * initializer. ALL exposes them in declaration order, and the first one is also held as SALE. Each
 * entry takes a code string, two text labels, an alignment, an icon name, a signed int paired with
 * an ActionType, a flag, a description and a list of integers. findByCode maps a stored code back
 * to its entry and falls back to SALE.
 */
package unnamed;

import java.util.List;

public abstract class DocumentTypes {

    /**
     * The first entry of ALL and the fallback of findByCode.
     */
    public static final ScopeHolder SALE;

    public static final List ALL;

    static {
        // Across all entries the int argument tracks the ActionType: 1 goes with Exit, -1 with
        // Entry and 0 with None. The flag is true exactly where the fifth argument is the same
        // label string as here. It is false where that label is the one purchase uses.
        SALE = new ScopeHolder(
                "sale",
                "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                Alignment.Sale,
                "receipt_long",
                "\u062e\u0631\u06cc\u062f\u0627\u0631",
                1,
                ActionType.Exit,
                true,
                "\u0641\u0631\u0648\u0634 \u06a9\u0627\u0644\u0627 \u0648 \u062b\u0628\u062a \u0628\u062f\u0647\u06cc \u0645\u0634\u062a\u0631\u06cc",
                ComposeUtils.listOf(new Integer[]{2, 11})
        );

        // Differs from sale in alignment, labels, icon, flag and integers, and takes the opposite
        // sign with Entry.
        ScopeHolder purchase = new ScopeHolder(
                "purchase",
                "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f",
                Alignment.Purchase,
                "shopping_cart",
                "\u0641\u0631\u0648\u0634\u0646\u062f\u0647",
                -1,
                ActionType.Entry,
                false,
                "\u0648\u0631\u0648\u062f \u06a9\u0627\u0644\u0627 \u0628\u0647 \u0627\u0646\u0628\u0627\u0631 \u0627\u0632 \u0641\u0631\u0648\u0634\u0646\u062f\u0647",
                ComposeUtils.listOf(new Integer[]{1, 5})
        );

        ScopeHolder saleReturn = new ScopeHolder(
                "sale_return",
                "\u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u0641\u0631\u0648\u0634",
                Alignment.Return,
                "undo",
                "\u062e\u0631\u06cc\u062f\u0627\u0631",
                -1,
                ActionType.Entry,
                true,
                "\u06a9\u0627\u0644\u0627\u06cc\u06cc \u06a9\u0647 \u0645\u0634\u062a\u0631\u06cc \u067e\u0633 \u062f\u0627\u062f\u0647",
                ComposeUtils.singletonList(4)
        );

        // Shares Alignment.Return and the undo icon with sale_return, but differs in sign,
        // ActionType, flag and label.
        ScopeHolder purchaseReturn = new ScopeHolder(
                "purchase_return",
                "\u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u062e\u0631\u06cc\u062f",
                Alignment.Return,
                "undo",
                "\u0641\u0631\u0648\u0634\u0646\u062f\u0647",
                1,
                ActionType.Exit,
                false,
                "\u06a9\u0627\u0644\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0647 \u0641\u0631\u0648\u0634\u0646\u062f\u0647 \u067e\u0633 \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f",
                ComposeUtils.singletonList(3)
        );

        // Pre and both consignment types use 0 with ActionType.None.
        ScopeHolder proforma = new ScopeHolder(
                "pre",
                "\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631",
                Alignment.Proforma,
                "description",
                "\u062e\u0631\u06cc\u062f\u0627\u0631",
                0,
                ActionType.None,
                true,
                "\u0642\u06cc\u0645\u062a\u200c\u06af\u0630\u0627\u0631\u06cc \u0628\u062f\u0648\u0646 \u0627\u062b\u0631 \u0628\u0631 \u0627\u0646\u0628\u0627\u0631 \u0648 \u062d\u0633\u0627\u0628",
                ComposeUtils.singletonList(6)
        );

        ScopeHolder consignSale = new ScopeHolder(
                "consign_sale",
                "\u0641\u0631\u0648\u0634 \u0627\u0645\u0627\u0646\u06cc",
                Alignment.Consignment,
                "inventory_2",
                "\u062e\u0631\u06cc\u062f\u0627\u0631",
                0,
                ActionType.None,
                true,
                "\u06a9\u0627\u0644\u0627 \u0631\u0627 \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f \u0648 \u0642\u06cc\u0645\u062a \u0642\u0637\u0639\u06cc \u0628\u0639\u062f\u0627\u064b \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f",
                ComposeUtils.singletonList(10)
        );

        // Shares alignment, icon, sign and ActionType with consign_sale. Only the code, labels,
        // flag, description and integer list differ.
        ScopeHolder consignBuy = new ScopeHolder(
                "consign_buy",
                "\u062e\u0631\u06cc\u062f \u0627\u0645\u0627\u0646\u06cc",
                Alignment.Consignment,
                "inventory_2",
                "\u0641\u0631\u0648\u0634\u0646\u062f\u0647",
                0,
                ActionType.None,
                false,
                "\u06a9\u0627\u0644\u0627 \u0631\u0627 \u0628\u0647 \u0627\u0645\u0627\u0646\u062a \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc\u062f",
                ComposeUtils.singletonList(7)
        );

        // This order is the search order of findByCode.
        ALL = ComposeUtils.listOf(new ScopeHolder[]{
                SALE,
                purchase,
                saleReturn,
                purchaseReturn,
                proforma,
                consignSale,
                consignBuy
        });
    }

    /**
     * Returns the type with the given code, or {@link #SALE} when none matches.
     */
    public static ScopeHolder findByCode(String code) {
        // Returns the first entry whose code equals the argument. equals is called on the stored
        // code, so a null argument matches nothing and yields SALE.
        ScopeHolder found = null;
        for (Object element : ALL) {
            if (((ScopeHolder) element).code.equals(code)) {
                found = (ScopeHolder) element;
                break;
            }
        }

        if (found == null) {
            return SALE;
        }

        return found;
    }
}
