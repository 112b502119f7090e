/*
 * Implements EventListener by ignoring both received and dismissed recorder events; each call
 * returns Unit at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpEventListener implements EventListener {
   @Override
   public final Object onEventReceived(RecorderEvent event, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object onEventDismissed(RecorderEvent event, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
