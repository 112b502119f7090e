/*
 * Turns a spam notification type and its model into a UI action, as a suspend lambda, and pushes
 * that action into the controller's fragmentState. invoke builds a fresh instance through create,
 * which copies the captured controller, type and model and stores the scope in p$, then runs
 * invokeSuspend with Unit. On the first step the type's ordinal picks the action: 0 gives
 * ShowSpamDialog over a built SpamDialogModel, 1 gives ShowNonSpamDialog over a built
 * NotificationContent2, 2 gives AddToContacts with the raw number, and 3 gives
 * SpamActionType.CANCEL. Exceptions raised while building or propagating are logged as severe
 * unless they are cancellations, then rethrown unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;

import java.util.Objects;

import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationBuilderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope object handed to create; it is read as a CoroutineScope on the first step.
     */
    private Object p$;
    final SpamFragmentController controller;
    final NotificationType type;
    final SpamNotificationModel model;
    /**
     * Resume point: 0 before the first step and 1 once propagateUpdate has been called, so a
     * resume takes the short branch instead of building the action again.
     */
    int label;

    public NotificationBuilderCoroutine(Continuation continuation, SpamFragmentController controller, NotificationType type, SpamNotificationModel model) {
        super(2, continuation);
        this.controller = controller;
        this.type = type;
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker returned by a suspending call; comparing propagateUpdate's result against it
        // tells whether this step suspended.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure;
        // Resumed after propagateUpdate suspended: a failed result is rethrown by throwOnFailure
        // and routed to the logging path below; otherwise the work is complete.
        if (this.label != 0) {
            try {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } catch (Exception e) {
                failure = e;
            }
        } else {
            // This check sits outside the try, so a failed start result propagates without the
            // severe log.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.p$;
            try {
                SpamFragmentController controller = this.controller;
                FuzzyTextMatcher fuzzyTextMatcher = controller.fragmentState;
                ProtoBuilderWrapper2 protoBuilderWrapper2 = controller.contextProvider;
                NotificationType notificationType = this.type;
                SpamNotificationModel spamNotificationModel = this.model;
                // The model must be non-null; the check throws inside the try, so a null model is
                // logged and rethrown.
                Intrinsics.checkNotNullParameter(spamNotificationModel, "notificationModel");
                // The ordinal chooses the action; an ordinal above 3 throws
                // NoWhenBranchMatchedException, which is also logged before it is rethrown.
                int ordinal = notificationType.ordinal();
                SpamActionResult action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                action = SpamActionType.CANCEL;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // Ordinal 2: the raw number must be non-null and is passed unformatted
                            // to AddToContacts.
                            String rawNumber = spamNotificationModel.rawNumber;
                            Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                            action = new AddToContacts(rawNumber);
                        }
                    } else {
                        // Ordinal 1: each field below is written by calling ensureMutable and then
                        // assigning through builder.instance(). Keep that pair for any new field,
                        // and call build only after the last write.
                        ProtoBuilder builder = NotificationContent2.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        // The wrapper's VIDEO_ACTION_BUTTONS field is cast to the Android Context
                        // that supplies every string below.
                        Context context = (Context) protoBuilderWrapper2.VIDEO_ACTION_BUTTONS;
                        Object[] args = new Object[]{ProtoBuilderWrapper2.formatRawNumber(spamNotificationModel)};
                        // The title resource is formatted with one argument, the number as
                        // produced by formatRawNumber.
                        String string = context.getString(2132019459, args);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Intrinsics.checkNotNullParameter(string, "value");
                        builder.ensureMutable();
                        NotificationContent2 notificationContent2 = (NotificationContent2) builder.instance();
                        Objects.requireNonNull(string);
                        notificationContent2.title = string;
                        String obj2 = StringFormatter.describe(context).toString();
                        Intrinsics.checkNotNullParameter(obj2, "value");
                        builder.ensureMutable();
                        NotificationContent2 notificationContent22 = (NotificationContent2) builder.instance();
                        Objects.requireNonNull(obj2);
                        notificationContent22.subtitle = obj2;
                        String string2 = context.getString(2132020195);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        Intrinsics.checkNotNullParameter(string2, "value");
                        builder.ensureMutable();
                        NotificationContent2 notificationContent23 = (NotificationContent2) builder.instance();
                        Objects.requireNonNull(string2);
                        notificationContent23.message = string2;
                        // getVariantIndex picks the detail text. A result of 1 gives 1 - 1 = 0 and
                        // selects resource 2132020198; any other result, such as 2, selects
                        // 2132020199.
                        String obj3 = (StringFormatter.getVariantIndex(context) - 1 != 0 ? context.getText(2132020199) : context.getText(2132020198)).toString();
                        Intrinsics.checkNotNullParameter(obj3, "value");
                        builder.ensureMutable();
                        NotificationContent2 notificationContent24 = (NotificationContent2) builder.instance();
                        Objects.requireNonNull(obj3);
                        notificationContent24.detail = obj3;
                        String string3 = context.getString(2132020196);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        Intrinsics.checkNotNullParameter(string3, "value");
                        builder.ensureMutable();
                        NotificationContent2 notificationContent25 = (NotificationContent2) builder.instance();
                        Objects.requireNonNull(string3);
                        notificationContent25.cancelLabel = string3;
                        // build yields the finished message, which is cast back to
                        // NotificationContent2 for ShowNonSpamDialog.
                        GeneratedMessageLite defaultInstance = builder.build();
                        Intrinsics.checkNotNullExpressionValue(defaultInstance, "build(...)");
                        NotificationContent2 notificationContent26 = (NotificationContent2) defaultInstance;
                        action = new ShowNonSpamDialog(notificationContent26);
                    }
                } else {
                    // Ordinal 0 uses the same write pattern for SpamDialogModel. Its primary text
                    // comes from StringFormatter.format over the formatted number, and its
                    // negative label reuses the resource that set cancelLabel above.
                    ProtoBuilder builder2 = SpamDialogModel.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(builder2, "builder");
                    Context context3 = (Context) protoBuilderWrapper2.VIDEO_ACTION_BUTTONS;
                    String obj4 = StringFormatter.format(context3, ProtoBuilderWrapper2.formatRawNumber(spamNotificationModel)).toString();
                    Intrinsics.checkNotNullParameter(obj4, "value");
                    builder2.ensureMutable();
                    SpamDialogModel spamDialogModel = (SpamDialogModel) builder2.instance();
                    Objects.requireNonNull(obj4);
                    spamDialogModel.primaryText = obj4;
                    String string3 = context3.getString(2132020197);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    Intrinsics.checkNotNullParameter(string3, "value");
                    builder2.ensureMutable();
                    SpamDialogModel spamDialogModel2 = (SpamDialogModel) builder2.instance();
                    Objects.requireNonNull(string3);
                    spamDialogModel2.positiveLabel = string3;
                    String obj5 = StringFormatter.describeAction(context3).toString();
                    Intrinsics.checkNotNullParameter(obj5, "value");
                    builder2.ensureMutable();
                    SpamDialogModel spamDialogModel3 = (SpamDialogModel) builder2.instance();
                    Objects.requireNonNull(obj5);
                    spamDialogModel3.secondaryText = obj5;
                    String string4 = context3.getString(2132020196);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    Intrinsics.checkNotNullParameter(string4, "value");
                    builder2.ensureMutable();
                    SpamDialogModel spamDialogModel4 = (SpamDialogModel) builder2.instance();
                    Objects.requireNonNull(string4);
                    spamDialogModel4.negativeLabel = string4;
                    GeneratedMessageLite protoMessage2 = builder2.build();
                    Intrinsics.checkNotNullExpressionValue(protoMessage2, "build(...)");
                    SpamDialogModel spamDialogModel5 = (SpamDialogModel) protoMessage2;
                    action = new ShowSpamDialog(spamDialogModel5);
                }
                // Set before the call so that, if propagateUpdate suspends, the resume enters the
                // label-1 branch.
                this.label = 1;
                // If propagateUpdate completed without suspending, the lambda finishes now;
                // otherwise the marker is returned and the result arrives later through
                // invokeSuspend.
                if (fuzzyTextMatcher.propagateUpdate(action, this) != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return coroutineSingletons;
            } catch (Exception e) {
                failure = e;
            }
        }
        // A CancellationException skips the log, so ordinary cancellation stays quiet; both kinds
        // are still rethrown.
        if (!(failure instanceof CancellationException)) {
            GoogleLogger fluentLogger = DialerCoroutines.logger;
            DialerCoroutines.logger.atSevere().withCause(failure).withStackTrace(StackSize.MEDIUM)
                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")
                    .log("Unhandled coroutine exception!");
        }
        // sneakyThrow never returns, so this throw keyword only ends the method for Java's flow
        // rules; the original exception keeps its type.
        throw sneakyThrow(failure);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance from create and leaves this one's label untouched, so the
        // same lambda can be started more than once.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((NotificationBuilderCoroutine) continuation2).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SpamFragmentController controller = this.controller;
        NotificationType type = this.type;
        SpamNotificationModel model = this.model;
        NotificationBuilderCoroutine coroutine = new NotificationBuilderCoroutine(continuation, controller, type, model);
        coroutine.p$ = obj;
        return coroutine;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
