/*
 * Holds sparse float coefficients keyed by integer ids in ascending key order, using slots in
 * three parallel arrays chained through next. A removed term marks its slot's key -1 so a later
 * insert can reuse it, and the arrays double when no slot is free. Lookups and edits walk the
 * chain from head, bounded by size. Each removal also calls a(owner) on the registry entry for the
 * removed key, and substituteVariable rewrites terms from another instance's chain.
 */
package unnamed;

import java.util.Arrays;

/** Coefficients of a row's variables, kept as a sorted linked list over parallel arrays. */
public final class LinearCombination {
    /**
     * Number of live terms; every walk stops after this many steps.
     */
    public int size;
    private final l owner;
    public final hkg registry;
    public int[] keys;
    /**
     * Slot index of the following term, or -1 at the end of the chain.
     */
    public int[] next;
    public float[] values;
    private int capacity;
    /**
     * Slot of the lowest key, or -1 when empty.
     */
    public int head;
    /**
     * While not compacted, the last slot handed out in order; once compacted, the slot most
     * recently freed, which is tried first for reuse.
     */
    public int tail;
    public boolean compacted;

    public LinearCombination(l owner, hkg layout) {
        this.size = 0;
        this.capacity = 8;
        this.keys = new int[this.capacity];
        this.next = new int[this.capacity];
        this.values = new float[this.capacity];
        this.head = -1;
        this.tail = -1;
        this.compacted = false;
        this.owner = owner;
        this.registry = layout;
    }

    /**
     * Linear walk; an absent key yields 0, the same as a stored zero.
     */
    public final float getCoefficient(o v) {
        int idx = head;
        int count = 0;
        while (idx != -1 && count < size) {
            if (keys[idx] == v.a) return values[idx];
            idx = next[idx];
            count++;
        }
        return 0f;
    }

    /**
     * Position v counts along the sorted chain, not array slots; out of range gives 0.
     */
    final float getCoefficientAt(int v) {
        int idx = head;
        int count = 0;
        while (idx != -1 && count < size) {
            if (count == v) return values[idx];
            idx = next[idx];
            count++;
        }
        return 0f;
    }

    /**
     * Unlinks the matching slot, marks it free with key -1 and returns its old coefficient; gives
     * 0 when the key is absent or the list is empty.
     */
    public final float removeVariable(o v) {
        int idx = head;
        if (idx == -1) return 0f;
        int pos = 0;
        int prev = -1;
        while (idx != -1 && pos < size) {
            int vid = keys[idx];
            if (vid == v.a) {
                if (idx == head) {
                    head = next[idx];
                } else {
                    next[prev] = next[idx];
                }
                ((o[]) registry.c)[vid].a(owner);
                size--;
                keys[idx] = -1;
                if (compacted) tail = idx;
                return values[idx];
            }
            prev = idx;
            idx = next[idx];
            pos++;
        }
        return 0f;
    }

    /**
     * Registry entry for the key at chain position v, or null past the end.
     */
    final o getVariableAt(int v) {
        int idx = head;
        int count = 0;
        while (idx != -1 && count < size) {
            if (count == v) return ((o[]) registry.c)[keys[idx]];
            idx = next[idx];
            count++;
        }
        return null;
    }

    /**
     * Adds amount to the key's coefficient, inserting the key in order if new and removing it if
     * the sum is exactly 0; adding 0 changes nothing.
     */
    public final void addTerm(o v, float amount) {
        if (amount == 0f) return;
        int idx = head;
        if (idx == -1) {
            head = 0;
            values[head] = amount;
            keys[head] = v.a;
            next[head] = -1;
            size++;
            if (!compacted) tail++;
            return;
        }
        int count = 0;
        int prev = -1;
        while (idx != -1 && count < size) {
            int vid = keys[idx];
            if (vid == v.a) {
                values[idx] += amount;
                if (values[idx] == 0f) {
                    if (idx == head) {
                        head = next[idx];
                    } else {
                        next[prev] = next[idx];
                    }
                    ((o[]) registry.c)[vid].a(owner);
                    if (compacted) tail = idx;
                    size--;
                }
                return;
            }
            // prev ends at the last slot with a smaller key, so the new slot is linked right after
            // it and the order holds.
            if (vid < v.a) prev = idx;
            idx = next[idx];
            count++;
        }

        // Slot choice: the next fresh slot, else the last freed slot if still free, else a scan
        // for any key of -1.
        int insertAt = compacted ? tail : tail + 1;
        if (compacted && keys[tail] != -1) {
            insertAt = keys.length;
        }
        if (insertAt >= keys.length && size < keys.length) {
            insertAt = 0;
            while (insertAt < keys.length) {
                if (keys[insertAt] == -1) break;
                insertAt++;
            }
        }

        // With no free slot, capacity doubles and the term takes the first new slot; e.g. a ninth
        // distinct key in a full 8-slot list lands in slot 8 of 16.
        if (insertAt >= keys.length) {
            insertAt = keys.length;
            capacity <<= 1;
            compacted = false;
            tail = keys.length - 1;
            values = Arrays.copyOf(values, capacity);
            keys = Arrays.copyOf(keys, capacity);
            next = Arrays.copyOf(next, capacity);
        }

        keys[insertAt] = v.a;
        values[insertAt] = amount;
        if (prev != -1) {
            next[insertAt] = next[prev];
            next[prev] = insertAt;
        } else {
            next[insertAt] = head;
            head = insertAt;
        }
        size++;
        if (!compacted) tail++;
        // Once tail passes the array end, later inserts reuse freed slots instead of fresh ones.
        if (tail >= keys.length) {
            compacted = true;
            tail = keys.length - 1;
        }
    }

