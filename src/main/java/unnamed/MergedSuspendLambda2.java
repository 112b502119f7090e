/*
 * Runs one of many small coroutine bodies. Some update a state object through a builder and return
 * the built result (selected tab, delayed backup, timeout store, greetings list, settings
 * consent). Others return a changed copy of a BeeslyData record, compare values into a Boolean,
 * merge ContentValues into a call record, delete a file, drop an entry from a long-keyed cache, or
 * launch child coroutines in a scope. invoke drives each run by calling create and then calling
 * invokeSuspend on the new instance, with Unit as the resume value. The original and every copy
 * refer to one payload object, while each copy gets its own receiver. invokeSuspend reads the
 * receiver, which only create sets.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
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

/**
 * One suspend lambda class serving 21 bodies, chosen by caseIndex. The payload is the value
 * captured at construction, and the receiver is the argument bound in create. For each index,
 * invoke, create and invokeSuspend must agree on the payload and receiver types, or the casts
 * throw ClassCastException. Index 20 and any out-of-range index share the last body.
 */
public final class MergedSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend. create copies it into each new
     * instance, except that an index outside 0 to 19 becomes 20 in the copy.
     */
    private final int caseIndex;
    /**
     * Not final because create writes it after construction. It is null on any instance built
     * directly by a constructor.
     */
    private Object receiver;
    /**
     * create passes it unchanged to each copy, so all copies share one payload object. Only
     * indexes 4, 12, 13, 14 and the default check it for null by name. Elsewhere a null payload
     * shows up, if at all, where it is first used.
     */
    final Object payload;

    /**
     * The overloads differ only in the payload's static type. The unused byte[] tag only tells
     * apart two overloads that take the same payload type (EnrollmentStatus,
     * DobbyLifecycleController).
     */
    public MergedSuspendLambda2(ActionHolder payload, Continuation continuation, int caseIndex) {
        // The arity 2 matches Function2: a receiver and a continuation are the two arguments
        // invoke takes. No constructor checks that the payload type fits caseIndex, so a mismatch
        // shows up only at a later cast.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * create uses this overload for index 16, whose body drops the call-id entry from the
     * screening results cache.
     */
    public MergedSuspendLambda2(Continuation continuation, CallScreeningResultScopeRemovedListener payload, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * create uses this overload for index 15, whose body drops the timeout entry from the
     * active-call cache.
     */
    public MergedSuspendLambda2(Continuation continuation, HasAnotherActiveCallScopeRemovedListener payload, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used by create for index 5, whose body deletes this file.
     */
    public MergedSuspendLambda2(Continuation continuation, File payload, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 14, where these values are merged over the receiver entry's own values.
     */
    public MergedSuspendLambda2(ContentValues payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 20 and every unknown index, where the consent's number is written into the
     * settings state.
     */
    public MergedSuspendLambda2(ConsentState payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 17, whose body launches a coroutine with this controller and returns its Job.
     */
    public MergedSuspendLambda2(DobbyInCallScreenButtonsController payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 18.
     */
    public MergedSuspendLambda2(DobbyLifecycleController payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 19. The tag only separates it from the overload above, and both store the
     * same fields.
     */
    public MergedSuspendLambda2(DobbyLifecycleController payload, Continuation continuation, int caseIndex, byte[] tag) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 10, whose body appends this greeting to the receiver's list.
     */
    public MergedSuspendLambda2(CustomGreeting payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 12, which stores the status object itself rather than a number.
     */
    public MergedSuspendLambda2(BeeslyDeviceStatus payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 13, which writes enrollmentStatus. The untagged overload below serves index
     * 11, which writes secondaryEnrollmentStatus instead.
     */
    public MergedSuspendLambda2(EnrollmentStatus payload, Continuation continuation, int caseIndex, byte[] tag) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 11.
     */
    public MergedSuspendLambda2(EnrollmentStatus payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 9, where the value goes into a BeeslyData copy.
     */
    public MergedSuspendLambda2(Integer payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 8, which wraps the failure in ErrorGeneratingCallActions.
     */
    public MergedSuspendLambda2(CallActionFailure payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 7, which wraps the message in CallActionsHolder.
     */
    public MergedSuspendLambda2(FeedbackMessage payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 6, where the integration's customizer edits the DelayedBackup before it is
     * built.
     */
    public MergedSuspendLambda2(BackupIntegration payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 4, where the tab's number becomes the selected tab.
     */
    public MergedSuspendLambda2(TabId payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 0.
     */
    public MergedSuspendLambda2(FadeInFadeOutAnimationHolder payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 2. Its body reads the count only when the receiver is a CountedValueState,
     * and then it needs the payload to be one too.
     */
    public MergedSuspendLambda2(ValueState payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used for index 3, which reads the limit from this holder's bounds.
     */
    public MergedSuspendLambda2(RangeHolder payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Builds a bound copy through create and runs it at once with Unit as the resume value. The
     * cast on the receiver is the only type check before the body runs. A wrong type throws
     * ClassCastException here, while a null receiver passes the cast and may fail later in the
     * body. Each case's cast matches the receiver type its body casts to.
     */
    @Override
    public final Object invoke(Object receiverArg, Object continuationArg) {
        // Indexes 0, 1, 5 and 15 to 19 take a CoroutineScope. Indexes 7 to 9 share BeeslyData and
        // 11 to 13 share BeeslyTimeoutStore, so each group accepts the same receiver kind.
        switch(this.caseIndex) {
            case 0:
                return ((MergedSuspendLambda2) this.create((CoroutineScope) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MergedSuspendLambda2) this.create((CoroutineScope) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MergedSuspendLambda2) this.create((ValueState) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MergedSuspendLambda2) this.create((RangeInfo) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MergedSuspendLambda2) this.create((LastSelectedTabState) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MergedSuspendLambda2) this.create((CoroutineScope) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MergedSuspendLambda2) this.create((DelayedBackup) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MergedSuspendLambda2) this.create((BeeslyData) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MergedSuspendLambda2) this.create((BeeslyData) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MergedSuspendLambda2) this.create((BeeslyData) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MergedSuspendLambda2) this.create((GreetingsList) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MergedSuspendLambda2) this.create((BeeslyTimeoutStore) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MergedSuspendLambda2) this.create((BeeslyTimeoutStore) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MergedSuspendLambda2) this.create((BeeslyTimeoutStore) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MergedSuspendLambda2) this.create((AnnotatedCallLogEntry) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MergedSuspendLambda2) this.create((CoroutineScope) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MergedSuspendLambda2) this.create((CoroutineScope) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MergedSuspendLambda2) this.create((CoroutineScope) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MergedSuspendLambda2) this.create((CoroutineScope) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MergedSuspendLambda2) this.create((CoroutineScope) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
            case 20:
            // Index 20 and every unknown index fall through to the ProtoSettingsState body.
            default:
                return ((MergedSuspendLambda2) this.create((ProtoSettingsState) receiverArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for caseIndex on this instance's receiver and payload. Cases 0 to 2 leave
     * their value in outcome; every other case returns directly or throws. Each case first calls
     * throwOnFailure, so a failed result is rethrown before any work is done. The Unit that invoke
     * passes gets through that check.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Never changed, so it is the true value that cases 2 and 3 return when their test holds.
        boolean matched = true;
        // Only case 10 counts into it, and it starts at zero on every call.
        int customGreetingCount = 0;
        Object outcome;
        switch(this.caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                // A new empty list is made for each run, so listeners gathered by an earlier run
                // are not passed to this one.
                ArrayList animationEndedListeners = new ArrayList<>();
                FadeInFadeOutAnimationHolder holder = (FadeInFadeOutAnimationHolder) this.payload;
                // The step is launched and Unit is returned at once, without waiting for the step
                // to finish.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStep(holder, animationEndedListeners, null, 7));
                // Unit is returned even if the launched step later fails; that failure goes to the
                // scope, not to this body's caller.
                outcome = Unit.INSTANCE;
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                // The flags object is read once from the holder, so all four checks below look at
                // the same object.
                ActionHolder holder = (ActionHolder) this.payload;
                // The four flags are checked independently, so anywhere from none to all four
                // steps may be launched. The unused array arguments only pick the ActionStep
                // overload.
                ActionFlags flags = holder.flags;
                if (flags.hasFirstAction()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionStep(holder, null, 0));
                }

                if (flags.hasSecondAction()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionStep(holder, (Continuation) null, 2, (byte[]) null));
                }

                if (flags.hasThirdAction()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionStep(holder, (Continuation) null, 3, (char[]) null));
                }

                if (flags.hasFourthAction()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionStep(holder, (Continuation) null, 4, (short[]) null));
                }

                outcome = Unit.INSTANCE;
                break;
            }
            case 2: {
                ValueState state = (ValueState) this.receiver;
                ResultKt.throwOnFailure(result);
                // The result is true only when the receiver is a CountedValueState whose count is
                // at most the payload's count. With a payload count of 5, a receiver count of 5
                // gives true and 6 gives false. Any other state gives false, and the payload is
                // not cast at all in that case.
                outcome = !(state instanceof CountedValueState)
                        || ((CountedValueState) state).count > ((CountedValueState) this.payload).count ? false : matched;
                break;
            }
            case 3: {
                RangeInfo range = (RangeInfo) this.receiver;
                ResultKt.throwOnFailure(result);
                // The result is true when either negated endpoint exceeds the limit. With limit
                // 10, a start of -12 negates to 12, giving true; a start of -3 with an end of -8
                // gives false. Negating Integer.MIN_VALUE stays negative, so that endpoint never
                // exceeds the limit.
                int negatedStart = -range.start;
                int limit = ((RangeHolder) this.payload).bounds.limit;
                return negatedStart <= limit && -range.end <= limit ? false : matched;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // The dsl wraps a builder made from the receiver, and the result is that builder's
                // build. The new tab therefore appears in the returned state instead of being
                // written through the receiver object.
                LastSelectedTabStateDsl dsl = LastSelectedTabStateDslFactory.create(((LastSelectedTabState) this.receiver).toBuilder());
                Object value = this.payload;
                // A null payload fails here, under the name "value", before the TabId cast.
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                // Every direct write to builder.instance in this class is preceded by copyOnWrite;
                // keep that order.
                builder.ensureMutable();
                ((LastSelectedTabState) builder.instance()).selectedTab = ((TabId) value).getNumber();
                // The stored value is the tab's number from getNumber, not the TabId itself.
                return dsl.build();
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                // The boolean returned by File.delete is ignored, so the info line is logged even
                // when nothing was deleted, for example when the file was already gone.
                try {
                    ((File) this.payload).delete();
                    ((GoogleLogger.Api) VoiceAssistAudioPlayer.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                            "deleteAudioFile$<anonymous>", 260, "VoiceAssistAudioPlayer.kt"))
                            .log("Generated audio file deleted.");
                } catch (Exception e) {
                    // A cancellation is rethrown without the severe log. Any other exception is
                    // logged and then rethrown, so the coroutine still fails.
                    if (!(e instanceof CancellationException)) {
                        ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                .log("Unhandled coroutine exception!");
                    }
                    throw e;
                }

                // Unit is returned only after both the delete and the info log finish without
                // throwing.
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // The payload's customizer edits this wrapper before the build below, so its
                // changes appear in the returned DelayedBackup. Building first would lose them.
                ProtoDslWrapper dsl = DialerCarUtils.newCallBuilder(((DelayedBackup) this.receiver).toBuilder());
                ((BackupIntegration) this.payload).dslCustomizer.customize(dsl);
                return dsl.buildDelayedBackup();
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                BeeslyData data = (BeeslyData) this.receiver;
                FeedbackMessage message = (FeedbackMessage) this.payload;
                // This is the same copy call as case 8; only the wrapper placed around the payload
                // differs.
                return BeeslyData.copy(data, new CallActionsHolder(message), null, null, null, null, null, null, null, null, 16381);
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                BeeslyData data = (BeeslyData) this.receiver;
                CallActionFailure failure = (CallActionFailure) this.payload;
                return BeeslyData.copy(data, new ErrorGeneratingCallActions(failure), null, null, null, null, null, null, null, null, 16381);
            }
            case 9:
                ResultKt.throwOnFailure(result);
                // Here the payload goes into a later argument slot, and a different mask is passed
                // than in cases 7 and 8, so this copy changes a different field of the record.
                return BeeslyData.copy((BeeslyData) this.receiver, null, null, null, null, null, null, (Integer) this.payload, null, null, 15871);
            case 10: {
                ResultKt.throwOnFailure(result);
                GreetingsList greetingsList = (GreetingsList) this.receiver;
                Internal.ProtobufList greetings = greetingsList.beeslyGreetings;
                // A null greetings list fails this check, naming the getter in the message, before
                // any counting.
                Intrinsics.checkNotNullExpressionValue(greetings, "getBeeslyGreetingsList(...)");
                // An empty list skips counting, so adding a greeting to an empty list always goes
                // ahead.
                if (!(greetings instanceof Collection) || !greetings.isEmpty()) {
                    Iterator iterator = greetings.iterator();
                    while (iterator.hasNext()) {
                        // Because of &&, the count rises only on CUSTOM_GREETING entries. The < 0
                        // test catches a count that wrapped past Integer.MAX_VALUE and passes that
                        // case to throwCountOverflow.
                        if (GreetingType.forNumber(((GreetingSettings) iterator.next()).greetingTypeNumber) == GreetingType.CUSTOM_GREETING
                                && ++customGreetingCount < 0) {
                            CoroutineUtils.throwCountOverflow();
                        }
                    }
                    // Only CUSTOM_GREETING entries are counted. Nine custom greetings plus any
                    // number of other kinds still allows an add; ten custom greetings throws
                    // before anything is built.
                    if (customGreetingCount >= 10) {
                        throw new IllegalStateException("Maximum number of total greetings (10) reached.");
                    }
                }

                // The info line is written only after the limit check passes, so a rejected add
                // leaves no log.
                GoogleLogger.Api logApi = (GoogleLogger.Api) BeeslyGreetingsDataService.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/service/BeeslyGreetingsDataService",
                        "add$<anonymous>", 95, "BeeslyGreetingsDataService.kt");
                CustomGreeting greeting = (CustomGreeting) this.payload;
                logApi.log("Adding custom greeting with id: %s", greeting.id);
                // The new greeting is appended to a copy built from the receiver. No duplicate-id
                // check is made in this body.
                ProtoWrapper editor = GreetingDsls.newGreetingsListDsl(greetingsList.toBuilder());
                editor.wrapGreetingsList();
                // Each new entry starts from an empty GreetingSettings builder, so the only thing
                // set on it is the payload greeting below.
                ProtoEventBuilder customGreeting = GreetingDsls.newGreetingDsl(GreetingSettings.DEFAULT_INSTANCE.newBuilderForType());
                customGreeting.setGreeting(greeting);
                editor.addGreeting(customGreeting.buildGreeting());
                // The result is built from the receiver's builder with the new entry added at the
                // end.
                return editor.buildGreetingsList();
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                // Cases 11 to 13 each start from a builder of the receiver store, change one field
                // plus one bit, and return the built store.
                ProtoDslWrapper dsl = DialerCarUtils.wrapBuilder(((BeeslyTimeoutStore) this.receiver).toBuilder());
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                builder.ensureMutable();
                BeeslyTimeoutStore store = (BeeslyTimeoutStore) builder.instance();
                // A null payload throws at getNumber, because this case has no "value" check.
                store.secondaryEnrollmentStatus = ((EnrollmentStatus) this.payload).getNumber();
                // Each timeout-store case sets its own bit in bitField0 along with the field it
                // writes: 0x40 here, 2 for deviceStatus, 1 for enrollmentStatus. Other bits are
                // kept.
                store.bitField0 |= 0x40;
                return dsl.buildTimeoutStore();
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                ProtoDslWrapper dsl = DialerCarUtils.wrapBuilder(((BeeslyTimeoutStore) this.receiver).toBuilder());
                Object value = this.payload;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                builder.ensureMutable();
                BeeslyTimeoutStore store = (BeeslyTimeoutStore) builder.instance();
                Objects.requireNonNull(value);
                // Unlike cases 11 and 13, this stores the status object, not a number.
                store.deviceStatus = (BeeslyDeviceStatus) value;
                store.bitField0 |= 2;
                return dsl.buildTimeoutStore();
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                ProtoDslWrapper dsl = DialerCarUtils.wrapBuilder(((BeeslyTimeoutStore) this.receiver).toBuilder());
                Object value = this.payload;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                builder.ensureMutable();
                BeeslyTimeoutStore store = (BeeslyTimeoutStore) builder.instance();
                // Same payload type as case 11 but a different field, so indexes 11 and 13 must
                // not be swapped.
                store.enrollmentStatus = ((EnrollmentStatus) value).getNumber();
                store.bitField0 |= 1;
                return dsl.buildTimeoutStore();
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                AnnotatedCallLogEntry entry = (AnnotatedCallLogEntry) this.receiver;
                Object payloadValues = this.payload;
                // Both checks throw on a null payload before the cast, so getAsLong is never
                // reached with null values.
                Intrinsics.checkNotNull(payloadValues);
                Intrinsics.checkNotNullParameter(payloadValues, "values");
                ContentValues values = (ContentValues) payloadValues;
                // getAsLong returns null when "_id" is absent or cannot be read as a long. In that
                // case no id check is made.
                Long asLong = values.getAsLong("_id");
                if (asLong != null) {
                    long callId = entry.callId;
                    if (asLong.longValue() != callId) {
                        // For example, an "_id" of 43 against a callId of 42 fails with "Ids must
                        // match: 43, 42".
                        String message = "Ids must match: " + values.get("_id") + ", " + callId;
                        throw new IllegalArgumentException(message);
                    }
                }

                // putAll runs after the entry's own values, so supplied columns override the
                // entry's. Reversing the order would drop the update.
                ContentValues merged = entry.toContentValues();
                merged.putAll(values);
                // The returned record is built from the merged values.
                return CallLogComposables.toCallRecord(merged);
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                try {
                    HasAnotherActiveCallScopeRemovedListener listener = (HasAnotherActiveCallScopeRemovedListener) this.payload;
                    DialerSurveyHelper cache = listener.hasAnotherActiveCallCache;
                    // The timeout value itself is the map key, so two listeners with the same
                    // timeout remove the same entry.
                    long timeoutMillis = listener.timeoutMillis;
                    // The delegate is used as a ConcurrentHashMap, whose remove is atomic. If two
                    // bodies remove the same key, only one gets a non-null result and the other
                    // logs.
                    Object results = cache.delegate;
                    Long key = timeoutMillis;
                    // The boxed Long matches only Long keys, since Long.equals rejects an Integer.
                    // A missing entry is logged at info only and is not an error.
                    if (((ConcurrentHashMap) results).remove(key) == null) {
                        ((GoogleLogger.Api) HasAnotherActiveCallScopeRemovedListener.LOG.atInfo()
                                .withInjectedLogSite("com/android/dialer/callscreeningservice/activecall/HasAnotherActiveCallCallScopeRemovedListener",
                                "onCallScopeRemoved$<anonymous>", 26,
                                "HasAnotherActiveCallCallScopeRemovedListener.kt"))
                                .log("did not remove result for time: %d", timeoutMillis);
                    }
                } catch (Exception e) {
                    // Same rule as above: a cancellation is rethrown silently, and any other
                    // exception is logged severe and then rethrown.
                    if (!(e instanceof CancellationException)) {
                        ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                .log("Unhandled coroutine exception!");
                    }
                    throw e;
                }

                // Unit is returned whether or not an entry was found.
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                try {
                    CallScreeningResultScopeRemovedListener listener = (CallScreeningResultScopeRemovedListener) this.payload;
                    DialerSurveyHelper cache = listener.callScreeningResultsCache;
                    // Here the call id is the map key.
                    long callId = listener.callId;
                    Object results = cache.delegate;
                    Long key = callId;
                    // The key here is the call id. As with the other listener, a missing entry
                    // only logs.
                    if (((ConcurrentHashMap) results).remove(key) == null) {
                        ((GoogleLogger.Api) CallScreeningResultScopeRemovedListener.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeRemovedListener",
                                "onCallScopeRemoved$<anonymous>", 26,
                                "CallScreeningResultCallScopeRemovedListener.kt"))
                                .log("did not remove result for time: %d", callId);
                    }
                } catch (Exception e) {
                    // Rethrowing after the log keeps the failure visible to the launching scope.
                    // Catching it without rethrowing would make a failed removal look like a
                    // success.
                    if (!(e instanceof CancellationException)) {
                        ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                                "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                                .log("Unhandled coroutine exception!");
                    }
                    throw e;
                }

                // Reached whether or not the key was present.
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(result);

                CoroutineScope scope = (CoroutineScope) this.receiver;
                // The controller is passed to a DobbyCallCoroutine that is launched in the
                // receiver scope.
                final DobbyInCallScreenButtonsController controller = (DobbyInCallScreenButtonsController) this.payload;

                // This body returns the launched Job, not Unit.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCallCoroutine(controller, null, 14, null));
            }
            case 18: {
                ResultKt.throwOnFailure(result);

                CoroutineScope scope = (CoroutineScope) this.receiver;
                // The controller both launches the work and is captured by the lambda. Whatever
                // launchInScope returns becomes this body's result.
                final DobbyLifecycleController controller2 = (DobbyLifecycleController) this.payload;

                // Cases 18 and 19 differ only in the index passed to MultiCaseSuspendLambda5.
                return controller2.launchInScope(scope, new MultiCaseSuspendLambda5(controller2, null, 5));
            }
            case 19: {
                ResultKt.throwOnFailure(result);

                CoroutineScope scope = (CoroutineScope) this.receiver;
                final DobbyLifecycleController controller3 = (DobbyLifecycleController) this.payload;

                return controller3.launchInScope(scope, new MultiCaseSuspendLambda5(controller3, null, 6, null));
            }
            // Index 20 and any unknown index land here. The receiver must be a ProtoSettingsState
            // and the payload a ConsentState, or the casts throw.
            default: {
                ResultKt.throwOnFailure(result);
                DialerSurveyHelper dsl = WorkUtils.createEventWrapper(((ProtoSettingsState) this.receiver).toBuilder());
                Object value = this.payload;

                Intrinsics.checkNotNullParameter(value, "value");

                // The builder comes from the wrapper's delegate field, where the other proto cases
                // use a builder field.
                ProtoBuilder builder = (ProtoBuilder) dsl.delegate;
                builder.ensureMutable();
                ProtoSettingsState settings = (ProtoSettingsState) builder.instance();
                // The state keeps the consent's number, not the ConsentState itself.
                settings.consentState = ((ConsentState) value).getNumber();
                // The consent field is written together with bit 0x40 of this state's bitField0.
                settings.bitField0 |= 0x40;

                // The built settings state is the result, and the receiver's other fields come
                // through its builder.
                return dsl.buildSettingsState();
            }
        }

        // Reached only from cases 0, 1 and 2, which break out of the switch. For case 2 this is a
        // boxed Boolean; otherwise it is Unit.
        return outcome;
    }

    /**
     * Makes the bound copy that invoke runs: a new instance with the same payload, the given
     * continuation and the receiver stored. Cases 0 to 9 break to the final return and the rest
     * return at once; both paths give back the same new instance. The payload cast only picks a
     * constructor, so a payload of the wrong type throws ClassCastException here.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        MergedSuspendLambda2 lambda;
        switch (this.caseIndex) {
            case 0:
                lambda = new MergedSuspendLambda2((FadeInFadeOutAnimationHolder) this.payload, continuation, 0);
                // The receiver is set after construction because no constructor takes it, and
                // invokeSuspend reads it from this field.
                lambda.receiver = receiver;
                break;
            case 1:
                lambda = new MergedSuspendLambda2((ActionHolder) this.payload, continuation, 1);
                lambda.receiver = receiver;
                break;
            case 2:
                lambda = new MergedSuspendLambda2((ValueState) this.payload, continuation, 2);
                lambda.receiver = receiver;
                break;
            case 3:
                lambda = new MergedSuspendLambda2((RangeHolder) this.payload, continuation, 3);
                lambda.receiver = receiver;
                break;
            case 4:
                lambda = new MergedSuspendLambda2((TabId) this.payload, continuation, 4);
                lambda.receiver = receiver;
                break;
            case 5:
                lambda = new MergedSuspendLambda2(continuation, (File) this.payload, 5);
                lambda.receiver = receiver;
                break;
            case 6:
                lambda = new MergedSuspendLambda2((BackupIntegration) this.payload, continuation, 6);
                lambda.receiver = receiver;
                break;
            case 7:
                lambda = new MergedSuspendLambda2((FeedbackMessage) this.payload, continuation, 7);
                lambda.receiver = receiver;
                break;
            case 8:
                lambda = new MergedSuspendLambda2((CallActionFailure) this.payload, continuation, 8);
                lambda.receiver = receiver;
                break;
            case 9:
                lambda = new MergedSuspendLambda2((Integer) this.payload, continuation, 9);
                lambda.receiver = receiver;
                break;
            case 10:
                lambda = new MergedSuspendLambda2((CustomGreeting) this.payload, continuation, 10);
                lambda.receiver = receiver;
                return lambda;
            case 11:
                lambda = new MergedSuspendLambda2((EnrollmentStatus) this.payload, continuation, 11);
                lambda.receiver = receiver;
                return lambda;
            case 12:
                lambda = new MergedSuspendLambda2((BeeslyDeviceStatus) this.payload, continuation, 12);
                lambda.receiver = receiver;
                return lambda;
            case 13:
                // Both EnrollmentStatus constructors store the same fields, so the tag changes
                // only which constructor runs. The index 13 is what selects the body.
                lambda = new MergedSuspendLambda2((EnrollmentStatus) this.payload, continuation, 13, (byte[]) null);
                lambda.receiver = receiver;
                return lambda;
            case 14:
                lambda = new MergedSuspendLambda2((ContentValues) this.payload, continuation, 14);
                lambda.receiver = receiver;
                return lambda;
            case 15:
                lambda = new MergedSuspendLambda2(continuation, (HasAnotherActiveCallScopeRemovedListener) this.payload, 15);
                lambda.receiver = receiver;
                return lambda;
            case 16:
                lambda = new MergedSuspendLambda2(continuation, (CallScreeningResultScopeRemovedListener) this.payload, 16);
                lambda.receiver = receiver;
                return lambda;
            case 17:
                lambda = new MergedSuspendLambda2((DobbyInCallScreenButtonsController) this.payload, continuation, 17);
                lambda.receiver = receiver;
                return lambda;
            case 18:
                lambda = new MergedSuspendLambda2((DobbyLifecycleController) this.payload, continuation, 18);
                lambda.receiver = receiver;
                return lambda;
            case 19:
                // As with index 13, the tag only picks the other DobbyLifecycleController
                // constructor.
                lambda = new MergedSuspendLambda2((DobbyLifecycleController) this.payload, continuation, 19, (byte[]) null);
                lambda.receiver = receiver;
                return lambda;
            case 20:
            default:
                // The copy's index is always 20. An instance built with, say, index 25 yields a
                // copy with index 20, and both run the default body, so behavior stays the same.
                lambda = new MergedSuspendLambda2((ConsentState) this.payload, continuation, 20);
                lambda.receiver = receiver;
                return lambda;
        }
        // Reached only by indexes 0 to 9, which break out of the switch.
        return lambda;
    }
}
