package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;

/**
 * Produces the current country ISO under CURRENT_COUNTRY_ISO.
 */
public final class CurrentCountryIsoProducer extends aedx
{
    private final aeds optionalSource;
    private final aeds cacheSource;
    private final aeds providerSource;
    
    public CurrentCountryIsoProducer(final aedl aedl, final aedl aedl2, final aeds b, final aeds b2, final aeds b3) {
        super(aedl2, new aeeh(CurrentCountryIsoProducer.class), aedl);
        this.optionalSource = aeed.b(b);
        this.cacheSource = aeed.b(b2);
        this.providerSource = aeed.b(b3);
    }
    
    @Override
    public final aasm b(final Object o) {
        final List list = (List)o;
        final Optional optional = (Optional)list.get(0);
        final CachedCallInfo cachedCallInfo = (CachedCallInfo)list.get(1);
        final CallQuery callQuery = (CallQuery)list.get(2);
        // Cached in subscriptionInfo per Optional key. An empty Optional is a key too, so each key
        // is computed once and then reused.
        final String s = (String)ConcurrentMap$_EL.computeIfAbsent(cachedCallInfo.subscriptionInfo, optional, new CountryIsoFunction(cachedCallInfo, 6));
        // The computed value is passed in both value positions.
        return aagt.P((String)new ValueOverride(callQuery, CallEvent.CURRENT_COUNTRY_ISO, s, s).get());
    }
    
    @Override
    protected final aasm c() {
        return aagt.M(this.optionalSource.d(), this.cacheSource.d(), this.providerSource.d());
    }
}
