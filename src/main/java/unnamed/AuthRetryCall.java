/*
 * Record-and-forward wrapper driven by AuthRetryListener. Every start, cancel, half-close, request
 * and message is queued in pendingCalls as a Runnable and then sent to the current delegate under
 * lock. When the server's trailers carry AuthRetryKeys.RETRY_TRAILER, the listener replaces
 * delegate with a new call whose options have AuthRetryKeys.RETRIED set to TRUE, then replays the
 * queue in order.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayDeque;
import java.util.Queue;

public final class AuthRetryCall extends aotd {
    final anrb channelBuilder;
    final anuk method;
    final anra callOptions;
    final anrv context;
    public final Object lock = new Object();
    public final Queue pendingCalls = new ArrayDeque();
    public aotd delegate;

    public AuthRetryCall(AuthContextInterceptor authContextInterceptor, anrb channel, anuk methodDescriptor, anra callOptions, anrv context) {
        super(null);
        this.channelBuilder = channel;
        this.method = methodDescriptor;
        this.callOptions = callOptions;
        this.context = context;
        // The interceptor is only null-checked; it is not stored.
        Objects.requireNonNull(authContextInterceptor);

        aotd call = channel.b(methodDescriptor, callOptions);
        this.delegate = call;
    }

    @Override
    public final void a(anfu responseListener, anuh headers) {
        synchronized (this.lock) {
            anuh metadata = new anuh(0);
            metadata.g(headers);
            // The replayed start passes the caller's listener directly, without an
            // AuthRetryListener, so the retried call cannot trigger a further retry.
            this.pendingCalls.add(new RunnableTask(this, responseListener, metadata, 2));
            getDelegate().a(new AuthRetryListener(this, responseListener), headers);
        }
    }

    @Override
    public final void bk(String message, Throwable cause) {
        synchronized (this.lock) {
            this.pendingCalls.add(new RunnableTask(this, message, cause, 0));
            getDelegate().bk(message, cause);
        }
    }

    @Override
    public final void c() {
        synchronized (this.lock) {
            this.pendingCalls.add(new TaskRunnable3(this, 18));
            getDelegate().c();
        }
    }

    @Override
    public final void d(int numMessages) {
        synchronized (this.lock) {
            this.pendingCalls.add(new IntCallbackRunnable(this, numMessages, 1));
            getDelegate().d(numMessages);
        }
    }

    @Override
    public final void e(Object obj) {
        synchronized (this.lock) {
            this.pendingCalls.add(new ContextRunnable(this, obj, 17));
            getDelegate().e(obj);
        }
    }

    /**
     * Replayed Runnables call this while the listener already holds lock, which works because Java
     * monitors are reentrant.
     */
    public final aotd getDelegate() {
        aotd call;
        synchronized (this.lock) {
            call = this.delegate;
        }
        return call;
    }
}
