package unnamed;

/** An exception that is thrown when no value exists due to an error. */
public final class DataUnavailableException extends RuntimeException {
  /**
   * Holds the failure status the response carried instead of data.
   */
  public final ProvisioningStatus reason;
  public DataUnavailableException(ProvisioningStatus reason) {
    this.reason = reason;
  }
}
