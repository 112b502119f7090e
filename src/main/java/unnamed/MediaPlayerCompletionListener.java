/*
 * Reports MediaPlayer completion to a handler that takes the DialerMediaPlayer wrapper instead of
 * the raw player. The callback is logged through the wrapper's externalsLogging before the handler
 * runs, so the entry is written even if the handler throws.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function1;

public final class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {

  public final DialerMediaPlayer playerHolder;
  public final Function1 completionHandler;

  public MediaPlayerCompletionListener(DialerMediaPlayer playerHolder, Function1 completionHandler) {
    this.playerHolder = playerHolder;
    this.completionHandler = completionHandler;
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    DialerMediaPlayer player = playerHolder;
    event eventType = event.MEDIA_PLAYER_ON_COMPLETION_LISTENER_CALLED;
    TelephonyHelper.logCall((TelephonyHelper) player.externalsLogging, eventType, null, null, 0, 30);
    completionHandler.invoke(playerHolder);
  }
}
