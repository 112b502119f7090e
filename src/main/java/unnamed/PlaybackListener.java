/*
 * Turns playback callbacks for one audio message request into single-event lists sent to the event
 * sink. Each event is built from the request and text through the matching PlayedMessageArgs
 * factory. Start, finish and interruption are also logged with the manager's instance id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

final class PlaybackListener implements PlaybackCallback {

    /**
     * Used only for its instance id in log lines.
     */
    final IncomingCallFlowManager manager;
    private final EventListener2 sink;
    private final AudioMessagePlaybackRequest request;
    private final String text;

    public PlaybackListener(IncomingCallFlowManager manager,
            EventListener2 sink, AudioMessagePlaybackRequest request, String text) {
        this.manager = manager;
        this.sink = sink;
        this.request = request;
        this.text = text;
    }

    @Override
    public final void onComplete() {
        // The description throws NoSuchElementException if the request carries no audio file, and
        // the event is not sent in that case.
        IncomingCallFlowManager.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackFinished", 1070, "ForkedIncomingCallFlowManager.java")
                .log("%d:onPlaybackFinished(): triggering playback finished for: \"%s\"", manager.instanceId, IncomingCallFlowManager.describeAudioMessage(request));
        sink.onEvents(ImmutableList.of(ContactsProvider.toEvent(
                PlayedMessageArgs.finished(request, text))));
    }

    @Override
    public final void onError() {
        IncomingCallFlowManager.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackInterrupted", 1081, "ForkedIncomingCallFlowManager.java")
                .log("%d:onPlaybackInterrupted(): triggering playback interrupted for: \"%s\"", manager.instanceId, IncomingCallFlowManager.describeAudioMessage(request));
        sink.onEvents(ImmutableList.of(ContactsProvider.toEvent(
                PlayedMessageArgs.interrupted(request, text))));
    }

    @Override
    public final void onProgress(int position) {
        // Sent on every progress callback with the position, without a log line.
        sink.onEvents(ImmutableList.of(ContactsProvider.toEvent(
                PlayedMessageArgs.inProgress(request, text, position))));
    }

    @Override
    public final void onBufferWritten(int duration) {
        // The buffer-written callback is reported as playback started, with the duration carried
        // in the event.
        IncomingCallFlowManager.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager$AudioMessagePlaybackProgressListener", "onPlaybackStarted", 1058, "ForkedIncomingCallFlowManager.java")
                .log("%d:onPlaybackStarted(): triggering playback started with duration %d for: \"%s\"", (Object) manager.instanceId, (Object) duration, (Object) IncomingCallFlowManager.describeAudioMessage(request));
        sink.onEvents(ImmutableList.of(ContactsProvider.toEvent(
                PlayedMessageArgs.started(request, text, duration))));
    }
}
