/*
 * Runs one of many small coroutine bodies from a single SuspendLambda subclass, with caseId
 * picking the body and the two captured values primaryArg and secondaryArg supplying its inputs. A
 * caller holds an instance as a Function2; invoke calls create to build a fresh copy bound to the
 * receiver and the completion continuation, then starts that copy with invokeSuspend(Unit). Some
 * bodies launch child coroutines in the receiver scope, some rebuild the receiver message through
 * a builder and return it, and the default returns secondaryArg unless a receiver is already
 * present. The overloaded constructors differ in which argument lands in which field, and create
 * passes the fields back in the matching order so each copy keeps the same roles.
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

// Several suspend lambdas share this class; caseId selects which body runs.
public final class MultiCaseSuspendLambda4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create to the first argument of invoke; each body casts it to the type its case
     * expects, such as a CoroutineScope or the message being rebuilt.
     */
    private Object receiver;
    /**
     * Fixed at construction; create copies it unchanged for 0 to 13 and turns any other value into
     * 14.
     */
    private final int caseId;
    /**
     * Captured inputs of the body; which constructor ran decides what each holds, for example the
     * mixin in case 0 but the DisplayMode in case 12.
     */
    final Object primaryArg;
    final Object secondaryArg;

    /**
     * Used by case 7: primaryArg gets the transform applied to the lookup and secondaryArg the
     * updater whose executor goes with it.
     */
    public MultiCaseSuspendLambda4(aidz transform, PhoneLookupCacheUpdater updater, Continuation continuation, int caseId) {
        // Arity 2 matches Function2; the continuation is the completion this lambda resumes when
        // its body finishes.
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = transform;
        this.secondaryArg = updater;
    }

    /**
     * Entry point for callers holding this as a Function2: each case casts the receiver to the
     * type its body expects (a wrong type throws ClassCastException), makes a bound copy with
     * create and runs its body once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.caseId) {
            case 0: {
                Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
                break;
            }
            // Case 2 still runs its body, so its launches happen, but null is what the caller gets
            // back.
            case 2: {
                Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
                result = null;
                break;
            }
            case 3: {
                Continuation created = create((CallStateMessage) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
                break;
            }
            case 4: {
                Continuation created = create((CallStateMessage) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation created = create((CallerIdLookup) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
                break;
            }
            // From case 8 on each branch returns directly, which has the same effect as the
            // assign-and-break form above.
            case 8: {
                Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = create((TimestampMapMessage) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = create((DisplayStateMessage) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
            }
            // Any caseId outside 0 to 13 lands here; create makes the copy with 14, which
            // invokeSuspend also treats as its default.
            default: {
                Continuation created = create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseSuspendLambda4) created).invokeSuspend(unit);
            }
        }
        return result;
    }

    /**
     * Runs the body picked by caseId on the copy made by create; every branch calls throwOnFailure
     * first or right after reading the receiver, so a failed Result passed in is rethrown before
     * any work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.caseId;
        // Default mode number for case 12; only DisplayMode ordinal 1 keeps it.
        int modeNumber = 4;
        // Stays null for case 2, so that body returns null.
        Object result = null;
        switch (id) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                // Screeners come from the mixin in primaryArg; checkNotNullExpressionValue throws
                // if c() returns null, while an empty result launches nothing and the case returns
                // Unit.
                Iterable screeners = ((DialerCallScreeningServiceMixinImpl) this.primaryArg).screenersProvider.c();
                Intrinsics.checkNotNullExpressionValue(screeners, "get(...)");
                Iterator it = screeners.iterator();
                // One coroutine per screener, all children of the receiver scope, so they run
                // concurrently and are cancelled with it; each gets the same details from
                // secondaryArg.
                while (it.hasNext()) {
                    Object details = this.secondaryArg;
                    CallScreener screener = (CallScreener) it.next();
                    GoogleLogger logger = DialerCoroutines.logger;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    // Adding EmptyCoroutineContext leaves DialerCoroutines.dispatcherContext as it
                    // is, so that context is what launch merges over the scope's.
                    BuildersKt.launch(scope, DialerCoroutines.dispatcherContext.plus(emptyContext), CoroutineStart.DEFAULT,
                            new ScreenerLaunchLambda(null, screener, (CallScreeningDetails) details, 20));
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                Object target = this.secondaryArg;
                Object source = this.primaryArg;
                // UNDISPATCHED starts each child at once on the current thread up to its first
                // suspension, so the lambda with id 19 gets going before the one with id 20 is
                // launched.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new PairedLaunchLambda((LaunchSource) source, (LaunchTarget) target, null, 19));
                // Only the second Job is returned; both children still belong to the receiver
                // scope.
                result = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new PairedLaunchLambda((LaunchSource) source, (LaunchTarget) target, null, 20, null));
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Object input = this.primaryArg;
                Object task = this.secondaryArg;
                FlaggedTask flaggedTask = (FlaggedTask) task;
                FlaggedTaskLambda block = new FlaggedTaskLambda(flaggedTask, (FlaggedTaskInput) input, null, 18);
                // The flag is unboxed from a Boolean, so a null from a() throws
                // NullPointerException; true launches the block in the scope's own context through
                // TaskLauncherLambda id 10.
                if ((Boolean) ((aonn) flaggedTask.runInScope).a()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskLauncherLambda((Function2) block, (Continuation) null, 10, (boolean[]) null));
                    break;
                }
                // False flag: the same block goes through TaskLauncherLambda id 9 and is launched
                // with DialerCoroutines.dispatcherContext.
                GoogleLogger logger = DialerCoroutines.logger;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                BuildersKt.launch(scope, DialerCoroutines.dispatcherContext.plus(emptyContext), CoroutineStart.DEFAULT,
                        new TaskLauncherLambda((Continuation) null, (Function2) block, 9, (short[]) null));
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                // Builds from the receiver message, sets the event from primaryArg and stamps it
                // with SystemClock.elapsedRealtime(), milliseconds since boot including deep
                // sleep; secondaryArg is not read.
                CallStateBuilder builder = CallStateBuilders.builderFrom(((CallStateMessage) this.receiver).L());
                builder.setEvent((CallEvent) this.primaryArg);
                alhs now = aliv.e(SystemClock.elapsedRealtime());
                Intrinsics.checkNotNullExpressionValue(now, "fromMillis(...)");
                builder.setTimestamp(now);
                // The built message is the lambda's result, so the caller gets the updated state
                // as a value.
                return builder.build();
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                CallStateBuilder builder = CallStateBuilders.builderFrom(((CallStateMessage) this.receiver).L());
                // Same as case 3 except the phase from primaryArg is set instead of the event.
                builder.setPhase((CallPhase) this.primaryArg);
                alhs now = aliv.e(SystemClock.elapsedRealtime());
                Intrinsics.checkNotNullExpressionValue(now, "fromMillis(...)");
                builder.setTimestamp(now);
                return builder.build();
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Object input = this.primaryArg;
                Object config = this.secondaryArg;
                ScopedTaskConfig taskConfig = (ScopedTaskConfig) config;
                // Mirrors case 2 with the ScopedTask types, except that the launched Job is
                // returned instead of null.
                ScopedTaskLambda block = new ScopedTaskLambda(taskConfig, (ScopedTaskInput) input, null);
                // Unboxed like case 2, so null throws; true keeps the scope's context (launcher id
                // 7), false uses DialerCoroutines.dispatcherContext (launcher id 6).
                if ((Boolean) taskConfig.runInScope.a()) {
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTaskLauncherLambda((Function2) block, (Continuation) null, 7, (short[]) null));
                }
                GoogleLogger logger = DialerCoroutines.logger;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                return BuildersKt.launch(scope, DialerCoroutines.dispatcherContext.plus(emptyContext), CoroutineStart.DEFAULT,
                        new ScopedTaskLauncherLambda((Continuation) null, (Function2) block, 6, (short[]) null));
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                TimeoutState state = (TimeoutState) this.secondaryArg;
                // A stored roundedTimeout is reused: it becomes the result and nothing is
                // recomputed.
                result = state.roundedTimeout;
                if (result == null) {
                    // From 10 seconds on, round down to 10, 15 or 20 seconds.
                    long seconds = alis.b((alez) this.primaryArg);
                    long step = 10L;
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
                    // Built from whole seconds with 0 as the second argument and stored on the
                    // state, so the next run of this case takes the reuse path above.
                    alez rounded = alis.f(seconds, 0);
                    Intrinsics.checkNotNullExpressionValue(rounded, "fromSeconds(...)");
                    state.roundedTimeout = rounded;
                    // The run that computes the value returns Unit, not the value; only later runs
                    // return the stored one.
                    return Unit.INSTANCE;
                }
                break;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                // The receiver is the current lookup; a replacement is only built once fullInfo
                // has completed.
                CallerIdLookup lookup = (CallerIdLookup) this.receiver;
                ajii fullInfo = lookup.fullInfo;
                // When done, fullInfo, the transform in primaryArg and the updater's executor go
                // to aiwi.aU, whose result becomes the new lookup's info while the key and source
                // are kept.
                if (fullInfo.isDone()) {
                    Object transform = this.primaryArg;
                    Object updater = this.secondaryArg;
                    return new CallerIdLookup(aiwi.aU(fullInfo, (aidz) transform, ((PhoneLookupCacheUpdater) updater).executor),
                            lookup.lookupKey, lookup.lookupSource);
                }
                ((GoogleLogger.Api) PhoneLookupCacheUpdater.logger.atWarning()
                        .withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/PhoneLookupCacheUpdater",
                        "updateCallerIdFeedbackInfo$<anonymous>$<anonymous>", 79, "PhoneLookupCacheUpdater.kt"))
                        .log("updateCallerIdFeedbackInfo: Called before fullInfo is done.");
                // Before fullInfo completes, the warning above is logged and the same lookup is
                // returned.
                return lookup;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                try {
                    // Nothing is emitted when getState(0) returns 2; any other state lets a
                    // present Optional value reach the sink, and an empty Optional is skipped.
                    if (((StateChecker) this.secondaryArg).stateSource.getState(0) != 2) {
                        Object value = this.primaryArg;
                        SinkMode mode = SinkMode.DEFAULT;
                        // A new sink is made on each run, always with SinkMode.DEFAULT.
                        OptionalValueSink sink = new OptionalValueSink(mode);
                        if (((Optional) value).isPresent()) {
                            Object present = ((Optional) value).get();
                            sink.target.accept(present);
                        }
                    }
                } catch (Exception e) {
                    // CancellationException marks normal coroutine cancellation, so only other
                    // failures are logged at severe with a medium stack trace; every exception is
                    // rethrown either way.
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
            case 9: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Object request = this.secondaryArg;
                Object holder = this.primaryArg;
                JobScopeHolder jobHolder = (JobScopeHolder) holder;
                // The block (JobScopeLambda id 14), the scope and the holder's own
                // coroutineContext go to aibo.ab, and its result is stored on the holder through
                // setJob; the body returns Unit.
                JobScopeLambda block = new JobScopeLambda(jobHolder, (SyncRequest) request, null, 14);
                jobHolder.setJob(aibo.ab(scope, jobHolder.coroutineContext, block));
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Object request = this.secondaryArg;
                Object holder = this.primaryArg;
                JobScopeHolder jobHolder = (JobScopeHolder) holder;
                // Like case 9 but with JobRequestLambda id 3, and the value from aibo.ab is
                // returned to the caller rather than stored.
                JobRequestLambda block = new JobRequestLambda(jobHolder, (JobRequest) request, null, 3);
                return aibo.ab(scope, jobHolder.coroutineContext, block);
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                TimestampMapMessage message = (TimestampMapMessage) this.receiver;
                // The map builder starts from the receiver message, and prepare() is called on it
                // before the entry is put.
                TimestampMapBuilder mapBuilder = SyncRequest.timestampMapBuilder(message.L());
                mapBuilder.prepare();
                TimestampKey key = (TimestampKey) this.secondaryArg;
                String keyString = key.toString();
                // The lookup uses key.toString(), the same string putEntry receives below, so
                // reading and writing use one map key.
                GeneratedMessageLite existing = (TimestampEntry) Collections.unmodifiableMap(message.entries).get(key.toString());
                // A missing key gets a fresh default entry, so the first timestamp for a key
                // creates its entry; otherwise the update starts from the existing entry.
                GeneratedMessageLite entry = existing == null ? EntryBuilders.wrap(TimestampEntry.DEFAULT_INSTANCE.newBuilderForType()).build() : existing;
                Object timestamp = this.primaryArg;
                EntryBuilder entryBuilder = EntryBuilders.wrap(entry.L());
                // A null timestamp throws here with the parameter name value, before the entry is
                // changed.
                Intrinsics.checkNotNullParameter(timestamp, "value");
                ProtoBuilder builder = (ProtoBuilder) entryBuilder.builder;
                // ensureMutable is called before fields of instance() are written directly.
                builder.ensureMutable();
                TimestampEntry updated = (TimestampEntry) builder.instance();
                Objects.requireNonNull(timestamp);
                updated.timestamp = (alhs) timestamp;
                // The lowest bit of presenceBits is set together with the timestamp field.
                updated.presenceBits |= 1;
                mapBuilder.putEntry(keyString, entryBuilder.build());
                return mapBuilder.build();
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                DisplayStateBuilder stateBuilder = DisplayStateBuilders.builderFrom(((DisplayStateMessage) this.receiver).L());
                // Trace: ordinal 0 gives mode number 3, ordinal 1 keeps the default 4, ordinal 2
                // gives 5, and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((DisplayMode) this.primaryArg).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        modeNumber = 5;
                    }
                } else {
                    modeNumber = 3;
                }
                ProtoBuilder builder = (ProtoBuilder) stateBuilder.builder;
                builder.ensureMutable();
                // The mode is written straight into the builder's instance after ensureMutable,
                // with bit value 2 of presenceBits set beside it; the DisplayModeSource in
                // secondaryArg is not read.
                DisplayStateMessage message = (DisplayStateMessage) builder.instance();
                message.mode = ProtoEnumValues.fromNumber(modeNumber);
                message.presenceBits |= 2;
                return stateBuilder.build();
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                GoogleLogger.Api logApi = (GoogleLogger.Api) SharpieWearRelay.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/sharpie/impl/wear/SharpieWearRelay",
                        "relayToWearLifecycleState$<anonymous>", 41, "SharpieWearRelay.kt");
                SharpieWearRelay relay = (SharpieWearRelay) this.primaryArg;
                // The relay's current lifecycleState is read before the new block runs, so the log
                // shows old then new names.
                String previousState = relay.lifecycleState.name();
                WearLifecycleState newState = (WearLifecycleState) this.secondaryArg;
                logApi.log("lifecycle transition: %s -> %s", previousState, newState.name());
                WearRelayLambda block = new WearRelayLambda(relay, newState, null, 1);
                // The relay's own coroutineContext goes to aibo.ab with the block, and that call's
                // value is the result.
                return aibo.ab(scope, relay.coroutineContext, block);
            }
            default:
                ResultKt.throwOnFailure(obj);
                // Default body: a non-null receiver throws IllegalStateException naming the key in
                // primaryArg; a null receiver returns secondaryArg.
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
     * Makes the fresh instance that invoke runs: same caseId and captured fields, with receiver
     * set to the new first argument, so the instance a caller holds keeps no receiver of its own.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MultiCaseSuspendLambda4 lambda;
        switch (this.caseId) {
            // Each case casts the fields to its constructor's parameter types, which selects the
            // overload that puts them back in the same fields; case 2, for example, passes
            // secondaryArg first because its constructor stores the task there.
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
                // Cases 3 and 4 pass secondaryArg as a CallStateStore, which invokeSuspend does
                // not read.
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
            // Any caseId beyond 13 becomes 14 here; the fields go in reversed because the Object
            // constructor stores its first argument in secondaryArg.
            default: {
                MultiCaseSuspendLambda4 created = new MultiCaseSuspendLambda4(this.secondaryArg, this.primaryArg, continuation, 14);
                created.receiver = obj;
                return created;
            }
        }
        return lambda;
    }

    /**
     * Case 8: the Optional goes to primaryArg and the StateChecker to secondaryArg.
     */
    public MultiCaseSuspendLambda4(Continuation continuation, StateChecker checker, Optional optional, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = checker;
        this.primaryArg = optional;
    }

    /**
     * Case 1: source in primaryArg and target in secondaryArg, as the two launches read them.
     */
    public MultiCaseSuspendLambda4(LaunchSource source, LaunchTarget target, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = source;
        this.secondaryArg = target;
    }

    /**
     * Used by the default case; obj goes to secondaryArg and obj2 to primaryArg, the reverse of
     * the parameter order.
     */
    public MultiCaseSuspendLambda4(Object obj, Object obj2, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = obj;
        this.primaryArg = obj2;
    }

    /**
     * Case 0: the mixin supplying screeners and the details every screener receives.
     */
    public MultiCaseSuspendLambda4(DialerCallScreeningServiceMixinImpl mixin, CallScreeningDetails details, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = mixin;
        this.secondaryArg = details;
    }

    /**
     * Case 3: the event to set, plus a store the body does not read.
     */
    public MultiCaseSuspendLambda4(CallEvent event, CallStateStore store, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = event;
        this.secondaryArg = store;
    }

    /**
     * Case 4: the phase to set, plus a store the body does not read.
     */
    public MultiCaseSuspendLambda4(CallPhase phase, CallStateStore store, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = phase;
        this.secondaryArg = store;
    }

    /**
     * Case 5: config lands in secondaryArg and input in primaryArg.
     */
    public MultiCaseSuspendLambda4(ScopedTaskConfig config, ScopedTaskInput input, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = config;
        this.primaryArg = input;
    }

    /**
     * Case 6: the state caching roundedTimeout in secondaryArg and the raw timeout in primaryArg.
     */
    public MultiCaseSuspendLambda4(TimeoutState state, alez timeout, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = state;
        this.primaryArg = timeout;
    }

    /**
     * Case 2: task in secondaryArg, input in primaryArg.
     */
    public MultiCaseSuspendLambda4(FlaggedTask task, FlaggedTaskInput input, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = task;
        this.primaryArg = input;
    }

    /**
     * Case 10: holder in primaryArg, request in secondaryArg.
     */
    public MultiCaseSuspendLambda4(JobScopeHolder holder, JobRequest request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = holder;
        this.secondaryArg = request;
    }

    /**
     * Case 9: same layout as case 10, with a SyncRequest.
     */
    public MultiCaseSuspendLambda4(JobScopeHolder holder, SyncRequest request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = holder;
        this.secondaryArg = request;
    }

    /**
     * Case 11: key in secondaryArg, timestamp in primaryArg.
     */
    public MultiCaseSuspendLambda4(TimestampKey key, alhs timestamp, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = key;
        this.primaryArg = timestamp;
    }

    /**
     * Case 12: the mode in primaryArg decides the mode number written; the source goes to
     * secondaryArg.
     */
    public MultiCaseSuspendLambda4(DisplayModeSource source, DisplayMode mode, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondaryArg = source;
        this.primaryArg = mode;
    }

    /**
     * Case 13: relay in primaryArg, the new lifecycle state in secondaryArg.
     */
    public MultiCaseSuspendLambda4(SharpieWearRelay relay, WearLifecycleState state, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primaryArg = relay;
        this.secondaryArg = state;
    }
}
