/*
 * Same single-accessor shape: implementers expose one VideoControllerImpl through
 * getVideoController.
 */
package unnamed;

public interface ButtonInfoSupplier {
  VideoControllerImpl getVideoController();
}
