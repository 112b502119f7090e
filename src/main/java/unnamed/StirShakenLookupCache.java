/*
 * Dagger producer that waits for its delegate producer's value and passes it to callProducesMethod
 * as the lookup-info key. From that key it builds a PhoneLookupInfoLambda with selector 6, turns
 * it into a future through ComponentHolder2.fromFuture and wraps the result with aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class StirShakenLookupCache extends AbstractProducesMethodProducer {
    private final Producer delegate;

    public StirShakenLookupCache(Provider anedVar, Provider anedVar2, Producer delegate) {
        super(anedVar2, ProducerToken.create(StirShakenLookupCache.class), anedVar);
        // A non-cancellation-propagating view means that cancelling this producer does not cancel
        // the delegate's shared upstream future.
        this.delegate = Producers.nonCancellationPropagatingViewOf(delegate);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.delegate.get();
    }

    @Override
    public final ListenableFuture callProducesMethod(Object key) {
        CequintLookupInfo phoneLookupInfo = (CequintLookupInfo) key;
        // A null lookup info from the delegate throws here, before the lambda is built.
        Intrinsics.checkNotNullParameter(phoneLookupInfo, "phoneLookupInfo");
        return aibo.ap(ComponentHolder2.fromFuture(new PhoneLookupInfoLambda(phoneLookupInfo, 6)));
    }
}
