/*
 * Runs as the last step of ending a call-audio playback. Applied to the void result of an earlier
 * stage, it resolves any waiting playback completer with the end status and then clears the
 * player's playback state. The two boolean flags only affect logging and event reporting, and
 * apply always returns null.
 */
package unnamed;

import java.util.Optional;

public final class PlaybackEndFunction implements TransformFunction {
    public final CallAudioPlayer player;
    public final PlaybackStatus status;
    public final boolean unexpected;
    public final boolean canceledByLowerApi;

    /**
     * z and z2 become unexpected and canceledByLowerApi, in that order.
     */
    public PlaybackEndFunction(CallAudioPlayer callAudioPlayer, PlaybackStatus playbackStatus, boolean z, boolean z2) {
        this.player = callAudioPlayer;
        this.status = playbackStatus;
        this.unexpected = z;
        this.canceledByLowerApi = z2;
    }

    @Override
    public final Object apply(Object obj) {
        Void unused = (Void) obj;
        CallAudioPlayer callAudioPlayer = this.player;
        // The pending completer is cleared before the playback completer is resolved.
        callAudioPlayer.pendingCompleter = Optional.empty();
        Optional optional = callAudioPlayer.playbackCompleter;
        // The completion record only bundles the same four values, which are read back from it
        // below.
        PlaybackCompletion playbackCompletion = new PlaybackCompletion(callAudioPlayer, this.status, this.unexpected, this.canceledByLowerApi);
        if (true == optional.isPresent()) {
            Object completer = optional.get();
            CallAudioPlayer owner = playbackCompletion.player;
            PlaybackStatus playbackStatus = playbackCompletion.status;
            boolean z = playbackCompletion.unexpected;
            boolean z2 = playbackCompletion.canceledByLowerApi;
            ((PlaybackCompleter) completer).complete(playbackStatus);
            if (z) {
                CallAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/callaudioplayer/CallAudioPlayer", "endCurrentPlayback", 193, "CallAudioPlayer.java").log("completer set to %s where it shouldn't be", playbackStatus);
            }
            // The lower-API event is logged only when the flag is set and the status is CANCELED;
            // e.g. COMPLETED with the flag set logs nothing.
            if (z2 && playbackStatus.equals(PlaybackStatus.CANCELED)) {
                owner.eventLogger.logEvent(DialerEvent.AUDIO_INJECTOR_PLAY_CANCELED_WHILE_PLAYING_INTENTIONALLY_BY_LOWER_API);
            }
        }
        // Both fields are emptied whether or not a completer was present, so the player always
        // ends with no current playback.
        callAudioPlayer.playbackCompleter = Optional.empty();
        callAudioPlayer.currentPlayback = Optional.empty();
        return null;
    }
}
