/*
 * An AudioPrismStreamHandler whose start and stop ignore the state and return Unit at once,
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCallback implements AudioPrismStreamHandler {
   @Override
   public final Object startStream(AudioPrismStreamState state, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object stopStream(AudioPrismStreamState state, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
