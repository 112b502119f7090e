package unnamed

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
) {
  companion object {
    private val LOGGER =
      aisw.i("com/android/dialer/voicemail/settings/CarrierVoicemailSettingsFragmentProvider")
  }

  /**
   * Settings are shown only to the primary user who also holds READ_PHONE_STATE; the first failing
   * check returns false.
   */
  suspend fun shouldShowCarrierVoicemailSettings(): Boolean {
    // The UserManager query runs on blockingContext because it may block the caller.
    if (!withContext(blockingContext) { userManager.isPrimaryUser }) {
      LOGGER.b().v("user is not primary user")
      return false
    }
    if (!permissionChecker.hasReadPhoneStatePermission()) {
      LOGGER.b().v("missing READ_PHONE_STATE")
      return false
    }
    return true
  }
}
