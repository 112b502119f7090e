/*
 * Packs twenty asynchronous task bodies into one aiwr implementation: a() switches on caseId,
 * casts primary and secondary to the types that branch needs, and returns an aiyp future. The
 * branches cover inserting a voicemail, a cached data refresh, per-account status lookups and
 * activation, draining download futures, and fetching or ending logging sessions in
 * XatuLoggingCoordinator. Others start and stop a XatuController pipeline from built StartParams
 * and StopParams, write session attributes, or gather one result per stored attribute. Follow-on
 * steps are chained with ahrs.H or ahrs.I on an executor taken from the owning object. Case 15
 * hands a case-16 CaseTask built from the same two objects to sessionClient.endSession.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CaseTask implements aiwr {
    /**
     * Chooses the branch of a(); any value outside 0 to 19 takes the default branch.
     */
    private final int caseId;
    /**
     * Untyped inputs whose real type depends on caseId; a mismatched pairing fails with
     * ClassCastException only when a() runs.
     */
    public final Object primary;
    public final Object secondary;

    public CaseTask(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the same two fields as the other constructor but takes secondary first; the byte
     * array only gives the overload a distinct signature and is never read.
     */
    public CaseTask(Object secondary, Object primary, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final aiyp a() {
        switch (caseId) {
            case 0: {
                VoicemailInserter inserter = (VoicemailInserter) primary;
                // Obtains the druid value as a future, then runs InserterFunction case 5 with the
                // sender number and InserterFunction case 4 with the inserter and the content,
                // both on inserter.executor.
                ahnz druidFuture = ahnz.g(inserter.druidProvider.a());
                String senderPhoneNumber = ((VoicemailInsertContent) secondary).senderPhoneNumber;
                InserterFunction insertStep = new InserterFunction(inserter, senderPhoneNumber, 5);
                aiys executor = inserter.executor;
                return ahrs.I(druidFuture.i(insertStep, executor), new InserterFunction(primary, secondary, 4), executor);
            }
            case 1: {
                RefreshState refreshState = (RefreshState) ((aoeq) primary).a();
                AtomicReference cachedResult = (AtomicReference) refreshState.cachedResult;
                aiyp result;
                // A cached Optional is returned as an already completed future with no refresh.
                // Otherwise the data is refreshed and passed through RefreshFunction 16 and then
                // SwitchingFunction3 13 on the state's executor.
                if (cachedResult.get() != null) {
                    result = aimk.S((Optional) cachedResult.get());
                } else {
                    ahnz refreshed = ahnz.g(((DataRefresher) aoke.aQ(((ComponentHolder) refreshState.holder).get(), DataRefresher.class)).refreshData());
                    RefreshFunction refreshFunction = new RefreshFunction(refreshState, 16);
                    Object executor = refreshState.executor;
                    result = ahrs.H(refreshed.i(refreshFunction, (Executor) executor), new SwitchingFunction3(refreshState, 13), (Executor) executor);
                }
                // Both paths then go through TimeKeeperFunctions case 5, on the executor passed as
                // secondary.
                return ahrs.H(result, new TimeKeeperFunctions(5), (Executor) secondary);
            }
            case 2:
                // Cases 2 to 8 each forward the account handle or activation info in secondary to
                // one collaborator of primary and return its future unchanged.
                return ((OmtpVvmAccountStateImpl) primary).clientRegistry.lookup((PhoneAccountHandle) secondary);
            case 3:
                return ((OmtpVvmSyncService) primary).phoneAccountRegistry.fetchStatus((PhoneAccountHandle) secondary);
            case 4:
                return ((VvmStatusStore) primary).registry.fetchStatus((PhoneAccountHandle) secondary);
            case 5:
                return ((VvmStatusStore) primary).registry.fetchStatus((PhoneAccountHandle) secondary);
            case 6:
                return ((OmtpMailboxInitializer) primary).omtpClient.activate((ActivationInfo) secondary);
            case 7:
                return ((StatusRefresher) primary).refresher.refresh((PhoneAccountHandle) secondary);
            case 8:
                // Passes true, so this branch can only mark the account as activated, never clear
                // it.
                return ((AccountHelper) primary).accountStore.setActivated((PhoneAccountHandle) secondary, true);
            case 9: {
                ((VoicemailContentDownloader) secondary).flush();
                // The downloader is flushed before the list is walked, and each future in the list
                // is then given to aimk.aa in order.
                Iterator it = ((List) primary).iterator();
                while (it.hasNext()) {
                    aimk.aa((aiyp) it.next());
                }
                // The branch returns aiyl.a no matter what those calls produced, provided none of
                // them throws.
                return aiyl.a;
            }
            case 10: {
                ((VoicemailContentDownloader) secondary).flush();
                Iterator it = ((List) primary).iterator();
                while (it.hasNext()) {
                    aimk.aa((aiyp) it.next());
                }
                return aiyl.a;
            }
            case 11: {
                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) XatuLoggingCoordinator.LOG.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
                        "getScoobyClearcutLogs", 193, "XatuLoggingCoordinatorImpl.java");
                logApi.log("returning scooby clearcut logs for [%s]", primary);
                XatuLoggingCoordinator coordinator = (XatuLoggingCoordinator) secondary;
                // With no live session for this id, the logs come straight from the log source.
                // With one, the session's logs future gets the provider's timeout in milliseconds,
                // a TimeoutException is routed to XatuResultMapper 5, and XatuAsyncStep 0 then
                // runs, all on the scheduler.
                LogSession session = (LogSession) coordinator.sessions.get(primary);
                if (session == null) {
                    return coordinator.scoobyLogSource.logsFor((String) primary);
                }
                aoeq timeoutProvider = coordinator.timeoutMillisProvider;
                ahnz logsFuture = ahnz.g(session.logsFuture);
                long timeoutMillis = (Long) timeoutProvider.a();
                ScheduledExecutorService scheduler = coordinator.scheduledExecutor;
                return ahnz.g(logsFuture.j(timeoutMillis, TimeUnit.MILLISECONDS, scheduler)
                        .e(TimeoutException.class, new XatuResultMapper(5), scheduler)).i(new XatuAsyncStep(secondary, primary, 0), scheduler);
            }
            case 12: {
                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) XatuLoggingCoordinator.LOG.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
                        "getDialerClearcutLogs", 153, "XatuLoggingCoordinatorImpl.java");
                logApi.log("returning clearcut logs for [%s]", primary);
                XatuLoggingCoordinator coordinator = (XatuLoggingCoordinator) secondary;
                // Same flow as case 11, but with the other log source, XatuResultMapper 6 and
                // XatuAsyncStep 2.
                LogSession session = (LogSession) coordinator.sessions.get(primary);
                if (session == null) {
                    return coordinator.clearcutLogSource.logsFor((String) primary);
                }
                aoeq timeoutProvider = coordinator.timeoutMillisProvider;
                ahnz logsFuture = ahnz.g(session.logsFuture);
                long timeoutMillis = (Long) timeoutProvider.a();
                ScheduledExecutorService scheduler = coordinator.scheduledExecutor;
                return ahnz.g(logsFuture.j(timeoutMillis, TimeUnit.MILLISECONDS, scheduler)
                        .e(TimeoutException.class, new XatuResultMapper(6), scheduler)).i(new XatuAsyncStep(secondary, primary, 2), scheduler);
            }
            case 13: {
                XatuLoggingCoordinator xatuLoggingCoordinator = (XatuLoggingCoordinator) secondary;
                Map sessions = xatuLoggingCoordinator.sessions;
                // An id with no session is not thrown: the IllegalStateException is passed to
                // aimk.R, and that result is returned.
                if ((LogSession) sessions.get(primary) == null) {
                    return aimk.R(new IllegalStateException(String.format(Locale.US, "No ongoing logging session for [%s]", primary)));
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuLoggingCoordinator.LOG.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/callmetrics/XatuLoggingCoordinatorImpl",
                        "endLoggingSession", 130, "XatuLoggingCoordinatorImpl.java"))
                        .log("ending logging session for [%s]", primary);
                ((LogSession) sessions.get(primary)).recorder.stop(null);
                // The recorder is stopped before the entry is removed, because after removal the
                // lookup by primary would return null.
                sessions.remove(primary);
                SettingsLogger settingsLogger = xatuLoggingCoordinator.settingsLogger;
                // The settings log step, SettingsLogTask case 2 for this id, is scheduled on the
                // settings logger's executor, and its future is the branch result.
                return ahrs.F(new SettingsLogTask(settingsLogger, primary, 2), (Executor) settingsLogger.executor);
            }
            case 14: {
                LogHelper.log(XatuController.LOG.b(), "starting pipeline", "com/android/dialer/xatu/impl/service/XatuController",
                        "startPipeline", '\u01da', "XatuController.java", LogSiteMetadata.DEFAULT);
                // Each direct write to createBuilder.b comes after a u() call, and r() then
                // produces the finished message. The later builders in this class keep the same
                // order.
                ProtoBuilder createBuilder = StartParams.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.ensureMutable();
                StartParams startParams = (StartParams) createBuilder.instance();
                XatuController xatuController = (XatuController) secondary;
                String str = xatuController.sessionId;
                Objects.requireNonNull(str);
                startParams.sessionId_ = str;
                // The counter is incremented before it is used, so a controller whose counter is
                // at 4 sends 5 and keeps 5. Each start therefore gets a new sequence number.
                int i = ++xatuController.sequence;
                createBuilder.ensureMutable();
                ((StartParams) createBuilder.instance()).sequence_ = i;
                Objects.requireNonNull(createBuilder);
                BuilderConsumer builderConsumer = new BuilderConsumer(createBuilder, 1);
                Optional suffix = (Optional) primary;
                // builderConsumer.builder is createBuilder itself, so a present suffix is written
                // into the same StartParams. An absent suffix leaves that field unset.
                if (true == suffix.isPresent()) {
                    String str2 = (String) suffix.get();
                    ProtoBuilder builder = (ProtoBuilder) builderConsumer.builder;
                    builder.ensureMutable();
                    StartParams params = (StartParams) builder.instance();
                    Objects.requireNonNull(str2);
                    params.sessionSuffix_ = str2;
                }
                Scope scope = xatuController.scope;
                StartParams builtParams = (StartParams) createBuilder.build();
                Intrinsics.checkNotNullParameter(builtParams, "startParams");
                // Runs SubscriptionProbe 18 with the built params through aokx.ap on the scope's
                // context. ResultFunction 16 transforms the result, and ControllerCallback 3 is
                // attached to that transformed future, which is also what the caller receives.
                aiyp started = ListenableFutureKt.future(scope.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionProbe(scope, builtParams, null, 18, null));
                ResultFunction resultFunction = new ResultFunction(secondary, 16);
                aiyt backgroundExecutor = xatuController.backgroundExecutor;
                aiyp transformed = ahrs.H(started, resultFunction, backgroundExecutor);
                ahrs.J(transformed, new ControllerCallback(xatuController, 3), backgroundExecutor);
                return transformed;
            }
            case 15: {
                XatuController xatuController2 = (XatuController) primary;
                // The global registry records ERROR first, before any of the end-of-call work
                // below.
                xatuController2.taskRegistry.record(Registry.GLOBAL, TaskResult.ERROR);
                EndCause endCause = ((CallEndEvent) secondary).endCause;
                Intrinsics.checkNotNullParameter(endCause, "endCause");
                CallPermissions callPermissions = xatuController2.callPermissions;
                SessionInfo sessionInfo = ((SessionClient) callPermissions.sessionClient).getSession().sessionInfo;
                // A missing sessionInfo is treated as the default instance and an unknown state
                // number as UNRECOGNIZED, so the call is ended unless the state is exactly CLOSED.
                SessionState forNumber = SessionState.forNumber((sessionInfo == null ? SessionInfo.DEFAULT_INSTANCE : sessionInfo).state_);
                if ((forNumber == null ? SessionState.UNRECOGNIZED : forNumber) != SessionState.CLOSED) {
                    // A call the user ended runs EndCallTask 9 through aokx.ap, and its future
                    // goes to futureLogger with a 5 second limit. Any other cause calls endCall
                    // directly.
                    if (endCause == EndCause.USER_ENDED) {
                        Object futureLogger = callPermissions.futureLogger;
                        aiyp endCallFuture = ListenableFutureKt.future((CoroutineScope) callPermissions.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EndCallTask(callPermissions, (Continuation) null, 9, (byte[]) null));
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        ((agop) futureLogger).g(endCallFuture, 5L, timeUnit);
                    } else {
                        callPermissions.endCall();
                    }
                }
                SessionClient sessionClient = xatuController2.sessionClient;
                ProtoBuilder createBuilder2 = EndCallRequest.DEFAULT_INSTANCE.newBuilderForType();
                EndCallReason endCallReason = EndCallReason.DEFAULT_INSTANCE;
                createBuilder2.ensureMutable();
                EndCallRequest endCallRequest = (EndCallRequest) createBuilder2.instance();
                Objects.requireNonNull(endCallReason);
                endCallRequest.reason_ = endCallReason;
                // marks the reason as the set member of the request's oneof
                endCallRequest.reasonCase_ = 12;
                // The built request and a case-16 CaseTask with the same primary and secondary go
                // to endSession. ControllerAsyncFunction 7 follows on the background executor.
                return ahrs.I(sessionClient.endSession((EndCallRequest) createBuilder2.build(), new CaseTask(primary, secondary, 16)),
                        new ControllerAsyncFunction(primary, 7), xatuController2.backgroundExecutor);
            }
            case 16: {
                CallEndEvent callEndEvent = (CallEndEvent) secondary;
                EndCause endCause2 = callEndEvent.endCause;
                // Only a deactivated call sends the notification update; every other cause goes
                // straight to stopping the session.
                boolean deactivated = endCause2.equals(EndCause.CALL_DEACTIVATED);
                if (deactivated) {
                    ((XatuController) primary).blockingContext.notifyUpdate(NotificationUpdateType.XATU_STOPPED_DUE_TO_CALL_DEACTIVATION);
                }
                XatuController xatuController3 = (XatuController) primary;
                XatuLoggingCoordinator loggingCoordinator = xatuController3.loggingCoordinator;
                String str3 = xatuController3.sessionId;
                loggingCoordinator.stopSession(str3, 4);
                ResetHelper resetHelper = xatuController3.resetHelper;
                // The reset runs as ResetCallable 12 on the reset helper's executor and is passed
                // to agop.i with code 1061. This branch does not wait for it before building
                // StopParams.
                agop.i(1061, ahrs.E(new ResetCallable(resetHelper, 12), resetHelper.executor), "failed to reset state");
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuController.LOG.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "stopPipeline", 611,
                        "XatuController.java")).log("stopping pipeline: %s", endCause2.name());
                SessionInfo sessionInfo2 = xatuController3.sessionClient.getSession().sessionInfo;
                if (sessionInfo2 == null) {
                    sessionInfo2 = SessionInfo.DEFAULT_INSTANCE;
                }
                // Bit 1 of bitField0_ shows whether startTimeMillis_ was set. Without it the
                // branch throws rather than sending an unset start time.
                if ((sessionInfo2.bitField0_ & 1) == 0) {
                    throw new IllegalStateException("session start time missing");
                }
                ProtoBuilder createBuilder3 = StopParams.DEFAULT_INSTANCE.newBuilderForType();
                long j = sessionInfo2.startTimeMillis_;
                createBuilder3.ensureMutable();
                ((StopParams) createBuilder3.instance()).startTimeMillis_ = j;
                // The end time is the controller's timestampMillis field, not a fresh clock
                // reading.
                long j2 = xatuController3.timestampMillis;
                createBuilder3.ensureMutable();
                ((StopParams) createBuilder3.instance()).endTimeMillis_ = j2;
                createBuilder3.ensureMutable();
                StopParams stopParams = (StopParams) createBuilder3.instance();
                Objects.requireNonNull(str3);
                stopParams.sessionId_ = str3;
                ProtoBuilder createBuilder4 = EndCauseInfo.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder4.ensureMutable();
                EndCauseInfo endCauseInfo = (EndCauseInfo) createBuilder4.instance();
                // Stores the enum's numeric value and sets bit 1 to mark it present. Bit 1 on
                // StopParams below marks endCause_ present in the same way.
                endCauseInfo.value_ = endCause2.value;
                endCauseInfo.bitField0_ |= 1;
                EndCauseInfo endCauseInfo2 = (EndCauseInfo) createBuilder4.build();
                createBuilder3.ensureMutable();
                StopParams stopParams2 = (StopParams) createBuilder3.instance();
                Objects.requireNonNull(endCauseInfo2);
                stopParams2.endCause_ = endCauseInfo2;
                stopParams2.bitField0_ |= 1;
                Optional optional = callEndEvent.errorCode;
                Objects.requireNonNull(createBuilder3);
                BuilderConsumer builderConsumer2 = new BuilderConsumer(createBuilder3, 0);
                // The error code is written only when the event carries one; otherwise errorCode_
                // stays at the builder's default.
                if (true == optional.isPresent()) {
                    int intValue = (Integer) optional.get();
                    ProtoBuilder builder2 = (ProtoBuilder) builderConsumer2.builder;
                    builder2.ensureMutable();
                    ((StopParams) builder2.instance()).errorCode_ = intValue;
                }
                Scope scope2 = xatuController3.scope;
                StopParams stopParams3 = (StopParams) createBuilder3.build();
                Intrinsics.checkNotNullParameter(stopParams3, "stopParams");
                // Runs SubscriptionProbe 19 with the stop params, and ResultFunction 18 maps the
                // result on the background executor.
                return ahrs.H(ListenableFutureKt.future(scope2.context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionProbe(scope2, stopParams3, null, 19)),
                        new ResultFunction(primary, 18), xatuController3.backgroundExecutor);
            }
            case 17: {
                Optional optional2 = (Optional) primary;
                // An absent or empty session id writes nothing and returns aiyl.a.
                if (optional2.isPresent() && !((String) optional2.orElseThrow()).isEmpty()) {
                    ProtoBuilder createBuilder5 = SessionAttributes.DEFAULT_INSTANCE.newBuilderForType();
                    String str4 = (String) optional2.orElseThrow();
                    createBuilder5.ensureMutable();
                    SessionAttributes sessionAttributes = (SessionAttributes) createBuilder5.instance();
                    Objects.requireNonNull(str4);
                    // Bit 2 marks sessionId_ as present in the attributes message.
                    sessionAttributes.bitField0_ |= 2;
                    sessionAttributes.sessionId_ = str4;
                    SessionAttributes sessionAttributes2 = (SessionAttributes) createBuilder5.build();
                    XatuController xatuController4 = (XatuController) secondary;
                    long timestampMillis = xatuController4.timestampMillis;
                    return xatuController4.attributesStore.write(timestampMillis, sessionAttributes2);
                }
                return aiyl.a;
            }
            case 18: {
                NumberCheck numberCheck = (NumberCheck) primary;
                aoeq numberProvider = numberCheck.numberProvider;
                if (((String) numberProvider.a()).isEmpty()) {
                    return aimk.S(Boolean.FALSE);
                }
                return ahrs.I(numberCheck.check((String) numberProvider.a()), new XatuAsyncStep(primary, secondary, 8, null), numberCheck.executor);
            }
            case 19:
                return ahrs.H(((Producer) primary).get(), new XatuResultMapper(17), (Executor) secondary);
            default: {
                // Adds exactly one future per entry, in entry order, so each position in arrayList
                // matches an entry in entries_. An entry with an empty name gets an already
                // completed empty Optional.
                List arrayList = new ArrayList<>();
                Iterator iterator = ((SessionAttributes) secondary).entries_.iterator();
                while (true) {
                    Object context = primary;
                    if (!iterator.hasNext()) {
                        // After the last entry, ahrs.cl combines the futures, and NameMapper 19,
                        // which holds the same list, runs on the blocking executor.
                        return ahrs.cl(arrayList).V(new NameMapper(arrayList, 19), ((TaskContext) context).blockingExecutor);
                    }
                    AttributeEntry attributeEntry = (AttributeEntry) iterator.next();
                    SessionAttribute attribute = attributeEntry.attribute_;
                    if (attribute == null) {
                        attribute = SessionAttribute.DEFAULT_INSTANCE;
                    }
                    if (!attribute.name_.isEmpty()) {
                        SessionAttribute sessionAttribute = attributeEntry.attribute_;
                        if (sessionAttribute == null) {
                            sessionAttribute = SessionAttribute.DEFAULT_INSTANCE;
                        }
                        String str6 = sessionAttribute.name_;
                        // Keeps the name up to its last dot and adds "_scotty.flac", so "a.b.wav"
                        // becomes "a.b" and then "a.b_scotty.flac". A name with no dot makes
                        // lastIndexOf return -1, and substring then throws
                        // StringIndexOutOfBoundsException.
                        String valueOf = String.valueOf(str6.substring(0, str6.lastIndexOf(".")));
                        NameMapper nameMapper = new NameMapper(str6, 20);
                        TaskContext taskContext = (TaskContext) context;
                        ahnz submitted = ahnz.g(ahrs.F(nameMapper, taskContext.blockingExecutor));
                        XatuAsyncStep asyncStep = new XatuAsyncStep(context, valueOf.concat("_scotty.flac"), 12);
                        aiys listeningExecutor = taskContext.listeningExecutor;
                        // The entry's chain runs XatuAsyncStep 12 and then MappingFunction 9, and
                        // any Throwable from it is handed to MappingFunction 10, all on the
                        // listening executor.
                        arrayList.add(submitted.i(asyncStep, listeningExecutor).h(new MappingFunction(9), listeningExecutor)
                                .e(Throwable.class, new MappingFunction(10), listeningExecutor));
                        continue;
                    }
                    arrayList.add(aimk.S(Optional.empty()));
                }
            }
        }
    }
}
