/*
 * Implements the ahdf callbacks for visual voicemail notification work: i and h do nothing, a
 * returns aiyy.aW(), and b does the work. b opens a trace span, then maps the result of the first
 * dependency's c() through WorkResultMapper(9) on the executor held by the dependencies. The chain
 * continues with NotificationWorkStep, DependencyAsyncFunction and WorkResultMapper(10) on the
 * lightweight executor. The span is tied to the final future and then closed.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class VvmNotificationWorker implements ahdf {
   /**
    * first is cast to afpv as the work source, and second is cast to the Executor for the first
    * mapping.
    */
   private final CallbackAdapter dependencies;
   private final ajlc lightweightExecutor;
   public final VvmNotifier notifier;
   public final aonk notifierProvider;

   public VvmNotificationWorker(CallbackAdapter dependencies, ajlc lightweightExecutor, VvmNotifier notifier, aonk notifierProvider) {
      this.dependencies = dependencies;
      this.lightweightExecutor = lightweightExecutor;
      this.notifier = notifier;
      this.notifierProvider = notifierProvider;
   }

   @Override
   public final void i() {
   }

   @Override
   public final void h(Supplier foregroundFuture) {
   }

   @Override
   public final ajkz a(WorkerParameters params) {
      return aiyy.aW();
   }

   @Override
   public final ajkz b(WorkerParameters params) {
      // The span is opened before any future is built, so setting up the chain happens inside it.
      ahxd trace = aied.X(1166, "VvmNotificationWorker_startWork", ahxg.a, true);
      aiak result;
      try {
         CallbackAdapter dependencies = this.dependencies;
         ajkz sourceFuture = ((afpv) dependencies.first).c();
         WorkResultMapper firstMapper = new WorkResultMapper(9);
         Object executor = dependencies.second;
         long traceConstant = ahzl.a;
         ahxw traceContext = ahwf.c(false);
         ahzi tracedMapper = new ahzi(traceContext, firstMapper);
         int transformConstant = ajiw.c;
         // Maps the source result through the traced mapper on the dependency executor.
         ajiv transformFuture = new ajiv(sourceFuture, tracedMapper);
         // This call attaches transformFuture to sourceFuture. Without it, nothing feeds the
         // source's result into the mapping.
         sourceFuture.c(transformFuture, aiyy.O((Executor) executor, transformFuture));
         aiak mappedFuture = aiak.g(transformFuture);
         NotificationWorkStep workStep = new NotificationWorkStep(this, 20);
         ajlc lightweightExecutor = this.lightweightExecutor;
         // Each step is chained onto the one before, so NotificationWorkStep,
         // DependencyAsyncFunction and WorkResultMapper(10) run in that order.
         aiak stepFuture = mappedFuture.h(workStep, lightweightExecutor);
         result = stepFuture.i(new DependencyAsyncFunction(dependencies, 3), lightweightExecutor).h(new WorkResultMapper(10), lightweightExecutor);
         // Ties the span to the result future before the span is closed below.
         trace.a(result);
      } catch (Throwable e) {
         // On failure the span is still closed. Any error from closing is added as suppressed, so
         // the original throwable is the one rethrown.
         try {
            trace.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      trace.close();
      return result;
   }
}
