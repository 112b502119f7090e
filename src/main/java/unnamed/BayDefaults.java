package unnamed;

public final class BayDefaults {
    public static final bay DEFAULT_PARAMS;

    static {
        EmptyNodeState placeholderConstraints = new EmptyNodeState();
        aopc key2 = aopc.a_2;
        asq content = asq.Vertical;
        aoxv scope = aoxy.o(aoqs.a);
        dqp placeholderSize = new dqp(1.0f, 1.0f);
        long bottom = dqn.c(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        DEFAULT_PARAMS = new bay(null, 0, false, 0.0f, placeholderConstraints, 0.0f, false, scope, placeholderSize, bottom, 0, null, null, key2, 0, 0, 0, false, content, 0, 0);
    }

    public static final bbh provide(cbu composer) {
        Object[] obj = new Object[0];
        cle key = bbh.a;
        // Uses single | rather than ||, so z(0) is called twice on every pass, even when the first
        // call returns true.
        boolean changed = composer.z(0) | composer.z(0);
        ccu composerImpl = (ccu) composer;
        Object next = composerImpl.R();
        // A new ConstantSupplier(5) is made and passed to ab only on change or when R returns
        // cbt.a. Otherwise the object from R is reused.
        if (changed || next == cbt.a) {
            next = new ConstantSupplier(5);
            composerImpl.ab(next);
        }
        return (bbh) cgo.n(obj, key, (aorz) next, composer, 0);
    }
}
