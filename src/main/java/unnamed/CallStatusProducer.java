package unnamed;

import android.content.Context;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/**
 * Collects four inputs and hands the call button work to the executor that arrives as one of them.
 */
public final class CallStatusProducer extends AbstractFutureProducer {

  private final FutureProvider indoorLocationConfig;
  private final FutureProvider callAudioStateMonitor;
  private final ValueProvider editor;
  private final FutureProvider callAudioRouteResult;
  private final ValueProvider context;
  private final FutureProvider accountHandle;

  public CallStatusProducer(
      ValueProvider uiExecutor,
      ValueProvider workerExecutor,
      FutureProvider indoorLocationConfig,
      FutureProvider audioModeProvider,
      ValueProvider editor,
      FutureProvider callAudioRouteResult,
      ValueProvider context,
      FutureProvider accountHandle) {
    super(workerExecutor, new ClassKey(CallStatusProducer.class), uiExecutor);
    this.indoorLocationConfig = Providers.wrap(indoorLocationConfig);
    this.callAudioStateMonitor = Providers.wrap(audioModeProvider);
    this.editor = editor;
    this.callAudioRouteResult = Providers.wrap(callAudioRouteResult);
    this.context = context;
    this.accountHandle = Providers.wrap(accountHandle);
  }

  @Override
  protected final ListenableFuture createInputs() {
    FutureProvider accountHandle2 = accountHandle;
    FutureProvider callAudioRouteResult2 = callAudioRouteResult;
    FutureProvider audioModeProvider = callAudioStateMonitor;
    // produce casts element 0 to Context, 1 to Boolean, 2 to Optional and 3 to
    // ListeningExecutorService. The order of these futures decides those types regardless of the
    // field names.
    return Futures.allOf(
        indoorLocationConfig.getFuture(),
        audioModeProvider.getFuture(),
        callAudioRouteResult2.getFuture(),
        accountHandle2.getFuture());
  }

  @Override
  public final ListenableFuture produce(Object input) {
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    boolean isAllowed = (Boolean) inputs.get(1);
    Optional accountHandle = (Optional) inputs.get(2);
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService) inputs.get(3);
    ValueProvider editor = this.editor;
    // Fails before anything is scheduled if the provider is null.
    Objects.requireNonNull(editor);
    ListenableFuture dataFuture = WearMessageClient.submitAsync(
        new ConditionCheck2(editor, 1),
        new CallButtonProducer(isAllowed, this.context, accountHandle, context, 0),
        listeningExecutorService);
    // The produced value is the inner future itself, not its result, so consumers must unwrap it.
    return Futures.immediateFuture(dataFuture);
  }
}
