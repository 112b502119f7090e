/*
 * Publishes a user's consent for an integration to signal storage, tagged with the app's version
 * code. setFeatureState publishes a value it is given, while awaitFeatureState reads the value
 * already stored and writes it back. Both find the feature's integration through getIntegration
 * and run on lightweightContext. The version code is read from PackageManager once, on
 * blockingContext, and then reused from cachedValue.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as apiy

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.pm.PackageManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/**
 * This class is responsible for sending a user's consent status for Joyball integrations to signal storage.
 */
class ConsentStatusNotifier(
  val appContext: Context,
  private val blockingContext: CoroutineContext,
  private val apiClient: SignalStorageClient,
  private val lightweightContext: CoroutineContext,
  private val packageManager: PackageManager,
) {
  companion object {
    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentStatusNotifier")
  }

  private val lock: apiy = apiy()
  private var cachedValue: Long? = null

  /**
   * Throws IllegalStateException when the consent map has no entry for the feature, which includes
   * a null feature unless the map holds a null key.
   */
  fun getIntegration(feature: JoyballFeature?): JoyballIntegration {
    val mapping: ConsentMapProvider = aiwi.bG(appContext, ConsentMapProvider::class.java)
    return mapping.getConsentMap()[feature] ?: throw IllegalStateException("Integration not found for feature: ${feature.toString()}")
  }

  /**
   * Only the first successful call uses its packageManager argument; later calls return
   * cachedValue whatever manager they pass. If getPackageInfo throws, nothing is cached and the
   * finally block still calls d(), so the next call tries again.
   */
  suspend fun fetchVersionCode(packageManager: PackageManager): Long {
    // The version code is computed once and cached under the lock
    lock.b()
    try {
      // Check if we have already cached it.
      var value = cachedValue
      if (value == null) {
        value =
          withContext(blockingContext) {
            packageManager.getPackageInfo(appContext.packageName, 0).longVersionCode
          }

        cachedValue = value
      }
      return value
    } finally {
      lock.d()
    }
  }

  /** Sends the consent status of the integration to signal storage */
  suspend fun publishConsentStatus(integration: JoyballIntegration, isConsented: Boolean) {
    val publishConsentStatusRequest = consentSignal {
      key = integration.consentKey()
      value = isConsented.toString()
      versionCode = fetchVersionCode(packageManager)
    }

    // The write's result is not awaited, so this returns without knowing whether the write
    // succeeded; the outcome shows only through the log lambdas passed to a and q.
    val publishConsentTask = apiClient.write(publishConsentStatusRequest)
    publishConsentTask.a { LOGGER.atInfo().log("Published consent status for %s", integration) }
    publishConsentTask.q { exception ->
      LOGGER.atWarning().withCause(exception).log("Publishing consent status failed for %s", integration)
    }
  }

  suspend fun setFeatureState(feature: JoyballFeature, isEnabled: Boolean) {
    withContext(lightweightContext) {
      publishConsentStatus(getIntegration(feature), isEnabled)
    }
  }

  /** Publishes the consent status currently stored for the feature again */
  suspend fun awaitFeatureState(feature: JoyballFeature) {
    withContext(lightweightContext) {
      val integration = getIntegration(feature)
      val storedSignal = apiClient.read(integration.consentKey()).await()
      // When nothing is stored under the key, no write happens.
      if (storedSignal != null) {
        publishConsentStatus(integration, storedSignal.value.toBoolean())
      }
    }
  }
}
