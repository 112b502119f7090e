package unnamed;

import android.os.SystemClock;

import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

// Several suspend lambdas share this class; caseId selects which body runs.
public final class MultiCaseSuspendLambda4 extends aorh implements aoso {
    /**
     * Set by c on each new instance and read by b as that case's input: a scope, a message or a
     * lookup. The default case treats a receiver that is not null as an error.
     */
    private Object receiver;
    /**
     * 0 to 13 each pick a body in a, b and c; any other value, such as the 14 that the default
     * branch of c passes, runs the default bodies.
     */
    private final int caseId;
    /**
     * Which argument ends up in primaryArg and which in secondaryArg depends on the constructor
     * used. c must pick the constructor that puts each case's values back into the same fields.
     */
    final Object primaryArg;
    final Object secondaryArg;

    public MultiCaseSuspendLambda4(aidz transform, PhoneLookupCacheUpdater updater, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = transform;
        this.secondaryArg = updater;
    }

    /**
     * Each call runs b once on a new instance from c that holds obj as its receiver, so this
     * instance's receiver is never set here.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        Object result;
        switch (this.caseId) {
            case 0: {
                aoqn created = c((aoxv) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                result = ((MultiCaseSuspendLambda4) created).b(unit);
                break;
            }
            case 1: {
                aoqn created = c((aoxv) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                result = ((MultiCaseSuspendLambda4) created).b(unit);
                break;
            }
            case 2: {
                aoqn created = c((aoxv) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                ((MultiCaseSuspendLambda4) created).b(unit);
                result = null;
                break;
            }
            case 3: {
                aoqn created = c((CallStateMessage) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                result = ((MultiCaseSuspendLambda4) created).b(unit);
                break;
            }
            case 4: {
                aoqn created = c((CallStateMessage) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                result = ((MultiCaseSuspendLambda4) created).b(unit);
                break;
            }
            case 5: {
                aoqn created = c((aoxv) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                result = ((MultiCaseSuspendLambda4) created).b(unit);
                break;
            }
            case 6: {
                aoqn created = c((aoxv) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                result = ((MultiCaseSuspendLambda4) created).b(unit);
                break;
            }
            case 7: {
                aoqn created = c((CallerIdLookup) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                result = ((MultiCaseSuspendLambda4) created).b(unit);
                break;
            }
            case 8: {
                aoqn created = c((aoxv) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                return ((MultiCaseSuspendLambda4) created).b(unit);
            }
            case 9: {
                aoqn created = c((aoxv) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                return ((MultiCaseSuspendLambda4) created).b(unit);
            }
            case 10: {
                aoqn created = c((aoxv) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                return ((MultiCaseSuspendLambda4) created).b(unit);
            }
            case 11: {
                aoqn created = c((TimestampMapMessage) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                return ((MultiCaseSuspendLambda4) created).b(unit);
            }
            case 12: {
                aoqn created = c((DisplayStateMessage) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                return ((MultiCaseSuspendLambda4) created).b(unit);
            }
            case 13: {
                aoqn created = c((aoxv) obj, (aoqn) obj2);
                aooh unit = aooh.a;
                return ((MultiCaseSuspendLambda4) created).b(unit);
            }
            default: {
                aoqn created = c(obj, (aoqn) obj2);
                aooh unit = aooh.a;
                return ((MultiCaseSuspendLambda4) created).b(unit);
            }
        }
        return result;
    }

    @Override
    public final Object b(Object obj) {
        int id = this.caseId;
        // Only case 12 reads modeNumber, and this starting value of 4 is what DisplayMode ordinal
        // 1 gets, since no branch below changes it for that ordinal.
        int modeNumber = 4;
        Object result = null;
        switch (id) {
            case 0: {
                aoti.df(obj);
                aoxv scope = (aoxv) this.receiver;
                Iterable screeners = ((DialerCallScreeningServiceMixinImpl) this.primaryArg).screenersProvider.c();
                aoti.i(screeners, "get(...)");
                Iterator it = screeners.iterator();
                // One ScreenerLaunchLambda is started per screener, each through aoti.B on the
                // receiver scope with dispatcherContext; an empty list of screeners starts none.
                while (it.hasNext()) {
                    Object details = this.secondaryArg;
                    CallScreener screener = (CallScreener) it.next();
                    aisw logger = DialerCoroutines.logger;
                    aoqs emptyContext = aoqs.a;
                    aoti.B(scope, DialerCoroutines.dispatcherContext.plus(emptyContext), 1,
                            new ScreenerLaunchLambda(null, screener, (CallScreeningDetails) details, 20));
                }
                result = aooh.a;
                break;
            }
            case 1: {
                aoxv scope = (aoxv) this.receiver;
                aoti.df(obj);
                Object target = this.secondaryArg;
                Object source = this.primaryArg;
                // Two blocks with the same source and target, variants 19 and 20, are started in
                // that order; only the second call's result is returned.
                aoti.D(scope, null, 4, new PairedLaunchLambda((LaunchSource) source, (LaunchTarget) target, null, 19), 1);
                result = aoti.D(scope, null, 4, new PairedLaunchLambda((LaunchSource) source, (LaunchTarget) target, null, 20, null), 1);
                break;
            }
            case 2: {
                aoti.df(obj);
                aoxv scope = (aoxv) this.receiver;
                Object input = this.primaryArg;
                Object task = this.secondaryArg;
                FlaggedTask flaggedTask = (FlaggedTask) task;
                FlaggedTaskLambda block = new FlaggedTaskLambda(flaggedTask, (FlaggedTaskInput) input, null, 18);
                // runInScope picks the path: when true the block goes through aoti.D in the
                // receiver scope, otherwise through aoti.B with dispatcherContext.
                if ((Boolean) ((aonn) flaggedTask.runInScope).a()) {
                    aoti.D(scope, null, 0, new TaskLauncherLambda((aoso) block, (aoqn) null, 10, (boolean[]) null), 3);
                    break;
                }
                aisw logger = DialerCoroutines.logger;
                aoqs emptyContext = aoqs.a;
                aoti.B(scope, DialerCoroutines.dispatcherContext.plus(emptyContext), 1,
                        new TaskLauncherLambda((aoqn) null, (aoso) block, 9, (short[]) null));
                break;
            }
            case 3: {
                aoti.df(obj);
                // Builds from the receiver's contents with the event replaced and a fresh
                // timestamp; the built message is what this case returns.
                CallStateBuilder builder = CallStateBuilders.builderFrom(((CallStateMessage) this.receiver).L());
                builder.setEvent((CallEvent) this.primaryArg);
                // elapsedRealtime counts from boot and includes deep sleep, so this timestamp does
                // not move when the wall clock is changed.
                alhs now = aliv.e(SystemClock.elapsedRealtime());
                aoti.i(now, "fromMillis(...)");
                builder.setTimestamp(now);
                return builder.build();
            }
            case 4: {
                aoti.df(obj);
                CallStateBuilder builder = CallStateBuilders.builderFrom(((CallStateMessage) this.receiver).L());
                builder.setPhase((CallPhase) this.primaryArg);
                alhs now = aliv.e(SystemClock.elapsedRealtime());
                aoti.i(now, "fromMillis(...)");
                builder.setTimestamp(now);
                return builder.build();
            }
            case 5: {
                aoti.df(obj);
                aoxv scope = (aoxv) this.receiver;
                Object input = this.primaryArg;
                Object config = this.secondaryArg;
                ScopedTaskConfig taskConfig = (ScopedTaskConfig) config;
                ScopedTaskLambda block = new ScopedTaskLambda(taskConfig, (ScopedTaskInput) input, null);
                // The same runInScope choice as case 2, except that both paths return the result
                // of the call.
                if ((Boolean) taskConfig.runInScope.a()) {
                    return aoti.D(scope, null, 0, new ScopedTaskLauncherLambda((aoso) block, (aoqn) null, 7, (short[]) null), 3);
                }
                aisw logger = DialerCoroutines.logger;
                aoqs emptyContext = aoqs.a;
                return aoti.B(scope, DialerCoroutines.dispatcherContext.plus(emptyContext), 1,
                        new ScopedTaskLauncherLambda((aoqn) null, (aoso) block, 6, (short[]) null));
            }
            case 6: {
                aoti.df(obj);
                aoxv scope = (aoxv) this.receiver;
                TimeoutState state = (TimeoutState) this.secondaryArg;
                result = state.roundedTimeout;
                // roundedTimeout is worked out only once per state; a later run finds it set and
                // leaves it as it is.
                if (result == null) {
                    // From 10 seconds on, round down to 10, 15 or 20 seconds.
                    long seconds = alis.b((alez) this.primaryArg);
                    long step = 10L;
                    // Seconds under 10 pass through unchanged; 10 to 14 become 10, 15 to 19 become
                    // 15, and 20 or more become 20. So 7 stays 7, 17 gives 15 and 45 gives 20.
                    if (seconds >= 10L) {
                        if (seconds >= 15L) {
                            step = 20L;
                            if (seconds < 20L) {
                                seconds = 15L;
                            } else {
                                seconds = step;
                            }
                        } else {
                            seconds = step;
                        }
                    }
                    alez rounded = alis.f(seconds, 0);
                    aoti.i(rounded, "fromSeconds(...)");
                    state.roundedTimeout = rounded;
                    return aooh.a;
                }
                break;
            }
            case 7: {
                aoti.df(obj);
                CallerIdLookup lookup = (CallerIdLookup) this.receiver;
                ajii fullInfo = lookup.fullInfo;
                // Only a finished fullInfo is transformed, on the updater's executor; the new
                // lookup keeps lookupKey and lookupSource.
                if (fullInfo.isDone()) {
                    Object transform = this.primaryArg;
                    Object updater = this.secondaryArg;
                    return new CallerIdLookup(aiwi.aU(fullInfo, (aidz) transform, ((PhoneLookupCacheUpdater) updater).executor),
                            lookup.lookupKey, lookup.lookupSource);
                }
                ((aist) PhoneLookupCacheUpdater.logger.d()
                        .l("com/android/dialer/incall/cachedphonelookup/PhoneLookupCacheUpdater",
                        "updateCallerIdFeedbackInfo$<anonymous>$<anonymous>", 79, "PhoneLookupCacheUpdater.kt"))
                        .v("updateCallerIdFeedbackInfo: Called before fullInfo is done.");
                // Before fullInfo is done, the lookup is returned unchanged after a log line, so
                // the transform is not applied on this call.
                return lookup;
            }
            case 8: {
                aoti.df(obj);
                aoxv scope = (aoxv) this.receiver;
                try {
                    // The Optional reaches the sink only when getState(0) is not 2; an empty
                    // Optional hands nothing over either way.
                    if (((StateChecker) this.secondaryArg).stateSource.getState(0) != 2) {
                        Object value = this.primaryArg;
                        SinkMode mode = SinkMode.DEFAULT;
                        OptionalValueSink sink = new OptionalValueSink(mode);
                        if (((Optional) value).isPresent()) {
                            Object present = ((Optional) value).get();
                            sink.target.accept(present);
                        }
                    }
                } catch (Exception e) {
                    // CancellationException is rethrown without a log line, since cancelling is
                    // how a coroutine normally stops; every other exception is logged and then
                    // rethrown as well.
                    if (!(e instanceof CancellationException)) {
                        aisw logger = DialerCoroutines.logger;
                        ((aist) ((aist) ((aist) DialerCoroutines.logger.c()).k(e)).m(aitx.MEDIUM)
                                .l("com/google/android/dialershared/coroutines/DialerCoroutines",
                                "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                .v("Unhandled coroutine exception!");
                    }
                    throw e;
                }
                return aooh.a;
            }
            case 9: {
                aoti.df(obj);
                aoxv scope = (aoxv) this.receiver;
                Object request = this.secondaryArg;
                Object holder = this.primaryArg;
                JobScopeHolder jobHolder = (JobScopeHolder) holder;
                JobScopeLambda block = new JobScopeLambda(jobHolder, (SyncRequest) request, null, 14);
                // The job from aibo.ab is stored on the holder with setJob; case 10 returns it
                // instead.
                jobHolder.setJob(aibo.ab(scope, jobHolder.coroutineContext, block));
                return aooh.a;
            }
            case 10: {
                aoti.df(obj);
                aoxv scope = (aoxv) this.receiver;
                Object request = this.secondaryArg;
                Object holder = this.primaryArg;
                JobScopeHolder jobHolder = (JobScopeHolder) holder;
                JobRequestLambda block = new JobRequestLambda(jobHolder, (JobRequest) request, null, 3);
                return aibo.ab(scope, jobHolder.coroutineContext, block);
            }
            case 11: {
                aoti.df(obj);
                TimestampMapMessage message = (TimestampMapMessage) this.receiver;
                TimestampMapBuilder mapBuilder = SyncRequest.timestampMapBuilder(message.L());
                mapBuilder.prepare();
                TimestampKey key = (TimestampKey) this.secondaryArg;
                String keyString = key.toString();
                // The entry is looked up and stored under key.toString(), so two TimestampKey
                // values with the same string share one entry.
                alfq existing = (TimestampEntry) DesugarCollections.unmodifiableMap(message.entries).get(key.toString());
                // A key with no entry yet starts from the default TimestampEntry, so the first
                // timestamp for a key creates the entry instead of failing.
                alfq entry = existing == null ? EntryBuilders.wrap(TimestampEntry.DEFAULT_INSTANCE.m()).build() : existing;
                Object timestamp = this.primaryArg;
                EntryBuilder entryBuilder = EntryBuilders.wrap(entry.L());
                aoti.j(timestamp, "value");
                alfk builder = (alfk) entryBuilder.builder;
                builder.u();
                TimestampEntry updated = (TimestampEntry) builder.b;
                // A null timestamp stops here with NullPointerException, before the timestamp or
                // its presence bit is written.
                Objects.requireNonNull(timestamp);
                updated.timestamp = (alhs) timestamp;
                // Bit value 1 is written together with the timestamp; setting the field without
                // its bit, or the bit without the field, splits the pair.
                updated.presenceBits |= 1;
                mapBuilder.putEntry(keyString, entryBuilder.build());
                return mapBuilder.build();
            }
            case 12: {
                aoti.df(obj);
                DisplayStateBuilder stateBuilder = DisplayStateBuilders.builderFrom(((DisplayStateMessage) this.receiver).L());
                // Ordinal 0 maps to 3, ordinal 1 keeps 4 and ordinal 2 maps to 5. Any further
                // constant throws aons, so a new DisplayMode needs its own branch here.
                int ordinal = ((DisplayMode) this.primaryArg).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new aons();
                        }
                        modeNumber = 5;
                    }
                } else {
                    modeNumber = 3;
                }
                alfk builder = (alfk) stateBuilder.builder;
                builder.u();
                DisplayStateMessage message = (DisplayStateMessage) builder.b;
                message.mode = ProtoEnumValues.fromNumber(modeNumber);
                // Bit value 2 of presenceBits is set together with mode, just as bit value 1 goes
                // with the timestamp in case 11; the field and its bit are written as a pair.
                message.presenceBits |= 2;
                return stateBuilder.build();
            }
            case 13: {
                aoti.df(obj);
                aoxv scope = (aoxv) this.receiver;
                aist logApi = (aist) SharpieWearRelay.logger.b()
                        .l("com/android/dialer/sharpie/impl/wear/SharpieWearRelay",
                        "relayToWearLifecycleState$<anonymous>", 41, "SharpieWearRelay.kt");
                SharpieWearRelay relay = (SharpieWearRelay) this.primaryArg;
                // The old lifecycleState is read before WearRelayLambda is started, so the log
                // line shows the state as it was when this ran.
                String previousState = relay.lifecycleState.name();
                WearLifecycleState newState = (WearLifecycleState) this.secondaryArg;
                logApi.I("lifecycle transition: %s -> %s", previousState, newState.name());
                WearRelayLambda block = new WearRelayLambda(relay, newState, null, 1);
                return aibo.ab(scope, relay.coroutineContext, block);
            }
            default:
                aoti.df(obj);
                // A receiver that is not null counts as data already present and throws; otherwise
                // secondaryArg is returned as it is.
                if (this.receiver != null) {
                    Object key = this.primaryArg;
                    java.util.Objects.toString(key);
                    throw new IllegalStateException("Data already present for ".concat(String.valueOf(key)));
                }
                return this.secondaryArg;
        }
        return result;
    }

    /**
     * Makes a new instance with the same caseId and the same two argument values, with obj bound
     * as its receiver.
     */
    @Override
    public final aoqn c(Object obj, aoqn continuation) {
        MultiCaseSuspendLambda4 lambda;
        switch (this.caseId) {
            case 0:
                lambda = new MultiCaseSuspendLambda4((DialerCallScreeningServiceMixinImpl) this.primaryArg,
                        (CallScreeningDetails) this.secondaryArg, continuation, 0);
                lambda.receiver = obj;
                break;
            case 1:
                lambda = new MultiCaseSuspendLambda4((LaunchSource) this.primaryArg, (LaunchTarget) this.secondaryArg, continuation, 1);
                lambda.receiver = obj;
                break;
            case 2:
                lambda = new MultiCaseSuspendLambda4((FlaggedTask) this.secondaryArg, (FlaggedTaskInput) this.primaryArg, continuation, 2);
                lambda.receiver = obj;
                break;
            case 3:
                lambda = new MultiCaseSuspendLambda4((CallEvent) this.primaryArg, (CallStateStore) this.secondaryArg, continuation, 3);
                lambda.receiver = obj;
                break;
            case 4:
                lambda = new MultiCaseSuspendLambda4((CallPhase) this.primaryArg, (CallStateStore) this.secondaryArg, continuation, 4);
                lambda.receiver = obj;
                break;
            case 5:
                lambda = new MultiCaseSuspendLambda4((ScopedTaskConfig) this.secondaryArg, (ScopedTaskInput) this.primaryArg, continuation, 5);
                lambda.receiver = obj;
                break;
            case 6:
                lambda = new MultiCaseSuspendLambda4((TimeoutState) this.secondaryArg, (alez) this.primaryArg, continuation, 6);
                lambda.receiver = obj;
                break;
            case 7:
                lambda = new MultiCaseSuspendLambda4((aidz) this.primaryArg, (PhoneLookupCacheUpdater) this.secondaryArg, continuation, 7);
                lambda.receiver = obj;
                break;
            case 8: {
                // This constructor takes the continuation first and puts the checker in
                // secondaryArg and the Optional in primaryArg, which is where case 8 of b reads
                // them.
                MultiCaseSuspendLambda4 created = new MultiCaseSuspendLambda4(continuation, (StateChecker) this.secondaryArg,
                        (Optional) this.primaryArg, 8);
                created.receiver = obj;
                return created;
            }
            case 9: {
                MultiCaseSuspendLambda4 created = new MultiCaseSuspendLambda4((JobScopeHolder) this.primaryArg,
                        (SyncRequest) this.secondaryArg, continuation, 9);
                created.receiver = obj;
                return created;
            }
            case 10: {
                MultiCaseSuspendLambda4 created = new MultiCaseSuspendLambda4((JobScopeHolder) this.primaryArg,
                        (JobRequest) this.secondaryArg, continuation, 10);
                created.receiver = obj;
                return created;
            }
            case 11: {
                MultiCaseSuspendLambda4 created = new MultiCaseSuspendLambda4((TimestampKey) this.secondaryArg,
                        (alhs) this.primaryArg, continuation, 11);
                created.receiver = obj;
                return created;
            }
            case 12: {
                MultiCaseSuspendLambda4 created = new MultiCaseSuspendLambda4((DisplayModeSource) this.secondaryArg,
                        (DisplayMode) this.primaryArg, continuation, 12);
                created.receiver = obj;
                return created;
            }
            case 13: {
                MultiCaseSuspendLambda4 created = new MultiCaseSuspendLambda4((SharpieWearRelay) this.primaryArg,
                        (WearLifecycleState) this.secondaryArg, continuation, 13);
                created.receiver = obj;
                return created;
            }
            default: {
                // The Object constructor stores its first argument in secondaryArg, so passing
                // secondaryArg first keeps both fields where they were.
                MultiCaseSuspendLambda4 created = new MultiCaseSuspendLambda4(this.secondaryArg, this.primaryArg, continuation, 14);
                created.receiver = obj;
                return created;
            }
        }
        return lambda;
    }

