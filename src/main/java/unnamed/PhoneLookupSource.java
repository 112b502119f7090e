/*
 * Names each source a phone lookup can draw on, plus NONE.
 */
package unnamed;

public enum PhoneLookupSource {
  NONE,
  CP2_DEFAULT_DIRECTORY,
  CP2_EXTENDED_DIRECTORY,
  CEQUINT,
  CNAP,
  CALL_INFO_LOOKUP_SERVICE,
  CALLER_ID_FEEDBACK,
  FIXED_DIALING_NUMBER
}
