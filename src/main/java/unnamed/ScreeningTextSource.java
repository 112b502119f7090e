/*
 * Builds caller-id content with REVELIO_SCREENING priority from an Optional and a CharSequence,
 * collected in that order from optionalSource and textSource. The result is returned in an already
 * completed future.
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

public final class ScreeningTextSource extends AbstractProducesMethodProducer {
    private final Producer optionalSource;
    private final Producer textSource;

    public ScreeningTextSource(Provider uiExecutor, Provider backgroundExecutor, Producer optionalSourceInput, Producer textSourceInput) {
        super(uiExecutor, ProducerToken.create(ScreeningTextSource.class), backgroundExecutor);
        optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSourceInput);
        textSource = Producers.nonCancellationPropagatingViewOf(textSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        // The casts follow the allAsList order, so swapping the sources in collectDependencies
        // would fail at the first cast.
        Optional optional = (Optional) inputs.get(0);
        CharSequence charSequence = (CharSequence) inputs.get(1);
        // A new builder is created per call, so no builder state carries over between calls.
        CallerIdBuilder callerIdBuilder = new CallerIdBuilder();
        callerIdBuilder.setContentPriority(ContentPriority.REVELIO_SCREENING);
        // The one Optional fills both the content and the subtext slots, so both receive the same
        // value, present or empty.
        callerIdBuilder.setOptionalContent(optional);
        callerIdBuilder.setOptionalSubtext(optional);
        callerIdBuilder.setText(charSequence);
        return Futures.immediateFuture(callerIdBuilder.build());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer textSource2 = this.textSource;
        return Futures.allAsList(optionalSource.get(), textSource2.get());
    }
}
