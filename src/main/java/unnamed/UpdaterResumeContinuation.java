/*
 * Continuation that carries CarAppServiceStateUpdater.updateState across suspension. It saves the
 * result and the label for the resumed call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdaterResumeContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CarAppServiceStateUpdater updater;

   public UpdaterResumeContinuation(CarAppServiceStateUpdater updater, Continuation completion) {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next call as a resume of this frame. The false argument is a
      // placeholder for that re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.updater.updateState(false, this);
   }
}
