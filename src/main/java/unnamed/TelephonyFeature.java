/*
 * Defines a fixed set of telephony feature constants, including NONE.
 */
package unnamed;

public enum TelephonyFeature {
  NONE,
  CP2_DEFAULT_DIRECTORY,
  CP2_EXTENDED_DIRECTORY,
  B2C_ENRICHED_CALLING,
  CEQUINT,
  CNAP,
  CALL_INFO_LOOKUP_SERVICE,
  CALLER_ID_FEEDBACK,
  FIXED_DIALING_NUMBER
}
