/*
 * Runs a sign-in click delegate inside a scope from FeatureFlags.f with a fixed span name, and
 * returns the delegate's future unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TracingSignInClickHandler implements SignInClickListener {
    public final String spanName;
    public final SignInClickListener delegate;
    public final TraceBuilder tracerHolder;

    public TracingSignInClickHandler(TraceBuilder tracerHolder, SignInClickListener delegate) {
        this.tracerHolder = tracerHolder;
        this.spanName = "Click Continue in TikTok Express SignIn";
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture a(SignInRequest signInRequest) {
        TraceBuilder traceBuilder = this.tracerHolder;
        String stringBuilder = this.spanName;
        TraceScope f = ((FeatureFlags) traceBuilder.delegate).f(1503, stringBuilder);
        SignInClickListener listener = this.delegate;
        ListenableFuture a;
        try {
            a = listener.a(signInRequest);
        } catch (Throwable th) {
            try {
                f.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // The scope closes when the delegate returns its future, not when that future completes,
        // so the span covers only the synchronous part of the call.
        f.close();
        return a;
    }
}
