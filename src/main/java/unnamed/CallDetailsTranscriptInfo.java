/*
 * Immutable value holding a transcript id, a primary text and photo info, compared field by field
 * in equals and combined field by field in hashCode. toString lists all three fields by name.
 */
package unnamed;

public final class CallDetailsTranscriptInfo {

  public final String transcriptId;

  public final String primaryText;

  public final PhotoInfo photoInfo;

  public CallDetailsTranscriptInfo() {
    throw new NullPointerException();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallDetailsTranscriptInfo) {
      CallDetailsTranscriptInfo other = (CallDetailsTranscriptInfo) o;
      if (transcriptId.equals(other.transcriptId)
          && primaryText.equals(other.primaryText)
          && photoInfo.equals(other.photoInfo)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is folded in by multiplying by 1000003 and XOR-ing, starting from the id's
    // hash XOR 1000003.
    int hash = (transcriptId.hashCode() ^ 1000003) * 1000003 ^ primaryText.hashCode();
    ProtoMessage photo = this.photoInfo;
    int photoHash;
    // A mutable photo message is hashed fresh every time; an immutable one caches its hash, with 0
    // meaning not yet computed, so a real hash of 0 is recomputed on every call.
    if (photo.isMutable()) {
      photoHash = photo.computeHashCode();
    } else {
      // Reuse the memoized hash of an immutable message
      photoHash = photo.memoizedHashCode;
      if (photoHash == 0) {
        photoHash = photo.computeHashCode();
        photo.memoizedHashCode = photoHash;
      }
    }
    return hash * 1000003 ^ photoHash;
  }

  @Override
  public final String toString() {
    String photo = String.valueOf(photoInfo);
    return "CallDetailsTranscriptInfo{transcriptId=" + transcriptId + ", primaryText=" + primaryText
        + ", photoInfo=" + photo + "}";
  }

  public CallDetailsTranscriptInfo(String transcriptId, String primaryText, PhotoInfo photoInfo) {
    this.transcriptId = transcriptId;
    this.primaryText = primaryText;
    this.photoInfo = photoInfo;
  }
}
