/*
 * Immutable voicemail list item that holds an id, contact name and image, optional transcription
 * and branding text, click listeners, player state and audio info. The constructor rejects a null
 * contactName or contactImage; the other reference fields are stored as given. equals compares all
 * eight fields with null-tolerant comparison. hashCode folds them in the same order, so equal
 * items hash equally.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class VoicemailEntryModel implements VoicemailListItem {

  public final long id;

  public final String contactName;

  public final ContactImage contactImage;

  public final String voicemailTranscription;

  public final String voicemailTranscriptionBranding;

  public final Map clickListeners;

  public final String callRecordingPlayerState;

  public final AudioInfo2 audioInfo;

  public VoicemailEntryModel(
      long id,
      String contactName,
      ContactImage contactImage,
      String voicemailTranscription,
      String voicemailTranscriptionBranding,
      Map clickListeners,
      String callRecordingPlayerState,
      AudioInfo2 audioInfo) {

    // These checks throw on null, which lets hashCode call contactName.hashCode and
    // contactImage.hashCode without guards.
    Intrinsics.checkNotNull(contactName, "contactName");
    Intrinsics.checkNotNull(contactImage, "contactImage");
    this.id = id;
    this.contactName = contactName;
    this.contactImage = contactImage;
    this.voicemailTranscription = voicemailTranscription;
    this.voicemailTranscriptionBranding = voicemailTranscriptionBranding;
    this.clickListeners = clickListeners;
    this.callRecordingPlayerState = callRecordingPlayerState;
    this.audioInfo = audioInfo;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof VoicemailEntryModel) {
      VoicemailEntryModel piedo = (VoicemailEntryModel) obj;
      // areEqual treats two nulls as equal, so two items that both lack a transcription still
      // compare equal.
      return id == piedo.id
          && Intrinsics.areEqual(contactName, piedo.contactName)
          && Intrinsics.areEqual(contactImage, piedo.contactImage)
          && Intrinsics.areEqual(voicemailTranscription, piedo.voicemailTranscription)
          && Intrinsics.areEqual(
              voicemailTranscriptionBranding, piedo.voicemailTranscriptionBranding)
          && Intrinsics.areEqual(clickListeners, piedo.clickListeners)
          && Intrinsics.areEqual(callRecordingPlayerState, piedo.callRecordingPlayerState)
          && Intrinsics.areEqual(audioInfo, piedo.audioInfo);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the id's hash, then applies hash = 31 * hash + fieldHash for each field. For
    // example, if the id hashes to 1 and the name to 2, the value after the name step is 31 * 1 +
    // 2 = 33.
    int hash = MiscUtils2.hashLong(id);
    hash = 31 * hash + contactName.hashCode();
    hash = 31 * hash + contactImage.hashCode();
    // A null transcription contributes 0, which matches equals treating two nulls as equal.
    hash = 31 * hash + (voicemailTranscription == null ? 0 : voicemailTranscription.hashCode());
    hash = 31 * hash + (voicemailTranscriptionBranding == null ? 0 : voicemailTranscriptionBranding.hashCode());
    hash = 31 * hash + clickListeners.hashCode();
    hash = 31 * hash + (callRecordingPlayerState == null ? 0 : callRecordingPlayerState.hashCode());
    hash = 31 * hash + (audioInfo != null ? audioInfo.hashCode() : 0);
    return hash;
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order, written as name=value pairs.
    return "VoicemailEntryModel("
        + "id="
        + id
        + ", "
        + "contactName="
        + contactName
        + ", "
        + "contactImage="
        + contactImage
        + ", "
        + "voicemailTranscription="
        + voicemailTranscription
        + ", "
        + "voicemailTranscriptionBranding="
        + voicemailTranscriptionBranding
        + ", "
        + "clickListeners="
        + clickListeners
        + ", "
        + "callRecordingPlayerState="
        + callRecordingPlayerState
        + ", "
        + "audioInfo="
        + audioInfo
        + ")";
  }
}
