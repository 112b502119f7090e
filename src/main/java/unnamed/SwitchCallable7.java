/*
 * Runs one of many asynchronous jobs chosen by an integer kind fixed at construction, with the
 * single delegate cast to whatever type that kind expects. Kind 0 works on a hold session: it
 * records a battery snapshot, metrics and an activation time, may change the in-call power button
 * setting, and returns a chain of UI-state steps. Kind 1 stops that session, writes the power
 * button setting back if kind 0 changed it, and returns another chain. The other kinds forward to
 * a producer, a callable, a list of futures, an account sync, a download, a promotion step or
 * another async callable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.provider.Settings;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;

public final class SwitchCallable7 implements AsyncCallable {
    /**
     * Selects the branch in call(). The delegate must have the type that branch casts to, or
     * call() throws ClassCastException.
     */
    private final int kind;
    public final Object delegate;

    public SwitchCallable7(Object object, int i) {
        this.kind = i;
        this.delegate = object;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (this.kind) {
            case 0: {
                Object obj = this.delegate;
                HoldForMeSession holdForMeSession = (HoldForMeSession) obj;
                holdForMeSession.snapshotTaker.record(HoldForMeSession.offHoldBatteryDiffKey);
                Optional<Long> optional = holdForMeSession.callId;
                // A session without a call id fails here with IllegalStateException, after the
                // battery snapshot above has already been recorded. The later orElseThrow calls
                // rely on this check.
                Preconditions.checkState(optional.isPresent());
                Long l = (Long) optional.orElseThrow();
                long longValue = l.longValue();
                AtlasCallMetricsCoordinator atlasCallMetricsCoordinator = holdForMeSession.metricsCoordinator;
                // The attach task runs on the coordinator's serial executor. Its future goes only
                // to ErrorReporter and is not part of the returned chain, so call() does not wait
                // on it.
                ErrorReporter.report("com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl", "attachToSession", 154, ResultKt.submit(new CallTask(atlasCallMetricsCoordinator, longValue, 18), atlasCallMetricsCoordinator.serialExecutor), "failed to attach to session for call %d", l);
                // The wall-clock time in epoch milliseconds at this point is what gets handed to
                // the filter's sequencer as the activation time.
                long epochMilli = Instant.now().toEpochMilli();
                HoldForMeIvrAlertFilter holdForMeIvrAlertFilter = holdForMeSession.offHoldRecorder;
                ErrorReporter.report("com/android/incallui/atlas/ui/impl/tidepods/ivralertfilter/HoldForMeIvrAlertFilter", "recordOffHoldDetectionActivationTime", 66, holdForMeIvrAlertFilter.sequencer.submit(AsyncCallables.callable(new SafeAtlasDaoCallable(holdForMeIvrAlertFilter, epochMilli, 2)), holdForMeIvrAlertFilter.executor), "failed to record off hold detection activation time");
                long longValue2 = ((Long) optional.orElseThrow()).longValue();
                AtlasCallMetricsLogger atlasCallMetricsLogger = holdForMeSession.batteryRecorder;
                atlasCallMetricsLogger.logHoldForMeEvent(longValue2, UserAction.ATLAS_USE_OFFHOLD_MODE);
                Context context = holdForMeSession.context;
                // Only a current value of 2 is changed, to 1. If the setting is absent, the
                // default 1 is read and nothing is written. powerButtonChanged keeps whether the
                // write succeeded, and kind 1 writes 2 back only when it is true.
                if (Settings.Secure.getInt(context.getContentResolver(), "incall_power_button_behavior", 1) == 2) {
                    holdForMeSession.powerButtonChanged = Settings.Secure.putInt(context.getContentResolver(), "incall_power_button_behavior", 1);
                }
                // The carrier config result is mapped and passed to a callback on the session
                // executor, apart from the returned future, so a failure there does not fail
                // call()'s result.
                FluentFuture configFuture =
                        FluentFuture.from(((VoicemailPeer) holdForMeSession.carrierConfig.get()).runSynchronously());
                SwitchFunction mapper = new SwitchFunction(20);
                ListeningExecutorService executor = holdForMeSession.executor;
                configFuture.transform(mapper, executor).addCallback(new TaskCallback(obj, 10), executor);
                HoldForMeUiStateController holdForMeUiStateController = holdForMeSession.notifier;
                // Builds the log record handed to setUiStateAsync: the default session summary as
                // payload, status 4, bit 1 set in version, and timestampMillis set to the call id.
                // For example, call id 42 gives timestampMillis 42.
                ProtoBuilder builder = AtlasLogRecord.DEFAULT_INSTANCE.newBuilderForType();
                AtlasSessionSummary atlasSessionSummary = AtlasSessionSummary.DEFAULT_INSTANCE;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                AtlasLogRecord atlasLogRecord = (AtlasLogRecord) builder.instance();
                // getClass() throws NullPointerException if the default summary is null, before it
                // is stored.
                atlasSessionSummary.getClass();
                atlasLogRecord.payload = atlasSessionSummary;
                atlasLogRecord.status = 4;
                long longValue3 = ((Long) optional.orElseThrow()).longValue();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                AtlasLogRecord atlasLogRecord2 = (AtlasLogRecord) builder.instance();
                atlasLogRecord2.version |= 1;
                atlasLogRecord2.timestampMillis = longValue3;
                // The stages run one after another on the session executor, each receiving the
                // previous stage's result. The final catchingAsync catches a Throwable from
                // setUiStateAsync or from any stage and passes it to continuation 11, so the
                // returned future fails only if that handler throws or returns a failed future.
                return FluentFuture.from(holdForMeUiStateController.setUiStateAsync((AtlasLogRecord) builder.build()))
                        .transform(new TaskDispatcher(obj, 1), executor)
                        .transform(new TaskDispatcher(obj, 9), executor)
                        .transform(new TaskDispatcher(obj, 10), executor)
                        .transform(new TaskDispatcher(obj, 11), executor)
                        .transform(new TaskDispatcher(obj, 12), executor)
                        .transform(new TaskDispatcher(obj, 13), executor)
                        .transform(new TaskDispatcher(obj, 14), executor)
                        .transform(new TaskDispatcher(obj, 15), executor)
                        .transformAsync(new HoldForMeContinuation(obj, 10), executor)
                        .catchingAsync(Throwable.class, new HoldForMeContinuation(obj, 11), executor);
            }
            case 1: {
                Object obj2 = this.delegate;
                HoldForMeSession holdForMeSession2 = (HoldForMeSession) obj2;
                // Stopping without a started session is logged as severe, but the cleanup below
                // still runs.
                if (!holdForMeSession2.sessionStarted) {
                    LogHelper.log(HoldForMeSession.logger.atSevere(), "stopping when no session was started", "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", '\u0134', "HoldForMeSession.java", LogTag.clientErrorLoggingFlag);
                }
                if (holdForMeSession2.powerButtonChanged) {
                    HoldForMeSession.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "enablePowerButtonHangsUpCall", 425, "HoldForMeSession.java").log("restoring Power Button behavior");
                    Settings.Secure.putInt(holdForMeSession2.context.getContentResolver(), "incall_power_button_behavior", 2);
                }
                FluentFuture pendingFuture =
                        FluentFuture.from(holdForMeSession2.powerButtonController.getPending());
                HoldForMeContinuation continuation = new HoldForMeContinuation(obj2, 18);
                ListeningExecutorService executor = holdForMeSession2.executor;
                // The first catching covers only failures up to dispatcher 2, and the chain then
                // continues with the handler's value. The later catching with ResultMapper7 covers
                // every stage before it. A failure in the final transformAsync handler 16 fails
                // the returned future.
                return pendingFuture.transform(continuation, executor)
                        .transform(new TaskDispatcher(obj2, 0), executor)
                        .transform(new TaskDispatcher(obj2, 2), executor)
                        .catching(Throwable.class, new HoldForMeActionHandler(obj2, 17), executor)
                        .transform(new TaskDispatcher(obj2, 3), executor)
                        .transform(new TaskDispatcher(obj2, 4), executor)
                        .transform(new TaskDispatcher(obj2, 5), executor)
                        .transform(new TaskDispatcher(obj2, 6), executor)
                        .transform(new TaskDispatcher(obj2, 7), executor)
                        .transformAsync(new HoldForMeActionHandler(obj2, 18), executor)
                        .transform(new HoldForMeContinuation(obj2, 19), executor)
                        .transform(new HoldForMeContinuation(obj2, 20), executor)
                        .catching(Throwable.class, new ResultMapper7(8), executor)
                        .transformAsync(new HoldForMeActionHandler(obj2, 16), executor);
            }
            // Kinds 2 to 10 each just return the delegate producer handle's future.
            case 2:
                return ((ProducerHandle) this.delegate).get();
            case 3:
                return ((ProducerHandle) this.delegate).get();
            case 4:
                return ((ProducerHandle) this.delegate).get();
            case 5:
                return ((ProducerHandle) this.delegate).get();
            case 6:
                return ((ProducerHandle) this.delegate).get();
            case 7:
                return ((ProducerHandle) this.delegate).get();
            case 8:
                return ((ProducerHandle) this.delegate).get();
            case 9:
                return ((ProducerHandle) this.delegate).get();
            case 10:
                return ((ProducerHandle) this.delegate).get();
            case 11:
                // The callable runs on the calling thread, so an exception it throws leaves call()
                // directly instead of becoming a failed future.
                return Futures.immediateFuture((Optional) ((Callable) this.delegate).call());
            case 12:
                int i = PromotionSyncerImpl.SCHEMA_VERSION;
                // allAsList returns results in input order and fails as soon as any input fails.
                // Kinds 12 and 13 behave the same.
                return Futures.allAsList((Iterable) this.delegate);
            case 13:
                int i2 = PromotionSyncerImpl.SCHEMA_VERSION;
                return Futures.allAsList((Iterable) this.delegate);
            case 14:
                SyncTrigger syncTrigger = SyncTrigger.GROWTHKIT_SYNC_AFTER_USER_ACTION;
                // Syncs every account with the after-user-action trigger and returns that future
                // unchanged.
                return ((PromotionWorker) this.delegate).syncer.syncAllAccounts(syncTrigger);
            case 15:
                Context context2 = (Context) ((AppContextWrapper) ((ContextHolder) this.delegate).contextSupplier.get())
                        .context;

                // The download name depends on the running package. Package com.google.android.gms
                // gives com.google.android.gms.icing.mdd, while a package com.example.app gives
                // com.google.android.gms.icing.mdd#com.example.app.
                String string = context2.getPackageName().equals("com.google.android.gms") ?
                        "com.google.android.gms.icing.mdd" :
                        "com.google.android.gms.icing.mdd#".concat(String.valueOf(context2.getPackageName()));
                return ContextUtil.wrap(new ModelDownloadTask(context2).download(string));
            case 16: {
                int i3 = Logger4.LOGGER;
                Object obj3 = this.delegate;
                PromotionSession promotionSession = (PromotionSession) obj3;
                // The fetched value is mapped on the direct executor, in the thread that completes
                // the fetch, and is then given to PromotionCallback on the session executor.
                return TracedFuture.from(promotionSession.fetch())
                        .transform(new PromotionMapper(obj3, 5), MoreExecutors.directExecutor())
                        .transform(new PromotionCallback(promotionSession), promotionSession.executor);
            }
            case 17:
                PromotionSession promotionSession2 = ((PeriodicTaskScheduler) this.delegate).session;
                // Reads everything from the session store and applies PromotionFilter
                // asynchronously on the session executor.
                return TracedFuture.from(promotionSession2.store.getAll()).transformAsync(
                        new PromotionFilter(14), promotionSession2.executor);
            case 18: {
                int i4 = Logger4.LOGGER;
                // Starting from the shared null future makes the three PromotionStep stages run in
                // order on the session executor, each one after the previous completes.
                TracedFuture nullFuture = TracedFuture.from(Futures2.NULL_FUTURE);
                Object obj4 = this.delegate;
                PromotionStep promotionStep = new PromotionStep(obj4, 13);
                Executor executor = ((PromotionSession) obj4).executor;
                return nullFuture.transform(promotionStep, executor)
                        .transform(new PromotionStep(obj4, 15), executor)
                        .transform(new PromotionStep(obj4, 16), executor);
            }
            case 19:
                return ((Scheduler) this.delegate).getFuture();
            default:
                // Any other kind calls the delegate AsyncCallable synchronously, so an exception
                // it throws escapes call(). Its future is then transformed with PromotionFunction
                // on the direct executor.
                return Futures.transformAsync(((AsyncCallable) this.delegate).call(),
                        new PromotionFunction(17), MoreExecutors.directExecutor());
        }
    }
}
