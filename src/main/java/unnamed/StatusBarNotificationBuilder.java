/*
 * A Kotlin suspend lambda of two arguments that captures the parts of a status-bar notification
 * and assembles them into one NotificationContent without suspending. invoke goes through create,
 * which copies every captured value into a fresh instance bound to the given continuation, and
 * then runs invokeSuspend on that copy with Unit. invokeSuspend unwraps each Optional to its value
 * or null, picks the default list or the supplied items, and passes the other values on as
 * captured.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.Optional;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

final class StatusBarNotificationBuilder extends SuspendLambda
    implements Function2<Object, Object, Object> {

  final Optional channelId;
  final Optional contentIntent;
  final Optional deleteIntent;
  final aioi actions;
  final aioi items;
  final aioi buttons;
  /**
   * invokeSuspend unwraps this as a LargeIconPriorityHolder, passed as the large-icon argument.
   */
  final Optional contentTitle;
  /**
   * Unwrapped as the String text.
   */
  final Optional contentText;
  /**
   * Unwrapped as a PhoneIdentity.
   */
  final Optional subText;
  final Optional extras;
  /**
   * Unwrapped as a CallIconInfo.
   */
  final Optional action;
  /**
   * An empty style becomes StyleDefaults.DEFAULT_STYLE rather than null.
   */
  final Optional style;
  final VisibilityHolder visibility;
  final String tag;
  final ContentPriorityHolder priority;
  final int importance;
  final int color;
  /**
   * When true, the default list replaces items, importance is passed as 0 and ongoing as false.
   */
  final boolean useDefaultList;
  final boolean ongoing;
  final boolean isHeadsUp;
  final boolean isSilent;
  final boolean isPersistent;
  final boolean isCallStyle;
  final int progress;
  final boolean showTimestamp;
  final int count;

  public StatusBarNotificationBuilder(
      final boolean useDefaultList,
      final aioi items,
      final Optional contentTitle,
      final Optional contentText,
      final Optional subText,
      final int importance,
      final Optional channelId,
      final Optional contentIntent,
      final Optional deleteIntent,
      final boolean ongoing,
      final Optional style,
      final Optional action,
      final Optional extras,
      final String tag,
      final aioi actions,
      final ContentPriorityHolder priority,
      final int color,
      final VisibilityHolder visibility,
      final int count,
      final boolean showTimestamp,
      final int progress,
      final aioi buttons,
      final boolean isPersistent,
      final boolean isSilent,
      final boolean isHeadsUp,
      final boolean isCallStyle, final Continuation continuation) {
    // Arity 2 matches Function2: the coroutine scope and the continuation.
    super(2, continuation);
    this.useDefaultList = useDefaultList;
    this.items = items;
    this.contentTitle = contentTitle;
    this.contentText = contentText;
    this.subText = subText;
    this.importance = importance;
    this.channelId = channelId;
    this.contentIntent = contentIntent;
    this.deleteIntent = deleteIntent;
    this.ongoing = ongoing;
    this.style = style;
    this.action = action;
    this.extras = extras;
    this.tag = tag;
    this.actions = actions;
    this.priority = priority;
    this.color = color;
    this.visibility = visibility;
    this.count = count;
    this.showTimestamp = showTimestamp;
    this.progress = progress;
    this.buttons = buttons;
    this.isPersistent = isPersistent;
    this.isSilent = isSilent;
    this.isHeadsUp = isHeadsUp;
    this.isCallStyle = isCallStyle;
  }

  @Override
  public final Object invoke(final Object scope, final Object continuation) {
    // The first argument must be a CoroutineScope, or the cast throws ClassCastException before
    // any work.
    Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    // create returns a new instance, so this lambda can be invoked repeatedly, each run working on
    // its own copy.
    return ((StatusBarNotificationBuilder) created).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    // Rethrows if the coroutine was resumed with a failure; a successful input is otherwise
    // ignored.
    ResultKt.throwOnFailure(result);
    // The importance level is always DEFAULT; the importance field is passed separately as
    // importanceValue.
    ImportanceLevel importanceLevel = ImportanceLevel.DEFAULT;
    boolean useDefaultList = this.useDefaultList;
    // aopa.a_2 replaces items when useDefaultList is set; e.g. useDefaultList true yields that
    // list, importance 0 and not ongoing, even if ongoing was true.
    List list = useDefaultList ? aopa.a_2 : this.items;
    LargeIconPriorityHolder largeIcon = (LargeIconPriorityHolder) OptionalsKt.getOrNull(this.contentTitle);
    String text = (String) OptionalsKt.getOrNull(this.contentText);
    PhoneIdentity phoneIdentity = (PhoneIdentity) OptionalsKt.getOrNull(this.subText);
    boolean fallbackOngoing = false;
    int defaultListFlag;
    int importanceValue;
    // defaultListFlag mirrors useDefaultList as 1 or 0 and decides ongoingValue below.
    if (useDefaultList) {
      defaultListFlag = 1;
      importanceValue = 0;
    } else {
      importanceValue = this.importance;
      defaultListFlag = 0;
    }
    String channel = (String) OptionalsKt.getOrNull(this.channelId);
    PendingIntent contentPendingIntent = (PendingIntent) OptionalsKt.getOrNull(this.contentIntent);
    PendingIntent deletePendingIntent = (PendingIntent) OptionalsKt.getOrNull(this.deleteIntent);
    // ongoing is passed through only when the default list is not used; otherwise it is false.
    boolean ongoingValue = defaultListFlag == 0 ? this.ongoing : fallbackOngoing;
    NotificationStyle notificationStyle = (NotificationStyle) OptionalsKt.getOrDefault(this.style, StyleDefaults.DEFAULT_STYLE);
    CallIconInfo iconInfo = (CallIconInfo) OptionalsKt.getOrNull(this.action);
    NotificationExtras notificationExtras = (NotificationExtras) OptionalsKt.getOrNull(this.extras);
    String tag = this.tag;
    aioi actions = this.actions;
    ContentPriorityHolder priority = this.priority;
    int color = this.color;
    VisibilityHolder visibility = this.visibility;
    int count = this.count;
    boolean showTimestamp = this.showTimestamp;
    int progress = this.progress;
    aioi buttons = this.buttons;
    boolean isPersistent = this.isPersistent;
    boolean isSilent = this.isSilent;
    boolean isHeadsUp = this.isHeadsUp;
    boolean isCallStyle = this.isCallStyle;
    // The null, the trailing false and the final int are the same for every notification built
    // here; the other arguments come from the captured values.
    return new NotificationContent(
        importanceLevel,
        tag,
        actions,
        list,
        priority,
        largeIcon,
        color,
        visibility,
        text,
        phoneIdentity,
        count,
        showTimestamp,
        progress,
        importanceValue,
        buttons,
        channel,
        contentPendingIntent,
        deletePendingIntent,
        null,
        isPersistent,
        notificationStyle,
        iconInfo,
        isSilent,
        isHeadsUp,
        ongoingValue,
        isCallStyle,
        false,
        notificationExtras,
        67371008);
  }

  @Override
  public final Continuation create(final Object scope, final Continuation continuation) {
    // Copies all twenty-six captured values into a new lambda bound to the supplied continuation;
    // the scope argument is not used.
    return new StatusBarNotificationBuilder(
            this.useDefaultList,
            this.items,
            this.contentTitle,
            this.contentText,
            this.subText,
            this.importance,
            this.channelId,
            this.contentIntent,
            this.deleteIntent,
            this.ongoing,
            this.style,
            this.action,
            this.extras,
            this.tag,
            this.actions,
            this.priority,
            this.color,
            this.visibility,
            this.count,
            this.showTimestamp,
            this.progress,
            this.buttons,
            this.isPersistent,
            this.isSilent,
            this.isHeadsUp,
            this.isCallStyle,
            continuation);
  }
}
