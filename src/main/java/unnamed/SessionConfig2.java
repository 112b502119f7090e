/*
 * Holds the settings of one call screen session as eight final fields: a session type, two
 * booleans and five request objects, three of them wrapped in Optional. create fills a
 * SessionConfigBuilder with the type and both required requests, starts both booleans as false,
 * and throws NullPointerException naming any required request that is null. equals and hashCode
 * use all eight fields, and toString prints the type by name.
 */
package unnamed;

import java.util.Optional;

/**
 * Immutable configuration object for a single Call Screen session.
 *
 * <p>Built by callers via {@link #create}, which produces a {@link SessionConfigBuilder};
 * {@link SessionConfigBuilder#build()} validates required fields like {@code sessionType} /
 * {@code disclosureRequest} and throws an {@link IllegalStateException} naming any missing
 * required field.</p>
 */
public final class SessionConfig2 {
  public final boolean isAudioProcessingStateSupported;
  public final Optional acceptCallRequest;
  public final adtr disclosureRequest;
  /**
   * equals and hashCode call methods on every object field, so these Optionals must be non-null
   * even when they are empty.
   */
  public final Optional pauseScreeningRequest;
  public final Optional rejectCallRequest;
  public final adtr resumeScreeningRequest;
  public final boolean shouldRequestAudioRecording;
  public final int sessionType;

  /**
   * Stores each argument as given, without null checks; non-null required requests are enforced
   * only on the create path.
   */
  public SessionConfig2(int sessionType, boolean shouldRequestAudioRecording, boolean isAudioProcessingStateSupported, adtr disclosureRequest, adtr resumeScreeningRequest, Optional pauseScreeningRequest, Optional rejectCallRequest, Optional acceptCallRequest) {
    this.sessionType = sessionType;
    this.shouldRequestAudioRecording = shouldRequestAudioRecording;
    this.isAudioProcessingStateSupported = isAudioProcessingStateSupported;
    this.disclosureRequest = disclosureRequest;
    this.resumeScreeningRequest = resumeScreeningRequest;
    this.pauseScreeningRequest = pauseScreeningRequest;
    this.rejectCallRequest = rejectCallRequest;
    this.acceptCallRequest = acceptCallRequest;
  }

  public static SessionConfigBuilder create(int sessionType, adtr disclosureRequest, adtr resumeScreeningRequest) {
    SessionConfigBuilder builder = new SessionConfigBuilder();
    builder.sessionType = sessionType;
    builder.setShouldRequestAudioRecording(false);
    builder.initFlags = (byte) (builder.initFlags | 5);
    builder.setAudioProcessingStateSupported(false);
    // The null checks run after sessionType and the booleans are set; a null request throws, and
    // the partly filled builder is never returned.
    if (disclosureRequest == null) {
      throw new NullPointerException("Null disclosureRequest");
    }
    builder.disclosureRequest = disclosureRequest;
    if (resumeScreeningRequest == null) {
      throw new NullPointerException("Null resumeScreeningRequest");
    }
    builder.resumeScreeningRequest = resumeScreeningRequest;
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SessionConfig2)) {
      return false;
    }
    SessionConfig2 callScreenSessionConfig = (SessionConfig2) obj;
    int i = this.sessionType;
    int i2 = callScreenSessionConfig.sessionType;
    // A sessionType of 0 on this object throws NullPointerException from equals, so configs
    // compared here need a non-zero type.
    if (i == 0) {
      throw null;
    }
    // Primitive fields are compared first, so a mismatch there returns false before any equals
    // call on an object field.
    return i == i2 && this.shouldRequestAudioRecording == callScreenSessionConfig.shouldRequestAudioRecording && this.isAudioProcessingStateSupported == callScreenSessionConfig.isAudioProcessingStateSupported && this.disclosureRequest.equals(callScreenSessionConfig.disclosureRequest) && this.resumeScreeningRequest.equals(callScreenSessionConfig.resumeScreeningRequest) && this.pauseScreeningRequest.equals(callScreenSessionConfig.pauseScreeningRequest) && this.rejectCallRequest.equals(callScreenSessionConfig.rejectCallRequest) && this.acceptCallRequest.equals(callScreenSessionConfig.acceptCallRequest);
  }

  @Override
  public final int hashCode() {
    int i = this.sessionType;
    BooleanUtils.throwIfZero(i);
    // Each step multiplies by a prime and XORs in the next field; booleans add 1231 for true and
    // 1237 for false, so two configs that differ only in shouldRequestAudioRecording hash
    // differently.
    return ((((((((((((((((i ^ 1000003) * 1000003) ^ 1237) * 1000003) ^ (true == this.shouldRequestAudioRecording ? 1231 : 1237)) * -721379959) ^ (true != this.isAudioProcessingStateSupported ? 1237 : 1231)) * 1000003) ^ this.disclosureRequest.hashCode()) * 1000003) ^ this.resumeScreeningRequest.hashCode()) * 1000003) ^ this.pauseScreeningRequest.hashCode()) * 1000003) ^ this.rejectCallRequest.hashCode()) * 1000003) ^ this.acceptCallRequest.hashCode();
  }

  @Override
  public final String toString() {
    String str;
    int i = this.sessionType;
    // Type 1 prints MANUAL and 2 prints REVELIO; any other value, such as 3, prints "null".
    if (i == 1) {
      str = "MANUAL";
    } else if (i != 2) {
      str = "null";
    } else {
      str = "REVELIO";
    }
    // The spam audio detection entries are fixed text and are not stored in this object.
    return "SessionConfig{sessionType=" + str + ", shouldRequestSpamAudioDetection=false, shouldRequestAudioRecording=" + this.shouldRequestAudioRecording + ", spamAudioDetectionTimeoutMillis=0, isAudioProcessingStateSupported=" + this.isAudioProcessingStateSupported + ", disclosureRequest=" + this.disclosureRequest + ", resumeScreeningRequest=" + this.resumeScreeningRequest + ", pauseScreeningRequest=" + this.pauseScreeningRequest + ", rejectCallRequest=" + this.rejectCallRequest + ", acceptCallRequest=" + this.acceptCallRequest + "}";
  }

  /**
   * The no-argument constructor throws NullPointerException, so instances come only from the full
   * constructor.
   */
  public SessionConfig2() {
    throw null;
  }
}
