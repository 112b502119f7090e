/*
 * Runs one of five spam-related coroutine bodies, chosen by variant, inside a single suspend
 * lambda class. The constructors store their arguments in shared untyped fields whose meaning
 * depends on the variant. invoke copies the instance through create with the same variant and
 * starts it with Unit, and invokeSuspend uses label as the resume point of that body. Variant 0
 * reports a number as spam, blocks it and then shows a promo or dismisses; 1 forwards a call; 2
 * and 3 report a number as not spam through a fragment or receiver controller; 4 runs an
 * AtlasBusinessFinderImpl lookup unless a flag is set.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point within the running body: 0 means not started, and each suspending call stores
     * its own value first.
     */
    int label;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int variant;
    /**
     * The OptionalFlagProvider in variant 4, the first string for the report and block calls in
     * variants 0, 2 and 3, and the first ForwardedCall argument in variant 1.
     */
    final Object primary;
    /**
     * The object whose methods the body calls: a SpamFragmentController in variants 0 and 2, a
     * BeeslySot in 1, a SpamReceiverController in 3 and an AtlasBusinessFinderImpl in 4.
     */
    final Object receiver;
    /**
     * Call id used for logging and forwarding; in variant 4 it is the phone number set on the
     * query.
     */
    final String callId;
    /**
     * The second string for the report and block calls in variants 0, 2 and 3, a Timestamp in
     * variant 1 and a CallDirection in variant 4.
     */
    final Object secondary;
    /**
     * Passed as the call timestamp to logging, reporting and forwarding, and as the query's
     * creation time in variant 4.
     */
    final long timestamp;

    /**
     * Variant-4 constructor. The variant argument must match the constructor used, because
     * invokeSuspend and create cast the fields according to the variant.
     */
    public SpamActionCoroutine(OptionalFlagProvider flagProvider, AtlasBusinessFinderImpl atlasBusinessFinderImpl, String str, CallDirection callDirection, long j, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.primary = flagProvider;
        this.receiver = atlasBusinessFinderImpl;
        this.callId = str;
        this.secondary = callDirection;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // Every branch does the same thing: create a fresh copy, whose variant is passed through
        // unchanged, and run its first step with Unit.
        switch (this.variant) {
            case 0: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) obj);
                Unit unit = Unit.INSTANCE;
                return ((SpamActionCoroutine) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) obj);
                Unit unit = Unit.INSTANCE;
                return ((SpamActionCoroutine) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) obj);
                Unit unit = Unit.INSTANCE;
                return ((SpamActionCoroutine) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) obj);
                Unit unit = Unit.INSTANCE;
                return ((SpamActionCoroutine) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) obj);
                Unit unit = Unit.INSTANCE;
                return ((SpamActionCoroutine) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // Variant 0: report as spam (label 1), block (label 2), await loadSpamData (label 3),
            // then propagate CANCEL or DISMISS (label 4 or 5). A label-1 resume falls through to
            // the block step, label 2 breaks out of blocked to the load step, and label 3 takes
            // the awaited value and breaks out of loaded; any other label returns Unit.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object showPromo;
                loaded: {
                    blocked: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Labels 4 and 5 end here, because the final
                                        // propagateUpdate has already finished.
                                        ResultKt.throwOnFailure(obj);
                                        return Unit.INSTANCE;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    showPromo = obj;
                                    break loaded;
                                }
                                ResultKt.throwOnFailure(obj);
                                break blocked;
                            }
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            SpamFragmentController.LOG.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamFragmentControllerImpl", "blockAndReportAsSpam$<anonymous>", 67, "SpamFragmentControllerImpl.kt").log("enter");
                            SpamFragmentController spamFragmentController = (SpamFragmentController) this.receiver;
                            spamFragmentController.logEvent(EventType.SPAM_AFTER_CALL_NOTIFICATION_MARKED_NUMBER_AS_SPAM, this.callId, this.timestamp);
                            this.label = 1;
                            SpamNotificationController spamRepository = spamFragmentController.spamRepository;
                            // Returns the marker if the report suspended; the resume then comes
                            // back with label 1 and goes on to blocking.
                            if (spamRepository.reportSpamCallEvent((String) this.primary, (String) this.secondary, this.timestamp, SpamCategory.SPAM, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        SpamFragmentController spamFragmentController = (SpamFragmentController) this.receiver;
                        spamFragmentController.logEvent(EventType.SPAM_AFTER_CALL_NOTIFICATION_BLOCK_NUMBER, this.callId, this.timestamp);
                        this.label = 2;
                        SpamNotificationController spamRepository = spamFragmentController.spamRepository;
                        // If this suspends, the resume arrives with label 2, breaks out of blocked
                        // and continues at loadSpamData.
                        if (spamRepository.blockNumber((String) this.primary, (String) this.secondary, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ListenableFuture future = ((SpamFragmentController) this.receiver).numberBlocker.loadSpamData();
                    this.label = 3;
                    // await returns the marker while the future is not yet done; otherwise it
                    // returns the Boolean result itself.
                    showPromo = ListenableFutureKt.await(future, this);
                    if (showPromo == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The loaded value must be a non-null Boolean, or unboxing throws. true logs the
                // promo event and sends CANCEL; false sends DISMISS.
                boolean booleanValue = (Boolean) showPromo;
                Object receiver = this.receiver;
                if (booleanValue) {
                    SpamFragmentController spamFragmentController = (SpamFragmentController) receiver;
                    spamFragmentController.loggingBindings.logCallInfoLookup(EventType.SPAM_BLOCKING_AFTER_CALL_NOTIFICATION_PROMO_SHOWN);
                    SpamActionType spamActionType = SpamActionType.CANCEL;
                    this.label = 4;
                    if (spamFragmentController.fragmentState.propagateUpdate(spamActionType, this) != coroutineSingletons) {
                        return Unit.INSTANCE;
                    }
                } else {
                    SpamActionType spamActionType = SpamActionType.DISMISS;
                    this.label = 5;
                    if (((SpamFragmentController) receiver).fragmentState.propagateUpdate(spamActionType, this) != coroutineSingletons) {
                        return Unit.INSTANCE;
                    }
                }
                return coroutineSingletons;
            }
            // Variant 1 is a single step that returns the forward call's own result rather than
            // Unit; a resume with any nonzero label returns the delivered value as that result.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label != 0) {
                    return obj;
                }
                // ForwardedCall receives primary, the call id and the timestamp, while the
                // Timestamp held in secondary is passed separately to the forwarding call.
                ForwardedCall forwardedCall = new ForwardedCall((String) this.primary, this.callId, this.timestamp, null);
                this.label = 1;
                Timestamp callEndedTimestamp = (Timestamp) this.secondary;
                Object forwarded = ((BeeslySot) this.receiver).forwardCallToBeeslySotService(callEndedTimestamp, forwardedCall, this);
                if (forwarded != coroutineSingletons) {
                    return forwarded;
                }
                return coroutineSingletons;
            }
            // Variant 2: report as not spam (label 1), then propagate DISMISS (label 2). A label-1
            // resume skips to the DISMISS step, and any later label returns Unit.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    SpamFragmentController.LOG.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamFragmentControllerImpl", "reportAsNotSpam$<anonymous>", 104, "SpamFragmentControllerImpl.kt").log("enter");
                    SpamFragmentController spamFragmentController = (SpamFragmentController) this.receiver;
                    spamFragmentController.logEvent(EventType.SPAM_AFTER_CALL_NOTIFICATION_REPORT_NUMBER_AS_NOT_SPAM, this.callId, this.timestamp);
                    this.label = 1;
                    SpamNotificationController spamRepository = spamFragmentController.spamRepository;
                    if (spamRepository.reportSpamCallEvent((String) this.primary, (String) this.secondary, this.timestamp, SpamCategory.NOT_SPAM, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SpamActionType spamActionType = SpamActionType.DISMISS;
                this.label = 2;
                if (((SpamFragmentController) this.receiver).fragmentState.propagateUpdate(spamActionType, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Variant 3 only reports not spam through receiverDelegate. Nothing follows that call,
            // so both the direct path and any resume return Unit.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    ((GoogleLogger.Api) SpamReceiverController.LOG.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamReceiverControllerImpl", "reportAsNotSpam$<anonymous>", 67, "SpamReceiverControllerImpl.kt")).log("reportAsNotSpam");
                    SpamReceiverController spamReceiverController = (SpamReceiverController) this.receiver;
                    spamReceiverController.logEvent(EventType.SPAM_NOTIFICATION_SERVICE_ACTION_MARK_NUMBER_AS_NOT_SPAM, this.callId, this.timestamp);
                    this.label = 1;
                    SpamNotificationController spamNotificationController = spamReceiverController.receiverDelegate;
                    if (spamNotificationController.reportSpamCallEvent((String) this.primary, (String) this.secondary, this.timestamp, SpamCategory.NOT_SPAM, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 4: await the flag (label 1) and then, unless the flag is present and true,
            // await the business lookup (label 2). The result is returned as a non-null Optional.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                Object businessResult;
                Object flagResult;
                Optional optional;
                if (label != 0) {
                    // Label-2 resume: the delivered value is the lookup's Optional.
                    if (label != 1) {
                        businessResult = obj;
                        optional = (Optional) businessResult;
                        Intrinsics.checkNotNull(optional);
                        return optional;
                    }
                    // Label-1 resume: the delivered value is the flag result, which is checked
                    // just below.
                    flagResult = obj;
                } else {
                    ListenableFuture flagFuture = ((OptionalFlagProvider) this.primary).fetch();
                    this.label = 1;
                    flagResult = ListenableFutureKt.await(flagFuture, this);
                    if (flagResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(flagResult, "await(...)");
                // getOrNull turns an empty Optional into null, so only a present TRUE skips the
                // lookup, while an empty flag or FALSE goes on to find. For example,
                // Optional.of(true) returns Optional.empty() without querying.
                if (Intrinsics.areEqual(OptionalsKt.getOrNull((Optional) flagResult), Boolean.TRUE)) {
                    optional = Optional.empty();
                } else {
                    Object receiver = this.receiver;
                    AtlasBusinessQueryBuilder builder = new AtlasBusinessQueryBuilder();
                    builder.phoneNumber = this.callId;
                    // Only CallDirection.INCOMING marks the query as incoming; any other
                    // direction, including null, sets false.
                    boolean areEqual = this.secondary == CallDirection.INCOMING;
                    builder.setIncomingCall(areEqual);
                    builder.setCallCreationTimeMillis(this.timestamp);
                    AtlasBusinessQuery query = builder.build();
                    ListenableFuture businessFuture = ((AtlasBusinessFinderImpl) receiver).find(query);
                    this.label = 2;
                    businessResult = ListenableFutureKt.await(businessFuture, this);
                    if (businessResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    optional = (Optional) businessResult;
                }
                // Throws if find delivered null instead of an Optional.
                Intrinsics.checkNotNull(optional);
                return optional;
            }
        }
    }

    /**
     * Builds a fresh instance for the same variant by calling the matching constructor, with each
     * field cast back to its variant's type; the old instance's label is not carried over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SpamActionCoroutine spamActionCoroutine;
        switch (this.variant) {
            case 0:
                spamActionCoroutine = new SpamActionCoroutine((SpamFragmentController) this.receiver, this.callId, this.timestamp, (String) this.primary, (String) this.secondary, continuation, 0);
                break;
            case 1:
                spamActionCoroutine = new SpamActionCoroutine((BeeslySot) this.receiver, (Timestamp) this.secondary, (String) this.primary, this.callId, this.timestamp, continuation, 1);
                break;
            case 2:
                // Variant 2 uses the overload with an extra byte[] argument, passed as null; that
                // overload stores the fields exactly as the variant-0 constructor does.
                spamActionCoroutine = new SpamActionCoroutine((SpamFragmentController) this.receiver, this.callId, this.timestamp, (String) this.primary, (String) this.secondary, continuation, 2, null);
                break;
            case 3:
                spamActionCoroutine = new SpamActionCoroutine((SpamReceiverController) this.receiver, this.callId, this.timestamp, (String) this.primary, (String) this.secondary, continuation, 3);
                break;
            default:
                spamActionCoroutine = new SpamActionCoroutine((OptionalFlagProvider) this.primary, (AtlasBusinessFinderImpl) this.receiver, this.callId, (CallDirection) this.secondary, this.timestamp, continuation, 4);
                break;
        }
        return spamActionCoroutine;
    }

    /**
     * Variant-1 constructor: the string after the Timestamp goes to primary and the next one to
     * callId.
     */
    public SpamActionCoroutine(BeeslySot beeslySot, Timestamp callEndedTimestamp, String str, String str2, long j, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = beeslySot;
        this.secondary = callEndedTimestamp;
        this.primary = str;
        this.callId = str2;
        this.timestamp = j;
    }

    /**
     * Variant-0 constructor: callId and timestamp come first, then the two strings for the report
     * and block calls.
     */
    public SpamActionCoroutine(SpamFragmentController spamFragmentController, String str, long j, String str2, String str3, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = spamFragmentController;
        this.callId = str;
        this.timestamp = j;
        this.primary = str2;
        this.secondary = str3;
    }

    /**
     * Makes the same assignments as the constructor above; the byte[] parameter is ignored and
     * only gives variant 2 its own signature.
     */
    public SpamActionCoroutine(SpamFragmentController spamFragmentController, String str, long j, String str2, String str3, Continuation continuation, int variant, byte[] unused) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = spamFragmentController;
        this.callId = str;
        this.timestamp = j;
        this.primary = str2;
        this.secondary = str3;
    }

    /**
     * Variant-3 constructor, laid out like the fragment constructor but taking a
     * SpamReceiverController.
     */
    public SpamActionCoroutine(SpamReceiverController spamReceiverController, String str, long j, String str2, String str3, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = spamReceiverController;
        this.callId = str;
        this.timestamp = j;
        this.primary = str2;
        this.secondary = str3;
    }
}
