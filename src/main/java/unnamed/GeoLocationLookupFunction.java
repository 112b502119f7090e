/*
 * Given a describer, starts the geo lookup for a fixed host and request. It loads call data
 * through the host's facade and returns a future that runs a LookupStep on the host's blocking
 * executor once the load completes.
 */
package unnamed;

import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class GeoLocationLookupFunction implements Function {
  public final ExecutorHost container;
  public final LookupRequest parsed;

  public GeoLocationLookupFunction(ExecutorHost container, LookupRequest parsed) {
    this.container = container;
    this.parsed = parsed;
  }

  @Override
  public final Function andThen(Function after) {
    return Function.super.andThen(after);
  }

  @Override
  public final Object apply(Object object) {
    ExecutorHost container = this.container;
    LookupRequest parsed = this.parsed;
    Sink describer = (Sink)object;
    ListenableFuture input = container.facade.loadAsync();
    LookupStep step = new LookupStep(container, parsed, describer, 4);
    long timeout = CallableFactory.timeoutMillis;
    TraceSpan span = Tracing.snapshot(false);
    TracedAsyncFunction traced = new TracedAsyncFunction(span, step);
    int flags = TransformingFutureBase.flags;
    ListeningExecutorService executor = container.blockingExecutor;
    TransformingFuture future = new TransformingFuture(input, traced);
    // The future is the load's listener, so the step starts only after the load finishes. The
    // caller gets the future before that happens.
    input.addListener(future, CommonUtils.propagatingExecutor(executor, future));
    return future;
  }

  public final Function compose(Function before) {
    return Function.super.compose(before);
  }
}
