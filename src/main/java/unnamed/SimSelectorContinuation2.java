/*
 * A single coroutine class whose invokeSuspend branches on caseId and then runs that case's own
 * label state machine. Case 0 either wraps a handle that is already chosen or builds dialog
 * options in the options provider's lightweight context, and then attaches the data ids and the
 * suggestion. Case 1 checks eligibility, fetches a calling card, logs what it found and re-wraps
 * the cache result. Case 2 returns a SIM suggestion, taken from the captured value or from the
 * suggestion provider. Each constructor fills the shared fields in the layout its case reads, and
 * create must rebuild an instance with that same layout.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds three coroutine bodies, chosen by {@link #caseId}: building the SIM selector result (0), loading the
 * calling card (1) and producing the SIM suggestion (2). The captured fields hold different values in each case.
 */
public final class SimSelectorContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label is the resume point within the current case only, and the same value stands for a
     * different await in each case.
     */
    int label;
    private final int caseId;
    /**
     * Slot use per case: in case 0, source is the handle, service the logging bindings, key the
     * data ids, dependency the candidate list, details the suggestion and flag the
     * avoid-default-SIM switch; in case 1, source is the call scope, provider the enabled check,
     * dependency the call logger factory, key the call id, details the call info and service the
     * repository; in case 2, service is the handle, dependency the suggestion future provider,
     * details the suggestion, provider the suggestion provider, source the context and key the
     * query.
     */
    final Object service;
    final Object dependency;
    final Object details;
    final ValueProvider provider;
    final Object source;
    final Object key;
    final boolean flag;

    public SimSelectorContinuation2(PhoneAccountHandle handle, FutureProvider suggestionFuture, SimCandidate suggestion,
            ValueProvider suggestionProvider, Context context, String query, boolean flag, Continuation continuation,
            int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.service = handle;
        this.dependency = suggestionFuture;
        this.details = suggestion;
        this.provider = suggestionProvider;
        this.source = context;
        this.key = query;
        this.flag = flag;
    }

    public SimSelectorContinuation2(PhoneAccountHandle handle, DialerLoggingBindings loggingBindings, Set dataIds,
            ValueProvider optionsProvider, List candidates, boolean avoidDefaultSim, SimCandidate suggestion,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = handle;
        this.service = loggingBindings;
        this.key = dataIds;
        this.provider = optionsProvider;
        this.dependency = candidates;
        this.flag = avoidDefaultSim;
        this.details = suggestion;
    }

    public SimSelectorContinuation2(CallScope scope, ValueProvider enabledProvider, boolean flag,
            CallLoggerFactory callLogger, String callId, CallInfo callInfo, CallingCardRepository repository,
            Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = scope;
        this.provider = enabledProvider;
        this.flag = flag;
        this.dependency = callLogger;
        this.key = callId;
        this.details = callInfo;
        this.service = repository;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every case starts the same way: a fresh copy from create, run with Unit as its first
        // result.
        int i = this.caseId;
        if (i != 0) {
            return (i != 1)
                    ? ((SimSelectorContinuation2) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE)
                    : ((SimSelectorContinuation2) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((SimSelectorContinuation2) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.caseId;
        if (i == 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Rethrows a failure delivered on resume, so an exception from the options builder
            // fails the result.
            ResultKt.throwOnFailure($result);
            SimSelectorResultBuilder builder;
            built: {
                if (label == 0) {
                    Object handle = this.source;
                    // A handle chosen upstream skips the dialog entirely: no selection-shown event
                    // is logged and no options are built.
                    if (handle != null) {
                        builder = new SimSelectorResultBuilder(null, null, null);
                        builder.selectedHandle = Optional.of(handle);
                        break built;
                    }
                    Object loggingBindings = this.service;
                    ((DialerLoggingBindings) loggingBindings).logCallInfoLookup(EventType.DUAL_SIM_SELECTION_SHOWN);
                    Object dataIds = this.key;
                    // An extra in-contacts event is logged when the data id set is non-empty; an
                    // empty set logs only the shown event.
                    if (!((Collection) dataIds).isEmpty()) {
                        ((DialerLoggingBindings) loggingBindings).logCallInfoLookup(EventType.DUAL_SIM_SELECTION_IN_CONTACTS);
                    }
                    SimSelectorDialogOptionsProvider optionsProvider = (SimSelectorDialogOptionsProvider) this.provider.get();
                    Object candidates = this.dependency;
                    boolean avoidDefaultSim = this.flag;
                    Object suggestion = this.details;
                    this.label = 1;
                    // withContext runs PhoneAccountListBuilder in the options provider's
                    // lightweight context and suspends until it returns; the coroutine then
                    // re-enters with label 1 and the builder's result.
                    $result = BuildersKt.withContext(optionsProvider.lightweightContext,
                            new PhoneAccountListBuilder(avoidDefaultSim, (Set) dataIds, (List) candidates, optionsProvider,
                                    (SimCandidate) suggestion, null),
                            this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                // By this point exactly one of selectedHandle and dialogOptions has been set,
                // depending on whether a handle was supplied.
                SimDialogOptions options = ((DialogOptionsResult) $result).toOptions();
                builder = new SimSelectorResultBuilder(null, null, null);
                builder.dialogOptions = Optional.of(options);
            }
            Object dataIds = this.key;
            Object suggestion = this.details;
            // The data ids are copied on both paths; a null copy throws NullPointerException, so
            // the check on builder.dataIds below is a second guard on the same required value.
            DataIdSet dataIdSet = CopyDataIds.copyToImmutable((Collection) dataIds);
            if (dataIdSet == null) {
                throw new NullPointerException("Null dataIds");
            }
            builder.dataIds = dataIdSet;
            // A null suggestion leaves the builder's suggestion field as it was constructed.
            if (suggestion != null) {
                builder.suggestion = Optional.of(suggestion);
            }
            Object builtDataIds = builder.dataIds;
            if (builtDataIds == null) {
                throw new IllegalStateException("Missing required properties: dataIds");
            }
            return new SimSelectorResult((Optional) builder.selectedHandle, (Optional) builder.dialogOptions,
                    (DataIdSet) builtDataIds, (Optional) builder.suggestion);
        }
        if (i == 1) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure($result);
            if (label == 0) {
                // Returns empty unless both the enabled check and flag are true; the not-eligible
                // event is logged only when flag is false, so enabled false with flag true returns
                // empty without logging.
                if (!(Boolean) this.provider.get() || !this.flag) {
                    if (!this.flag) {
                        ((CallLoggerFactory) this.dependency).forCall((String) this.key)
                                .logEvent(CallUiEvent.CALL_NOT_ELIGIBLE_FOR_CALLING_CARD);
                    }
                    return Optional.empty();
                }
                // Missing card info for the call also yields empty, after logging that no calling
                // card exists.
                CallingCardInfo cardInfo = CallingCardSupport.getCallingCardInfo((CallInfo) this.details);
                if (cardInfo == null) {
                    ((CallLoggerFactory) this.dependency).forCall((String) this.key)
                            .logEvent(CallUiEvent.CALLING_CARD_DOES_NOT_EXIST);
                    return Optional.empty();
                }
                Object repository = this.service;
                long cardId = cardInfo.cardId;
                String lookupKey = cardInfo.lookupKey;
                // checkNotNull throws NullPointerException if the card info lacks a lookup key or
                // a display number, before any fetch.
                Intrinsics.checkNotNull(lookupKey);
                // Empty values are sent as null.
                String lookupKeyOrNull = lookupKey.length() <= 0 ? null : lookupKey;
                String displayNumber = cardInfo.displayNumber;
                Intrinsics.checkNotNull(displayNumber);
                String displayNumberOrNull = displayNumber.length() <= 0 ? null : displayNumber;
                this.label = 1;
                // Suspends on the repository; on resume with label 1, the fetched cache result
                // arrives in $result.
                $result = ((CallingCardRepository) repository).fetchCallingCard(cardId, lookupKeyOrNull,
                        displayNumberOrNull, this);
                if ($result == suspended) {
                    return suspended;
                }
            }
            CacheResult cacheResult = (CacheResult) $result;
            // This block only logs; the value returned is built afterwards from the state code.
            if (cacheResult != null) {
                if (cacheResult instanceof CachedValue) {
                    String displayName = null;
                    Object found = null;
                    CallingCard card = ((CallingCardResponse) ((CachedValue) cacheResult).value).card;
                    if (card != null) {
                        CardDetails cardDetails = card.details;
                        if (cardDetails == null) {
                            // Only payloadCase 1 is read as a profile; any other case uses the
                            // default profile instance.
                            cardDetails = CardDetails.DEFAULT_INSTANCE;
                        }
                        if (cardDetails != null) {
                            CardProfile profile;
                            if (cardDetails.payloadCase == 1) {
                                profile = (CardProfile) cardDetails.payload;
                            } else {
                                profile = CardProfile.DEFAULT_INSTANCE;
                            }
                            if (profile != null) {
                                displayName = profile.displayName;
                                found = displayName;
                            }
                        }
                    }
                    // A cached value is logged as a missing card when the card is null or the
                    // profile's display name is null or empty; a CacheError is logged as a load
                    // error; any other result logs nothing.
                    if (card == null || found == null || displayName.length() == 0) {
                        ((CallLoggerFactory) this.dependency).forCall((String) this.key)
                                .logEvent(CallUiEvent.CALLING_CARD_DOES_NOT_EXIST);
                    }
                } else if (cacheResult instanceof CacheError) {
                    ((CallLoggerFactory) this.dependency).forCall((String) this.key)
                            .logError(ErrorCode.CALLING_CARD_NOT_LOADED);
                }
            }
            // The state code picks the copy: 0 turns the cached response into a CachedValue
            // holding just its card, 1 re-wraps the same throwable, 2 re-wraps the pending value,
            // and any other code becomes a CacheError carrying an IllegalStateException.
            int state = CacheResults.stateOf(cacheResult);
            CacheResult copy;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        IllegalStateException e = new IllegalStateException("Unknown cache result state");
                        copy = new CacheError(e);
                    } else {
                        copy = new CachePending(((CachePending) cacheResult).pending);
                    }
                } else {
                    Throwable error = ((CacheError) cacheResult).error;
                    copy = new CacheError(error);
                }
            } else {
                // Example: a cached response whose card is null gives CachedValue(null), wrapped
                // in a present Optional.
                CallingCard card = ((CallingCardResponse) ((CachedValue) cacheResult).value).card;
                copy = new CachedValue(card);
            }
            return Optional.of(copy);
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure($result);
        awaitSuggestion: {
            if (label != 0) {
                if (label != 1) {
                    break awaitSuggestion;
                }
            } else {
                // In case 2, a handle that is already chosen means no suggestion is produced, and
                // null is returned before any future is requested.
                if (this.service != null) {
                    return null;
                }
                ListenableFuture accountsSuggestion = ((FutureProvider) this.dependency).get();
                this.label = 1;
                $result = ListenableFutureKt.await(accountsSuggestion, this);
                if ($result == suspended) {
                    return suspended;
                }
            }
            // Any non-null value from that future ends the body with null; only a null result lets
            // the captured suggestion or the provider be used.
            if ($result != null) {
                return null;
            }
            Object suggestion = this.details;
            // A captured suggestion takes precedence over the provider, which is then never
            // called.
            if (suggestion != null) {
                ((GoogleLogger.Api) SimSelectorLogHolder.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion",
                                "produceSuggestion$<anonymous>", 102, "SimSelectorProducerModule.kt"))
                        .log("Suggestion from phone accounts is present.");
                return suggestion;
            }
            MotoSuggestionProvider suggestionProvider = (MotoSuggestionProvider) this.provider.get();
            Object query = this.key;
            boolean flag = this.flag;
            // The trace span covers only obtaining the accounts future and chaining the transform,
            // not the wait below, and it is closed on both paths.
            TraceSpan span = CopyDataIds.beginSpan(1091, "MotoSuggestionProvider_getSuggestion");
            ListenableFuture suggestionFuture;
            try {
                ListenableFuture accounts = (ListenableFuture) suggestionProvider.accountsSupplier.get();
                String queryString = (String) query;
                // transformAsync runs VvmAsyncFunction3 on the provider's executor once the
                // accounts future completes; a failure of either one fails suggestionFuture.
                suggestionFuture = Futures.transformAsync(accounts,
                        new VvmAsyncFunction3(suggestionProvider, queryString, flag, 1), suggestionProvider.executor);
            } catch (Throwable e) {
                // A failure while closing is attached as suppressed to the original exception, so
                // the original is the one rethrown.
                try {
                    span.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            span.close();
            // Resuming at label 2 passes the awaitSuggestion block and goes straight to the
            // Optional unpacking below.
            this.label = 2;
            $result = ListenableFutureKt.await(suggestionFuture, this);
            if ($result == suspended) {
                return suspended;
            }
        }
        // The awaited value must be a non-null Optional; an empty one becomes null through
        // getOrNull and returns null without logging.
        Intrinsics.checkNotNullExpressionValue($result, "await(...)");
        SimCandidate received = (SimCandidate) OptionalsKt.getOrNull((Optional) $result);
        if (received == null) {
            return null;
        }
        ((GoogleLogger.Api) SimSelectorLogHolder.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion",
                        "produceSuggestion$<anonymous>", 110, "SimSelectorProducerModule.kt"))
                .log("Received SIM 'suggestion' from SIM SuggestionProvider.");
        return received;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.caseId;
        SimSelectorContinuation2 continuation;
        if (i != 0) {
            if (i != 1) {
                // Each branch casts the slots back in the same layout the matching constructor
                // wrote, so moving a field in a constructor requires the same change here.
                continuation = new SimSelectorContinuation2((PhoneAccountHandle) this.service,
                        (FutureProvider) this.dependency, (SimCandidate) this.details, this.provider,
                        (Context) this.source, (String) this.key, this.flag, completion, 2);
            } else {
                continuation = new SimSelectorContinuation2((CallScope) this.source, this.provider, this.flag,
                        (CallLoggerFactory) this.dependency, (String) this.key, (CallInfo) this.details,
                        (CallingCardRepository) this.service, completion, 1);
            }
        } else {
            continuation = new SimSelectorContinuation2((PhoneAccountHandle) this.source,
                    (DialerLoggingBindings) this.service, (Set) this.key, this.provider, (List) this.dependency,
                    this.flag, (SimCandidate) this.details, completion, 0);
        }
        return continuation;
    }
}
