/*
 * Assembles a StatusBarNotificationModel from twelve upstream producer results as a Dagger
 * producer node. collectDependencies gathers the results with allAsList. callProducesMethod reads
 * them back by index, null-checks most of them, unwraps the two Optionals and fills the rest of
 * the model with fixed values. The model is returned in an already completed future, since nothing
 * in the build step waits.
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
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallNotificationProvider extends AbstractProducesMethodProducer {

    private final Producer appContextProvider;
    private final Producer callIdProvider;
    private final Producer personReferencesProvider;
    private final Producer largeIconProvider;
    private final Producer contentProvider;
    private final Producer pendingIntentProvider;
    private final Producer notificationWhenProvider;
    private final Producer notificationProgressProvider;
    private final Producer enabledFlagProvider;
    private final Producer actionButtonsProvider;
    private final Producer badgeCountProvider;
    private final Producer androidAutoModelProvider;

    /**
     * Each producer is wrapped so that cancelling this node's future does not cancel the upstream
     * producers.
     */
    public CallNotificationProvider(Provider executorProvider, Provider monitorProvider, Producer appContextArg, Producer callIdArg, Producer personRefsArg, Producer largeIconArg, Producer contentArg, Producer pendingIntentArg, Producer notificationWhenArg, Producer notificationProgressArg, Producer enabledFlagArg, Producer actionButtonsArg, Producer badgeCountArg, Producer androidAutoArg) {
        super(monitorProvider, ProducerToken.create(CallNotificationProvider.class), executorProvider);
        appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextArg);
        callIdProvider = Producers.nonCancellationPropagatingViewOf(callIdArg);
        personReferencesProvider = Producers.nonCancellationPropagatingViewOf(personRefsArg);
        largeIconProvider = Producers.nonCancellationPropagatingViewOf(largeIconArg);
        contentProvider = Producers.nonCancellationPropagatingViewOf(contentArg);
        pendingIntentProvider = Producers.nonCancellationPropagatingViewOf(pendingIntentArg);
        notificationWhenProvider = Producers.nonCancellationPropagatingViewOf(notificationWhenArg);
        notificationProgressProvider = Producers.nonCancellationPropagatingViewOf(notificationProgressArg);
        enabledFlagProvider = Producers.nonCancellationPropagatingViewOf(enabledFlagArg);
        actionButtonsProvider = Producers.nonCancellationPropagatingViewOf(actionButtonsArg);
        badgeCountProvider = Producers.nonCancellationPropagatingViewOf(badgeCountArg);
        androidAutoModelProvider = Producers.nonCancellationPropagatingViewOf(androidAutoArg);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // These indexes must follow the order of the allAsList call in collectDependencies:
        // context, call id, person references, large icon, content, pending intent, when,
        // progress, enabled flag, action buttons, then the flag at index 10 and the optional model
        // at index 11.
        Context context = (Context) list.get(0);
        String callId = (String) list.get(1);
        ItemList personRefs = (ItemList) list.get(2);
        Optional largeIconOpt = (Optional) list.get(3);
        NotificationContent content = (NotificationContent) list.get(4);
        PendingIntent pendingIntent = (PendingIntent) list.get(5);
        NotificationWhen whenVisibility = (NotificationWhen) list.get(6);
        NotificationProgress progressConfig = (NotificationProgress) list.get(7);
        // Indexes 8 and 10 are unboxed directly, so a null Boolean there throws
        // NullPointerException before any parameter check runs.
        boolean isEnabled = ((Boolean) list.get(8)).booleanValue();
        ItemList actionButtonList = (ItemList) list.get(9);
        boolean badgeCount = ((Boolean) list.get(10)).booleanValue();
        Optional androidAutoExtras = (Optional) list.get(11);
        // The pending intent at index 5 is not checked and may reach the model as null.
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(personRefs, "personReferences");
        Intrinsics.checkNotNullParameter(largeIconOpt, "largeIcon");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(whenVisibility, "notificationWhen");
        Intrinsics.checkNotNullParameter(progressConfig, "notificationProgress");
        Intrinsics.checkNotNullParameter(actionButtonList, "actionButtons");
        Intrinsics.checkNotNullParameter(androidAutoExtras, "androidAutoNotificationModel");
        // An empty Optional becomes null for the model, both here and for the extras at index 11.
        LargeIcon largeIcon = (LargeIcon) OptionalsKt.getOrNull(largeIconOpt);
        // The small icon value comes from ThemeManager.resolveColorAttr on the collected context
        // with a fixed resource attribute.
        int smallIconId = ThemeManager.resolveColorAttr(context, 2130969018);
        // 1 when the flag at index 10 is false, 0 otherwise
        int ongoing = badgeCount ? 0 : 1;
        // The category and the second button list are the same for every model, whatever the
        // inputs.
        NotificationCategory category = NotificationCategory.BEESLY;
        EmptyList2 actionButtons = EmptyList2.VIDEO_ACTION_BUTTONS;
        NotificationExtras notificationExtras = (NotificationExtras) OptionalsKt.getOrNull(androidAutoExtras);
        // The same ongoing value goes in twice, once as an int and once as a boolean. With true at
        // index 10 it is 0 and the boolean is false; with false it is 1 and the boolean is true.
        // Every argument not drawn from the list is a constant.
        return Futures.immediateFuture(new StatusBarNotificationModel(
            category,
            callId,
            actionButtonList,
            actionButtons,
            content,
            largeIcon,
            2131232037,
            whenVisibility,
            "phone_incoming_call",
            null,
            smallIconId,
            false,
            4,
            ongoing,
            personRefs,
            "call",
            pendingIntent,
            null,
            progressConfig,
            isEnabled,
            null,
            null,
            false,
            false,
            ongoing != 0,
            false,
            false,
            notificationExtras,
            103940608
        ));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer androidAutoModelProvider = this.androidAutoModelProvider;
        Producer badgeCountProvider = this.badgeCountProvider;
        Producer actionButtonsProvider = this.actionButtonsProvider;
        Producer enabledFlagProvider = this.enabledFlagProvider;
        Producer notificationProgressProvider = this.notificationProgressProvider;
        Producer notificationWhenProvider = this.notificationWhenProvider;
        Producer pendingIntentProvider = this.pendingIntentProvider;
        Producer contentProvider = this.contentProvider;
        Producer largeIconProvider = this.largeIconProvider;
        Producer personReferencesProvider = this.personReferencesProvider;
        Producer callIdProvider = this.callIdProvider;
        // allAsList fails the whole node if any of the twelve inputs fails, and its result list
        // keeps this argument order.
        return Futures.allAsList(
            appContextProvider.get(),
            callIdProvider.get(),
            personReferencesProvider.get(),
            largeIconProvider.get(),
            contentProvider.get(),
            pendingIntentProvider.get(),
            notificationWhenProvider.get(),
            notificationProgressProvider.get(),
            enabledFlagProvider.get(),
            actionButtonsProvider.get(),
            badgeCountProvider.get(),
            androidAutoModelProvider.get()
        );
    }
}
