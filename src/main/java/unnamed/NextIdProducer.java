package unnamed;

import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicInteger;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Optionally advances a shared counter held in ContextHolder.
 */
public final class NextIdProducer extends aedx
{
    private final aeds idSource;
    private final aeds flagSource;
    private final aeds optionalSource;
    
    public NextIdProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2, final aeds b3) {
        super(aedl2, new aeeh(NextIdProducer.class), aedl);
        this.idSource = aeed.b(b);
        this.optionalSource = aeed.b(b2);
        this.flagSource = aeed.b(b3);
    }
    
    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final ContextHolder contextHolder = (ContextHolder)list.get(0);
        final String s = (String)list.get(1);
        Optional optional;
        // A false flag yields empty and leaves the counter unchanged. Under contention,
        // updateAndGet may apply IdUpdateOperator more than once, so it must have no side effects.
        if ((boolean)list.get(2)) {
            // Atomically advances the shared counter for this number.
            optional = Optional.of(DesugarAtomicInteger.updateAndGet((AtomicInteger)contextHolder.counter, new IdUpdateOperator(contextHolder, s)));
        }
        else {
            optional = Optional.empty();
        }
        return aagt.P(optional);
    }
    
    @Override
    protected final aasm c() {
        return aagt.M(this.idSource.d(), this.optionalSource.d(), this.flagSource.d());
    }
}
