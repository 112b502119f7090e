/*
 * Keeps the record button's shared state for one controller and starts a manual call recording.
 * Three atomics hold that state: whether the button is enabled, whether a start is pending, and
 * the recording start time. Each change asks eventLogger to propagate VIDEO_ACTION_BUTTONS so the
 * in-call buttons are rebuilt. ResultCallable case 0 reads enabled and getStartTime() when it
 * builds the record button model. startCallRecording stamps the start time and disables the
 * button. It then plays the starting audio through view and routes that outcome to two callbacks
 * that run on executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Holds the state of the call recording button, such as whether it is enabled and when the
 * recording started, and starts manual call recordings.
 */
public final class CallRecordingButtonController {
	public static final GoogleLogger LOGGER =
		GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/service/CallRecordingButtonController");

	/**
	 * Starts true and is cleared by disableRecording; ResultCallable enables the button only while
	 * this is true and availability is reported.
	 */
	public final AtomicBoolean enabled = new AtomicBoolean(true);

	/**
	 * Set by requestStart and cleared by stopRecording; both use getAndSet, so each real
	 * transition fires exactly one refresh and repeated requests or stops do nothing.
	 */
	public final AtomicBoolean startPending = new AtomicBoolean();

	/**
	 * Holds an Optional that starts empty; getResult hands back whatever it holds at the moment of
	 * the call.
	 */
	public final AtomicReference lastResult = new AtomicReference<>(Optional.empty());

	public final CallRecorder view;

	public final ListeningExecutorService executor;

	public final InCallUpdatePropagator eventLogger;

	public final ComponentHolder2 promiseFactory;

	public final FeatureProvider featureProvider;

	public final CallRecordingLogger recordingLogger;

	public final InCallImpressionLogger settings;

	public final long timeoutMillis;

	public final LazyCuiSemanticLogger callDetails;

	/**
	 * Empty until setStartTime runs, then holds epoch milliseconds that ResultCallable copies into
	 * the button's timestamp while recording.
	 */
	private final AtomicReference<OptionalLong> startTimeMillis = new AtomicReference<>(OptionalLong.empty());

	public final Startable stateListener;

	public final ErrorListener errorListener;

	public final SurfaceReadyListener statusListener;

	public CallRecordingButtonController(CallRecorder view,
										 ListeningExecutorService executor,
										 InCallUpdatePropagator eventLogger,
										 ComponentHolder2 promiseFactory,
										 FeatureProvider featureProvider,
										 CallRecordingLogger recordingLogger,
										 InCallImpressionLogger settings,
										 long timeoutMillis,
										 LazyCuiSemanticLogger callDetails) {
		// Each listener is given this controller so its callbacks can act on the state kept here.
		stateListener = new CallStateTask(this, 1);
		errorListener = new ServiceAction(this, 0);
		statusListener = new SurfaceStatusListener(this, 1);

		this.view = view;
		this.executor = executor;
		this.eventLogger = eventLogger;
		this.promiseFactory = promiseFactory;
		this.featureProvider = featureProvider;
		this.recordingLogger = recordingLogger;
		this.settings = settings;
		this.timeoutMillis = timeoutMillis;
		this.callDetails = callDetails;
	}

	public Optional getResult() {
		return (Optional) lastResult.get();
	}

	OptionalLong getStartTime() {
		return startTimeMillis.get();
	}

	/**
	 * Clears the pending flag and refreshes only if it was set, so two calls in a row produce a
	 * single update.
	 */
	void stopRecording() {
		if (startPending.getAndSet(false)) {
			eventLogger.propagate(UpdateReason.VIDEO_ACTION_BUTTONS);
		}
	}

	/**
	 * Clears enabled and refreshes every time, even when the button was already disabled.
	 */
	public void disableRecording() {
		enabled.set(false);
		eventLogger.propagate(UpdateReason.VIDEO_ACTION_BUTTONS);
	}

	/**
	 * Installs a DelegateHelper bound to this controller as the given view's playback callback;
	 * that view need not be the one held in the view field.
	 */
	public void attachListener(CallRecorder view) {
		view.playbackCallback = new DelegateHelper(this);
	}

	/**
	 * The refresh fires only on the false-to-true transition, so a second request before
	 * stopRecording changes nothing.
	 */
	public void requestStart() {
		if (!startPending.getAndSet(true)) {
			eventLogger.propagate(UpdateReason.VIDEO_ACTION_BUTTONS);
		}
	}

	public void startCallRecording() {
		LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
			"startCallRecording",
			240,
			"CallRecordingButtonController.java").log("start manual call recording");
		// The start time is stored and the button disabled before the starting audio is requested,
		// so a second press while the audio future is pending finds the button already disabled.
		setStartTime(Instant.now().toEpochMilli());
		// Metrics are logged without waiting; a failure is only logged under this message and does
		// not stop the start.
		FutureLogger.logOnFailure(47, recordingLogger.logRecordingMetricsAsync(), "logCallRecordingRequested failed");
		disableRecording();
		// The trace scope covers the request for the starting audio, and attaching the returned
		// future lets the trace follow it until it completes.
		try (TraceScope2 trace = Futures.createTrace(0x273, "CallRecordingButtonController_startCallRecording_playStartingAudio")) {
			ListenableFuture recordFuture = view.playStartingAudio();
			trace.attach(recordFuture);
			// Two independent transforms of the same audio future, with different
			// AudioTaskDispatcher selectors, each feed a CallbackDispatcher3 bound to this
			// controller; transforms and callbacks both run on executor.
			Futures.addCallback(Futures.transform(recordFuture, new AudioTaskDispatcher(9), executor),
				new CallbackDispatcher3(this, 2, (byte[]) null),
				executor);
			Futures.addCallback(Futures.transform(recordFuture, new AudioTaskDispatcher(7), executor),
				new CallbackDispatcher3(this, 3, (char[]) null),
				executor);
		}
	}

	/**
	 * Swaps in the new time and refreshes only when it differs from the previous value. For
	 * example, setStartTime(5000) after an empty value refreshes, and a second setStartTime(5000)
	 * does not.
	 */
	public void setStartTime(long startTime) {
		OptionalLong lastStartTime = startTimeMillis.getAndSet(OptionalLong.of(startTime));
		if (!lastStartTime.equals(OptionalLong.of(startTime))) {
			eventLogger.propagate(UpdateReason.VIDEO_ACTION_BUTTONS);
		}
	}
}
