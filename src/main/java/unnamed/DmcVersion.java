package unnamed;

/** Versions of the DMC. */
public
enum DmcVersion {
  DMC_V1,
  /** Version of the DMC that supports cached items. */
  CACHE_SUPPORTED_DMC
}
