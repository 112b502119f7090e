/*
 * Dagger producer node that answers, as an immediate Boolean future, whether the resolved call
 * notification type is INCOMING_CALL, INCOMING_CALL_QUIET or ONGOING_CALL.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallNotificationTypeChecker extends AbstractProducesMethodProducer {
    private final Producer typeProvider;

    public CallNotificationTypeChecker(final Provider executorProvider, final Provider monitorProvider, final Producer typeProvider) {
        super(monitorProvider, ProducerToken.create(CallNotificationTypeChecker.class), executorProvider);
        this.typeProvider = Producers.nonCancellationPropagatingViewOf(typeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final CallNotificationType callNotificationType = (CallNotificationType)o;
        Intrinsics.checkNotNullParameter(callNotificationType, "notificationType");
        // Membership is tested against a fresh three-element list on each call; for example
        // INCOMING_CALL_QUIET yields true, while any constant outside the three yields false.
        return Futures.immediateFuture(CollectionsKt.listOf(new CallNotificationType[] { CallNotificationType.INCOMING_CALL, CallNotificationType.INCOMING_CALL_QUIET, CallNotificationType.ONGOING_CALL }).contains(callNotificationType));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The single dependency's future is returned as is, so callProducesMethod receives the
        // CallNotificationType itself rather than a list.
        return this.typeProvider.get();
    }
}
