/*
 * Preference click listener decorator with two tracing modes chosen by the case id. Id 0 expects a
 * TracerHolder and begins a trace through its ListenerTraceFactory. Any other id expects a Tracer
 * and opens a scope only when tracing is enabled. The tracer field holds whatever the constructor
 * received, so the id must match that object or the casts below fail.
 */
package unnamed;

import androidx.preference.Preference;
import kotlin.jdk7.AutoCloseableKt;

public final class TracingPreferenceListener implements gfj {
    private final int $cid;
    public final Object tracer;
    public final String traceName;
    public final gfj delegate;

    public TracingPreferenceListener(TracerHolder tracerHolder, gfj delegate, int i) {
        this.$cid = i;
        this.tracer = tracerHolder;
        // This constructor fixes the trace name; the other constructor takes it as a parameter.
        this.traceName = "Click on delete all recordings button";
        this.delegate = delegate;
    }

    @Override
    public final boolean a(Preference preference) {
        boolean result;
        if (this.$cid != 0) {
            gfj listener = this.delegate;
            // With tracing off, the delegate is called directly and its result returned.
            if (!FlagValues.tracingEnabled()) {
                result = listener.a(preference);
            } else {
                Object tracer = this.tracer;
                String name = this.traceName;
                TraceScope scope = ((Tracer) tracer).startScope(1495, name);
                try {
                    result = listener.a(preference);
                } catch (Throwable th) {
                    try {
                        // Rethrowing inside try/finally lets closeFinally add any close failure as
                        // suppressed on the original throwable.
                        throw th;
                    } finally {
                        AutoCloseableKt.closeFinally(scope, th);
                    }
                }
                AutoCloseableKt.closeFinally(scope, null);
            }
        } else {
            String name = this.traceName;
            // This cast holds only for objects built through the TracerHolder constructor.
            ListenerTraceFactory traceFactory = ((TracerHolder) this.tracer).tracer;
            gfj listener = this.delegate;
            TraceHandle handle = traceFactory.beginTrace("OnPreferenceClickListener", name);
            try {
                // In this mode the delegate's return value is discarded.
                listener.a(preference);
            } catch (Throwable th) {
                try {
                    handle.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            handle.close();
            // The click is reported as handled whatever the delegate returned.
            result = true;
        }
        return result;
    }

    public TracingPreferenceListener(Tracer tracer, String traceName, gfj delegate, int i) {
        this.$cid = i;
        this.tracer = tracer;
        this.traceName = traceName;
        this.delegate = delegate;
    }
}
