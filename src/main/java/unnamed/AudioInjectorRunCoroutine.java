/*
 * Runs a single request through AudioInjector: it awaits startRequestReceiver, wraps an
 * AudioInjectorStartCoroutine for index in a PlaybackHandle, sends that handle to eventChannel as
 * a PendingRequest with no second handle, and returns it. invoke makes a fresh copy through create
 * for each run, and result keeps the handle across the send suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class AudioInjectorRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final AudioInjector injector;
   Object result;
   final int index;
   int label;

   public AudioInjectorRunCoroutine(AudioInjector audioInjector, int index, Continuation continuation) {
      super(2, continuation);
      this.injector = audioInjector;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation copy = create((CoroutineScope) p1, (Continuation) p2);
      return ((AudioInjectorRunCoroutine) copy).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object handle;
      // Label 2 means the send has resumed, so the handle saved in result is returned. Label 1
      // means startRequestReceiver has resumed, and the request is built next.
      if (label != 0) {
         if (label != 1) {
            handle = this.result;
            ResultKt.throwOnFailure(data);
            return handle;
         }

         ResultKt.throwOnFailure(data);
      } else {
         ResultKt.throwOnFailure(data);
         AudioInjector injector = this.injector;
         this.label = 1;
         if (injector.startRequestReceiver(this) == suspended) {
            return suspended;
         }
      }

      AudioInjector injector = this.injector;
      int index = this.index;
      PlaybackHandle playback = new PlaybackHandle(injector, new AudioInjectorStartCoroutine(injector, index, (Continuation) null));
      PendingRequest request = new PendingRequest(playback, (PlaybackHandle) null);
      this.result = playback;
      this.label = 2;
      // When send does not suspend, the handle is returned at once. Otherwise COROUTINE_SUSPENDED
      // is returned, and the label 2 resume returns the same handle from result.
      if (injector.eventChannel.send(request, this) != suspended) {
         suspended = playback;
      }

      return suspended;
   }

   @Override
   public final Continuation create(Object p1, Continuation p2) {
      return new AudioInjectorRunCoroutine(this.injector, this.index, p2);
   }
}
