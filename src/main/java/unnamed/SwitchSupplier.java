package unnamed;

import kotlin.Unit;

/**
 * Each kind returns a fixed value or runs one side effect. Unlisted kinds return Unit.
 */
public final class SwitchSupplier implements ValueSupplier {
    public final byte kind;

    public SwitchSupplier(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                return SetFactory.create(null);
            }
            case 1: {
                return null;
            }
            case 2: {
                final kotlinx.coroutines.Dispatchers dispatcherRef = kotlinx.coroutines.Dispatchers.INSTANCE;
                return kotlinx.coroutines.Dispatchers.getDefault();
            }
            case 3: {
                return null;
            }
            case 4: {
                return new RippleColor();
            }
            case 5: {
                return null;
            }
            case 6: {
                return new RetryPolicy(0);
            }
            case 7: {
                return null;
            }
            case 8: {
                return new LocalStore();
            }
            case 9: {
                // The static is read once, so the null check and the cancel act on the same job
                // even if the field changes meanwhile.
                final kotlinx.coroutines.Job job = SmsSender.sendJob;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                return new FloatValue(0.0f);
            }
            case 11: {
                final ChatApiClient chatApiClient = AppContextHolder.client;
                if (chatApiClient != null) {
                    // The scan runs on the shared executor, not on the caller's thread. Nothing
                    // happens while no client is set.
                    AppContextHolder.executor.execute(new ScanRunnable(chatApiClient, (byte) 1));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The current time is read on each call and returned as a boxed Long.
                return System.currentTimeMillis();
            }
            case 13: {
                return null;
            }
            case 14: {
                return null;
            }
            case 15: {
                return Placeholder.instance;
            }
            case 16: {
                // Kinds 16 and 17 each return a new holder per call, not a shared one.
                return new ParcelableMutableLongState(0L);
            }
            case 17: {
                return new ParcelableMutableLongState(0L);
            }
            case 18: {
                return EmptyHolder.instance;
            }
            case 19: {
                return new SessionHolder();
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
