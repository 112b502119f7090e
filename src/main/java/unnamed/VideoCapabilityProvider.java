/*
 * Declares one accessor returning a VideoControllerImpl.
 */
package unnamed;

public interface VideoCapabilityProvider {
  VideoControllerImpl getVideoController();
}
