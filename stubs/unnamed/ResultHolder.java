/*
 * Stand-in for a one-value result cell the UI runtime fills inside a snapshot read (the
 * bring-into-view offset, TaskRunnable case 7).
 */
package unnamed;

public final class ResultHolder {
    public Object result;
}
