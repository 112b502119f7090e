/*
 * Reports bottom-sheet callbacks as trace spans. When Tracing reports suppression, state changes
 * go straight to the delegate and slides do nothing. Otherwise a span is opened through the
 * tracer's traceCreator, and try-with-resources closes it when the block ends, even if the
 * delegate throws.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * An {@link afmz} that opens a trace span around each event, unless tracing is suppressed.
 */
public final class TracingBottomSheetCallback extends afmz {
    final afmz callback;
    final SystemInfo tracer;

    public TracingBottomSheetCallback(SystemInfo tracer, afmz callback) {
        this.callback = callback;
        this.tracer = Objects.requireNonNull(tracer);
    }

    @Override
    public final void a(View bottomSheet, int newState) {
        if (Tracing.isSuppressed()) {
            callback.a(bottomSheet, newState);
            return;
        }

        int sequenceNumber = 1468;
        SystemInfo toCloseTracer = tracer;
        // The cast throws ClassCastException if traceCreator is not a CallingCardContext.
        CallingCardContext context = (CallingCardContext) toCloseTracer.traceCreator;
        try (TraceSpan span = context.openSpan(sequenceNumber, "onStateChanged")) {
            callback.a(bottomSheet, newState);
        }
    }

    @Override
    public final void b(View bottomSheet) {
        if (Tracing.isSuppressed()) {
            return;
        }
        int sequenceNumber = 1467;
        SystemInfo toBeClosedTracer = tracer;
        CallingCardContext context = (CallingCardContext) toBeClosedTracer.traceCreator;
        // Opened with id 1467 and the name onSlide, where state changes use 1468.
        try (TraceSpan span = context.openSpan(sequenceNumber, "onSlide")) {
            // The span is only opened and closed; the delegate is not called.
        }
    }
}
