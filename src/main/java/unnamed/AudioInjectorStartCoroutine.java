/*
 * A one-step suspending block that AudioInjectorRunCoroutine wraps in a PlaybackHandle. It hands a
 * DispatchSuspendLambda for index, together with the local player's backgroundScope and mutex, to
 * aibo.ab, and awaits the a call on what that returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

final class AudioInjectorStartCoroutine extends SuspendLambda implements Function1<Object, Object> {
   final AudioInjector injector;
   final int index;
   int label;

   public AudioInjectorStartCoroutine(AudioInjector injector, int index, Continuation continuation) {
      super(1, continuation);
      this.injector = injector;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1) {
      Continuation continuation = (Continuation) p1;
      // Each invoke starts a fresh instance with the given continuation, so this instance's label
      // is never advanced by a run.
      return new AudioInjectorStartCoroutine(this.injector, this.index, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Any failure carried in data is thrown first, whatever the label.
      ResultKt.throwOnFailure(data);
      if (label == 0) {
         AudioInjector injector = this.injector;
         int index = this.index;
         this.label = 1;
         // runs the local player's work and waits for its result
         LocalAudioPlayer player = injector.localAudioPlayer;
         DispatchSuspendLambda block = new DispatchSuspendLambda(player, index, null, 2);
         data = aibo.ab(player.backgroundScope, player.mutex, block).a(this);
         if (data == suspended) {
            data = suspended;
         }
      }

      // Label 0 returns COROUTINE_SUSPENDED or the direct result of a. Label 1 returns the value
      // the awaited call resumed with, unchanged.
      return data;
   }
}
