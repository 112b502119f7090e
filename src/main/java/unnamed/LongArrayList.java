/*
 * Implements a growable list of primitive longs. elements is the storage, only the first size
 * slots are meaningful, and add grows the array on demand. equals, hashCode and toString look only
 * at those first size slots and ignore spare capacity.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList(int initialCapacity) {
        long[] initialElements;
        if (initialCapacity == 0) {
            // A zero capacity uses the shared empty array, so the first add has to allocate.
            initialElements = LongArrays.EMPTY;
        } else {
            initialElements = new long[initialCapacity];
        }
        this.elements = initialElements;
    }

    public final void ensureCapacity(int capacity) {
        long[] current = this.elements;
        int length = current.length;
        if (length < capacity) {
            // Growth is at least 1.5 times the current length. Length 4 needing 5 grows to max(5,
            // 6) = 6; an empty array needing 1 grows to max(1, 0) = 1.
            long[] copyOf = Arrays.copyOf(current, Math.max(capacity, (length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.elements = copyOf;
        }
    }

    public final void add(long value) {
        // Capacity is secured before writing, so the index size is always inside the array.
        ensureCapacity(this.size + 1);
        long[] current = this.elements;
        int index = this.size;
        current[index] = value;
        this.size = index + 1;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof LongArrayList)) {
            return false;
        }
        LongArrayList arrayList = (LongArrayList) other;
        if (arrayList.size != this.size) {
            return false;
        }
        long[] ownElements = this.elements;
        long[] otherElements = arrayList.elements;
        IntProgression range = ClientCall.until(0, this.size);
        int first = range.first;
        int last = range.last;
        if (first > last) {
            return true;
        }
        // Walks the indices from first to last and returns false at the first position where the
        // two lists differ.
        while (ownElements[first] == otherElements[first]) {
            if (first == last) {
                return true;
            }
            first++;
        }
        return false;
    }

    public final int hashCode() {
        long[] current = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // Each element's hash is multiplied by 31 and summed, so order does not affect the
            // result: [a, b] and [b, a] hash the same.
            hash += MiscUtils2.hashLong(current[i]) * 31;
        }
        return hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] current = this.elements;
        int count = this.size;
        for (int index = 0; index < count; index++) {
            long value = current[index];
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(value);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
