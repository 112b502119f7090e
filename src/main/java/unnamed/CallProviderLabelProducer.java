package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the provider label under HAS_CALL_PROVIDER_LABEL.
 */
public final class CallProviderLabelProducer extends aedx
{
    private final aeds booleanSource;
    private final aeds optionalSource;
    private final aeds providerSource;
    /**
     * Held as given, not wrapped by aeed.b, and handed to the supplier on each call.
     */
    private final aedl fallback;
    
    public CallProviderLabelProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2, final aeds b3, final aedl fallback) {
        super(aedl2, new aeeh(CallProviderLabelProducer.class), aedl);
        this.optionalSource = aeed.b(b);
        this.booleanSource = aeed.b(b2);
        this.providerSource = aeed.b(b3);
        this.fallback = fallback;
    }
    
    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        // Index 0 is the Optional, 1 the flag and 2 the CallQuery, following c().
        return aagt.P((Optional)((CallQuery)list.get(2)).optionalValue(new CallDisplayInfoSupplier((Optional)list.get(0), (boolean)list.get(1), this.fallback, 0)).forKey(CallEvent.HAS_CALL_PROVIDER_LABEL).toOptional());
    }
    
    @Override
    protected final aasm c() {
        return aagt.M(this.optionalSource.d(), this.booleanSource.d(), this.providerSource.d());
    }
}
