/*
 * Exposes an aed as a read-only java.util.Set. Membership, size, emptiness, hashing and string
 * form go straight to backingSet, and iteration comes from aotd.n. equals walks the backing arrays
 * itself, testing each stored element against the other set. None of the mutating methods change
 * backingSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

class HashSetView implements Set, aotx {
    /**
     * Kept by reference, not copied, so any later change to this aed made elsewhere shows through
     * the view.
     */
    public final aed backingSet;

    public HashSetView(aed backingSet) {
        this.backingSet = backingSet;
    }

    @Override
    public boolean add(Object o) {
        // Mutators return whatever anyz.aj or anyz.ak return, and clear calls a.ai. None of them
        // touch backingSet.
        return anyz.aj();
    }

    @Override
    public boolean addAll(Collection collection) {
        return anyz.ak();
    }

    @Override
    public void clear() {
        a.ai();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingSet.a(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Returns false at the first element not found. An empty collection yields true.
        Intrinsics.checkNotNullParameter(collection, "elements");
        for (Object element : collection) {
            if (!this.backingSet.a(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean r = true;
        if (this != obj) {
            // Two views compare by their backing sets with areEqual, without the element walk
            // below.
            if (obj instanceof HashSetView) {
                r = Intrinsics.areEqual(this.backingSet, ((HashSetView) obj).backingSet);
            } else {
                mismatch: {
                    if (obj instanceof Set) {
                        aed backing = this.backingSet;
                        Set set = (Set) obj;
                        // Sizes must match first. Then every stored element must be in the other
                        // set, and with equal sizes that makes the two sets equal.
                        if (backing.d == set.size()) {
                            Object[] elements = backing.b;
                            long[] metadata = backing.a;
                            // Groups 0 through metadata.length - 2 are scanned. If metadata has
                            // fewer than two longs, the walk is skipped and equal sizes alone give
                            // true.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    // a clear high bit in a metadata byte marks an occupied slot
                                    for (long full = ~metadata[group] & 0x8080808080808080L; full != 0L; full &= -1L + full) {
                                        // The slot index is group * 8 + byte position. Example: in
                                        // group 1, if full's lowest set bit is bit 23, the byte is
                                        // 23 >>> 3 = 2 and the element checked is elements[10].
                                        if (!set.contains(elements[(group << 3) + (Long.numberOfTrailingZeros(full) >>> 3)])) {
                                            break mismatch;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return r;
                                    }
                                    group++;
                                }
                            }
                            return r;
                        }
                    }
                }
                // Reached for a non-Set argument, a size mismatch, or an element the other set
                // lacks.
                r = false;
            }
        }
        return r;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from backingSet, as does the string form below.
        return this.backingSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet.b();
    }

    @Override
    public Iterator iterator() {
        // Iteration is produced by aotd.n over an acu that holds this view.
        return aotd.n(new acu(this, null, 2));
    }

    @Override
    public boolean remove(Object o) {
        return anyz.aj();
    }

    @Override
    public boolean removeAll(Collection collection) {
        return anyz.ak();
    }

    @Override
    public boolean retainAll(Collection collection) {
        return anyz.ak();
    }

    @Override
    public final int size() {
        return this.backingSet.d;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return aotc.b(this, objArr);
    }

    @Override
    public final String toString() {
        return this.backingSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return aotc.a(this);
    }
}
