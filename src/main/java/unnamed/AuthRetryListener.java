/*
 * Listener for AuthRetryCall that delays response headers until the first message or the close. On
 * a close whose trailers carry RETRY_TRAILER, it swaps in a new call and replays the recorded
 * operations instead of closing, and any headers still held are dropped.
 */
package unnamed;

import java.util.Objects;

import java.util.Queue;

final class AuthRetryListener extends anva {
    private anuh pendingMetadata;
    final AuthRetryCall channel;

    public AuthRetryListener(AuthRetryCall channel, anfu listener) {
        super(listener);
        Objects.requireNonNull(channel);
        this.channel = channel;
    }

    @Override
    public final void a(anvw status, anuh trailers) {
        // The trailers ask for a retry: start a new call and replay the recorded operations on it.
        if (trailers.b(AuthRetryKeys.RETRY_TRAILER) != null) {
            AuthRetryCall authRetryCall = this.channel;
            synchronized (authRetryCall.lock) {
                authRetryCall.delegate = CallSupport.newCall(authRetryCall.context, authRetryCall.channelBuilder, authRetryCall.method, authRetryCall.callOptions.e(AuthRetryKeys.RETRIED, Boolean.TRUE));
                // Replay runs in queue order while holding lock, so no new operation can be
                // recorded or forwarded in between.
                for (Runnable runnable : (Queue<Runnable>) authRetryCall.pendingCalls) {
                    runnable.run();
                }
            }
            return;
        }
        anuh metadata = this.pendingMetadata;
        if (metadata != null) {
            this.f.b(metadata);
            this.pendingMetadata = null;
        }
        this.f.a(status, trailers);
    }

    @Override
    public final void b(anuh headers) {
        this.pendingMetadata = headers;
    }

    /**
     * Headers held by b are flushed before the first message, so the wrapped listener always gets
     * headers ahead of messages.
     */
    @Override
    public final void c(Object message) {
        anuh metadata = this.pendingMetadata;
        if (metadata != null) {
            this.f.b(metadata);
            this.pendingMetadata = null;
        }
        this.f.c(message);
    }
}
