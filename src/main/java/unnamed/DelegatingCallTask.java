/*
 * Runs one of seventeen disconnect reactions, chosen by the integer given at construction, against
 * a target whose type depends on that integer. Each branch casts target to the type it expects, so
 * a mismatched pair throws ClassCastException when executeCall runs. Most branches hand work to an
 * executor or a coroutine scope and return the resulting future. The simple branches return
 * ajkv.a_2 after doing their work inline or finding nothing to do. Selectors outside 0 to 15 run
 * the hold-for-me branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.Executor;
import kotlinx.coroutines.Deferred;

public final class DelegatingCallTask implements CallDisconnectionHook {
  private final int switching_field;
  public final Object target;

  public DelegatingCallTask(Object target, int i) {
    this.switching_field = i;
    this.target = target;
  }


  @Override
  public final ajkz executeCall() {
    switch (switching_field) {
      case 0: {
        Object obj = target;
        CallScreenController callScreenController = (CallScreenController) obj;
        ComponentHolder componentHolder = callScreenController.componentHolder;
        // This first lookup feeds only the disconnect logging, whose failure is logged and never
        // reaches the returned future.
        ajkz callFuture = ((CallScreenEntryPoint) aoth.dG(componentHolder.component(), CallScreenEntryPoint.class)).currentCall();
        CallScreenFunction logFunction = new CallScreenFunction(obj, 11);
        ajlc executor = callScreenController.executor;
        FutureLogger.logOnFailure(59, aied.I(callFuture, logFunction, executor), "failed to log disconnect event");
        // A second lookup of the current call drives the returned chain, which applies
        // CallScreenFunction 10 and then 12 on the controller's executor.
        return aied.I(aied.I(((CallScreenEntryPoint) aoth.dG(componentHolder.component(), CallScreenEntryPoint.class)).currentCall(), new CallScreenFunction(obj, 10), executor), new CallScreenFunction(obj, 12),
            executor);
      }
      case 1: {
        DisconnectRunner disconnectRunner = (DisconnectRunner) target;
        return disconnectRunner.run(new DisconnectSuspendLambda(disconnectRunner, null));
      }
      case 2: {
        TraceSpan span = new TraceSpan("onCallDisconnected");
        CallEventRecorder eventRecorder = (CallEventRecorder) target;
        // The span is begun and attached before the job launches.
        eventRecorder.beginSpan(span);
        eventRecorder.attachSpan(span);
        // The time is taken before launch, so the pending record holds when the disconnect was
        // handled rather than when the job ends.
        Instant instant = Instant.now();
        Deferred job = eventRecorder.launch(CallFlags.ON_CALL_DISCONNECTED, new EventRecorderSuspendLambda(eventRecorder, null));
        PendingDisconnect pendingDisconnect = new PendingDisconnect(instant, span, job);
        eventRecorder.pendingDisconnects.offer(pendingDisconnect);
        // The record is queued before returning, and the returned future is built from that
        // record's job.
        return apvn.k(pendingDisconnect.job);
      }
      case 3: {
        DisconnectCoroutines disconnectTask = (DisconnectCoroutines) target;
        // Launches the disconnect block in the task's own scope; the branches for selectors 6, 9
        // and 15 use the same scope-launch form.
        return apvn.n(disconnectTask.scope, 0, new DisconnectSuspendBlock(disconnectTask, null, 8), 3);
      }
      case 4:
        ((InCallUiController) target).clearState();
        return ajkv.a_2;
      case 5: {
        CallDispatcher callDispatcher = (CallDispatcher) target;
        return callDispatcher.dispatch(callDispatcher.disconnectedEvent);
      }
      case 6: {
        DisconnectScopeOwner scopeOwner = (DisconnectScopeOwner) target;
        return apvn.n(scopeOwner.scope, 0, new ScopeSuspendLambda(scopeOwner, null, 0), 3);
      }
      case 7: {
        Object obj = target;
        // The time is read on the calling thread, so the task receives the time of this call and
        // not the time the executor later runs it.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return aied.E(new ElapsedTimeTask(obj, elapsedRealtime, 0), ((ElapsedTimeHandler) obj).executor);
      }
      case 8: {
        Object obj = target;
        DisconnectCoordinator coordinator = (DisconnectCoordinator) obj;
        ajkz disconnectFuture = ((DisconnectEntryPoint) aoth.dG(coordinator.componentHolder.component(), DisconnectEntryPoint.class)).disconnectFuture();
        // Two futures run side by side: the disconnect result passed through DisconnectFunction 3,
        // and a combination of the disconnect result with the pending state's future.
        // ResultCombiner 6 joins both.
        ajkz[] futures = new ajkz[2];
        DisconnectFunction disconnectFunction = new DisconnectFunction(obj, 3);
        ajlc executor = coordinator.executor;
        futures[0] = aied.H(disconnectFuture, disconnectFunction, executor);
        ajkz[] pairFutures = new ajkz[2];
        pairFutures[0] = disconnectFuture;
        // The chained assignment stores the pending future in the pair array and also keeps a
        // local reference for the combining callable.
        ajkz pendingFuture = pairFutures[1] = coordinator.pendingState.future;
        futures[1] = aied.cq(pairFutures).am(new CombiningCallable(obj, disconnectFuture, pendingFuture, 15), executor);
        return aied.cq(futures).am(new ResultCombiner(6), executor);
      }
      case 9: {
        ScopedDisconnectHandler gcodeCall = (ScopedDisconnectHandler) target;
        return apvn.n(gcodeCall.scope, 0, new CallStateSuspendLambda(gcodeCall, null, 11), 3);
      }
      case 10: {
        Object obj = target;
        return aied.E(new DisconnectRunnable(obj, 14), ((UpsellDisplayController) obj).executor);
      }
      case 11: {
        DisconnectContext disconnectContext = (DisconnectContext) target;
        ajkz disconnectFuture = ((DisconnectServiceEntryPoint) aoth.dG(((ComponentHolder) disconnectContext.componentHolder).component(), DisconnectServiceEntryPoint.class)).onDisconnect();
        Object callback = disconnectContext.callback;
        // The callback function runs on the context's executor after the disconnect service's
        // future finishes.
        return aied.I(disconnectFuture, new DisconnectCallbackFunction(callback, 6), (Executor) disconnectContext.executor);
      }
      case 12: {
        Object obj = target;
        RevelioController revelio = (RevelioController) obj;
        RevelioSession revelioSession = revelio.session;
        // Reset happens only while a call is marked as running Revelio; otherwise nothing is done.
        if (revelioSession.callIdRunningRevelio().isPresent()) {
          RevelioController.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "onCallDisconnected", 471, "RevelioController.java").log("Revelio call disconnected, resetting callIdRunningRevelio");
          // The id is cleared first, so a later call to this branch finds nothing running and
          // returns early.
          revelioSession.setCallIdRunningRevelio(Optional.empty());
          revelio.notifier.cancel();
          ajkz updateCallIdFuture = revelio.callStateUpdater.update(CallState.REVELIO_DISCONNECTING);
          ajkz revelioCompleted = aied.G(new RevelioResetTask(obj, 13), revelio.backgroundExecutor);
          ajkz cleanupRevelio = revelio.cleanup();
          RevelioControllerCallback revelioCallback = new RevelioControllerCallback(revelio, 17);
          ajld executor = revelio.executor;
          // The state update, the background reset and the cleanup callback run together, and the
          // returned future combines all three.
          return aied.cq(updateCallIdFuture, revelioCompleted, aied.I(cleanupRevelio, revelioCallback, executor)).am(new ResultCombiner(8), executor);
        }
        return ajkv.a_2;
      }
      case 13: {
        Object obj = target;
        return aied.E(new TeardownTask(obj, 10), ((TeardownController) obj).executor);
      }
      case 14: {
        SharpieLifecycleController sharpieLifecycleController = (SharpieLifecycleController) target;
        return sharpieLifecycleController.runSuspending(new SharpieSuspendLambda(sharpieLifecycleController, null, 0));
      }
      case 15: {
        StatusScopeOwner statusScopeOwner = (StatusScopeOwner) target;
        return apvn.n(statusScopeOwner.scope, 0, new StatusSuspendLambda(statusScopeOwner, null, 3), 3);
      }
      default: {
        Object obj = target;
        HoldForMeSession session = (HoldForMeSession) obj;
        // An inactive session has nothing to stop, so nothing is logged or signaled.
        if (!session.active) {
          return ajkv.a_2;
        }
        LogSites.logMessage(HoldForMeSession.logger.atInfo(), "call disconnected", "com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "onCallDisconnected", '\u01fd', "HoldForMeSession.java", LogTags.DEFAULT);
        session.signalLogger.logSignal(session.callId, SignalType.ATLAS_STOP_ITSELF);
        // Logging and signaling come before the stop request, and the stop result then passes
        // through StopSessionFunction on the session executor.
        return aiak.g(((HoldForMeEntryPoint) aoth.dG(((ComponentHolder) session.componentProvider.a()).component(), HoldForMeEntryPoint.class)).stopSession()).i(new StopSessionFunction(obj, 17), session.executor);
      }
    }
  }
}
