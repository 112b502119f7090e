/*
 * Declares one accessor returning a VideoControllerImpl.
 */
package unnamed;

public interface TransmissionVideoCapabilityProvider {
  VideoControllerImpl getVideoController();
}
