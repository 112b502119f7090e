/*
 * Compose helpers that keep ald, alb and etl objects in remembered slots across recompositions.
 * Each object is rebuilt when its first argument changes, and a remembered Function1 is attached
 * to it through cbo.c. b, c and d return an ald. e builds an alb from a factory and passes it to
 * the restartable a(), which calls l or m depending on the binding's C(). f builds an etl and,
 * when C() holds, drives the same l call with values read from its node. Each method reads its
 * remembered slots in a fixed order, so that order must stay the same on every composition.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ali {
    public static final Function1 a = new ClickHandlerImpl(7);

    /**
     * Restartable group: it works out which of its five arguments changed and, unless every one is
     * unchanged, calls registration.l(source, flag, style) when binding.C() is true and
     * registration.m(flag, style, null, null) otherwise.
     */
    public static final void a(final ald binding, final alb registration, final Object source, final Object flag, final aji style, Composer $composer, final int $changed) {
        // $changed and $dirty carry per-argument change bits for the restart group
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(867041821);
        // Each argument owns a 3-bit slot in $changed: binding uses 2..8, registration 16..64, and
        // so on. When the slot's two low bits are 0, the composer is asked. Its answer is ORed in
        // as that slot's different bit (4, 32, 256, 2048, 16384) or same bit (2, 16, 128, 1024,
        // 8192).
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(binding) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(registration) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // When bit 512 is set (4096 and 32768 for the next two slots), the identity check
            // changedInstance replaces the equality check changed.
            $dirty |= (($changed & 512) == 0 ? $composer2.changed(source) : $composer2.changedInstance(source)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer2.changed(flag) : $composer2.changedInstance(flag)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer2.changed(style) : $composer2.changedInstance(style)) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus each slot's same bit, so the first argument is false only at
        // exactly 9362. For example, all five passed as same gives 2+16+128+1024+8192 = 9362 with
        // bit 0 clear.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (binding.C()) {
                registration.l(source, flag, style);
            } else {
                registration.m(flag, style, null, null);
            }
        } else {
            // Keeps this group's previous output instead of running the body again.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means no restart is registered. Otherwise the lambda keeps all five
        // arguments and the caller's original $changed, so the group can be rerun on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimatedVisibilityLambda(binding, registration, source, flag, style, $changed, 0));
        }
    }

    public static final ald b(ald binding, Object value, Object id, Composer $composer, int $changed) {
        // changedBits is binding's slot XOR 6. Same (2) becomes 4 and static (6) becomes 0, so the
        // composer is not asked. Uncertain (0) becomes 6 and 8 becomes 14, so the composer is
        // asked. Different (4) hits the ($changed & 6) == 4 test directly.
        int changedBits = $changed & 14 ^ 6;
        boolean bindingChanged = changedBits > 4 && $composer.changed(binding) || ($changed & 6) == 4;
        Object it$iv = $composer.rememberedValue();
        // An empty slot means this is the first composition, so the ald is built even if nothing
        // changed.
        if (bindingChanged || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new ald(new ajz(value), binding);
            $composer.updateRememberedValue(it$iv);
        }
        ald result = (ald) it$iv;
        // The callback is rebuilt when binding changes or when result is a new object, so it holds
        // the current ald.
        boolean invalid$iv$iv = (changedBits > 4 && $composer.changed(binding) || ($changed & 6) == 4) | $composer.changed(result);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv$iv || it$iv2 == Composer.Companion.getEmpty()) {
            it$iv2 = new RememberCallback(binding, result, 12);
            $composer.updateRememberedValue(it$iv2);
        }
        // Called on every composition, and always after the two remembered slots, which keeps the
        // slot order fixed.
        cbo.c(result, (Function1) it$iv2, $composer);
        if (binding.C()) {
            long version = binding.e;
            result.E(value, id);
            return result;
        }
        // When C() is false, value is not forwarded: only id reaches the ald, and t(false)
        // follows.
        result.z(id);
        result.t(false);
        return result;
    }

    /**
     * Remembers an ald for feature, an ajb when feature is an ajc, and rebuilds it when feature
     * changes. It then sets up feature-specific effects inside a replace group, and finally
     * attaches a BindingCallback that is remembered per binding.
     */
    public static final ald c(alj feature, Composer $composer2, int $changed) {
        int changedBits = $changed & 14 ^ 6;
        boolean featureChanged = changedBits > 4 && $composer2.changed(feature) || ($changed & 6) == 4;
        Object obj = $composer2.rememberedValue();
        if (featureChanged || obj == Composer.Companion.getEmpty()) {
            // create the node without recording snapshot reads
            CompositionLocalMap local = (CompositionLocalMap) cko.i.h();
            Function1 readObserver;
            // With no current map there is no observer to pass on, so null is used.
            if (local != null) {
                readObserver = local.i();
            } else {
                readObserver = null;
            }
            CompositionLocalMap existing = cew.h(local);
            ald created;
            // The finally hands local, existing and readObserver back to cew.i even if a
            // constructor throws, so every cew.h call is paired with one cew.i call.
            try {
                if (feature instanceof ajc) {
                    created = new ajb((ajc) feature);
                } else {
                    created = new ald(feature, null);
                }
            } finally {
                cew.i(local, existing, readObserver);
            }
            $composer2.updateRememberedValue(created);
            obj = created;
        }
        boolean isPair = feature instanceof ako;
        ald binding = (ald) obj;
        if (isPair) {
            // The two branches use separate replace-group keys, so their different sets of
            // remembered slots are never matched against each other when feature switches kind.
            $composer2.startReplaceGroup(-1357398105);
            Object scopeValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine holder is built once, from the composer's context h() and aohu.a, and
            // is kept even when feature changes later.
            if (scopeValue == empty) {
                aohu emptyContext = aohu.a;
                CoroutineContext context = $composer2.h();
                cdr scopeHolder = new cdr(context, emptyContext);
                $composer2.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // changedInstance compares by identity, so a new but equal feature still rebuilds the
            // callback.
            boolean invalid$iv = $composer2.changedInstance(scope) | (changedBits > 4 && $composer2.changedInstance(feature) || ($changed & 6) == 4);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new RememberCallback(feature, scope, 11);
                $composer2.updateRememberedValue(it$iv);
            }
            cbo.c(scope, (Function1) it$iv, $composer2);
            ako pair = (ako) feature;
            Object first = pair.a();
            Object second = pair.b();
            // Keyed on feature only. The pair's two values go to cbo.f separately, as its first
            // two arguments.
            boolean invalid$iv2 = changedBits > 4 && $composer2.changedInstance(feature) || ($changed & 6) == 4;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new CoroutineStateMachine(feature, null, 1);
                $composer2.updateRememberedValue(it$iv2);
            }
            cbo.f(first, second, (Function2) it$iv2, $composer2);
            $composer2.endReplaceGroup();
        } else {
            $composer2.startReplaceGroup(-1356407283);
            binding.i(feature.b(), $composer2, 0);
            if (feature instanceof ajc) {
                ajc provided = (ajc) feature;
                throw null;
            }
            $composer2.endReplaceGroup();
        }
        // This runs after both branches, so this slot sits at the same position whichever branch
        // ran.
        boolean invalid$iv3 = $composer2.changed(binding);
        Object it$iv3 = $composer2.rememberedValue();
        if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
            it$iv3 = new BindingCallback(binding, 11);
            $composer2.updateRememberedValue(it$iv3);
        }
        cbo.c(binding, (Function1) it$iv3, $composer2);
        return binding;
    }

    /**
     * Remembers one ald over ajz(value) for the whole life of this slot and never rebuilds it when
     * value changes. Instead, the current value is pushed in on every call through binding.i.
     */
    public static final ald d(final Object value, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        Object it$iv = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (it$iv == empty) {
            it$iv = new ald(new ajz(value), null);
            composerImpl.updateRememberedValue(it$iv);
        }
        // Keeps value's bits 2..8 from $changed and adds 48 (16 and 32). With $changed = 4 the
        // call receives 52.
        int bindChanged = $changed & 8 | 48 | $changed & 14;
        ald binding = (ald) it$iv;
        binding.i(value, $composer, bindChanged);
        Object it$iv2 = composerImpl.rememberedValue();
        // NodeCleanup is also created only once, tied to the single ald this slot ever holds.
        if (it$iv2 == empty) {
            it$iv2 = new NodeCleanup(binding, 0);
            composerImpl.updateRememberedValue(it$iv2);
        }
        cbo.c(binding, (Function1) it$iv2, $composer);
        return binding;
    }

    /**
     * Remembers an alb that is rebuilt whenever source changes, passes it to a() for the l or m
     * call, and attaches a RememberCallback that tracks both source and the alb.
     */
    public static final cek e(ald source, Object value, Object component, aji style, ne factory, Composer $composer, int $changed) {
        int sourceBits = $changed & 14;
        int changedBits = sourceBits ^ 6;
        boolean sourceChanged = changedBits > 4 && $composer.changed(source) || ($changed & 6) == 4;
        Object obj = $composer.rememberedValue();
        if (sourceChanged || obj == Composer.Companion.getEmpty()) {
            // create the state without recording snapshot reads
            CompositionLocalMap local = (CompositionLocalMap) cko.i.h();
            Function1 readObserver;
            if (local != null) {
                readObserver = local.i();
            } else {
                readObserver = null;
            }
            CompositionLocalMap existing = cew.h(local);
            alb created;
            try {
                // factory.a is called with component to make the inner ait. Its d() runs before
                // the ait goes into the new alb together with source, value and factory.
                ait inner = (ait) ((Function1) factory.a).invoke(component);
                inner.d();
                created = new alb(source, value, inner, factory);
            } finally {
                cew.i(local, existing, readObserver);
            }
            $composer.updateRememberedValue(created);
            obj = created;
        }
        // Rebuilds $changed for a(). The value, component and style slots move up one 3-bit slot
        // (<< 3) to line up with a's source, flag and style. sourceBits stays where it is. The
        // state slot is left at 0, so a() asks the composer about it.
        int instanceBits = $changed >> 3 & 8;
        int shifted = $changed << 3;
        // instanceBits is value's bit 64 moved down to 8, then placed at 512 and 4096, which are
        // a's identity-check bits for source and flag. For example, $changed = 64 yields 512 | 512
        // | 4096 = 4608.
        int contentChanged = shifted & 57344 | (sourceBits | instanceBits << 6 | shifted & 896 | instanceBits << 9 | shifted & 7168);
        alb state = (alb) obj;
        a(source, state, value, component, style, $composer, contentChanged);
        // The callback is rebuilt when source changes or when state is a new alb.
        boolean invalid$iv = (changedBits > 4 && $composer.changed(source) || ($changed & 6) == 4) | $composer.changed(state);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new RememberCallback(source, state, 15, null);
            $composer.updateRememberedValue(it$iv);
        }
        cbo.c(state, (Function1) it$iv, $composer);
        return state;
    }

    /**
     * Remembers an etl over source and factory that is rebuilt when source changes, and attaches a
     * RememberCallback. When source.C() holds and binding.b() is not null, it pushes values read
     * from the etl's node to sb.a.l.
     */
    public static final etl f(ald source, ne factory, Composer $composer, int $changed) {
        int changedBits = $changed & 14 ^ 6;
        boolean sourceChanged = changedBits > 4 && $composer.changed(source) || ($changed & 6) == 4;
        Object obj = $composer.rememberedValue();
        if (sourceChanged || obj == Composer.Companion.getEmpty()) {
            obj = new etl(source, factory);
            $composer.updateRememberedValue(obj);
        }
        etl binding = (etl) obj;
        // changedInstance checks the etl by identity.
        boolean invalid$iv = (changedBits > 4 && $composer.changed(source) || ($changed & 6) == 4) | $composer.changedInstance(binding);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new RememberCallback(source, binding, 13, null);
            $composer.updateRememberedValue(it$iv);
        }
        cbo.c(binding, (Function1) it$iv, $composer);
        // Runs on every composition where C() is true, not only when the etl is rebuilt.
        if (source.C()) {
            aky sb = binding.b();
            if (sb != null) {
                // This is the field b, cast to ald, which is separate from the b() call just
                // above.
                Object node = binding.b;
                Function1 valueMapper = sb.c;
                ald bindingNode = (ald) node;
                // first comes from sb.c.invoke on the node's e().b(), second from sb.c.a on
                // e().c(), and size from sb.b.a on e() itself. They reach l in the same order a()
                // uses for source, flag and style.
                Object first = valueMapper.invoke(bindingNode.e().b());
                Object second = sb.c.a(bindingNode.e().c());
                aji size = (aji) sb.b.a(bindingNode.e());
                sb.a.l(first, second, size);
            }
        }
        return binding;
    }
}
