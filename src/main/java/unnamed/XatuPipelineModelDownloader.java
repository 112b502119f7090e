package unnamed;

public final class XatuPipelineModelDownloader {

  public static final ClassLogger logger =
          ClassLogger.forClassName("com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader");
  public final Executor3 executor;
  public final CoroutineDispatcher ioDispatcher;
  public final XatuDuplexModelDownloader modelFetcher;
  public final XatuDuplexModelRepository modelSource;
  public final SodaAvailabilityChecker clock;
  public final CoroutineDispatcher defaultDispatcher;
  public final CoroutineDispatcher mainDispatcher;

  public XatuPipelineModelDownloader(
          final Executor3 executor,
          final CoroutineDispatcher ioDispatcher,
          final XatuDuplexModelDownloader modelFetcher,
          final XatuDuplexModelRepository modelSource,
          final SodaAvailabilityChecker clock,
          final CoroutineDispatcher defaultDispatcher,
          final CoroutineDispatcher mainDispatcher) {
    this.executor = executor;
    this.ioDispatcher = ioDispatcher;
    this.modelFetcher = modelFetcher;
    this.modelSource = modelSource;
    this.clock = clock;
    this.defaultDispatcher = defaultDispatcher;
    this.mainDispatcher = mainDispatcher;
  }

  public final ListenableFuture downloadModel() {
    return FutureOps.transformAsync(
            this.modelSource.loadDuplexModelOrEmpty(),new PipelineStepFunction(this, 1),executor);
  }
}
