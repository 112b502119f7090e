package unnamed;

/** Provider interface to return object of type {@link WearDeviceFilter}. */
public interface WearDeviceVerifierProvider {

  /**
   * Returns the filter that decides which Bluetooth devices count as wear devices.
   */
  WearDeviceFilter getWearDeviceVerifier();
}
