/*
 * Holds one voicemail as the server described it, in final fields filled by
 * RestVvmJsonParser.parseVoicemail. equals, hashCode and toString all cover the same seven fields,
 * so two instances built from identical server data are equal and hash alike.
 */
package unnamed;

import java.util.Optional;

/** A voicemail as described by the server. */
public final class ServerVoicemail3 implements Voicemail {

  /** The ID to identify the voicemail in the server. */
  public final String objectId;

  /** The caller number of the voicemail. */
  public final String fromNumber;
  /**
   * Milliseconds since the Unix epoch, converted by the parser from the server's ISO instant date.
   */
  public final long createdAtEpochMillisecond;
  /**
   * Whole seconds, parsed from the content-duration attribute.
   */
  public final long durationSecond;
  /** Whether the voicemail carries the seen flag on the server. */
  public final boolean isRead;
  /**
   * Empty when no payload content type contains "audio/".
   */
  public final Optional<String> audioUrl;
  /**
   * Empty when no payload content type contains "text/". Within this class it is read only by
   * equals, hashCode and toString.
   */
  private final Optional<String> transcriptionUrl;

  public ServerVoicemail3(
      String objectId,
      String fromNumber,
      long createdAtEpochMillisecond,
      long durationSecond,
      boolean isRead,
      Optional<String> audioUrl,
      Optional<String> transcriptionUrl) {
    this.objectId = objectId;
    this.fromNumber = fromNumber;
    this.createdAtEpochMillisecond = createdAtEpochMillisecond;
    this.durationSecond = durationSecond;
    this.isRead = isRead;
    this.audioUrl = audioUrl;
    this.transcriptionUrl = transcriptionUrl;
  }
  /** Gets the ID to identify the voicemail in server. */
  @Override
  public final String getServerVoicemailId() {
    return objectId;
  }

  @Override
  public final boolean isRead() {
    return isRead;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServerVoicemail3) {
      ServerVoicemail3 that = (ServerVoicemail3) o;
      // Compares every field. Optional.equals treats two empty URLs as equal and compares present
      // ones by their strings.
      return objectId.equals(that.objectId)
          && fromNumber.equals(that.fromNumber)
          && createdAtEpochMillisecond == that.createdAtEpochMillisecond
          && durationSecond == that.durationSecond
          && isRead == that.isRead
          && audioUrl.equals(that.audioUrl)
          && transcriptionUrl.equals(that.transcriptionUrl);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are mixed in declaration order by multiplying by 1000003 and XOR-ing in the next
    // field's hash. Each long folds its high 32 bits onto its low 32 bits, and the boolean maps to
    // 1231 or 1237 as Boolean.hashCode does, which keeps this consistent with equals.
    int h = (objectId.hashCode() ^ 1000003) * 1000003 ^ fromNumber.hashCode();
    int readHash = isRead ? 1231 : 1237;
    long created = createdAtEpochMillisecond;
    long duration = durationSecond;
    return ((((h * 1000003 ^ (int) (created >>> 32 ^ created)) * 1000003
                            ^ (int) (duration >>> 32 ^ duration))
                        * 1000003
                    ^ readHash)
                * 1000003
            ^ audioUrl.hashCode())
        * 1000003
        ^ transcriptionUrl.hashCode();
  }

  @Override
  public final String toString() {
    // String.valueOf on the Optional fields prints the Optional's own toString, so an absent URL
    // appears as "Optional.empty".
    return "ServerVoicemail{objectId="
        + objectId
        + ", fromNumber="
        + fromNumber
        + ", createdAtEpochMillisecond="
        + createdAtEpochMillisecond
        + ", durationSecond="
        + durationSecond
        + ", isRead="
        + isRead
        + ", audioUrl="
        + String.valueOf(audioUrl)
        + ", transcriptionUrl="
        + String.valueOf(transcriptionUrl)
        + "}";
  }

  public ServerVoicemail3() {
    throw null;
  }
}
