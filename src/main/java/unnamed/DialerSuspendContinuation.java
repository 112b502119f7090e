/*
 * Runs one of twenty-one suspend bodies, chosen by caseId, as a Kotlin coroutine lambda over a
 * receiver object given at construction. A caller builds an instance through one of the typed
 * constructors, and the coroutine runtime then calls invoke. invoke uses create to make a fresh
 * instance bound to the caller's continuation and starts it with invokeSuspend. invokeSuspend
 * switches on caseId and then on label, the resume point: each body sets label before a suspending
 * call, returns COROUTINE_SUSPENDED if that call suspends, and on resumption re-enters with the
 * call's result in obj. Of this class's own fields, only label changes after construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Suspend lambda shared by several dialer call sites; {@code caseId} selects which body runs
 * and {@code receiver} holds the object that body works on.
 */
public final class DialerSuspendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. 0 means not yet started, and each suspending call stores
     * the next value first, so re-entry skips the steps already done. Bodies with two suspension
     * points use 1 and then 2.
     */
    int label;
    /**
     * Selects the body in invokeSuspend and the receiver cast in create. create turns any value
     * outside 0 to 19 into 20, which invokeSuspend runs in its default branch.
     */
    private final int caseId;
    /**
     * Object the selected body works on. Its real type depends on caseId and each body casts it,
     * so a constructor and caseId that don't match fail with ClassCastException when the body
     * runs.
     */
    final Object receiver;

    /**
     * create uses this overload for case 2. The arity of 2 passed to SuspendLambda matches the two
     * arguments of invoke, a CoroutineScope and a continuation.
     */
    public DialerSuspendContinuation(CallingCardSharingState callingCardSharingState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callingCardSharingState;
    }

    /**
     * Every branch does the same thing: create a new instance with the same caseId and receiver,
     * bound to the given continuation, and run it from label 0 with Unit as the first result.
     * Running a copy leaves this instance's label untouched, so one instance can be started more
     * than once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((DialerSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DialerSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DialerSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DialerSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DialerSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DialerSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DialerSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DialerSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DialerSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is Unit on first entry, or the result of the last suspending call on resumption.
     * throwOnFailure rethrows it first if it carries an exception, so a failure in an awaited call
     * leaves the body unless the case catches it. Returning COROUTINE_SUSPENDED tells the runtime
     * to resume later; any other value completes the coroutine.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        int i = this.caseId;
        // Sentinel returned by suspending calls that have not finished. Comparing by identity
        // decides between returning to the runtime and going on inline.
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        // Shared result flag for cases 7 and 17; it stays false unless that case's test passes.
        boolean z = false;
        switch (i) {
            // Case 0 initializes the in-call component. If that reports
            // READY_FOR_MANUAL_SCREENING, it runs the listener's LaunchCoroutine body on the
            // listener's lightweight context. Resuming with label 2 skips both steps and ends with
            // Unit.
            case 0:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    if (i2 != 1) {
                        obj2 = Unit.INSTANCE;
                        break;
                    }
                } else {
                    Object obj4 = this.receiver;
                    this.label = 1;
                    // This result is compared with READY_FOR_MANUAL_SCREENING below, whether it
                    // arrives here directly or on resumption with label 1.
                    obj = ((BamLifecycleStateSync) obj4).initializeInCallComponent(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                if (obj == ScreeningState.READY_FOR_MANUAL_SCREENING) {
                    obj = this.receiver;
                    this.label = 2;
                    BamLifecycleStateSyncEventListener bamLifecycleStateSyncEventListener = ((BamLifecycleStateSync) obj).bamLifecycleListener;
                    // withContext runs the lambda on lightweightContext and suspends this
                    // coroutine until the lambda completes. Its value is dropped and replaced by
                    // Unit unless the call suspended.
                    obj2 = BuildersKt.withContext(bamLifecycleStateSyncEventListener.lightweightContext, new LaunchCoroutine(bamLifecycleStateSyncEventListener, (Continuation) null, 11), this);
                    if (obj2 != obj3) {
                        obj2 = Unit.INSTANCE;
                    }
                    if (obj2 == obj3) {
                        return obj3;
                    }
                }
                // Reached both when the state did not match and when the second step finished
                // without suspending.
                obj2 = Unit.INSTANCE;
                break;
            // Case 1 logs the consent-dialog-dismissed event if the fragment peer has a logging
            // coordinator. A null coordinator skips logging, and the body ends at once with Unit.
            case 1:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    obj2 = Unit.INSTANCE;
                    break;
                } else {
                    DobbyLoggingCoordinator dobbyDetails = ((DobbyInCallFragmentPeer) this.receiver).getDobbyDetails();
                    if (dobbyDetails != null) {
                        ScreeningEvent3 screeningEvent3 = ScreeningEvent3.EVENT_AI_REPLIES_CONSENT_DIALOG_DISMISSED;
                        this.label = 1;
                        if (dobbyDetails.logEvent(screeningEvent3, this) == obj3) {
                            return obj3;
                        }
                    }
                    obj2 = Unit.INSTANCE;
                    break;
                }
            // Case 2 reads the call screening model and returns Optional.empty() unless bit 4096
            // of bitField0 is set. Otherwise it reads the model again and returns its
            // startTimeMillis in an Optional. For example, bitField0 = 4097 has that bit set and
            // gives Optional.of(startTimeMillis), while bitField0 = 1 gives empty.
            case 2:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj5 = this.receiver;
                    this.label = 1;
                    obj = ((CallingCardSharingState) obj5).getCallScreeningModel(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                // Runs after the first read, inline or resumed with label 1. Label 2 skips this
                // block, so obj then holds the second model.
                if (i2 == 0 || i2 == 1) {
                    if ((((CallScreeningModel) obj).bitField0 & 4096) == 0) {
                        Optional empty = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                        return empty;
                    }
                    Object obj5 = this.receiver;
                    this.label = 2;
                    // The second read is the model whose startTimeMillis is returned; the first is
                    // used only for the bit test.
                    obj = ((CallingCardSharingState) obj5).getCallScreeningModel(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                Optional of = Optional.of(new Long(((CallScreeningModel) obj).startTimeMillis));
                Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                return of;
            // Case 3 asks the receiver's dobbyLifecycleController to start a sync and ends with
            // Unit once that call returns.
            case 3:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    obj2 = Unit.INSTANCE;
                    break;
                } else {
                    obj = this.receiver;
                    this.label = 1;
                    if (((BamSyncActionsController) obj).dobbyLifecycleController.startSync(this) == obj3) {
                        return obj3;
                    }
                    obj2 = Unit.INSTANCE;
                    break;
                }
            // Case 4 acts only when readyForBamSent is set: it builds a ConversationStateEvent
            // whose settings carry status READY_FOR_MANUAL_SCREENING and passes it to
            // onBamSyncEventInternal. When the flag is clear, nothing is sent and the body ends
            // with Unit.
            case 4:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    obj2 = Unit.INSTANCE;
                    break;
                }
                BamLifecycleStateSyncEventListener bamLifecycleStateSyncEventListener2 = (BamLifecycleStateSyncEventListener) this.receiver;
                if (bamLifecycleStateSyncEventListener2.readyForBamSent) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) BamLifecycleStateSyncEventListener.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/dobby/impl/wear/bam/synctowear/BamLifecycleStateSyncEventListener", "trySendingReadyForBam$<anonymous>$<anonymous>", 48, "BamLifecycleStateSyncEventListener.kt")).log("Retrying sending message.");
                    // The settings are built and attached to the event builder before
                    // buildSettingsGroup, so the built event already holds the status.
                    RadioPreferenceHolder eventHolder = CallUiHelpers.wrapEventBuilder(ConversationStateEvent.DEFAULT_INSTANCE.newBuilderForType());
                    RadioPreferenceHolder settingsHolder = CallUiHelpers.wrapSettingsBuilder(SettingsData.DEFAULT_INSTANCE.newBuilderForType());
                    settingsHolder.setStatus(ScreeningState.READY_FOR_MANUAL_SCREENING);
                    eventHolder.setSettings(settingsHolder.buildSettings());
                    obj = eventHolder.buildSettingsGroup();
                    this.label = 1;
                    if (bamLifecycleStateSyncEventListener2.onBamSyncEventInternal((ConversationStateEvent) obj, this) == obj3) {
                        return obj3;
                    }
                }
                obj2 = Unit.INSTANCE;
                break;
            // Case 5 follows case 1 with another receiver and event: it logs the fragment-resumed
            // event through the peer's logging coordinator and skips logging when the coordinator
            // is null.
            case 5:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    obj2 = Unit.INSTANCE;
                    break;
                } else {
                    DobbyLoggingCoordinator loggingCoordinator = ((BamCenterFragmentPeer) this.receiver).getLoggingCoordinator();
                    if (loggingCoordinator != null) {
                        ScreeningEvent3 screeningEvent32 = ScreeningEvent3.EVENT_BAM_CENTER_FRAGMENT_RESUMED;
                        this.label = 1;
                        if (loggingCoordinator.logEvent(screeningEvent32, this) == obj3) {
                            return obj3;
                        }
                    }
                    obj2 = Unit.INSTANCE;
                    break;
                }
            case 6:
                ResultKt.throwOnFailure(obj);
                if (i2 != 0) {
                    obj2 = Unit.INSTANCE;
                    break;
                } else {
                    // Same null check as case 5; only the logged event differs.
                    DobbyLoggingCoordinator loggingCoordinator2 = ((BamCenterFragmentPeer) this.receiver).getLoggingCoordinator();
                    if (loggingCoordinator2 != null) {
                        ScreeningEvent3 screeningEvent33 = ScreeningEvent3.EVENT_BAM_CENTER_FRAGMENT_DATA_LOADED;
                        this.label = 1;
                        if (loggingCoordinator2.logEvent(screeningEvent33, this) == obj3) {
                            return obj3;
                        }
                    }
                    obj2 = Unit.INSTANCE;
                    break;
                }
            // Case 7 loads the calling accounts and picks the interception decision from their
            // count. Zero or one account gives DECISION_CONTINUE with an info log; two or more
            // give DECISION_RUN_WITHOUT_UI.
            case 7:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj6 = this.receiver;
                    this.label = 1;
                    obj = ((CallingAccountLoaderPrecallIntegration) obj6).dialerTelecom.getCallingAccounts(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                // For example, a list of size 2 leaves z false, so the body returns
                // DECISION_RUN_WITHOUT_UI.
                if (((List) obj).size() <= 1) {
                    z = true;
                }
                if (z) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallingAccountLoaderPrecallIntegration.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration", "requestDecision$<anonymous>", 64, "CallingAccountLoaderPrecallIntegration.kt")).log("CallingAccountSelector not used because at most a single call capable phone account is available.");
                    return CallInterceptionDecision.DECISION_CONTINUE;
                }
                return CallInterceptionDecision.DECISION_RUN_WITHOUT_UI;
            // Case 8 returns whatever refreshAll produces, either directly or, after a suspension,
            // as the value it resumes with at label 1.
            case 8:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj7 = this.receiver;
                    this.label = 1;
                    obj = ((MeetDataRepository) obj7).refreshAll(this);
                    if (obj != obj3) {
                        return obj;
                    }
                    return obj3;
                }
                return obj;
            // Case 9 logs and clears the call controller's busy flag. It then fetches the phone
            // numbers and runs InsertOrDeleteStaleEntities with that list on the data repository's
            // lightweight context, reporting DefaultResult.
            case 9:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetPhoneNumberWorker.LOG.atInfo()).withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetPhoneNumberWorker", "startWork$<anonymous>", 38, "MeetPhoneNumberWorker.kt")).log("Start to collect all phone numbers and update Meet database.");
                    MeetPhoneNumberWorker meetPhoneNumberWorker = (MeetPhoneNumberWorker) this.receiver;
                    // Clearing busy happens before the first suspension, so it takes effect even
                    // if a later step fails.
                    meetPhoneNumberWorker.meetCallController.setBusy(false);
                    this.label = 1;
                    obj = meetPhoneNumberWorker.meetReachabilityRepository.getPhoneNumbers(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                if (i2 == 0 || i2 == 1) {
                    Object obj8 = this.receiver;
                    List list = (List) obj;
                    this.label = 2;
                    MeetDataRepository meetDataRepository = ((MeetPhoneNumberWorker) obj8).meetDataRepository;
                    // The list is the result of the first suspension, so this step runs only after
                    // the fetch returned inline or resumed with label 1.
                    obj2 = BuildersKt.withContext(meetDataRepository.lightweightContext, new InsertOrDeleteStaleEntities(meetDataRepository, list, (Continuation) null), this);
                    if (obj2 != obj3) {
                        obj2 = Unit.INSTANCE;
                    }
                    if (obj2 == obj3) {
                        return obj3;
                    }
                }
                // A failure in either step is rethrown, directly or by throwOnFailure on
                // resumption, so DefaultResult is returned only when both steps complete.
                return new DefaultResult();
            // Case 10 is the body that case 11 runs under a timeout. It hands off to
            // startWorkInternal and ends with Unit.
            case 10:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj9 = this.receiver;
                    this.label = 1;
                    if (((MeetReachabilityMiniBatchWorker) obj9).startWorkInternal(this) == obj3) {
                        return obj3;
                    }
                }
                return Unit.INSTANCE;
            // Case 11 reads a timeout in milliseconds from bulkEligibilitySupplier and runs a
            // case-10 body under withTimeout. It catches TimeoutCancellationException whether the
            // exception is thrown before suspending or delivered on resumption.
            case 11:
                TimeoutCancellationException timeoutException = null;
                // On resumption with label 1, obj holds the outcome of withTimeout. throwOnFailure
                // rethrows it, and only a timeout is caught here, so other failures still leave
                // the body.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (TimeoutCancellationException e) {
                        timeoutException = e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        Object obj10 = this.receiver;
                        Object obj11 = ((MeetReachabilityMiniBatchWorker) obj10).bulkEligibilitySupplier.get();
                        Intrinsics.checkNotNullExpressionValue(obj11, "get(...)");
                        long longValue = ((Number) obj11).longValue();
                        // withTimeout calls invoke on this instance, which makes another copy
                        // bound to the timeout's own continuation, so no completion is needed
                        // here.
                        DialerSuspendContinuation timeoutBody = new DialerSuspendContinuation((MeetReachabilityMiniBatchWorker) obj10, (Continuation) null, 10);
                        this.label = 1;
                        // If withTimeout finishes inline, control falls through with
                        // timeoutException still null, and only DefaultResult follows.
                        if (TimeoutKt.withTimeout(longValue, (Function2) timeoutBody, (Continuation) this) == obj3) {
                            return obj3;
                        }
                    } catch (TimeoutCancellationException e) {
                        timeoutException = e;
                    }
                }
                // A timed-out sync is logged and reported; the work still ends with a result.
                if (timeoutException != null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) MeetReachabilityMiniBatchWorker.logger.atInfo()).withCause(timeoutException).withInjectedLogSite("com/android/dialer/duo/data/synclet/MeetReachabilityMiniBatchWorker", "startWork$<anonymous>", 63, "MeetReachabilityMiniBatchWorker.kt")).log("Minibatch sync timed out, skip updating reachabilities");
                    MeetReachabilityMiniBatchWorker meetReachabilityMiniBatchWorker = (MeetReachabilityMiniBatchWorker) this.receiver;
                    meetReachabilityMiniBatchWorker.loggingBindings.logEvent(DialerEvent.MEET_REACHABILITY_MINIBATCH_SYNC_TIMEOUT);
                }
                // Returned both on success and after a timeout, so the work completes with
                // DefaultResult in either case.
                return new DefaultResult();
            // Case 12 awaits the call controller's info future and returns its value; await
            // rethrows a failed future's exception into this body.
            case 12:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    ListenableFuture meetInfoFuture = ((DeferredMeetUpgradeChecker) this.receiver).meetCallController.getMeetInfoFuture();
                    this.label = 1;
                    obj = ListenableFutureKt.await(meetInfoFuture, this);
                    if (obj != obj3) {
                        return obj;
                    }
                    return obj3;
                }
                return obj;
            // Case 13 sends the handover pending intent through the receiver and ends with Unit,
            // whether or not that call suspended.
            case 13:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj12 = this.receiver;
                    this.label = 1;
                    if (((SatelliteSOSButtonController) obj12).sendHandoverPendingIntent(this) == obj3) {
                        return obj3;
                    }
                    obj2 = Unit.INSTANCE;
                    break;
                }
                obj2 = Unit.INSTANCE;
                break;
            // Case 14 loads a contact map and turns each entry into an ExpressoCallLogData under
            // the same key. Each entry's creationTimeMillis is copied, and its callType is set to
            // URGENT.
            case 14:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj13 = this.receiver;
                    this.label = 1;
                    obj = ((DialerSupport) ((DialerCallFacade) obj13).secondaryValue).loadContactMap(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                Map map = (Map) obj;
                // mapCapacity sizes the copy from the source size so it needs no resize while
                // filling. LinkedHashMap keeps the source's iteration order.
                Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    Builder newBuilder = ExpressoCallLogData.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(newBuilder, "builder");
                    long j = ((ExpressoCallLogDbEntity) entry.getValue()).creationTimeMillis;
                    // copyOnWrite comes before each direct write to builder.instance so that the
                    // builder owns its message before a field changes.
                    newBuilder.copyOnWrite();
                    ((ExpressoCallLogData) newBuilder.instance).callCreationTimeMillis = j;
                    ExpressoCallLogType expressoCallLogType = ((ExpressoCallLogDbEntity) entry.getValue()).callType;
                    // Only the call type with ordinal 0 is accepted. Any other value throws
                    // IllegalArgumentException and ends the whole conversion, so no map is
                    // returned.
                    if (expressoCallLogType.ordinal() != 0) {
                        throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(String.valueOf(expressoCallLogType))));
                    }
                    ExpressoCallType expressoCallType = ExpressoCallType.URGENT;
                    newBuilder.copyOnWrite();
                    ((ExpressoCallLogData) newBuilder.instance).callType = expressoCallType.getValue();
                    obj2 = newBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(obj2, "build(...)");
                    linkedHashMap.put(key, (ExpressoCallLogData) obj2);
                }
                return linkedHashMap;
            // Case 15 loads the recent map and returns only its key set.
            case 15:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj14 = this.receiver;
                    this.label = 1;
                    obj = ((DialerSupport) ((DialerCallFacade) obj14).secondaryValue).loadRecentMap(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                return ((Map) obj).keySet();
            // Case 16 builds a flow from the event logger's lightweight scope, mutex and a
            // DobbyStateSuspendLambda body, collects it, and returns the result of collection.
            case 16:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj15 = this.receiver;
                    this.label = 1;
                    InCallEventLogger inCallEventLogger = (InCallEventLogger) ((CallEventProvider) obj15).secondary;
                    DobbyStateSuspendLambda dobbyStateSuspendLambda = new DobbyStateSuspendLambda(inCallEventLogger, (Continuation) null, 19);
                    obj = FlowBuilders.buildFlow(inCallEventLogger.lightweightScope, inCallEventLogger.mutex, dobbyStateSuspendLambda).collect(this);
                    if (obj != obj3) {
                        return obj;
                    }
                    return obj3;
                }
                return obj;
            // Case 17 requests a survey for the in-call-shown event and awaits the count it
            // returns. It reports true only when that count is positive; 0 or a negative count
            // gives false.
            case 17:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj16 = this.receiver;
                    DialerHatsEventType dialerHatsEventType = DialerHatsEventType.DIALER_HATS_EXPRESSO_RECEIVER_INCALL_SHOWN;
                    ListenableFuture requestSurvey = ((DialerHatsEventProcessor) obj16).requestSurvey(dialerHatsEventType);
                    this.label = 1;
                    obj = ListenableFutureKt.await(requestSurvey, this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                if (((Number) obj).intValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Case 18 works like case 16, but on the ringer checker's blocking scope and mutex
            // with a SuspendActionWrapper body. The collected value is dropped, and the body ends
            // with Unit.
            case 18:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj17 = this.receiver;
                    this.label = 1;
                    RingerInterruptionChecker ringerInterruptionChecker = (RingerInterruptionChecker) obj17;
                    SuspendActionWrapper suspendActionWrapper = new SuspendActionWrapper(ringerInterruptionChecker, (Continuation) null, 1);
                    obj2 = FlowBuilders.buildFlow(ringerInterruptionChecker.blockingScope, ringerInterruptionChecker.mutex, suspendActionWrapper).collect(this);
                    if (obj2 != obj3) {
                        obj2 = Unit.INSTANCE;
                    }
                    if (obj2 == obj3) {
                        return obj3;
                    }
                }
                return Unit.INSTANCE;
            // Case 19 waits for the remote's session start and ends with Unit.
            case 19:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj18 = this.receiver;
                    this.label = 1;
                    if (((ExpressoSmsReceiver) obj18).remote.awaitOnStartSession(this) == obj3) {
                        return obj3;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Case 20, also reached for any other caseId, checks preconditions; if they fail, the
            // body ends with Unit. Otherwise it opens a session with the receiver as listener. If
            // opening succeeds, it launches a SuspendLambdaStep on the session's scope without
            // waiting for it.
            default:
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object obj19 = this.receiver;
                    this.label = 1;
                    obj = ((ExpressoSmsReceiver) obj19).preconditions.checkPreconditions(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                // Skipped on label 2, where obj already holds the openSession result.
                if (i2 == 0 || i2 == 1) {
                    if (!((Boolean) obj).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                    Object obj20 = this.receiver;
                    this.label = 2;
                    // The receiver is passed as the RcsSessionListener, so it must implement that
                    // interface or the cast fails.
                    obj = ((ExpressoSmsReceiver) obj20).remote.openSession((RcsSessionListener) obj20, true, this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                if (((Boolean) obj).booleanValue()) {
                    RcsSession rcsSession = ((ExpressoSmsReceiver) this.receiver).remote.session;
                    // A session that was never assigned makes
                    // throwUninitializedPropertyAccessException throw, so the launch below is not
                    // reached with null.
                    if (rcsSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("session");
                        rcsSession = null;
                    }
                    // launch starts the step in the session's scope and returns without suspending
                    // this body, which then ends with Unit.
                    BuildersKt.launch(rcsSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaStep(rcsSession, (Continuation) null, 5));
                }
                return Unit.INSTANCE;
        }
        // Only cases that break out of the switch reach here, returning the Unit held in obj2.
        return obj2;
    }

    /**
     * Copies caseId and receiver into a new instance bound to continuation, casting the receiver
     * to the type that case's body expects; the scope argument is not kept. Cases 6, 11 and 15 and
     * the default pass a null fourth argument to reach the tagged overloads.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new DialerSuspendContinuation((BamLifecycleStateSync) this.receiver, continuation, 0);
            case 1:
                return new DialerSuspendContinuation((DobbyInCallFragmentPeer) this.receiver, continuation, 1);
            case 2:
                return new DialerSuspendContinuation((CallingCardSharingState) this.receiver, continuation, 2);
            case 3:
                return new DialerSuspendContinuation((BamSyncActionsController) this.receiver, continuation, 3);
            case 4:
                return new DialerSuspendContinuation((BamLifecycleStateSyncEventListener) this.receiver, continuation, 4);
            case 5:
                return new DialerSuspendContinuation((BamCenterFragmentPeer) this.receiver, continuation, 5);
            case 6:
                return new DialerSuspendContinuation((BamCenterFragmentPeer) this.receiver, continuation, 6, null);
            case 7:
                return new DialerSuspendContinuation((CallingAccountLoaderPrecallIntegration) this.receiver, continuation, 7);
            case 8:
                return new DialerSuspendContinuation((MeetDataRepository) this.receiver, continuation, 8);
            case 9:
                return new DialerSuspendContinuation((MeetPhoneNumberWorker) this.receiver, continuation, 9);
            case 10:
                return new DialerSuspendContinuation((MeetReachabilityMiniBatchWorker) this.receiver, continuation, 10);
            case 11:
                return new DialerSuspendContinuation((MeetReachabilityMiniBatchWorker) this.receiver, continuation, 11, null);
            case 12:
                return new DialerSuspendContinuation((DeferredMeetUpgradeChecker) this.receiver, continuation, 12);
            case 13:
                return new DialerSuspendContinuation((SatelliteSOSButtonController) this.receiver, continuation, 13);
            case 14:
                return new DialerSuspendContinuation((DialerCallFacade) this.receiver, continuation, 14);
            case 15:
                return new DialerSuspendContinuation((DialerCallFacade) this.receiver, continuation, 15, null);
            case 16:
                return new DialerSuspendContinuation((CallEventProvider) this.receiver, continuation, 16);
            case 17:
                return new DialerSuspendContinuation((DialerHatsEventProcessor) this.receiver, continuation, 17);
            case 18:
                return new DialerSuspendContinuation((RingerInterruptionChecker) this.receiver, continuation, 18);
            case 19:
                return new DialerSuspendContinuation((ExpressoSmsReceiver) this.receiver, continuation, 19);
            default:
                // Any caseId outside 0 to 19 becomes 20 in the copy.
                return new DialerSuspendContinuation((ExpressoSmsReceiver) this.receiver, continuation, 20, null);
        }
    }

    /**
     * Every constructor here does what the first one does: it stores caseId and the receiver and
     * passes arity 2 and the completion to SuspendLambda. They differ only in the receiver type,
     * which picks the overload.
     */
    public DialerSuspendContinuation(CallEventProvider callEventProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callEventProvider;
    }

    public DialerSuspendContinuation(DobbyInCallFragmentPeer dobbyInCallFragmentPeer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dobbyInCallFragmentPeer;
    }

    public DialerSuspendContinuation(BamLifecycleStateSync bamLifecycleStateSync, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bamLifecycleStateSync;
    }

    public DialerSuspendContinuation(BamSyncActionsController bamSyncActionsController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bamSyncActionsController;
    }

    public DialerSuspendContinuation(BamLifecycleStateSyncEventListener bamLifecycleStateSyncEventListener, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bamLifecycleStateSyncEventListener;
    }

    public DialerSuspendContinuation(BamCenterFragmentPeer bamCenterFragmentPeer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bamCenterFragmentPeer;
    }

    // The trailing array only tells this overload apart.
    public DialerSuspendContinuation(BamCenterFragmentPeer bamCenterFragmentPeer, Continuation continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = bamCenterFragmentPeer;
    }

    public DialerSuspendContinuation(CallingAccountLoaderPrecallIntegration callingAccountLoaderPrecallIntegration, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callingAccountLoaderPrecallIntegration;
    }

    public DialerSuspendContinuation(MeetDataRepository meetDataRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = meetDataRepository;
    }

    public DialerSuspendContinuation(MeetPhoneNumberWorker meetPhoneNumberWorker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = meetPhoneNumberWorker;
    }

    public DialerSuspendContinuation(MeetReachabilityMiniBatchWorker meetReachabilityMiniBatchWorker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = meetReachabilityMiniBatchWorker;
    }

    /**
     * create uses this overload for case 11; the tag array is ignored.
     */
    public DialerSuspendContinuation(MeetReachabilityMiniBatchWorker meetReachabilityMiniBatchWorker, Continuation continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = meetReachabilityMiniBatchWorker;
    }

    public DialerSuspendContinuation(DeferredMeetUpgradeChecker deferredMeetUpgradeChecker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = deferredMeetUpgradeChecker;
    }

    public DialerSuspendContinuation(SatelliteSOSButtonController satelliteSOSButtonController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = satelliteSOSButtonController;
    }

    public DialerSuspendContinuation(RingerInterruptionChecker ringerInterruptionChecker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = ringerInterruptionChecker;
    }

    public DialerSuspendContinuation(ExpressoSmsReceiver expressoSmsReceiver, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = expressoSmsReceiver;
    }

    /**
     * create uses this overload for case 20 and for any caseId it maps there.
     */
    public DialerSuspendContinuation(ExpressoSmsReceiver expressoSmsReceiver, Continuation continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = expressoSmsReceiver;
    }

    public DialerSuspendContinuation(DialerHatsEventProcessor dialerHatsEventProcessor, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerHatsEventProcessor;
    }

    public DialerSuspendContinuation(DialerCallFacade dialerCallFacade, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerCallFacade;
    }

    /**
     * create uses this overload for case 15.
     */
    public DialerSuspendContinuation(DialerCallFacade dialerCallFacade, Continuation continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = dialerCallFacade;
    }
}
