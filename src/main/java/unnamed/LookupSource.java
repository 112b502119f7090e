package unnamed;

/**
 * Eight lookup sources; NONE is declared first, with ordinal zero.
 */
public enum LookupSource {
   NONE,
   CP2_DEFAULT_DIRECTORY,
   CP2_EXTENDED_DIRECTORY,
   CEQUINT,
   CNAP,
   CALL_INFO_LOOKUP_SERVICE,
   CALLER_ID_FEEDBACK,
   FIXED_DIALING_NUMBER;
}
