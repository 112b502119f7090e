/*
 * Dagger producer node that waits for four inputs, then starts MultiTaskSuspendLambda in the given
 * scope and exposes its outcome as a ListenableFuture. collectDependencies fixes the order as
 * scope, enabled function, event listener and boolean flag, and callProducesMethod reads the list
 * back by those indices.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmergencyMessageProducer extends AbstractProducesMethodProducer {
    private final Producer booleanFlagProvider;
    private final Producer eventListenerProvider;
    private final Producer satelliteSosEnabledProvider;
    private final Producer scopeProvider;

    public EmergencyMessageProducer(final Provider parentKey, final Provider childKey,
                                    final Producer scopeProvider, final Producer satelliteSosEnabledProvider, final Producer eventListenerProvider, final Producer booleanFlagProvider) {
        super(childKey, ProducerToken.create(EmergencyMessageProducer.class), parentKey);
        // Non-cancellation-propagating views keep a cancellation of this node from reaching the
        // upstream producers.
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
        this.satelliteSosEnabledProvider = Producers.nonCancellationPropagatingViewOf(satelliteSosEnabledProvider);
        this.eventListenerProvider = Producers.nonCancellationPropagatingViewOf(eventListenerProvider);
        this.booleanFlagProvider = Producers.nonCancellationPropagatingViewOf(booleanFlagProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List input = (List) object;
        CoroutineScope coroutineScope = (CoroutineScope) input.get(0);
        SatelliteSosEnabled satelliteSosEnabled = (SatelliteSosEnabled) input.get(1);
        DisplayEmergencyMessageEventListener displayMessageEventListener = (DisplayEmergencyMessageEventListener) input.get(2);
        // The flag is unboxed to a primitive, so unlike the other three inputs it gets no null
        // check.
        boolean enabled = (Boolean) input.get(3);
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(satelliteSosEnabled, "satelliteSosEnabledFn");
        Intrinsics.checkNotNullParameter(displayMessageEventListener, "displayEmergencyMessageEventListener");

        // future starts the coroutine right away with CoroutineStart.DEFAULT and adds no context
        // elements; cancelling the returned future cancels the coroutine.
        return ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskSuspendLambda(satelliteSosEnabled, enabled,
                displayMessageEventListener, null, 7));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // If any of the four futures fails, the combined future fails and callProducesMethod is
        // never reached.
        return Futures.allAsList(scopeProvider.get(), satelliteSosEnabledProvider.get(), eventListenerProvider.get(), booleanFlagProvider.get());
    }
}
