/*
 * Wraps a Guava FluentFuture and builds a new wrapper after each chaining step, so transforms and
 * fallbacks chain without unwrapping. Each step first passes the given function through
 * CallableFactory, then hands it to the underlying future with the given executor. toClosingFuture
 * ends the chain by converting to a PropagatedFluentFuture.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class PropagatedClosingFuture {
   public final FluentFuture future;

   public PropagatedClosingFuture(FluentFuture future) {
      this.future = future;
   }

   public final PropagatedClosingFuture catching(Class exceptionType, CursorTransform fallback, Executor executor) {
      // The fallback runs only when the future fails with exceptionType; the new wrapper holds the
      // resulting future.
      return new PropagatedClosingFuture(this.future.catching(exceptionType, CallableFactory.wrap(fallback), executor));
   }

   public static PropagatedClosingFuture fromFuture(InputFuture source) {
      return new PropagatedClosingFuture(FluentFuture.from(source));
   }

   public final PropagatedFluentFuture toClosingFuture() {
      return PropagatedFluentFuture.from(this.future.toFuture());
   }

   public final PropagatedClosingFuture transform(CursorTransform function, Executor executor) {
      return new PropagatedClosingFuture(this.future.transform(CallableFactory.wrap(function), executor));
   }

   public final PropagatedClosingFuture transformAsync(AsyncFutureFunction function, Executor executor) {
      return new PropagatedClosingFuture(this.future.transformAsync(CallableFactory.wrapAsync(function), executor));
   }

   @Override
   public final String toString() {
      FluentFuture chained = this.future;
      return "PropagatedClosingFuture[" + chained.toString() + "]";
   }
}
