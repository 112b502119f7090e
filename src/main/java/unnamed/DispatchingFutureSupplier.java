/*
 * Runs one of many deferred async tasks chosen by caseId, casting the single delegate object to
 * the type that case expects and returning its future. The delegate and caseId are fixed at
 * construction, so each get() call repeats the same branch. A delegate whose type doesn't match
 * its case fails with ClassCastException. Any caseId outside 0 to 19, including negatives, is
 * treated as a FallbackTask.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DispatchingFutureSupplier implements AsyncTask {

	// Constructor
	public DispatchingFutureSupplier(Object delegate, int caseId) {
		this.delegate = delegate;
		this.caseId = caseId;
	}

	@Override
	public ajkz get() {
		switch (caseId) {
			case 0:
				return ((CallWorkRunner) delegate).run();
			case 1:
				return ((CallSyncer) delegate).sync();
			case 2:
				return ((ScopeUpdater) delegate).update();
			case 3:
				return ((ListenerUpdater) delegate).update();
			case 4: {
				Object target = ((Holder) delegate).value;
				ScreeningSession session = (ScreeningSession) target;
				// The end request is wrapped in a one-second timeout only while screening, but
				// either way the method returns DoneFuture.NULL, so the caller gets no handle on
				// that request.
				if (session.isScreening()) {
					session.eventLogger.record(ConnectivityEvent.REVELIO_SCREENING_ENDED);
					session.timeoutScheduler.withTimeout(Futures.transform(session.
									screeningStore.end(session.callKey),
							new ResultMapper(target, 13), session.executor), 1L, TimeUnit.SECONDS);
				}
				return DoneFuture.NULL;
			}
			case 5:
				return ((StateRefresher) delegate).refresh();
			case 6: {
				PendingUpdate holder = (PendingUpdate) ((Holder) delegate).value;
				((AtomicBoolean) holder.started).set(true);
				ajkz result = DoneFuture.NULL;
				((InCallUpdatePropagator) holder.propagator).propagate(result);
				return result;
			}
			case 7:
				return ((StartStopTask) delegate).start();
			case 8:
				return ((StartStopTask) delegate).stop();
			case 9: {
				DynamicColors.bZ(RttSessionController.logger.atSevere(),
						"Call started as RTT failed.",
						"com/android/dialer/incall/rtt/service/RttSessionController$3",
						"onCallStartedAsRttFailed", 'i', "RttSessionController" + ".java", LogConstants.DEFAULT);
				Object target = delegate;
				RttSessionController controller = (RttSessionController) ((RttSessionCallback) target).controller;
				controller.rttEventLogger.record(ConnectivityEvent.CALL_STARTED_AS_RTT_FAILED);
				// Loading the telephony context, then RttResultFunction(2), then RttStepFunction
				// are chained in that order on the controller's executor.
				FluentFuture started = FluentFuture.from(((TelephonyContext) controller.telephonyProvider.a())
						.load());
				RttResultFunction resultFunction = new RttResultFunction(2);
				ListeningExecutorService executor = controller.executor;
				return started.transform(resultFunction, executor).transform(new RttStepFunction(target, 9), executor);
			}
			case 10: {
				SessionState info = ((SessionLauncher) delegate).session;
				return FutureAdapters.wrap(FutureChains.future(info.scope, info.context,
						new SuspendBlock(info, (SuspendContinuation) null, 12, (byte[]) null)));
			}
			case 11:
				return ((DetailsRefresher) delegate).refresh();
			case 12: {
				CallRecorder recorder = (CallRecorder) ((ValueHolder) delegate).value;
				// The stop is requested only when the recorder is starting or recording; otherwise
				// nothing happens and the same value is returned.
				if (recorder.isStartingOrRecording())
					recorder.requestStop();
				return DoneFuture.NULL;
			}
			case 13:
				return ((ChildrenRefresher) delegate).refresh();
			case 14:
				return ((CallbackDispatcher) delegate).dispatch();
			case 15:
				return ((UpdateNotifier) delegate).notifyUpdate();
			case 16:
				return ((ChangeNotifier) delegate).notifyChange();
			case 17: {
				Object target = delegate;
				RttStateLoader loader = (RttStateLoader) target;
				RttComponentAccess access =
						(RttComponentAccess) ComponentLookup.get(loader.account.component(), RttComponentAccess.class);
				// The RTT component is looked up from the loader's account component on each call;
				// its loadState future is then fed to RttStepFunction(target, 8) on
				// loader.executor.
				return Futures.transformAsync(access.loadState(), new RttStepFunction(target, 8),
						loader.executor);
			}
			case 18:
				return ((ScopeInitializer) delegate).initialize();
			case 19:
				return ((ScopeFinalizer) delegate).finish();
			default:
				return ((FallbackTask) delegate).run();
		}
	}

	private final int caseId;
	private final Object delegate;
}
