package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class SharpieNotificationBuilder extends ProducerMethodBase {
    private final ProducerInput contextProvider;
    private final ProducerInput callIdProvider;
    private final ProducerInput personReferencesProvider;
    private final ProducerInput actionButtonsProvider;
    private final ProducerInput androidAutoActionButtonsProvider;
    private final ProducerInput largeIconProvider;
    private final ProducerInput contentProvider;
    private final ProducerInput whenProvider;
    private final ProducerInput pendingIntentProvider;
    private final ProducerInput ongoingProvider;
    private final InstanceProvider enableSparkIconForNotificationProvider;
    private final ProducerInput highPriorityProvider;
    private final ProducerInput notificationHelperProvider;
    private final ProducerInput lightweightScopeProvider;
    private final ProducerInput androidAutoConnectedProvider;
    private final ProducerInput androidAutoNotificationModelProvider;

    public SharpieNotificationBuilder(InstanceProvider executorProvider, InstanceProvider monitorProvider, ProducerInput context, ProducerInput callId, ProducerInput personReferences, ProducerInput actionButtons, ProducerInput androidAutoActionButtons, ProducerInput largeIcon, ProducerInput content, ProducerInput when, ProducerInput pendingIntent, ProducerInput ongoing, InstanceProvider enableSparkIcon, ProducerInput highPriority, ProducerInput notificationHelper, ProducerInput lightweightScope, ProducerInput androidAutoConnected, ProducerInput androidAutoNotificationModel) {
        super(monitorProvider, new ProducerKey(SharpieNotificationBuilder.class), executorProvider);
        this.contextProvider = ProducerViews.nonCancellingView(context);
        this.callIdProvider = ProducerViews.nonCancellingView(callId);
        this.personReferencesProvider = ProducerViews.nonCancellingView(personReferences);
        this.actionButtonsProvider = ProducerViews.nonCancellingView(actionButtons);
        this.androidAutoActionButtonsProvider = ProducerViews.nonCancellingView(androidAutoActionButtons);
        this.largeIconProvider = ProducerViews.nonCancellingView(largeIcon);
        this.contentProvider = ProducerViews.nonCancellingView(content);
        this.whenProvider = ProducerViews.nonCancellingView(when);
        this.pendingIntentProvider = ProducerViews.nonCancellingView(pendingIntent);
        this.ongoingProvider = ProducerViews.nonCancellingView(ongoing);
        this.enableSparkIconForNotificationProvider = enableSparkIcon;
        this.highPriorityProvider = ProducerViews.nonCancellingView(highPriority);
        this.notificationHelperProvider = ProducerViews.nonCancellingView(notificationHelper);
        this.lightweightScopeProvider = ProducerViews.nonCancellingView(lightweightScope);
        this.androidAutoConnectedProvider = ProducerViews.nonCancellingView(androidAutoConnected);
        this.androidAutoNotificationModelProvider = ProducerViews.nonCancellingView(androidAutoNotificationModel);
    }

    @Override
    public final FutureResult produceFrom(Object obj) {
        List list = (List) obj;
        Context appContext = (Context) list.get(0);
        String callIdString = (String) list.get(1);
        ImmutableItems personReferences = (ImmutableItems) list.get(2);
        ImmutableItems actionButtons = (ImmutableItems) list.get(3);
        ImmutableItems androidAutoActionButtons = (ImmutableItems) list.get(4);
        LargeIcon largeIcon = (LargeIcon) list.get(5);
        NotificationContent content = (NotificationContent) list.get(6);
        NotificationWhen notificationWhen = (NotificationWhen) list.get(7);
        PendingIntent intent = (PendingIntent) list.get(8);
        boolean ongoing = (Boolean) list.get(9);
        boolean highPriority = (Boolean) list.get(10);
        TaskScope lightweightScope = (TaskScope) list.get(11);
        boolean androidAutoConnected = (Boolean) list.get(12);
        Optional androidAutoNotificationModel = (Optional) list.get(13);
        KotlinRuntime.checkParameterNotNull(appContext, "appContext");
        KotlinRuntime.checkParameterNotNull(callIdString, "callIdString");
        KotlinRuntime.checkParameterNotNull(personReferences, "personReferences");
        KotlinRuntime.checkParameterNotNull(actionButtons, "actionButtons");
        KotlinRuntime.checkParameterNotNull(androidAutoActionButtons, "androidAutoActionButtons");
        KotlinRuntime.checkParameterNotNull(largeIcon, "largeIcon");
        KotlinRuntime.checkParameterNotNull(content, "content");
        KotlinRuntime.checkParameterNotNull(notificationWhen, "notificationWhen");
        InstanceProvider enableSparkIconForNotification = this.enableSparkIconForNotificationProvider;
        KotlinRuntime.checkParameterNotNull(enableSparkIconForNotification, "enableSparkIconForNotification");
        KotlinRuntime.checkParameterNotNull(lightweightScope, "lightweightScope");
        KotlinRuntime.checkParameterNotNull(androidAutoNotificationModel, "androidAutoNotificationModel");
        return CoroutineFutures.future(lightweightScope, 0,
                new SharpieNotificationTask(enableSparkIconForNotification, highPriority, notificationHelperProvider, androidAutoConnected, androidAutoActionButtons, appContext, androidAutoNotificationModel, callIdString, actionButtons, content, largeIcon, notificationWhen, personReferences,
                intent, ongoing, null), 3);
    }

    @Override
    protected final FutureResult collectInputs() {
        ProducerInput androidAutoNotificationModelProvider2 = this.androidAutoNotificationModelProvider;
        ProducerInput androidAutoConnectedProvider2 = this.androidAutoConnectedProvider;
        ProducerInput lightweightScopeProvider2 = this.lightweightScopeProvider;
        ProducerInput highPriorityProvider2 = this.highPriorityProvider;
        ProducerInput ongoingProvider2 = this.ongoingProvider;
        ProducerInput pendingIntentProvider2 = this.pendingIntentProvider;
        ProducerInput whenProvider2 = this.whenProvider;
        ProducerInput contentProvider2 = this.contentProvider;
        ProducerInput largeIconProvider2 = this.largeIconProvider;
        ProducerInput androidAutoActionButtonsProvider2 = this.androidAutoActionButtonsProvider;
        ProducerInput actionButtonsProvider2 = this.actionButtonsProvider;
        ProducerInput personReferencesProvider2 = this.personReferencesProvider;
        ProducerInput callIdProvider2 = this.callIdProvider;
        return FutureUtil.allOf(contextProvider.future(), callIdProvider2.future(), personReferencesProvider2.future(), actionButtonsProvider2.future(), androidAutoActionButtonsProvider2.future(), largeIconProvider2.future(), contentProvider2.future(), whenProvider2.future(), pendingIntentProvider2.future(), ongoingProvider2.future(), highPriorityProvider2.future(), lightweightScopeProvider2.future(), androidAutoConnectedProvider2.future(), androidAutoNotificationModelProvider2.future());
    }
}
