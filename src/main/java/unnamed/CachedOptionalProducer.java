package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Looks up per-key values in the registry's avatars map and computes each one only on its first
 * request.
 */
public final class CachedOptionalProducer extends aneq {
    public CachedOptionalProducer(aned context1, aned context, anek callProducer, anek modeProducer) {
        super(context, new anfa(CachedOptionalProducer.class), context1);
        this.callProducer = anew.b(callProducer);
        this.modeProducer = anew.b(modeProducer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        CachedCallInfoRegistry cachedCallInfoRegistry = (CachedCallInfoRegistry)list.get(0);
        Optional optional = (Optional)list.get(1);
        DispatchFunction7 supplier = new DispatchFunction7(cachedCallInfoRegistry, optional, 15, null);
        ConcurrentMap concurrentMap = cachedCallInfoRegistry.avatars;
        // Optionals compare by content, so equal keys share one entry. Every empty Optional shares
        // a single entry too.
        optional = (Optional)ConcurrentMap$_EL.computeIfAbsent(concurrentMap, optional, supplier);
        return aibo.ap(optional);
    }

    @Override
    protected final ajii c() {
        // The order must stay [registry, Optional], as b casts by position.
        return aibo.am(callProducer.d(), modeProducer.d());
    }

  private final anek callProducer;
  private final anek modeProducer;
}
