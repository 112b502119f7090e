/*
 * Wraps a speech RecognitionListener so that its callbacks run with one fixed TraceContext as the
 * current one. Most callbacks save whatever context is current, install the stored one, forward
 * the call with its arguments unchanged to the delegate, and restore the saved context in a
 * finally block. The thread leaves each callback with the same current context it entered with,
 * whether the delegate returns or throws.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import kotlin.jvm.internal.Intrinsics;

public final class ContextRecognitionListener implements RecognitionListener {
   /**
    * Listener that receives the forwarded callbacks; it is called while traceContext is current.
    */
   private final RecognitionListener delegate;
   /**
    * Context made current for the duration of each callback; fixed at construction and shared by
    * all callbacks of this instance.
    */
   private final TraceContext traceContext;

   /**
    * Both arguments are stored as given, without null checks.
    */
   public ContextRecognitionListener(RecognitionListener delegate, TraceContext traceContext) {
      this.delegate = delegate;
      this.traceContext = traceContext;
   }

   @Override
   public final void onBeginningOfSpeech() {
      TraceContext context = this.traceContext;
      // Captured before the switch so the finally block can restore it; without the restore, a
      // context installed for one callback would stay current on the thread after it returns.
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);

      try {
         this.delegate.onBeginningOfSpeech();
      } finally {
         // Runs on normal return and when the delegate throws, so an exception still leaves the
         // caller's context in place.
         TraceContext.set(previous);
      }

   }

   @Override
   public final void onBufferReceived(byte[] buffer) {
      TraceContext context = this.traceContext;
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);

      try {
         Intrinsics.checkNotNullParameter(buffer, "buffer");
      } finally {
         TraceContext.set(previous);
      }

   }

   @Override
   public final void onEndOfSegmentedSession() {
      TraceContext context = this.traceContext;
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);

      try {
         this.delegate.onEndOfSegmentedSession();
      } finally {
         TraceContext.set(previous);
      }

   }

   @Override
   public final void onEndOfSpeech() {
      TraceContext context = this.traceContext;
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);

      try {
         this.delegate.onEndOfSpeech();
      } finally {
         TraceContext.set(previous);
      }

   }

   @Override
   public final void onError(int error) {
      TraceContext context = this.traceContext;
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);

      try {
         // The error code is passed through unchanged; nothing here interprets it.
         this.delegate.onError(error);
      } finally {
         TraceContext.set(previous);
      }

   }

   @Override
   public final void onEvent(int eventType, Bundle params) {
      TraceContext context = this.traceContext;
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);

      try {
         Intrinsics.checkNotNullParameter(params, "params");
      } finally {
         TraceContext.set(previous);
      }

   }

   @Override
   public final void onPartialResults(Bundle partialResults) {
      TraceContext context = this.traceContext;
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);

      try {
         this.delegate.onPartialResults(partialResults);
      } finally {
         TraceContext.set(previous);
      }

   }

   @Override
   public final void onReadyForSpeech(Bundle params) {
      TraceContext context = this.traceContext;
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);

      try {
         this.delegate.onReadyForSpeech(params);
      } finally {
         TraceContext.set(previous);
      }

   }

   @Override
   public final void onResults(Bundle results) {
      TraceContext context = this.traceContext;
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);

      try {
         this.delegate.onResults(results);
      } finally {
         TraceContext.set(previous);
      }

   }

   @Override
   public final void onRmsChanged(float rmsdB) {
      TraceContext context = this.traceContext;
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);
      // Nothing runs between install and restore, so the saved context is put back at once without
      // a try block.
      TraceContext.set(previous);
   }

   @Override
   public final void onSegmentResults(Bundle segmentResults) {
      TraceContext context = this.traceContext;
      TraceContext previous = TraceContext.current();
      TraceContext.set(context);

      try {
         this.delegate.onSegmentResults(segmentResults);
      } finally {
         TraceContext.set(previous);
      }

   }
}
