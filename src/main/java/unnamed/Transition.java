/*
 * Keeps a transition's start value, target pair, play and seek times and running and finished
 * flags in snapshot state, with lists of animated segments and child transitions. updateTarget
 * runs during composition: when a new target differs from the start value it records the pair,
 * resets the segments and, while a remembered observer reads true, launches an effect in a
 * remembered WorkScope. seek moves every segment and child to a play time, and finish resets the
 * times, hides the host and recurses into the children. Long.MIN_VALUE in seekTime means no seek
 * is in progress.
 */
package unnamed;

/**
 * Holds the animation state of a transition: its target, its animated segments and its child transitions.
 */
public final class Transition {
    /**
     * Owns the current value and the visible flag that this transition reads and writes.
     */
    public final AnimationHost host;

    /**
     * The last accepted target; it starts equal to the host's current value.
     */
    public final ConfigStore startValue;

    /**
     * Pair of the previous and new target, rebuilt whenever updateTarget accepts a new one.
     */
    public final ConfigStore targetValue;

    public final ParcelableMutableLongState playTime;

    /**
     * Long.MIN_VALUE means not seeking; seek sets a real time and finish puts this back.
     */
    public final ParcelableMutableLongState seekTime;

    public final ConfigStore running;

    public final SnapshotStateListImpl segments;

    public final SnapshotStateListImpl children;

    public final ConfigStore finished;

    public final Object getCurrentValue() {
        return host.currentValue.getValue();
    }

    public Transition(AnimationHost host) {
        this.host = host;
        ConfigStore v = SetFactory.stateOf(this.getCurrentValue());
        this.startValue = v;
        SetFactory.stateOf(null);
        this.targetValue = SetFactory.stateOf(new TransitionValues(this.getCurrentValue(), this.getCurrentValue()));
        this.playTime = new ParcelableMutableLongState(0L);
        this.seekTime = new ParcelableMutableLongState(Long.MIN_VALUE);
        Boolean notSet = Boolean.FALSE;
        this.running = SetFactory.stateOf(notSet);
        this.segments = new SnapshotStateListImpl();
        this.children = new SnapshotStateListImpl();
        this.finished = SetFactory.stateOf(notSet);
        // Registers a callback for this transition with TransitionScope during construction.
        TransitionScope.observe(new TransitionCallback(this, (byte) 1));
    }

    public final void updateTarget(Object targetState, Composer composer, int changed) {
        composer.d0(-1493585151);
        // Packs change flags: targetState gives 4 if changed or 2 if not, this gives 32 if changed
        // or 16 if not, and both are ORed with the caller's bits.
        int dirty = (composer.f(targetState) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        // The second argument is false only when bit 1 is clear and bits 2 and 16 are set, as with
        // changed 0 and nothing new (2|16 = 18, and 18 & 0x13 = 18); the else branch then calls X.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // Once finished is true, no new target is taken.
            if (!(Boolean) this.finished.getValue()) {
                composer.c0(466062241);
                ConfigStore start = this.startValue;
                // A target equal to the start value changes nothing; otherwise the pair records
                // old and new.
                if (!rm0.d(start.getValue(), targetState)) {
                    TransitionValues values = new TransitionValues(start.getValue(), targetState);
                    this.targetValue.setValue(values);
                    // Moves the host back to the old start value if it had drifted, so the new run
                    // begins from there.
                    if (!rm0.d(this.getCurrentValue(), start.getValue())) {
                        Object value = start.getValue();
                        this.host.currentValue.setValue(value);
                    }
                    start.setValue(targetState);
                    // Running is set only when no seek is in progress; during a seek, seek drives
                    // the values.
                    if (this.seekTime.longValue() == Long.MIN_VALUE) {
                        this.running.setValue(Boolean.TRUE);
                    }
                    SnapshotStateListImpl segments = this.segments;
                    int size = segments.size();
                    // Each segment's snapValue is set to -2.0F for the new target.
                    for (int i = 0; i < size; i++) {
                        ((SegmentState) segments.get(i)).snapValue.setFloatValue(-2.0F);
                    }
                }

                // selfChanged is 32 only when this transition changed, which forces the remembered
                // observer and action to be rebuilt.
                int selfChanged = dirty & 0x70;
                boolean invalid = selfChanged == 32;
                Object observer = composer.R();
                EmptyMarker empty = ComposeConstants.EMPTY;
                // The observer is kept in a composer slot and rebuilt only when this changed or
                // the slot is empty.
                if (invalid || observer == empty) {
                    TransitionCallback callback = new TransitionCallback(this, (byte) 0);
                    kc policy = TransitionScope.defaultPolicy;
                    observer = new StateObserver(callback);
                    composer.k0(observer);
                }

                if ((Boolean) ((StateReadable) observer).getValue()) {
                    composer.c0(466470356);
                    Object scope = composer.R();
                    if (scope == empty) {
                        scope = ArrayUtils.createScope(composer);
                        composer.k0(scope);
                    }
                    WorkScope workScope = (WorkScope) scope;
                    // The action is rebuilt when the scope changed or this changed, or when its
                    // slot is empty.
                    boolean scopeChanged = composer.h(workScope) | (selfChanged == 32);
                    Object action = composer.R();
                    if (scopeChanged || action == empty) {
                        action = new TransitionCallback(this, workScope, (byte) 2);
                        composer.k0(action);
                    }
                    ArrayUtils.runEffect(workScope, this, (TextCallback) action, composer);
                    composer.q(false);
                } else {
                    composer.c0(467712929);
                    composer.q(false);
                }

                composer.q(false);
            } else {
                composer.c0(467722849);
                composer.q(false);
            }
        } else {
            composer.X();
        }

        // When a handle is returned, its update block becomes a ComposeLambda carrying changed,
        // this and targetState.
        ScopeUpdate handle = composer.v();
        if (handle != null) {
            handle.updateBlock = new ComposeLambda((byte) 26, changed, this, targetState);
        }
    }

