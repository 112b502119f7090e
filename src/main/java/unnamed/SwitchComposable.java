/*
 * A Function3 that takes a cnj, a cbe composer and an Integer and returns a cnj built around a
 * shared element for contentState.b. It remembers a per-key aha entry from the scope and derives a
 * Boolean child transition from visible, using either the given transition or a remembered akh
 * holder. It then remembers an afk bounds state and an ahb node, refreshes their fields on each
 * call, and returns the incoming cnj combined with an agy wrapping the node. Each remembered value
 * is read with composer.g(), and it is created and stored with composer.w only when the read
 * returns cbd.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchComposable implements Function3 {
    public final qec contentState;
    public final all transition;
    public final Function1 visible;
    public final ahn scope;
    public final ahk bounds;
    public final dfa clip;
    public final afo resize;

    public SwitchComposable(qec contentState, all transition, Function1 visible, ahn scope, ahk bounds, dfa clip, afo resize) {
        this.contentState = contentState;
        this.transition = transition;
        this.visible = visible;
        this.scope = scope;
        this.bounds = bounds;
        this.clip = clip;
        this.resize = resize;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        cnj modifier = (cnj) modifierArg;
        cbe composer = (cbe) composerArg;
        ((Integer) changedArg).intValue();
        composer.u(-1539505585);
        qec contentState = this.contentState;
        Object key = contentState.b;
        composer.t(-1996110823, key);
        Object remembered = composer.g();
        ahn scope = this.scope;
        Object empty = cbd.a;
        // The scope lookup runs only when nothing is remembered for this key yet; afterwards the
        // same aha is reused from the composer.
        if (remembered == empty) {
            // Look up the entry for this key in the scope's map, creating it when absent.
            aea entries = scope.f;
            int index = entries.g(key);
            Object entry;
            // A negative index from entries.g marks the key as absent, and ~index is the slot to
            // fill; for example -3 writes key and entry into slot 2.
            if (index < 0) {
                entry = new aha(key, scope);
                int slot = ~index;
                entries.b[slot] = key;
                entries.c[slot] = entry;
            } else {
                entry = entries.c[index];
                // A present key with a null entry gets a new aha written in place at the same
                // index.
                if (entry == null) {
                    entry = new aha(key, scope);
                    entries.b[index] = key;
                    entries.c[index] = entry;
                }
            }
            remembered = (aha) entry;
            composer.w(remembered);
        }
        Function1 visible = this.visible;
        all transition = this.transition;
        aha sharedEntry = (aha) remembered;
        composer.t(-1996107042, transition);
        all childTransition;
        // With a parent transition, its current, target and seek states are each mapped through
        // visible to build a Boolean child transition via alp.b.
        if (transition != null) {
            composer.u(-1749734647);
            boolean changed = composer.B(transition);
            Object rememberedState = composer.g();
            // The remembered state is refreshed from transition.f() when composer.B reports a
            // changed transition or nothing is stored yet.
            if (changed || rememberedState == empty) {
                rememberedState = transition.f();
                composer.w(rememberedState);
            }
            // While transition.C() is true the live f() value is used instead of the remembered
            // one.
            Object current = transition.C() ? transition.f() : rememberedState;
            composer.u(-350681326);
            Boolean currentVisible = (Boolean) visible.invoke(current);
            currentVisible.booleanValue();
            composer.o();
            Object target = transition.h();
            composer.u(-350681326);
            Boolean targetVisible = (Boolean) visible.invoke(target);
            targetVisible.booleanValue();
            composer.o();
            childTransition = alp.b(transition, currentVisible, targetVisible, composer, 0);
            // Only when C() is false is a seek value pushed into the child transition through y.
            if (!transition.C()) {
                composer.u(782386797);
                Object seekTarget = transition.g();
                Boolean seekVisible;
                // A null seek target passes null to y without calling visible.
                if (seekTarget == null) {
                    composer.u(782437481);
                    composer.o();
                    seekVisible = null;
                } else {
                    composer.u(782437482);
                    composer.u(-350681326);
                    seekVisible = (Boolean) visible.invoke(seekTarget);
                    seekVisible.booleanValue();
                    composer.o();
                    composer.o();
                }
                childTransition.y(seekVisible);
                composer.o();
            } else {
                composer.u(782538635);
                composer.o();
            }
            composer.o();
        } else {
            composer.u(-1749488135);
            // Without a parent transition, visible is called with Unit. The akh's start value is
            // fixed once: the current visibility when sharedEntry.b() is empty, otherwise false
            // when visible now and true when not.
            boolean initialState = true;
            aotv.f(visible, 1);
            Boolean visibleNow = (Boolean) visible.invoke(Unit.INSTANCE);
            boolean isVisible = visibleNow;
            Object holder = composer.g();
            if (holder == empty) {
                if (sharedEntry.b().isEmpty()) {
                    initialState = isVisible;
                } else if (isVisible) {
                    initialState = false;
                }
                holder = new akh(initialState);
                composer.w(holder);
            }
            akh visibilityState = (akh) holder;
            // Every call passes the latest visibility to the holder, after its start value was
            // chosen.
            visibilityState.f(visibleNow);
            childTransition = alp.c(visibilityState, composer, 0);
            composer.o();
        }
        afo resize = this.resize;
        composer.t(-1996048955, scope.i());
        eug state = alp.f(childTransition, alt.i, composer, 0);
        composer.m();
        boolean transitionChanged = composer.B(childTransition);
        Object rememberedBounds = composer.g();
        // A new afk is created when composer.B reports the child transition changed or none is
        // stored; it captures sharedEntry.g as its callback.
        if (transitionChanged || rememberedBounds == empty) {
            Function0 callback = sharedEntry.g;
            afk created = new afk(scope, childTransition, state, resize, callback);
            composer.w(created);
            rememberedBounds = created;
        }
        afk boundsState = (afk) rememberedBounds;
        // When the afk's g() differs from the newly computed state, the state is written into b,
        // d(null) is called and field d is reset to afm.a.
        if (!Intrinsics.areEqual(boundsState.g(), state)) {
            boundsState.b.b(state);
            boundsState.d(null);
            boundsState.d = afm.a;
        }
        dfa clip = this.clip;
        ahk bounds = this.bounds;
        // resize is written into the bounds state on every call, not only at creation.
        boundsState.c.b(resize);
        composer.m();
        Object rememberedNode = composer.g();
        // The ahb node is built once; the writes below run on every call, so later changes to the
        // entry, bounds state, bounds, clip or content state still reach the same node.
        if (rememberedNode == empty) {
            ahb created = new ahb(sharedEntry, boundsState, bounds, clip, contentState);
            composer.w(created);
            rememberedNode = created;
        }
        Object holderState = contentState.c;
        ahb node = (ahb) rememberedNode;
        ((ccz) holderState).b(node);
        node.c.b(sharedEntry);
        ccz attached = node.f;
        Boolean enabled = Boolean.TRUE;
        attached.b(enabled);
        node.d.b(boundsState);
        node.e.b(bounds);
        node.g.b(clip);
        // A nonzero node.c() causes node.l to be set to 0 and node.e().b.h() to be called.
        if (node.c() != 0.0F) {
            node.l.h(0.0F);
            node.e().b.h();
        }
        node.b.b(enabled);
        node.h.b(contentState);
        composer.m();
        // The agy holding the node is combined with the incoming modifier through modifier.a, and
        // that combination is the return value.
        cnj result = modifier.a(new agy(node));
        composer.o();
        return result;
    }
}
