package unnamed;

/** An interface representing an {@link InCallImpressionLogger} provider. */
public interface InCallLoggerProvider {

  /**
   * Returns an instance of a {@link InCallImpressionLogger}.
   *
   * <p>This is used by {@link CuiImpressionsLogger} to log in-call impressions.
   */
  public abstract InCallImpressionLogger getEmergencyLogger();
}
