/*
 * Wraps application startup in trace spans when startup tracing is on. If the guard built from the
 * current trace manager is not a no-op, super.onCreate runs inside two nested spans under the
 * scope the guard enters. Otherwise a root trace is opened from the process start time, the
 * configured trace manager is installed, a runnable is posted to the main thread, and
 * super.onCreate runs inside one span. On both normal and exceptional exit, each span and scope is
 * closed innermost first. A failure while closing is attached to the original exception as
 * suppressed instead of replacing it.
 */
package com.android.dialer;

import unnamed.BaseDialerApplication;
import unnamed.FlagValues;
import unnamed.IndexedRunnable;
import unnamed.MainThread;
import unnamed.SpanOption;
import unnamed.SpanOptions;
import unnamed.Spans;
import unnamed.TraceConfig;
import unnamed.TraceContext;
import unnamed.TraceGuard;
import unnamed.TraceManager;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.Tracing;
import unnamed.TracingEntryPoint;

public final class Dialer_Application extends BaseDialerApplication {
    @Override
    public final void onCreate() {
        if (isStartupTracingEnabled()) {
            TraceManager traceManager = Tracing.traceManager;
            TraceGuard guard = new TraceGuard(traceManager);
            // A no-op guard sends control to the root-trace path below, so only one of the two
            // paths ever runs.
            if (!guard.isNoop()) {
                // Tracing is already active: record creation under the current trace.
                TraceContext scope = guard.enter();
                try {
                    SpanOption option = SpanOptions.DEFAULT;
                    TraceSpan creationSpan = Spans.beginSpan(436, "Application creation", option, true);
                    try {
                        TraceSpan onCreateSpan = Spans.beginSpan(437, "Application.onCreate", option, true);
                        try {
                            super.onCreate();
                        } catch (Throwable e) {
                            // Closing before rethrowing keeps the span from staying open if
                            // super.onCreate throws, and the suppressed close failure lets the
                            // original error still propagate.
                            try {
                                onCreateSpan.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                            throw e;
                        }
                        onCreateSpan.close();
                    } catch (Throwable e) {
                        try {
                            creationSpan.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    creationSpan.close();
                } catch (Throwable e) {
                    try {
                        scope.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                scope.close();
                // Returning here skips the root-trace path, which would otherwise begin a second
                // trace for the same startup.
                return;
            }
            // No tracing yet: start a root trace covering process startup and install the real manager.
            long startMillis = FlagValues.processStartElapsedMillis();
            // The same start instant is given to the root trace twice, as wall-clock millis and as
            // nanos; for example, 1500 ms becomes 1,500,000,000 ns through the 1000000L factor.
            long wallClockMillis = FlagValues.toWallClockMillis(startMillis);
            TraceScope rootTrace = ((TracingEntryPoint) FlagValues.getEntryPoint(this, TracingEntryPoint.class))
                    .rootTracer()
                    .beginRootTrace(1418, wallClockMillis, 1000000L * startMillis);
            try {
                // The static manager is replaced only after the root trace has begun, so
                // TraceGuard instances created later read the configured manager.
                Tracing.traceManager = ((TraceConfig) Tracing.traceConfigSupplier.get()).traceManager;
                IndexedRunnable runnable = new IndexedRunnable(4);
                // The runnable goes to the main-thread handler rather than being run inline here.
                MainThread.handler().post(runnable);
                TraceSpan onCreateSpan = Spans.beginSpan(438, "Application.onCreate", SpanOptions.DEFAULT, true);
                try {
                    super.onCreate();
                } catch (Throwable e) {
                    try {
                        onCreateSpan.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                onCreateSpan.close();
            } catch (Throwable e) {
                try {
                    rootTrace.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            rootTrace.close();
        } else {
            // With startup tracing off, no spans are opened and the trace manager is left as it
            // is.
            super.onCreate();
        }
    }
}
