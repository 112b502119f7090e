package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Resolves cached call info for an Optional key through CachedCallInfoRegistry.getCachedInfo.
 */
public final class ContactLookupProducer extends aneq {
    public ContactLookupProducer(aned context1, aned context, anek input0Producer, anek input1Producer) {
        super(context, new anfa(ContactLookupProducer.class), context1);
        this.input0Producer = anew.b(input0Producer);
        this.input1Producer = anew.b(input1Producer);
    }

    @Override
    public final ajii b(Object obj0) {
        List list = (List)obj0;
        // Slot 0 is the key and slot 1 the registry, in the order c combines them.
        Optional optional = (Optional)list.get(0);
        CachedCallInfoRegistry cachedCallInfoRegistry = (CachedCallInfoRegistry)list.get(1);
        optional = cachedCallInfoRegistry.getCachedInfo(optional);
        return aibo.ap(optional);
    }

    @Override
    protected final ajii c() {
        ajii future = input0Producer.d();
        return aibo.am(future, input1Producer.d());
    }

  private final anek input0Producer;
  private final anek input1Producer;
}