    public MultiCaseSuspendLambda4(aoqn continuation, StateChecker checker, Optional optional, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = checker;
        this.primaryArg = optional;
    }

    public MultiCaseSuspendLambda4(LaunchSource source, LaunchTarget target, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = source;
        this.secondaryArg = target;
    }

    /**
     * Stores obj in secondaryArg and obj2 in primaryArg, the reverse of the parameter order.
     */
    public MultiCaseSuspendLambda4(Object obj, Object obj2, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = obj;
        this.primaryArg = obj2;
    }

    public MultiCaseSuspendLambda4(DialerCallScreeningServiceMixinImpl mixin, CallScreeningDetails details, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = mixin;
        this.secondaryArg = details;
    }

    public MultiCaseSuspendLambda4(CallEvent event, CallStateStore store, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = event;
        this.secondaryArg = store;
    }

    public MultiCaseSuspendLambda4(CallPhase phase, CallStateStore store, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = phase;
        this.secondaryArg = store;
    }

    public MultiCaseSuspendLambda4(ScopedTaskConfig config, ScopedTaskInput input, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = config;
        this.primaryArg = input;
    }

    public MultiCaseSuspendLambda4(TimeoutState state, alez timeout, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = state;
        this.primaryArg = timeout;
    }

    public MultiCaseSuspendLambda4(FlaggedTask task, FlaggedTaskInput input, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = task;
        this.primaryArg = input;
    }

    public MultiCaseSuspendLambda4(JobScopeHolder holder, JobRequest request, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = holder;
        this.secondaryArg = request;
    }

    public MultiCaseSuspendLambda4(JobScopeHolder holder, SyncRequest request, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = holder;
        this.secondaryArg = request;
    }

    public MultiCaseSuspendLambda4(TimestampKey key, alhs timestamp, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = key;
        this.primaryArg = timestamp;
    }

    public MultiCaseSuspendLambda4(DisplayModeSource source, DisplayMode mode, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = source;
        this.primaryArg = mode;
    }

    public MultiCaseSuspendLambda4(SharpieWearRelay relay, WearLifecycleState state, aoqn continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = relay;
        this.secondaryArg = state;
    }
}
