/*
 * Maps a call log row to an optional capability badge made of an icon, an icon type and a content
 * description. A nonzero variant yields a badge when the row's Atlas or Xatu details are marked
 * for the call log. Variant zero yields a different badge when the row has a non-empty call
 * recording file path. Otherwise null is returned, and forRowState returns null in every case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallRecordingRowActions implements ContactCapabilitiesMapper {
  private final int variant;

  public CallRecordingRowActions(int variant) {
    this.variant = variant;
  }

  @Override
  public final ContactCapabilitiesProto forCoalescedRow(CallTranscriptMessage row) {
    int v = variant;
    ContactCapabilitiesProto result = null;
    if (v != 0) {
      Intrinsics.checkNotNullParameter(row, "row");
      CallAudioState2 callAudio = row.atlasCallDetails;
      if (callAudio == null) {
        callAudio = CallAudioState2.defaultInstance;
      }
      // Either flag is enough; the early return happens only when both the Atlas and the Xatu
      // details are hidden from the call log, with missing messages read as their default
      // instances.
      if (!callAudio.showInCallLog) {
        UploadMetadata uploadMetadata = row.xatuCallDetails;
        if (uploadMetadata == null) {
          uploadMetadata = UploadMetadata.DEFAULT_INSTANCE;
        }
        if (!uploadMetadata.showInCallLog) {
          return result;
        }
      }
      BeeslyEventBuilder builder = BackupDelegate.wrapBuilder(
          ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType()
      );
      builder.setIconResource(2131231903);
      // This branch uses icon type 1, while the recording branch uses type 4 with its own icon and
      // description resources.
      builder.setIconType(1);
      builder.setContentDescriptionResource(2132017192);
      result = builder.build();
    } else {
      Intrinsics.checkNotNullParameter(row, "row");
      CallQualityRatingSettingsProto contactInfo = row.speakerLabels;
      if (contactInfo == null) {
        contactInfo = CallQualityRatingSettingsProto.DEFAULT_INSTANCE;
      }
      CharSequence filePath = contactInfo.callRecordingFilePath;
      Intrinsics.checkNotNullExpressionValue(filePath, "getCallRecordingFilePath(...)");
      if (filePath.length() > 0) {
        BeeslyEventBuilder builder = BackupDelegate.wrapBuilder(
            ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType()
        );
        builder.setIconResource(2131231967);
        builder.setIconType(4);
        builder.setContentDescriptionResource(2132017195);
        result = builder.build();
      }
    }
    return result;
  }

  @Override
  public final ContactCapabilitiesProto forRowState(CallLogRowState row) {
    if (variant != 0) {
      Intrinsics.checkNotNullParameter(row, "row");
    } else {
      Intrinsics.checkNotNullParameter(row, "row");
    }
    // The row is null-checked in both variants, but no badge is ever built from a row state.
    return null;
  }
}
