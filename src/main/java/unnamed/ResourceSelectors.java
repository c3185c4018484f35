package unnamed;

import kotlin.Unit;

/** Click handler of a resource chip on the booking screen: selects that resource. */
public final class ResourceSelectors implements ValueSupplier {
    public final DayItem resource;
    public final ParcelableMutableLongState selected;
    public final byte kind;

    public ResourceSelectors(DayItem resource, ParcelableMutableLongState selected, byte kind) {
        this.resource = resource;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setLongValue(this.resource.id);
        return Unit.INSTANCE;
    }
}
