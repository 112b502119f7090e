/*
 * Implements the ScoobyLogger hooks for one call, with all asynchronous work chained on
 * backgroundExecutor. buildSyncFuture pulls a fresh result future from the call manager provider
 * and runs it through two transforms; syncCallLog adds one more, while collectDiagnostics combines
 * it with three other futures and hands them to ResultCallable. The normalize methods pass values
 * through unchanged, and clearCallData only dispatches a context callback.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Builds the in-call data log. */
public final class InCallDataLogger implements ScoobyLogger {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/incall/logging/impl/datalogger/InCallDataLogger");

  private final Context context;
  private final ClearcutLogger config;
  private final int maxRetries;
  private final Provider callManagerProvider;
  private final DialerCallFacade callRecordingService;
  private final DialerCallFacade calls;
  public final SharedStateHolder settings;
  public final ListeningExecutorService backgroundExecutor;
  public final Executor executor;
  public final InCallImpressionLogger impressionLogger;
  public final DeviceInfoFetcher deviceInfoFetcher;
  public final String callId;
  public final PhoneAccountPrefs eventBuilder;
  public final ContactUiUtils clientInfoFactory;
  public final ProtoBuilderWrapper clock;

  public InCallDataLogger(
      Context context,
      ClearcutLogger config,
      int maxRetries,
      SharedStateHolder settings,
      ListeningExecutorService backgroundExecutor,
      Provider callManagerProvider,
      InCallImpressionLogger impressionLogger,
      DeviceInfoFetcher deviceInfoFetcher,
      String callId,
      PhoneAccountPrefs eventBuilder,
      ContactUiUtils clientInfoFactory,
      ProtoBuilderWrapper clock,
      DialerCallFacade callRecordingService,
      DialerCallFacade calls) {
    this.context = context;
    this.config = config;
    this.maxRetries = 5;
    this.settings = settings;
    this.backgroundExecutor = backgroundExecutor;
    this.executor = new SourceWrapper(backgroundExecutor);
    this.callManagerProvider = callManagerProvider;
    this.impressionLogger = impressionLogger;
    this.deviceInfoFetcher = deviceInfoFetcher;
    this.callId = callId;
    this.eventBuilder = eventBuilder;
    this.clientInfoFactory = clientInfoFactory;
    this.clock = clock;
    this.callRecordingService = callRecordingService;
    this.calls = calls;
  }

  /**
   * Each call asks the provider again and builds a new chain, so syncCallLog and
   * collectDiagnostics never share one result.
   */
  private final ListenableFuture buildSyncFuture() {
    return ((FluentFuture)
            FluentFuture.from(((ComponentHolder2) callManagerProvider.get()).getFutureResult())
                .transformAsync(
                    new ResultMapper4(1),
                    backgroundExecutor))
        .transform(new CallMappingFunction(8), backgroundExecutor);
  }

  @Override
  public final long normalizeDuration(long duration) {
    return duration;
  }

  @Override
  public final long normalizeTimestamp(long timestamp) {
    return timestamp;
  }

  @Override
  public final ClearcutLogger getStorage() {
    return config;
  }

  @Override
  public final ListenableFuture syncCallLog() {
    // Adds a third transform on top of the two in buildSyncFuture; a failure at any stage fails
    // the returned future.
    return FluentFuture.from(buildSyncFuture())
        .transform(new CallMappingFunction(6), backgroundExecutor);
  }

  @Override
  public final ListenableFuture collectDiagnostics() {
    ListenableFuture callFuture = ((ComponentHolder2) callManagerProvider.get()).getFutureResult();
    AudioTaskDispatcher dispatcher = new AudioTaskDispatcher(20);
    ListeningExecutorService backgroundExecutor = this.backgroundExecutor;
    // Two async steps on backgroundExecutor: the dispatcher maps the call result to a new future,
    // then MultiCaseFunction2, given this logger, maps that to the first diagnostic stage.
    ListenableFuture firstStage =
        Futures.transformAsync(
            Futures.transformAsync(callFuture, dispatcher, backgroundExecutor),
            new MultiCaseFunction2(this, 16),
            backgroundExecutor);
    DialerCallFacade callLogService = this.calls;

    ListenableFuture syncFuture = buildSyncFuture();
    ListenableFuture callsFuture = callRecordingService.observeCalls();

    // When the feature is present a coroutine is started in the hub's store scope and exposed as a
    // future; ofNullable wraps a non-null future, so the Optional stays present.
    Optional enabledFeature = callLogService.getEnabledFeature();
    if (enabledFeature.isPresent()) {
      ResourceHub resourceHub = (ResourceHub) enabledFeature.get();
      CoroutineBody coroutineBody = new CoroutineBody(resourceHub, null, 16);
      enabledFeature =
          Optional.ofNullable(
              ListenableFutureKt.future((CoroutineScope) resourceHub.store, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineBody));
    }
    // With the feature absent, callLogFuture is an already completed future of Optional.empty(),
    // so the join below never waits on it.
    ListenableFuture callLogFuture =
        (ListenableFuture) enabledFeature.orElse(Futures.immediateFuture(Optional.empty()));

    // whenAllSucceed runs the callable only after all four futures succeed; if any fails, the
    // returned future fails and the callable never runs. The callable receives those same futures,
    // so each is already done when it reads them.
    return Futures.whenAllSucceed(firstStage, syncFuture, callsFuture, callLogFuture)
        .call(
            new ResultCallable(this, syncFuture, callsFuture, callLogFuture, firstStage, 3),
            backgroundExecutor);
  }

  @Override
  public final void clearCallData() {
    // The callback is created with a null argument and handed to ContextCallbacks.dispatch
    // together with the context.
    ContextCallback listener = new ContextCallback(null);
    ContextCallbacks.dispatch(context, listener);
  }

}
