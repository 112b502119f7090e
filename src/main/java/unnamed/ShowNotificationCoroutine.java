/*
 * Turns a SpamDialogAction and a notification model into one UI event and emits it to the
 * controller's spamNotificationFragmentState. create binds a fresh copy to a scope, invoke starts
 * that copy with Unit, and invokeSuspend runs as a two-state machine: state 0 builds and emits the
 * event, and state 1 finishes after emit resumes. Failures other than cancellation are logged as
 * severe before they are rethrown.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0 and is set to 1 just before emitting, so a resumed call skips rebuilding the
     * event.
     */
    int label;
    private Object scope;
    /**
     * Inputs fixed at construction and copied into every instance that create makes.
     */
    final SpamFragmentController controller;
    final SpamDialogAction action;
    final SpamNotificationMessage2 model;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowNotificationCoroutine coroutine = new ShowNotificationCoroutine(completion, this.controller, this.action, this.model);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ShowNotificationCoroutine) continuation).invokeSuspend(unit);
    }

    /**
     * Returns COROUTINE_SUSPENDED when emit suspends and Unit.INSTANCE when done; otherwise it
     * throws.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            done: {
                Exception failure;
                // A non-zero label means emit has resumed this frame: the delivered result goes to
                // wwv.do__2 and the body completes with Unit, and an exception there is handled
                // like one from the first run.
                if (this.label != 0) {
                    try {
                        wwv.do__2(result);
                        break done;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    // On the first run the incoming result goes through the same wwv.do__2 call
                    // before any other work.
                    wwv.do__2(result);
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    try {
                        SpamFragmentController controller = this.controller;
                        TtyModeHolder fragmentState = controller.spamNotificationFragmentState;
                        // notificationStrings supplies, through clientInstance, the Context used
                        // for every string lookup below.
                        DialerConfig notificationStrings = controller.notificationStrings;
                        SpamDialogAction action = this.action;
                        SpamNotificationMessage2 notificationModel = this.model;
                        Intrinsics.checkNotNullParameter(notificationModel, "notificationModel");
                        // The action's ordinal picks the event: 0 builds a spam dialog, 1 a
                        // non-spam dialog with StirShakenDetails, 2 an add-to-contacts event and 3
                        // the neutral dialog response; any other ordinal throws afjq.
                        int ordinal = action.ordinal();
                        SpamUiEvent event;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new afjq();
                                    }
                                    event = DialogResponse.NEUTRAL;
                                } else {
                                    // The add-to-contacts event carries the model's unformatted
                                    // number from field c, which is checked for null first.
                                    String rawNumber = notificationModel.c;
                                    Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                                    event = new AddToContactsEvent(rawNumber);
                                }
                            } else {
                                // The builder is made mutable before every field write, and each
                                // getClass call throws NullPointerException if the value is null
                                // before it is stored.
                                ProtoBuilder builder = StirShakenDetails.DEFAULT_INSTANCE.newBuilderForType();
                                Intrinsics.checkNotNullParameter(builder, "builder");
                                Object context = notificationStrings.clientInstance;
                                // The formatted number is the only format argument for the caller
                                // line.
                                Object[] formatArgs = {DialerConfig.formatNumber(notificationModel)};
                                String callerText = ((Context) context).getString(2132084630, formatArgs);
                                Intrinsics.checkNotNullExpressionValue(callerText, "getString(...)");
                                Intrinsics.checkNotNullParameter(callerText, "value");
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                StirShakenDetails callerDetails = (StirShakenDetails) builder.instance();
                                callerText.getClass();
                                callerDetails.b = callerText;
                                String verstatText = DialerViewUtils.getVerstatText((Context) context).toString();
                                Intrinsics.checkNotNullParameter(verstatText, "value");
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                StirShakenDetails verstatDetails = (StirShakenDetails) builder.instance();
                                verstatText.getClass();
                                verstatDetails.c = verstatText;
                                String originText = ((Context) context).getString(2132085141);
                                Intrinsics.checkNotNullExpressionValue(originText, "getString(...)");
                                Intrinsics.checkNotNullParameter(originText, "value");
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                StirShakenDetails originDetails = (StirShakenDetails) builder.instance();
                                originText.getClass();
                                originDetails.e = originText;
                                // If getDestinationType returns 1, the subtraction gives zero and
                                // resource 2132085144 is used; any other value selects 2132085145.
                                String destinationText = (DialerViewUtils.getDestinationType((Context) context) - 1 != 0
                                        ? ((Context) context).getText(2132085145)
                                        : ((Context) context).getText(2132085144)).toString();
                                Intrinsics.checkNotNullParameter(destinationText, "value");
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                StirShakenDetails destinationDetails = (StirShakenDetails) builder.instance();
                                destinationText.getClass();
                                destinationDetails.f = destinationText;
                                // This uses the same string resource as the action text in the
                                // spam branch.
                                String attestationText = ((Context) context).getString(2132085142);
                                Intrinsics.checkNotNullExpressionValue(attestationText, "getString(...)");
                                Intrinsics.checkNotNullParameter(attestationText, "value");
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                StirShakenDetails attestationDetails = (StirShakenDetails) builder.instance();
                                attestationText.getClass();
                                attestationDetails.d = attestationText;
                                // build fixes the five fields into the StirShakenDetails that
                                // ShowNonSpamDialogEvent wraps.
                                GeneratedMessageLite built = builder.build();
                                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                StirShakenDetails stirShakenDetails = (StirShakenDetails) built;
                                event = new ShowNonSpamDialogEvent(stirShakenDetails);
                            }
                        } else {
                            // The spam branch fills all four SpamNotificationMessage fields: b
                            // with the body, d with the title, e with the caller name and c with
                            // the action text.
                            ProtoBuilder builder = SpamNotificationMessage.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(builder, "builder");
                            Object context = notificationStrings.clientInstance;
                            CharSequence phoneNumber = DialerConfig.formatNumber(notificationModel);
                            // formatBody embeds the formatted number in the body.
                            String body = DialerViewUtils.formatBody((Context) context, phoneNumber).toString();
                            Intrinsics.checkNotNullParameter(body, "value");
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            SpamNotificationMessage bodyMessage = (SpamNotificationMessage) builder.instance();
                            body.getClass();
                            bodyMessage.b = body;
                            String title = ((Context) context).getString(2132085143);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            Intrinsics.checkNotNullParameter(title, "value");
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            SpamNotificationMessage titleMessage = (SpamNotificationMessage) builder.instance();
                            title.getClass();
                            titleMessage.d = title;
                            String callerName = DialerViewUtils.getCallerName((Context) context).toString();
                            Intrinsics.checkNotNullParameter(callerName, "value");
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            SpamNotificationMessage callerMessage = (SpamNotificationMessage) builder.instance();
                            callerName.getClass();
                            callerMessage.e = callerName;
                            String actionText = ((Context) context).getString(2132085142);
                            Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
                            Intrinsics.checkNotNullParameter(actionText, "value");
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            SpamNotificationMessage actionMessage = (SpamNotificationMessage) builder.instance();
                            actionText.getClass();
                            actionMessage.c = actionText;
                            // The built message becomes the payload of ShowSpamDialogEvent.
                            GeneratedMessageLite built = builder.build();
                            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                            SpamNotificationMessage spamNotificationMessage = (SpamNotificationMessage) built;
                            event = new ShowSpamDialogEvent(spamNotificationMessage);
                        }
                        // label is advanced before emit, so if emit suspends and later resumes
                        // this frame, the resumed call takes the completion branch instead of
                        // building and emitting a second event.
                        this.label = 1;
                        // Suspension is passed up by returning the marker; if emit does not
                        // suspend, the body falls through to completion at once.
                        if (fragmentState.emit(event, this) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // CancellationException is rethrown without logging, because it is how a coroutine
                // ends under cancellation; any other exception is logged at severe with its cause
                // and a medium stack trace.
                if (!(failure instanceof CancellationException)) {
                    GoogleLogger logger = CoroutineDispatchers.logger;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                            "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
                }
                // It is rethrown in both cases, so the failure still reaches the caller of
                // invokeSuspend.
                throw failure;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The outer catch passes every throwable through sneakyThrow, which rethrows the same
            // object without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Arity 2 matches the scope and completion arguments that invoke receives.
     */
    public ShowNotificationCoroutine(Continuation completion, SpamFragmentController controller, SpamDialogAction action,
            SpamNotificationMessage2 model) {
        super(2, completion);
        this.controller = controller;
        this.action = action;
        this.model = model;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable at runtime, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
