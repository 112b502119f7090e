/*
 * Keeps the latest transcription summary and final flag seen in events and writes them into the
 * model. handleEvent must first record a summary; until then updateModel returns a copy of the
 * model with nothing added. When an event changes either value, handleEvent asks for a UI update,
 * and the next updateModel puts the stored pair into a new transcription state on the model.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.jvm.internal.Intrinsics;

/** Triggers a UI update when the transcription summary changes. */
public final class TranscriptionChangeDetector implements DobbyEventHandler {

  /**
   * Null until the first summary event; afterwards never null, because a missing summary is
   * replaced by the default list.
   */
  private MessageList lastSummary;
  private boolean lastIsFinal;

  @Override
  public final DobbyModel updateModel(DobbyModel currentModel) {
    Intrinsics.checkNotNullParameter(currentModel, "model");
    // The incoming model is copied into a fresh builder, so the changes below leave the argument
    // as it was.
    ProtoBuilder modelBuilder = (ProtoBuilder) currentModel.newBuilderForType();
    modelBuilder.mergeFrom(currentModel);
    DobbyModelDsl modelDsl = DialerViewUtils.createSpamRowHolder(modelBuilder);
    MessageList summary = lastSummary;
    // Without a stored summary nothing is added and the copy is rebuilt as is.
    if (summary != null) {
      ProtoBuilder transcriptionStateBuilder = DobbyTranscriptionState.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(transcriptionStateBuilder, "builder");
      if (!transcriptionStateBuilder.isMutable()) {
        transcriptionStateBuilder.ensureMutable();
      }
      ((DobbyTranscriptionState) transcriptionStateBuilder.instance()).transcriptionSummary = summary;
      ((DobbyTranscriptionState) transcriptionStateBuilder.instance()).bitField0_ |= 1;
      // Bit 2 is set together with isFinal even when the flag is false, so the flag is marked
      // present either way.
      boolean isFinal = lastIsFinal;
      if (!transcriptionStateBuilder.isMutable()) {
        transcriptionStateBuilder.ensureMutable();
      }
      ((DobbyTranscriptionState) transcriptionStateBuilder.instance()).bitField0_ |= 2;
      ((DobbyTranscriptionState) transcriptionStateBuilder.instance()).isFinal = isFinal;
      GeneratedMessageLite messageLite = transcriptionStateBuilder.build();
      Intrinsics.checkNotNullExpressionValue(messageLite, "build(...)");
      DobbyTranscriptionState value = (DobbyTranscriptionState) messageLite;
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes go through the builder held by the DSL, made mutable first; bit 0x20 of flags is
      // set together with the transcription.
      ProtoBuilder builder = (ProtoBuilder) modelDsl.context;
      if (!builder.isMutable()) {
        builder.ensureMutable();
      }
      DobbyModel defaultInstance = DobbyModel.DEFAULT_INSTANCE;
      // Throws at this point if value were null, before it is stored.
      value.getClass();
      ((DobbyModel) builder.instance()).transcription = value;
      ((DobbyModel) builder.instance()).flags |= 0x20;
    }
    // Built from the copied model whether or not a transcription was added.
    return modelDsl.buildModel();
  }

  @Override
  public final ChangeResult handleEvent(DobbyEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // Only events of case 3 carry a model update; every other event returns NO_CHANGE and leaves
    // the stored state alone.
    if (event.eventCase == 3) {
      MessageList summary =
          (event.eventCase == 3
              ? (ModelUpdate) event.payload
              : ModelUpdate.DEFAULT_INSTANCE).transcriptionSummary;
      // A missing summary becomes the default list, so a stored summary is never null.
      if (summary == null) {
        summary = MessageList.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(summary, "getTranscriptionSummary(...)");
      boolean isFinal =
          (event.eventCase == 3
              ? (ModelUpdate) event.payload
              : ModelUpdate.DEFAULT_INSTANCE).enabled;
      // A change in either the summary or the final flag stores both and requests a UI update; the
      // same pair arriving again returns NO_CHANGE.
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
