/*
 * Dagger producer for the text of the ringing chip. It collects the Context and the call list,
 * counts the calls in the RINGING state, and returns one of two string resources depending on
 * whether that count is exactly two.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class RingingChipProducerFactory extends AbstractProducesMethodProducer {

    private final Producer contextProvider;

    private final Producer callListProvider;

    public RingingChipProducerFactory(
            Provider monitorExecutor,
            Provider backgroundExecutor,
            Producer contextProvider,
            Producer callListProvider) {
        super(
                backgroundExecutor,
                ProducerToken.create(RingingChipProducerFactory.class),
                monitorExecutor);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);

        this.callListProvider = Producers.nonCancellationPropagatingViewOf(callListProvider);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Index 0 must be the Context and index 1 the CallScopeManager, to match the casts in
        // callProducesMethod.
        return aagt.M(contextProvider.get(), callListProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object data) {
        List<?> list = (List<?>) data;
        // Only a count of exactly two picks the first string. One, three or more ringing calls all
        // get the other string.
        Context context = (Context) list.get(0);
        // The chip text depends on whether two calls are ringing.
        return aagt.P(((CallScopeManager) list.get(1)).getCallListByState(CallState2.RINGING).size() == 2
                ? context.getString(2132083087)
                : context.getString(2132083085));
    }
}
