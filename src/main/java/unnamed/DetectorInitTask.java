/*
 * Runs one of three asynchronous jobs picked by kind, each casting the untyped target and context
 * to its own types. Kind 1 builds a DataRequest from an id and a timestamp, queries stored records
 * and continues on the client's executor. Kind 0 starts the call-audio detector once and stores
 * the joined init future on it. Any other kind tags a network event and adds it to a shared batch,
 * recording the batch once it reaches the configured size.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import java.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DetectorInitTask implements AsyncCallable {
    /**
     * Its type depends on kind: the data client for 1, the detector for 0, the network event
     * otherwise.
     */
    public final Object target;
    public final Object context;
    /**
     * Request timestamp for kind 1, the value handed to the metrics init for kind 0, and the
     * event's request start time in capture mode 5.
     */
    public final long startMillis;
    
    // Selects which of the three tasks call() runs.
    private final int kind;

    @Override
    public final ListenableFuture call() {
        switch (this.kind) {
            case 1: {
                final ProtoBuilder builder = DataRequest.DEFAULT_INSTANCE.newBuilderForType();
                // The builder must be mutable before its instance is written; the same check is
                // repeated before the timestamp is set.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                final String s = (String)this.context;
                final GeneratedMessageLite instance = builder.instance();
                final DataRequest dataRequest = (DataRequest)instance;
                // Throws NullPointerException on a null id before any field is assigned.
                s.getClass();
                dataRequest.id = s;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                final long startMillis = this.startMillis;
                final RealtimeBusinessMessagingDataClient realtimeBusinessMessagingDataClient = (RealtimeBusinessMessagingDataClient)this.target;
                ((DataRequest)builder.instance()).timestampMillis = startMillis;
                final DataRequest request = (DataRequest)builder.build();
                final RpcMetrics rpcMetrics = realtimeBusinessMessagingDataClient.rpcMetrics;
                // The record query runs first, then the request and client go to the async step on
                // the client's executor, so the returned future completes only after both stages.
                return FluentFuture.from(((ConfigHolder2)rpcMetrics.dataStore).queryRecords(new PairTask(rpcMetrics, request, 8))).transformAsync(new AsyncStepFunction(realtimeBusinessMessagingDataClient, request, 14), realtimeBusinessMessagingDataClient.executor);
            }
            case 0: {
                final CallAudioDetector callAudioDetector = (CallAudioDetector)this.target;
                // Init is guarded by initFuture alone: a second call logs a warning and returns
                // the first call's future without starting anything again.
                if (callAudioDetector.initFuture.isPresent()) {
                    CallAudioDetector.LOG.atWarning().withInjectedLogSite("com/android/incallui/atlas/detection/detectors/callaudiodetector/CallAudioAtlasDetector", "init", 77, "CallAudioAtlasDetector.java").log("detector already initialized or being initialized; to re-initialize, call closeResources() first");
                    return (ListenableFuture)callAudioDetector.initFuture.orElseThrow();
                }
                final HoldForMeModelListener listener = (HoldForMeModelListener)this.context;
                final long startMillis2 = this.startMillis;
                final DetectionMetricsState metricsLogger = callAudioDetector.metricsLogger;
                final Callable callable = AsyncCallables.wrap(new CallTask(metricsLogger, startMillis2, 12));
                final ListeningExecutorService executor = metricsLogger.executor;
                // A failure of the metrics init is only logged and never reaches the returned
                // future.
                ErrorReporter.logOnFailure("com/android/incallui/atlas/detection/processors/DetectionMetricsLogger", "init", 106, metricsLogger.sequencer.submit(callable, executor), "init failed");
                // The recorded start time is read now from elapsedRealtime; startMillis goes only
                // to the metrics init task.
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                ErrorReporter.logOnFailure("com/android/incallui/atlas/detection/processors/DetectionMetricsLogger", "recordStartTimeMillis", 119, metricsLogger.submitTask(new CallTask(metricsLogger, elapsedRealtime, 14)), "recordStartTimeMillis failed");
                metricsLogger.logEvent(DetectionEvent.ATLAS_DETECTOR_START);
                final RegistryProvider processor = callAudioDetector.processor;
                final TechniqueResultEmitter result = new TechniqueResultEmitter(processor, listener);
                final Object runnerObject = processor.modelRunner;
                final CompositeModelRunner runner = (CompositeModelRunner)runnerObject;
                final ModelResultSink sink = new ModelResultSink(runner, result);
                // One emitter backs three callbacks told apart by the second argument: 1 for the
                // recognizer, 0 for ASR, 2 for the request state.
                final EmitterAction recognizerCallback = new EmitterAction(result, 1);
                final EmitterAction asrCallback = new EmitterAction(result, 0);
                final EmitterAction requestCallback = new EmitterAction(result, 2);
                final FluentFuture recognizerChain = FluentFuture.from(runner.recognizer.initialize());
                final DispatchingAsyncFunction8 dispatchingAsyncFunction8 = new DispatchingAsyncFunction8(recognizerCallback, 19);
                final ListeningExecutorService runnerExecutor = runner.executor;
                final FluentFuture recognizerReady = recognizerChain.transformAsync(dispatchingAsyncFunction8, runnerExecutor);
                final SoundEventDetector detector = runner.soundEventDetector;
                // The sound event detector gets the sink, a zeroed timer and the running flag
                // synchronously, before any async init finishes.
                detector.sink = sink;
                detector.timer.elapsedMillis.set(0L);
                detector.running.set(true);
                final ListenableFuture immediate = ImmediateNull.INSTANCE;
                final RequestState requestState = runner.requestState;
                final ListenableFuture requestReady = requestState.lock.submit(AsyncCallables.wrap(new MultiTaskCallable3(requestState, requestCallback, 15)), requestState.executor);
                // ASR starts only after the recognizer is ready and stays out of initFuture, so an
                // ASR failure is logged but does not fail init.
                ErrorReporter.logOnFailure("com/android/incallui/atlas/detection/techniques/composite/CompositeModelRunner", "init", 137, FluentFuture.from(recognizerReady).transformAsync(new DispatchingAsyncFunction7(runnerObject, asrCallback, 13, null), runnerExecutor), "failed to initialize ASR");
                // Init succeeds only if both the recognizer chain and the request state succeed;
                // the immediate null future fills the middle slot.
                callAudioDetector.initFuture = Optional.of(Futures.whenAllSucceed(recognizerReady, immediate, requestReady).call(new ResultCallable(0), runnerExecutor));
                callAudioDetector.initializing.set(false);
                UtilsKt.logMessage(CallAudioDetector.LOG.atInfo(), "detector has been initialized", "com/android/incallui/atlas/detection/detectors/callaudiodetector/CallAudioAtlasDetector", "init", 'Z', "CallAudioAtlasDetector.java", LoggingFlags.persistentLoggerFlag);
                return (ListenableFuture)callAudioDetector.initFuture.orElseThrow();
            }
            default: {
                final NetworkMetricService service = (NetworkMetricService)this.context;
                final long startMillis3 = this.startMillis;
                try {
                    final int mode = UtilsKt.captureModeOf(((NetworkCaptureSettings)service.settingsProvider.get()).mode);
                    final NetworkEvent event = (NetworkEvent)this.target;
                    // Only capture mode 5 records the request start time on the event.
                    if (mode != 0 && mode == 5) {
                        event.requestStartTime = OptionalField.of(startMillis3);
                    }
                    final Context appContext = service.context;
                    event.metadata = service.metadataProvider.get();
                    // Stays -1 when there is no connectivity service or active network, or when
                    // the permission is missing and the SecurityException is only logged.
                    int networkType = -1;
                    try {
                        final ConnectivityManager connectivityManager = (ConnectivityManager)appContext.getSystemService("connectivity");
                        if (connectivityManager != null) {
                            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo != null) {
                                networkType = activeNetworkInfo.getType();
                            }
                        }
                    } catch (SecurityException e) {
                        LogHelper.logWithCause(PrimesLoggers.LOG.warning(), "Failed to get network type, Please add: android.permission.ACCESS_NETWORK_STATE to AndroidManifest.xml", "com/google/android/libraries/performance/primes/metrics/network/NetworkCapture", "getNetworkType", '$', "NetworkCapture.java", e);
                    }
                    final int mappedType = NetworkTypes.fromConnectivityType(networkType);
                    // A mapped type of 0 is stored as 1.
                    event.networkType = mappedType != 0 ? mappedType : 1;
                    final int batchSize = ((BatchConfig)service.configProvider.get()).batchSize;
                    ArrayList batch;
                    // Under the lock the event is appended and, once the list holds batchSize
                    // events, the whole list is taken and replaced by an empty one, so each event
                    // lands in exactly one batch. With batchSize 3 the first two calls return an
                    // immediate null future and the third takes all three; with batchSize 1 or
                    // less every event is flushed alone.
                    synchronized (service.lock) {
                        service.pendingEvents.ensureCapacity(batchSize);
                        service.pendingEvents.add(event);
                        if (service.pendingEvents.size() >= batchSize) {
                            batch = service.pendingEvents;
                            service.pendingEvents = new ArrayList<>(0);
                        } else {
                            batch = null;
                        }
                    }
                    if (batch == null) {
                        return ImmediateNull.INSTANCE;
                    }
                    // Encoding and recording run after the lock is released, on a list no other
                    // caller can reach any more.
                    final MetricBatch metricBatch = ((BatchEncoder)service.encoderProvider.get()).encode(batch);
                    return service.record(metricBatch);
                } finally {
                    // Runs on every exit, thrown exceptions included, so the pending count drops
                    // once per call of this branch.
                    service.pendingCount.decrementAndGet();
                }
            }
        }
    }
    
    /**
     * Each constructor fixes which types land in target and context; the kind passed must match
     * them, since call() casts by kind and a mismatch fails with ClassCastException.
     */
    public DetectorInitTask(final NetworkMetricService context, final NetworkEvent target, final long startMillis, final int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.startMillis = startMillis;
    }

    public DetectorInitTask(RealtimeBusinessMessagingDataClient realtimeBusinessMessagingDataClient, String value, long startMillis, int kind) {
        this.kind = kind;
        this.target = realtimeBusinessMessagingDataClient;
        this.context = value;
        this.startMillis = startMillis;
    }

    public DetectorInitTask(CallAudioDetector callAudioDetector, long startMillis, HoldForMeModelListener value, int kind) {
        this.kind = kind;
        this.target = callAudioDetector;
        this.startMillis = startMillis;
        this.context = value;
    }
}
