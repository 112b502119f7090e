/*
 * Value object for one voicemail row, made of the entry, an optional error, the expanded state, an
 * optional selection, an optional player state and a date-group position. equals and hashCode call
 * methods on all six fields, so none of them may be null. newBuilder returns a ViewStateBuilder
 * with defaults for the entry, expansion, selection and group position; errorModel and
 * callRecordingPlayerState are not set there.
 */
package unnamed;

import java.util.Optional;

public final class VoicemailModel {

  public final VoicemailEntry entry;

  public final Optional errorModel;

  public final VoicemailEntryExpandedState expandedState;

  public final Optional selected;

  public final Optional callRecordingPlayerState;

  public final VoicemailEntryDateGroupPosition groupPosition;

  public VoicemailModel(
      final VoicemailEntry entry,
      final Optional errorModel,
      final VoicemailEntryExpandedState expandedState,
      final Optional selected,
      final Optional callRecordingPlayerState,
      final VoicemailEntryDateGroupPosition groupPosition) {

    this.entry = entry;
    this.errorModel = errorModel;
    this.expandedState = expandedState;
    this.selected = selected;
    this.callRecordingPlayerState = callRecordingPlayerState;
    this.groupPosition = groupPosition;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VoicemailModel) {
      final VoicemailModel that = (VoicemailModel) o;
      return this.entry.equals(that.entry)
          && this.errorModel.equals(that.errorModel)
          && this.expandedState.equals(that.expandedState)
          && this.selected.equals(that.selected)
          && this.callRecordingPlayerState.equals(that.callRecordingPlayerState)
          && this.groupPosition.equals(that.groupPosition);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps. For example,
    // the first step gives 1 * 1000003 = 1000003 before XOR with the entry hash.
    int h = 1;
    h *= 1000003;
    h ^= this.entry.hashCode();
    h *= 1000003;
    h ^= this.errorModel.hashCode();
    h *= 1000003;
    h ^= this.expandedState.hashCode();
    h *= 1000003;
    h ^= this.selected.hashCode();
    h *= 1000003;
    h ^= this.callRecordingPlayerState.hashCode();
    h *= 1000003;
    h ^= this.groupPosition.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "VoicemailModel{"
        + "voicemailEntry="
        + this.entry
        + ", "
        + "voicemailErrorModel="
        + this.errorModel
        + ", "
        + "expandedState="
        + this.expandedState
        + ", "
        + "selected="
        + this.selected
        + ", "
        + "callRecordingPlayerState="
        + this.callRecordingPlayerState
        + ", "
        + "groupPosition="
        + this.groupPosition
        + "}";
  }

  public static ViewStateBuilder newBuilder() {
    ViewStateBuilder builder = new ViewStateBuilder();
    builder.setVoicemailEntry(VoicemailEntry.DEFAULT_INSTANCE);
    // The expanded state and group position are assigned directly to builder fields, while the
    // entry and selection go through setters.
    builder.expandedState = VoicemailEntryExpandedState.COLLAPSED;
    builder.setSelected(Optional.empty());
    // Both group-position flags start false.
    builder.groupPosition = new VoicemailEntryDateGroupPosition(false, false);
    return builder;
  }

  public VoicemailModel() {
    // throw null raises NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}
