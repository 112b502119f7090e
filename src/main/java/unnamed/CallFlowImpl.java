/*
 * Adapts the incoming-call flow manager to the CallFlow contract, for the one channel whose
 * ordinal is zero. The constructor pulls settings, tasks, flags and audio pieces from the
 * bindings' providers and builds the manager, passing itself as the event sink. Start, pause and
 * stop each take the manager's state lock and try a state transition. On success they chain
 * asynchronous steps on the manager's executor and store the chain as the current operation, so
 * the next lifecycle call receives it. Refused transitions only log a warning and return an
 * already-completed future. Cleanup is allowed only once the state is STOPPED.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallFlowImpl implements CallFlow, FlowEventSink {

    /**
     * Always an IncomingCallFlowManager created in the constructor; every method except isActive
     * and dispatchEvents casts it to reach the manager's fields.
     */
    private final CallFlowManager flowManager;
    /**
     * Executor that runs each event batch passed to dispatchEvents.
     */
    public final Executor callbackExecutor;
    /**
     * Set by start2 before its prompt checks run; it stays null until start2 is first called.
     */
    public CallScreenUiState listener;

    /**
     * Any channel whose ordinal is not zero is rejected with IllegalArgumentException before any
     * provider is touched. The runtime context provider is called again for the settings and for
     * each version code, so each value comes from its own get() call.
     */
    public CallFlowImpl(
        CallChannel channel,
        CallSetup callFlowConfig,
        CallFlowBindings bindings,
        Optional playbackUtils,
        Executor callBackExecutor,
        Optional pstnDataUsageReporter) {

        if (channel.ordinal() != 0) {
            String str = "Unsupported channel: ".concat(channel.toString());
            throw new IllegalArgumentException(str);
        }

        Object runtimeContextProvider = bindings.runtimeContextProvider;
        AccountSettings appSettings =
            ((RuntimeContext) ((javax.inject.Provider) runtimeContextProvider).get()).current().settings;
        FlowTasks flowTasks = (FlowTasks) ((javax.inject.Provider) bindings.flowTasksProvider).get();
        Object logger = IncomingCallFlowManager.logger;
        // The manager receives this object twice: wrapped in a FlowListener, and directly as its
        // event sink.
        FlowListener flowListener = new FlowListener(this);
        SettingsController settingsController =
            (SettingsController) ((javax.inject.Provider) bindings.settingsControllerProvider).get();
        int gmsVersionCode =
            ((RuntimeContext) ((javax.inject.Provider) runtimeContextProvider).get()).current().gmsVersionCode;
        FeatureFlags featureFlags = (FeatureFlags) ((javax.inject.Provider) bindings.featureFlagsProvider).get();
        PlaybackMonitor playbackMonitor =
            (PlaybackMonitor) ((javax.inject.Provider) bindings.playbackMonitorProvider).get();
        HolderBundle holderBundle = (HolderBundle) ((javax.inject.Provider) bindings.holderBundleProvider).get();
        ((RuntimeContext) ((javax.inject.Provider) runtimeContextProvider).get()).current();
        // Built from the call setup, the account settings and the optional data-usage reporter;
        // setDownlinkMuteState later reads it back through the manager.
        CallAudioManager callAudioManager =
            holderBundle.createCallAudioManager(callFlowConfig, appSettings, pstnDataUsageReporter);
        int gmsCoreVersionCode =
            ((RuntimeContext) ((javax.inject.Provider) runtimeContextProvider).get()).current().gmsCoreVersionCode;

        this.flowManager = new IncomingCallFlowManager(
            flowListener,
            settingsController,
            gmsVersionCode,
            featureFlags,
            callAudioManager,
            appSettings,
            this,
            gmsCoreVersionCode,
            playbackUtils);

        this.callbackExecutor = callBackExecutor;
    }

    @Override
    public void dispatchEvents(List list) {
        EventDispatch dispatch = new EventDispatch(this, list, 9);
        this.callbackExecutor.execute(dispatch);
    }

    @Override
    public boolean isActive() {
       return flowManager.isActive();
    }

    @Override
    public ListenableFuture sendUserIntent(UserIntent intent) {
        // An inactive flow gets a failed future with an INTERNAL error rather than a thrown
        // exception. An active one forwards only the intent's value and wraps the manager's
        // future.
        IncomingCallFlowManager manager = (IncomingCallFlowManager) flowManager;
        if (!manager.isActive()) {
            return ConfigValues.failedFuture(new CallFlowException(
                "Can't send user intents when module is not active",
                CallFlowErrorCode.INTERNAL));
        }

        ListenableFuture future = manager.sendUserIntent(intent.value);

        return new WrappedFuture(future);
    }

    @Override
    public ListenableFuture start2(CallScreenUiState callScreenUiState,
                    FlowPrompt adCustomNotice,
                    FlowPrompt resumed) {

        // A null listener fails here, before anything is stored. A non-null listener is stored
        // even if the prompt checks below then fail.
        Intrinsics.checkNotNull(callScreenUiState, "invalid null listener");
        this.listener = callScreenUiState;

        // Both prompts need present, non-empty text: the welcome prompt is checked here and the
        // resume-from-hold prompt next.
        Checks.checkArgument(adCustomNotice != null &&
                !Checks.isNullOrEmpty((String) adCustomNotice.text.get()),
            "invalid empty welcome text");

        Checks.checkArgument(resumed != null &&
                !Checks.isNullOrEmpty((String) resumed.text.get()),
            "invalid empty resume from hold text");

        IncomingCallFlowManager manager = (IncomingCallFlowManager) flowManager;
        ListenableFuture result;
        // Holding the lock makes the transition check and the replacement of currentOperation one
        // step with respect to pause2 and stop2.
        synchronized (manager.stateLock) {
            // Receives the state the flow was in before the transition; it is used in the log and
            // passed into the chain.
            StateHolder previousState = new StateHolder(0);
            if (!manager.tryTransition(FlowState.STARTING, previousState, false)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atWarning())
                        .withInjectedLogSite(
                            "com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
                            "startInternal", 243, "IncomingCallFlowManager.java"))
                        .log("%d:start():Can't start call flow at state: %s", manager.id,
                            manager.getState().name());
                // A refused start is reported as a completed future with null, not as a failed
                // future.
                result = ConfigValues.completedFuture(null);
            } else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atInfo())
                        .withInjectedLogSite(
                            "com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
                            "startInternal", 248, "IncomingCallFlowManager.java"))
                        .log("%d:start():Starting IncomingCallFlowManager from state %s", manager.id,
                            ((FlowState) previousState.value).name());
                // The chain waits for the manager's pending operation. It then runs a first step,
                // a step with the previous state and resume prompt, and a step with the welcome
                // prompt, and ends with a state update, all on the manager's executor.
                FluentFuture start = FluentFuture.from(manager.pendingOperation());
                FlowStep firstStep = new FlowStep(manager, 9);
                AccountSettings executor = manager.executor;
                FluentFuture chain = start.transformAsync(firstStep, executor)
                        .transformAsync(new FlowStepWithArgs((Object) manager, (Object) previousState,
                            (Object) resumed, 9, (int[]) null), executor)
                        .transformAsync(new FlowStepWithArg(manager, adCustomNotice, 3, null), executor)
                        .transform(new FlowStateUpdate(manager, 1), executor);
                // Stored so that a later pause2 or stop2 takes this chain as its previous
                // operation.
                manager.currentOperation = chain;
                result = manager.attachOperation(manager.currentOperation);
            }
        }
        return result;
    }

    @Override
    public ListenableFuture pause2(Optional cause) {
        IncomingCallFlowManager manager = (IncomingCallFlowManager) flowManager;
        ListenableFuture result;
        synchronized (manager.stateLock) {
            StateHolder previousState = new StateHolder(0);
            // tryTransition decides which states may move to PAUSING. On refusal the warning below
            // is logged and a completed null future is returned.
            if (manager.tryTransition(FlowState.PAUSING, previousState, false)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atInfo())
                        .withInjectedLogSite(
                            "com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
                            "pause", 451, "IncomingCallFlowManager.java"))
                        .log("%d:pause():Pausing IncomingCallFlowManager from state %s", manager.id,
                            ((FlowState) previousState.value).name());
                // Cleared under the lock, before any asynchronous step runs.
                manager.running.set(false);
                // Read before currentOperation is overwritten, so the chain gets the operation
                // that was in flight.
                ListenableFuture previousOperation = manager.currentOperation;
                // prepareForPause is called synchronously under the lock; only the future it
                // returns joins the chain.
                ListenableFuture pauseFuture = manager.prepareForPause();
                FluentFuture start = FluentFuture.from(ConfigValues.completedFuture(null));
                FlowStep firstStep = new FlowStep(manager, 5);
                AccountSettings executor = manager.executor;
                // Starts from an already-completed future, so unlike start2 it does not wait on
                // pendingOperation. Its steps take the previous operation, the cause and the pause
                // future, and it ends with a state update.
                FluentFuture chain = start.transformAsync(firstStep, executor)
                        .transformAsync(new FlowStep(previousOperation, 10), executor)
                        .transformAsync(new FlowStepWithArg(manager, cause, 6), executor)
                        .transformAsync(new FlowStepWithArg(manager, pauseFuture, 7), executor)
                        .transform(new FlowStateUpdate(manager, 0), executor);
                manager.currentOperation = chain;
                return manager.attachOperation(manager.currentOperation);
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atWarning())
                    .withInjectedLogSite(
                        "com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
                        "pause", 445, "IncomingCallFlowManager.java"))
                    .log("%d:pause():Flow state is not started or starting: %s", manager.id,
                        manager.getState().name());
            result = ConfigValues.completedFuture(null);
        }
        return result;
    }

    @Override 
    public ListenableFuture stop2(Optional cause) {
        IncomingCallFlowManager manager = (IncomingCallFlowManager) flowManager;
        ListenableFuture result;
        synchronized (manager.stateLock) {
            StateHolder previousState = new StateHolder(0);
            if (manager.tryTransition(FlowState.STOPPING, previousState, false)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atInfo())
                        .withInjectedLogSite(
                            "com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
                            "stop", 371, "IncomingCallFlowManager.java"))
                        .log("%d:stop():Stopping IncomingCallFlowManager from state %s", manager.id,
                            ((FlowState) previousState.value).name());
                // Both running and started are cleared synchronously here, whereas pause2 clears
                // only running.
                manager.running.set(false);
                manager.started = false;
                ListenableFuture previousOperation = manager.currentOperation;
                FluentFuture start = FluentFuture.from(ConfigValues.completedFuture(null));
                FlowStep firstStep = new FlowStep(manager, 6);
                AccountSettings executor = manager.executor;
                // The steps take the previous operation, then the previous state with the optional
                // cause, then a manager step. The chain ends in a FlowCompletion transform instead
                // of the state update that pause2 uses.
                FluentFuture chain = start.transformAsync(firstStep, executor)
                        .transformAsync(new FlowStep(previousOperation, 7), executor)
                        .transformAsync(new FlowStepWithArgs((Object) manager, (Object) previousState,
                            (Object) cause, 8, (byte[]) null), executor)
                        .transformAsync(new FlowStep(manager, 8), executor)
                        .transform(new FlowCompletion(manager, 19), executor);
                manager.currentOperation = chain;
                return manager.attachOperation(manager.currentOperation);
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atWarning())
                    .withInjectedLogSite(
                        "com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
                        "stop", 366, "IncomingCallFlowManager.java"))
                    .log("%d:stop():Call flow already stopped. Previous state=%s", manager.id,
                        manager.getState().name());
            // Stopping a flow that cannot move to STOPPING is not an error: the caller gets a
            // completed null future.
            result = ConfigValues.completedFuture(null);
        }
        return result;
    }

    @Override
    public ListenableFuture setDownlinkMuteState(boolean mute) {

        final CallFlowManager manager2 = flowManager;
        IncomingCallFlowManager manager = (IncomingCallFlowManager) manager2;
        CallAudioManager callAudioManager = manager.callAudioManager;

        // Without an initialized audio manager, the result is a failed future, not a thrown
        // exception.
        if (callAudioManager.isInitialized()) {
            // With mute=true and a session that is not ready, the task is scheduled on the
            // manager's executor. With mute=false, or mute=true and a ready session, the mute is
            // applied at once. The deferred task receives the manager but not the mute flag.
            if (mute && !callAudioManager.getSession().isReady()) {
                // Muting is deferred by one second while the audio session is not ready.
                DeferredTask runnable = new DeferredTask(manager2, 5);

                return Futures.scheduleAsync(runnable, 1000L, TimeUnit.MILLISECONDS, manager.executor);
            } else {
                return manager.applyDownlinkMute(mute);
            }
        } else {
            return ConfigValues.failedFuture(new IllegalStateException(
                "setDownlinkMuteState called when callAudioManager is not initialized"));
        }
    }

    @Override
    public ListenableFuture cleanUp() {
        IncomingCallFlowManager manager = (IncomingCallFlowManager) flowManager;
        ListenableFuture result;
        // The STOPPED check and the building of the cleanup chain both happen while cleanupLock is
        // held.
        synchronized (manager.cleanupLock) {
            // Any state other than STOPPED, such as STOPPING, yields a failed future with an
            // INTERNAL code that names the current state.
            if (manager.getState() != FlowState.STOPPED) {
                result = ConfigValues.failedFuture(new CallFlowException(
                    "Attempt to cleanup flow while not fully stopped. State=" + manager.getState().name(),
                    CallFlowErrorCode.INTERNAL));
            } else {
                // Exception failures of the pending operation go to the fallback, and the cleanup
                // step then runs through FlowTasks.chain on the manager's executor.
                ListenableFuture pending = manager.pendingOperation();
                ExceptionFallback fallback = new ExceptionFallback(14);
                AccountSettings executor = manager.executor;
                result = FlowTasks.chain(
                    CatchingFuture.create(pending, Exception.class, fallback, executor),
                    new CleanupStep(manager, 17),
                    executor);
            }
        }
        return result;
    }

}
