/*
 * Stand-in for the UI runtime's FlowRowScope (the content scope of a flow row): the screens only null-check it.
 */
package unnamed;

public interface FlowScope {
    /** The scope a layout hands its content when it has nothing of its own to give. */
    FlowScope INSTANCE = new FlowScope() {
    };
}
