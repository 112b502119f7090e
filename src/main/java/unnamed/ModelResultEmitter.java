/*
 * Forwards model results to a background task: each accepted emitResult call builds a
 * ModelResultTask and submits it on the detector's executor, wrapped in a SourceWrapper.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ModelResultEmitter implements EmitFn {
  final CompositeEventDetector detector;
  private final Executor executor;
  public AtlasModelEventListener listener;

  public ModelResultEmitter(CompositeEventDetector detector, AtlasModelEventListener listener) {
    Objects.requireNonNull(detector);
    this.detector = detector;
    ListeningExecutorService executor = detector.executor;
    this.executor = new SourceWrapper(executor);
    this.listener = listener;
  }

  @Override
  public final void emitResult(Object result) {
    // Submits when the detector's flag is false or a listener is set; with the flag true and no
    // listener, the result is dropped.
    if (!(Boolean) detector.enabledFlag.provide() || this.listener != null) {
      ModelResultTask task = new ModelResultTask(this, result);
      Executor executor = this.executor;
      FutureLogging.logFailure(348, Futures.submit(task, executor), "failed emitting result");
    }
  }
}
