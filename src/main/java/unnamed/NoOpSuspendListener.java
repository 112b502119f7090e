/*
 * Stream handler whose start and stop callbacks ignore the given state and return Unit at once,
 * never suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpSuspendListener implements AudioPrismStreamHandler {
   @Override
   public Object startStream(AudioPrismStreamState state, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public Object stopStream(AudioPrismStreamState state, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
