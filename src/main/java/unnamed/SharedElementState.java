/*
 * Holds snapshot-backed state for one shared element: a count, a visibility flag driven by a
 * reference count, layout coordinates, a key map and a set of entries. updateRefCount raises or
 * lowers the reference count and writes the flag only when visibility flips; on a switch to hidden
 * it walks every occupied slot of entrySet, calls d(null) on each entry and may call f on its c.
 * The cze methods are forwarded unchanged to the wrapped scope.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedElementState implements cze {
    private final cze delegateScope;
    public final CoroutineScope scope;
    private final cfm countState;
    private final MutableStateValue visibleState;
    public final NodeStack keyMap;
    public final aeb entrySet;
    public int lookupIndex;
    /**
     * A plain int, unlike the snapshot-backed count and visibility.
     */
    private int refCount;
    /**
     * Set from outside; the getters below throw IllegalArgumentException while the field is still
     * null.
     */
    public cyl coordinates;
    public cyl lookaheadCoordinates;

    public SharedElementState(cze delegateScope, CoroutineScope scope) {
        this.delegateScope = delegateScope;
        this.scope = scope;
        Boolean defaultVal = Boolean.FALSE;
        EmptyValue policy = EmptyValue.c;
        this.visibleState = SnapshotStateKt.mutableStateOf(defaultVal, policy);
        this.countState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.keyMap = new NodeStack(0x10);
        this.entrySet = new aeb(6);
        this.lookupIndex = -1;
    }

    public final int getCount() {
        return countState.c();
    }
    public final cyl getCoordinates() {
        cyl coordinates = this.coordinates;
        if (coordinates == null) {
            throw new IllegalArgumentException("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        }
        return coordinates;
    }
    public final cyl getLookaheadCoordinates() {
        cyl lookaheadCoordinates = this.lookaheadCoordinates;
        if (lookaheadCoordinates == null) {
            throw new IllegalArgumentException("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        }
        return lookaheadCoordinates;
    }
    @Override
    public final cyl dB(Emitter nodeCoordinator) {
        return delegateScope.dB(nodeCoordinator);
    }

    @Override
    public final cyl dC(cyl modifierLocalModifierNode) {
        return delegateScope.dC(modifierLocalModifierNode);
    }

    @Override
    public final long dD(cyl layoutCoordinates1, cyl layoutCoordinates2, boolean param) {
        return delegateScope.dD(layoutCoordinates1, layoutCoordinates2, param);
    }

    public final void updateRefCount(boolean inc) {
        // Example: inc true from 0 gives 1, so the flag becomes true; the decrement path passes
        // count minus one and 0 to aotd.D and keeps its result as the new count.
        int count = this.refCount;
        int newCount;
        if (inc) {
            newCount = count + 1;
            this.refCount = newCount;
        } else {
            count--;
            newCount = aotd.D(count, 0);
            this.refCount = newCount;
        }

        boolean visible;
        if (newCount > 0) {
            visible = true;
        } else {
            visible = false;
        }

        // Only a change of visibility writes the state, so repeated calls that leave the element
        // visible or hidden cause no snapshot write and no entry walk.
        if (visible != this.isVisible()) {
            this.visibleState.b(visible);
            if (!visible) {
                aeb entrySet = this.entrySet;
                Object[] elements = entrySet.c;
                long[] metadata = entrySet.a;
                // metadata holds one long of eight one-byte slot markers per group; lastGroup is
                // the last group visited, and with fewer than two longs nothing is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walk the set's metadata groups and visit every occupied slot
                    while (true) {
                        long slots = metadata[group];
                        // The mask keeps bit 7 of each byte whose high bit is set and lowest bit
                        // clear; the constant is 0x8080808080808080 as a signed long, so a group
                        // is skipped only when all eight bytes are like that, and then none is
                        // below 128.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int inverted = ~(group - lastGroup);
                            int slot = 0;
                            int slotCount;
                            while (true) {
                                // inverted is negative only when group equals lastGroup, so the
                                // last group scans 7 slots and every earlier group 8; for example,
                                // with four metadata longs lastGroup is 2, and groups 0 and 1 scan
                                // 8 slots each.
                                slotCount = 8 - (inverted >>> 31);
                                if (slot >= slotCount) {
                                    break;
                                }
                                skip: {
                                    // A marker byte below 128 marks an occupied slot, whose
                                    // element sits at index group*8+slot.
                                    if ((0xffL & slots) < 128L) {
                                        ahc entry = (ahc) elements[(group << 3) + slot];
                                        entry.d(null);
                                        // With more than one item in b(), f on the entry's c is
                                        // skipped as soon as any item's d().e() is true; with zero
                                        // or one item it always runs.
                                        if (entry.b().size() > 1) {
                                            List list = entry.b();
                                            int ignored = ahe.a;
                                            int size = list.size();
                                            for (int index = 0; index < size; index++) {
                                                if (((ahd) list.get(index)).d().e()) {
                                                    break skip;
                                                }
                                            }
                                        }
                                        entry.c.f();
                                    }
                                }
                                slots >>= 8;
                                slot++;
                            }
                            // A scan shorter than 8 happens only on the last group, so it ends the
                            // walk.
                            if (slotCount != 8) {
                                return;
                            }
                        }
                        // Groups without occupied slots reach this check, which stops after
                        // lastGroup.
                        if (group == lastGroup) {
                            return;
                        }
                        group++;
                    }
                }
            }
        }
    }

    public final void setCount(int count) {
        countState.h(count);
    }
    public final void increment() {
        int count = this.getCount() + 1;
        this.setCount(count);
    }
    public final boolean isVisible() {
        return (Boolean) this.visibleState.a();
    }
}
