/*
 * Wraps a speech RecognitionListener so that every callback runs with one fixed TraceContext
 * installed on the calling thread. Each method saves the thread's current context, installs the
 * stored one, does its work, and puts the saved context back in a finally block. A throwing
 * delegate therefore still leaves the caller's context as it found it. Most callbacks forward to
 * the delegate unchanged; onBufferReceived and onEvent only pass their argument to aokj.j, and
 * onRmsChanged does nothing between installing and restoring.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tracing wrapper for {@link RecognitionListener}. Each callback runs with the given trace
 * context installed, and the previous context is restored afterwards.
 */
public final class TracingRecognitionListener implements RecognitionListener {
    /**
     * Delegate that receives the forwarded callbacks; it is set once at construction.
     */
    private final RecognitionListener listener;
    /**
     * Context installed for the duration of every callback; it never changes after construction,
     * so every callback sees the same one whichever thread delivers it.
     */
    private final TraceContext traceContext;

    public TracingRecognitionListener(RecognitionListener listener, TraceContext traceContext) {
        this.listener = listener;
        this.traceContext = traceContext;
    }

    @Override
    public final void onBeginningOfSpeech() {
        // Saved before installing so that exactly the previous value is the one restored; every
        // other callback follows the same save, set, call, restore order.
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        try {
            listener.onBeginningOfSpeech();
        } finally {
            // Runs even if the delegate throws, so the thread never keeps this listener's context
            // after the callback returns.
            TraceContext.set(result);
        }
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        try {
            // Not forwarded to the delegate.
            Intrinsics.checkNotNullParameter(buffer, "buffer");
        } finally {
            TraceContext.set(result);
        }
    }

    @Override
    public final void onEndOfSegmentedSession() {
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        try {
            listener.onEndOfSegmentedSession();
        } finally {
            TraceContext.set(result);
        }
    }

    @Override
    public final void onEndOfSpeech() {
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        try {
            listener.onEndOfSpeech();
        } finally {
            TraceContext.set(result);
        }
    }

    @Override
    public final void onError(int error) {
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        try {
            listener.onError(error);
        } finally {
            TraceContext.set(result);
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        try {
            // Not forwarded to the delegate.
            Intrinsics.checkNotNullParameter(params, "params");
        } finally {
            TraceContext.set(result);
        }
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        try {
            listener.onPartialResults(partialResults);
        } finally {
            TraceContext.set(result);
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        try {
            listener.onReadyForSpeech(params);
        } finally {
            TraceContext.set(result);
        }
    }

    @Override
    public final void onResults(Bundle results) {
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        try {
            listener.onResults(results);
        } finally {
            TraceContext.set(result);
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        // No try block is needed here: nothing runs between installing and restoring, so no
        // exception can leave the context installed.
        TraceContext.set(result);
    }

    @Override
    public final void onSegmentResults(Bundle segmentResults) {
        TraceContext result = TraceContext.current();
        TraceContext.set(this.traceContext);
        try {
            listener.onSegmentResults(segmentResults);
        } finally {
            TraceContext.set(result);
        }
    }
}
