/*
 * One callback class whose invoke branches on kind, using four captured values first to fourth
 * whose meaning depends on kind. The branches handle a date toggle, attaching a text-input
 * session, two animation-frame scroll steps, an animation clock tick, a picked Uri, a
 * camera-permission result and a chosen participant for a saved rule. The three typed constructors
 * fix kinds 4, 6 and 7 and put their arguments in the slots their case reads back. The generic
 * constructor takes the kind as its last argument.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;

public final class StatefulLambda implements TextCallback {
    /**
     * Any kind outside 0 to 6 runs the default branch, which reads the slots in the layout of the
     * kind 7 constructor.
     */
    public final byte kind;

    public final Object third;

    public final Object fourth;

    public final Object first;

    public final Object second;

    public StatefulLambda(WorkScope workScope, MutableState mutableState, MutableState mutableState2, Context context) {
        this.kind = 4;
        this.third = workScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.fourth = context;
    }

    /**
     * The launcher goes in fourth and the context in third, the opposite of the kind 4
     * constructor; case 6 reads them back in this order.
     */
    public StatefulLambda(PermissionLauncher cameraLauncher, MutableState mutableState, MutableState mutableState2, Context context) {
        this.kind = 6;
        this.first = mutableState;
        this.third = context;
        this.fourth = cameraLauncher;
        this.second = mutableState2;
    }

    public StatefulLambda(RuleRecord bankOption, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 7;
        this.fourth = bankOption;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * The caller must give values in the order the matching case casts them. Otherwise invoke
     * fails with ClassCastException.
     */
    public StatefulLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Receives the new on or off value and stores it in the first state. The fourth state
            // is cleared whether the value is on or off.
            case 0:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                mutableState.setValue(bool);
                // When switched on, a date in the second state that is before today becomes today.
                // That date is then converted with PointerPredicates.fromLocalDate and stored in
                // the third state.
                if (enabled) {
                    if (((LocalDate) mutableState2.getValue()).isBefore(LocalDate.now())) {
                        LocalDate now = LocalDate.now();
                        mutableState2.setValue(now);
                    }
                    mutableState3.setValue(PointerPredicates.fromLocalDate((LocalDate) mutableState2.getValue()));
                }
                mutableState4.setValue(null);
                return Unit.INSTANCE;
            // Attaches a text-input session only when the host is active. An inactive host gets no
            // session but still returns the same dispose action.
            case 1:
                TextInputHost inputHost = (TextInputHost) this.first;
                InputServiceHolder serviceHolder = (InputServiceHolder) this.second;
                InputValue inputValue = (InputValue) this.third;
                InputOptions inputOptions = (InputOptions) this.fourth;
                DisposableScope disposableScope = (DisposableScope) obj;
                if (inputHost.isActive()) {
                    Pair2 pair2 = inputHost.state;
                    InputCallback onEdit = inputHost.onEdit;
                    InputCallback onImeAction = inputHost.onImeAction;
                    ValueRef sessionRef = new ValueRef();
                    TaggedCallback editCallback = new TaggedCallback(pair2, onEdit, sessionRef, (byte) 15);
                    ScreenCallbacks screenCallbacks = serviceHolder.platform;
                    // The platform is attached with the value, options, wrapped edit callback and
                    // IME action before the session object exists.
                    screenCallbacks.onAttach(inputValue, inputOptions, editCallback, onImeAction);
                    InputSession inputSession = new InputSession(serviceHolder, screenCallbacks);
                    serviceHolder.currentSession.set(inputSession);
                    // editCallback was built before the session, so it reaches the session through
                    // sessionRef, which is filled here. The session is also recorded in
                    // currentSession and on the host.
                    sessionRef.value = inputSession;
                    inputHost.session = inputSession;
                }
                return new DisposeAction((byte) 1);
            // Fling frame step. The change since the last seen value goes to the scroll consumer.
            // Then the new value, and the velocity converted back from its vector form, are
            // stored.
            case 2:
                LayoutScope layoutScope = (LayoutScope) this.first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.second;
                LayoutScope layoutScope2 = (LayoutScope) this.third;
                FlingScope flingScope = (FlingScope) this.fourth;
                AnimationFrame frame = (AnimationFrame) obj;
                float frameDelta = ((Number) frame.value.getValue()).floatValue() - layoutScope.value;
                float consumed = scrollConsumer.consume(frameDelta);
                layoutScope.value = ((Number) frame.value.getValue()).floatValue();
                layoutScope2.value = ((Number) ((TextCallback) frame.typeConverter.fromVector).invoke(frame.velocityVector)).floatValue();
                // If more than 0.5 of the change was not consumed, the animation is stopped. For
                // example, a change of 10 with 9.2 consumed leaves 0.8, so running is set to false
                // and onCancel is called.
                if (Math.abs(frameDelta - consumed) > 0.5f) {
                    frame.running.setValue(Boolean.FALSE);
                    frame.onCancel.invoke();
                }
                // Throws NullPointerException when the fling scope is null.
                flingScope.getClass();
                return Unit.INSTANCE;
            // Clock tick for a set of animations. Elapsed time is scaled by the duration scale,
            // and each unfinished animation is sampled at its own offset from its start.
            case 3:
                StateReadable playTimeHolder = (MutableState) this.first;
                InteractionState changeset = (InteractionState) this.second;
                LayoutScope layoutScope3 = (LayoutScope) this.third;
                WorkScope frameScope = (WorkScope) this.fourth;
                long frameTime = ((Number) obj).longValue();
                StateReadable playTimeOverride = (StateReadable) playTimeHolder.getValue();
                // A non-null override held in the first state replaces the frame time as the play
                // time. lastStartTime is still taken from the frame time.
                long playTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : frameTime;
                MutableVector interactions = changeset.interactions;
                // restart all animations when starting or when the duration scale changed
                if (changeset.lastStartTime == Long.MIN_VALUE || layoutScope3.value != ComposeUtils2.durationScaleOf(frameScope.getContext())) {
                    changeset.lastStartTime = frameTime;
                    Object[] restartContent = interactions.content;
                    int restartSize = interactions.size;
                    for (int i2 = 0; i2 < restartSize; i2++) {
                        ((AnimatedValue) restartContent[i2]).restartPending = true;
                    }
                    layoutScope3.value = ComposeUtils2.durationScaleOf(frameScope.getContext());
                }
                float f = layoutScope3.value;
                // A scale of 0 jumps every animation to its target value and marks it to restart,
                // without updating isEnabled.
                if (f == 0.0f) {
                    Object[] finishContent = interactions.content;
                    int finishSize = interactions.size;
                    for (int i6 = 0; i6 < finishSize; i6++) {
                        AnimatedValue animatedValue = (AnimatedValue) finishContent[i6];
                        Object targetValue = animatedValue.animation.targetValue;
                        animatedValue.currentValue.setValue(targetValue);
                        animatedValue.restartPending = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale. For example, a start at 1000,
                    // play time 1600 and scale 2 give j = 300.
                    long j = (long) ((playTime - changeset.lastStartTime) / f);
                    Object[] stepContent = interactions.content;
                    int stepSize = interactions.size;
                    boolean z = true;
                    for (int i8 = 0; i8 < stepSize; i8++) {
                        AnimatedValue animatedValue2 = (AnimatedValue) stepContent[i8];
                        if (!animatedValue2.finished) {
                            animatedValue2.transition.refreshNeeded.setValue(Boolean.FALSE);
                            if (animatedValue2.restartPending) {
                                animatedValue2.restartPending = false;
                                // A pending restart sets this animation's start to the current
                                // elapsed time, so it is sampled from time 0.
                                animatedValue2.startOffset = j;
                            }
                            long j2 = j - animatedValue2.startOffset;
                            Object valueAtTime = animatedValue2.animation.valueAt(j2);
                            animatedValue2.currentValue.setValue(valueAtTime);
                            animatedValue2.finished = animatedValue2.animation.isFinishedAt(j2);
                        }
                        if (!animatedValue2.finished) {
                            z = false;
                        }
                    }
                    // isEnabled stays true while any animation is unfinished. It becomes false
                    // only when all are finished, including those that finished before this tick.
                    changeset.isEnabled.setValue(Boolean.valueOf(true ^ z));
                }
                return Unit.INSTANCE;
            // Handles a picked Uri. A null Uri does nothing. Otherwise a SuspendTask of kind 7,
            // holding both states, the context and the Uri, is launched in the work scope.
            case 4:
                WorkScope workScope = (WorkScope) this.third;
                MutableState mutableState5 = (MutableState) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                Context context = (Context) this.fourth;
                Uri uri = (Uri) obj;
                Unit unit = Unit.INSTANCE;
                if (uri != null) {
                    Builders.launch(workScope, null, new SuspendTask(mutableState5, mutableState6, context, uri, null, (byte) 7), 3);
                }
                return unit;
            // Scroll frame step. The change since the last seen value is dispatched, and the
            // animation is stopped when the dispatch falls short or when the stop predicate
            // accepts the new position.
            case 5:
                LayoutScope layoutScope4 = (LayoutScope) this.first;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.second;
                ScrollSource scrollSource = (ScrollSource) this.third;
                StopPredicate stopPredicate = (StopPredicate) this.fourth;
                AnimationFrame frame2 = (AnimationFrame) obj;
                Unit unit2 = Unit.INSTANCE;
                ConfigStore offsetState = frame2.value;
                ValueSupplier onFinished = frame2.onCancel;
                ConfigStore scrolling = frame2.running;
                float delta = ((Number) offsetState.getValue()).floatValue() - layoutScope4.value;
                // A negligible change is not dispatched and the tracked value is not moved, but
                // the stop predicate below is still checked.
                if (!AppUtils.isNegligible(delta)) {
                    if (!AppUtils.isNegligible(delta - scrollDispatcher.dispatch(scrollSource, delta))) {
                        scrolling.setValue(Boolean.FALSE);
                        onFinished.invoke();
                        return unit2;
                    }
                    // The tracked value moves by the full change only when the dispatch consumed
                    // it. A short dispatch returns earlier, leaving the value unchanged.
                    layoutScope4.value += delta;
                }
                if (((Boolean) stopPredicate.invoke(layoutScope4.value)).booleanValue()) {
                    scrolling.setValue(Boolean.FALSE);
                    onFinished.invoke();
                }
                return unit2;
            // Camera-permission result. If granted, the camera is launched with the launcher and
            // both states. If denied, a fixed message string is passed to the callback held in the
            // first state.
            case 6:
                MutableState mutableState7 = (MutableState) this.first;
                Context context2 = (Context) this.third;
                PermissionLauncher cameraLauncher = (PermissionLauncher) this.fourth;
                MutableState mutableState8 = (MutableState) this.second;
                boolean granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    ComposeUtils3.launchCamera(cameraLauncher, mutableState7, mutableState8, context2);
                } else {
                    ((TextCallback) mutableState7.getValue()).invoke("برای عکس گرفتن باید اجازه استفاده از دوربین را بدهید.");
                }
                return Unit.INSTANCE;
            // Saves the bank option as a keyword bound to the chosen participant's id and name. It
            // then sets a confirmation text in the first state, false in the second and null in
            // the third.
            default:
                RuleRecord bankOption = (RuleRecord) this.fourth;
                MutableState mutableState9 = (MutableState) this.first;
                MutableState mutableState10 = (MutableState) this.second;
                MutableState mutableState11 = (MutableState) this.third;
                Participant participant = (Participant) obj;
                SmsStore smsStore = SmsStore.INSTANCE;
                long participantId = participant.id;
                String participantName = participant.name;
                // Adding and persisting run together under the store's monitor, so other code that
                // synchronizes on the store cannot run between them.
                synchronized (smsStore) {
                    SmsStore.addKeyword(RuleRecord.copy(bankOption, participantId, participantName, 0, 0, 159));
                    SmsStore.persist();
                }
                // The confirmation is joined from fixed text pieces around the option's label and
                // the participant's name.
                mutableState9.setValue(StringConcat.join("از این پس «", bankOption.label, "» برای ", participant.name, " پیشنهاد می\u200cشود."));
                mutableState10.setValue(Boolean.FALSE);
                mutableState11.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
