/*
 * Dagger producer that waits for three upstream values and, when the first is a present Optional,
 * turns it into caller-id content at FIDES priority. The second and third values go through
 * DispatchFunction4, whose first and second fields supply the title and details, and the first
 * value's contents become the text. An empty first value is handed back unchanged, so no content
 * is built.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class FidesCallDataProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer callDataProvider;
    private final Producer fidesStateProvider;

    public FidesCallDataProducer(Provider executorProvider, Provider monitorProvider, Producer contextProducer, Producer callDataProducer, Producer fidesStateProducer) {
        super(monitorProvider, ProducerToken.create(FidesCallDataProducer.class), executorProvider);
        // Each upstream is wrapped so that cancelling this producer does not cancel it.
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProducer);
        this.callDataProvider = Producers.nonCancellationPropagatingViewOf(callDataProducer);
        this.fidesStateProvider = Producers.nonCancellationPropagatingViewOf(fidesStateProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Positions follow the argument order in collectDependencies: an Optional, a CharSequence,
        // then another Optional.
        List inputs = (List)input;
        Optional result = (Optional)inputs.get(0);
        CharSequence sequence = (CharSequence)inputs.get(1);
        Optional extra = (Optional)inputs.get(2);
        DispatchFunction4 info = new DispatchFunction4(sequence, extra, 7, null);
        if (true == result.isPresent()) {
            Object value = result.get();
            Object first = info.first;
            Object second = info.second;
            CharSequence text = (CharSequence)value;

            CallerIdBuilder callerIdBuilder = new CallerIdBuilder();
            callerIdBuilder.setPriority(ContentPriority.FIDES);
            callerIdBuilder.setTitle(Optional.of(first));
            callerIdBuilder.setDetails((Optional) second);
            callerIdBuilder.setText(text);

            // ofNullable keeps the result empty if build returns null, instead of throwing.
            result = Optional.ofNullable(callerIdBuilder.build());
        }

        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer stateProvider = this.fidesStateProvider;
        Producer dataProvider = this.callDataProvider;
        // Changing this order changes which value callProducesMethod reads at each index.
        return aibo.am(this.contextProvider.get(), dataProvider.get(), stateProvider.get());
    }
}
