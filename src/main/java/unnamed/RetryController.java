/*
 * Gates asynchronous follow-up work behind an enabled flag. When disabled, each retry method
 * returns an already completed void future. When enabled, it waits for check() on the context cast
 * to CheckboxChecker, then chains a call through Futures.transformAsync. The five fields are typed
 * Object and each of the five constructors fills them differently, so the casts the methods make
 * hold only for instances built to match them.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.time.Duration;

import java.util.concurrent.Executor;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RetryController {
    public final Object context;
    public final Object lazyValue;
    public final Object executor;
    public final Object resources;
    public final boolean enabled;

    public RetryController(Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.enabled = enabled;
        this.resources = ((Context) context).getResources();
        // lazyValue and executor are Kotlin lazies, so their DeferredCall runs on first access
        // rather than during construction.
        this.lazyValue = LazyKt.lazy(new DeferredCall(this, 8));
        this.executor = LazyKt.lazy(new DeferredCall(this, 9));
        LazyKt.lazy(new DeferredCall(this, 10));
    }

    /**
     * When disabled, this returns at once without calling check(); otherwise a RetryCall carrying
     * retryType and eventName runs on executor after check() completes, and the returned future
     * completes along with the one that call produces.
     */
    public final ListenableFuture retryOperation(int retryType, String eventName) {
        if (!enabled)
            return Futures.immediateVoidFuture();
        return Futures.transformAsync(((CheckboxChecker) context).check(),
                new DispatchFunction2(new RetryCall(this, retryType, eventName, 4), 10),
                (Executor) executor
        );
    }

    /**
     * Uses the same gating, but wraps upstream, listenerKey, retryType and duration in a
     * TimeoutCall and runs it on resources; upstream isn't null-checked.
     */
    public final ListenableFuture retryWithTimeout(ListenableFuture upstream, String listenerKey, int retryType, Duration duration) {
        Intrinsics.checkNotNullParameter(listenerKey, "listenerKey");
        Intrinsics.checkNotNullParameter(duration, "duration");
        if (!enabled)
            return Futures.immediateVoidFuture();
        return Futures.transformAsync(((CheckboxChecker) context).check(),
                new DispatchFunction2(new TimeoutCall(this, upstream, listenerKey, retryType, duration, 2), 8),
                (Executor) resources
        );
    }

    /**
     * Uses the same gating; a RetryCall with listenerKey and retryType runs on resources rather
     * than on executor.
     */
    public final ListenableFuture retryForKey(String listenerKey, int retryType) {
        Intrinsics.checkNotNullParameter(listenerKey, "listenerKey");
        if (!enabled)
            return Futures.immediateVoidFuture();
        return Futures.transformAsync(((CheckboxChecker) context).check(),
                new DispatchFunction2(new RetryCall(this, listenerKey, retryType, 3), 9),
                (Executor) resources
        );
    }

    /**
     * Maps 1 to onetry and every other value, such as 0 or 2, to retry, because only 1 - 1 equals
     * zero.
     */
    public static final String retryName(int retryType) {
        return retryType - 1 != 0 ? "retry" : "onetry";
    }

    /**
     * Puts the executor in executor, the CheckboxChecker in context and the metric fields in
     * resources.
     */
    public RetryController(boolean enabled,
                           LazyValue lazyValue,
                           ListeningExecutorService lightweightExecutor,
                           CheckboxChecker checkboxChecker,
                           StreamzFields streamzFields) {
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(checkboxChecker, "checkboxChecker");
        Intrinsics.checkNotNullParameter(streamzFields, "streamzFields");

        this.enabled = enabled;
        this.lazyValue = lazyValue;
        executor = lightweightExecutor;
        context = checkboxChecker;
        resources = streamzFields;
    }

    /**
     * Takes the same arguments but swaps two slots: lightweightExecutor goes to resources and
     * streamzFields to executor, so retryWithTimeout and retryForKey run on lightweightExecutor.
     */
    public RetryController(boolean enabled,
                           LazyValue lazyValue,
                           ListeningExecutorService lightweightExecutor,
                           CheckboxChecker checkboxChecker,
                           StreamzFields streamzFields,
                           byte[] Null) {
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(checkboxChecker, "checkboxChecker");
        Intrinsics.checkNotNullParameter(streamzFields, "streamzFields");

        this.enabled = enabled;
        this.lazyValue = lazyValue;
        resources = lightweightExecutor;
        context = checkboxChecker;
        executor = streamzFields;
    }

    /**
     * Stores every argument as given, with no null checks.
     */
    public RetryController(Context context,
                           String lazyValue,
                           HatsSurveyRequestListener executor,
                           String resources,
                           boolean enabled) {
        this.context = context;
        this.lazyValue = lazyValue;
        this.executor = executor;
        this.resources = resources;
        this.enabled = enabled;
    }

    /**
     * holder must be a PresentOptional holding a non-null Boolean, or the cast or the unboxing
     * throws; lazyValue memoizes a ContextOwner built around the context.
     */
    public RetryController(Context context, OptionalValue holder, ResourceHolder resources, ClearcutMetricSnapshotTransmitter executor) {
        this.context = context;
        this.lazyValue = Checks.memoize(new ContextOwner(context, 15));
        this.enabled = (Boolean) ((PresentOptional) holder).value;
        this.resources = resources;
        this.executor = executor;
    }
}
