package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An {@link AsyncFunction} that applies its function under a trace captured earlier, so that a
 * step chained onto a future runs under the trace of the code that chained it, on whatever thread
 * the step runs. With no trace captured, the function is applied as is.
 */
public final class TracedAsyncFunction<I, O> implements AsyncFunction<I, O> {
  private final TraceSpan trace;
  private final AsyncFunction<? super I, ? extends O> function;

  public TracedAsyncFunction(TraceSpan trace, AsyncFunction<? super I, ? extends O> function) {
    this.trace = trace;
    this.function = function;
  }

  @Override
  @SuppressWarnings("unchecked")
  public ListenableFuture<O> apply(I input) throws Exception {
    if (trace == null) {
      return (ListenableFuture<O>) function.apply(input);
    }
    try (TraceScope scope = new TraceScope(trace.name, trace)) {
      return (ListenableFuture<O>) function.apply(input);
    }
  }
}
