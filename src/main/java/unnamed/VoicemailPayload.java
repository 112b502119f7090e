/*
 * Immutable pair of a MIME type and a byte blob, with value equality over both fields.
 */
package unnamed;

public final class VoicemailPayload {
  public final String mimeType;
  public final ByteBlob bytes;

  public VoicemailPayload(String mimeType, ByteBlob bytes) {
    // Both fields are rejected when null, so equals and hashCode need no null guards.
    if (mimeType == null) {
      throw new NullPointerException("Null mimeType");
    }
    this.mimeType = mimeType;
    if (bytes == null) {
      throw new NullPointerException("Null bytes");
    }
    this.bytes = bytes;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if ((other instanceof VoicemailPayload)) {
      VoicemailPayload payload;
      payload = (VoicemailPayload) other;
      if ((mimeType.equals(payload.mimeType)) &&
              (bytes.equals(payload.bytes))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xF4243 is 1000003, so this computes ((mimeType hash ^ 1000003) * 1000003) ^ bytes hash with
    // int wraparound; equal payloads give equal hashes.
    return (mimeType.hashCode() ^ 0xF4243) * 1000003 ^
            bytes.hashCode();
  }

  @Override
  public final String toString() {
    String s = String.valueOf(this.bytes);
    return "VoicemailPayload{mimeType=" + this.mimeType + ", bytes=" + s + "}";
  }

  public VoicemailPayload() {
    throw null;
  }
}
