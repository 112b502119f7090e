/*
 * Works out whether the user has consented to each configured integration by reading its stored
 * consent signal, then packs the results for two features into one status. snapshot walks the
 * consentData map and calls getConsentValue for each integration, which turns the stored signal
 * into a consent flag and a result code. A feature absent from the map gets the same result as a
 * missing signal, and an aaho thrown by any read replaces the whole result with a fallback status.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.guava.await

/**
 * This is responsible for determining the users current Consent status.
 */
class ConsentPrecalculationTask constructor(
  val consentData: Map<JoyballFeature, JoyballIntegration>,
  private val signalStorageClient: SignalStorageClient
) : PrecalculationTask() {
  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentPrecalculationTask")
  }

  override val fallbackValue: PrecalculatedValue = ConsentPrecalculatedValue.DEFAULT

  /**
   * Result codes: 4 when no signal is stored under the integration's consent key, 3 when the
   * stored value does not read as true, and 2 when it does.
   */
  suspend fun getConsentValue(integration: JoyballIntegration): DialerConsent {
    val consentData = signalStorageClient.read(integration.consentKey()).await();
    if (consentData == null) {
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentPrecalculationTask", "getConsentValue", 88, "JoyballConsentPrecalculationTask.kt")
        .log("consentData not found for %s", integration)
      return DialerConsent(isConsented = false, resultCode = 4)
    }

    // String.toBoolean reads only "true", in any case, as true, so the "false" written by
    // ConsentStatusNotifier.publishConsentStatus, or any other text, gives code 3.
    if (!consentData.value.toBoolean()) {
      LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentPrecalculationTask", "getConsentValue", 93, "JoyballConsentPrecalculationTask.kt")
        .log("consentValue is false for %s", integration)
      return DialerConsent(isConsented = false, resultCode = 3)
    }

    LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentPrecalculationTask", "getConsentValue", 98, "JoyballConsentPrecalculationTask.kt")
      .log("consentValue is true for %s", integration)
    return DialerConsent(isConsented = true, resultCode = 2)
  }

  override suspend fun snapshot(): ConsentStatus {
    LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentPrecalculationTask", "runTask", 36, "JoyballConsentPrecalculationTask.kt")
      .log("runTask")

    try {
      // mapValues calls the suspending getConsentValue for one entry after another, not in
      // parallel, and any exception stops the remaining reads; only aaho is caught below, so other
      // exceptions leave snapshot.
      val consentValues = coroutineScope {
        // Looks up the consent value of each integration, keyed by feature
        consentData.mapValues { (_, integration) -> getConsentValue(integration) }
      }

      // Features without a consent value count as not consented
      val dobbyConsentResult = consentValues[JoyballFeature.DOBBY] ?: DialerConsent(false, 4)
      // Example: with only DOBBY in consentData and its stored value "true", DOBBY is consented
      // with code 2 and SHARPIE is not consented with code 4.
      val sharpieConsentResult =
        consentValues[JoyballFeature.SHARPIE] ?: DialerConsent(false, 4)

      return ConsentStatus(
        dobbyConsent = dobbyConsentResult.isConsented,
        sharpieConsent = sharpieConsentResult.isConsented,
        dobbyConsentResultCode = dobbyConsentResult.resultCode,
        sharpieConsentResultCode = sharpieConsentResult.resultCode,
        isFallbackState = false,
      )
    } catch (e: aaho) {
      // Both features get code 1 and isFallbackState true, which keeps a read failure distinct
      // from a stored refusal (3) or a missing signal (4).
      LOGGER.atWarning().withCause(e)
        .withInjectedLogSite("com/android/dialer/joyball/impl/consenttransfer/JoyballConsentPrecalculationTask", "runTask", 54, "JoyballConsentPrecalculationTask.kt")
        .log("ConsentManager api error")
      // Return the fallback state for all consents
      return ConsentStatus(
        dobbyConsent = false,
        sharpieConsent = false,
        dobbyConsentResultCode = 1,
        sharpieConsentResultCode = 1,
        isFallbackState = true,
      )
    }
  }
}
