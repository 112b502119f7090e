package unnamed;

import j$.util.Objects;

import java.util.concurrent.Executor;

public final class ModelResultEmitter implements EmitFn {
  final CompositeEventDetector detector;
  private final Executor executor;
  public AtlasModelEventListener listener;

  public ModelResultEmitter(CompositeEventDetector detector, AtlasModelEventListener listener) {
    Objects.requireNonNull(detector);
    this.detector = detector;
    ListeningExecutor executor = detector.executor;
    this.executor = new SourceWrapper(executor);
    this.listener = listener;
  }

  @Override
  public final void emitResult(Object result) {
    if (!(Boolean) detector.enabledFlag.provide() || this.listener != null) {
      ModelResultTask task = new ModelResultTask(this, result);
      Executor executor = this.executor;
      FutureLogging.logFailure(348, FutureUtil.submit(task, executor), "failed emitting result");
    }
  }
}
