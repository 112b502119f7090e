/*
 * Decides whether carrier voicemail settings should be shown. It returns true only when the
 * current user is the primary user and the app holds READ_PHONE_STATE. Each failed check logs its
 * reason.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.UserManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CarrierVoicemailSettingsFragmentProvider constructor(
  val lightweightScope: CoroutineScope,
  private val blockingContext: CoroutineContext,
  private val permissionChecker: CallLogPermissions,
  val userManager: UserManager,
  dialerTelecom: DialerTelecom,
) : CarrierVoicemailSettingsChecker {
  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/CarrierVoicemailSettingsFragmentProvider")
  }

  override suspend fun shouldShowCarrierVoicemailSettings(): Boolean {
    // The primary-user query runs on blockingContext rather than the caller's dispatcher. A
    // non-primary user returns false before the permission is checked.
    if (!withContext(blockingContext) { userManager.isPrimaryUser }) {
      LOGGER.atInfo().log("user is not primary user")
      return false
    }
    if (!permissionChecker.hasReadPhoneStatePermission()) {
      LOGGER.atInfo().log("missing READ_PHONE_STATE")
      return false
    }
    return true
  }
}
