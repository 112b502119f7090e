/*
 * Lists whether a call is incoming, outgoing or of unknown direction.
 */
package unnamed;

public enum CallDirection {
  INCOMING,
  OUTGOING,
  UNKNOWN;
}
