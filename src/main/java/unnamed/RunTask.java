/*
 * Timeout policy whose timeout step only checks the duration for null and returns a completed void
 * future, and whose fallback retries the fixed operation name "run" with 1 through the transport.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RunTask implements TimeoutPolicy {
    final RetryController transport;
    final int kind;

    public RunTask(RetryController transport, int kind) {
        this.transport = transport;
        this.kind = 1;
    }

    @Override
    public final ListenableFuture applyTimeout(ListenableFuture operation, Duration timeout) {
        Intrinsics.checkNotNullParameter(timeout, "duration");
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture fallback() {
        return this.transport.retryOperation(1, "run");
    }
}
