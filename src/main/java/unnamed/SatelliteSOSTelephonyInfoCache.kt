/*
 * Stores the latest ConnectionEventExtras behind a Mutex so suspend readers and writers do not
 * interleave. The value stays null until the first set, and each later set replaces it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SatelliteSOSTelephonyInfoCache @Inject internal constructor() : TelephonyInfoCache {
  /**
   * SatelliteSOSButtonController throws if it reads null here.
   */
  private var connectionEventExtras: ConnectionEventExtras? = null
  private val mutex = Mutex()

  override suspend fun getConnectionEventExtras(): ConnectionEventExtras? {
    return mutex.withLock { connectionEventExtras }
  }

  suspend fun setConnectionEventExtras(value: ConnectionEventExtras) {
    return mutex.withLock {
      logger.atInfo().log("Set connection event extras.")
      connectionEventExtras = value
    }
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
