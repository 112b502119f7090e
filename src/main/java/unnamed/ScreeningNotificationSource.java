/*
 * Produces a ComponentHolder2 pairing a ScreeningPredicate over a TidepodsRevelioEnabledChecker
 * with an AsyncTaskDispatcher. collectDependencies waits only for the checker and an executor.
 * contextSource and dispatchSource are handed to the dispatcher as producer objects, so their
 * values are not awaited here. The structure mirrors NotificationBuilderSource, without the
 * BeeslySot input and with AsyncTaskDispatcher in place of ComputeTask.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ScreeningNotificationSource extends AbstractProducesMethodProducer {
    private final Producer checkerSource;
    private final Producer contextSource;
    private final Producer dispatchSource;
    private final Producer extraSource;

    public ScreeningNotificationSource(Provider uiExecutor, Provider backgroundExecutor, Producer checkerSourceInput, Producer contextSourceInput, Producer dispatchSourceInput, Producer extraSourceInput) {
        super(uiExecutor, ProducerToken.create(ScreeningNotificationSource.class), backgroundExecutor);
        checkerSource = Producers.nonCancellationPropagatingViewOf(checkerSourceInput);
        contextSource = Producers.nonCancellationPropagatingViewOf(contextSourceInput);
        dispatchSource = Producers.nonCancellationPropagatingViewOf(dispatchSourceInput);
        extraSource = Producers.nonCancellationPropagatingViewOf(extraSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Indices follow collectDependencies: 0 is the checker from checkerSource, and 1 is the
        // executor from extraSource.
        List inputs = (List) o;
        TidepodsRevelioEnabledChecker tidepodsRevelioEnabledChecker = (TidepodsRevelioEnabledChecker) inputs.get(0);
        ListeningExecutorService executor2 = (ListeningExecutorService) inputs.get(1);
        // A null checker fails here with NullPointerException, before any object is built.
        Objects.requireNonNull(tidepodsRevelioEnabledChecker);
        return Futures.immediateFuture(new ComponentHolder2(
                (Object) new ScreeningPredicate(tidepodsRevelioEnabledChecker, 13),
                (Object) new AsyncTaskDispatcher((Object) contextSource, (Object) dispatchSource, (Object) executor2, 14, (short[]) null),
                (short[]) null
        ));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Changing this argument order would swap the two casts above and fail with
        // ClassCastException.
        Producer extraSource2 = this.extraSource;
        return Futures.allAsList(checkerSource.get(), extraSource2.get());
    }
}
