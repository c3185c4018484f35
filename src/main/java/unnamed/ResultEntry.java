/*
 * A recipient on the contacts screen, as the Kotlin picker's ContactRecord holds it: the name shown
 * (a number added by hand shows the number, TaskRunnable case 17), the normalized number it is keyed
 * by (its KeyedEntry key, which ConditionalAction's row toggle reads), and the balance (null: none).
 */
package unnamed;

public final class ResultEntry extends KeyedEntry {
    public final String name;
    public final Long balance;

    public ResultEntry(String name, String key, Long balance) {
        super(key);
        this.name = name;
        this.balance = balance;
    }
}
