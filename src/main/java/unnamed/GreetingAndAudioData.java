/*
 * Immutable pair of an object id and the audio payload fetched from the server for it. The
 * constructor rejects null for either field, and equals, hashCode and toString are all built from
 * both fields, so two instances with equal ids and equal payloads compare equal and hash alike.
 * The no-argument constructor throws instead of building an instance.
 */
package unnamed;

public final class GreetingAndAudioData {
  public final String objectId;

  public final ServerAudioPayload serverAudioPayload;

  public GreetingAndAudioData(String objectId, ServerAudioPayload serverAudioPayload) {
    if (objectId == null) {
      throw new NullPointerException("Null objectId");
    }
    this.objectId = objectId;
    if (serverAudioPayload == null) {
      throw new NullPointerException("Null serverAudioPayload");
    }
    this.serverAudioPayload = serverAudioPayload;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof GreetingAndAudioData) {
        GreetingAndAudioData other = (GreetingAndAudioData) o;
        if (objectId.equals(other.objectId)
            && serverAudioPayload.equals(other.serverAudioPayload)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Mixes the id hash with a fixed constant, multiplies by 1000003 and XORs in the payload hash,
    // so field order affects the result and equal pairs always give equal hashes.
    return (objectId.hashCode() ^ 0xf4243) * 1000003 ^ serverAudioPayload.hashCode();
  }

  @Override
  public final String toString() {
    String payload = serverAudioPayload.toString();
    return "GreetingAndAudioData{objectId=" + objectId + ", serverAudioPayload=" + payload + "}";
  }

  public GreetingAndAudioData() {
    throw null;
  }
}
