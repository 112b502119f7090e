/*
 * Ignores its Void input and returns the future that ModifierTag.getFuture builds around a
 * ConsumerRunnableAdapter. This hands the wrapped consumer the completer for that future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConsumerAsyncStep implements AsyncFunction {
   public final Consumer consumer;

   public ConsumerAsyncStep(Consumer consumer) {
      this.consumer = consumer;
   }

   @Override
   public final ListenableFuture apply(Object obj) {
      Void dummy = (Void) obj;
      GoogleLogger log = VvmRequestClient.logger;

      ConsumerRunnableAdapter runnableAdapter = new ConsumerRunnableAdapter(this.consumer);

      ListenableFuture future = ModifierTag.getFuture(runnableAdapter);
      return future;
   }
}
