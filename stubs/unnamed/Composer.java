/*
 * Stand-in for the merged UI runtime's composer, under every name the compiled screens call it by
 * (readable and minified). Nothing is skipped: every pass runs from the root (see Composition).
 * Groups persist across passes and are matched by key and occurrence, so remembered values and the
 * changed* comparisons, which read one positional slot each, survive a re-run. Nodes form a plain
 * tree (UiNode) that is built anew on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Composer {
    /** What rememberedValue returns for a slot that holds nothing yet. */
    public static final Object EMPTY = EmptyMarker.EMPTY;

    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** True while the current group or node was created in this pass; R is its minified name. */
    public boolean inserting;
    public boolean R;
    /** Hash of the current position, stable across passes; the other fields are its aliases. */
    public long compoundKeyHash;
    public long S;
    public long compositeKeyHash;
    public long key;
    public long compositionKey;
    public int nestingDepth;

    public final Composition composition;
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    boolean nodePending;

    /** One group of the slot tree; it lives as long as its position is visited in every pass. */
    static final class Group {
        final int key;
        final long hash;
        boolean isNew = true;
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Long, Group> children = new HashMap<>();
        HashMap<Long, Group> visited = new HashMap<>();
        final HashMap<Integer, Integer> occurrences = new HashMap<>();
        final ArrayList<Runnable> disposers = new ArrayList<>();

        Group(int key, long hash) {
            this.key = key;
            this.hash = hash;
        }

        void dispose() {
            for (Group child : this.children.values()) {
                child.dispose();
            }
            for (int i = this.disposers.size() - 1; i >= 0; i--) {
                this.disposers.get(i).run();
            }
            this.disposers.clear();
        }
    }

    static final class Frame {
        final Group group;
        final UiNode node;
        final Map<Object, Object> locals;
        int slot;

        Frame(Group group, UiNode node, Map<Object, Object> locals) {
            this.group = group;
            this.node = node;
            this.locals = locals;
        }
    }

    public Composer(Composition composition) {
        this.composition = composition;
    }

    /** The composer of the pass running on this thread, or null between passes. */
    public static Composer current() {
        return CURRENT.get();
    }

    final void begin(Group root, UiNode rootNode, Map<Object, Object> locals) {
        root.visited = new HashMap<>();
        root.occurrences.clear();
        this.frames.add(new Frame(root, rootNode, locals));
        this.nodePending = false;
        syncFields();
    }

    final void finish() {
        while (this.frames.size() > 1) {
            pop();
        }
        Frame root = this.frames.remove(0);
        close(root.group);
        root.group.isNew = false;
    }

    private Frame top() {
        return this.frames.get(this.frames.size() - 1);
    }

    private void syncFields() {
        Group g = top().group;
        this.inserting = this.R = g.isNew;
        this.compoundKeyHash = this.S = this.compositeKeyHash = this.key = this.compositionKey = g.hash;
    }

    private void push(int key, UiNode node) {
        Frame parent = top();
        Group p = parent.group;
        Integer n = p.occurrences.get(key);
        int occurrence = n == null ? 0 : n;
        p.occurrences.put(key, occurrence + 1);
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group g = p.children.get(id);
        if (g == null) {
            g = new Group(key, 31 * p.hash + 7L * key + occurrence);
        }
        p.visited.put(id, g);
        g.visited = new HashMap<>();
        g.occurrences.clear();
        this.frames.add(new Frame(g, node != null ? node : parent.node, parent.locals));
        syncFields();
    }

    private void pop() {
        if (this.frames.size() <= 1) {
            return;
        }
        Frame f = this.frames.remove(this.frames.size() - 1);
        close(f.group);
        f.group.isNew = false;
        syncFields();
    }

    /** Groups of the previous pass that this pass did not visit are gone: their effects end. */
    private static void close(Group g) {
        for (Map.Entry<Long, Group> e : g.children.entrySet()) {
            if (g.visited.get(e.getKey()) != e.getValue()) {
                e.getValue().dispose();
            }
        }
        g.children = g.visited;
    }

    // Groups.

    public void startRestartGroup(int key) {
        push(key, null);
    }

    public void d0(int key) {
        startRestartGroup(key);
    }

    /** Without a key the compiled code means a reusable node start. */
    public void startRestartGroup() {
        startReusableNode();
    }

    /** Restart lambdas are never needed, since every pass runs from the root. */
    public ScopeUpdate endRestartGroup() {
        pop();
        return null;
    }

    public ScopeUpdate v() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        push(key, null);
    }

    public void startReplaceableGroup(int key) {
        push(key, null);
    }

    public void startGroup(int key) {
        push(key, null);
    }

    public void c0(int key) {
        push(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(key, null);
    }

    public void startDefaults() {
        push(-127, null);
    }

    public void endDefaults() {
        pop();
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endReplaceableGroup() {
        pop();
    }

    public void endGroup() {
        pop();
    }

    /** Closes a node when isNode is set, a group otherwise; both pop the innermost frame. */
    public void end(boolean isNode) {
        pop();
    }

    public void endGroup(boolean isNode) {
        pop();
    }

    public void endReplaceableGroup(boolean isNode) {
        pop();
    }

    public void endNode(boolean isNode) {
        pop();
    }

    public void q(boolean isNode) {
        pop();
    }

    public void endNode() {
        pop();
    }

    // Skipping: the body always runs.

    public boolean shouldExecute(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldSkip(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldProcess(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldRender(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forceBit, boolean changed) {
        return true;
    }

    public boolean U(int forceBit, boolean changed) {
        return true;
    }

    /** Nothing is skipped; in the else branch of the inserting check it stands for useNode. */
    public void skipToGroupEnd() {
        if (this.nodePending) {
            useNode();
        }
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void endGroupIfNeeded() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void X() {
        skipToGroupEnd();
    }

    // Slots.

    public Object rememberedValue() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        int i = f.slot++;
        return i < slots.size() ? slots.get(i) : EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object R() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        while (slots.size() <= i) {
            slots.add(EMPTY);
        }
        slots.set(i, value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** Reads the next slot and stores value there; true when it differs from what the slot held. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !(previous == null ? value == null : previous.equals(value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedRef(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    // Nodes.

    public void startReusableNode() {
        this.nodePending = true;
    }

    public void startNode() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    public void e0() {
        startReusableNode();
    }

    public boolean getInserting() {
        return this.inserting;
    }

    public boolean isInserting() {
        return this.inserting;
    }

    /** Appends a fresh node to the current one and makes it current until its end. */
    public void createNode(Object factory) {
        this.nodePending = false;
        UiNode parent = top().node;
        UiNode node = new UiNode(parent);
        push(125, node);
    }

    public void recordUsed(Object factory) {
        createNode(factory);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        createNode(null);
    }

    public void n0() {
        useNode();
    }

    /** The node being built, for the setters. */
    public UiNode currentUiNode() {
        return top().node;
    }

    // Composition locals.

    /** The value provided for key nearest to this position, else the key's default. */
    public Object consume(Object key) {
        Map<Object, Object> locals = top().locals;
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return Locals.defaultOf(key, this);
    }

    public Object j(Object key) {
        return consume(key);
    }

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(top().locals);
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap getCurrentContext() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentNode() {
        return currentCompositionLocalMap();
    }

    public LocalMap localMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    /** Runs content with the given key-value pairs provided beneath this position. */
    public void provide(Map<Object, Object> values, Runnable content) {
        Frame f = top();
        IdentityHashMap<Object, Object> merged = new IdentityHashMap<>(f.locals);
        merged.putAll(values);
        push(-126, null);
        this.frames.set(this.frames.size() - 1, new Frame(top().group, f.node, merged));
        content.run();
        pop();
    }

    // Effects.

    /** Runs action once this pass has finished. */
    public void afterPass(Runnable action) {
        this.afterPass.add(action);
    }

    /** Runs action when the current group leaves the composition. */
    public void onDispose(Runnable action) {
        top().group.disposers.add(action);
    }

    /** Internals that a movable-content re-entry saves and restores around a nested pass (plain here). */
    public int[] o;
    public Dimension v;


    /** start(key, objectKey, kind, data) as the minified materialize calls it: a replace group. */
    public void Y(int key, Object objectKey, int kind, Object data) {
        startReplaceGroup(key);
    }

    // Composition internals that TaskRunnable case 9 (applying a movable content), ReportComposables
    // (the effect context) and DispatchAction case 16 (inspection) read.

    /** The pending-change holder: the content being applied and whether changes are recorded. */
    public SnapshotHolder M = new SnapshotHolder();
    /** The movable-content state being applied by H, set around the call. */
    public MainState G;
    /** The coroutine context of launched effects; EffectRunner launches on the main dispatcher. */
    public EffectContext effectContext = new EffectContext();
    /** The flat group table the inspection walks; the stand-in keeps its groups as objects, so it is empty. */
    public SlotStorage slots = new SlotStorage();
    /** The scope the inspection reports beside what it found: the composer itself. */
    public Object scope = this;

    /** Applies pending changes: the stand-in re-runs the whole composition from the root. */
    public void H(Object invalidations, Object content) {
        Composition.invalidate();
    }

    /** The composition-local values visible at the current position, for the inspection chain. */
    public List<Object> getLocals() {
        if (this.frames.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(top().locals.values());
    }
}
