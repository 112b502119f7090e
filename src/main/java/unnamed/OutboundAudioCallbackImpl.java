/*
 * Handles a duplex request to play probing audio. It records a metric, emits a HoldDetectionEvent
 * carrying the requested audio id, and then answers with an empty PlayAudioResult.
 */
package unnamed;

public final class OutboundAudioCallbackImpl implements OutboundAudioCallback {
  final HoldDetectionModelRunner runner;
  private final ResultEmitter eventSink;

  public OutboundAudioCallbackImpl(HoldDetectionModelRunner runner, ResultEmitter eventSink) {
    this.runner = runner;
    this.eventSink = eventSink;
  }

  @Override
  public final PlayAudioResult playAudio(final String audioId) {
    this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_PLAYING_PROBING_AUDIO);
    UtilsKt.logAtSite(HoldDetectionModelRunner.LOGGER.b(), "got a probing event", "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner$OutboundAudioCallbackImpl", "playAudio", (char) 314, "HoldDetectionModelRunner.java", LoggingFlags.persistentLoggerFlag);
    final ProtoBuilder eventBuilder = HoldDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
    final ProtoBuilder playAudioBuilder = PlayAudioEvent.DEFAULT_INSTANCE.newBuilderForType();
    if (!playAudioBuilder.isMutable()) {
      playAudioBuilder.ensureMutable();
    }
    PlayAudioEvent playAudioEvent = (PlayAudioEvent) playAudioBuilder.instance();
    // A null audioId throws here, before the bit or the field is set.
    audioId.getClass();
    // Bit 1 marks audioId as present.
    playAudioEvent.bits |= 1;
    playAudioEvent.audioId = audioId;
    final PlayAudioEvent playAudioEvent2 = (PlayAudioEvent) playAudioBuilder.build();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }
    final ResultEmitter eventSink = this.eventSink;
    HoldDetectionEvent event = (HoldDetectionEvent) eventBuilder.instance();
    playAudioEvent2.getClass();
    event.payload = playAudioEvent2;
    // payloadCase 1 pairs with the PlayAudioEvent payload.
    event.payloadCase = 1;
    eventSink.emit((HoldDetectionEvent) eventBuilder.build());
    // The returned result is the default instance on every call, whatever the sink does with the
    // event.
    return PlayAudioResult.DEFAULT_INSTANCE;
  }
}
