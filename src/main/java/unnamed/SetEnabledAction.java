package unnamed;

public final class SetEnabledAction extends aorh implements aosk {
    final CallInfoSource store;
    final boolean enabled;

    public SetEnabledAction(CallInfoSource callInfoSource, boolean enabled, aoqn continuation) {
        super(1, continuation);
        this.store = callInfoSource;
        this.enabled = enabled;
    }

    @Override
    public final Object a(Object o) {
        aoqn continuation = (aoqn) o;
        return new SetEnabledAction(this.store, this.enabled, continuation).b(aooh.a);
    }

    @Override
    public final Object b(Object obj) {
        aoti.df(obj);
        CallInfoSource store = this.store;
        // The flag is written before propagate runs, so any read of store.enabled during
        // propagation sees the new value.
        store.enabled = this.enabled;
        aooh unit = aooh.a;
        // Hands an already-completed future to the propagator.
        ajii f = aibo.ap(unit);
        ((InCallUpdatePropagator) store.propagator).propagate(f);
        return unit;
    }
}
