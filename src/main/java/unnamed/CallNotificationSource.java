package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class CallNotificationSource extends SourceBase {
    private final FutureProvider titleSource;
    private final FutureProvider subtextSource;
    private final FutureProvider progressSource;
    private final FutureProvider contentIntentSource;
    private final FutureProvider fullScreenSource;
    private final FutureProvider progressOptionSource;
    private final FutureProvider iconSource;
    private final FutureProvider actionSource;
    private final FutureProvider timeSource;
    private final FutureProvider channelSource;
    private final FutureProvider categorySource;
    private final FutureProvider answerSource;
    private final FutureProvider hangUpSource;
    private final FutureProvider contextSource;
    private final FutureProvider extraActionSource;

    public CallNotificationSource(TaskExecutor uiExecutor, TaskExecutor backgroundExecutor, FutureProvider titleSourceInput, FutureProvider subtextSourceInput, FutureProvider progressSourceInput, FutureProvider contentIntentSourceInput, FutureProvider fullScreenSourceInput, FutureProvider progressOptionSourceInput, FutureProvider iconSourceInput, FutureProvider actionSourceInput, FutureProvider timeSourceInput, FutureProvider channelSourceInput, FutureProvider categorySourceInput, FutureProvider answerSourceInput, FutureProvider hangUpSourceInput, FutureProvider contextSourceInput, FutureProvider extraActionSourceInput) {
        super(uiExecutor, new ClassKey(CallNotificationSource.class), backgroundExecutor);
        titleSource = Providers.wrap(titleSourceInput);
        subtextSource = Providers.wrap(subtextSourceInput);
        progressSource = Providers.wrap(progressSourceInput);
        contentIntentSource = Providers.wrap(contentIntentSourceInput);
        fullScreenSource = Providers.wrap(fullScreenSourceInput);
        progressOptionSource = Providers.wrap(progressOptionSourceInput);
        iconSource = Providers.wrap(iconSourceInput);
        actionSource = Providers.wrap(actionSourceInput);
        timeSource = Providers.wrap(timeSourceInput);
        channelSource = Providers.wrap(channelSourceInput);
        categorySource = Providers.wrap(categorySourceInput);
        answerSource = Providers.wrap(answerSourceInput);
        hangUpSource = Providers.wrap(hangUpSourceInput);
        contextSource = Providers.wrap(contextSourceInput);
        extraActionSource = Providers.wrap(extraActionSourceInput);
    }

    /**
     * Builds the call notification from 15 combined inputs. Each index's cast follows the argument
     * order in inputs(), not the field names.
     */
    @Override
    public final ListenableFuture resolve(Object o) {
        List inputs = (List) o;
        // Indices 0 to 14 are: title, progress, when, full-screen intent, content intent, channel
        // id, priority, actions, content, chronometer flag, Context, extra actions, call-style
        // flag, visibility flag and extras.
        String str = (String) inputs.get(0);
        Optional optional = (Optional) inputs.get(1);
        NotificationWhen notificationWhen = (NotificationWhen) inputs.get(2);
        Optional optional2 = (Optional) inputs.get(3);
        Optional optional3 = (Optional) inputs.get(4);
        Optional optional4 = (Optional) inputs.get(5);
        int intValue = ((Integer) inputs.get(6)).intValue();
        ImmutableList immutableList = (ImmutableList) inputs.get(7);
        NotificationContent notificationContent = (NotificationContent) inputs.get(8);
        boolean booleanValue = ((Boolean) inputs.get(9)).booleanValue();
        Context context = (Context) inputs.get(10);
        ImmutableList immutableList2 = (ImmutableList) inputs.get(11);
        boolean booleanValue2 = ((Boolean) inputs.get(12)).booleanValue();
        boolean booleanValue3 = ((Boolean) inputs.get(13)).booleanValue();
        NotificationExtras notificationExtras = (NotificationExtras) inputs.get(14);
        NotificationBuilder2 notificationBuilder2 = new NotificationBuilder2();
        // Category type, small icon, color attribute and the "call" category below are fixed
        // regardless of inputs.
        notificationBuilder2.setCategoryType(NotificationCategory.REVELIO);
        notificationBuilder2.setTitle(str);
        notificationBuilder2.setActions(immutableList);
        // Wear actions are always empty, whatever the actions list holds.
        notificationBuilder2.setWearActions(EmptyList.EMPTY);
        notificationBuilder2.setContent(notificationContent);
        Optional empty = Optional.empty();
        OptionalChecks.checkPresent(empty, "largeIcon");
        notificationBuilder2.setLargeIcon((LargeIcon) OptionalChecks.unwrap(empty));
        notificationBuilder2.setSmallIcon(R.drawable.quantum_ic_call_vd_theme_24);
        notificationBuilder2.setWhen(notificationWhen);
        OptionalChecks.checkPresent(optional4, "notificationChannelId");
        notificationBuilder2.setChannelId((String) OptionalChecks.unwrap(optional4));
        notificationBuilder2.setColor(AudioIconResolver.resolveColorAttr(context, R.attr.colorCallNotification));
        notificationBuilder2.setOngoing(false);
        notificationBuilder2.setPriorityValue(intValue);
        // Index 13 drives both this visibility value and, further down, whether extras are
        // attached. True gives 0 with extras; false gives 3 and null extras.
        notificationBuilder2.setVisibility(booleanValue3 ? 0 : 3);
        Optional of = Optional.of("call");
        OptionalChecks.checkPresent(of, "notificationCategory");
        notificationBuilder2.setCategory((String) OptionalChecks.unwrap(of));
        OptionalChecks.checkPresent(optional3, "contentIntent");
        notificationBuilder2.setContentIntent((PendingIntent) OptionalChecks.unwrap(optional3));
        OptionalChecks.checkPresent(optional2, "fullScreenIntent");
        notificationBuilder2.setFullScreenIntent((PendingIntent) OptionalChecks.unwrap(optional2));
        OptionalChecks.checkPresent(optional, "progress");
        notificationBuilder2.setProgress((NotificationProgress) OptionalChecks.unwrap(optional));
        // The chronometer flag comes from index 9, separately from the NotificationWhen set above.
        notificationBuilder2.setUsesChronometer(booleanValue);
        notificationBuilder2.setAutoCancel(false);
        notificationBuilder2.setOnlyAlertOnce(false);
        notificationBuilder2.setLocalOnly(false);
        // Starts empty. Only the screening call-style branch below replaces it with index 11's
        // list, so this line must stay before that branch.
        notificationBuilder2.setExtraActions(EmptyList.EMPTY);
        notificationBuilder2.setExtras(!booleanValue3 ? null : notificationExtras);
        if (booleanValue2) {
            // When index 12 is true, the screening style with Revelio answer and hang-up icons is
            // used. Otherwise the default style is used and extra actions stay empty.
            notificationBuilder2.setCallStyle(new ScreeningCallStyleParams(ButtonIcon.REVELIO_ANSWER, ButtonIcon.REVELIO_HANG_UP, true, CallNotificationPriority.REVELIO_PRIORITY));
            notificationBuilder2.setExtraActions(immutableList2);
        } else {
            notificationBuilder2.setCallStyle(DefaultCallStyleParams.DEFAULT);
        }
        return FutureHelper.immediateFuture(notificationBuilder2.build());
    }

    @Override
    protected final ListenableFuture inputs() {
        FutureProvider extraActionSource = this.extraActionSource;
        FutureProvider hangUpSource = this.hangUpSource;
        FutureProvider answerSource = this.answerSource;
        FutureProvider categorySource = this.categorySource;
        FutureProvider channelSource = this.channelSource;
        FutureProvider timeSource = this.timeSource;
        FutureProvider actionSource = this.actionSource;
        FutureProvider iconSource = this.iconSource;
        FutureProvider progressOptionSource = this.progressOptionSource;
        FutureProvider fullScreenSource = this.fullScreenSource;
        FutureProvider contentIntentSource = this.contentIntentSource;
        FutureProvider progressSource = this.progressSource;
        FutureProvider subtextSource = this.subtextSource;
        FutureProvider contextSource = this.contextSource;
        // This argument order defines the indices resolve reads. Reordering or inserting a source
        // shifts every later cast and breaks it at runtime.
        return FutureHelper.combineFutures(titleSource.get(), subtextSource.get(), progressSource.get(), contentIntentSource.get(), fullScreenSource.get(), progressOptionSource.get(), iconSource.get(), actionSource.get(), timeSource.get(), channelSource.get(), categorySource.get(), answerSource.get(), hangUpSource.get(), contextSource.get(), extraActionSource.get());
    }
}
