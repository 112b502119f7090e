/*
 * Suspend lambda that decides whether the in-call screen type for a screening state is
 * DOBBY_SCREEN, returning null otherwise.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ManualScreeningGate extends SuspendLambda implements Mapper {
   final boolean $patiencePassed;
   final CallInfoSource $state;
   final ScreeningState $trigger;

   public ManualScreeningGate(ScreeningState trigger, boolean patiencePassed, CallInfoSource state, Continuation completion) {
      super(1, completion);
      this.$trigger = trigger;
      this.$patiencePassed = patiencePassed;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation) completion;
      return new ManualScreeningGate(this.$trigger, this.$patiencePassed, this.$state, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      int ordinal = this.$trigger.ordinal();
      // The ordinal of the trigger decides. Ordinal 2 gives DOBBY_SCREEN only when patiencePassed
      // is true and the call source is active. Ordinals 3, 4, 5, 6, 11, 14 and 15 give it
      // unconditionally, and any other ordinal gives null. Reordering ScreeningState constants
      // changes this mapping.
      return (ordinal != 2
            ? ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 6 || ordinal == 11 || ordinal == 14
            || ordinal == 15 : this.$patiencePassed && this.$state.active) ? InCallScreenType.DOBBY_SCREEN : null;
   }
}
