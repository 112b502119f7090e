/*
 * Click action decorator that runs the delegate inside a tracer scope with a fixed name and
 * returns the delegate's result. The scope is closed on both return and throw.
 */
package unnamed;

public final class TracingAction implements ClickAction {
    public final ClickAction delegate;
    public final TracerReference tracerProvider;
    public final String traceName;

    public TracingAction(TracerReference tracerProvider, ClickAction delegate) {
        this.tracerProvider = tracerProvider;
        this.traceName = "Click Continue in TikTok Express SignIn";
        // The name is fixed here; the constructor takes no name argument.
        this.delegate = delegate;
    }

    @Override
    public final ajkz perform(aigz viewVisualElements) {
        // The scope is opened before the try, so every path below can close it.
        TraceScope scope = ((Tracer) this.tracerProvider.tracer).startScope(1503, this.traceName);
        ClickAction delegate = this.delegate;
        ajkz result;
        try {
            result = delegate.perform(viewVisualElements);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                // A close failure is added as suppressed, so the delegate's exception still
                // propagates.
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
        return result;
    }
}
