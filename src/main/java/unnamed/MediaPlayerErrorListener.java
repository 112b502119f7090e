/*
 * Bridges MediaPlayer error callbacks to a handler that receives the DialerMediaPlayer wrapper
 * together with what and extra. The handler's Boolean answer is logged and then returned to
 * MediaPlayer, where false makes the completion listener run as well.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {

  public final Function3 errorHandler;
  public final DialerMediaPlayer playerHolder;

  public MediaPlayerErrorListener(Function3 errorHandler, DialerMediaPlayer playerHolder) {
    this.errorHandler = errorHandler;
    this.playerHolder = playerHolder;
  }

  @Override
  public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    boolean handled = (boolean) errorHandler.invoke(playerHolder, what, extra);
    DialerMediaPlayer player = playerHolder;
    event eventType = event.MEDIA_PLAYER_ON_ERROR_LISTENER_CALLED;
    TelephonyHelper.logCall((TelephonyHelper) player.externalsLogging, eventType, CollectionsKt.listOf(new LoggedValue[]{LoggedValues.ofInt(what), LoggedValues.ofInt(extra)}), LoggedValues.ofBoolean(handled), 0, 24);
    return handled;
  }
}
