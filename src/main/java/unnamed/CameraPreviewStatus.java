/*
 * Lists five preview outcomes: empty, fail, invalid, timeout and rejected.
 */
package unnamed;

public enum CameraPreviewStatus {
  EMPTY,
  FAIL,
  INVALID,
  TIMEOUT,
  REJECTED;
}
