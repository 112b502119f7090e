/*
 * Assembles the call notification. collectDependencies gathers fifteen upstream values into one
 * list, and callProducesMethod unpacks them by position, fills a NotificationBuilder2 and returns
 * the built result at once. Several settings are fixed here: category type, wear actions, small
 * icon, ongoing, auto-cancel, alert-once, local-only and the "call" category. The rest come from
 * the inputs. Two Boolean inputs steer the output: one chooses the screening call style with extra
 * actions over the default style, and the other chooses visibility and whether extras are
 * attached.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallNotificationSource extends AbstractProducesMethodProducer {
    /**
     * Each field holds a non-cancellation-propagating view of one upstream producer. Its position
     * in the allAsList call in collectDependencies, not its name, decides what it supplies.
     */
    private final Producer titleSource;
    private final Producer subtextSource;
    private final Producer progressSource;
    private final Producer contentIntentSource;
    private final Producer fullScreenSource;
    private final Producer progressOptionSource;
    private final Producer iconSource;
    private final Producer actionSource;
    private final Producer timeSource;
    private final Producer channelSource;
    private final Producer categorySource;
    private final Producer answerSource;
    private final Producer hangUpSource;
    private final Producer contextSource;
    private final Producer extraActionSource;

    public CallNotificationSource(Provider uiExecutor, Provider backgroundExecutor, Producer titleSourceInput, Producer subtextSourceInput, Producer progressSourceInput, Producer contentIntentSourceInput, Producer fullScreenSourceInput, Producer progressOptionSourceInput, Producer iconSourceInput, Producer actionSourceInput, Producer timeSourceInput, Producer channelSourceInput, Producer categorySourceInput, Producer answerSourceInput, Producer hangUpSourceInput, Producer contextSourceInput, Producer extraActionSourceInput) {
        super(uiExecutor, ProducerToken.create(CallNotificationSource.class), backgroundExecutor);
        titleSource = Producers.nonCancellationPropagatingViewOf(titleSourceInput);
        subtextSource = Producers.nonCancellationPropagatingViewOf(subtextSourceInput);
        progressSource = Producers.nonCancellationPropagatingViewOf(progressSourceInput);
        contentIntentSource = Producers.nonCancellationPropagatingViewOf(contentIntentSourceInput);
        fullScreenSource = Producers.nonCancellationPropagatingViewOf(fullScreenSourceInput);
        progressOptionSource = Producers.nonCancellationPropagatingViewOf(progressOptionSourceInput);
        iconSource = Producers.nonCancellationPropagatingViewOf(iconSourceInput);
        actionSource = Producers.nonCancellationPropagatingViewOf(actionSourceInput);
        timeSource = Producers.nonCancellationPropagatingViewOf(timeSourceInput);
        channelSource = Producers.nonCancellationPropagatingViewOf(channelSourceInput);
        categorySource = Producers.nonCancellationPropagatingViewOf(categorySourceInput);
        answerSource = Producers.nonCancellationPropagatingViewOf(answerSourceInput);
        hangUpSource = Producers.nonCancellationPropagatingViewOf(hangUpSourceInput);
        contextSource = Producers.nonCancellationPropagatingViewOf(contextSourceInput);
        extraActionSource = Producers.nonCancellationPropagatingViewOf(extraActionSourceInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Index map from collectDependencies: 0 titleSource gives the title String, 1
        // subtextSource the Optional progress, 2 progressSource the NotificationWhen, 3
        // contentIntentSource the Optional full-screen intent, 4 fullScreenSource the Optional
        // content intent, 5 progressOptionSource the Optional channel id, and 6 iconSource the
        // Integer priority.
        List inputs = (List) o;
        String str = (String) inputs.get(0);
        Optional optional = (Optional) inputs.get(1);
        NotificationWhen notificationWhen = (NotificationWhen) inputs.get(2);
        Optional optional2 = (Optional) inputs.get(3);
        Optional optional3 = (Optional) inputs.get(4);
        Optional optional4 = (Optional) inputs.get(5);
        int intValue = ((Integer) inputs.get(6)).intValue();
        // The map continues: 7 actionSource gives the action list, 8 timeSource the
        // NotificationContent, 9 channelSource the chronometer flag, 10 categorySource the
        // Context, 11 answerSource the extra actions, 12 hangUpSource the call-style flag, 13
        // contextSource the visibility flag, and 14 extraActionSource the NotificationExtras. A
        // cast that does not match the runtime value throws ClassCastException.
        ImmutableList immutableList = (ImmutableList) inputs.get(7);
        NotificationContent notificationContent = (NotificationContent) inputs.get(8);
        boolean booleanValue = ((Boolean) inputs.get(9)).booleanValue();
        Context context = (Context) inputs.get(10);
        ImmutableList immutableList2 = (ImmutableList) inputs.get(11);
        boolean booleanValue2 = ((Boolean) inputs.get(12)).booleanValue();
        boolean booleanValue3 = ((Boolean) inputs.get(13)).booleanValue();
        NotificationExtras notificationExtras = (NotificationExtras) inputs.get(14);
        NotificationBuilder2 notificationBuilder2 = new NotificationBuilder2();
        notificationBuilder2.setCategoryType(NotificationCategory.REVELIO);
        notificationBuilder2.setTitle(str);
        notificationBuilder2.setActions(immutableList);
        notificationBuilder2.setWearActions(EmptyList.EMPTY);
        notificationBuilder2.setContent(notificationContent);
        Optional empty = Optional.empty();
        OptionalChecks.checkPresent(empty, "largeIcon");
        notificationBuilder2.setLargeIcon((LargeIcon) OptionalChecks.unwrap(empty));
        notificationBuilder2.setSmallIcon(R.drawable.quantum_ic_call_vd_theme_24);
        notificationBuilder2.setWhen(notificationWhen);
        OptionalChecks.checkPresent(optional4, "notificationChannelId");
        notificationBuilder2.setChannelId((String) OptionalChecks.unwrap(optional4));
        // The color is looked up for R.attr.colorCallNotification through the Context at index 10,
        // rather than taken from an input value.
        notificationBuilder2.setColor(AudioIconResolver.resolveColorAttr(context, R.attr.colorCallNotification));
        notificationBuilder2.setOngoing(false);
        // The priority is the Integer from index 6, unboxed above, so a null there would already
        // have failed at intValue.
        notificationBuilder2.setPriorityValue(intValue);
        // The flag at index 13 drives two settings together. True gives visibility 0 and attaches
        // the NotificationExtras from index 14; false gives visibility 3 and passes null to
        // setExtras below.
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
        notificationBuilder2.setUsesChronometer(booleanValue);
        notificationBuilder2.setAutoCancel(false);
        notificationBuilder2.setOnlyAlertOnce(false);
        notificationBuilder2.setLocalOnly(false);
        // Extra actions are first set to the empty list. Only the screening-style branch below
        // sets them again, using the list from index 11, so the default style keeps the empty
        // list.
        notificationBuilder2.setExtraActions(EmptyList.EMPTY);
        notificationBuilder2.setExtras(!booleanValue3 ? null : notificationExtras);
        // The Boolean at index 12 picks the style. True selects ScreeningCallStyleParams with the
        // REVELIO answer and hang-up icons and REVELIO priority; false selects the shared
        // DefaultCallStyleParams.DEFAULT.
        if (booleanValue2) {
            notificationBuilder2.setCallStyle(new ScreeningCallStyleParams(ButtonIcon.REVELIO_ANSWER, ButtonIcon.REVELIO_HANG_UP, true, CallNotificationPriority.REVELIO_PRIORITY));
            notificationBuilder2.setExtraActions(immutableList2);
        } else {
            notificationBuilder2.setCallStyle(DefaultCallStyleParams.DEFAULT);
        }
        return Futures.immediateFuture(notificationBuilder2.build());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The locals just copy fields. The argument order must stay in step with the indices read
        // in callProducesMethod. allAsList fails as a whole if any one of the fifteen futures
        // fails, and then callProducesMethod is not called.
        Producer extraActionSource = this.extraActionSource;
        Producer hangUpSource = this.hangUpSource;
        Producer answerSource = this.answerSource;
        Producer categorySource = this.categorySource;
        Producer channelSource = this.channelSource;
        Producer timeSource = this.timeSource;
        Producer actionSource = this.actionSource;
        Producer iconSource = this.iconSource;
        Producer progressOptionSource = this.progressOptionSource;
        Producer fullScreenSource = this.fullScreenSource;
        Producer contentIntentSource = this.contentIntentSource;
        Producer progressSource = this.progressSource;
        Producer subtextSource = this.subtextSource;
        Producer contextSource = this.contextSource;
        return Futures.allAsList(titleSource.get(), subtextSource.get(), progressSource.get(), contentIntentSource.get(), fullScreenSource.get(), progressOptionSource.get(), iconSource.get(), actionSource.get(), timeSource.get(), channelSource.get(), categorySource.get(), answerSource.get(), hangUpSource.get(), contextSource.get(), extraActionSource.get());
    }
}
