/*
 * Forwards bottom-sheet callbacks to a delegate, recording a trace span for each while tracing is
 * enabled.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class TraceBottomSheetCallback extends SheetCallback {
   final SheetCallback delegate;
   final TracingHost host;

   public TraceBottomSheetCallback(TracingHost host, SheetCallback delegate) {
      this.delegate = delegate;
      // Throws NullPointerException for a null host; delegate is stored without a check.
      Objects.requireNonNull(host);
      this.host = host;
   }

   @Override
   public final void onSlide(View view) {
      // The onSlide span is closed at once, before the delegate runs, so it marks the call without
      // timing the delegate.
      if (!Tracing.isDisabled()) {
         ((Tracer)this.host.tracer).beginSpan(1492, "onSlide").close();
      }
      this.delegate.onSlide(view);

   }

   @Override
   public final void onStateChanged(View view, int newState) {
      if (Tracing.isDisabled()) {
         this.delegate.onStateChanged(view, newState);
      } else {
         try (TraceScope scope = ((Tracer)this.host.tracer).beginSpan(1493, "onStateChanged")) {
            this.delegate.onStateChanged(view, newState);
         }
      }

   }
}
