/*
 * Runs one of three actions when i is called, chosen by kind, and each returns Unit.INSTANCE. Kind
 * 0 walks the filled slots of a MutableObjectIntMap; each entry whose stored int differs from
 * index is handed to the CompositionImpl's maps and then removed. Kind 1 places a Placeable
 * shifted by index, clamped to a maximum, along one axis. The remaining path updates a
 * VerticalScrollLayoutModifier from the current text layout and places the Placeable at the
 * rounded negative offset.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind 0 and 1 select their own branches in i. Any other kind, including the 2 set by the
 * three-argument constructor, falls through to the VerticalScrollLayoutModifier path after the
 * switch.
 */
public final class DispatchAction2 implements ne0 {
    public final byte kind;

    public final Object source;
    public final Object target;
    public final int index;

    /**
     * Used for kinds 0 and 1; i casts source and target according to kind.
     */
    public DispatchAction2(byte kind, int index, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.target = target;
    }

    public DispatchAction2(VerticalScrollLayoutModifier source, Placeable placeable, int index) {
        this.kind = (byte) 2;
        this.source = source;
        this.target = placeable;
        this.index = index;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                ScopeUpdate scope = (ScopeUpdate) this.source;
                MutableObjectIntMap table = (MutableObjectIntMap) this.target;

                int change = this.index;
                
                // Work is done only when scope.e equals index, rm0.d accepts the table, and obj is
                // a CompositionImpl. Otherwise the call just returns Unit.INSTANCE.
                if (scope.e == change) {
                    if (rm0.d(table, scope.f)) {
                        if (obj instanceof CompositionImpl) {
                            long[] metadata = table.a;
                            // last is the index of the final metadata group; a length of 3 gives
                            // 1, and a length below 2 skips the scan.
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    long from = metadata[i];
                                    // The group is scanned only when this mask test does not equal
                                    // the mask; otherwise all 8 bytes of the group are skipped.
                                    if ((((~from) << 7) & from & -9187201950435737472L) != -9187201950435737472L) {
                                        // This is 8 for every group before last and 7 for last,
                                        // because with i equal to last, ~0 >>> 31 is 1.
                                        int bitCount = 8 - ((~(i - last)) >>> 31);
                                        int j = 0;
                                        while (j < bitCount) {
                                            // Only metadata bytes below 128 are treated as
                                            // occupied slots.
                                            if ((255 & from) < 128) {
                                                // Slot from group and byte: group 2, byte 3 gives
                                                // slot 19.
                                                int slotIndex = (i << 3) + j;
                                                Object object = table.b[slotIndex];
                                                
                                                // An entry is processed only when its int differs
                                                // from index.
                                                int stale = 1;
                                                if (table.c[slotIndex] == change) {
                                                    stale = 0;
                                                }
                                                if (stale != 0) {
                                                    CompositionImpl composition = (CompositionImpl) obj;
                                                    vz0 observed = composition.k;
                                                    // A DerivedState also goes to the composition's n
                                                    // map when observed.c reports false, and to scope.g
                                                    // when that is not null.
                                                    ScopeMap.r(observed, object, scope);
                                                    if (object instanceof DerivedState) {
                                                        DerivedState derivedState = (DerivedState) object;
                                                        if (!observed.c(derivedState)) {
                                                            vz0 derivedStates = composition.n;
                                                            ScopeMap.s(derivedStates, derivedState);
                                                        }
                                                        vz0 tracked = scope.g;
                                                        if (tracked != null) {
                                                            tracked.j(object);
                                                        }
                                                    }
                                                }
                                                // The entry is removed from the table only after the
                                                // maps were updated.
                                                if (stale != 0) {
                                                    table.e(slotIndex);
                                                }
                                            }
                                            // Shifts to the next metadata byte of the group.
                                            long next = from >> 8;
                                            j++;
                                            from = next;
                                        }
                                        // A group with fewer than 8 bytes is the final one, so the
                                        // scan ends.
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            case 1:
                ScrollingLayoutNode state = (ScrollingLayoutNode) this.source;
                Placeable placeable = (Placeable) this.target;

                // A negative maximum is clamped to 0.
                int max = state.s.a.h();
                if (max < 0) {
                    max = 0;
                }
                // d is minus the smaller of max and index: max 300 with index 120 gives -120, and
                // index 500 gives -300.
                int d = -(max <= this.index ? max : this.index);
                int offset;
                // state.t puts the shift on the second coordinate; otherwise it goes on the first,
                // and the second is 0.
                if (state.t) {
                    offset = 0;
                } else {
                    int shift = d;
                    d = 0;
                    offset = shift;
                }

                ia1 scope1 = (ia1) obj;
                // scope1.e is true only for the duration of the placement call.
                scope1.e = true;
                ia1.k(scope1, placeable, offset, d);
                scope1.e = false;
                return Unit.INSTANCE;
        }

        VerticalScrollLayoutModifier source2 = (VerticalScrollLayoutModifier) this.source;
        Placeable placeable1 = (Placeable) this.target;
        ia1 scope = (ia1) obj;

        // A missing TextLayoutResultProxy passes null to vm1.g.
        TextLayoutResultProxy layoutResult = (TextLayoutResultProxy) source2.d.a();
        kf1 layout = vm1.g(
                scope,
                source2.b,
                source2.c,
                layoutResult != null ? layoutResult.a : null,
                false,
                placeable1.e
        );
        // The update with the layout, index and placeable1.f runs before the offset is read below.
        source2.a.a(
                a51.Vertical,
                layout,
                this.index,
                placeable1.f
        );

        // The offset is negated and rounded: 12.6 becomes -13.
        int v = Math.round(-source2.a.a.h());
        ia1.j(scope, placeable1, 0, v);
        return Unit.INSTANCE;
    }
}
