/*
 * Holds one voicemail's fields in final fields; VoicemailBuilder.build() creates it after its
 * required-property checks. equals and hashCode compare and mix all eleven fields.
 * getPhoneAccountHandle combines the two stored phone-account strings into a telecom
 * PhoneAccountHandle when both are present.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class VvmVoicemailRecord {

  public final Uri uri;

  public final long id;

  public final String remoteSourceId;

  public final boolean isRead;

  public final boolean isDeleted;

  public final boolean isArchived;

  /**
   * This field is private, and outside code reaches it through getPhoneAccountHandle, paired with
   * the component name.
   */
  private final Optional phoneAccountId;

  private final Optional phoneAccountComponentName;

  public final Optional transcription;

  private final TranscriptionState transcriptionState;

  public final boolean hasContent;

  public VvmVoicemailRecord(Uri uri, long id, String remoteSourceId, boolean isRead,
      boolean isDeleted, boolean isArchived, Optional phoneAccountId,
      Optional phoneAccountComponentName, Optional transcription,
      TranscriptionState transcriptionState, boolean hasContent) {
    this.uri = uri;
    this.id = id;
    this.remoteSourceId = remoteSourceId;
    this.isRead = isRead;
    this.isDeleted = isDeleted;
    this.isArchived = isArchived;
    this.phoneAccountId = phoneAccountId;
    this.phoneAccountComponentName = phoneAccountComponentName;
    this.transcription = transcription;
    this.transcriptionState = transcriptionState;
    this.hasContent = hasContent;
  }

  public final Optional getPhoneAccountHandle() {
    // Needs both parts, and with either one empty the result is empty. The component name is
    // parsed from its flattened "package/class" string.
    return phoneAccountComponentName.isPresent() && phoneAccountId.isPresent() ?
            Optional.of(new PhoneAccountHandle(ComponentName.unflattenFromString((String) phoneAccountComponentName.orElseThrow()), (String) phoneAccountId.orElseThrow())) :
            Optional.empty();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VvmVoicemailRecord) {
      VvmVoicemailRecord that = (VvmVoicemailRecord) o;
      // Fields are compared with equals directly, which relies on uri, remoteSourceId,
      // transcriptionState and the Optionals being non-null; VoicemailBuilder checks the first
      // three.
      return uri.equals(that.uri)
          && id == that.id
          && remoteSourceId.equals(that.remoteSourceId)
          && isRead == that.isRead
          && isDeleted == that.isDeleted
          && isArchived == that.isArchived
          && phoneAccountId.equals(that.phoneAccountId)
          && phoneAccountComponentName.equals(that.phoneAccountComponentName)
          && transcription.equals(that.transcription)
          && transcriptionState.equals(that.transcriptionState)
          && hasContent == that.hasContent;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    // Each step multiplies by 1000003 and XORs in the next field, so field order affects the
    // result, and records that are equal field for field get equal hashes, as equals requires.
    hash *= 1000003;
    hash ^= uri.hashCode();
    hash *= 1000003;
    // Folds the high 32 bits of the long onto its low 32 bits, the same mix that Long.hashCode
    // uses.
    hash ^= (int) ((id >>> 32) ^ id);
    hash *= 1000003;
    hash ^= remoteSourceId.hashCode();
    hash *= 1000003;
    // 1231 and 1237 are the values that Boolean.hashCode gives for true and false.
    hash ^= isRead ? 1231 : 1237;
    hash *= 1000003;
    hash ^= isDeleted ? 1231 : 1237;
    hash *= 1000003;
    hash ^= isArchived ? 1231 : 1237;
    hash *= 1000003;
    hash ^= phoneAccountId.hashCode();
    hash *= 1000003;
    hash ^= phoneAccountComponentName.hashCode();
    hash *= 1000003;
    hash ^= transcription.hashCode();
    hash *= 1000003;
    hash ^= transcriptionState.hashCode();
    hash *= 1000003;
    hash ^= hasContent ? 1231 : 1237;
    return hash;
  }

  @Override
  public final String toString() {
    // The output starts with Voicemail{ rather than the class name.
    return "Voicemail{uri=" + uri + ", id=" + id + ", remoteSourceId=" + remoteSourceId
        + ", isRead=" + isRead + ", isDeleted=" + isDeleted + ", isArchived=" + isArchived
        + ", phoneAccountId=" + phoneAccountId + ", phoneAccountComponentName="
        + phoneAccountComponentName + ", transcription=" + transcription
        + ", transcriptionState=" + transcriptionState + ", hasContent=" + hasContent + "}";
  }

  // Not meant to be called; always throws.
  public VvmVoicemailRecord() {
    throw null;
  }
}
