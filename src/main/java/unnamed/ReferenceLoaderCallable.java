/*
 * Runs as a Callable that reads one static field, chosen by the kind fixed at construction, and
 * then returns null; the value read is never passed back. The only state is the immutable kind, so
 * one instance gives the same behaviour on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ReferenceLoaderCallable implements Callable {
   /**
    * Kinds 5, 7, 13, 15, 19, 9 and 10 each select one field; any other value reads nothing.
    */
   private final int kind;

   public ReferenceLoaderCallable(int kind) {
      this.kind = kind;
   }

   // Only reads a static field of the class selected by kind, which loads that class.
   @Override
   public final Object call() {
      int kind = this.kind;
      ClassLogger logger;
      if (kind != 5) {
         if (kind != 7) {
            if (kind != 13) {
               if (kind != 15) {
                  if (kind != 19) {
                     if (kind != 9) {
                        if (kind == 10) {
                           logger = CallLauncher.LOG;
                        }
                     } else {
                        logger = CallSetupComponent.LOGGER;
                     }
                  } else {
                     logger = InCallUiComponent.LOGGER;
                  }
               } else {
                  logger = InCallComponent.LOGGER;
               }
            } else {
               logger = NumberInputComponent.logger;
            }
         } else {
            logger = FeedbackComponent.logger;
         }
      } else {
         // Kind 5 reads an int rather than a logger and overwrites only the local copy of kind.
         kind = RecordStore.MAX_ROWS;
      }

      // Every kind ends here, so callers always get null.
      return null;
   }
}
