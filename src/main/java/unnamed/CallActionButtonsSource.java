/*
 * Turns one NotificationContent into NotificationExtras that carry an empty action-button list,
 * the fixed values 3 and false, and the content's androidAutoContentText. The only dependency is
 * the single source producer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallActionButtonsSource extends AbstractProducesMethodProducer {
    private final Producer source;

    public CallActionButtonsSource(Provider uiExecutor, Provider backgroundExecutor, Producer sourceInput) {
        super(uiExecutor, ProducerToken.create(CallActionButtonsSource.class), backgroundExecutor);
        source = Producers.nonCancellationPropagatingViewOf(sourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        ImmutableList actionButtons = EmptyList.EMPTY;
        if (actionButtons == null) {
            throw new NullPointerException("Null actionButtons");
        }
        // The argument o is the raw value from source, because collectDependencies returns that
        // producer's future directly instead of an allAsList list.
        return Futures.immediateFuture(new NotificationExtras(
                actionButtons,
                3,
                ((NotificationContent) o).androidAutoContentText,
                false
        ));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return source.get();
    }
}
