package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * The appointments module's setup as the desktop sends it: the words it uses for a booking, a
 * provider and a client, the providers with their shifts, the providers' days off, the holidays by
 * date (their titles), whether past days can be booked, and what this user may do.
 */
public final class AppointmentSetup {
    public final String bookingLabel;
    public final String providerLabel;
    public final String clientLabel;
    public final ArrayList providers;
    public final ArrayList offs;
    public final Map holidays;
    public final boolean allowPast;
    public final Permissions permissions;

    public AppointmentSetup(String bookingLabel, String providerLabel, String clientLabel, ArrayList providers, ArrayList offs,
            Map holidays, boolean allowPast, Permissions permissions) {
        this.bookingLabel = bookingLabel;
        this.providerLabel = providerLabel;
        this.clientLabel = clientLabel;
        this.providers = providers;
        this.offs = offs;
        this.holidays = holidays;
        this.allowPast = allowPast;
        this.permissions = permissions;
    }

    /** The provider with this id, or null. */
    public ProviderEntry provider(long id) {
        for (Object item : this.providers) {
            ProviderEntry provider = (ProviderEntry) item;
            if (provider.id == id) {
                return provider;
            }
        }
        return null;
    }
}