    /**
     * Returns the largest duration among the segments and, recursively, the children, or 0 when
     * both lists are empty; segments of 300 and 500 with a child of 700 give 700.
     */
    public final long maxDuration() {
        SnapshotStateListImpl segments = this.segments;
        int size = segments.size();
        long max = 0L;
        int i = 0;
        for (int j = 0; j < size; j++) {
            max = Math.max(max, ((SegmentState) segments.get(j)).duration.longValue());
        }

        SnapshotStateListImpl children = this.children;
        int childCount = children.size();
        for (; i < childCount; i++) {
            max = Math.max(max, ((Transition) children.get(i)).maxDuration());
        }

        return max;
    }

    /**
     * With de true, each unfinished segment is evaluated at its animation's full duration instead
     * of playTime, which places it at its end.
     */
    public final void seek(long playTime, boolean de) {
        AnimationHost host = this.host;
        ConfigStore visible = host.visible;
        ParcelableMutableLongState seekTime = this.seekTime;
        // The first seek records the play time and shows the host; later seeks only make sure
        // visible is true.
        if (seekTime.longValue() == Long.MIN_VALUE) {
            seekTime.setLongValue(playTime);
            host.visible.setValue(Boolean.TRUE);
        } else if (!(Boolean) visible.getValue()) {
            visible.setValue(Boolean.TRUE);
        }

        // Seeking turns running off.
        this.running.setValue(Boolean.FALSE);
        SnapshotStateListImpl segments = this.segments;
        int size = segments.size();
        boolean allFinished = true;
        for (int i = 0; i < size; i++) {
            SegmentState segment = (SegmentState) segments.get(i);
            ConfigStore segmentFinished = segment.finished;
            // Finished segments keep their values; every other segment takes its value and
            // velocity at time and is marked finished once its animation says so.
            if (!(Boolean) segmentFinished.getValue()) {
                long time;
                if (de) {
                    time = segment.animation().duration();
                } else {
                    time = playTime;
                }

                Object value = segment.animation().valueAt(time);
                segment.value.setValue(value);
                segment.velocity = segment.animation().velocityAt(time);
                if (segment.animation().isFinishedAt(time)) {
                    segmentFinished.setValue(Boolean.TRUE);
                }
            }
            if (!(Boolean) segmentFinished.getValue()) {
                allFinished = false;
            }
        }

        SnapshotStateListImpl children = this.children;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            Transition child = (Transition) children.get(i);
            // A child whose start and current values already match is skipped; one that still
            // differs after its seek keeps this transition unfinished.
            if (!rm0.d(child.startValue.getValue(), child.getCurrentValue())) {
                child.seek(playTime, de);
            }
            if (!rm0.d(child.startValue.getValue(), child.getCurrentValue())) {
                allFinished = false;
            }
        }

        // When every segment is finished and every child has reached its start value, finish
        // resets this transition and its children.
        if (allFinished) {
            this.finish();
        }
    }

    /**
     * Ends a seek: clears seekTime, sets the host's current value to startValue, resets playTime
     * to 0, hides the host and finishes each child in turn.
     */
    public final void finish() {
        this.seekTime.setLongValue(Long.MIN_VALUE);
        AnimationHost host = this.host;
        if (host instanceof AnimationHost) {
            Object value = this.startValue.getValue();
            host.currentValue.setValue(value);
        }

        this.playTime.setLongValue(0L);
        host.visible.setValue(Boolean.FALSE);
        SnapshotStateListImpl children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) children.get(i)).finish();
        }
    }

    @Override
    public final String toString() {
        SnapshotStateListImpl segments = this.segments;
        int size = segments.size();
        String text = "Transition animation values: ";
        // Each segment is followed by a comma and a space, so the text ends with that separator
        // whenever segments exist.
        for (int i = 0; i < size; i++) {
            SegmentState segment = (SegmentState) segments.get(i);
            text = new StringBuilder(text).append(segment).append(", ").toString();
        }
        return text;
    }
}
