/*
 * A two-argument Kotlin suspend lambda that packs a fixed set of captured call-notification values
 * into a CallNotificationModel. The constructor captures every value. invoke calls create to copy
 * the lambda onto the caller's continuation, then runs invokeSuspend with Unit. invokeSuspend
 * unwraps the Optional fields and applies the useEmptyList switch before building the model.
 * Nothing in it suspends, so the model itself is the return value.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.Optional;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

final class CallNotificationBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, invokeSuspend uses aomv.a_2 instead of fallbackList, forces the priority level to
     * 0 and turns showWhen off.
     */
    final boolean useEmptyList;
    final aiin fallbackList;
    final Optional largeIconPriority;
    final Optional contentText;
    final Optional contentPriority;
    final int priorityLevel;
    final Optional contentTitle;
    final Optional contentIntent;
    final Optional deleteIntent;
    final boolean showWhen;
    final Optional wifiIconMode;
    final Optional callInfo;
    final Optional callActions;
    final String callId;
    final aiin avatar;
    final NotificationContent priorityModel;
    final int notificationId;
    final NotificationChannelKind channelKind;
    final int visibility;
    final boolean ongoing;
    final int colorIndex;
    final aiin largeIcon;
    final boolean autoCancel;
    final boolean silent;
    final boolean highPriority;
    final boolean showActions;

    public CallNotificationBuilder(boolean useEmptyList, aiin fallbackList, Optional largeIconPriority,
            Optional contentText, Optional contentPriority, int priorityLevel,
            Optional contentTitle, Optional contentIntent, Optional deleteIntent, boolean showWhen,
            Optional wifiIconMode, Optional callInfo, Optional callActions, String callId, aiin avatar,
            NotificationContent priorityModel, int notificationId, NotificationChannelKind channelKind, int visibility,
            boolean ongoing, int colorIndex, aiin largeIcon, boolean autoCancel, boolean silent,
            boolean highPriority, boolean showActions, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.useEmptyList = useEmptyList;
        this.fallbackList = fallbackList;
        this.largeIconPriority = largeIconPriority;
        this.contentText = contentText;
        this.contentPriority = contentPriority;
        this.priorityLevel = priorityLevel;
        this.contentTitle = contentTitle;
        this.contentIntent = contentIntent;
        this.deleteIntent = deleteIntent;
        this.showWhen = showWhen;
        this.wifiIconMode = wifiIconMode;
        this.callInfo = callInfo;
        this.callActions = callActions;
        this.callId = callId;
        this.avatar = avatar;
        this.priorityModel = priorityModel;
        this.notificationId = notificationId;
        this.channelKind = channelKind;
        this.visibility = visibility;
        this.ongoing = ongoing;
        this.colorIndex = colorIndex;
        this.largeIcon = largeIcon;
        this.autoCancel = autoCancel;
        this.silent = silent;
        this.highPriority = highPriority;
        this.showActions = showActions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs on the fresh copy bound to the caller's continuation, not on this
        // instance.
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CallNotificationBuilder) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming resume value goes to ajvs.dk before any work and is not used otherwise.
        ajvs.dk(result);
        // The model kind is always DEFAULT, whatever the inputs.
        ContentPriority kind = ContentPriority.DEFAULT;
        boolean useEmptyList = this.useEmptyList;
        List list = useEmptyList ? aomv.a_2 : fallbackList;
        LargeIconModel largeIconPriorityValue = (LargeIconModel) OptionalsKt.getOrNull(largeIconPriority);
        String contentTextValue = (String) OptionalsKt.getOrNull(contentText);
        CarBackgroundImage contentPriorityImage = (CarBackgroundImage) OptionalsKt.getOrNull(contentPriority);
        boolean falseValue = false;
        int emptyFlag;
        int priorityLevelValue;
        // Example: with useEmptyList true, priorityLevel 5 and showWhen true, the model gets list
        // aomv.a_2, level 0 and showWhen false. With useEmptyList false, the captured 5 and true
        // pass through unchanged.
        if (useEmptyList) {
            emptyFlag = 1;
            priorityLevelValue = 0;
        } else {
            priorityLevelValue = priorityLevel;
            emptyFlag = 0;
        }
        // Each empty Optional among these becomes null in the model.
        String contentTitleValue = (String) OptionalsKt.getOrNull(contentTitle);
        PendingIntent contentIntentValue = (PendingIntent) OptionalsKt.getOrNull(contentIntent);
        PendingIntent deleteIntentValue = (PendingIntent) OptionalsKt.getOrNull(this.deleteIntent);
        boolean showWhenValue = emptyFlag == 0 ? showWhen : falseValue;
        // Unlike the other Optionals, an empty wifiIconMode becomes NoCallStyleParams.INSTANCE
        // rather than null, so this argument is never null.
        CallStyleParams wifiIconModeValue = (CallStyleParams) OptionalsKt.getOrDefault(wifiIconMode, NoCallStyleParams.INSTANCE);
        NotificationExtras callInfoValue = (NotificationExtras) OptionalsKt.getOrNull(callInfo);
        AndroidAutoNotificationModel callActionsValue = (AndroidAutoNotificationModel) OptionalsKt.getOrNull(callActions);
        String callId = this.callId;
        aiin avatar = this.avatar;
        NotificationContent priorityModel = this.priorityModel;
        int notificationId = this.notificationId;
        NotificationChannelKind channelKind = this.channelKind;
        int visibility = this.visibility;
        boolean ongoing = this.ongoing;
        int colorIndex = this.colorIndex;
        aiin largeIcon = this.largeIcon;
        boolean autoCancel = this.autoCancel;
        boolean silent = this.silent;
        boolean highPriority = this.highPriority;
        boolean showActions = this.showActions;
        // The nineteenth argument is always null and the twenty-seventh always false. The trailing
        // 67371008 is passed as is.
        return new CallNotificationModel(kind, callId, avatar, list, priorityModel, largeIconPriorityValue, notificationId, channelKind, contentTextValue, contentPriorityImage, visibility, ongoing, colorIndex, priorityLevelValue, largeIcon, contentTitleValue, contentIntentValue, deleteIntentValue, null, autoCancel, wifiIconModeValue, callInfoValue, silent, highPriority, showWhenValue, showActions, false, callActionsValue, 67371008);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies every captured value into a new instance tied to the given continuation; the
        // scope argument is not kept.
        return new CallNotificationBuilder(useEmptyList, fallbackList, largeIconPriority, contentText, contentPriority, priorityLevel, contentTitle, contentIntent, deleteIntent, showWhen, wifiIconMode, callInfo, callActions, callId, this.avatar, priorityModel, notificationId, channelKind, visibility, ongoing, colorIndex, largeIcon, autoCancel, silent, highPriority, showActions, continuation);
    }
}
