/*
 * Stand-in for the UI runtime's slot-table helper behind the change list's "remove current group"
 * operation (DefaultPainter): remove the group at the writer's position and report its remembered
 * values as forgotten. The stand-in composer keeps no slot table (a group leaving the composition
 * runs its onDispose actions through Composer), so there is nothing here to remove.
 */
package unnamed;

public final class CurrentGroupRemover {
    private CurrentGroupRemover() {
    }

    public static void c(RenderContext slots, o11 rememberManager) {
    }
}
