/*
 * Acts as a cby that forwards most calls to the parent cby held in the owning composer's field b,
 * while keeping some state of its own. Composers are passed into the aed field d through h and k.
 * A lazily created set of sets is registered through g. When a composer goes through k, or all of
 * d's composers are flushed together in z, each composer's d() value is removed from every
 * registered set, so a set must be registered before those calls to be affected. The j and f pair
 * raises and lowers a counter on the owning composer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;

public final class cct extends cby {
    final ComposerImpl c;
    public long a;
    private final boolean e;
    private final boolean f;
    public final aed d;
    public final cdq b;
    /**
     * Created on the first g call and null until then; while it is null, k and z skip the removal
     * step.
     */
    private Set g;

    public cct(ComposerImpl owner, long a, boolean e, boolean f) {
        this.c = owner;
        this.a = a;
        this.e = e;
        this.f = f;
        aed empty = aee.a;
        this.d = new aed(6);
        this.b = SnapshotStateKt.mutableStateOf(ckg.d, cey.a);
    }

    @Override
    public final long a() {
        return this.a;
    }

    @Override
    public final cbk b(Function0 factory) {
        return this.c.b.b(factory);
    }

    @Override
    public final cbx c() {
        return this.c.f;
    }

    @Override
    public final CoroutineContext d() {
        return this.c.b.d();
    }

    @Override
    public final void e(cdl reference) {
        this.c.b.e(reference);
    }

    @Override
    public final void f() {
        // Decrements the owner's counter m that j increments; unbalanced calls leave it offset.
        this.c.m--;
    }

    @Override
    public final void g(Set set) {
        // Because the holder is a HashSet, the same set object added twice is kept once.
        Set tables = this.g;
        if (tables == null) {
            tables = new HashSet();
            this.g = tables;
        }
        tables.add(set);
    }

    @Override
    public final void h(Composer composer) {
        this.d.j(composer);
    }

    @Override
    public final void i(cen state) {
        this.c.b.i(state);
    }

    @Override
    public final void j() {
        this.c.m++;
    }

    @Override
    public final void k(Composer composer) {
        Set tables = this.g;
        if (tables != null) {
            Iterator it = tables.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(((ComposerImpl) composer).d());
            }
        }
        this.d.l(composer);
    }

    @Override
    public final boolean l() {
        return this.c.b.l();
    }

    @Override
    public final boolean m() {
        return this.e;
    }

    @Override
    public final boolean n() {
        return this.f;
    }

    @Override
    public final aed o(cca composition, cff scope, Function2 block) {
        return this.c.b.o(composition, scope, block);
    }

    @Override
    public final aed p(cca composition, cff scope, aed values) {
        return this.c.b.p(composition, scope, values);
    }

    @Override
    public final void q(cca composition, Function2 block) {
        this.c.b.q(composition, block);
    }

    @Override
    public final void r(cca composition) {
        ComposerImpl owner = this.c;
        cby parent = owner.b;
        // The owner's own f is forwarded to the parent before the given composition.
        parent.r(owner.f);
        parent.r(composition);
    }

    @Override
    public final void s(cca composition) {
        this.c.b.s(composition);
    }

    @Override
    public final void t(cca composition) {
        this.c.b.t(composition);
    }

    @Override
    public final ckg u() {
        // Reads the current value of the state b, which starts as ckg.d.
        return (ckg) this.b.a();
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w() {
        this.c.b.w();
    }

    @Override
    public final vm x(cdl reference) {
        return this.c.b.x(reference);
    }

    @Override
    public final void y(cdl reference, vm data, cbg target) {
        this.c.b.y(reference, data, target);
    }

    public final void z() {
        aed composers = this.d;
        // Does nothing unless d.c() is true. The scan runs only when sets are registered, but
        // d.d() is still called when none are.
        if (composers.c()) {
            Set tables = this.g;
            if (tables != null) {
                Object[] elements = composers.b;
                long[] metadata = composers.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // a metadata byte below 0x80 marks an occupied slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Full groups give 8 slots. On the last group, group - lastGroup is 0,
                            // its complement is negative and the shift yields 1, so 7 slots are
                            // checked and the loop then stops.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    // Each element's index is group times 8 plus the slot, so slot
                                    // 3 of group 2 is element 19.
                                    ComposerImpl composer = (ComposerImpl) elements[(group << 3) + slot];
                                    Iterator it = tables.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composer.d());
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low eight bits for
                                // the test above.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            composers.d();
        }
    }
}
