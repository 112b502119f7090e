/*
 * Tracks which dialer surface is primary and which feature priority holds the active in-call slot.
 * Every read and write runs under one coroutine Mutex, so concurrent callers see consistent
 * values.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PhoneDialerInCallArbiterImpl {

  private val mutex = Mutex()
  private var activeSurface: ActiveFeature? = null
  private var primarySurface = DialerSurface.PHONE

  suspend fun registerPrimaryActiveSurface(surface: DialerSurface) {
    mutex.withLock {
      LOG.atInfo().log("Registering primary active surface: %s", surface)
      primarySurface = surface
    }
  }

  /**
   * The first caller claims the slot and gets true. Once it is set, later calls return true only
   * for an equal priority and leave it unchanged; in this class only this method writes it.
   */
  suspend fun setActiveSurface(priority: FeaturePriority): Boolean {
    mutex.withLock {
      return activeSurface
        ?.let { it.priority == priority }
        ?: true
          .also { activeSurface = ActiveFeature(priority) }
    }
  }

  suspend fun getActiveSurface(): FeaturePriority? {
    mutex.withLock {
      return activeSurface?.priority
    }
  }

  suspend fun isActiveSurface(priority: FeaturePriority): Boolean {
    mutex.withLock {
      return activeSurface?.priority == priority
    }
  }

  /**
   * run executes while the lock is held, so other arbiter calls wait until it returns.
   */
  suspend fun runIfPrimarySurface(
    dialerSurface: DialerSurface,
    run: () -> Unit,
  ): Boolean {
    mutex.withLock {
      return if (primarySurface == dialerSurface) {
        run()
        true
      } else {
        false
      }
    }
  }

  suspend fun hasActiveSurface(): Boolean {
    mutex.withLock {
      return activeSurface != null
    }
  }

  companion object {
    private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/incall/arbiter/impl/PhoneDialerInCallArbiterImpl")
  }
}
