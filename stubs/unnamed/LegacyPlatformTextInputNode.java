/*
 * Stand-in for the UI runtime's LegacyPlatformTextInputNode (minified): the text field's input
 * node, whose v holds the field's current layout coordinates (null until it is placed).
 */
package unnamed;

public final class LegacyPlatformTextInputNode {
    public final MutableState v = SetFactory.mutableStateOf(null);
}
