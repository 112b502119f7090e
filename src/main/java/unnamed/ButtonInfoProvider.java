/*
 * Declares a single accessor through which implementers supply a VideoControllerImpl.
 */
package unnamed;

public interface ButtonInfoProvider {
  VideoControllerImpl getVideoController();
}
