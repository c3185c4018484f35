// Stands in for the UI runtime's pending-request holder of a host view: the layout request of the host
// (AppUtils reads its root node), the host it serves, and the lifecycle registry it observes until done.
package unnamed;

public class RequestHolder extends LayoutRequest {
    public HostView host;
    /** Set when the request has run; a completed holder no longer registers as an observer. */
    public boolean completed;
    /** The registry this holder observes (a Lifecycle), set when it registers. */
    public Object provider;
}
