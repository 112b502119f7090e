/*
 * Final step of a request: logs the request outcome and an event through VvmSmsManager, then
 * returns the ProvisioningMessage read from the response future via aibo.ax.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class SmsRequestCallable implements Callable {
    public final VvmSmsManager manager;
    public final int subscriptionId;
    public final long startTime;
    public final ajii responseFuture;

    public SmsRequestCallable(VvmSmsManager vvmSmsManager, int subscriptionId, long startTime, ajii responseFuture) {
        this.manager = vvmSmsManager;
        this.subscriptionId = subscriptionId;
        this.startTime = startTime;
        this.responseFuture = responseFuture;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Passing the start time makes logSmsRequest store the elapsed time since the request
        // began.
        this.manager.logSmsRequest(this.subscriptionId, Optional.of(-1), Optional.of(Long.valueOf(this.startTime)), 2);
        this.manager.logSmsEvent(this.subscriptionId, 4, 4);
        return (ProvisioningMessage) aibo.ax(this.responseFuture);
    }
}
