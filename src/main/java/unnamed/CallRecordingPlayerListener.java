/*
 * Reports call recording player events through a semantic logger taken from the owning handler's
 * loggerFactory, which must therefore hold a CuiSemanticLoggerFactory. A play request is logged
 * only when it concerns call recording playback, while every playback start and every error is
 * logged with a fixed event or error code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordingPlayerListener implements AudioPlayerListener {
  public CallRecordingPlayerListener(CallRecordingEntryHandler owner) {
    this.owner = owner;
  }

  @Override
  public final void onPlayRequested(boolean isCallRecordingPlayback) {
    if (isCallRecordingPlayback) {
      CuiSemanticLogger logger =
          ((CuiSemanticLoggerFactory) owner.loggerFactory).getByKey(null);
      logger.logEvent(CallUiEvent.USER_CLICKED_TO_PLAY_CALL_RECORDING);
    }
  }

  @Override
  public final void onPlaybackError(PlayerError error) {
    Intrinsics.checkNotNullParameter(error, "error");
    CuiSemanticLogger logger =
        ((CuiSemanticLoggerFactory) owner.loggerFactory).getByKey(null);
    logger.logError(ErrorCode.CALL_RECORDING_PLAYER_PLAYBACK_ERROR);
  }

  @Override
  public final void onPlaybackStarted() {
    CuiSemanticLogger logger =
        ((CuiSemanticLoggerFactory) owner.loggerFactory).getByKey(null);
    logger.logEvent(CallUiEvent.CALL_RECORDING_PLAYBACK_STARTED);
  }

  final CallRecordingEntryHandler owner;
}
