/*
 * Wraps a client call so it can be swapped for a new one and replayed. Each start, cancel,
 * half-close, request and message is first recorded in pendingCalls as a Runnable and then
 * forwarded to the current delegate, all under lock. The first delegate comes from channel.b in
 * the constructor. When PendingHeadersListener decides to retry, it installs a new delegate and
 * runs the recorded Runnables in order, so the new call sees the same sequence of operations.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import kotlin.jvm.internal.Intrinsics;

public final class AuthAwareBufferedCall extends aotd {
    final anrb channelBuilder;
    final anuk method;
    final anra callOptions;
    final anrv context;
    final ServiceConfigInterceptor interceptor;
    public final Object lock = new Object();
    public final Queue pendingCalls = new ArrayDeque();
    /**
     * Read through getDelegate under lock; PendingHeadersListener replaces it while holding the
     * same lock.
     */
    public aotd delegate;

    public AuthAwareBufferedCall(anrb channel, anuk methodDescriptor, anra callOptions, anrv context, ServiceConfigInterceptor serviceConfigInterceptor) {
        super(null);
        this.channelBuilder = channel;
        this.method = methodDescriptor;
        this.callOptions = callOptions;
        this.context = context;
        this.interceptor = serviceConfigInterceptor;
        aotd call = channel.b(methodDescriptor, callOptions);
        this.delegate = call;
    }

    @Override
    public final void a(anfu responseListener, anuh headers) {
        Intrinsics.checkNotNullParameter(responseListener, "listener");
        Intrinsics.checkNotNullParameter(headers, "metadata");
        synchronized (this.lock) {
            anuh metadata = new anuh(0);
            metadata.g(headers);
            // The recorded start hands the caller's own listener to the replacement call rather
            // than a PendingHeadersListener, so a replacement call is not retried again.
            this.pendingCalls.add(new RunnableTask(this, responseListener, metadata, 4));
            getDelegate().a(new PendingHeadersListener(this, responseListener), headers);
        }
    }

    @Override
    public final void bk(String message, Throwable cause) {
        synchronized (this.lock) {
            this.pendingCalls.add(new RunnableTask(this, message, cause, 3));
            getDelegate().bk(message, cause);
        }
    }

    @Override
    public final void c() {
        synchronized (this.lock) {
            this.pendingCalls.add(new TaskRunnable3(this, 19));
            getDelegate().c();
        }
    }

    @Override
    public final void d(int numMessages) {
        synchronized (this.lock) {
            this.pendingCalls.add(new IntCallbackRunnable(this, numMessages, 0));
            getDelegate().d(numMessages);
        }
    }

    @Override
    public final void e(Object obj) {
        synchronized (this.lock) {
            this.pendingCalls.add(new ContextRunnable(this, obj, 18));
            getDelegate().e(obj);
        }
    }

    public final aotd getDelegate() {
        aotd call;
        synchronized (this.lock) {
            call = this.delegate;
        }
        return call;
    }
}
