/*
 * Picks the answer-button label for a call notification. It waits for a Context and a call-screen
 * mode, then resolves one of two string resources. The superclass calls callProducesMethod with
 * the list that collectDependencies produced, once that list's future succeeds.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AnswerLabelSource extends AbstractProducesMethodProducer {
    private final Producer contextSource;
    private final Producer modeSource;

    public AnswerLabelSource(Provider monitorProvider, Provider backgroundExecutor, Producer contextSourceInput, Producer modeSourceInput) {
        super(monitorProvider, ProducerToken.create(AnswerLabelSource.class), backgroundExecutor);
        // Each input is wrapped so that cancelling this producer's future does not cancel the
        // shared upstream producer.
        contextSource = Producers.nonCancellationPropagatingViewOf(contextSourceInput);
        modeSource = Producers.nonCancellationPropagatingViewOf(modeSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        // Index 0 is the Context and index 1 the mode, matching the order in collectDependencies.
        // Only CallScreenMode2.REVELIO gets the REVELIO label; every other mode, including null,
        // gets the plain label.
        return Futures.immediateFuture(((Context) inputs.get(0)).getString(
                inputs.get(1) == CallScreenMode2.REVELIO ? R.string.revelio_answer_button_revelio_label : R.string.revelio_answer_button_label
        ));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(contextSource.get(), this.modeSource.get());
    }
}
