/*
 * Two-argument suspend lambda body. Variant 0 pushes targetValue into a RangeScope's range, and
 * variant 1 stores it as a DurationValue in a MutableState. invoke builds a fresh instance through
 * create and runs its invokeSuspend with Unit right away. The body never suspends and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetValueContinuation extends FloatBase implements ContentFunction {
    public final byte variant;
    public final long targetValue;
    /**
     * For variant 0, this is the RangeScope receiver set by create. For variant 1, it is the
     * MutableState from the constructor.
     */
    public Object subject;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                RangeScope rangeScope = (RangeScope) obj;
                ((SetValueContinuation) create((Continuation) obj2, rangeScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                WorkScope workScope = (WorkScope) obj;
                ((SetValueContinuation) create((Continuation) obj2, workScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        long targetValue = this.targetValue;
        switch (variant) {
            case 0: {
                PointerPredicates.throwOnFailure(result);
                RangeController range = ((RangeScope) this.subject).range;
                // The current anchor is kept, targetValue becomes the new value, and 1 is passed
                // last.
                range.update(range.anchor, targetValue, 1);
                return unit;
            }
            default: {
                MutableState state = (MutableState) this.subject;
                PointerPredicates.throwOnFailure(result);
                // A non-null value is first cleared to null, so the state passes through null
                // before taking the new DurationValue.
                if (((DurationValue) state.getValue()) != null) {
                    state.setValue(null);
                }
                state.setValue(new DurationValue(targetValue));
                return unit;
            }
        }
    }

    @Override
    public final ContinuationBase create(Continuation completion, Object obj) {
        // Variant 0 binds the new instance to obj. Variant 1 ignores obj and reuses this
        // instance's state.
        switch (this.variant) {
            case 0: {
                SetValueContinuation setValueContinuation = new SetValueContinuation(this.targetValue, completion);
                setValueContinuation.subject = obj;
                return setValueContinuation;
            }
            default:
                return new SetValueContinuation((MutableState) this.subject, this.targetValue, completion);
        }
    }

    /**
     * The arity 2 goes to the base class, and variant 0 is fixed by this constructor.
     */
    public SetValueContinuation(long j, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.targetValue = j;
    }

    /**
     * The arity 2 goes to the base class, and variant 1 is fixed by this constructor, with the
     * state captured up front.
     */
    public SetValueContinuation(MutableState state, long j, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.subject = state;
        this.targetValue = j;
    }
}
