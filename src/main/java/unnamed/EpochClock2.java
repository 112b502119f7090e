package unnamed;

import java.time.Instant;

/** Clock for EpochTime. */
public final class EpochClock2 implements ClientConfig {
  @Override
  public Instant now() {
    // Reading the field makes sure HoldDetectionProcessor is initialized.
    int priority = HoldDetectionProcessor.DEFAULT_PRIORITY;
    // Always returns the epoch, so this clock never advances.
    return Instant.EPOCH;
  }
}
