/*
 * Builds the request URL asynchronously by starting AdvvmUrlBuildContinuation on the lightweight
 * scope and returning it as a future. The continuation reads this builder's lightweightContext and
 * blockingContext to choose where each sub-step runs, which is why those fields are public. getUrl
 * delegates to buildUrl, and getDefaultHandle supplies an empty Optional for callers with no
 * account.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AdvvmUrlBuilder implements VvmSmsBuilder {
    public final CoroutineContext blockingContext;
    public final Context context;
    public final CarrierData greetingConfig;
    /**
     * Owns every URL-building coroutine started here; cancelling it cancels builds still pending.
     */
    private final CoroutineScope lightweightScope;
    public final CoroutineContext lightweightContext;
    public final Analytics networkTracker;

    /**
     * greetingConfig and networkTracker are stored without a null check, unlike the other four
     * arguments.
     */
    public AdvvmUrlBuilder(Context appContext, CoroutineScope lightweightScope, CoroutineContext lightweightContext, CoroutineContext blockingContext, CarrierData greetingConfig, Analytics networkTracker) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        this.context = appContext;
        this.lightweightScope = lightweightScope;
        this.lightweightContext = lightweightContext;
        this.blockingContext = blockingContext;
        this.greetingConfig = greetingConfig;
        this.networkTracker = networkTracker;
    }

    @Override
    public final ajii getUrl(Optional optionalPhoneAccountHandle) {
        Intrinsics.checkNotNullParameter(optionalPhoneAccountHandle, "optionalPhoneAccountHandle");
        // Same future as buildUrl; both entry points share one implementation.
        return this.buildUrl(optionalPhoneAccountHandle);
    }

    @Override
    public final ajii buildUrl(Optional optionalPhoneAccountHandle) {
        Intrinsics.checkNotNullParameter(optionalPhoneAccountHandle, "optionalPhoneAccountHandle");
        // A new continuation per call, so concurrent builds never share saved state.
        AdvvmUrlBuildContinuation block = new AdvvmUrlBuildContinuation(this, optionalPhoneAccountHandle, null);
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * 返回一个空的Optional
     */
    @Override
    public final Optional getDefaultHandle() {
        // Passing this to buildUrl makes the handle-based step receive an empty Optional.
        Optional optionalEmpty = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(optionalEmpty, "empty(...)");
        return optionalEmpty;
    }
}
