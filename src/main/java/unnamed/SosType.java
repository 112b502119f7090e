/*
 * Kinds of satellite SOS; handover type 1 maps to ESOS and 2 to T911.
 */
package unnamed;

public enum SosType {

  ESOS,

  T911,
}
