/*
 * Reports MediaPlayer preparation to a handler that receives the DialerMediaPlayer wrapper. The
 * callback is logged before the handler runs, so the log entry exists even when the handler
 * throws.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function1;

public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {

  public final DialerMediaPlayer playerHolder;
  public final Function1 preparedHandler;

  public MediaPlayerPreparedListener(DialerMediaPlayer playerHolder, Function1 preparedHandler) {
    this.playerHolder = playerHolder;
    this.preparedHandler = preparedHandler;
  }

  @Override
  public void onPrepared(MediaPlayer mediaPlayer) {
    DialerMediaPlayer player = playerHolder;
    event eventType = event.MEDIA_PLAYER_ON_PREPARED_LISTENER_CALLED;
    TelephonyHelper.logCall((TelephonyHelper) player.externalsLogging, eventType, null, null, 0, 30);
    preparedHandler.invoke(playerHolder);
  }
}
