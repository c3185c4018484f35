/*
 * Stand-in for a pending position callback: the pending dispatch and its dispatch().
 */
package unnamed;

public class PositionListener {
    public Object pending;

    public void dispatch() {
        Object p = pending;
        if (p != null) {
            Lambdas.invoke(p);
        }
    }
}
