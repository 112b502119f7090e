package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Assembles the status bar model for the ongoing contact checker call notification from ten
 * inputs.
 */
public final class OngoingCallNotificationFlow extends ProducerNode {
    private final AsyncProducer contextFlow;
    private final AsyncProducer callIdFlow;
    private final AsyncProducer personReferencesFlow;
    private final AsyncProducer largeIconFlow;
    private final AsyncProducer contentFlow;
    private final AsyncProducer notificationWhenFlow;
    private final AsyncProducer pendingIntentFlow;
    private final AsyncProducer isHighPriorityFlow;
    private final AsyncProducer isAndroidAutoEnabledFlow;
    private final AsyncProducer androidAutoModelFlow;

    public OngoingCallNotificationFlow(InstanceProvider controller, InstanceProvider parent, AsyncProducer contextSource, AsyncProducer callIdSource, AsyncProducer personReferencesSource, AsyncProducer largeIconSource, AsyncProducer contentSource, AsyncProducer notificationWhenSource, AsyncProducer pendingIntentSource, AsyncProducer isHighPrioritySource, AsyncProducer isAndroidAutoEnabledSource, AsyncProducer androidAutoModelSource) {
        super(parent, new NodeToken(OngoingCallNotificationFlow.class), controller);
        this.contextFlow = ProducerWrappers.wrap(contextSource);
        this.callIdFlow = ProducerWrappers.wrap(callIdSource);
        this.personReferencesFlow = ProducerWrappers.wrap(personReferencesSource);
        this.largeIconFlow = ProducerWrappers.wrap(largeIconSource);
        this.contentFlow = ProducerWrappers.wrap(contentSource);
        this.notificationWhenFlow = ProducerWrappers.wrap(notificationWhenSource);
        this.pendingIntentFlow = ProducerWrappers.wrap(pendingIntentSource);
        this.isHighPriorityFlow = ProducerWrappers.wrap(isHighPrioritySource);
        this.isAndroidAutoEnabledFlow = ProducerWrappers.wrap(isAndroidAutoEnabledSource);
        this.androidAutoModelFlow = ProducerWrappers.wrap(androidAutoModelSource);
    }

    @Override
    public final AsyncResult compute(Object obj) {
        List<?> list = (List<?>) obj;
        Context context = (Context) list.get(0);
        String str = (String) list.get(1);
        FrozenList personReferences = (FrozenList) list.get(2);
        LargeIcon largeIcon = (LargeIcon) list.get(3);
        NotificationContent notificationContent = (NotificationContent) list.get(4);
        NotificationWhen notificationWhen = (NotificationWhen) list.get(5);
        PendingIntent pendingIntent = (PendingIntent) list.get(6);
        // Index 7 is the high-priority flag and index 8 is the Android Auto enabled flag. Unboxing
        // either one throws NullPointerException if it is null.
        boolean booleanValue = ((Boolean) list.get(7)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(8)).booleanValue();
        Optional optional = (Optional) list.get(9);
        // The pending intent and the two flags are not checked here. Every other input must be
        // non-null.
        RuntimeChecks.checkParameter(context, "appContext");
        RuntimeChecks.checkParameter(str, "callIdString");
        RuntimeChecks.checkParameter(personReferences, "personReferences");
        RuntimeChecks.checkParameter(largeIcon, "largeIcon");
        RuntimeChecks.checkParameter(notificationContent, "content");
        RuntimeChecks.checkParameter(notificationWhen, "notificationWhen");
        RuntimeChecks.checkParameter(optional, "androidAutoModel");
        NotificationCategory notificationCategory = NotificationCategory.CONTACT_CHECKER;
        FrozenList empty = FrozenArrayList.EMPTY;
        RuntimeChecks.checkExpression(empty, "of(...)");
        RuntimeChecks.checkExpression(empty, "of(...)");
        String str3 = "phone_ongoing_call";
        // The value is 0 when Android Auto is enabled and 4 otherwise. The negated flag is also
        // passed to the model further on.
        int i = true != booleanValue2 ? 4 : 0;
        int resolveColorAttr = ThemeManager.resolveColorAttr(context, 2130968954);
        ButtonIcon buttonIcon = ButtonIcon.DISCONNECT;
        CallNotificationPriority callNotificationPriority = CallNotificationPriority.CONTACT_CHECKER_NOTIFICATION_PRIORITY;
        OngoingCallStyleParams ongoingCallStyleParams = new OngoingCallStyleParams(buttonIcon, callNotificationPriority);
        // A missing Android Auto model becomes null extras.
        NotificationExtras notificationExtras = (NotificationExtras) RuntimeChecks.valueOrNull(optional);
        // Argument order follows the model's constructor. The same empty list is passed for both
        // list slots.
        StatusBarNotificationModel statusBarNotificationModel = new StatusBarNotificationModel(notificationCategory, str, empty, empty, notificationContent, largeIcon, 2131232038, notificationWhen, str3, null, resolveColorAttr, true, 4, i, personReferences, null, pendingIntent, null, null, booleanValue, ongoingCallStyleParams, null, false, false, !booleanValue2, false, false, notificationExtras, 103186944);
        return AsyncResults.completed(statusBarNotificationModel);
    }

    @Override
    protected final AsyncResult gatherInputs() {
        AsyncProducer androidAutoModelFlow = this.androidAutoModelFlow;
        AsyncProducer isAndroidAutoEnabledFlow = this.isAndroidAutoEnabledFlow;
        AsyncProducer isHighPriorityFlow = this.isHighPriorityFlow;
        AsyncProducer pendingIntentFlow = this.pendingIntentFlow;
        AsyncProducer notificationWhenFlow = this.notificationWhenFlow;
        AsyncProducer contentFlow = this.contentFlow;
        AsyncProducer largeIconFlow = this.largeIconFlow;
        AsyncProducer personReferencesFlow = this.personReferencesFlow;
        AsyncProducer callIdFlow = this.callIdFlow;
        AsyncProducer contextFlow = this.contextFlow;
        return AsyncResults.combine(contextFlow.produce(), callIdFlow.produce(), personReferencesFlow.produce(), largeIconFlow.produce(), contentFlow.produce(), notificationWhenFlow.produce(), pendingIntentFlow.produce(), isHighPriorityFlow.produce(), isAndroidAutoEnabledFlow.produce(), androidAutoModelFlow.produce());
    }
}
