/*
 * Chooses which of three upstream values to transform, based on the call-screen mode and whether a
 * screening Optional is present. collectDependencies gathers the mode, that Optional and the
 * executor used for the transform. The chosen source (transcriptSource, headlessSource or
 * firstSource) is requested only inside callProducesMethod, so the other two are not started by
 * this call.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallStateDelaySource extends AbstractProducesMethodProducer {
    private final Producer modeSource;
    private final Producer firstSource;
    private final Producer secondSource;
    private final Producer thirdSource;
    private final Producer transcriptSource;
    private final Producer headlessSource;

    public CallStateDelaySource(Provider uiExecutor, Provider backgroundExecutor, Producer modeSourceInput, Producer firstSourceInput, Producer secondSourceInput, Producer thirdSourceInput, Producer transcriptSourceInput, Producer headlessSourceInput) {
        super(uiExecutor, ProducerToken.create(CallStateDelaySource.class), backgroundExecutor);
        modeSource = Producers.nonCancellationPropagatingViewOf(modeSourceInput);
        firstSource = Producers.nonCancellationPropagatingViewOf(firstSourceInput);
        secondSource = Producers.nonCancellationPropagatingViewOf(secondSourceInput);
        thirdSource = Producers.nonCancellationPropagatingViewOf(thirdSourceInput);
        transcriptSource = Producers.nonCancellationPropagatingViewOf(transcriptSourceInput);
        headlessSource = Producers.nonCancellationPropagatingViewOf(headlessSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        // Branch order matters because REVELIO_TRANSCRIPT appears in two tests. With the Optional
        // at index 1 present, REVELIO or REVELIO_TRANSCRIPT reads transcriptSource. With it empty,
        // REVELIO_TRANSCRIPT falls to the second test and reads headlessSource, as
        // REVELIO_HEADLESS does. Every other mode, including REVELIO with an empty Optional, reads
        // firstSource with RevelioFunction(6) instead of 5, all on the executor at index 2.
        return (((Optional) inputs.get(1)).isPresent() && (inputs.get(0) == CallScreenMode2.REVELIO || inputs.get(0) == CallScreenMode2.REVELIO_TRANSCRIPT)) ? Futures.transform(transcriptSource.get(), new RevelioFunction(5), (ListeningExecutorService) inputs.get(2)) : (inputs.get(0) == CallScreenMode2.REVELIO_HEADLESS || inputs.get(0) == CallScreenMode2.REVELIO_TRANSCRIPT) ? Futures.transform(headlessSource.get(), new RevelioFunction(5), (ListeningExecutorService) inputs.get(2)) : Futures.transform(firstSource.get(), new RevelioFunction(6), (ListeningExecutorService) inputs.get(2));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer thirdSource2 = this.thirdSource;
        Producer futureProvider = secondSource;
        return Futures.allAsList(modeSource.get(), futureProvider.get(), thirdSource2.get());
    }
}
