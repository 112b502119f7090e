/*
 * Applied to the output of an earlier stage, it prepares or runs sync steps; a step at index i
 * below size is selected when the Boolean future at results index i is true. Mode 0 gathers the
 * selected steps' prepare() futures and combines them with wyz. Any other mode treats its input as
 * the starting message and runs a mode-0 ChainedAsyncTask, gated on the results list, on the
 * steps' executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ChainedStepFunction implements AsyncFunction {
  private final int mode;
  public final xmt steps;
  public final int size;
  public final List results;

  public ChainedStepFunction(xmt steps, List results, int size, int mode) {
    this.mode = mode;
    this.steps = steps;
    this.results = results;
    this.size = size;
  }

  /**
   * Same as the other constructor, with size and results swapped in the argument list.
   */
  public ChainedStepFunction(xmt steps, int size, List results, int mode) {
    this.mode = mode;
    this.steps = steps;
    this.size = size;
    this.results = results;
  }

  @Override
  public final ListenableFuture apply(Object result) {
    if (this.mode != 0) {
      acko proto = (acko)result;
      List results = this.results;
      int size = this.size;
      xmt steps = this.steps;
      ChainedAsyncTask steps1 = new ChainedAsyncTask(steps, proto, size, results, 0);
      AsyncCallable steps2 = zix.d(steps1);
      return aagt.ab(results).b(steps2, steps.b);
    } else {
      int i = 0;

      List futures;
      for(futures = new ArrayList(this.size); i < this.size; ++i) {
        if ((Boolean)aagt.X((Future)this.results.get(i))) {
          ListenableFuture prepared = ((SyncStep)this.steps.a.get(i)).prepare();
          futures.add(prepared);
        }
      }

      wyz combiner = new wyz(2);
      return aagt.ad(futures).a(combiner, MoreExecutors.directExecutor());
    }
  }
}
