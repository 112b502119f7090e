/*
 * Holds the mutable state of one voicemail flow. The index is fixed at construction. Flags and
 * counters start false or zero, optionals start empty, durations start at zero and the verdict
 * starts as UNKNOWN. A static helper wraps a status code into a StatusEnvelope extension.
 * hasTimeout reads silenceDuration, not the timeout field.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

/** Mutable state of the voicemail flow: flags, counters and durations. */
final class VoicemailState {
  /**
   * Fixed at construction; the only final field.
   */
  final int index;

  AudioClass verdict = AudioClass.UNKNOWN;

  Duration silenceDuration = Duration.ZERO;
  boolean isPlayingPrompt;
  boolean bargeIn;
  boolean confirmed;
  boolean timedOut;
  boolean endedByCaller;
  boolean silenceSeen;

  int repeatCount;
  int askCount;
  int silenceCount;
  int errorCount;
  int retryLimit;
  int turnCount;
  int statementCount;
  int lowConfidenceCount;
  int promptCount;

  Optional<String> lastIntent = Optional.empty();
  Optional<String> lastSpeech = Optional.empty();
  float confidence;
  Optional deadline = Optional.empty();
  Duration timeout = Duration.ZERO;
  boolean finished;

  public VoicemailState(int index) {
    this.index = index;
  }

  /** Builds an envelope carrying the given status code as an extension. */
  static StatusEnvelope toStatusEnvelope(StatusCode statusCode) {
    ExtendableRecordBuilder envelopeBuilder =
        (ExtendableRecordBuilder) StatusEnvelope.defaultInstance.newBuilderForType();
    ExtensionDefinition extension = StatusDetails.descriptor;
    RecordBuilder detailsBuilder = StatusDetails.defaultInstance.newBuilderForType();
    // The details builder's instance is copied before mutation when it is not mutable, so the
    // shared default is not written to.
    if (!detailsBuilder.instance.isMutable()) {
      detailsBuilder.copyOnWrite();
    }
    StatusDetails details = (StatusDetails) detailsBuilder.instance;
    details.code = statusCode.number;
    // Bit 1 of bitField0_ marks the code as set, so a code number of zero is still recorded as
    // present.
    details.bitField0_ |= 1;
    // The built details become an extension of the envelope, and the envelope is returned built.
    envelopeBuilder.setExtension(extension, (StatusDetails) detailsBuilder.build());
    return (StatusEnvelope) envelopeBuilder.build();
  }

  public boolean hasTimeout() {
    // True whenever silenceDuration is non-zero; the timeout field is never consulted.
    return !silenceDuration.isZero();
  }
}
