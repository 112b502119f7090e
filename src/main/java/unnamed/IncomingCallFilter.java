/*
 * Dagger producer node that yields true only for a plain INCOMING_CALL when the boolean from
 * flagsProvider is false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class IncomingCallFilter extends AbstractProducesMethodProducer {
    private final Producer flagsProvider;
    private final Producer typeProvider;

    public IncomingCallFilter(final Provider executorProvider, final Provider monitorProvider, final Producer flagsProvider, final Producer typeProvider) {
        super(monitorProvider, ProducerToken.create(IncomingCallFilter.class), executorProvider);
        this.flagsProvider = Producers.nonCancellationPropagatingViewOf(flagsProvider);
        this.typeProvider = Producers.nonCancellationPropagatingViewOf(typeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        // Index 0 comes from flagsProvider and index 1 from typeProvider, matching the allAsList
        // order below; the flag cast unboxes, so a null flag would throw.
        final boolean booleanValue = (boolean)list.get(0);
        final CallNotificationType callNotificationType = (CallNotificationType)list.get(1);
        Intrinsics.checkNotNullParameter(callNotificationType, "notificationType");
        // Examples: INCOMING_CALL with flag false gives true; INCOMING_CALL with flag true, or
        // INCOMING_CALL_QUIET with either flag, gives false.
        return Futures.immediateFuture(callNotificationType == CallNotificationType.INCOMING_CALL && !booleanValue);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps argument order, which the indices read above depend on.
        return Futures.allAsList(this.flagsProvider.get(), this.typeProvider.get());
    }
}
