/*
 * Runs one of eight unary-operator bodies picked by caseId, each casting target to its own owner
 * type. Cases 0 and 2 compute the next pending-lock Optional for CallScopeLockHolder, and cases 3
 * and 4 release or acquire the OnBindUiLockHolder lock. Cases 1 and 6 return an existing ajii
 * unchanged or create one when the input is null, case 5 maps a matching dialog config to null,
 * and the default starts a SurfaceTextureTracker. CallScopeLockHolder passes cases 0 and 2 to
 * AtomicReference.updateAndGet, so each result becomes the stored value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Bundles several unary operators; {@code caseId} selects the body that {@link #apply} runs. */
public final class TaggedFunction2 implements UnaryOperator {
    private final int caseId;
    public final Object target;
    public TaggedFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch returns the default composition, so caseId has no effect here.
        switch (caseId) {
            case 0:
               
            case 1:
                
            case 2:
                
            case 3:
               
            case 4:
                 
            case 5:
               return UnaryOperator.super.andThen(function);
            case 6:
                return UnaryOperator.super.andThen(function);
            default:
                return UnaryOperator.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        Optional existingLock;
        GoogleLogger.Api api;
        GoogleLogger.Api api2;
        switch (caseId) {
            case 0:
                Optional optional = (Optional) obj;
                // The input is the holder's current Optional; a lock already held is returned as
                // is, so repeated scope-added calls acquire nothing more.
                if (optional.isPresent()) {
                    api2 = CallScopeLockHolder.LOG.atInfo();
                    ((GoogleLogger.Api) api2.withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder", "acquireInCallUiLock", 83, "CallScopeLockHolder.java")).log("InCallUiLock already acquired for %s", ((CallScopeLockHolder) target).callId);
                    return optional;
                }
                // Empties the on-bind holder's reference in one atomic swap, so the lock it held
                // moves here and is no longer reachable through that holder.
                existingLock = (Optional) ((CallScopeLockHolder) target).onBindHolder.lockRef.getAndSet(Optional.empty());

                DelegatingFunction2 delegatingFunction = new DelegatingFunction2(target, 9);
                // The reason of a taken-over lock is replaced with this holder's lock name, for
                // example "call scope 42".
                if (true == existingLock.isPresent()) {
                    InCallUiLock lock = (InCallUiLock) existingLock.get();
                    api = CallScopeLockHolder.LOG.atInfo();
                    GoogleLogger.Api site = (GoogleLogger.Api) api.withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder", "acquireInCallUiLock", 91, "CallScopeLockHolder.java");
                    CallScopeLockHolder holder = (CallScopeLockHolder) delegatingFunction.delegate;
                    site.log("transferring OnBindUiLockHolder's InCallUiLock to CallScopeLockHolder - %s", holder.callId);
                    lock.reason = holder.getLockName();
                    // Wrapped twice so that the final existingLock.get() yields Optional.of(lock),
                    // the value to store.
                    existingLock = Optional.ofNullable(Optional.of(lock));
                }
                ValueSupplier2 lockSupplier = new ValueSupplier2(target, 6);
                // A new lock is acquired from the registry under this holder's name only when
                // nothing was taken over.
                if (true != existingLock.isPresent()) {
                    CallScopeLockHolder callScopeLockHolder = (CallScopeLockHolder) lockSupplier.source;
                    api2 = CallScopeLockHolder.LOG.atInfo();
                    ((GoogleLogger.Api) api2.withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder", "acquireInCallUiLock", 100, "CallScopeLockHolder.java")).log("acquiring InCallUiLock for %s", callScopeLockHolder.callId);
                    String lockName = callScopeLockHolder.getLockName();
                    return Optional.of( callScopeLockHolder.lockRegistry.acquire(lockName));
                }
                return existingLock.get();
            case 1:
                ajii future = (ajii) obj;
                // A null input means no future exists yet, so one is fetched from the controller
                // with the app context; a non-null future is returned unchanged.
                if (future == null) {
                    DuoUpgradeSupportedCache callEnhancementFeatureSupportedCache = (DuoUpgradeSupportedCache) target;
                    return callEnhancementFeatureSupportedCache.meetCallController.fetch(callEnhancementFeatureSupportedCache.appContext);
                }
                return future;

            case 2:
                Optional optional2 = (Optional) obj;
                // With a lock present, releases it and checks the registry as in TaggedConsumer
                // case 1; without one, logs and reports the already-released event. In both cases
                // the result is empty, so the holder is left with no lock.
                if (optional2.isPresent()) {
                    TaggedConsumer releaser = new TaggedConsumer(target, 1);
                    if (true == optional2.isPresent()) {
                        InCallUiLock lock2 = (InCallUiLock) optional2.get();
                        CallScopeLockHolder.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder", "releaseInCallUiLock", 112, "CallScopeLockHolder.java").log("releasing InCallUiLock  %s for %s", lock2, ((CallScopeLockHolder) releaser.value).callId);
                        lock2.release();
                        InCallUiLockRegistry receiver = ((CallScopeLockHolder) releaser.value).lockRegistry;
                        String lockName2 = ((CallScopeLockHolder) releaser.value).getLockName();
                        DispatchPredicate dispatchPredicate = new DispatchPredicate(lockName2, 16);
                        // After the release, any registry key that matches the predicate built
                        // from the lock name counts as a failed release.
                        if (receiver.locks.keySet().stream().anyMatch(dispatchPredicate)) {
                            ((CallScopeLockHolder) releaser.value).uiLockListener.reportError(ErrorCode.FAILED_TO_RELEASE_CALL_SCOPE_LOCK);
                        } else {
                            ((CallScopeLockHolder) releaser.value).uiLockListener.reportEvent(CallUiEvent.CALL_SCOPE_UI_LOCK_RELEASED);
                        }
                    }
                } else {
                    CallScopeLockHolder.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/lockholder/CallScopeLockHolder", "releaseInCallUiLock", 117, "CallScopeLockHolder.java").log("no InCallUiLock present to release for %s", ((CallScopeLockHolder) target).callId);
                    ((CallScopeLockHolder) target).uiLockListener.reportEvent(CallUiEvent.CALL_SCOPE_UI_LOCK_ALREADY_RELEASED);
                }
                return Optional.empty();
            case 3:
                Optional optional3 = (Optional) obj;
                // Logs whether a lock exists and releases it if so; the result is always empty, so
                // the on-bind holder ends up with no lock.
                LoggerBase onBindLog = OnBindUiLockHolder.LOG;
                ((GoogleLogger.Api) ((GoogleLogger.Api) onBindLog.atInfo()).withInjectedLogSite("com/android/dialer/incall/activity/lockholder/OnBindUiLockHolder", "releaseInCallUiLock", 73, "OnBindUiLockHolder.java")).log("InCallUiLock exists: %b", optional3.isPresent());
                TaggedConsumer onBindReleaser = new TaggedConsumer(target, 0);
                if (true == optional3.isPresent()) {
                    InCallUiLock lock3 = (InCallUiLock) optional3.get();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) onBindLog.atInfo()).withInjectedLogSite("com/android/dialer/incall/activity/lockholder/OnBindUiLockHolder", "releaseInCallUiLock", 76, "OnBindUiLockHolder.java")).log("releasing InCallUiLock");
                    ((OnBindUiLockHolder) onBindReleaser.value).scopeHolder.logLookupRequest(DialerEvent.IN_CALL_UI_LOCK_RELEASED_IN_ON_BIND_LOCK_HOLDER);
                    lock3.release();
                }
                return Optional.empty();
            case 4:
                Optional optional4 = (Optional) obj;
                // Keeps a lock already held; otherwise acquires one from the registry named "on
                // bind".
                if (optional4.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) OnBindUiLockHolder.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/activity/lockholder/OnBindUiLockHolder", "acquireInCallUiLock", 50, "OnBindUiLockHolder.java")).log("OnBindUiLockHolder is already holding a lock");
                    return optional4;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) OnBindUiLockHolder.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/activity/lockholder/OnBindUiLockHolder", "acquireInCallUiLock", 53, "OnBindUiLockHolder.java")).log("acquiring InCallUiLock");
                return Optional.of(((OnBindUiLockHolder) target).lockRegistry.acquire("on bind"));
            case 5:
                InCallDialogConfig config = (InCallDialogConfig) obj;
                // Null stays null and a config for another display model is kept; only a config
                // whose display model equals target maps to null.
                if (config == null || !config.displayModel.equals(target)) {
                    return config;
                }
                return null;
            case 6:
                ajii future2 = (ajii) obj;
                // Creates a future only when none exists: it schedules SwitchRunnable2 case 13 on
                // the listener's executor after as many seconds as the timeout provider returns at
                // this moment.
                if (future2 == null) {

                    SwitchRunnable2 runnable = new SwitchRunnable2(target, 13);
                    RuxListener RuxListener = (RuxListener) target;
                    long longValue = ((Long) ((ValueSupplier) RuxListener.timeoutProvider).getValue()).longValue();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    return ((ListeningScheduledExecutorService) RuxListener.executor).schedule(runnable, longValue, timeUnit);
                }
                return future2;

