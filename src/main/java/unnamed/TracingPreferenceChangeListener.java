/*
 * Preference change listener decorator that begins a trace, labeled OnPreferenceChangeListener
 * with the given name, around the delegate. It closes the trace on both return and throw and
 * returns the delegate's verdict unchanged.
 */
package unnamed;

import androidx.preference.Preference;

public final class TracingPreferenceChangeListener implements gfi {
    public final TracerHolder tracerHolder;
    public final String traceName;
    public final gfi delegate;

    public TracingPreferenceChangeListener(TracerHolder tracerHolder, String traceName, gfi delegate) {
        this.tracerHolder = tracerHolder;
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final boolean a(Preference preference, Object newValue) {
        ListenerTraceFactory traceFactory = this.tracerHolder.tracer;
        gfi listener = this.delegate;
        // The trace begins before the try, so both the normal and the exceptional path close it.
        TraceHandle handle = traceFactory.beginTrace("OnPreferenceChangeListener", this.traceName);
        boolean result;
        try {
            result = listener.a(preference, newValue);
        } catch (Throwable th) {
            try {
                handle.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            // A closing failure is suppressed onto the delegate's exception, which is rethrown.
            throw th;
        }
        handle.close();
        return result;
    }
}
