/*
 * Builds the status bar notification model as a suspendable block over captured values. When
 * isRunning is false or forceBuild is set, it assembles a new SHARPIE model from the captured
 * content, actions and extras. Otherwise it awaits the base notification future and copies that
 * model into the SHARPIE_RUNNING category. label is 0 on entry and 1 while the future is awaited.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class SharpieNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Read up to twice: once to choose the branch and once to choose the icon.
     */
    final LazyValue isRunning;
    final boolean forceBuild;
    final Provider baseNotification;
    final boolean hideActions;
    final ImmutableList actions;
    final Context context;
    final Optional androidAutoExtras;
    final String tag;
    final ImmutableList leadingActions;
    final NotificationContent content;
    final LargeIcon largeIcon;
    final NotificationStyle style;
    final ImmutableList trailingActions;
    final PendingIntent contentIntent;
    final boolean onlyAlertOnce;

    public SharpieNotificationCoroutine(LazyValue isRunning, boolean forceBuild, Provider baseNotification, boolean hideActions,
            ImmutableList actions, Context context, Optional androidAutoExtras, String tag, ImmutableList leadingActions,
            NotificationContent content, LargeIcon largeIcon, NotificationStyle style, ImmutableList trailingActions,
            PendingIntent contentIntent, boolean onlyAlertOnce, Continuation continuation) {
        super(2, continuation);
        this.isRunning = isRunning;
        this.forceBuild = forceBuild;
        this.baseNotification = baseNotification;
        this.hideActions = hideActions;
        this.actions = actions;
        this.context = context;
        this.androidAutoExtras = androidAutoExtras;
        this.tag = tag;
        this.leadingActions = leadingActions;
        this.content = content;
        this.largeIcon = largeIcon;
        this.style = style;
        this.trailingActions = trailingActions;
        this.contentIntent = contentIntent;
        this.onlyAlertOnce = onlyAlertOnce;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // create gives a fresh instance with the same captured values, so every invocation starts
        // at label 0.
        Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((SharpieNotificationCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Checked on both entry and resume, so a failed await rethrows here before the result is
        // cast.
        ResultKt.throwOnFailure(o);
        Object notification;
        if (label != 0) {
            // Resumed after the await, so the argument is the base notification model.
            notification = o;
        } else {
            LazyValue isRunning = this.isRunning;
            // There are three cases. Not running builds a fresh model. Running with forceBuild
            // builds a fresh model with the running icon. Running without forceBuild copies the
            // base notification.
            if (!(Boolean) isRunning.getValue() || this.forceBuild) {
                boolean hideActions = this.hideActions;
                NotificationCategory category = NotificationCategory.SHARPIE;
                // With hideActions, the action list is EmptyList and the priority is 0 instead of
                // 4, and the flag later passed as !hideActions is false.
                List list = hideActions ? EmptyList.INSTANCE : actions;
                int priority = hideActions ? 0 : 4;
                // The icon depends only on isRunning, so with forceBuild set it still reflects the
                // running state.
                int icon = ((Boolean) isRunning.getValue()).booleanValue() ? 2131231030 : 2131232038;
                int color = ThemeUtils.resolveColor(context, 2130968952);
                NotificationRanking ranking = new NotificationRanking(ButtonIcon.DISCONNECT, NotificationPriorityKey.SHARPIE_NOTIFICATION_PRIORITY);
                // An empty androidAutoExtras is passed as null.
                NotificationExtras extras = (NotificationExtras) OptionalsKt.getOrNull(androidAutoExtras);
                return new StatusBarNotificationModel(category, tag, leadingActions, list, content, largeIcon, icon, style,
                        "phone_ongoing_call", null, color, true, 4, priority, trailingActions, null, contentIntent, null, null,
                        onlyAlertOnce, ranking, null, false, false, !hideActions, false, false, extras, 103186944);
            }
            // The base notification is fetched only on this path, so its provider is not called
            // when a fresh model is built.
            ListenableFuture future = baseNotification.get();
            this.label = 1;
            notification = ListenableFutureKt.await(future, this);
            if (notification == suspended) {
                return suspended;
            }
        }
        // Both a resume and a completed await end here; the value must be a
        // StatusBarNotificationModel or the cast fails.
        return StatusBarNotificationModel.copy((StatusBarNotificationModel) notification, NotificationCategory.SHARPIE_RUNNING, 2131231030, false, 268435390);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies every captured value in constructor order; a new field has to be passed here too.
        return new SharpieNotificationCoroutine(isRunning, forceBuild, baseNotification, hideActions, actions, context,
                androidAutoExtras, tag, leadingActions, content, largeIcon, style, trailingActions, this.contentIntent,
                onlyAlertOnce, continuation);
    }
}
