/*
 * Stand-in for the UI runtime's FlowRowScope (the content scope of a flow row): the screens only null-check it.
 */
package unnamed;

public interface FlowScope {
    /** The scope a layout hands its content when it has nothing of its own to give; also a column scope, as a flow row's content may read it (LambdaContent 13). */
    FlowScope INSTANCE = new Scope();

    final class Scope implements FlowScope, ColumnScope {
    }
}
