/*
 * Chooses the caller-id content for a call notification while the hold-for-me features are active.
 * collectDependencies gathers five upstream values with allAsList, and callProducesMethod reads
 * them back by position, so both orders must change together. An incoming call, including a quiet
 * one, gets the incoming message. An ongoing call gets the ongoing message only in state index 3,
 * and every other case yields an empty Optional. The result is returned in an already completed
 * future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class HoldForMeNotificationProducer extends AbstractProducesMethodProducer {
    private final Producer callProvider;
    private final Producer controllerProvider;
    private final Producer detailsProvider;
    private final Producer holdForMeStateProvider;
    private final Producer hostedInterfaceProvider;

    /**
     * The producers are stored in the order callProducesMethod expects: the first argument feeds
     * list index 0 and the fifth feeds index 4.
     */
    public HoldForMeNotificationProducer(Provider scope, Provider executor, Producer provider, Producer provider2, Producer provider3, Producer provider4, Producer provider5) {
        super(executor, ProducerToken.create(HoldForMeNotificationProducer.class), scope);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.controllerProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.hostedInterfaceProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.holdForMeStateProvider = Producers.nonCancellationPropagatingViewOf(provider4);
        this.detailsProvider = Producers.nonCancellationPropagatingViewOf(provider5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        HoldForMeFeatures holdForMeFeatures = (HoldForMeFeatures) list.get(0);
        HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) list.get(1);
        // Index 2 is also read as HoldForMeFeatures, but only its delegate is used here, cast to
        // Context to load message text.
        HoldForMeFeatures holdForMeFeatures2 = (HoldForMeFeatures) list.get(2);
        CallNotificationType callNotificationType = (CallNotificationType) list.get(3);
        NotificationContent notificationContent = (NotificationContent) list.get(4);
        Optional of;
        // When no feature matches, the result is empty regardless of call type or UI state.
        if (!holdForMeFeatures.hasAnyMatch()) {
            of = Optional.empty();
        } else if (callNotificationType == CallNotificationType.INCOMING_CALL || callNotificationType == CallNotificationType.INCOMING_CALL_QUIET) {
            // Both incoming notification types share one message, and the UI state is not
            // consulted on this path.
            Object obj2 = holdForMeFeatures2.delegate;
            CallerIdBuilder callerIdBuilder = new CallerIdBuilder();
            callerIdBuilder.setMessage(((Context) obj2).getText(R.string.call_notification_atlas_incoming_call_message));
            callerIdBuilder.setPriority(ContentPriority.ATLAS);
            // Title and public title are copied from the existing notification content, so only
            // the message and the priority come from here.
            callerIdBuilder.setTitle(notificationContent.getContentTitle());
            callerIdBuilder.setPublicTitle(notificationContent.getPublicContentTitle());
            of = Optional.of(callerIdBuilder.build());
        } else if (callNotificationType != CallNotificationType.ONGOING_CALL || ProtoBuilders.getStateIndex(holdForMeUiStateController.state.flags) != 3) {
            of = Optional.empty();
        } else {
            Object obj3 = holdForMeFeatures2.delegate;
            CallerIdBuilder callerIdBuilder2 = new CallerIdBuilder();
            callerIdBuilder2.setMessage(((Context) obj3).getText(R.string.call_notification_atlas_ongoing_call_message));
            callerIdBuilder2.setPriority(ContentPriority.ATLAS);
            callerIdBuilder2.setTitle(notificationContent.getContentTitle());
            callerIdBuilder2.setPublicTitle(notificationContent.getPublicContentTitle());
            of = Optional.of(callerIdBuilder2.build());
        }
        return Futures.immediateFuture(of);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer provider = this.detailsProvider;
        Producer provider2 = this.holdForMeStateProvider;
        Producer provider3 = this.hostedInterfaceProvider;
        Producer provider4 = this.controllerProvider;
        return Futures.allAsList(this.callProvider.get(), provider4.get(), provider3.get(), provider2.get(), provider.get());
    }
}
