/*
 * Bundles 21 small two-argument suspend lambdas, kinds 0 to 20, in one SuspendLambda, each closing
 * over a single captured value. invoke goes through create, which builds a fresh runner with the
 * same kind and captured value and stores the call's first argument. It then runs invokeSuspend
 * once with Unit. No branch suspends: each answers a predicate, rebuilds a message or UI state
 * from the argument, merges a row, or starts or tidies up coroutine work, and returns at once.
 * Kinds 4, 14 and 15 rethrow every failure and log at severe level any that are not a
 * CancellationException.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// One suspend lambda class shared by several call sites; kind selects which body runs.
public final class ContinuationRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in both invokeSuspend and create. Values 0 to 19 have their own cases and
     * anything else falls to the default, which create rebuilds as kind 20.
     */
    private final int kind;
    /**
     * The value closed over at the call site. Its real type depends on kind and each branch casts
     * it, so pairing a kind with the wrong type ends in a ClassCastException.
     */
    final Object captured;
    /**
     * The lambda's first parameter, set by create on the new instance before invokeSuspend runs;
     * it stays null on a runner built directly by a constructor.
     */
    Object argument;

    /**
     * Used by kind 13, whose body reads captured as ContentValues.
     */
    public ContinuationRunner(ContentValues values, Continuation continuation, int kind) {
        // Arity 2 matches Function2; every constructor passes the same value.
        super(2, continuation);
        this.kind = kind;
        this.captured = values;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second parameter is the completion continuation. create returns a new runner, so
        // concurrent calls each keep their own argument instead of overwriting a shared one. Unit
        // is passed as the starting result.
        return ((ContinuationRunner) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every case starts with throwOnFailure, so a failed result handed in is rethrown before
        // the body runs; when called through invoke the result is Unit.
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StateEntry entry = (StateEntry) argument;
                boolean matches = false;
                // True only when the incoming entry is an IndexedStateEntry whose index is at most
                // the captured one's. With a captured index of 5, entries at 3 or 5 match and 6
                // does not; any other StateEntry type gives false.
                if ((entry instanceof IndexedStateEntry) && ((IndexedStateEntry) entry).index <= ((IndexedStateEntry) captured).index) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) argument;
                ItemSource source = (ItemSource) captured;
                ArrayList<Object> items = new ArrayList<>();
                // Fire and forget: the branch returns Unit without joining the launched job. The
                // new empty list goes to the collector lambda, built with kind 7, and nothing here
                // reads it afterwards.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemCollectLambda(source, items, null, 7));
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ScrollOffset offset = (ScrollOffset) argument;
                ScrollBounds bounds = (ScrollBounds) captured;
                int negX = -offset.x;
                int maxOffset = bounds.config.maxOffset;
                boolean outOfBounds = true;
                // Only the negated components are compared, so positive offsets never count. With
                // maxOffset 10, (-12, 0) is out of bounds because 12 > 10, while (5, -3) and (0,
                // -10) are not.
                if (negX <= maxOffset && (-offset.y) <= maxOffset) {
                    outOfBounds = false;
                }
                return Boolean.valueOf(outOfBounds);
            case 3:
                ResultKt.throwOnFailure(obj);
                // Starts a builder from the incoming message; mode is the only field this branch
                // writes before building the result.
                ModeMessageBuilder modeBuilder = ModeMessageDsl.builderOf(((ModeMessage) argument).L());
                Mode mode = (Mode) captured;
                Intrinsics.checkNotNullParameter(mode, "value");
                ProtoBuilder modeProtoBuilder = (ProtoBuilder) modeBuilder.builder;
                // Every message branch calls ensureMutable before writing through instance(); keep
                // that order when adding field writes.
                modeProtoBuilder.ensureMutable();
                ((ModeMessage) modeProtoBuilder.instance()).mode = mode.a();
                return modeBuilder.build();
            case 4:
                ResultKt.throwOnFailure(obj);
                CoroutineScope audioScope = (CoroutineScope) argument;
                // The info line follows the delete call inside the try, so a throw from either
                // goes straight to the catch.
                try {
                    ((File) captured).delete();
                    ((GoogleLogger.Api) VoiceAssistAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer", "deleteAudioFile$<anonymous>", 260, "VoiceAssistAudioPlayer.kt")).log("Generated audio file deleted.");
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // CancellationException is rethrown without the severe log, so normal
                    // cancellation stays quiet. Any other exception is logged with a medium stack
                    // trace and then rethrown, so the caller still sees the failure.
                    if (!(e instanceof CancellationException)) {
                        GoogleLogger coroutineLogger = DialerCoroutines.logger;
                        DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt").log("Unhandled coroutine exception!");
                    }
                    throw e;
                }
            case 5:
                ResultKt.throwOnFailure(obj);
                ReentrantLockHolder lockHolder = EventHelpers.lockHolderOf(((LockStateMessage) argument).L());
                ((LockStateNotifier) captured).listener.update(lockHolder);
                return lockHolder.build();
            case 6:
                ResultKt.throwOnFailure(obj);
                // Returns a copy of the incoming CallUiState with a new ContentSourceState
                // wrapping captured in the first slot after the state. The nulls and the trailing
                // 16381 go to copy as written. Kind 7 does the same with ContentOptionState.
                return CallUiState.copy((CallUiState) argument, new ContentSourceState((ContentSource) captured), null, null, null, null, null, null, null, null, 16381);
            case 7:
                ResultKt.throwOnFailure(obj);
                return CallUiState.copy((CallUiState) argument, new ContentOptionState((ContentOption) captured), null, null, null, null, null, null, null, null, 16381);
            case 8:
                ResultKt.throwOnFailure(obj);
                // Here the captured Integer goes in a later slot, with the rest null and a
                // different trailing value than kinds 6 and 7.
                return CallUiState.copy((CallUiState) argument, null, null, null, null, null, null, (Integer) captured, null, null, 15871);
            case 9:
                ResultKt.throwOnFailure(obj);
                GreetingsMessage greetingsMessage = (GreetingsMessage) argument;
                CustomGreeting customGreeting = (CustomGreeting) captured;
                Internal.ProtobufList greetings = greetingsMessage.beeslyGreetings;
                Intrinsics.checkNotNullExpressionValue(greetings, "getBeeslyGreetingsList(...)");
                // A protobuf list is always a Collection, so counting runs only when the list is
                // non-empty; an empty list skips straight to adding.
                if (!(greetings instanceof Collection) || !greetings.isEmpty()) {
                    // Only custom greetings count toward the limit.
                    int customCount = 0;
                    Iterator iterator = greetings.iterator();
                    while (iterator.hasNext()) {
                        // The < 0 test is reached only if the int counter wraps past
                        // Integer.MAX_VALUE.
                        if (GreetingType.fromValue(((Greeting) iterator.next()).type) == GreetingType.CUSTOM_GREETING && ++customCount < 0) {
                            aoth.bl();
                        }
                    }
                    // The limit is checked against existing entries. With 9 custom greetings the
                    // add goes ahead and makes 10; with 10 it throws before anything is logged or
                    // built.
                    if (customCount >= 10) {
                        throw new IllegalStateException("Maximum number of total greetings (10) reached.");
                    }
                }
                ((GoogleLogger.Api) BeeslyGreetingsDataService.logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BeeslyGreetingsDataService", "add$<anonymous>", 95, "BeeslyGreetingsDataService.kt")).log("Adding custom greeting with id: %s", customGreeting.id);
                // Builds the result from the incoming message, runs prepare, then adds one new
                // greeting made from a fresh default-instance builder that carries the captured
                // custom greeting.
                GreetingsBuilder greetingsBuilder = GreetingDsl.greetingsBuilderOf(greetingsMessage.L());
                greetingsBuilder.prepare();
                GreetingBuilder greetingBuilder = GreetingDsl.greetingBuilderOf(Greeting.defaultInstance.newBuilderForType());
                greetingBuilder.setCustomGreeting(customGreeting);
                greetingsBuilder.addGreeting(greetingBuilder.build());
                return greetingsBuilder.build();
            case 10:
                ResultKt.throwOnFailure(obj);
                ScreeningController screeningController = EventHelpers.controllerOf(((ScreeningMessage) argument).L());
                int secondaryType = ((ScreeningType) captured).a();
                // Kinds 10, 11 and 12 each pair one ScreeningMessage field write with an OR into
                // bitField0: 64 for the secondary type here, 2 for details and 1 for the primary
                // type. Keep each field and its bit together.
                ProtoBuilder screeningBuilder = (ProtoBuilder) screeningController.value;
                screeningBuilder.ensureMutable();
                ScreeningMessage screening = (ScreeningMessage) screeningBuilder.instance();
                screening.bitField0 |= 64;
                screening.secondaryType = secondaryType;
                return screeningController.build();
            case 11:
                ResultKt.throwOnFailure(obj);
                ScreeningController screeningController2 = EventHelpers.controllerOf(((ScreeningMessage) argument).L());
                ScreeningDetails details = (ScreeningDetails) captured;
                Intrinsics.checkNotNullParameter(details, "value");
                ProtoBuilder screeningBuilder2 = (ProtoBuilder) screeningController2.value;
                screeningBuilder2.ensureMutable();
                ScreeningMessage screening2 = (ScreeningMessage) screeningBuilder2.instance();
                // getClass throws NullPointerException on null, so details is checked once more
                // right before the write; the default branch does the same with CallRecordDetails.
                details.getClass();
                screening2.details = details;
                screening2.bitField0 |= 2;
                return screeningController2.build();
            case 12:
                ResultKt.throwOnFailure(obj);
                ScreeningController screeningController3 = EventHelpers.controllerOf(((ScreeningMessage) argument).L());
                ScreeningType screeningType = (ScreeningType) captured;
                Intrinsics.checkNotNullParameter(screeningType, "value");
                ProtoBuilder screeningBuilder3 = (ProtoBuilder) screeningController3.value;
                screeningBuilder3.ensureMutable();
                ScreeningMessage screening3 = (ScreeningMessage) screeningBuilder3.instance();
                screening3.primaryType = screeningType.a();
                screening3.bitField0 |= 1;
                return screeningController3.build();
            case 13:
                ResultKt.throwOnFailure(obj);
                ContentRow row = (ContentRow) argument;
                Object rawValues = captured;
                // Both checks throw if captured is null, before any row work starts.
                Intrinsics.checkNotNull(rawValues);
                Intrinsics.checkNotNullParameter(rawValues, "values");
                ContentValues contentValues = (ContentValues) rawValues;
                // _id is optional: if it is absent the row's id is kept. If present it must equal
                // row.id, so _id 5 against row 7 throws "Ids must match: 5, 7".
                Long asLong = contentValues.getAsLong("_id");
                if (asLong != null) {
                    long rowId = row.id;
                    if (asLong.longValue() != rowId) {
                        throw new IllegalArgumentException("Ids must match: " + contentValues.get("_id") + ", " + rowId);
                    }
                }
                // putAll runs after toContentValues, so any key in the captured values overrides
                // the row's value and keys it lacks keep the row's. ContentRows.fromValues then
                // builds the merged row.
                ContentValues merged = row.toContentValues();
                merged.putAll(contentValues);
                return ContentRows.fromValues(merged);
            case 14:
                ResultKt.throwOnFailure(obj);
                CoroutineScope activeCallScope = (CoroutineScope) argument;
                try {
                    HasAnotherActiveCallCallScopeRemovedListener activeCallListener = (HasAnotherActiveCallCallScopeRemovedListener) captured;
                    long activeCallTime = activeCallListener.callTime;
                    // Removes the entry keyed by this listener's callTime. A null return means
                    // nothing was stored for that time, which is only logged at info; both paths
                    // return Unit.
                    if (((ConcurrentHashMap) activeCallListener.results.value).remove(Long.valueOf(activeCallTime)) == null) {
                        HasAnotherActiveCallCallScopeRemovedListener.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/activecall/HasAnotherActiveCallCallScopeRemovedListener", "onCallScopeRemoved$<anonymous>", 26, "HasAnotherActiveCallCallScopeRemovedListener.kt").log("did not remove result for time: %d", activeCallTime);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } catch (Exception e2) {
                    // Same handling as kind 4: cancellation passes through unlogged, and anything
                    // else is logged at severe level and rethrown.
                    if (!(e2 instanceof CancellationException)) {
                        GoogleLogger coroutineLogger2 = DialerCoroutines.logger;
                        DialerCoroutines.logger.atSevere().withCause(e2).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt").log("Unhandled coroutine exception!");
                    }
                    throw e2;
                }
            case 15:
                ResultKt.throwOnFailure(obj);
                CoroutineScope resultScope = (CoroutineScope) argument;
                try {
                    CallScreeningResultCallScopeRemovedListener resultListener = (CallScreeningResultCallScopeRemovedListener) captured;
                    long resultCallTime = resultListener.callTime;
                    // Same removal as kind 14, on this listener's own results map and logger.
                    if (((ConcurrentHashMap) resultListener.results.value).remove(Long.valueOf(resultCallTime)) == null) {
                        ((GoogleLogger.Api) CallScreeningResultCallScopeRemovedListener.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeRemovedListener", "onCallScopeRemoved$<anonymous>", 26, "CallScreeningResultCallScopeRemovedListener.kt")).log("did not remove result for time: %d", resultCallTime);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } catch (Exception e3) {
                    if (!(e3 instanceof CancellationException)) {
                        GoogleLogger coroutineLogger3 = DialerCoroutines.logger;
                        DialerCoroutines.logger.atSevere().withCause(e3).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt").log("Unhandled coroutine exception!");
                    }
                    throw e3;
                }
            case 16:
                ResultKt.throwOnFailure(obj);
                // Starts the worker in the given scope and returns its Job at once instead of
                // waiting for it.
                return BuildersKt.launch((CoroutineScope) argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IsInHomeCountryWorker((DobbyInCallScreenButtonsController) captured, null, 16, null));
            case 17:
                ResultKt.throwOnFailure(obj);
                // Kinds 17 and 18 both hand the scope to the captured launcher's launchTask with a
                // LauncherTaskLambda over that same launcher. They differ only in the lambda's
                // kind, 0 here and 2 in kind 18, and return whatever launchTask returns.
                return ((TaskLauncher) captured).launchTask((CoroutineScope) argument, new LauncherTaskLambda((TaskLauncher) captured, null, 0));
            case 18:
                ResultKt.throwOnFailure(obj);
                CoroutineScope launchScope = (CoroutineScope) argument;
                return ((TaskLauncher) captured).launchTask(launchScope, new LauncherTaskLambda((TaskLauncher) captured, null, 2, null));
            case 19:
                ResultKt.throwOnFailure(obj);
                ScreeningController recordController = EventHelpers.callRecordControllerOf(((CallRecordMessage) argument).L());
                CallRecordStatus status = (CallRecordStatus) captured;
                Intrinsics.checkNotNullParameter(status, "value");
                ProtoBuilder recordBuilder = (ProtoBuilder) recordController.value;
                recordBuilder.ensureMutable();
                CallRecordMessage record = (CallRecordMessage) recordBuilder.instance();
                // Same pairing of field and bitField0 bit as kind 10, but on CallRecordMessage,
                // and the result comes from buildMessage rather than build.
                record.bitField0 |= 64;
                record.status = status.a();
                return recordController.buildMessage();
            // Serves kind 20 and any value outside 0 to 19, writing the record's details together
            // with bit 2.
            default:
                ResultKt.throwOnFailure(obj);
                ScreeningController recordController2 = EventHelpers.callRecordControllerOf(((CallRecordMessage) argument).L());
                CallRecordDetails recordDetails = (CallRecordDetails) captured;
                Intrinsics.checkNotNullParameter(recordDetails, "value");
                ProtoBuilder recordBuilder2 = (ProtoBuilder) recordController2.value;
                recordBuilder2.ensureMutable();
                CallRecordMessage record2 = (CallRecordMessage) recordBuilder2.instance();
                recordDetails.getClass();
                record2.details = recordDetails;
                record2.bitField0 = 2 | record2.bitField0;
                return recordController2.buildMessage();
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every case copies captured into a new runner under the same kind and stores obj as its
        // argument. A new kind needs a case here as well as in invokeSuspend; otherwise it lands
        // in the default, is rebuilt as kind 20 and has captured cast to CallRecordDetails.
        switch (kind) {
            case 0:
                ContinuationRunner continuationRunner = new ContinuationRunner((StateEntry) captured, continuation, 0);
                continuationRunner.argument = obj;
                return continuationRunner;
            case 1:
                ContinuationRunner continuationRunner2 = new ContinuationRunner((ItemSource) captured, continuation, 1);
                continuationRunner2.argument = obj;
                return continuationRunner2;
            case 2:
                ContinuationRunner continuationRunner3 = new ContinuationRunner((ScrollBounds) captured, continuation, 2);
                continuationRunner3.argument = obj;
                return continuationRunner3;
            case 3:
                ContinuationRunner continuationRunner4 = new ContinuationRunner((Mode) captured, continuation, 3);
                continuationRunner4.argument = obj;
                return continuationRunner4;
            case 4:
                // Kinds 4, 14 and 15 use the overloads that take the continuation first.
                ContinuationRunner continuationRunner5 = new ContinuationRunner(continuation, (File) captured, 4);
                continuationRunner5.argument = obj;
                return continuationRunner5;
            case 5:
                ContinuationRunner continuationRunner6 = new ContinuationRunner((LockStateNotifier) captured, continuation, 5);
                continuationRunner6.argument = obj;
                return continuationRunner6;
            case 6:
                ContinuationRunner continuationRunner7 = new ContinuationRunner((ContentSource) captured, continuation, 6);
                continuationRunner7.argument = obj;
                return continuationRunner7;
            case 7:
                ContinuationRunner continuationRunner8 = new ContinuationRunner((ContentOption) captured, continuation, 7);
                continuationRunner8.argument = obj;
                return continuationRunner8;
            case 8:
                ContinuationRunner continuationRunner9 = new ContinuationRunner((Integer) captured, continuation, 8);
                continuationRunner9.argument = obj;
                return continuationRunner9;
            case 9:
                ContinuationRunner continuationRunner10 = new ContinuationRunner((CustomGreeting) captured, continuation, 9);
                continuationRunner10.argument = obj;
                return continuationRunner10;
            case 10:
                ContinuationRunner continuationRunner11 = new ContinuationRunner((ScreeningType) captured, continuation, 10);
                continuationRunner11.argument = obj;
                return continuationRunner11;
            case 11:
                ContinuationRunner continuationRunner12 = new ContinuationRunner((ScreeningDetails) captured, continuation, 11);
                continuationRunner12.argument = obj;
                return continuationRunner12;
            case 12:
                // Kinds 12 and 18 go through the four-argument overloads, which store the same two
                // fields as their three-argument twins.
                ContinuationRunner continuationRunner13 = new ContinuationRunner((ScreeningType) captured, continuation, 12, null);
                continuationRunner13.argument = obj;
                return continuationRunner13;
            case 13:
                ContinuationRunner continuationRunner14 = new ContinuationRunner((ContentValues) captured, continuation, 13);
                continuationRunner14.argument = obj;
                return continuationRunner14;
            case 14:
                ContinuationRunner continuationRunner15 = new ContinuationRunner(continuation, (HasAnotherActiveCallCallScopeRemovedListener) captured, 14);
                continuationRunner15.argument = obj;
                return continuationRunner15;
            case 15:
                ContinuationRunner continuationRunner16 = new ContinuationRunner(continuation, (CallScreeningResultCallScopeRemovedListener) captured, 15);
                continuationRunner16.argument = obj;
                return continuationRunner16;
            case 16:
                ContinuationRunner continuationRunner17 = new ContinuationRunner((DobbyInCallScreenButtonsController) captured, continuation, 16);
                continuationRunner17.argument = obj;
                return continuationRunner17;
            case 17:
                ContinuationRunner continuationRunner18 = new ContinuationRunner((TaskLauncher) captured, continuation, 17);
                continuationRunner18.argument = obj;
                return continuationRunner18;
            case 18:
                ContinuationRunner continuationRunner19 = new ContinuationRunner((TaskLauncher) captured, continuation, 18, null);
                continuationRunner19.argument = obj;
                return continuationRunner19;
            case 19:
                ContinuationRunner continuationRunner20 = new ContinuationRunner((CallRecordStatus) captured, continuation, 19);
                continuationRunner20.argument = obj;
                return continuationRunner20;
            default:
                ContinuationRunner continuationRunner21 = new ContinuationRunner((CallRecordDetails) captured, continuation, 20);
                continuationRunner21.argument = obj;
                return continuationRunner21;
        }
    }

    /**
     * Like every constructor here, it stores only kind and captured; argument stays null until
     * create sets it.
     */
    public ContinuationRunner(Continuation continuation, File file, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = file;
    }

    public ContinuationRunner(Continuation continuation, HasAnotherActiveCallCallScopeRemovedListener listener, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = listener;
    }

    public ContinuationRunner(Continuation continuation, CallScreeningResultCallScopeRemovedListener listener, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = listener;
    }

    public ContinuationRunner(ItemSource source, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = source;
    }

    public ContinuationRunner(StateEntry entry, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = entry;
    }

    public ContinuationRunner(ScrollBounds bounds, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = bounds;
    }

    public ContinuationRunner(Mode mode, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = mode;
    }

    public ContinuationRunner(LockStateNotifier notifier, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = notifier;
    }

    public ContinuationRunner(ContentOption option, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = option;
    }

    public ContinuationRunner(CustomGreeting greeting, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = greeting;
    }

    public ContinuationRunner(Integer num, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = num;
    }

    public ContinuationRunner(ScreeningType screeningType, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = screeningType;
    }

    public ContinuationRunner(ScreeningType screeningType, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.kind = i;
        this.captured = screeningType;
    }

    public ContinuationRunner(ScreeningDetails details, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = details;
    }

    public ContinuationRunner(ContentSource source, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = source;
    }

    public ContinuationRunner(DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = dobbyInCallScreenButtonsController;
    }

    public ContinuationRunner(TaskLauncher launcher, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = launcher;
    }

    public ContinuationRunner(TaskLauncher launcher, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.kind = i;
        this.captured = launcher;
    }

    public ContinuationRunner(CallRecordStatus status, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = status;
    }

    public ContinuationRunner(CallRecordDetails details, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = details;
    }
}
