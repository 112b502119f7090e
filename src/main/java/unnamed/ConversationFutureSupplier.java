/*
 * Starts a fetch from the runner's model cache, then runs VvmAsyncFunction3 on the result on the
 * runner's sequencer. The constructor arguments are passed straight through to that function.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;

public final class ConversationFutureSupplier implements AsyncWork {
  public final DuplexRunner runner;
  public final SessionSource sessionSource;
  public final Optional optionalValue;
  public final int count;

  public ConversationFutureSupplier(
      DuplexRunner runner,
      SessionSource sessionSource,
      Optional optionalValue,
      int count) {
    this.runner = runner;
    this.sessionSource = sessionSource;
    this.optionalValue = optionalValue;
    this.count = count;
  }

  @Override
  public final FutureValue start() {

    FutureValue future =
        runner.services.modelCache.fetch();

    // transformAsync calls the function only after the fetch succeeds. If the fetch fails, the
    // returned future fails without calling the function.
    return Futures.transformAsync(
        future,
        new VvmAsyncFunction3(
            runner,
            sessionSource,
            optionalValue,
            count,
            2),
        runner.sequencer);
  }
}
