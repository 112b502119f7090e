/*
 * Collects the fields of a voicemail record through setters and public fields, then build() checks
 * that each required value was supplied before constructing a VvmVoicemailRecord. The five
 * primitive setters each set one bit in initBits, while uri, remoteSourceId and transcriptionState
 * are checked against null. The two phone-account Optionals and the transcription start empty and
 * are not required. A missing value makes build() throw an IllegalStateException naming each
 * absent property.
 */
package unnamed;

import android.net.Uri;

import java.util.Optional;

public final class VoicemailBuilder {
  /**
   * Has no setter, so callers assign it directly, and build() fails while it is still null.
   */
  public TranscriptionState transcriptionState;
  private Uri uri;
  private long id;
  private String remoteSourceId;
  private boolean isRead;
  private boolean isDeleted;
  private boolean isArchived;
  private boolean hasContent;
  // Bit set of the primitive properties that have been set.
  private byte initBits;
  public Optional phoneAccountId = Optional.empty();
  public Optional phoneAccountComponentName = Optional.empty();
  private Optional transcription = Optional.empty();

  public final VvmVoicemailRecord build() {
    // 31 is bits 1, 2, 4, 8 and 16 together, so all five primitive setters must have run; for
    // example, calling only setId and setIsRead leaves 3 and falls through to the error path.
    if (initBits == 31) {
      Uri uri = this.uri;
      if (uri != null) {
        String remoteSourceId = this.remoteSourceId;
        if (remoteSourceId != null) {
          TranscriptionState transcriptionState = this.transcriptionState;
          if (transcriptionState != null) {
            return new VvmVoicemailRecord(uri, id, remoteSourceId, isRead, isDeleted,
                isArchived, phoneAccountId, phoneAccountComponentName, transcription,
                transcriptionState, hasContent);
          }
        }
      }
    }
    // Names each missing property in field order; with only uri unset, the message ends "Missing
    // required properties: uri".
    StringBuilder builder = new StringBuilder();
    if (this.uri == null)
      builder.append(" uri");
    if ((initBits & 1) == 0)
      builder.append(" id");
    if (this.remoteSourceId == null)
      builder.append(" remoteSourceId");
    if ((initBits & 2) == 0)
      builder.append(" isRead");
    if ((initBits & 4) == 0)
      builder.append(" isDeleted");
    if ((initBits & 8) == 0)
      builder.append(" isArchived");
    if (this.transcriptionState == null)
      builder.append(" transcriptionState");
    if ((initBits & 16) == 0)
      builder.append(" hasContent");
    throw new IllegalStateException(
        "Missing required properties:".concat(builder.toString()));
  }

  public final void setHasContent(boolean hasContent) {
    this.hasContent = hasContent;
    initBits |= 16;
  }

  public final void setId(long id) {
    this.id = id;
    initBits |= 1;
  }

  public final void setIsArchived(boolean isArchived) {
    this.isArchived = isArchived;
    initBits |= 8;
  }

  public final void setIsDeleted(boolean isDeleted) {
    this.isDeleted = isDeleted;
    initBits |= 4;
  }

  public final void setIsRead(boolean isRead) {
    this.isRead = isRead;
    initBits |= 2;
  }

  public final void setRemoteSourceId(String remoteSourceId) {
    // Rejects null at once, so the failure points at this setter call rather than surfacing later
    // in build().
    if (remoteSourceId == null)
      throw new NullPointerException("Null remoteSourceId");
    this.remoteSourceId = remoteSourceId;
  }

  public final void setTranscription(Optional transcription) {
    if (transcription == null)
      throw new NullPointerException("Null transcription");
    this.transcription = transcription;
  }

  public final void setUri(Uri uri) {
    if (uri == null)
      throw new NullPointerException("Null uri");
    this.uri = uri;
  }
}
