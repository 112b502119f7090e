package unnamed

/**
 * Holds the extras of the last connection event for satellite SOS.
 * SatelliteSOSTelephonyInfoCache implements it.
 */
interface TelephonyInfoCache {
  suspend fun getConnectionEventExtras(): ConnectionEventExtras?
}
