/*
 * Answers the model's request to play probing audio. It records a metric, logs the request and
 * sends a mode-1 update whose ProbingAudioEvent carries the requested label. No sound is produced
 * here: the callback receiver gets the label, and the model gets the default PlaybackResult back
 * at once.
 */
package unnamed;

import java.util.Objects;

final class OutboundAudioCallback implements OutboundAudioHandler {
    final HoldDetectionModelRunner owner;
    private final UpdateCallback callback;

    public OutboundAudioCallback(HoldDetectionModelRunner owner, UpdateCallback callback) {
        super();
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final PlaybackResult playAudio(String audioLabel) {
        this.owner.metrics.logEvent(AtlasEvent.DUPLEX_PLAYING_PROBING_AUDIO);
        ErrorLogger.logWithSite(HoldDetectionModelRunner.TAG_LOGGER.atInfo(), "got a probing event",
                "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner$OutboundAudioCallbackImpl",
                "playAudio", '\u013a', "HoldDetectionModelRunner.java", LogSite.persistentLoggerFlag);
        ProtoBuilder updateBuilder = HoldDetectionUpdate.defaultInstance.newBuilderForType();
        ProtoBuilder probingBuilder = ProbingAudioEvent.defaultInstance.newBuilderForType();
        probingBuilder.ensureMutable();
        ProbingAudioEvent probingEvent = (ProbingAudioEvent) probingBuilder.instance();
        // A null label throws here, after the metric and the log line have already been recorded,
        // and no update is sent.
        Objects.requireNonNull(audioLabel);
        // Presence bit 1 is set together with the label, so the label counts as set in the built
        // event.
        probingEvent.bitField0 |= 1;
        probingEvent.label = audioLabel;
        ProbingAudioEvent builtProbingEvent = (ProbingAudioEvent) probingBuilder.build();
        updateBuilder.ensureMutable();
        HoldDetectionUpdate update = (HoldDetectionUpdate) updateBuilder.instance();
        Objects.requireNonNull(builtProbingEvent);
        update.body = builtProbingEvent;
        update.mode = 1;
        HoldDetectionUpdate builtUpdate = (HoldDetectionUpdate) updateBuilder.build();
        this.callback.onUpdate(builtUpdate);
        // The default result is returned as soon as the update has been handed to the callback.
        return PlaybackResult.defaultInstance;
    }
}
