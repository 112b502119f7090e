/*
 * Traces a preference click around a delegate listener, with caseId choosing the tracing path.
 * Case 0 uses a TracerHolder and a fixed span name, runs the delegate inside tracer.ah, and
 * reports the click as handled. Any other caseId uses FeatureFlags.f with the given span name, or
 * calls the delegate directly when TraceUtils.q() is true, and returns the delegate's result.
 */
package unnamed;

import androidx.preference.Preference;

public final class TracingPreferenceClickListener implements PreferenceClickListener {
    private final int caseId;
    public final Object holder;
    public final String spanName;
    public final PreferenceClickListener delegate;

    /**
     * Used for case 0; the span name is fixed here instead of passed in.
     */
    public TracingPreferenceClickListener(TracerHolder holder, PreferenceClickListener delegate, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.spanName = "Click on delete all recordings button";
        this.delegate = delegate;
    }

    public TracingPreferenceClickListener(PreferenceClickListener delegate, FeatureFlags obj, String spanName, int i) {
        this.caseId = i;
        this.delegate = delegate;
        this.holder = obj;
        this.spanName = spanName;
    }

    @Override
    public final boolean a(Preference preference) {
        switch (this.caseId) {
            case 0: {
                TracerHolder tracerHolder = (TracerHolder) this.holder;
                String c = this.spanName;
                PreferenceClickListener clickListener = this.delegate;
                TraceScope3 ah = tracerHolder.tracer.ah("OnPreferenceClickListener", c);
                try {
                    clickListener.a(preference);
                } catch (Throwable th) {
                    try {
                        ah.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                ah.close();
                // Returns true even when the delegate returned false, because the delegate's
                // result is discarded.
                return true;
            }
            default: {
                PreferenceClickListener clickListener = this.delegate;
                // When q() is true, no scope is opened at all.
                if (TraceUtils.q()) {
                    return clickListener.a(preference);
                }
                Object holder = this.holder;
                String c = this.spanName;
                // A close failure after a delegate exception is suppressed onto that exception; on
                // normal return, a close failure propagates and the result is lost.
                TraceScope f = ((FeatureFlags) holder).f(1495, c);
                boolean result;
                try {
                    result = clickListener.a(preference);
                } catch (Throwable th) {
                    try {
                        f.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                f.close();
                return result;
            }
        }
    }
}
