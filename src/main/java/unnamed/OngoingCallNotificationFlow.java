/*
 * Assembles the StatusBarNotificationModel for an ongoing contact-checker call notification.
 * collectDependencies gathers ten upstream values. callProducesMethod reads them back by index,
 * null-checks the required ones and fills the model with them. It adds fixed settings: the
 * CONTACT_CHECKER category, empty lists, a themed color, a disconnect-button call style and extras
 * from the Android Auto model when present. The model is returned as an already completed future,
 * so no further work follows once the dependencies resolve.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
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
import com.google.common.collect.ImmutableList;

public final class OngoingCallNotificationFlow extends AbstractProducesMethodProducer {
    private final Producer contextFlow;
    private final Producer callIdFlow;
    private final Producer personReferencesFlow;
    private final Producer largeIconFlow;
    private final Producer contentFlow;
    private final Producer notificationWhenFlow;
    private final Producer pendingIntentFlow;
    private final Producer isHighPriorityFlow;
    private final Producer isAndroidAutoEnabledFlow;
    private final Producer androidAutoModelFlow;

    public OngoingCallNotificationFlow(Provider controller, Provider parent, Producer contextSource, Producer callIdSource, Producer personReferencesSource, Producer largeIconSource, Producer contentSource, Producer notificationWhenSource, Producer pendingIntentSource, Producer isHighPrioritySource, Producer isAndroidAutoEnabledSource, Producer androidAutoModelSource) {
        super(parent, ProducerToken.create(OngoingCallNotificationFlow.class), controller);
        // Each dependency is a non-cancellation-propagating view, so cancelling this producer
        // leaves the shared upstream producers running.
        this.contextFlow = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.callIdFlow = Producers.nonCancellationPropagatingViewOf(callIdSource);
        this.personReferencesFlow = Producers.nonCancellationPropagatingViewOf(personReferencesSource);
        this.largeIconFlow = Producers.nonCancellationPropagatingViewOf(largeIconSource);
        this.contentFlow = Producers.nonCancellationPropagatingViewOf(contentSource);
        this.notificationWhenFlow = Producers.nonCancellationPropagatingViewOf(notificationWhenSource);
        this.pendingIntentFlow = Producers.nonCancellationPropagatingViewOf(pendingIntentSource);
        this.isHighPriorityFlow = Producers.nonCancellationPropagatingViewOf(isHighPrioritySource);
        this.isAndroidAutoEnabledFlow = Producers.nonCancellationPropagatingViewOf(isAndroidAutoEnabledSource);
        this.androidAutoModelFlow = Producers.nonCancellationPropagatingViewOf(androidAutoModelSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List<?> list = (List<?>) obj;
        Context context = (Context) list.get(0);
        String str = (String) list.get(1);
        ImmutableList personReferences = (ImmutableList) list.get(2);
        LargeIcon largeIcon = (LargeIcon) list.get(3);
        NotificationContent notificationContent = (NotificationContent) list.get(4);
        NotificationWhen notificationWhen = (NotificationWhen) list.get(5);
        PendingIntent pendingIntent = (PendingIntent) list.get(6);
        // Index 7 holds the isHighPriorityFlow value and index 8 the isAndroidAutoEnabledFlow
        // value; unboxing throws if either resolved to null.
        boolean booleanValue = ((Boolean) list.get(7)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(8)).booleanValue();
        Optional optional = (Optional) list.get(9);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(str, "callIdString");
        Intrinsics.checkNotNullParameter(personReferences, "personReferences");
        Intrinsics.checkNotNullParameter(largeIcon, "largeIcon");
        Intrinsics.checkNotNullParameter(notificationContent, "content");
        Intrinsics.checkNotNullParameter(notificationWhen, "notificationWhen");
        // pendingIntent is not null-checked, so a null intent reaches the model as it is.
        Intrinsics.checkNotNullParameter(optional, "androidAutoModel");
        NotificationCategory notificationCategory = NotificationCategory.CONTACT_CHECKER;
        // The same empty list fills two slots of the model.
        ImmutableList empty = FrozenArrayList.EMPTY;
        Intrinsics.checkNotNullExpressionValue(empty, "of(...)");
        Intrinsics.checkNotNullExpressionValue(empty, "of(...)");
        String str3 = "phone_ongoing_call";
        // The Android Auto flag picks this value: true gives 0 and false gives 4.
        int i = true != booleanValue2 ? 4 : 0;
        // The color is resolved from a theme attribute of the Context, so it follows the current
        // theme.
        int resolveColorAttr = ThemeManager.resolveColorAttr(context, 2130968954);
        ButtonIcon buttonIcon = ButtonIcon.DISCONNECT;
        CallNotificationPriority callNotificationPriority = CallNotificationPriority.CONTACT_CHECKER_NOTIFICATION_PRIORITY;
        OngoingCallStyleParams ongoingCallStyleParams = new OngoingCallStyleParams(buttonIcon, callNotificationPriority);
        // When valueOrNull gives null for androidAutoModel, the model is built with null extras.
        NotificationExtras notificationExtras = (NotificationExtras) RuntimeChecks.valueOrNull(optional);
        // Arguments are positional. The high-priority flag and the negated Android Auto flag sit
        // in separate slots, and the trailing integer is the same for every model. Any change to
        // the constructor's parameters must keep this call in step.
        StatusBarNotificationModel statusBarNotificationModel = new StatusBarNotificationModel(notificationCategory, str, empty, empty, notificationContent, largeIcon, 2131232038, notificationWhen, str3, null, resolveColorAttr, true, 4, i, personReferences, null, pendingIntent, null, null, booleanValue, ongoingCallStyleParams, null, false, false, !booleanValue2, false, false, notificationExtras, 103186944);
        return AsyncResults.completed(statusBarNotificationModel);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer androidAutoModelFlow = this.androidAutoModelFlow;
        Producer isAndroidAutoEnabledFlow = this.isAndroidAutoEnabledFlow;
        Producer isHighPriorityFlow = this.isHighPriorityFlow;
        Producer pendingIntentFlow = this.pendingIntentFlow;
        Producer notificationWhenFlow = this.notificationWhenFlow;
        Producer contentFlow = this.contentFlow;
        Producer largeIconFlow = this.largeIconFlow;
        Producer personReferencesFlow = this.personReferencesFlow;
        Producer callIdFlow = this.callIdFlow;
        Producer contextFlow = this.contextFlow;
        // The argument order defines indices 0 to 9 read in callProducesMethod: context, call id,
        // person references, large icon, content, when, pending intent, high priority, Android
        // Auto enabled and Android Auto model. Changing one side without the other casts the wrong
        // value.
        return AsyncResults.combine(contextFlow.get(), callIdFlow.get(), personReferencesFlow.get(), largeIconFlow.get(), contentFlow.get(), notificationWhenFlow.get(), pendingIntentFlow.get(), isHighPriorityFlow.get(), isAndroidAutoEnabledFlow.get(), androidAutoModelFlow.get());
    }
}
