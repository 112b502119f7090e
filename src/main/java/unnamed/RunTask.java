package unnamed;

import j$.time.Duration;

/**
 * Timeouts are never applied: applyTimeout returns a completed null future, and fallback retries
 * "run" with code 1.
 */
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
        return ImmediateFuture.NULL;
    }

    @Override
    public final ListenableFuture fallback() {
        return this.transport.retryOperation(1, "run");
    }
}
