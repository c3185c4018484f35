/*
 * The three filter values, All, Debtor and Creditor, that StateSetterAction2 kinds 20 to 22 store.
 */
package unnamed;

public enum PartyFilter {
    All,
    Debtor,
    Creditor;

    PartyFilter() {
    }
}
