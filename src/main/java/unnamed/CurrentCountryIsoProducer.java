/*
 * Produces the current country ISO string for a call. The collected List holds an Optional key, a
 * CachedCallInfo and a CallQuery. The string is looked up per key in
 * CachedCallInfo.subscriptionInfo and then passed through a ValueOverride under
 * CallEvent.CURRENT_COUNTRY_ISO.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class CurrentCountryIsoProducer extends AbstractProducesMethodProducer
{
    private final Producer optionalSource;
    private final Producer cacheSource;
    private final Producer providerSource;
    
    public CurrentCountryIsoProducer(final Provider Provider, final Provider aedl2, final Producer b, final Producer b2, final Producer b3) {
        super(aedl2, ProducerToken.create(CurrentCountryIsoProducer.class), Provider);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(b);
        this.cacheSource = Producers.nonCancellationPropagatingViewOf(b2);
        this.providerSource = Producers.nonCancellationPropagatingViewOf(b3);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        final Optional optional = (Optional)list.get(0);
        final CachedCallInfo cachedCallInfo = (CachedCallInfo)list.get(1);
        final CallQuery callQuery = (CallQuery)list.get(2);
        // computeIfAbsent runs CountryIsoFunction only when the key has no entry yet. Two calls
        // that pass equal Optionals, both empty for example, against the same CachedCallInfo
        // therefore get the same cached string.
        final String s = (String)cachedCallInfo.subscriptionInfo.computeIfAbsent(optional, new CountryIsoFunction(cachedCallInfo, 6));
        return aagt.P((String)new ValueOverride(callQuery, CallEvent.CURRENT_COUNTRY_ISO, s, s).get());
    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.optionalSource.get(), this.cacheSource.get(), this.providerSource.get());
    }
}
