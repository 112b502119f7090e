/*
 * Value holder pairing a MIME type string with a protobuf list named bytes. The constructor
 * rejects a null for either field, so equals, hashCode and toString can use both fields directly,
 * and equality depends on both fields.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ServerAudioPayload {
  public final String mimeType;

  public final Internal.ProtobufList bytes;

  public ServerAudioPayload(String mimeType, Internal.ProtobufList bytes) {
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof ServerAudioPayload) {
      ServerAudioPayload that = (ServerAudioPayload) o;
      return this.mimeType.equals(that.mimeType)
        && this.bytes.equals(that.bytes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, wrapping on int overflow; because the order matters, swapping the two field
    // values generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.mimeType.hashCode();
    h$ *= 1000003;
    h$ ^= this.bytes.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ServerAudioPayload{"
      +
      "mimeType=" + mimeType + ", "
      +
      "bytes=" + bytes + "}";
  }

  public ServerAudioPayload() {
    throw null;
  }

}