            default:
                Optional optional5 = (Optional) obj;
                // A tracker already running keeps its task. Otherwise the frame and rendered
                // counters are reset to 0 and the update counter to -5. Then TaggedRunnable case 3
                // is scheduled repeatedly on the tracker's executor with 1 and 1 in seconds, and
                // its handle becomes the new value.
                if (optional5.isPresent()) {
                    return optional5;
                }
                GoogleLogger.Api logger = SurfaceTextureTracker.LOGGER.atInfo();
                ((GoogleLogger.Api) logger.withInjectedLogSite("com/android/dialer/incall/video/view/SurfaceTextureTracker", "start", 93, "SurfaceTextureTracker.java")).log("%s started", ((SurfaceTextureTracker) target).sourceType);
                ((SurfaceTextureTracker) target).frameCount.set(0);
                ((SurfaceTextureTracker) target).renderedCount.set(0);
                ((SurfaceTextureTracker) target).updateCount.set(-5);
                return Optional.of(ScheduledTasks.scheduleRepeating(new TaggedRunnable(target, 3), 1, 1, TimeUnit.SECONDS, ((SurfaceTextureTracker) target).executor));
        }
    }

    public final Function compose(Function function) {
        // As in andThen, every branch gives the default composition.
        switch (caseId) {
            case 0:
               
            case 1:
                
            case 2:
                
            case 3:
               
            case 4:
                 
            case 5:
                return UnaryOperator.super.compose(function);
            default:
                return UnaryOperator.super.compose(function);
        }
    }
}
