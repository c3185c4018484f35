/*
 * Modifier element whose node is a SwitchOwner built from 1 and nulls; update only clears that
 * node's owner. Every instance compares equal and hashes to 0.
 */
package unnamed;

final class PresetNodeElement extends ModifierElement
{
	@Override
	public final LayoutModifierNode createNode()
	{
		return new SwitchOwner(null, 1, null);
	}
	
	@Override
	public final boolean equals(Object other)
	{
		return this == other || other instanceof PresetNodeElement;
	}

	@Override
	public final void update(LayoutModifierNode preset)
	{
		((SwitchOwner)preset).setOwner(null);
	}

	@Override
	public final int hashCode()
	{
		return 0;
	}
	
}
