/*
 * Two-value enum naming portrait and landscape orientation.
 */
package unnamed;

public enum Orientation {
  PORTRAIT, LANDSCAPE;

  Orientation() {
  }
}
