/*
 * Turns the playback callbacks for one audio message into PlaybackEvent values tagged with that
 * message and its utteranceId. Each event is wrapped with PlaybackUpdates.of and aiin.p and handed
 * to the stored PlaybackEventListener. The started, finished and interrupted callbacks first write
 * an info log line carrying the manager's instanceId and the message's truncated text. The manager
 * is read only for that instanceId.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

final class PlaybackProgressNotifier implements PlaybackProgressListener {
    final CallScreenFlowManager manager;
    private final PlaybackEventListener callback;
    private final AudioMessage message;
    private final String utteranceId;

    public PlaybackProgressNotifier(
            CallScreenFlowManager manager, PlaybackEventListener callback, AudioMessage message, String utteranceId) {
        // Only the manager is checked for null, because the three logging callbacks read
        // manager.instanceId; the callback, message and utteranceId are stored unchecked.
        Objects.requireNonNull(manager);
        this.manager = manager;
        this.callback = callback;
        this.message = message;
        this.utteranceId = utteranceId;
    }

    @Override
    public final void onPlaybackFinished() {
        GoogleLogger.Api logRecord =
                CallScreenFlowManager.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackFinished", 1071, "ForkedIncomingCallFlowManager.java");
        logRecord.log(
                "%d:onPlaybackFinished(): triggering playback finished for: \"%s\"",
                manager.instanceId, CallScreenFlowManager.truncatedText(message));

        // Builds a single finished event for this message and utterance and sends it to the
        // listener in one onEvents call.
        aiin contacts = aiin.p(PlaybackUpdates.of(PlaybackEvent.finished(message, utteranceId)));
        callback.onEvents(contacts);
    }

    @Override
    public final void onPlaybackInterrupted() {
        GoogleLogger.Api logRecord =
                CallScreenFlowManager.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackInterrupted", 1082, "ForkedIncomingCallFlowManager.java");
        logRecord.log(
                "%d:onPlaybackInterrupted(): triggering playback interrupted for: \"%s\"",
                manager.instanceId, CallScreenFlowManager.truncatedText(message));

        // Sends an interrupted event rather than a finished one, so the listener can tell the two
        // apart.
        aiin contacts = aiin.p(PlaybackUpdates.of(PlaybackEvent.interrupted(message, utteranceId)));
        callback.onEvents(contacts);
    }

    @Override
    public final void onPlaybackProgress(int offsetMs) {
        // Unlike the other callbacks, no log line is written here, and offsetMs is forwarded
        // unchanged inside the progress event.
        aiin contacts = aiin.p(PlaybackUpdates.of(PlaybackEvent.progress(message, utteranceId, offsetMs)));
        callback.onEvents(contacts);
    }

    @Override
    public final void onPlaybackStarted(int durationMs) {
        GoogleLogger.Api logRecord =
                CallScreenFlowManager.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackStarted", 1059, "ForkedIncomingCallFlowManager.java");
        logRecord.log(
                "%d:onPlaybackStarted(): triggering playback started with duration %d for: \"%s\"",
                manager.instanceId,
                Integer.valueOf(durationMs),
                CallScreenFlowManager.truncatedText(message));

        // The started event carries durationMs, as received, alongside the message and
        // utteranceId.
        aiin contacts = aiin.p(PlaybackUpdates.of(PlaybackEvent.started(message, utteranceId, durationMs)));
        callback.onEvents(contacts);
    }
}
