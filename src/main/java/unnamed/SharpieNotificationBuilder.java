/*
 * Produces a notification result from fourteen upstream values gathered in a fixed order.
 * collectDependencies waits for all of them together. callProducesMethod unpacks the same
 * positions, null-checks the object-typed ones and starts a coroutine in the supplied scope that
 * does the building; its future is returned. The spark-icon flag and the notification helper are
 * not resolved here: they are passed to that coroutine as a Provider and a Producer.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SharpieNotificationBuilder extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer callIdProvider;
    private final Producer personReferencesProvider;
    private final Producer actionButtonsProvider;
    private final Producer androidAutoActionButtonsProvider;
    private final Producer largeIconProvider;
    private final Producer contentProvider;
    private final Producer whenProvider;
    private final Producer pendingIntentProvider;
    private final Producer ongoingProvider;
    /**
     * Kept as a plain Provider, not wrapped, because it is not a producer future and is forwarded
     * as it is.
     */
    private final Provider enableSparkIconForNotificationProvider;
    private final Producer highPriorityProvider;
    /**
     * Wrapped like the others but not part of collectDependencies; the wrapped producer itself
     * goes to the coroutine.
     */
    private final Producer notificationHelperProvider;
    private final Producer lightweightScopeProvider;
    private final Producer androidAutoConnectedProvider;
    private final Producer androidAutoNotificationModelProvider;

    public SharpieNotificationBuilder(Provider executorProvider, Provider monitorProvider, Producer context, Producer callId, Producer personReferences, Producer actionButtons, Producer androidAutoActionButtons, Producer largeIcon, Producer content, Producer when, Producer pendingIntent, Producer ongoing, Provider enableSparkIcon, Producer highPriority, Producer notificationHelper, Producer lightweightScope, Producer androidAutoConnected, Producer androidAutoNotificationModel) {
        super(monitorProvider, ProducerToken.create(SharpieNotificationBuilder.class), executorProvider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
        this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callId);
        this.personReferencesProvider = Producers.nonCancellationPropagatingViewOf(personReferences);
        this.actionButtonsProvider = Producers.nonCancellationPropagatingViewOf(actionButtons);
        this.androidAutoActionButtonsProvider = Producers.nonCancellationPropagatingViewOf(androidAutoActionButtons);
        this.largeIconProvider = Producers.nonCancellationPropagatingViewOf(largeIcon);
        this.contentProvider = Producers.nonCancellationPropagatingViewOf(content);
        this.whenProvider = Producers.nonCancellationPropagatingViewOf(when);
        this.pendingIntentProvider = Producers.nonCancellationPropagatingViewOf(pendingIntent);
        this.ongoingProvider = Producers.nonCancellationPropagatingViewOf(ongoing);
        this.enableSparkIconForNotificationProvider = enableSparkIcon;
        this.highPriorityProvider = Producers.nonCancellationPropagatingViewOf(highPriority);
        this.notificationHelperProvider = Producers.nonCancellationPropagatingViewOf(notificationHelper);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScope);
        this.androidAutoConnectedProvider = Producers.nonCancellationPropagatingViewOf(androidAutoConnected);
        this.androidAutoNotificationModelProvider = Producers.nonCancellationPropagatingViewOf(androidAutoNotificationModel);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Positions 0 to 13 follow the argument order of allAsList in collectDependencies.
        // Changing one side without the other casts the wrong value; for example, the scope at
        // index 11 would be cast as a Boolean.
        List list = (List) obj;
        Context appContext = (Context) list.get(0);
        String callIdString = (String) list.get(1);
        ImmutableItems personReferences = (ImmutableItems) list.get(2);
        ImmutableItems actionButtons = (ImmutableItems) list.get(3);
        ImmutableItems androidAutoActionButtons = (ImmutableItems) list.get(4);
        LargeIcon largeIcon = (LargeIcon) list.get(5);
        NotificationContent content = (NotificationContent) list.get(6);
        NotificationWhen notificationWhen = (NotificationWhen) list.get(7);
        // Unlike the object-typed values around it, the pending intent gets no null check before
        // it is passed on.
        PendingIntent intent = (PendingIntent) list.get(8);
        // Unboxing ongoing, highPriority and androidAutoConnected throws NullPointerException if
        // any of them was produced as null.
        boolean ongoing = (Boolean) list.get(9);
        boolean highPriority = (Boolean) list.get(10);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(11);
        boolean androidAutoConnected = (Boolean) list.get(12);
        Optional androidAutoNotificationModel = (Optional) list.get(13);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(callIdString, "callIdString");
        Intrinsics.checkNotNullParameter(personReferences, "personReferences");
        Intrinsics.checkNotNullParameter(actionButtons, "actionButtons");
        Intrinsics.checkNotNullParameter(androidAutoActionButtons, "androidAutoActionButtons");
        Intrinsics.checkNotNullParameter(largeIcon, "largeIcon");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(notificationWhen, "notificationWhen");
        // This checks the provider object, not its value; the provider is forwarded unresolved.
        Provider enableSparkIconForNotification = this.enableSparkIconForNotificationProvider;
        Intrinsics.checkNotNullParameter(enableSparkIconForNotification, "enableSparkIconForNotification");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(androidAutoNotificationModel, "androidAutoNotificationModel");
        // Starts at once in the lightweight scope; the returned future completes with the task's
        // result or fails with its exception.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharpieNotificationTask(enableSparkIconForNotification, highPriority, notificationHelperProvider, androidAutoConnected, androidAutoActionButtons, appContext, androidAutoNotificationModel, callIdString, actionButtons, content, largeIcon, notificationWhen, personReferences,
                intent, ongoing, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer androidAutoNotificationModelProvider2 = this.androidAutoNotificationModelProvider;
        Producer androidAutoConnectedProvider2 = this.androidAutoConnectedProvider;
        Producer lightweightScopeProvider2 = this.lightweightScopeProvider;
        Producer highPriorityProvider2 = this.highPriorityProvider;
        Producer ongoingProvider2 = this.ongoingProvider;
        Producer pendingIntentProvider2 = this.pendingIntentProvider;
        Producer whenProvider2 = this.whenProvider;
        Producer contentProvider2 = this.contentProvider;
        Producer largeIconProvider2 = this.largeIconProvider;
        Producer androidAutoActionButtonsProvider2 = this.androidAutoActionButtonsProvider;
        Producer actionButtonsProvider2 = this.actionButtonsProvider;
        Producer personReferencesProvider2 = this.personReferencesProvider;
        Producer callIdProvider2 = this.callIdProvider;
        // Lists the fourteen producers in the order callProducesMethod reads them. contextProvider
        // is read directly and the rest through locals, which does not change the order. allAsList
        // fails the whole list if any one input fails, so a single failed dependency fails this
        // node.
        return Futures.allAsList(contextProvider.get(), callIdProvider2.get(), personReferencesProvider2.get(), actionButtonsProvider2.get(), androidAutoActionButtonsProvider2.get(), largeIconProvider2.get(), contentProvider2.get(), whenProvider2.get(), pendingIntentProvider2.get(), ongoingProvider2.get(), highPriorityProvider2.get(), lightweightScopeProvider2.get(), androidAutoConnectedProvider2.get(), androidAutoNotificationModelProvider2.get());
    }
}
