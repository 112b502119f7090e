/*
 * Wraps a ListenableFuture held in the inherited field b and offers chaining steps. Each step
 * builds a derived future around b and registers it as a listener on b through c, using an
 * executor from FutureUtils.aj. It then returns a new FluentFuture around the derived future, so
 * steps compose left to right, while addCallback ends a chain.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;

public final class FluentFuture extends BaseFuture {
    public FluentFuture(ListenableFuture future) {
        super(future);
    }

    public static FluentFuture from(ListenableFuture future) {
        // An existing FluentFuture is reused rather than wrapped a second time.
        return future instanceof FluentFuture ? (FluentFuture) future : new FluentFuture(future);
    }

    public final FluentFuture catchTraced(Class exceptionClass, Function2 function, Executor executor) {
        long j = LambdaHolder.a;
        SettableFuture c = TraceUtils.c(false);
        // The handler is wrapped with a fresh SettableFuture from TraceUtils.c(false) before it
        // reaches the catching future.
        FunctionWrapper a2 = new FunctionWrapper(c, function);
        ListenableFuture listenableFuture = this.b;
        int i = FutureCatcher.d;
        CatchingFuture catchingFuture = new CatchingFuture(listenableFuture, exceptionClass, a2);
        Executor aj = FutureUtils.aj(executor, catchingFuture);
        // Without this registration the catching future would never see b complete.
        listenableFuture.c(catchingFuture, aj);
        return new FluentFuture(catchingFuture);
    }

    public final FluentFuture catchAsync(Class exceptionClass, Callback2 function, Executor executor) {
        // Unlike catchTraced, the async handler goes to Futures.aP unwrapped.
        ListenableFuture catchAsync = Futures.aP(this.b, exceptionClass, function, executor);
        return new FluentFuture(catchAsync);
    }

    public final FluentFuture transform(Function2 function, Executor executor) {
        long j = LambdaHolder.a;
        SettableFuture c = TraceUtils.c(false);
        FunctionWrapper a2 = new FunctionWrapper(c, function);
        ListenableFuture listenableFuture = this.b;
        int i = FutureTransformer.c;
        TransformFuture transformFuture = new TransformFuture(listenableFuture, a2);
        Executor aj = FutureUtils.aj(executor, transformFuture);
        listenableFuture.c(transformFuture, aj);
        return new FluentFuture(transformFuture);
    }

    public final FluentFuture transformAsync(Callback2 function, Executor executor) {
        long j = LambdaHolder.a;
        SettableFuture c = TraceUtils.c(false);
        // The async function goes through AsyncCallbackWrapper with case 1 rather than through
        // FunctionWrapper.
        AsyncCallbackWrapper b = new AsyncCallbackWrapper(c, function, 1);
        ListenableFuture listenableFuture = this.b;
        int i = FutureTransformer.c;
        ChainingFuture chainingFuture = new ChainingFuture(listenableFuture, b);
        Executor aj = FutureUtils.aj(executor, chainingFuture);
        listenableFuture.c(chainingFuture, aj);
        return new FluentFuture(chainingFuture);
    }

    public final FluentFuture withTimeout(long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        ListenableFuture listenableFuture = this.b;
        // The timeout runs on the given scheduled executor, and j is the amount in timeUnit.
        return new FluentFuture(FutureUtils.aw(listenableFuture, j, timeUnit, scheduledExecutorService));
    }

    public final void addCallback(ResultCallback futureCallback, Executor executor) {
        // Returns nothing, so no further step can be chained from here.
        Futures.aW(this.b, futureCallback, executor);
    }
}
