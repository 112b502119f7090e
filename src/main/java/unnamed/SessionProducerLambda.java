/*
 * Packs seventeen small suspend functions into one arity-1 lambda class, with caseId choosing the
 * body and receiver holding the object that body works on. invoke takes only a continuation,
 * builds a fresh instance with the same receiver and caseId, and runs its invokeSuspend at once
 * with Unit. None of the bodies suspends: some act on the receiver and yield Unit, while others
 * read a field or build a value from it and return that, with null when nothing applies. caseId
 * and the receiver's type must agree, because both methods cast receiver to the type that case
 * expects.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class SessionProducerLambda extends SuspendLambda implements Mapper {
    /**
     * Selects the body in invoke and invokeSuspend; 0 to 15 each have their own case, and any
     * other value takes the default body, which expects a SharpieSettingsDataService.
     */
    private final int caseId;
    /**
     * The object the selected body works on; its runtime type must match caseId, or the cast in
     * either method throws ClassCastException.
     */
    final Object receiver;

    /**
     * Case 1 in invoke builds its copy through this constructor; the arity 1 given to super means
     * invoke takes just the continuation.
     */
    public SessionProducerLambda(AnimatableValue animatableValue, Continuation imp, int caseId) {
        this.caseId = caseId;
        receiver = animatableValue;
        super(1, imp);
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        // Each case copies this lambda into a new instance with the same receiver and caseId and
        // runs it once, so this object's own state is never advanced; a caseId above 15 is rebuilt
        // as 16, which selects the same default body.
        switch (caseId) {
            case 0:
                {
                    Continuation continuation = (Continuation) p1;
                    BeeslySodaListener callee = (BeeslySodaListener) receiver;
                    // invokeSuspend is called directly with Unit rather than through resumption,
                    // so the body's result comes back as the return value of invoke.
                    result = new SessionProducerLambda(callee, continuation, 0).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 1:
                {
                    Continuation continuation = (Continuation) p1;
                    AnimatableValue callee2 = (AnimatableValue) receiver;
                    result = new SessionProducerLambda(callee2, continuation, 1).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 2:
                {
                    Continuation continuation = (Continuation) p1;
                    MissedCallCancellationController callee3 = (MissedCallCancellationController) receiver;
                    result = new SessionProducerLambda(callee3, continuation, 2).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 3:
                {
                    Continuation continuation = (Continuation) p1;
                    MissedCallCancellationController callee4 = (MissedCallCancellationController) receiver;
                    result = new SessionProducerLambda(callee4, continuation, 3, null).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 4:
                {
                    Continuation continuation = (Continuation) p1;
                    DobbyDuplexListener callee5 = (DobbyDuplexListener) receiver;
                    result = new SessionProducerLambda(callee5, continuation, 4).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 5:
                {
                    Continuation continuation = (Continuation) p1;
                    DobbyDuplexListener callee6 = (DobbyDuplexListener) receiver;
                    result = new SessionProducerLambda(callee6, continuation, 5, null).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 6:
                {
                    Continuation continuation = (Continuation) p1;
                    ScreeningState callee7 = (ScreeningState) receiver;
                    result = new SessionProducerLambda(callee7, continuation, 6).invokeSuspend(Unit.INSTANCE);
                    break;
                }
            case 7:
                {
                    Continuation continuation = (Continuation) p1;
                    Optional callee8 = (Optional) receiver;
                    // From here on the cases return directly rather than through result; the
                    // outcome is the same.
                    return new SessionProducerLambda(callee8, continuation, 7).invokeSuspend(Unit.INSTANCE);
                }
            case 8:
                {
                    Continuation continuation = (Continuation) p1;
                    ScreeningState callee9 = (ScreeningState) receiver;
                    return new SessionProducerLambda(callee9, continuation, 8, null).invokeSuspend(Unit.INSTANCE);
                }
            case 9:
                {
                    Continuation continuation = (Continuation) p1;
                    CallScreenLiteSession callee10 = (CallScreenLiteSession) receiver;
                    return new SessionProducerLambda(callee10, continuation, 9).invokeSuspend(Unit.INSTANCE);
                }
            case 10:
                {
                    Continuation continuation = (Continuation) p1;
                    SettingsStateHolder callee11 = (SettingsStateHolder) receiver;
                    return new SessionProducerLambda(callee11, continuation, 10).invokeSuspend(Unit.INSTANCE);
                }
            case 11:
                {
                    Continuation continuation = (Continuation) p1;
                    SettingsStateHolder callee12 = (SettingsStateHolder) receiver;
                    return new SessionProducerLambda(callee12, continuation, 11, (byte[]) null).invokeSuspend(Unit.INSTANCE);
                }
            case 12:
                {
                    Continuation continuation = (Continuation) p1;
                    SettingsStateHolder callee13 = (SettingsStateHolder) receiver;
                    return new SessionProducerLambda(callee13, continuation, 12, (char[]) null).invokeSuspend(Unit.INSTANCE);
                }
            case 13:
                {
                    Continuation continuation = (Continuation) p1;
                    CallInfoSource callee14 = (CallInfoSource) receiver;
                    return new SessionProducerLambda(callee14, continuation, 13).invokeSuspend(Unit.INSTANCE);
                }
            case 14:
                {
                    Continuation continuation = (Continuation) p1;
                    InCallUiHelper callee15 = (InCallUiHelper) receiver;
                    return new SessionProducerLambda(callee15, continuation, 14).invokeSuspend(Unit.INSTANCE);
                }
            case 15:
                {
                    Continuation continuation = (Continuation) p1;
                    // Case 15 passes the receiver on as a LazyValue without calling get, so the
                    // lazy value is resolved only when the body runs.
                    return new SessionProducerLambda((LazyValue) receiver, continuation, 15).invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Continuation continuation = (Continuation) p1;
                    SharpieSettingsDataService callee16 = (SharpieSettingsDataService) receiver;
                    return new SessionProducerLambda(callee16, continuation, 16).invokeSuspend(Unit.INSTANCE);
                }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object ret) {
        // Stays null for cases that break without a value: case 6 when the ordinal does not match,
        // and case 14 when the call state fails the precondition.
        Object result = null;
        switch (caseId) {
            case 0:
                // Every case first rethrows a failed incoming result; when entered from invoke the
                // value is Unit, which passes.
                ResultKt.throwOnFailure(ret);
                BeeslySodaListener callee = (BeeslySodaListener) receiver;
                // Records the event before logging; the info log is throttled to at most once per
                // minute, so a burst of events still records each one.
                callee.recordSodaEvent();
                GoogleLogger.Api logger = BeeslySodaListener.LOG.atInfo();
                logger = (GoogleLogger.Api) logger.atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite("com/android/dialer/beesly/impl/v2/service/session/BeeslySodaListener",
                        "onOtherSodaEvent$<anonymous>", 64, "BeeslySodaListener.kt");
                logger.log("Received other soda event");
                result = Unit.INSTANCE;
                break;
            case 1:
                ResultKt.throwOnFailure(ret);
                AnimatableValue callee2 = (AnimatableValue) receiver;
                callee2.update();
                result = Unit.INSTANCE;
                break;
            case 2:
                ResultKt.throwOnFailure(ret);
                MissedCallCancellationController callee3 = (MissedCallCancellationController) receiver;
                // Cases 2 and 3 set cancelled on the same controller to FALSE and TRUE
                // respectively, so whichever lambda runs last decides the stored value.
                callee3.cancelled = Boolean.FALSE;
                result = Unit.INSTANCE;
                break;
            case 3:
                ResultKt.throwOnFailure(ret);
                MissedCallCancellationController callee4 = (MissedCallCancellationController) receiver;
                final Boolean value = Boolean.TRUE;
                callee4.cancelled = value;
                result = Unit.INSTANCE;
                break;
            case 4:
                ResultKt.throwOnFailure(ret);
                // Cases 4 and 5 run the same static clear on the listener and differ only in
                // caseId.
                DobbyDuplexListener.clearCurrentBotAction((DobbyDuplexListener) receiver);
                result = Unit.INSTANCE;
                break;
            case 5:
                ResultKt.throwOnFailure(ret);
                DobbyDuplexListener.clearCurrentBotAction((DobbyDuplexListener) receiver);
                result = Unit.INSTANCE;
                break;
            case 6:
                ResultKt.throwOnFailure(ret);
                ScreeningState callee7 = (ScreeningState) receiver;
                // Matches by ordinal position, not by constant name: ordinals 7 and 8 yield
                // FragmentKey.DOBBY, while ordinal 3, for example, leaves result null.
                int position = callee7.ordinal();
                if (position == 7 || position == 8) {
                    result = FragmentKey.DOBBY;
                }
                break;
            case 7:
                ResultKt.throwOnFailure(ret);
                Optional callee8 = (Optional) receiver;
                // getOrNull returns the contained value, or null for an empty Optional.
                return OptionalsKt.getOrNull(callee8);
            case 8:
                ResultKt.throwOnFailure(ret);
                ScreeningState callee9 = (ScreeningState) receiver;
                // Only ordinal 8 yields CenterFragmentKey.DOBBY_SUMMARY; any other state logs at
                // most once per minute and returns null.
                if (callee9.ordinal() != 8) {
                    GoogleLogger.Api logger2 = (GoogleLogger.Api) DobbyProducerModule.logger.atInfo();
                    logger2 = (GoogleLogger.Api) logger2.atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyProducerModule",
                            "produceDobbySummaryCenterFragmentKey$<anonymous>", 544, "DobbyProducerModule.kt");
                    logger2.log("Not ringing active session");
                    return null;
                } else {
                    CenterFragmentKey badge = CenterFragmentKey.DOBBY_SUMMARY;
                    return badge;
                }
            case 9:
                ResultKt.throwOnFailure(ret);
                CallScreenLiteSession callee10 = (CallScreenLiteSession) receiver;
                // Cases 9 to 13 just return one field of the receiver, as it stands when the body
                // runs.
                return callee10.runner;
            case 10:
                ResultKt.throwOnFailure(ret);
                SettingsStateHolder callee11 = (SettingsStateHolder) receiver;
                return callee11.progress;
            case 11:
                ResultKt.throwOnFailure(ret);
                SettingsStateHolder callee12 = (SettingsStateHolder) receiver;
                return callee12.currentState;
            case 12:
                ResultKt.throwOnFailure(ret);
                SettingsStateHolder callee13 = (SettingsStateHolder) receiver;
                return callee13.pendingState;
            case 13:
                ResultKt.throwOnFailure(ret);
                CallInfoSource callee14 = (CallInfoSource) receiver;
                return callee14.value;
            case 14:
                ResultKt.throwOnFailure(ret);
                InCallUiHelper callee15 = (InCallUiHelper) receiver;
                // The call state comes from the number in buildDefaultConfig().state; a number
                // with no CallState2 constant becomes UNRECOGNIZED, and a state outside
                // preconditionStates breaks out with a null result.
                Set preconditions = SharpieStateSets.preconditionStates;
                final int stateInt = callee15.buildDefaultConfig().state;
                CallState2 callState = CallState2.forNumber(stateInt);
                if (callState == null) {
                    callState = CallState2.UNRECOGNIZED;
                }
                if (!preconditions.contains(callState)) {
                    break;
                }
                // Starts from the default ProtoMessage3's builder and fills in indicator type,
                // icon and text.
                ProtoBuilder builder = ProtoMessage3.defaultInstance.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                IndicatorType indicatorType = IndicatorType.SHARPIE_INDICATOR;
                // ensureMutable is called before each direct write to the builder's instance, and
                // instance() is fetched again after it, so every write lands on the message the
                // builder owns.
                builder.ensureMutable();
                ((ProtoMessage3) builder.instance()).indicatorType = indicatorType.getNumber();
                builder.ensureMutable();
                ProtoMessage3 msg = (ProtoMessage3) builder.instance();
                // iconCase and icon are set together, and bitField0 gains bit 2 together with
                // textRes, so code that tests those markers sees both values as present.
                msg.iconCase = 7;
                msg.icon = 2131231596;
                builder.ensureMutable();
                ProtoMessage3 msg2 = (ProtoMessage3) builder.instance();
                msg2.bitField0 |= 2;
                msg2.textRes = 2132019073;
                GeneratedMessageLite message = builder.build();
                // checkNotNullExpressionValue throws NullPointerException if build returns null;
                // otherwise the built message is cast back to ProtoMessage3.
                Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                return (ProtoMessage3) message;
            case 15:
                ResultKt.throwOnFailure(ret);
                final LazyValue srp = (LazyValue) receiver;
                // get on the lazy value is called only now, and its result is cast to
                // SharpieCallStateHolder before its state is read.
                return ((SharpieCallStateHolder) srp.get()).state;
            default:
                ResultKt.throwOnFailure(ret);
                SharpieSettingsDataService callee16 = (SharpieSettingsDataService) receiver;
                // The default body calls launchRefresh on the service and yields Unit; nothing
                // from the refresh is returned.
                callee16.launchRefresh();
                result = Unit.INSTANCE;
                break;
        }
        // Unit for the side-effect cases; null or FragmentKey.DOBBY for case 6; null for a failed
        // case 14 precondition.
        return result;
    }

    /**
     * Every later constructor has this shape: store caseId and receiver, then pass arity 1 and the
     * continuation to super.
     */
    public SessionProducerLambda(LazyValue srp, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = srp;
        int count = 1;
        super(count,continuation);
    }

    /**
     * Used for case 13, whose body returns the value field.
     */
    public SessionProducerLambda(CallInfoSource callInfoSource, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = callInfoSource;
        int count = 1;
        super(count,continuation);
    }

    /**
     * Used for case 7; an empty Optional makes that case return null.
     */
    public SessionProducerLambda(Optional callee, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    /**
     * Used for case 0, the throttled event recorder.
     */
    public SessionProducerLambda(BeeslySodaListener callee, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    /**
     * Used by invoke for case 2; the overload below is used for case 3.
     */
    public SessionProducerLambda(MissedCallCancellationController callee, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    public SessionProducerLambda(MissedCallCancellationController callee, Continuation continuation, int id, byte[] filler) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    /**
     * Used by invoke for case 4; the overload below is used for case 5.
     */
    public SessionProducerLambda(DobbyDuplexListener callee, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    public SessionProducerLambda(DobbyDuplexListener callee, Continuation continuation, int id, byte[] filler) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    /**
     * Used for case 9, whose body returns the runner field.
     */
    public SessionProducerLambda(CallScreenLiteSession callee, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    /**
     * Used for case 6; the overload below serves case 8.
     */
    public SessionProducerLambda(ScreeningState callee, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    public SessionProducerLambda(ScreeningState callee, Continuation continuation, int id, byte[] filler) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    /**
     * Used for case 10; the byte[] and char[] overloads below serve cases 11 and 12.
     */
    public SessionProducerLambda(SettingsStateHolder callee, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    public SessionProducerLambda(SettingsStateHolder callee, Continuation continuation, int id, byte[] filler) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    public SessionProducerLambda(SettingsStateHolder callee, Continuation continuation, int id, char[] filler) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    /**
     * Used for the default body, which invoke always rebuilds with id 16.
     */
    public SessionProducerLambda(SharpieSettingsDataService callee, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }

    /**
     * Used for case 14, which returns an indicator message or null.
     */
    public SessionProducerLambda(InCallUiHelper callee, Continuation continuation, int id) {
        this.caseId = id;
        this.receiver = callee;
        int count = 1;
        super(count,continuation);
    }
}
