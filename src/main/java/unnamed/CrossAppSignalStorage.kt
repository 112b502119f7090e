/*
 * Reads and writes a per-phone-number spam signal shared across apps through signalStorageClient,
 * gated by a flag and refused while directBootChecker reports the device offline. readSignal and
 * storeSignal share one path: normalize the number to E.164 with getE164Number, call the client
 * under a flag-controlled timeout, and turn the outcome, or a caught aaho or SecurityException,
 * into a Result value. A timer is recorded with the final OperationStatus in a finally block.
 * Failures go through reportReadError or reportWriteError, which pick a reason-specific
 * DialerEvent and pass it with a generic error event to reportResult. storeSignalAsync wraps
 * storeSignal as a ListenableFuture running in lightweightScope.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.android.libraries.abuse.hades.signals.gmsclient.ReadSignalOptions
import com.google.common.util.concurrent.ListenableFuture
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The three FlagProvider values are read on every call, so a changed flag or timeout takes effect
 * on the next read or write. The timeouts are milliseconds, passed straight to withTimeoutOrNull.
 */
class CrossAppSignalStorage(
    private val directBootChecker: DirectBootChecker,
    sanitizer: Sanitizer,
    val signalStorageClient: SignalStorageClient,
    private val dispatcher: LightweightExecutors,
    val lightweightScope: CoroutineScope,
    private val enableCrossAppSignalReadAndWrite: FlagProvider<Boolean>,
    private val crossAppSignalReadTimeoutMillis: FlagProvider<Long>,
    private val crossAppSignalWriteTimeoutMillis: FlagProvider<Long>,
    private val metrics: DialerPrimes,
    private val loggingBindings: LoggingBindings,
) {

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl")
    /**
     * The two trace names label the timers recorded in the finally blocks of storeSignal and
     * readSignal.
     */
    private val storeSignalTrace = TraceName("DialerSpamSignalStorage.storeSignal")
    private val readSignalTrace = TraceName("DialerSpamSignalStorage.readSignal")
  }

  /**
   * The generic errorEvent is logged before the specific one. For example, an INVALID_NUMBER read
   * from Messages logs HADES_CROSS_APP_READ_MESSAGES_ERROR and then
   * HADES_CROSS_APP_READ_MESSAGES_ERROR_INVALID_NUMBER, while a read timeout logs only
   * HADES_CROSS_APP_READ_MESSAGES_TIMEOUT.
   */
  private fun reportResult(errorReason: CrossAppErrorReason, errorEvent: DialerEvent, specificEvent: DialerEvent) {
    // Timeouts are logged only with their specific event.
    if (errorReason != CrossAppErrorReason.TIMEOUT) {
      loggingBindings.logLookupRequest(errorEvent)
    }
    loggingBindings.logLookupRequest(specificEvent)
  }

  /**
   * Events are logged only when sourcePackage equals the Messages package exactly. Read errors for
   * any other source, or a null source, are returned to the caller but produce no logged event.
   */
  private fun reportReadError(errorReason: CrossAppErrorReason, sourcePackage: String?) {
    if (sourcePackage == "com.google.android.apps.messaging") {
      // The when is an exhaustive expression over CrossAppErrorReason, so adding a reason fails to
      // compile until both this mapping and the one in reportWriteError get a branch.
      val messagesErrorEvent = when (errorReason) {
        CrossAppErrorReason.DIRECT_BOOT -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_ERROR_DIRECT_BOOT
        CrossAppErrorReason.TIMEOUT -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_TIMEOUT
        CrossAppErrorReason.INVALID_NUMBER -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_ERROR_INVALID_NUMBER
        CrossAppErrorReason.API_UNAVAILABLE -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_ERROR_API_UNAVAILABLE
        CrossAppErrorReason.API_NOT_CONNECTED -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_ERROR_API_NOT_CONNECTED
        CrossAppErrorReason.DEVELOPER_ERROR -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_ERROR_DEVELOPER_ERROR
        CrossAppErrorReason.INTERNAL_ERROR -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_ERROR_INTERNAL_ERROR
        CrossAppErrorReason.CONNECTION_SUSPENDED -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_ERROR_CONNECTION_SUSPENDED
        CrossAppErrorReason.SECURITY_EXCEPTION -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_ERROR_SECURITY_EXCEPTION
        CrossAppErrorReason.OTHER_API_ERROR -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_ERROR_OTHER_API_ERROR
      }
      reportResult(errorReason, DialerEvent.HADES_CROSS_APP_READ_MESSAGES_ERROR, messagesErrorEvent)
    }
  }

  /**
   * Unlike reads, write errors are reported for every caller, because storeSignal takes no source
   * package.
   */
  private fun reportWriteError(errorReason: CrossAppErrorReason) {
    val writeErrorEvent = when (errorReason) {
      CrossAppErrorReason.DIRECT_BOOT -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_ERROR_DIRECT_BOOT
      CrossAppErrorReason.TIMEOUT -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_TIMEOUT
      CrossAppErrorReason.INVALID_NUMBER -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_ERROR_INVALID_NUMBER
      CrossAppErrorReason.API_UNAVAILABLE -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_ERROR_API_UNAVAILABLE
      CrossAppErrorReason.API_NOT_CONNECTED -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_ERROR_API_NOT_CONNECTED
      CrossAppErrorReason.DEVELOPER_ERROR -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_ERROR_DEVELOPER_ERROR
      CrossAppErrorReason.INTERNAL_ERROR -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_ERROR_INTERNAL_ERROR
      CrossAppErrorReason.CONNECTION_SUSPENDED -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_ERROR_CONNECTION_SUSPENDED
      CrossAppErrorReason.SECURITY_EXCEPTION -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_ERROR_SECURITY_EXCEPTION
      CrossAppErrorReason.OTHER_API_ERROR -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_ERROR_OTHER_API_ERROR
    }
    reportResult(errorReason, DialerEvent.HADES_CROSS_APP_WRITE_DIALER_ERROR, writeErrorEvent)
  }

  // Maps the API status code of the failure to an error reason.
  private fun toErrorReason(e: aaho): CrossAppErrorReason {
    // Traced: e.a() of 17 with e.a.i?.c equal to 16 gives API_UNAVAILABLE. A 17 with any other or
    // null connection code gives API_NOT_CONNECTED. The codes 19 through 22 all become
    // CONNECTION_SUSPENDED, and any code not listed becomes OTHER_API_ERROR.
    return when (e.a()) {
      17 -> {
        if (e.a.i?.c == 16) {
          CrossAppErrorReason.API_UNAVAILABLE
        } else {
          CrossAppErrorReason.API_NOT_CONNECTED
        }
      }
      10 -> CrossAppErrorReason.DEVELOPER_ERROR
      8 -> CrossAppErrorReason.INTERNAL_ERROR
      19, 20, 21, 22 -> CrossAppErrorReason.CONNECTION_SUSPENDED
      else -> CrossAppErrorReason.OTHER_API_ERROR
    }
  }

  /**
   * countryIso is passed on as the region code. Cancelling the returned future cancels the
   * coroutine. An exception that storeSignal does not catch fails the future instead of becoming a
   * WriteResult.Error.
   */
  fun storeSignalAsync(number: String, countryIso: String, value: CrossAppSignalValue): ListenableFuture<WriteResult> {
    return lightweightScope.async { storeSignal(number, countryIso, value) }.asListenableFuture()
  }

  /**
   * Returns null instead of throwing when parsing fails. Both callers map null to INVALID_NUMBER.
   * The number is redacted before it is logged, but the region is logged as given.
   */
  suspend fun getE164Number(number: String, regionCode: String): String? {
    val phoneUtil = dispatcher.getPhoneNumberUtil()
    val parsedNumber = PhoneNumberParser.toPhoneNumber(phoneUtil, number, akkx.b(regionCode))
    if (parsedNumber == null) {
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "getE164Number", 371, "CrossAppSignalStorageImpl.kt")
          .log("Failed to parse number. Region: %s, Number: %s", regionCode, Sanitizer.redact(number))
      return null
    }
    // Formats the parsed number as E.164.
    return phoneUtil.x(parsedNumber, 1)
  }

  /**
   * The order of checks matters. A disabled flag returns Idle with no logging or timing, and the
   * Direct Boot refusal returns before a timer starts, so neither case is timed. Each return
   * inside the try sets status first, so the finally block records SUCCESS or ERROR. Any other
   * exception, such as coroutine cancellation, propagates and is recorded as UNKNOWN.
   */
  suspend fun readSignal(number: String, regionCode: String, sourcePackage: String?): ReadResult {
    if (!enableCrossAppSignalReadAndWrite.get()) {
      return ReadResult.Idle
    }
    if (directBootChecker.isOffline) {
      logger.atWarning()
          .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "readSignal", 148, "CrossAppSignalStorageImpl.kt")
          .log("Aborting signal read: Device is in Direct Boot mode.")
      val errorReason = CrossAppErrorReason.DIRECT_BOOT
      reportReadError(errorReason, sourcePackage)
      return ReadResult.Error(errorReason)
    }
    // An empty Optional from the metrics gives a null timer, and the finally block then skips
    // recording.
    val timer = metrics.startLocalTimer().getOrNull()
    var status = OperationStatus.UNKNOWN
    try {
      val e164Number = getE164Number(number, regionCode)
      if (e164Number == null) {
        status = OperationStatus.ERROR
        val errorReason = CrossAppErrorReason.INVALID_NUMBER
        reportReadError(errorReason, sourcePackage)
        return ReadResult.Error(errorReason)
      }
      // Without a source package the client is given the default ReadSignalOptions.a instead of
      // options naming a source.
      val options = if (sourcePackage != null) ReadSignalOptions(sourcePackage) else ReadSignalOptions.a
      val timeout = crossAppSignalReadTimeoutMillis.get()
      // withTimeoutOrNull cancels the client call once the limit passes and yields null. For
      // example, with the flag at 500, a call still pending after 500 ms becomes a TIMEOUT error.
      val readResult = withTimeoutOrNull(timeout) {
        signalStorageClient.readSignal(e164Number, options)
      }
      if (readResult == null) {
        logger.atInfo()
            .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "readSignal", 175, "CrossAppSignalStorageImpl.kt")
            .log("Timed out reading cross-app signal after %d ms.", timeout)
        status = OperationStatus.ERROR
        val errorReason = CrossAppErrorReason.TIMEOUT
        reportReadError(errorReason, sourcePackage)
        return ReadResult.Error(errorReason)
      }
      val signalValueProto = readResult.a
      // A missing value is a normal outcome: it returns NotFound, counts as SUCCESS for the timer,
      // and logs no DialerEvent.
      if (signalValueProto == null) {
        logger.atInfo()
            .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "readSignal", 182, "CrossAppSignalStorageImpl.kt")
            .log("Cross-app signal not found for number.")
        status = OperationStatus.SUCCESS
        return ReadResult.NotFound
      }
      val text = signalValueProto.a
      // Stored text is matched against the three SignalTexts constants. Text that matches none of
      // them is also treated as NotFound with SUCCESS status, not as an error.
      val signalValue = when (text) {
        SignalTexts.NONE.a -> CrossAppSignalValue.NONE
        SignalTexts.SUSPICIOUS.a -> CrossAppSignalValue.SUSPICIOUS
        SignalTexts.DANGEROUS.a -> CrossAppSignalValue.DANGEROUS
        else -> null
      }
      if (signalValue == null) {
        logger.atInfo()
            .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "readSignal", 189, "CrossAppSignalStorageImpl.kt")
            .log("Unrecognized cross-app signal value read.")
        status = OperationStatus.SUCCESS
        return ReadResult.NotFound
      }
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "readSignal", 194, "CrossAppSignalStorageImpl.kt")
          .log("Successfully read cross-app signal: %s", signalValue)
      status = OperationStatus.SUCCESS
      // Success events, like error events, are logged only for reads made on behalf of Messages.
      if (sourcePackage == "com.google.android.apps.messaging") {
        val event = when (signalValue) {
          CrossAppSignalValue.NONE -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_NONE
          CrossAppSignalValue.SUSPICIOUS -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_SUSPICIOUS
          CrossAppSignalValue.DANGEROUS -> DialerEvent.HADES_CROSS_APP_READ_MESSAGES_DANGEROUS
        }
        loggingBindings.logLookupRequest(event)
      }
      return ReadResult.Success(signalValue)
    } catch (e: aaho) {
      val connectionErrorCode = e.a.i?.c
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "readSignal", 202, "CrossAppSignalStorageImpl.kt")
          .log("Failed to read cross-app signal. statusCode=%d, connectionErrorCode=%s", e.a(), connectionErrorCode)
      status = OperationStatus.ERROR
      val errorReason = toErrorReason(e)
      reportReadError(errorReason, sourcePackage)
      return ReadResult.Error(errorReason)
    } catch (e: SecurityException) {
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "readSignal", 212, "CrossAppSignalStorageImpl.kt")
          .log("Failed to read cross-app signal. Cause: %s", e.javaClass.simpleName)
      status = OperationStatus.ERROR
      val errorReason = CrossAppErrorReason.SECURITY_EXCEPTION
      reportReadError(errorReason, sourcePackage)
      return ReadResult.Error(errorReason)
    } finally {
      if (timer != null) {
        metrics.recordTimerWithStatus(timer, readSignalTrace, status)
      }
    }
  }

  /**
   * Mirrors readSignal, with two differences. Errors are always reported, and a completed write
   * goes straight to Success, with no not-found or unrecognized-value step.
   */
  suspend fun storeSignal(number: String, regionCode: String, value: CrossAppSignalValue): WriteResult {
    if (!enableCrossAppSignalReadAndWrite.get()) {
      return WriteResult.Idle
    }
    if (directBootChecker.isOffline) {
      logger.atWarning()
          .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "storeSignal", 67, "CrossAppSignalStorageImpl.kt")
          .log("Aborting signal storage: Device is in Direct Boot mode.")
      val errorReason = CrossAppErrorReason.DIRECT_BOOT
      reportWriteError(errorReason)
      return WriteResult.Error(errorReason)
    }
    val timer = metrics.startLocalTimer().getOrNull()
    var status = OperationStatus.UNKNOWN
    try {
      val e164Number = getE164Number(number, regionCode)
      if (e164Number == null) {
        status = OperationStatus.ERROR
        val errorReason = CrossAppErrorReason.INVALID_NUMBER
        reportWriteError(errorReason)
        return WriteResult.Error(errorReason)
      }
      val timeout = crossAppSignalWriteTimeoutMillis.get()
      // A null from withTimeoutOrNull means the write was cancelled at the time limit. Whether the
      // value still reached storage is not known here, yet the result is reported as TIMEOUT.
      val writeResult = withTimeoutOrNull(timeout) {
        signalStorageClient.writeSignal(e164Number, value)
      }
      if (writeResult == null) {
        logger.atInfo()
            .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "storeSignal", 97, "CrossAppSignalStorageImpl.kt")
            .log("Timed out storing cross-app signal after %d ms.", timeout)
        status = OperationStatus.ERROR
        val errorReason = CrossAppErrorReason.TIMEOUT
        reportWriteError(errorReason)
        return WriteResult.Error(errorReason)
      }
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "storeSignal", 103, "CrossAppSignalStorageImpl.kt")
          .log("Successfully stored cross-app signal: %s", value)
      status = OperationStatus.SUCCESS
      // Success events are logged for every write, not only for a particular source. The
      // exhaustive when forces a branch for any new CrossAppSignalValue.
      val event = when (value) {
        CrossAppSignalValue.NONE -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_NONE
        CrossAppSignalValue.SUSPICIOUS -> null // No event is logged for suspicious writes
        CrossAppSignalValue.DANGEROUS -> DialerEvent.HADES_CROSS_APP_WRITE_DIALER_DANGEROUS
      }
      if (event != null) {
        loggingBindings.logLookupRequest(event)
      }
      return WriteResult.Success
    } catch (e: aaho) {
      val connectionErrorCode = e.a.i?.c
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "storeSignal", 112, "CrossAppSignalStorageImpl.kt")
          .log("Failed to store cross-app signal. statusCode=%d, connectionErrorCode=%s", e.a(), connectionErrorCode)
      status = OperationStatus.ERROR
      val errorReason = toErrorReason(e)
      reportWriteError(errorReason)
      return WriteResult.Error(errorReason)
    } catch (e: SecurityException) {
      logger.atInfo()
          .withInjectedLogSite("com/android/dialer/crossapp/signal/CrossAppSignalStorageImpl", "storeSignal", 122, "CrossAppSignalStorageImpl.kt")
          .log("Failed to store cross-app signal. Cause: %s", e.javaClass.simpleName)
      status = OperationStatus.ERROR
      val errorReason = CrossAppErrorReason.SECURITY_EXCEPTION
      reportWriteError(errorReason)
      return WriteResult.Error(errorReason)
    } finally {
      if (timer != null) {
        metrics.recordTimerWithStatus(timer, storeSignalTrace, status)
      }
    }
  }
}
