package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds back headers in the same way as AuthRetryListener, but whether to retry is decided by
 * evaluating serviceConfig on the status and trailers.
 */
public final class PendingHeadersListener extends anva {
    final AuthAwareBufferedCall owner;
    private anuh pendingMetadata;
    private boolean closed;

    public PendingHeadersListener(AuthAwareBufferedCall call, anfu listener) {
        super(listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.owner = call;
    }

    @Override
    public final void a(anvw status, anuh trailers) {
        boolean passedGates;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(trailers, "metadata");
        AuthAwareBufferedCall call = this.owner;
        ServiceConfigInterceptor interceptor = call.interceptor;
        synchronized (call.lock) {
            // closed is set only when a message flushed held headers. After that, no retry is
            // attempted because the caller has already seen the response.
            if (this.closed) {
                passedGates = false;
            } else {
                Function2 methodConfig = interceptor.serviceConfig;
                passedGates = (Boolean) methodConfig.invoke(status, trailers);
            }
        }
        if (passedGates) {
            AuthAwareBufferedCall resume = this.owner;
            anra callOptions = resume.callOptions;
            ServiceConfigInterceptor resumeInterceptor = resume.interceptor;
            anrv context = resume.context;
            anrb channelBuilder = resume.channelBuilder;
            anuk method = resume.method;
            synchronized (resume.lock) {
                // The new attempt uses call options transformed by the executor. The delegate is
                // replaced and the recorded operations replayed under lock.
                anra options = (anra) resumeInterceptor.executor.a(callOptions);
                resume.delegate = CallSupport.newCall(context, channelBuilder, method, options);
                for (Object pendingCall : resume.pendingCalls) {
                    Intrinsics.checkNotNullExpressionValue(pendingCall, "next(...)");
                    ((Runnable) pendingCall).run();
                }
            }
            return;
        }
        // Headers still being held are delivered before the close.
        anuh metadata = this.pendingMetadata;
        if (metadata != null) {
            this.f.b(metadata);
            this.pendingMetadata = null;
        }
        this.f.a(status, trailers);
    }

    @Override
    public final void b(anuh headers) {
        Intrinsics.checkNotNullParameter(headers, "metadata");
        this.pendingMetadata = headers;
    }

    @Override
    public final void c(Object message) {
        anuh metadata = this.pendingMetadata;
        if (metadata != null) {
            this.f.b(metadata);
            this.pendingMetadata = null;
            this.closed = true;
        }
        this.f.c(message);
    }
}
