/*
 * Callback that stores a node into a shared ValueHolder according to tag and returns TRUE or FALSE
 * depending on the case.
 */
package unnamed;

public final class EventFilter implements TextCallback {

	public final byte tag;
	public final ValueHolder holder;

	public EventFilter(ValueHolder holder, byte tag) {
		this.tag = tag;
		this.holder = holder;
	}

	// The tag selects which kind of node is matched and stored in the holder
	@Override
	public final Object handleEvent(Object it) {
		// Tag 0 stores every node and returns TRUE. Tag 1 stores the node and returns FALSE only
		// for a label equal to waiting. Tag 2 keeps the first accepted hover node and always
		// returns TRUE. Any other tag stores a node with an attached coordinator and returns
		// FALSE.
		switch (this.tag) {
			case 0:
				holder.value = (FocusNode) it;
				return Boolean.TRUE;
			case 1:
				LabeledItem pointerHandler = (LabeledItem) it;
				if (!Strings.isEqual(pointerHandler.getLabel(), "waiting")) {
					return Boolean.TRUE;
				}
				holder.value = pointerHandler;
				return Boolean.FALSE;
			case 2:
				HoverIconModifierNode hoverNode = (HoverIconModifierNode) it;
				if (holder.value == null) {
					if (hoverNode.accepted) {
						holder.value = hoverNode;
					}
				}
				return Boolean.TRUE;
			default:
				NodeEvent layoutNode = (NodeEvent) it;
				if (((LayoutModifierNode) layoutNode).coordinator.attached) {
					holder.value = layoutNode;
					return Boolean.FALSE;
				}
				return Boolean.TRUE;
		}
	}
}
