/*
 * Builds a StatusBarNotificationModel from captured notification inputs inside a coroutine block
 * that takes a scope and a continuation. The constructor captures every input. create copies them
 * into a fresh instance bound to a new continuation, and invoke runs that copy's invokeSuspend
 * with Unit. invokeSuspend never suspends: it unwraps each Optional to a nullable value, falls
 * back to NotificationColors.DEFAULT for a missing color, and returns the model directly. For an
 * incoming call the action list, count and ongoing flag are overridden, so those inputs only take
 * effect for non-incoming notifications.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.Optional;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.collect.ImmutableList;

final class FlowContinuation3 extends SuspendBlock implements Function2 {
    /**
     * When true, actions, count and isOngoing are ignored in invokeSuspend.
     */
    final boolean isIncoming;
    final ImmutableList actions;
    final Optional largeIcon;
    final Optional title;
    final Optional callerInfo;
    final int count;
    final Optional text;
    final Optional contentIntent;
    final Optional deleteIntent;
    final boolean isOngoing;
    final Optional color;
    final Optional background;
    final Optional statusChip;
    final String tag;
    final ImmutableList people;
    final NotificationContent content;
    final int notificationId;
    final ContentWhen when;
    final int smallIcon;
    final boolean showWhen;
    final int visibility;
    final ImmutableList extraActions;
    final boolean isVideo;
    final boolean isSilent;
    final boolean onlyAlertOnce;
    final boolean isConference;

    public FlowContinuation3(boolean isIncoming, ImmutableList actions, Optional largeIcon, Optional title, Optional callerInfo, int count, Optional text, Optional contentIntent, Optional deleteIntent, boolean isOngoing, Optional color, Optional background, Optional statusChip, String tag, ImmutableList people, NotificationContent content, int notificationId, ContentWhen when, int smallIcon, boolean showWhen, int visibility, ImmutableList extraActions, boolean isVideo, boolean isSilent, boolean onlyAlertOnce, boolean isConference, Continuation continuation) {
        super(2, continuation);
        this.isIncoming = isIncoming;
        this.actions = actions;
        this.largeIcon = largeIcon;
        this.title = title;
        this.callerInfo = callerInfo;
        this.count = count;
        this.text = text;
        this.contentIntent = contentIntent;
        this.deleteIntent = deleteIntent;
        this.isOngoing = isOngoing;
        this.color = color;
        this.background = background;
        this.statusChip = statusChip;
        this.tag = tag;
        this.people = people;
        this.content = content;
        this.notificationId = notificationId;
        this.when = when;
        this.smallIcon = smallIcon;
        this.showWhen = showWhen;
        this.visibility = visibility;
        this.extraActions = extraActions;
        this.isVideo = isVideo;
        this.isSilent = isSilent;
        this.onlyAlertOnce = onlyAlertOnce;
        this.isConference = isConference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke does not run on this object: it builds a copy through create and runs that copy,
        // so each call gets its own continuation while reading the same captured values.
        Continuation continuation = create((KotlinScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FlowContinuation3) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; otherwise obj is not used.
        ResultKt.throwOnFailure(obj);
        NotificationCategory notificationCategory = NotificationCategory.DEFAULT;
        boolean isIncoming = this.isIncoming;
        // Incoming calls get EmptyLists.EMPTY instead of the captured actions.
        List actionList = isIncoming ? EmptyLists.EMPTY : this.actions;
        LargeIcon largeIcon = (LargeIcon) OptionalsKt.getOrNull(this.largeIcon);
        String title = (String) OptionalsKt.getOrNull(this.title);
        CallerInfo callerInfo = (CallerInfo) OptionalsKt.getOrNull(this.callerInfo);
        boolean ongoingDefault = false;
        int incoming;
        int shownCount;
        // incoming mirrors isIncoming as 1 or 0. For example, isIncoming false with count 3 gives
        // shownCount 3 and keeps this.isOngoing, while isIncoming true gives shownCount 0 and
        // isOngoing false.
        if (isIncoming) {
            incoming = 1;
            shownCount = 0;
        } else {
            shownCount = this.count;
            incoming = 0;
        }
        String text = (String) OptionalsKt.getOrNull(this.text);
        PendingIntent contentIntent = (PendingIntent) OptionalsKt.getOrNull(this.contentIntent);
        PendingIntent deleteIntent = (PendingIntent) OptionalsKt.getOrNull(this.deleteIntent);
        // ongoingDefault is false and is used only for incoming calls.
        boolean isOngoing = incoming == 0 ? this.isOngoing : ongoingDefault;
        // Color is the only Optional with a non-null fallback; every other absent Optional becomes
        // null in the model.
        NotificationColor color = (NotificationColor) OptionalsKt.getOrDefault(this.color, NotificationColors.DEFAULT);
        CallBackgroundParams background = (CallBackgroundParams) OptionalsKt.getOrNull(this.background);
        StatusChip statusChip = (StatusChip) OptionalsKt.getOrNull(this.statusChip);
        String tag = this.tag;
        ImmutableList people = this.people;
        NotificationContent content = this.content;
        int notificationId = this.notificationId;
        ContentWhen when = this.when;
        int smallIcon = this.smallIcon;
        boolean showWhen = this.showWhen;
        int visibility = this.visibility;
        ImmutableList extraActions = this.extraActions;
        boolean isVideo = this.isVideo;
        boolean isSilent = this.isSilent;
        boolean onlyAlertOnce = this.onlyAlertOnce;
        boolean isConference = this.isConference;
        // The category is always DEFAULT, and the literal null, false and int constant arguments
        // are the same for every model built here, whatever the inputs.
        return new StatusBarNotificationModel(notificationCategory, tag, people, actionList, content, largeIcon, notificationId, when, title, callerInfo, smallIcon, showWhen, visibility, shownCount, extraActions, text, contentIntent, deleteIntent, null, isVideo, color, background, isSilent, onlyAlertOnce, isOngoing, isConference, false, statusChip, 67371008);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes all 26 captured fields unchanged; only the continuation is replaced.
        return new FlowContinuation3(this.isIncoming, this.actions, this.largeIcon, this.title, this.callerInfo, this.count, this.text, this.contentIntent, this.deleteIntent, this.isOngoing, this.color, this.background, this.statusChip, this.tag, this.people, this.content, this.notificationId, this.when, this.smallIcon, this.showWhen, this.visibility, this.extraActions, this.isVideo, this.isSilent, this.onlyAlertOnce, this.isConference, continuation);
    }
}
