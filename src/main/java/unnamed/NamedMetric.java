/*
 * Metric holding two gauges for one name, for example "load" and "load maximum"; toString gives
 * the bare name.
 */
package unnamed;

public final class NamedMetric implements Metric {
    public final String name;
    public final Gauge maximum;
    public final Gauge value;

    public NamedMetric(String str) {
        this.name = str;
        this.value = new Gauge(str);
        this.maximum = new Gauge(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
