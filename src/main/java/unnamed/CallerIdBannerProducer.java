/*
 * Suspend lambda with two bodies, chosen by caseId. Case 0 resolves the optional text for the
 * current screening mode, sometimes after awaiting a call state or notification content. Any
 * nonzero case decides whether to show the caller ID feedback banner. It stops in direct boot or
 * when the user closed the banner; otherwise it compares the time since a stored timestamp with a
 * delay and checks for a caller name. The eight Object slots mean different things per case, and
 * create copies them into a fresh instance that invoke then runs from label 0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallerIdBannerProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption point for the current body, written before each await.
     */
    int label;
    private final int caseId;
    final Object primary;
    final Object secondary;
    final Object tertiary;
    final Object quaternary;
    final Object quinary;
    final Object senary;
    final Object septenary;
    final Object octonary;

    /**
     * Case 0 constructor: fills primary through octonary in parameter order.
     */
    public CallerIdBannerProducer(ScreeningMode screeningMode, FetchSource initial, Optional optionalString, CharSequence textString, CharSequence defaultString, Optional optionalString2,
                                  Optional optionalString3, CallStateSource callStateSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = screeningMode;
        this.secondary = initial;
        this.tertiary = optionalString;
        this.quaternary = textString;
        this.quinary = defaultString;
        this.senary = optionalString2;
        this.septenary = optionalString3;
        this.octonary = callStateSource;
    }

    /**
     * Banner constructor: direct-boot holder in senary, closed store in primary, feedback state in
     * secondary, clock in quaternary, delay provider in quinary, source type in tertiary, name
     * source in septenary and impression logger in octonary.
     */
    public CallerIdBannerProducer(ByteArrayHolder directBootSubject, FeedbackClosedStore feedbackClosedStore, FeedbackState defaultAccountName, Clock viaSubject, LazyProvider bannerDisplayDelayProvider,
                                  SourceType isPlacesType, NameSource spamSubject, CallImpressionLogger displayName, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.senary = directBootSubject;
        this.primary = feedbackClosedStore;
        this.secondary = defaultAccountName;
        this.quaternary = viaSubject;
        this.quinary = bannerDisplayDelayProvider;
        this.tertiary = isPlacesType;
        this.septenary = spamSubject;
        this.octonary = displayName;
    }

    /**
     * Both cases run the same way: a fresh instance from create starts with Unit as its result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseId = this.caseId;
        if (caseId != 0) {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((CallerIdBannerProducer) created).invokeSuspend(unit);
        }

        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CallerIdBannerProducer) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseId;
        if (i != 0) {
            // Banner body. throwOnFailure runs before the switch, so a failed resumption throws
            // whatever the label is. The cases fall through, so a call that does not suspend goes
            // straight on to the next step.
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i0 = this.label;
            ResultKt.throwOnFailure(result);
            switch (i0) {
                case 0:
                    // In direct boot the banner is never shown and the closed store is not read.
                    // The log line is limited to once a minute.
                    if (((ByteArrayHolder)this.senary).isDirectBootMode()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdLoggers.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/calleridfeedback/impl/incall/service/CallerIdFeedbackUiInCallProducerModule",
                                "produceShouldShowInCallFeedbackBanner$<anonymous>", 65,
                                "CallerIdFeedbackUiInCallProducerModule.kt")).log("Not showing caller id feedback banner in direct boot");
                        return Boolean.FALSE;
                    }

                    Object primary = this.primary;
                    this.label = 1;
                    // isClosed may finish at once; its Boolean then falls through into case 1 just
                    // like a resumed value.
                    result = ((FeedbackClosedStore)primary).isClosed(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                case 1:
                    if (((Boolean)result).booleanValue()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdLoggers.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/calleridfeedback/impl/incall/service/CallerIdFeedbackUiInCallProducerModule",
                                "produceShouldShowInCallFeedbackBanner$<anonymous>", 72,
                                "CallerIdFeedbackUiInCallProducerModule.kt")).log("Not showing caller id feedback banner because it was closed by the user");
                        return Boolean.FALSE;
                    }

                    FeedbackState feedbackState = (FeedbackState)this.secondary;
                    // Account data is wrapped, transformed by FeedbackFunction(5) on the feedback
                    // state's executor, and awaited. The awaited value is read below as a nullable
                    // Long timestamp.
                    PropagatedClosingFutureImpl source = PropagatedClosingFutureImpl.wrap(feedbackState.accountService.getData());
                    FeedbackFunction function = new FeedbackFunction(5);
                    PropagatedClosingFutureImpl transformed = source.transform(function, feedbackState.executor);
                    this.label = 2;
                    result = ListenableFutureKt.await(transformed, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                default:
                    Long timestamp = (Long)result;
                    // A missing timestamp counts as 0, so elapsed becomes the current epoch time
                    // in millis and exceeds any delay smaller than that.
                    long timestampMillis = timestamp != null ? timestamp.longValue() : 0L;
                    long elapsed = Instant.now().toEpochMilli() - timestampMillis;
                    LazyProvider delayProvider = (LazyProvider)this.quinary;
                    long delay = ((Number) delayProvider.get()).longValue();
                    Object sourceType = this.tertiary;
                    boolean hasCallerName;
                    // hasCallerName is true for a places or remote source whose proto has bit
                    // 0x200 set and whose details are enabled (the default instance stands in when
                    // details are null). Otherwise it is true only for UNKNOWN_SOURCE_TYPE with a
                    // non-empty transcript-inferred name.
                    nameCheck: {
                        if (DialerCarUtils.isPlacesOrRemote((SourceType) sourceType)) {
                            NameProto proto = ((NameSource)this.septenary).proto;
                            if ((proto.flags & 0x200) != 0) {
                                NameDetails details = proto.details;
                                NameDetails resolved = details == null ? NameDetails.DEFAULT_INSTANCE : details;
                                if (resolved.enabled) {
                                    hasCallerName = true;
                                    break nameCheck;
                                }
                            }
                        }

                        if (sourceType == SourceType.UNKNOWN_SOURCE_TYPE) {
                            CharSequence inferredName = ((NameSource) this.septenary).getTranscriptInferredName();
                            Intrinsics.checkNotNullExpressionValue(inferredName, "getTranscriptInferredName(...)");
                            if (inferredName.length() > 0) {
                                hasCallerName = true;
                            } else {
                                hasCallerName = false;
                            }
                        } else {
                            hasCallerName = false;
                        }
                    }

                    // Shown only after the delay has passed and a caller name is available.
                    boolean shouldShow = elapsed > delay && hasCallerName;
                    // The comparison is strict: with a delay of 5000 ms, an elapsed time of 5000
                    // gives false and 5001 gives true when a name exists. The shown impression is
                    // logged only when the result is true.
                    if (shouldShow) {
                        Object impressionLogger = this.octonary;
                        VideoCallEvent event = VideoCallEvent.INCALL_CALLER_ID_FEEDBACK_BANNER_SHOWN;
                        ((CallImpressionLogger)impressionLogger).logCuiEvent(event);
                    }

                    // The boolean is boxed to Boolean as the coroutine's result.
                    return shouldShow;
            }
        } else {
            // Text body. Label 0 branches on the screening mode's ordinal. Labels 1, 2 and 3
            // resume after the awaits for ordinals 3, 4 and 6, for ordinal 12, and for all other
            // unhandled ordinals, in that order.
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            blockedCheck: {
                Optional optional;
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(result);
                    int ordinal = ((ScreeningMode) this.primary).ordinal();
                    // Ordinals 3, 4 and 6 await the fetch source and then leave the labeled block,
                    // reaching the blocked check at its end.
                    if (ordinal == 3 || ordinal == 4 || ordinal == 6) {
                        Object fetchSource = this.secondary;
                        this.label = 1;
                        result = ((FetchSource)fetchSource).fetch(this);
                        if (result != coroutine_suspended) {
                            break blockedCheck;
                        }

                        return coroutine_suspended;
                    }

                    if (ordinal == 8) {
                        Optional optional1 = Optional.of(this.quinary);
                        Intrinsics.checkNotNullExpressionValue(optional1, "of(...)");
                        return optional1;
                    }

                    // Ordinals 10, 14 and 15 return senary as it is, with no suspension.
                    if (ordinal == 10) {
                        return this.senary;
                    }

                    if (ordinal != 12) {
                        if (ordinal == 14 || ordinal == 15) {
                            return this.senary;
                        }

                        // Any ordinal not handled above awaits the notification content and
                        // returns its subtitle, empty when the subtitle is null.
                        ListenableFuture future = ((CallStateSource) this.octonary).fetch();
                        this.label = 3;
                        result = ListenableFutureKt.await(future, this);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }

                        optional = Optional.ofNullable(((NotificationContent) result).subtitle);
                        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                        return optional;
                    }

                    // Ordinal 12 awaits the same fetch source but then goes to the spam check
                    // below instead of the blocked check.
                    Object fetchSource = this.secondary;
                    this.label = 2;
                    result = ((FetchSource)fetchSource).fetch(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    if (currentLabel == 1) {
                        ResultKt.throwOnFailure(result);
                        break blockedCheck;
                    }

                    // Labels other than 1 and 2 can only be 3, so the result is the notification
                    // content.
                    if (currentLabel != 2) {
                        ResultKt.throwOnFailure(result);
                        optional = Optional.ofNullable(((NotificationContent) result).subtitle);
                        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                        return optional;
                    }

                    ResultKt.throwOnFailure(result);
                }

                // Spam check for ordinal 12: a spam call returns senary, otherwise septenary.
                if (((CallState) result).isSpam) {
                    return this.senary;
                }

                return this.septenary;
            }

            // Blocked check for ordinals 3, 4 and 6: a blocked call returns tertiary. Otherwise
            // quaternary is wrapped, and Optional.of rejects a null value.
            if (((CallState) result).isBlocked) {
                return this.tertiary;
            }

            Optional optional = Optional.of(this.quaternary);
            Intrinsics.checkNotNull(optional);
            return optional;
        }
    }

    /**
     * Rebuilds the instance for the given continuation and ignores the scope argument. The nonzero
     * branch always creates case 1, which invokeSuspend runs like any other nonzero case. Both
     * branches must pass the slots back in their constructor's order.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseId = this.caseId;
        if (caseId != 0) {
            Object directBoot = this.senary;
            Object closedStore = this.primary;
            Object feedbackState = this.secondary;
            Object clock = this.quaternary;
            Object delayProvider = this.quinary;
            Object sourceType = this.tertiary;
            Object nameSource = this.septenary;
            Object impressionLogger = this.octonary;

            Continuation instance = new CallerIdBannerProducer((ByteArrayHolder)directBoot, (FeedbackClosedStore)closedStore, (FeedbackState)feedbackState,
                    (Clock)clock, (LazyProvider)delayProvider, (SourceType)sourceType, (NameSource)nameSource, (CallImpressionLogger)impressionLogger, continuation, 1);
            return instance;
        } else {
            Object screeningMode = this.primary;
            Object fetchSource = this.secondary;
            Object blockedValue = this.tertiary;
            Object text = this.quaternary;
            Object defaultText = this.quinary;
            Object secondValue = this.senary;
            Object thirdValue = this.septenary;
            Object stateSource = this.octonary;
            Continuation instance = new CallerIdBannerProducer((ScreeningMode)screeningMode, (FetchSource)fetchSource, (Optional)blockedValue, (CharSequence)text, (CharSequence)defaultText, (Optional)secondValue, (Optional)thirdValue,
                    (CallStateSource)stateSource, continuation, 0);
            return instance;
        }
    }
}
