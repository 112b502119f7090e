package unnamed;

/** Triggers a UI update when the transcription summary changes. */
public final class TranscriptionChangeDetector implements DobbyEventHandler {

  private MessageList lastSummary;
  private boolean lastIsFinal;

  @Override
  public final DobbyModel updateModel(DobbyModel currentModel) {
    afor.e(currentModel, "model");
    aciy modelBuilder = (aciy) currentModel.a(5, null);
    modelBuilder.w(currentModel);
    DobbyModelDsl modelDsl = DialerViewUtils.createSpamRowHolder(modelBuilder);
    MessageList summary = lastSummary;
    if (summary != null) {
      aciy transcriptionStateBuilder = DobbyTranscriptionState.DEFAULT_INSTANCE.D();
      afor.e(transcriptionStateBuilder, "builder");
      if (!transcriptionStateBuilder.b.S()) {
        transcriptionStateBuilder.t();
      }
      ((DobbyTranscriptionState) transcriptionStateBuilder.b).transcriptionSummary = summary;
      ((DobbyTranscriptionState) transcriptionStateBuilder.b).bitField0_ |= 1;
      boolean isFinal = lastIsFinal;
      if (!transcriptionStateBuilder.b.S()) {
        transcriptionStateBuilder.t();
      }
      ((DobbyTranscriptionState) transcriptionStateBuilder.b).bitField0_ |= 2;
      ((DobbyTranscriptionState) transcriptionStateBuilder.b).isFinal = isFinal;
      acjd messageLite = transcriptionStateBuilder.q();
      afor.d(messageLite, "build(...)");
      DobbyTranscriptionState value = (DobbyTranscriptionState) messageLite;
      afor.e(value, "value");
      aciy builder = (aciy) modelDsl.context;
      if (!builder.b.S()) {
        builder.t();
      }
      DobbyModel defaultInstance = DobbyModel.DEFAULT_INSTANCE;
      value.getClass();
      ((DobbyModel) builder.b).transcription = value;
      ((DobbyModel) builder.b).flags |= 0x20;
    }
    return modelDsl.buildModel();
  }

  @Override
  public final ChangeResult handleEvent(DobbyEvent event) {
    afor.e(event, "event");
    if (event.eventCase == 3) {
      MessageList summary =
          (event.eventCase == 3
              ? (ModelUpdate) event.payload
              : ModelUpdate.DEFAULT_INSTANCE).transcriptionSummary;
      if (summary == null) {
        summary = MessageList.DEFAULT_INSTANCE;
      }
      afor.d(summary, "getTranscriptionSummary(...)");
      boolean isFinal =
          (event.eventCase == 3
              ? (ModelUpdate) event.payload
              : ModelUpdate.DEFAULT_INSTANCE).enabled;
      if (!DialerUtils.objectsEqual(summary, lastSummary)
          || isFinal != lastIsFinal) {
        lastSummary = summary;
        lastIsFinal = isFinal;
        return ChangeResult.CHANGE_REQUIRES_UI_UPDATE;
      }
    }
    return ChangeResult.NO_CHANGE;
  }
}
