/*
 * Implements a mutable List whose contents live in a chain of StateListRecord objects, each
 * holding an immutable LineCollection plus a version, so snapshots can see their own copy. Reads
 * resolve the current record through ComposeUtils3.getOrCreateState or SnapshotKt.readable. Most
 * writes run an optimistic loop: read the version and list under ComposeUtils3.lock, build a new
 * persistent list, and stop if it equals the old one. Otherwise they take SnapshotKt.writeLock,
 * try to store the list with compareAndSetVersion, call notifyWrite, and repeat if the store
 * failed. Parcelling writes the size followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateListImpl implements Parcelable, StateRecordOwner, List, RandomAccess, MappedMarker {
    /**
     * Android uses this to rebuild the list from a Parcel; it must read what writeToParcel writes,
     * an int count then that many values.
     */
    public static final Parcelable.Creator<SnapshotStateListImpl> CREATOR = new StateListCreator();
    /**
     * Newest record first; pushRecord prepends, and the reads and writes here start from it.
     */
    public StateListRecord head;

    public SnapshotStateListImpl(LineCollection list) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateListRecord stateListRecord = new StateListRecord(snapshot.getId(), list);
        // Inside a non-global snapshot, a second record tagged with id 1 and holding the same list
        // is chained behind the first. The initial contents thus exist under that id as well as
        // under the creating snapshot's id.
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateListRecord.next = new StateListRecord(1L, list);
        }
        this.head = stateListRecord;
    }

    @Override
    public final StateRecord getHead() {
        return this.head;
    }

    @Override
    public final boolean add(Object obj) {
        boolean zCompareAndSetVersion;
        do {
            LineCollection collection;
            int i;
            // Version and list are read together under the lock so the pair stays consistent; the
            // version is what the later compare checks.
            synchronized (ComposeUtils3.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                // SnapshotKt.readable resolves, from the chain at head, the record the current
                // snapshot reads.
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord);
                i = stateListRecord2.version;
                collection = stateListRecord2.list;
            }
            collection.getClass();
            LineCollection collectionAdd = collection.withAdded(obj);
            // An unchanged list means nothing to store: returns false without taking the write
            // lock or notifying.
            if (collectionAdd.equals(collection)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.writeLock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                // compareAndSetVersion is handed the version read above; a false result means the
                // record moved on, and the loop rebuilds from fresh state.
                zCompareAndSetVersion = ComposeUtils3.compareAndSetVersion((StateListRecord) SnapshotKt.writable(stateListRecord3, this, snapshotCurrentSnapshot), i, collectionAdd, true);
            }
            // Notification happens outside the write lock and on every attempt, including ones
            // that then retry.
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!zCompareAndSetVersion);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection2) {
        boolean zCompareAndSetVersion;
        do {
            LineCollection collection;
            int i;
            synchronized (ComposeUtils3.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord);
                i = stateListRecord2.version;
                collection = stateListRecord2.list;
            }
            collection.getClass();
            LineCollection collectionAddAll = collection.withAddedAll(collection2);
            // Same early exit as add: a result equal to the old list returns false with no write.
            if (Strings.isEqual(collectionAddAll, collection)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.writeLock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                zCompareAndSetVersion = ComposeUtils3.compareAndSetVersion((StateListRecord) SnapshotKt.writable(stateListRecord3, this, snapshotCurrentSnapshot), i, collectionAddAll, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!zCompareAndSetVersion);
        return true;
    }

    public final void removeRange(int i, int i2) {
        boolean zCompareAndSetVersion;
        do {
            LineCollection collection;
            int i3;
            synchronized (ComposeUtils3.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord);
                i3 = stateListRecord2.version;
                collection = stateListRecord2.list;
            }
            collection.getClass();
            // The range is cleared on a mutable builder view and frozen again; an empty range such
            // as (2, 2) removes nothing.
            PersistentListBuilder persistentListBuilderBuilder = collection.builder();
            persistentListBuilderBuilder.subList(i, i2).clear();
            LineCollection collectionBuild = persistentListBuilderBuilder.build();
            if (Strings.isEqual(collectionBuild, collection)) {
                return;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.writeLock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                zCompareAndSetVersion = ComposeUtils3.compareAndSetVersion((StateListRecord) SnapshotKt.writable(stateListRecord3, this, snapshotCurrentSnapshot), i3, collectionBuild, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!zCompareAndSetVersion);
    }

    @Override
    public final void clear() {
        // Unlike the other writes, there is no compare loop: the empty list is stored outright,
        // taking writeLock then ComposeUtils3.lock. Version and modCount are bumped, so writers
        // holding the older version see a mismatch.
        StateListRecord stateListRecord = this.head;
        stateListRecord.getClass();
        Snapshot snapshotCurrentSnapshot;
        synchronized (SnapshotKt.writeLock) {
            snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
            StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.writable(stateListRecord, this, snapshotCurrentSnapshot);
            synchronized (ComposeUtils3.lock) {
                LineCollection emptyPersistentList = EmptyPersistentList.INSTANCE;
                stateListRecord2.list = emptyPersistentList;
                stateListRecord2.version++;
                stateListRecord2.modCount++;
            }
        }
        SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Each read resolves the current record on its own, so two calls in a row may see
        // different contents if a write lands in between.
        return ComposeUtils3.getOrCreateState(this).list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ComposeUtils3.getOrCreateState(this).list.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public final Object get(int i) {
        return ComposeUtils3.getOrCreateState(this).list.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return ComposeUtils3.getOrCreateState(this).list.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return ComposeUtils3.getOrCreateState(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is the list iterator starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ComposeUtils3.getOrCreateState(this).list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListCursor(this, 0);
    }

    @Override
    public final void pushRecord(StateRecord value) {
        // Prepends the record; it must be a StateListRecord or the cast throws.
        value.next = this.head;
        this.head = (StateListRecord) value;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean zCompareAndSetVersion;
        do {
            LineCollection collection;
            int i;
            synchronized (ComposeUtils3.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord);
                i = stateListRecord2.version;
                collection = stateListRecord2.list;
            }
            collection.getClass();
            // Only the first occurrence, found by indexOf, is removed; an absent element leaves
            // the list equal and returns false.
            LineCollection collectionRemove = collection;
            int i2 = collectionRemove.indexOf(obj);
            if (i2 != -1) {
                collectionRemove = collectionRemove.removeAt(i2);
            }
            if (collectionRemove.equals(collection)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.writeLock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                zCompareAndSetVersion = ComposeUtils3.compareAndSetVersion((StateListRecord) SnapshotKt.writable(stateListRecord3, this, snapshotCurrentSnapshot), i, collectionRemove, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!zCompareAndSetVersion);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection2) {
        boolean zCompareAndSetVersion;
        do {
            LineCollection collection;
            int i;
            synchronized (ComposeUtils3.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord);
                i = stateListRecord2.version;
                collection = stateListRecord2.list;
            }
            collection.getClass();
            // The predicate built from the given collection selects what removeIf drops; if
            // nothing is dropped, this returns false with no write.
            LineCollection collectionRemoveIf = collection.removeIf(new CollectionPredicate(collection2, (byte) 0));
            if (Strings.isEqual(collectionRemoveIf, collection)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.writeLock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                zCompareAndSetVersion = ComposeUtils3.compareAndSetVersion((StateListRecord) SnapshotKt.writable(stateListRecord3, this, snapshotCurrentSnapshot), i, collectionRemoveIf, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!zCompareAndSetVersion);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Delegates the read-modify-write to ComposeUtils3.awaitStableValue with a differently
        // configured CollectionPredicate, rather than running the loop here.
        return ComposeUtils3.awaitStableValue(this, new CollectionPredicate(collection, (byte) 2));
    }

    @Override
    public final Object set(int i, Object obj) {
        // The old element is read once before the loop and returned on both the no-change and the
        // written paths.
        Object obj2 = get(i);
        boolean zCompareAndSetVersion;
        do {
            LineCollection collection;
            int i2;
            synchronized (ComposeUtils3.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord);
                i2 = stateListRecord2.version;
                collection = stateListRecord2.list;
            }
            collection.getClass();
            LineCollection collectionSet = collection.withSet(i, obj);
            if (collectionSet.equals(collection)) {
                return obj2;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.writeLock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                // This is the only loop here that passes false as the last argument, and the only
                // write that keeps the size unchanged.
                zCompareAndSetVersion = ComposeUtils3.compareAndSetVersion((StateListRecord) SnapshotKt.writable(stateListRecord3, this, snapshotCurrentSnapshot), i2, collectionSet, false);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!zCompareAndSetVersion);
        return obj2;
    }

    @Override
    public final int size() {
        return ComposeUtils3.getOrCreateState(this).list.getSize();
    }

    @Override
    public final List subList(int i, int i2) {
        boolean z;
        // Requires 0 <= i <= i2 <= size; with size 5, (2, 5) and (5, 5) pass while (3, 2) or (0,
        // 6) do not.
        if (i >= 0 && i <= i2 && i2 <= size()) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            Preconditions.checkArgument("fromIndex or toIndex are out of bounds");
        }
        // The result is a StateSubList built over this list and the two bounds.
        return new StateSubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }

    @Override
    public final String toString() {
        StateListRecord stateListRecord = this.head;
        stateListRecord.getClass();
        // Reads through SnapshotKt.readable directly, and hashCode is Object's identity hash since
        // this class does not override it.
        LineCollection collection = ((StateListRecord) SnapshotKt.readable(stateListRecord)).list;
        int iHashCode = hashCode();
        return "SnapshotStateList(value=" + collection + ")@" + iHashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // One state read supplies both the count and the elements, so they agree; each element
        // goes through Parcel.writeValue, which throws for types it cannot write.
        LineCollection collection = ComposeUtils3.getOrCreateState(this).list;
        int size = collection.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(collection.get(i2));
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ArrayUtils.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListCursor(this, i);
    }

    public SnapshotStateListImpl() {
        // Starts from the shared empty persistent list.
        this(EmptyPersistentList.INSTANCE);
    }

    @Override
    public final void add(int i, Object obj) {
        boolean zCompareAndSetVersion;
        do {
            LineCollection collection;
            int i2;
            synchronized (ComposeUtils3.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord);
                i2 = stateListRecord2.version;
                collection = stateListRecord2.list;
            }
            collection.getClass();
            // Insertion at index i builds a new list; an equal result ends the method with no
            // write.
            LineCollection collectionAdd = collection.withInserted(i, obj);
            if (!collectionAdd.equals(collection)) {
                StateListRecord stateListRecord3 = this.head;
                stateListRecord3.getClass();
                Snapshot snapshotCurrentSnapshot;
                synchronized (SnapshotKt.writeLock) {
                    snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                    // Same compare-and-retry as add(Object), but with no return value.
                    zCompareAndSetVersion = ComposeUtils3.compareAndSetVersion((StateListRecord) SnapshotKt.writable(stateListRecord3, this, snapshotCurrentSnapshot), i2, collectionAdd, true);
                }
                SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
            } else {
                return;
            }
        } while (!zCompareAndSetVersion);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Like retainAll, hands the update to awaitStableValue, here with an AddAllOperation
        // holding the index and collection.
        return ComposeUtils3.awaitStableValue(this, new AddAllOperation(i, collection));
    }

    @Override
    public final Object remove(int i) {
        // get(i) runs first, so a bad index surfaces from get before any lock is taken; that
        // element is the return value.
        Object obj = get(i);
        boolean zCompareAndSetVersion;
        do {
            LineCollection collection;
            int i2;
            synchronized (ComposeUtils3.lock) {
                StateListRecord stateListRecord = this.head;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotKt.readable(stateListRecord);
                i2 = stateListRecord2.version;
                collection = stateListRecord2.list;
            }
            collection.getClass();
            LineCollection collectionRemoveAt = collection.removeAt(i);
            if (collectionRemoveAt.equals(collection)) {
                return obj;
            }
            StateListRecord stateListRecord3 = this.head;
            stateListRecord3.getClass();
            Snapshot snapshotCurrentSnapshot;
            synchronized (SnapshotKt.writeLock) {
                snapshotCurrentSnapshot = SnapshotKt.currentSnapshot();
                zCompareAndSetVersion = ComposeUtils3.compareAndSetVersion((StateListRecord) SnapshotKt.writable(stateListRecord3, this, snapshotCurrentSnapshot), i2, collectionRemoveAt, true);
            }
            SnapshotKt.notifyWrite(snapshotCurrentSnapshot, this);
        } while (!zCompareAndSetVersion);
        return obj;
    }
}
