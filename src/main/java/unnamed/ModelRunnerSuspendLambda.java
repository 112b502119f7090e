/*
 * Runs three coroutine bodies from one class, chosen by switchId: passing an audio chunk to its
 * stream's sink, starting the Daredevil model, and relaying an event to the duplex session. Each
 * body first takes the runner's mutex, does its work while holding it, and releases it on every
 * exit, normal or exceptional. A body may suspend while taking the lock, or while awaiting model
 * setup, so label records where to resume and the saved fields carry its locals across the
 * suspension. invoke builds a fresh instance through create and runs it, so one instance's
 * captured arguments can start many runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.sync.Mutex;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Suspend lambdas of the audio prism model runners; {@code switchId} selects the body: 0 hands
 * received audio to its stream, 1 starts the Daredevil model, 2 relays an event to the running
 * duplex session.
 */
public final class ModelRunnerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the body in invoke, invokeSuspend and create; 0 and 1 pick the first two bodies, and
   * any other value runs relay.
   */
  private final int switchId;
  /**
   * The three argument fields are shared by all bodies, and their meaning depends on the
   * constructor: for relay, runnerArg holds the event and secondArg holds the runner.
   */
  final Object runnerArg;
  final Object secondArg;
  final Object thirdArg;

  /**
   * Resume point: 0 on first entry; onAudioReceived and relay use 1 after the lock; startDaredevil
   * uses 1 after the lock and 2 after awaiting model resources.
   */
  int label;
  /**
   * The four saved fields keep the mutex and the body's locals while suspended; what each holds
   * differs per body and per label, as each resume branch reads them back.
   */
  Object savedModel;
  Object savedData;
  Object savedResour;
  Object savedSlot;

  public ModelRunnerSuspendLambda(
      AudioPrismDaredevilModelRunner runner,
      ModelConfig config,
      FeatureKey feature,
      Continuation completion,
      int switchId) {
    super(2, completion);
    this.switchId = switchId;
    this.runnerArg = runner;
    this.secondArg = config;
    this.thirdArg = feature;
  }

  /**
   * Fields are filled out of parameter order here; create and relay read them with the same
   * mapping, so all three must change together.
   */
  public ModelRunnerSuspendLambda(
      AudioPrismDuplexModelRunner runner,
      FeatureKey feature,
      RelayEvent event,
      Continuation completion,
      int switchId) {
    super(2, completion);
    this.switchId = switchId;
    this.secondArg = runner;
    this.thirdArg = feature;
    this.runnerArg = event;
  }

  public ModelRunnerSuspendLambda(
      AudioPrismDuplexModelRunner runner,
      AudioStreamKey streamKey,
      AudioChunk chunk,
      Continuation completion,
      int switchId) {
    super(2, completion);
    this.switchId = switchId;
    this.runnerArg = runner;
    this.secondArg = streamKey;
    this.thirdArg = chunk;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // All cases do the same thing, because create itself picks the constructor from switchId; the
    // new instance runs with Unit as its first resume value.
    switch (switchId) {
      case 0:
        return ((ModelRunnerSuspendLambda) create((CoroutineScope) scope, (Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((ModelRunnerSuspendLambda) create((CoroutineScope) scope, (Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
      default:
        return ((ModelRunnerSuspendLambda) create((CoroutineScope) scope, (Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (switchId) {
        case 0:
          return onAudioReceived(result);
        case 1:
          return startDaredevil(result);
        default:
          return relay(result);
      }
    } catch (Throwable throwable) {
      // The helpers declare throws Throwable; sneakyThrow rethrows the same throwable unwrapped,
      // so coroutine callers see the original exception.
      throw sneakyThrow(throwable);
    }
  }

  private Object onAudioReceived(Object result) throws Throwable {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object chunk;
    Object streamKey;
    Object runner;
    Object lock;
    // A nonzero label means the lock wait suspended and has now resumed, so the saved locals are
    // restored; throwOnFailure rethrows a failed wait before any work is done.
    if (this.label != 0) {
      chunk = this.savedSlot;
      streamKey = this.savedResour;
      runner = this.savedData;
      lock = this.savedModel;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      runner = this.runnerArg;
      streamKey = this.secondArg;
      chunk = this.thirdArg;
      Mutex mutex = ((AudioPrismDuplexModelRunner) runner).mutex;
      lock = mutex;
      // Locals are saved and label is set before calling lock, so a resumption after suspension
      // takes the branch above with the lock already held.
      this.savedModel = lock;
      this.savedData = runner;
      this.savedResour = streamKey;
      this.savedSlot = chunk;
      this.label = 1;
      // When lock returns without suspending, execution falls through to the body with the lock
      // held.
      if (mutex.lock(null, this) == suspended) {
        return suspended;
      }
    }
    try {
      // streams maps a stream key to its sink; a missing entry counts as a closed stream, and the
      // chunk is dropped after an info log limited to once a minute.
      AudioSink sink = (AudioSink) ((AudioPrismDuplexModelRunner) runner).streams.get(streamKey);
      if (sink == null) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) AudioPrismDuplexModelRunner.logger.atInfo())
                    .atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite(
                        "com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$onAudioReceived$3",
                        "invokeSuspend",
                        334,
                        "AudioPrismDuplexModelRunner.kt"))
            .log("skip: stream closed");
      } else {
        ((AudioChunk) chunk).audio.sendTo(sink);
      }
    } finally {
      ((Mutex) lock).unlock(null);
    }
    return Unit.INSTANCE;
  }

  private Object startDaredevil(Object result) throws Throwable {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Labeled blocks route the exits: breaking resourcesReady goes on to mark the runner running,
    // breaking started unlocks and returns startResult, and exceptions unlock before they are
    // rethrown.
    int state = this.label;
    Object lock;
    StartResult startResult;
    started:
    {
      Object runner;
      Throwable failure;
      resourcesReady:
      {
        Object feature;
        Object config;
        if (state != 0) {
          // State 2 means the resources future has finished; the lock is still held from before
          // the await, so a failure unlocks before it is rethrown.
          if (state != 1) {
            runner = (AudioPrismDaredevilModelRunner) this.savedData;
            lock = this.savedModel;
            try {
              ResultKt.throwOnFailure(result);
              break resourcesReady;
            } catch (Throwable e) {
              failure = e;
              ((Mutex) lock).unlock(null);
              throw failure;
            }
          }
          // State 1: the lock was acquired after suspending, so restore the locals saved in the
          // first-entry branch.
          feature = this.savedSlot;
          runner = this.savedResour;
          config = (ModelConfig) this.savedData;
          lock = this.savedModel;
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          runner = this.runnerArg;
          // Tracing and handler.open run before the lock is taken, and run again at the end after
          // the lock is released.
          CallTracing.trace("Start");
          AudioPrismDaredevilModelRunner daredevilRunner = (AudioPrismDaredevilModelRunner) runner;
          daredevilRunner.handler.open();
          config = this.secondArg;
          feature = this.thirdArg;
          Mutex mutex = daredevilRunner.mutex;
          this.savedModel = mutex;
          this.savedData = config;
          this.savedResour = runner;
          this.savedSlot = feature;
          this.label = 1;
          if (mutex.lock(null, this) == suspended) {
            return suspended;
          }
          lock = mutex;
        }
        try {
          // Only modelType 2 is accepted; a wrong config or an already running runner throws, and
          // the catch below unlocks first.
          if (((ModelConfig) config).modelType != 2) {
            throw new IllegalArgumentException("provided model config is not a Daredevil config");
          }
          if (((AudioPrismDaredevilModelRunner) runner).running) {
            throw new IllegalStateException("already running");
          }
          // The supplier is looked up by feature through the map view of listenerProviders; the
          // listener is stored on the runner only when one is found.
          ListenerSupplier supplier =
              (ListenerSupplier)
                  ((AudioPrismDaredevilModelRunner) runner).listenerProviders.asMap().get(feature);
          DaredevilListener listener;
          if (supplier == null || (listener = (DaredevilListener) supplier.get()) == null) {
            // No listener is registered for the feature: report a failed start.
            StartResultDsl dsl =
                DslFactories.startResultDsl(StartResult.DEFAULT_INSTANCE.newBuilderForType());
            dsl.setSuccess(false);
            StartFailure failureReason = StartFailure.DAREDEVIL_START_FAILURE_NO_LISTENER_PROVIDED;
            Object builder = dsl.builder;
            // failureReason and resultCase are written straight into the builder's instance, so
            // the builder must be made mutable first.
            if (!((ProtoBuilder) builder).isMutable()) {
              ((ProtoBuilder) builder).ensureMutable();
            }
            StartResult message = (StartResult) ((ProtoBuilder) builder).instance();
            message.failureReason = failureReason.getNumber();
            message.resultCase = 3;
            startResult = dsl.build();
            break started;
          }
          ((AudioPrismDaredevilModelRunner) runner).listener = listener;
          ((GoogleLogger.Api)
                  AudioPrismDaredevilModelRunner.logger
                      .atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/audioprism/internal/models/daredevil/impl/AudioPrismDaredevilModelRunner$start$2",
                          "invokeSuspend",
                          102,
                          "AudioPrismDaredevilModelRunner.kt"))
              .log("starting");
          ListenableFuture initFuture =
              ((AudioPrismDaredevilModelRunner) runner).modelResources.initModelResources();
          // Only the runner and the lock are needed after the await, so the other slots are
          // cleared and label 2 marks the resume point.
          this.savedModel = lock;
          this.savedData = runner;
          this.savedResour = null;
          this.savedSlot = null;
          this.label = 2;
          // await suspends until the resources future completes; a failed future throws either
          // here or on resume at throwOnFailure, and in both cases the lock is released.
          if (ListenableFutureKt.await(initFuture, this) == suspended) {
            return suspended;
          }
        } catch (Throwable e) {
          failure = e;
          ((Mutex) lock).unlock(null);
          throw failure;
        }
      }
      try {
        ((AudioPrismDaredevilModelRunner) runner).running = true;
        StartResultDsl dsl =
            DslFactories.startResultDsl(StartResult.DEFAULT_INSTANCE.newBuilderForType());
        dsl.setSuccess(true);
        startResult = dsl.build();
        break started;
      } catch (Throwable e) {
        failure = e;
      }
      ((Mutex) lock).unlock(null);
      throw failure;
    }
    ((Mutex) lock).unlock(null);
    CallTracing.trace("Start");
    ((AudioPrismDaredevilModelRunner) this.runnerArg).handler.open();
    return startResult;
  }

  private Object relay(Object result) throws Throwable {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object event;
    Object feature;
    Object runner;
    Object lock;
    if (this.label != 0) {
      event = this.savedSlot;
      feature = this.savedResour;
      runner = this.savedData;
      lock = this.savedModel;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      // The constructor put the runner in secondArg, the feature in thirdArg and the event in
      // runnerArg.
      runner = this.secondArg;
      feature = this.thirdArg;
      event = this.runnerArg;
      Mutex mutex = ((AudioPrismDuplexModelRunner) runner).mutex;
      lock = mutex;
      this.savedModel = lock;
      this.savedData = runner;
      this.savedResour = feature;
      this.savedSlot = event;
      this.label = 1;
      if (mutex.lock(null, this) == suspended) {
        return suspended;
      }
    }
    try {
      // With no session the event is dropped after an info log; if the sender's feature is not the
      // same reference as runningFeature, it is dropped with a warning; both logs are limited to
      // once a minute.
      DuplexSession session = ((AudioPrismDuplexModelRunner) runner).session;
      if (session == null) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) AudioPrismDuplexModelRunner.logger.atInfo())
                    .atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite(
                        "com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$relay$2",
                        "invokeSuspend",
                        345,
                        "AudioPrismDuplexModelRunner.kt"))
            .log("skip: not running");
      } else if (feature != ((AudioPrismDuplexModelRunner) runner).runningFeature) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) AudioPrismDuplexModelRunner.logger.atWarning())
                    .atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite(
                        "com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner$relay$2",
                        "invokeSuspend",
                        353,
                        "AudioPrismDuplexModelRunner.kt"))
            .log(
                "received event from %s but the running feature is %s",
                feature,
                ((AudioPrismDuplexModelRunner) runner).runningFeature);
      } else {
        // The event is sent while the mutex is still held, so it cannot interleave with other
        // locked operations on this runner.
        session.send((RelayEvent) event);
      }
    } finally {
      ((Mutex) lock).unlock(null);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    // Each case rebuilds the instance with the same field mapping its constructor used, and passes
    // switchId through so the copy runs the same body.
    switch (switchId) {
      case 0:
        return new ModelRunnerSuspendLambda(
            (AudioPrismDuplexModelRunner) this.runnerArg,
            (AudioStreamKey) this.secondArg,
            (AudioChunk) this.thirdArg,
            completion,
            0);
      case 1:
        return new ModelRunnerSuspendLambda(
            (AudioPrismDaredevilModelRunner) this.runnerArg,
            (ModelConfig) this.secondArg,
            (FeatureKey) this.thirdArg,
            completion,
            1);
      default:
        return new ModelRunnerSuspendLambda(
            (AudioPrismDuplexModelRunner) this.secondArg,
            (FeatureKey) this.thirdArg,
            (RelayEvent) this.runnerArg,
            completion,
            2);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; the return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}
