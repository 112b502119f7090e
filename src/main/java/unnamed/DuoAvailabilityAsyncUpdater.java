/*
 * Reacts only to the e lifecycle callback; the other five callbacks do nothing. e opens a tracing
 * span and posts SwitchCallable case 0 for the RemoteService onto that service's executor, wrapped
 * with the current trace. It returns without waiting for the update, so failures surface only
 * through FutureTracing.logFailures.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class DuoAvailabilityAsyncUpdater implements rsm {
   private final RemoteService asyncUpdater;

   public DuoAvailabilityAsyncUpdater(RemoteService duoAvailabilityAsyncUpdater) {
      this.asyncUpdater = duoAvailabilityAsyncUpdater;
   }

   @Override
   public final void a(eng owner) {
   }

   @Override
   public final void b(eng owner) {
   }

   @Override
   public final void c(eng owner) {
   }

   @Override
   public final void f(eng owner) {
   }

   @Override
   public final void fT(eng owner) {
   }

   @Override
   public final void e(eng owner) throws IOException {
      String spanName = "DuoAvailabilityAsyncUpdater_updateDuoAvailabilityAsync";
      // The span must be closed on every path: after normal completion at the end, or in the
      // finally block when an error escapes.
      Closeable span = aied.X(727, spanName, Tracing.defaultExtras, true);
      RemoteService updater = this.asyncUpdater;

      try {
         SwitchCallable callable = new SwitchCallable(updater, 0);
         Object executor = updater.executor;
         long start = TracePropagation.startNanos;
         TraceContext trace = TraceManager.currentTrace(false);
         TracedCallable tracedCallable = new TracedCallable(trace, callable, 0);
         // Wrapping the traced callable in ajlt gives a task that is both run by the executor and
         // passed to logFailures.
         ajlt task = new ajlt(tracedCallable);
         ((Executor) executor).execute(task);
         FutureTracing.logFailures(418, task, "DuoAvailabilityAsyncUpdater_updateDuoAvailabilityAsync");
      } catch (Throwable error) {
         // The original error is rethrown. If closing the span also fails, that close error goes
         // to aoni.b together with the original error, and the original error is still the one
         // that propagates.
         try {
            throw error;
         } finally {
            try {
               span.close();
            } catch (Throwable closeError) {
               aoni.b(error, closeError);
            }
         }
      }

      span.close();
   }
}