    /**
     * Overwrites rather than adds; a zero coefficient removes the key.
     */
    public final void setCoefficient(o v, float coefficient) {
        if (coefficient == 0f) {
            removeVariable(v);
        } else {
            int idx = head;
            if (idx == -1) {
                head = 0;
                values[head] = coefficient;
                keys[head] = v.a;
                next[head] = -1;
                size++;
                if (!compacted) tail++;
                return;
            }
            int count = 0;
            int prev = -1;
            while (idx != -1 && count < size) {
                int vid = keys[idx];
                if (vid == v.a) {
                    values[idx] = coefficient;
                    return;
                }
                if (vid < v.a) prev = idx;
                idx = next[idx];
                count++;
            }
            int insertAt = compacted ? tail : tail + 1;
            if (compacted && keys[tail] != -1) {
                insertAt = keys.length;
            }
            if (insertAt >= keys.length && size < keys.length) {
                insertAt = 0;
                while (insertAt < keys.length) {
                    if (keys[insertAt] == -1) break;
                    insertAt++;
                }
            }

            if (insertAt >= keys.length) {
                insertAt = keys.length;
                capacity <<= 1;
                compacted = false;
                tail = keys.length - 1;
                values = Arrays.copyOf(values, capacity);
                keys = Arrays.copyOf(keys, capacity);
                next = Arrays.copyOf(next, capacity);
            }

            keys[insertAt] = v.a;
            values[insertAt] = coefficient;
            if (prev != -1) {
                next[insertAt] = next[prev];
                next[prev] = insertAt;
            } else {
                next[insertAt] = head;
                head = insertAt;
            }
            size++;
            if (!compacted) tail++;
            // Here a full array also switches to reusing freed slots.
            if (size >= keys.length) {
                compacted = true;
            }
            if (tail >= keys.length) {
                compacted = true;
                tail = keys.length - 1;
            }
        }
    }

    /**
     * Replaces each term whose key equals sub.a.a: with that term's coefficient c, it removes the
     * term, adds each term of sub.d times c, adds sub.b * c to solver.b and calls sub.a.a(solver).
     * E.g. 2 on that key, with sub.d holding 3 on y and -1 on z and sub.b = 5, gives +6 on y, -2
     * on z and solver.b += 10.
     */
    final void substituteVariable(l solver, l sub) {
        int idx = head;
        int count = 0;
        while (idx != -1 && count < size) {
            int vid = keys[idx];
            if (vid == sub.a.a) {
                float c = values[idx];
                removeVariable(sub.a);
                final LinearCombination subTerms = sub.d;
                int subIdx = subTerms.head;
                int subCount = 0;
                while (subIdx != -1 && subCount < subTerms.size) {
                    addTerm(((o[]) registry.c)[subTerms.keys[subIdx]], subTerms.values[subIdx] * c);
                    subIdx = subTerms.next[subIdx];
                    subCount++;
                }
                solver.b += sub.b * c;
                sub.a.a(solver);
                // The edits relinked the chain, so the walk restarts from head.
                idx = head;
                count = 0;
            } else {
                idx = next[idx];
                count++;
            }
        }
    }

    @Override
    public final String toString() {
        String result = "";
        int idx = head;
        int count = 0;
        while (idx != -1 && count < size) {
            // Each term prints as " -> value : entry", in key order.
            result = result + " -> " + values[idx] + " : " + ((o[]) registry.c)[keys[idx]];
            idx = next[idx];
            count++;
        }
        return result;
    }
}
