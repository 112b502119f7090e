/*
 * Packs fifteen numbered coroutine bodies, plus a fallback, into one suspend-lambda class. caseId
 * chooses the body in invokeSuspend, create and invoke alike. Each constructor overload stores its
 * two captured values in firstArg and secondArg, some in reversed order. create rebuilds an
 * instance with the same caseId, or 15 for the fallback, passing the values back in the order its
 * overload expects and storing the receiver in scope. invoke casts the receiver to the type its
 * case reads and runs invokeSuspend with Unit. No case passes this instance on as a continuation,
 * so invokeSuspend keeps no resume state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.SystemClock;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. The same value must drive invokeSuspend, create and invoke, since each
     * switches on it separately; any value outside 0 to 14 takes the default branches.
     */
    private final int caseId;
    /**
     * The two captured values. Which one lands in which field depends on the overload, and each
     * case in invokeSuspend reads its values from the fields its constructor wrote.
     */
    final Object firstArg;
    /**
     * Receiver handed to create: a CoroutineScope for the launching cases, and for the others the
     * CallRecord, LookupResults, TimestampStore or ModeSettings that the case reads or rebuilds.
     */
    private Object scope;
    final Object secondArg;

    public MultiCaseSuspendLambda(aigo block, PhoneLookupCacheUpdater updater, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = block;
        this.secondArg = updater;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(CallScreener it, ScreeningRequest request, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = it;
        this.secondArg = request;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(CallInfo $callInfo, CallId $callId, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = $callInfo;
        this.secondArg = $callId;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(CallDurationInfo $durationInfo, CallId $callId, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = $durationInfo;
        this.secondArg = $callId;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(LaunchHost $returnType, HostAction $function, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = $returnType;
        this.secondArg = $function;
        super(2, continuation);
    }

    /**
     * From here, several overloads store their first parameter in secondArg. create calls them
     * with secondArg first, so the values land back in the same fields.
     */
    public MultiCaseSuspendLambda(ContributionLauncher $this_launch, Contribution $contribution, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.secondArg = $this_launch;
        this.firstArg = $contribution;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(QuotaChecker $this_dieIfFailed, QuotaRequest $quotaRequest, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.secondArg = $this_dieIfFailed;
        this.firstArg = $quotaRequest;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(Chronometer $this_startChronometer, alhn $minUpdateInterval, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.secondArg = $this_startChronometer;
        this.firstArg = $minUpdateInterval;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(Continuation continuation, SenderContext $context, Optional $sender, int caseId) {
        this.caseId = caseId;
        this.secondArg = $context;
        this.firstArg = $sender;
        super(2, continuation);
    }

    /**
     * Untyped overload used by create's default branch; it keeps the same field order as the other
     * swapping overloads.
     */
    public MultiCaseSuspendLambda(Object second, Object first, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.secondArg = second;
        this.firstArg = first;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(SessionRunner runner, SessionUpdate update, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = runner;
        this.secondArg = update;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(SessionRunner runner, SharpieSession session, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = runner;
        this.secondArg = session;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(EntryKey key, alkg timestamp, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.secondArg = key;
        this.firstArg = timestamp;
        super(2, continuation);
    }

    // The trailing parameter only keeps this overload apart from the one above.
    public MultiCaseSuspendLambda(EntryKey key, alkg timestamp, Continuation continuation, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = key;
        this.firstArg = timestamp;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(ModeSettingsSource source, ModeOption option, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.secondArg = source;
        this.firstArg = option;
        super(2, continuation);
    }

    public MultiCaseSuspendLambda(SharpieWearRelay relay, LifecycleState state, Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.firstArg = relay;
        this.secondArg = state;
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        // Preset to 5, the mode number case 13 keeps when the option's ordinal is 2.
        int modeNumber = 5;
        Object value;
        switch (caseId) {
            // Starts one coroutine per listener on the shared dialer dispatcher, each given the
            // same screening request. With no listeners nothing is launched and Unit is still
            // returned. The launches are not awaited, so this body ends before the listeners do.
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Iterable listeners = ((CallScreener) this.firstArg).listeners.t();
                    Intrinsics.checkNotNullExpressionValue(listeners, "get(...)");
                    Iterator iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        Object request = this.secondArg;
                        ScreeningListener listener = (ScreeningListener) iterator.next();
                        GoogleLogger logger = DialerCoroutines.logger;
                        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                        BuildersKt.launch(scope, DialerCoroutines.dispatcher.plus(emptyContext), CoroutineStart.DEFAULT, new ListenerCallLambda(null, listener, (ScreeningRequest) request, 20));
                    }
                    value = Unit.INSTANCE;
                    break;
                }
            // Both launches use UNDISPATCHED, so each body runs on the current thread until it
            // first suspends. The lambda built with 19 therefore starts before the one built with
            // 20, and only the second Job is returned.
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    Object action = this.secondArg;
                    Object host = this.firstArg;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new HostLaunchLambda((LaunchHost) host, (HostAction) action, null, 19));
                    value = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new HostLaunchLambda((LaunchHost) host, (HostAction) action, null, 20, null));
                    break;
                }
            // The receiver is a CallRecord. A builder seeded from it gets the new call info and an
            // update time taken from SystemClock.elapsedRealtime, which counts milliseconds since
            // boot, and the built record is the result.
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    CallRecordDsl dsl = CallRecordDsls.create(((CallRecord) this.scope).L());
                    dsl.setCallInfo((CallInfo) this.firstArg);
                    alkg updateTime = allj.e(SystemClock.elapsedRealtime());
                    Intrinsics.checkNotNullExpressionValue(updateTime, "fromMillis(...)");
                    dsl.setUpdateTime(updateTime);
                    value = dsl.build();
                    break;
                }
            // Same as case 2, but sets duration info and returns directly instead of through
            // value.
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    CallRecordDsl dsl = CallRecordDsls.create(((CallRecord) this.scope).L());
                    dsl.setDurationInfo((CallDurationInfo) this.firstArg);
                    alkg updateTime = allj.e(SystemClock.elapsedRealtime());
                    Intrinsics.checkNotNullExpressionValue(updateTime, "fromMillis(...)");
                    dsl.setUpdateTime(updateTime);
                    return dsl.build();
                }
            // The launcher's useCallerScope flag picks where the ContributionLambda runs. True
            // launches it in the caller's scope with an empty context; false launches it on the
            // dialer dispatcher. Both paths wrap the same block, and the Job is dropped in favor
            // of null.
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Object contribution = this.firstArg;
                    ContributionLauncher launcher = (ContributionLauncher) this.secondArg;
                    ContributionLambda block = new ContributionLambda(launcher, (Contribution) contribution, null, 5);
                    if ((Boolean) ((aonk) launcher.useCallerScope).a()) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedLaunchLambda((Function2) block, (Continuation) null, 20, (int[][]) null));
                        return null;
                    }
                    GoogleLogger logger = DialerCoroutines.logger;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    BuildersKt.launch(scope, DialerCoroutines.dispatcher.plus(emptyContext), CoroutineStart.DEFAULT, new ScopedLaunchLambda((Continuation) null, (Function2) block, 19, (char[][]) null));
                    return null;
                }
            // Same choice as case 4, but for a QuotaCheckLambda, and here the launched Job is
            // returned.
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Object quotaRequest = this.firstArg;
                    QuotaChecker checker = (QuotaChecker) this.secondArg;
                    QuotaCheckLambda block = new QuotaCheckLambda(checker, (QuotaRequest) quotaRequest, null);
                    if ((Boolean) checker.useCallerScope.a()) {
                        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuotaLaunchLambda((Function2) block, (Continuation) null, 5, (char[]) null));
                    }
                    GoogleLogger logger = DialerCoroutines.logger;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    return BuildersKt.launch(scope, DialerCoroutines.dispatcher.plus(emptyContext), CoroutineStart.DEFAULT, new QuotaLaunchLambda((Continuation) null, (Function2) block, 4, (char[]) null));
                }
            // Only a chronometer with no interval yet gets one. An existing interval is returned
            // unchanged as the result, while a newly set one yields Unit.
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Chronometer chronometer = (Chronometer) this.secondArg;
                    value = chronometer.updateInterval;
                    if (value == null) {
                        // Intervals of ten seconds or more snap to 10, 15 or 20 seconds.
                        long seconds = allg.b((alhn) this.firstArg);
                        // Traced: 7 stays 7, 12 becomes 10, 17 becomes 15, and 20 or 45 becomes
                        // 20; each threshold is inclusive.
                        long limit = 10L;
                        if (seconds >= 10L) {
                            if (seconds >= 15L) {
                                limit = 20L;
                                if (seconds < 20L) {
                                    seconds = 15L;
                                } else {
                                    seconds = limit;
                                }
                            } else {
                                seconds = limit;
                            }
                        }
                        // The value built from the rounded seconds is stored on the chronometer,
                        // so later runs of this case take the existing-interval path.
                        alhn interval = allg.f(seconds, 0);
                        Intrinsics.checkNotNullExpressionValue(interval, "fromSeconds(...)");
                        chronometer.updateInterval = interval;
                        return Unit.INSTANCE;
                    }
                    break;
                }
            // The receiver is a LookupResults. When its fullInfo reports done, the result is a new
            // LookupResults whose fullInfo comes from aied.H applied to the old one, the captured
            // aigo value and the updater's executor, with key and state carried over. Otherwise a
            // warning is logged and the receiver is returned as is.
            case 7:
                {
                    ResultKt.throwOnFailure(result);
                    LookupResults results = (LookupResults) this.scope;
                    ajkz fullInfo = results.fullInfo;
                    if (fullInfo.isDone()) {
                        Object transform = this.firstArg;
                        Object updater = this.secondArg;
                        return new LookupResults(aied.H(fullInfo, (aigo) transform, ((PhoneLookupCacheUpdater) updater).executor), results.key, results.state);
                    }
                    ((GoogleLogger.Api) PhoneLookupCacheUpdater.logger.atWarning()
                            .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/PhoneLookupCacheUpdater",
                            "updateCallerIdFeedbackInfo$<anonymous>$<anonymous>", 79, "PhoneLookupCacheUpdater.kt"))
                            .log("updateCallerIdFeedbackInfo: Called before fullInfo is done.");
                    return results;
                }
            // When the state's k(0) is anything but 2, a PendingSend on the default sender is
            // created. If the optional sender holds a value, that value goes to its sink; an empty
            // optional sends nothing.
            case 8:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    try {
                        if (((SenderContext) this.secondArg).state.k(0) != 2) {
                            Object sender = this.firstArg;
                            DefaultSender defaultSender = DefaultSender.INSTANCE;
                            PendingSend pendingSend = new PendingSend(defaultSender);
                            if (true == ((Optional) sender).isPresent()) {
                                Object present = ((Optional) sender).get();
                                pendingSend.sink.a(present);
                            }
                        }
                    } catch (Exception e) {
                        // Same rule as the dialer launch wrapper: cancellation passes silently,
                        // other exceptions are logged at severe, and both kinds are rethrown.
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = DialerCoroutines.logger;
                            ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                    "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
            // Passes the result of aied.cm for a SessionLaunchLambda on the runner's context to
            // runner.trackJob, then returns Unit. Case 10 builds a SessionUpdateLambda the same
            // way but returns the result instead of tracking it.
            case 9:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Object session = this.secondArg;
                    SessionRunner runner = (SessionRunner) this.firstArg;
                    SessionLaunchLambda block = new SessionLaunchLambda(runner, (SharpieSession) session, null, 14);
                    runner.trackJob(aied.cm(scope, runner.context, block));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    Object update = this.secondArg;
                    SessionRunner runner = (SessionRunner) this.firstArg;
                    SessionUpdateLambda block = new SessionUpdateLambda(runner, (SessionUpdate) update, null, 3);
                    return aied.cm(scope, runner.context, block);
                }
            // The receiver is a TimestampStore. The entry stored under key.toString() is read, or
            // a default entry when the key is absent. Its secondTimestamp is set and presence bit
            // 2 raised, and the entry is put back under the same key in a store builder seeded
            // from the receiver, which is built and returned.
            case 11:
                {
                    ResultKt.throwOnFailure(result);
                    TimestampStore store = (TimestampStore) this.scope;
                    TimestampStoreDsl dsl = SharpieSession.newTimestampStoreDsl(store.L());
                    dsl.getEntriesMap();
                    EntryKey key = (EntryKey) this.secondArg;
                    String keyName = key.toString();
                    GeneratedMessageLite existing = (TimestampEntry) Collections.unmodifiableMap(store.entries).get(key.toString());
                    GeneratedMessageLite entry = existing == null ? TimestampEntryDsls.create(TimestampEntry.DEFAULT_INSTANCE.newBuilderForType()).build() : existing;
                    Object timestamp = this.firstArg;
                    TimestampEntryDsl entryDsl = TimestampEntryDsls.create(entry.L());
                    // A null timestamp fails here, before the entry builder is touched.
                    Intrinsics.checkNotNullParameter(timestamp, "value");
                    ProtoBuilder builder = (ProtoBuilder) entryDsl.builder;
                    // The builder is made mutable before its instance is written to directly.
                    builder.ensureMutable();
                    TimestampEntry updated = (TimestampEntry) builder.instance();
                    Objects.requireNonNull(timestamp);
                    updated.secondTimestamp = (alkg) timestamp;
                    updated.bitField0 |= 2;
                    dsl.putEntry(keyName, entryDsl.build());
                    return dsl.build();
                }
            // Mirror of case 11 that sets firstTimestamp and presence bit 1 instead.
            case 12:
                {
                    ResultKt.throwOnFailure(result);
                    TimestampStore store = (TimestampStore) this.scope;
                    TimestampStoreDsl dsl = SharpieSession.newTimestampStoreDsl(store.L());
                    dsl.getEntriesMap();
                    EntryKey key = (EntryKey) this.secondArg;
                    String keyName = key.toString();
                    GeneratedMessageLite existing = (TimestampEntry) Collections.unmodifiableMap(store.entries).get(key.toString());
                    GeneratedMessageLite entry = existing == null ? TimestampEntryDsls.create(TimestampEntry.DEFAULT_INSTANCE.newBuilderForType()).build() : existing;
                    Object timestamp = this.firstArg;
                    TimestampEntryDsl entryDsl = TimestampEntryDsls.create(entry.L());
                    Intrinsics.checkNotNullParameter(timestamp, "value");
                    ProtoBuilder builder = (ProtoBuilder) entryDsl.builder;
                    builder.ensureMutable();
                    TimestampEntry updated = (TimestampEntry) builder.instance();
                    Objects.requireNonNull(timestamp);
                    updated.firstTimestamp = (alkg) timestamp;
                    updated.bitField0 |= 1;
                    dsl.putEntry(keyName, entryDsl.build());
                    return dsl.build();
                }
            // Maps the option's ordinal to a mode number: 0 gives 3, 1 gives 4, 2 keeps the preset
            // 5, and any other ordinal throws NoWhenBranchMatchedException. The number is written
            // to mode, with presence bit 2, on a builder seeded from the receiving ModeSettings.
            case 13:
                {
                    ResultKt.throwOnFailure(result);
                    ModeSettingsDsl dsl = ModeSettingsDsls.create(((ModeSettings) this.scope).L());
                    int ordinal = ((ModeOption) this.firstArg).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            modeNumber = 4;
                        }
                    } else {
                        modeNumber = 3;
                    }
                    ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                    builder.ensureMutable();
                    ModeSettings settings = (ModeSettings) builder.instance();
                    settings.mode = EnumNumbers.toNumber(modeNumber);
                    settings.bitField0 |= 2;
                    return dsl.build();
                }
            // The log entry is written before anything is launched, so it reports the relay's
            // current lifecycleState as the old value and the captured state as the new one. The
            // result of aied.cm for the RelayLifecycleLambda is returned.
            case 14:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    GoogleLogger.Api logEntry = (GoogleLogger.Api) SharpieWearRelay.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/sharpie/impl/wear/SharpieWearRelay",
                            "relayToWearLifecycleState$<anonymous>", 41, "SharpieWearRelay.kt");
                    SharpieWearRelay relay = (SharpieWearRelay) this.firstArg;
                    String previous = relay.lifecycleState.name();
                    LifecycleState state = (LifecycleState) this.secondArg;
                    logEntry.log("lifecycle transition: %s -> %s", previous, state.name());
                    RelayLifecycleLambda block = new RelayLifecycleLambda(relay, state, null, 0);
                    return aied.cm(scope, relay.context, block);
                }
            // Fallback body: with a null receiver it returns secondArg, and with any non-null
            // receiver it throws IllegalStateException. For example, started with null it yields
            // secondArg; started with any existing value it fails with "Data already present for"
            // followed by firstArg.
            default:
                ResultKt.throwOnFailure(result);
                if (this.scope != null) {
                    Object data = this.firstArg;
                    java.util.Objects.toString(data);
                    throw new IllegalStateException("Data already present for ".concat(String.valueOf(data)));
                }
                return this.secondArg;
        }
        // Reached by cases 0, 1 and 2, and by case 6 when an interval already exists.
        return value;
    }

    /**
     * Each branch passes the captured values to the overload for its case and then stores the
     * receiver. The overloads that swap fields are fed secondArg first, so no value changes
     * places. The default branch always uses 15, so an instance built with any other unlisted id
     * comes back as 15.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultiCaseSuspendLambda $completion;
        switch (this.caseId) {
            case 0:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    $completion = new MultiCaseSuspendLambda((CallScreener) first, (ScreeningRequest) second, completion, 0);
                    $completion.scope = value;
                    return $completion;
                }
            case 1:
                $completion = new MultiCaseSuspendLambda((LaunchHost) this.firstArg, (HostAction) this.secondArg, completion, 1);
                $completion.scope = value;
                return $completion;
            case 2:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    $completion = new MultiCaseSuspendLambda((CallInfo) first, (CallId) second, completion, 2);
                    $completion.scope = value;
                    return $completion;
                }
            case 3:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    $completion = new MultiCaseSuspendLambda((CallDurationInfo) first, (CallId) second, completion, 3);
                    $completion.scope = value;
                    return $completion;
                }
            case 4:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    $completion = new MultiCaseSuspendLambda((ContributionLauncher) second, (Contribution) first, completion, 4);
                    $completion.scope = value;
                    return $completion;
                }
            case 5:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    $completion = new MultiCaseSuspendLambda((QuotaChecker) second, (QuotaRequest) first, completion, 5);
                    $completion.scope = value;
                    return $completion;
                }
            case 6:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    $completion = new MultiCaseSuspendLambda((Chronometer) second, (alhn) first, completion, 6);
                    $completion.scope = value;
                    return $completion;
                }
            case 7:
                $completion = new MultiCaseSuspendLambda((aigo) this.firstArg, (PhoneLookupCacheUpdater) this.secondArg, completion, 7);
                $completion.scope = value;
                return $completion;
            case 8:
                {
                    Object $context = this.secondArg;
                    Object $sender = this.firstArg;
                    $completion = new MultiCaseSuspendLambda(completion, (SenderContext) $context, (Optional) $sender, 8);
                    $completion.scope = value;
                    return $completion;
                }
            case 9:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    $completion = new MultiCaseSuspendLambda((SessionRunner) first, (SharpieSession) second, completion, 9);
                    $completion.scope = value;
                    return $completion;
                }
            case 10:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    $completion = new MultiCaseSuspendLambda((SessionRunner) first, (SessionUpdate) second, completion, 10);
                    $completion.scope = value;
                    return $completion;
                }
            case 11:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    $completion = new MultiCaseSuspendLambda((EntryKey) second, (alkg) first, completion, 11);
                    $completion.scope = value;
                    return $completion;
                }
            case 12:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    $completion = new MultiCaseSuspendLambda((EntryKey) second, (alkg) first, completion, 12, null);
                    $completion.scope = value;
                    return $completion;
                }
            case 13:
                {
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    $completion = new MultiCaseSuspendLambda((ModeSettingsSource) second, (ModeOption) first, completion, 13);
                    $completion.scope = value;
                    return $completion;
                }
            case 14:
                {
                    Object first = this.firstArg;
                    Object second = this.secondArg;
                    $completion = new MultiCaseSuspendLambda((SharpieWearRelay) first, (LifecycleState) second, completion, 14);
                    $completion.scope = value;
                    return $completion;
                }
            default:
                $completion = new MultiCaseSuspendLambda(this.secondArg, this.firstArg, completion, 15);
                $completion.scope = value;
                return $completion;
        }
    }

    /**
     * p1 is cast to the type its case reads from scope, so a wrong receiver fails with
     * ClassCastException here rather than inside the body.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiCaseSuspendLambda) create((CallRecord) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiCaseSuspendLambda) create((CallRecord) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((MultiCaseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 5:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiCaseSuspendLambda) create((LookupResults) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiCaseSuspendLambda) create((TimestampStore) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiCaseSuspendLambda) create((TimestampStore) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiCaseSuspendLambda) create((ModeSettings) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiCaseSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                // The fallback takes a receiver of any type, including null, which its body treats
                // as no data yet.
                return ((MultiCaseSuspendLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
