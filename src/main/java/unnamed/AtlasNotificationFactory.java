/*
 * Builds an optional call notification as one node of a Dagger producer graph. collectDependencies
 * waits for five upstream producers and returns their values as one list in a fixed order, and
 * callProducesMethod reads that list. It picks a title from the notification type and the call
 * state, then yields either an empty Optional or a built notification. Each upstream producer is
 * held through a non-cancellation-propagating view, so cancelling this node's future does not
 * cancel them.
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

public final class AtlasNotificationFactory extends AbstractProducesMethodProducer {
    /**
     * The five producers are stored in constructor order, and that order must match the list
     * indices read in callProducesMethod: the first producer becomes index 0 and the fifth becomes
     * index 4.
     */
    private final Producer callStateProvider;
    private final Producer sessionProvider;
    private final Producer contextProvider;
    private final Producer callTypeProvider;
    private final Producer notificationInfoProvider;

    public AtlasNotificationFactory(Provider producerExecutor, Provider producerExecutor2,
                                    Producer producerHandle, Producer producerHandle2, Producer producerHandle3, Producer producerHandle4, Producer producerHandle5) {
        // The token created from this class labels this node for producer monitoring.
        super(producerExecutor2, ProducerToken.create(AtlasNotificationFactory.class), producerExecutor);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(producerHandle);
        this.sessionProvider = Producers.nonCancellationPropagatingViewOf(producerHandle2);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(producerHandle3);
        this.callTypeProvider = Producers.nonCancellationPropagatingViewOf(producerHandle4);
        this.notificationInfoProvider = Producers.nonCancellationPropagatingViewOf(producerHandle5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // The casts assume the list order built in collectDependencies, so reordering either side
        // makes these casts throw ClassCastException.
        List list = (List) obj;
        Optional optional;
        GreetingPeer greetingPeer = (GreetingPeer) list.get(0);
        HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) list.get(1);
        VoicemailSecretCodePeer voicemailSecretCodePeer =
                (VoicemailSecretCodePeer) list.get(2);

        NotificationType notificationType = (NotificationType) list.get(3);
        NotificationContent notificationContent =
                (NotificationContent) list.get(4);

        // Without a match no notification is built, whatever the type. Incoming calls, quiet or
        // not, get the soft-block title. An ongoing call gets the active title only when
        // CallStateKinds maps its UI status to kind 3, and every other combination yields empty.
        if (!greetingPeer.hasMatch()) {
            optional = Optional.empty();
        } else if (notificationType == NotificationType.INCOMING_CALL
                || notificationType == NotificationType.INCOMING_CALL_QUIET) {
            // The builder field is cast to Context to load the localized title. Both notification
            // branches use priority ATLAS and copy the content title and the public content title
            // unchanged.
            Context context =
                    (Context) voicemailSecretCodePeer.builder;
            NotificationBuilder notificationBuilder = new NotificationBuilder();
            notificationBuilder.setTitle(context.getText(R.string.notification_pillar_soft_block_title));
            notificationBuilder.setPriority(ContentPriority.ATLAS);
            notificationBuilder.setContentTitle(notificationContent.getContentTitle());
            notificationBuilder.setPublicContentTitle(notificationContent.getPublicContentTitle());
            optional = Optional.of(notificationBuilder.build());
        } else if (notificationType == NotificationType.ONGOING_CALL
                && CallStateKinds.kindOf(holdForMeUiStateController.uiState.status)
                == 3) {
            Context context2 =
                    (Context) voicemailSecretCodePeer.builder;
            NotificationBuilder notificationBuilder2 = new NotificationBuilder();
            notificationBuilder2.setTitle(context2.getText(R.string.notification_pillar_active_title));
            notificationBuilder2.setPriority(ContentPriority.ATLAS);
            notificationBuilder2.setContentTitle(notificationContent.getContentTitle());
            notificationBuilder2.setPublicContentTitle(notificationContent.getPublicContentTitle());
            optional = Optional.of(notificationBuilder2.build());
        } else {
            optional = Optional.empty();
        }
        // All the work above is synchronous, so the result is returned as an already completed
        // future.
        return Futures.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producerHandle = this.notificationInfoProvider;
        Producer producerHandle2 = this.callTypeProvider;

        Producer producerHandle3 = this.contextProvider;

        Producer producerHandle4 = this.sessionProvider;
        Producer producerHandle5 = this.callStateProvider;
        // allAsList keeps argument order and fails if any input fails, so one failed upstream
        // producer fails the combined future.
        return Futures.allAsList(producerHandle5.get(), producerHandle4.get(),
                producerHandle3.get(), producerHandle2.get(), producerHandle.get());
    }
}
