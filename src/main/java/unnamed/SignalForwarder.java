/*
 * Bridges an observable value to a completion signal: the first change, whose value must be a
 * Number, completes the signal with Unit and then unregisters this forwarder from the channel.
 */
package unnamed;

import kotlin.Unit;

public final class SignalForwarder implements ValueObserver {
   final CompletionSignal continuation;
   final ObservableValue channel;

   public SignalForwarder(CompletionSignal continuation, ObservableValue channel) {
      this.continuation = continuation;
      this.channel = channel;
   }

   // Completes the signal on the first value and stops observing.
   @Override
   public final void onChanged(Object value) {
      ((Number)value).intValue();
      this.continuation.complete(Unit.INSTANCE);
      this.channel.removeObserver(this);
   }
}
