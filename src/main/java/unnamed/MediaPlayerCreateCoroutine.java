/*
 * Creates a MediaPlayer for a resource as a suspend block. It records a constructor event, takes a
 * fresh audio session id from the notifier's AudioManager, and returns the player wrapped in a
 * LoggedMediaPlayer. create copies the captured context, resource id and attributes into a new
 * block for each completion. invoke runs that copy straight to its result, since the body never
 * suspends.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MediaPlayerCreateCoroutine extends SuspendLambda implements BinaryFunction {
   final CallScopedMissedCallNotifier manager;
   final Context context;
   final int resourceId;
   final AudioAttributes audioAttributes;

   public MediaPlayerCreateCoroutine(CallScopedMissedCallNotifier manager, Context context, int resourceId, AudioAttributes audioAttributes, Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.context = context;
      this.resourceId = resourceId;
      this.audioAttributes = audioAttributes;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Futures2.throwIfFailed(result);
      EventCode event = EventCode.MEDIA_PLAYER_CONSTRUCTOR;
      CallScopedMissedCallNotifier manager = this.manager;
      // The notifier's fields are cast to the expected types here; a different runtime type throws
      // ClassCastException before any player is made.
      SingletonScopedExternalsLogging externalsLogging = (SingletonScopedExternalsLogging) manager.builder;
      // Recorded before creation, so the event appears even if creation then fails; mask 30 leaves
      // every optional part at its default.
      SingletonScopedExternalsLogging.recordEvent$default(externalsLogging, event, null, null, null, 30);
      // Each player gets a newly generated session id instead of sharing one.
      int audioSessionId = ((AudioManager) manager.repository).generateAudioSessionId();
      MediaPlayer player = MediaPlayer.create(context, resourceId, audioAttributes, audioSessionId);
      return new LoggedMediaPlayer(externalsLogging, (AriUserdata) manager.logging, player);
   }

    @Override
   public final Object invoke(Object p1, Object p2) {
       return ((MediaPlayerCreateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

    @Override
   public final Continuation create(Object value, Continuation completion) {
       return new MediaPlayerCreateCoroutine(manager, context, resourceId, audioAttributes, completion);
   }
}
