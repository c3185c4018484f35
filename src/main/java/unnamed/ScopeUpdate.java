package unnamed;

public final class ScopeUpdate
{
	public SessionChecker checker;
	
	public int depth;
	
	public ContentFunction content;

	/**Owning node. */
	public NodeOwner owner;

	public PendingValueHolder pendingValue;

	/**Bit flags. */
	public int flags;
	
	
	public PendingEffectHolder pendingEffect;

	/** Restart lambdas under the names the compiled screens write them; every pass runs from the
	 * root, so they are kept and never called. */
	public Object block;

	public Object updateBlock;

	public Object restartAction;

	public Object d;
	
	public ScopeUpdate(NodeOwner owner)
	{
		this.owner = owner;
	}

	/**
	 * True only when an owner is attached and a checker exists and reports active. A missing
	 * checker counts as inactive.
	 */
	public final boolean hasActiveSession()
	{
		if (owner != null)
		{
			SessionChecker checker0 = checker;
			if (checker0 != null ? checker0.isActive() : false)
				return true;
		}
		
		return false;
	}
	
	public final DispatchResult dispatchEvent(Object event)
	{
		NodeOwner owner0 = owner;
		
		if (owner0 != null)
		{
			DispatchResult result = owner0.handle(this, event);
			
			if (result != null)
				return result;
		}
		
		// Returned when there is no owner, or when the owner's handler returns null.
		return DispatchResult.IGNORED;
	}
	

	/**Detach: remove all references and mark the owner as detached */
	public final void detach()
	{	
		NodeOwner owner0 = owner;
		
		if (owner0 != null)
		{
			// The owner is marked detached before this scope drops its reference, so anything
			// still holding the owner sees the flag.
			owner0.detached = true;
			owner0.callbacks.getClass();
		}
		
		owner = null;
		
		pendingValue = null;
		pendingEffect = null;
		content = null;
	}
	
	public final void setSkippable(boolean value)
	{
		int flags0 = flags;
		// Bit 32 is the skippable flag. -33 equals ~32, so clearing touches only that bit; for
		// example, 0x25 becomes 0x05.
		flags = value ? flags0 | 32 : flags0 & -33;
	}
	
	public final void updateScope(Object block)
	{
		this.block = block;
	}

	/**Sets the content function. */
	public final void setContent(ContentFunction value)
	{
		content = value;
	}


	/** The pass token this scope was last composed in; reads tagged with another token are stale. */
	public int e;

	/** The state objects this scope read, each with the token of the pass that read it. */
	public MutableObjectIntMap f;

	/** The derived states this scope read, when it tracks any. */
	public vz0 g;
}
