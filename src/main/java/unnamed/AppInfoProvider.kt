/*
 * Reads this app's version code and name from the package manager on blockingContext, wrapped in a
 * SuspendMemoizer, so both suspending getters share one memoized lookup.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Provides the app's version code and version name. */
class AppInfoProvider(
  val appContext: Context,
  val blockingContext: CoroutineContext,
) {

  companion object {
    val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/google/android/callingshared/logging/appinfo/AppInfo")
  }

  /** The memoized app info, read on [blockingContext]. */
  private val appInfo: suspend () -> AppInfoMemoized = SuspendMemoizer {
    withContext(blockingContext) {
      // Flags 0 asks for no extra package details, since only the version fields are read.
      val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
      // versionName can be null, which is why getVersionName returns String?.
      AppInfoMemoized(packageInfo.longVersionCode, packageInfo.versionName)
    }
  }

  private suspend fun getAppInfo(): AppInfoMemoized = appInfo()

  suspend fun getVersionCode(): Long = getAppInfo().versionCode

  suspend fun getVersionName(): String? = getAppInfo().versionName
}
