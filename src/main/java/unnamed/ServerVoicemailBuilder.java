/*
 * Collects the fields of a server voicemail and builds a ServerVoicemail2 only when all required
 * ones are present. Object fields are checked for null in their setters and again at build time.
 * The three primitive fields have no null state, so each of their setters records itself as a bit
 * in initBits. A failed build throws IllegalStateException naming every missing property.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

public final class ServerVoicemailBuilder {
  private String sourceId;
  /**
   * Bit 1 marks the timestamp, bit 2 the duration and bit 4 the read flag; repeated calls leave
   * the bits unchanged.
   */
  private byte initBits;
  private long createTimeStampMillisecond;
  private long durationSecond;
  private String fromNumber;
  private PhoneAccountHandle phoneAccountHandle;
  private boolean isRead;
  private String sourcePackage;
  /**
   * Not required by build; passed through as is, empty by default.
   */
  public Optional transcription = Optional.empty();

  public final void setSourceId(String sourceId) {
    if (sourceId == null) {
      throw new NullPointerException("Null sourceId");
    }
    this.sourceId = sourceId;
  }

  public final void setCreateTimeStampMillisecond(long createTimeStampMillisecond) {
    this.createTimeStampMillisecond = createTimeStampMillisecond;
    this.initBits = ((byte) (initBits | 1));
  }

  public final void setDurationSecond(long durationSecond) {
    this.durationSecond = durationSecond;
    this.initBits = ((byte) (initBits | 2));
  }

  public final void setFromNumber(String fromNumber) {
    if (fromNumber == null) {
      throw new NullPointerException("Null fromNumber");
    }
    this.fromNumber = fromNumber;
  }

  public final void setPhoneAccountHandle(PhoneAccountHandle phoneAccountHandle) {
    if (phoneAccountHandle == null) {
      throw new NullPointerException("Null phoneAccountHandle");
    }
    this.phoneAccountHandle = phoneAccountHandle;
  }

  public final void setIsRead(boolean isRead) {
    this.isRead = isRead;
    this.initBits = ((byte) (initBits | 0x4));
  }

  public final void setSourcePackage(String sourcePackage) {
    if (sourcePackage == null) {
      throw new NullPointerException("Null sourcePackage");
    }
    this.sourcePackage = sourcePackage;
  }

  /**
   * For example, after only setDurationSecond and setIsRead, initBits is 6, so the timestamp is
   * reported missing.
   */
  public final ServerVoicemail2 build() {
    // initBits == 7 means all three primitive properties have been set
    if ((initBits == 7) && (sourceId != null) && (fromNumber != null) && (phoneAccountHandle != null) && (sourcePackage != null)) {
      return new ServerVoicemail2(this.sourceId, this.fromNumber, this.createTimeStampMillisecond, this.durationSecond, this.phoneAccountHandle, this.isRead, this.sourcePackage, this.transcription);
    }
    // Names are appended with a leading space in field order, giving e.g. "Missing required
    // properties: sourceId isRead".
    StringBuilder localStringBuilder = new StringBuilder();
    if (sourceId == null) {
      localStringBuilder.append(" sourceId");
    }
    if (fromNumber == null) {
      localStringBuilder.append(" fromNumber");
    }
    if ((initBits & 0x1) == 0) {
      localStringBuilder.append(" createTimeStampMillisecond");
    }
    if ((initBits & 0x2) == 0) {
      localStringBuilder.append(" durationSecond");
    }
    if (phoneAccountHandle == null) {
      localStringBuilder.append(" phoneAccountHandle");
    }
    if ((initBits & 0x4) == 0) {
      localStringBuilder.append(" isRead");
    }
    if (sourcePackage == null) {
      localStringBuilder.append(" sourcePackage");
    }
    throw new IllegalStateException("Missing required properties:".concat(localStringBuilder.toString()));
  }
}
