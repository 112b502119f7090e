/*
 * Completes an impression log entry once call details become available. The event and the three
 * optional values are fixed at construction, and apply casts its input to CallDetails and wraps it
 * before calling addImpression.
 */
package unnamed;

import java.util.Optional;

/**
 * {@link TransformFunction} which forwards the call details to {@link
 * ImpressionLogger#addImpression(CallLogEvent2, Optional, Optional, Optional, Optional)}.
 */
public final class ScopeFunction implements TransformFunction {

  public final ImpressionLogger impressionLogger;
  public final CallLogEvent2 event;
  public final Optional optionalAccountId;
  public final Optional optionalCallOptions;
  public final Optional optionalProperties;

  public ScopeFunction(
      ImpressionLogger impressionLogger,
      CallLogEvent2 event,
      Optional optionalAccountId,
      Optional optionalCallOptions,
      Optional optionalProperties) {
    this.impressionLogger = impressionLogger;
    this.event = event;
    this.optionalAccountId = optionalAccountId;
    this.optionalCallOptions = optionalCallOptions;
    this.optionalProperties = optionalProperties;
  }

  @Override
  public final Object apply(Object details) {
    CallDetails callDetails = (CallDetails) details;

    // Optional.of throws NullPointerException on null, so the upstream future must not complete
    // with null details.
    return impressionLogger.addImpression(
        event,
        Optional.of(callDetails),
        optionalAccountId,
        optionalCallOptions,
        optionalProperties);
  }
}
