/*
 * Holds the state for resuming DobbyJoyballMigration.resetState. invokeSuspend stores the
 * delivered result, sets the sign bit on the saved label to mark a resume, and re-enters
 * resetState with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveContinuation2 extends ContinuationImpl {
   Object result;
   int label;
   final DobbyJoyballMigration owner;

   public ResolveContinuation2(DobbyJoyballMigration owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int previousLabel = this.label;
      int flaggedLabel = Integer.MIN_VALUE | previousLabel;
      this.label = flaggedLabel;
      DobbyJoyballMigration migration = this.owner;
      return migration.resetState(this);
   }
}
