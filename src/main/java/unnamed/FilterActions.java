package unnamed;

/**
 * The report screen's top-bar actions: reload (bumps the retry counter, a key of the load effect)
 * and print, enabled once a document is shown, which builds the printable document into the
 * print state (StatementBuilder) so the preview opens.
 */
public final class FilterActions implements TernaryAction {
    public final MutableValue documentState;
    public final ReportDefinition definition;
    public final long background;
    public final ParcelableIntState pickTick;
    public final MutableValue printState;

    public FilterActions(MutableValue documentState, ReportDefinition definition, long background, ParcelableIntState pickTick,
            MutableValue printState) {
        this.documentState = documentState;
        this.definition = definition;
        this.background = background;
        this.pickTick = pickTick;
        this.printState = printState;
    }

    @Override
    public Object execute(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        ParcelableIntState tick = this.pickTick;
        AssistantScreen.button(null, new ValueSupplier() {
            @Override
            public Object invoke() {
                tick.setIntValue(tick.intValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, "refresh", true, false, 0f, c, 0, 0);
        boolean ready = this.documentState.getValue() != null;
        UiNode print = AssistantScreen.button(null,
                new StatementBuilder(this.definition, this.background, (MutableState) this.documentState, (MutableState) this.printState),
                null, null, "print", ready, false, 0f, c, 0, 0);
        print.enabled = ready;
        return kotlin.Unit.INSTANCE;
    }
}
