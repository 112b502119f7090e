package unnamed;

public final class ali {
    public static final aojl a = new ClickHandlerImpl(7);

    public static final void a(final ald binding, final alb registration, final Object source, final Object flag, final aji style, cat $composer, final int $changed) {
        // $changed and $dirty carry per-argument change bits for the restart group
        int $dirty = $changed;
        cat $composer2 = $composer.b(867041821);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.B(binding) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.B(registration) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer2.B(source) : $composer2.D(source)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? $composer2.B(flag) : $composer2.D(flag)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer2.B(style) : $composer2.D(style)) ? 16384 : 8192;
        }
        if ($composer2.H(($dirty & 9363) != 9362, $dirty & 1)) {
            if (binding.C()) {
                registration.l(source, flag, style);
            } else {
                registration.m(flag, style, null, null);
            }
        } else {
            $composer2.s();
        }
        cdc endRestartGroup = $composer2.I();
        if (endRestartGroup != null) {
            endRestartGroup.c = new AnimatedVisibilityLambda(binding, registration, source, flag, style, $changed, 0);
        }
    }

    public static final ald b(ald binding, Object value, Object id, cat $composer, int $changed) {
        int changedBits = $changed & 14 ^ 6;
        boolean bindingChanged = changedBits > 4 && $composer.B(binding) || ($changed & 6) == 4;
        Object it$iv = $composer.g();
        if (bindingChanged || it$iv == cas.a) {
            it$iv = new ald(new ajz(value), binding);
            $composer.w(it$iv);
        }
        ald result = (ald) it$iv;
        boolean invalid$iv$iv = (changedBits > 4 && $composer.B(binding) || ($changed & 6) == 4) | $composer.B(result);
        Object it$iv2 = $composer.g();
        if (invalid$iv$iv || it$iv2 == cas.a) {
            it$iv2 = new RememberCallback(binding, result, 12);
            $composer.w(it$iv2);
        }
        cbo.c(result, (aojl) it$iv2, $composer);
        if (binding.C()) {
            long version = binding.e;
            result.E(value, id);
            return result;
        }
        result.z(id);
        result.t(false);
        return result;
    }

    public static final ald c(alj feature, cat $composer2, int $changed) {
        int changedBits = $changed & 14 ^ 6;
        boolean featureChanged = changedBits > 4 && $composer2.B(feature) || ($changed & 6) == 4;
        Object obj = $composer2.g();
        if (featureChanged || obj == cas.a) {
            // create the node without recording snapshot reads
            ckg local = (ckg) cko.i.h();
            aojl readObserver;
            if (local != null) {
                readObserver = local.i();
            } else {
                readObserver = null;
            }
            ckg existing = cew.h(local);
            ald created;
            try {
                if (feature instanceof ajc) {
                    created = new ajb((ajc) feature);
                } else {
                    created = new ald(feature, null);
                }
            } finally {
                cew.i(local, existing, readObserver);
            }
            $composer2.w(created);
            obj = created;
        }
        boolean isPair = feature instanceof ako;
        ald binding = (ald) obj;
        if (isPair) {
            $composer2.u(-1357398105);
            Object scopeValue = $composer2.g();
            Object empty = cas.a;
            if (scopeValue == empty) {
                aohu emptyContext = aohu.a;
                aoht context = $composer2.h();
                cdr scopeHolder = new cdr(context, emptyContext);
                $composer2.w(scopeHolder);
                scopeValue = scopeHolder;
            }
            aoos scope = (aoos) scopeValue;
            boolean invalid$iv = $composer2.D(scope) | (changedBits > 4 && $composer2.D(feature) || ($changed & 6) == 4);
            Object it$iv = $composer2.g();
            if (invalid$iv || it$iv == empty) {
                it$iv = new RememberCallback(feature, scope, 11);
                $composer2.w(it$iv);
            }
            cbo.c(scope, (aojl) it$iv, $composer2);
            ako pair = (ako) feature;
            Object first = pair.a();
            Object second = pair.b();
            boolean invalid$iv2 = changedBits > 4 && $composer2.D(feature) || ($changed & 6) == 4;
            Object it$iv2 = $composer2.g();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new CoroutineStateMachine(feature, null, 1);
                $composer2.w(it$iv2);
            }
            cbo.f(first, second, (aojp) it$iv2, $composer2);
            $composer2.o();
        } else {
            $composer2.u(-1356407283);
            binding.i(feature.b(), $composer2, 0);
            if (feature instanceof ajc) {
                ajc provided = (ajc) feature;
                throw null;
            }
            $composer2.o();
        }
        boolean invalid$iv3 = $composer2.B(binding);
        Object it$iv3 = $composer2.g();
        if (invalid$iv3 || it$iv3 == cas.a) {
            it$iv3 = new BindingCallback(binding, 11);
            $composer2.w(it$iv3);
        }
        cbo.c(binding, (aojl) it$iv3, $composer2);
        return binding;
    }

    public static final ald d(final Object value, cat $composer, int $changed) {
        cbs composerImpl = (cbs) $composer;
        Object it$iv = composerImpl.R();
        Object empty = cas.a;
        if (it$iv == empty) {
            it$iv = new ald(new ajz(value), null);
            composerImpl.ab(it$iv);
        }
        int bindChanged = $changed & 8 | 48 | $changed & 14;
        ald binding = (ald) it$iv;
        binding.i(value, $composer, bindChanged);
        Object it$iv2 = composerImpl.R();
        if (it$iv2 == empty) {
            it$iv2 = new NodeCleanup(binding, 0);
            composerImpl.ab(it$iv2);
        }
        cbo.c(binding, (aojl) it$iv2, $composer);
        return binding;
    }

    public static final cek e(ald source, Object value, Object component, aji style, ne factory, cat $composer, int $changed) {
        int sourceBits = $changed & 14;
        int changedBits = sourceBits ^ 6;
        boolean sourceChanged = changedBits > 4 && $composer.B(source) || ($changed & 6) == 4;
        Object obj = $composer.g();
        if (sourceChanged || obj == cas.a) {
            // create the state without recording snapshot reads
            ckg local = (ckg) cko.i.h();
            aojl readObserver;
            if (local != null) {
                readObserver = local.i();
            } else {
                readObserver = null;
            }
            ckg existing = cew.h(local);
            alb created;
            try {
                ait inner = (ait) ((aojl) factory.a).a(component);
                inner.d();
                created = new alb(source, value, inner, factory);
            } finally {
                cew.i(local, existing, readObserver);
            }
            $composer.w(created);
            obj = created;
        }
        int instanceBits = $changed >> 3 & 8;
        int shifted = $changed << 3;
        int contentChanged = shifted & 57344 | (sourceBits | instanceBits << 6 | shifted & 896 | instanceBits << 9 | shifted & 7168);
        alb state = (alb) obj;
        a(source, state, value, component, style, $composer, contentChanged);
        boolean invalid$iv = (changedBits > 4 && $composer.B(source) || ($changed & 6) == 4) | $composer.B(state);
        Object it$iv = $composer.g();
        if (invalid$iv || it$iv == cas.a) {
            it$iv = new RememberCallback(source, state, 15, null);
            $composer.w(it$iv);
        }
        cbo.c(state, (aojl) it$iv, $composer);
        return state;
    }

    public static final etl f(ald source, ne factory, cat $composer, int $changed) {
        int changedBits = $changed & 14 ^ 6;
        boolean sourceChanged = changedBits > 4 && $composer.B(source) || ($changed & 6) == 4;
        Object obj = $composer.g();
        if (sourceChanged || obj == cas.a) {
            obj = new etl(source, factory);
            $composer.w(obj);
        }
        etl binding = (etl) obj;
        boolean invalid$iv = (changedBits > 4 && $composer.B(source) || ($changed & 6) == 4) | $composer.D(binding);
        Object it$iv = $composer.g();
        if (invalid$iv || it$iv == cas.a) {
            it$iv = new RememberCallback(source, binding, 13, null);
            $composer.w(it$iv);
        }
        cbo.c(binding, (aojl) it$iv, $composer);
        if (source.C()) {
            aky sb = binding.b();
            if (sb != null) {
                Object node = binding.b;
                aojl valueMapper = sb.c;
                ald bindingNode = (ald) node;
                Object first = valueMapper.a(bindingNode.e().b());
                Object second = sb.c.a(bindingNode.e().c());
                aji size = (aji) sb.b.a(bindingNode.e());
                sb.a.l(first, second, size);
            }
        }
        return binding;
    }
}
