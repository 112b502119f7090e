/*
 * Returns a call's SIP INVITE header string from its details, or null. It first checks on the
 * telecom blocking context that a call is active, then that the details are non-null. It then logs
 * a lookup event and reads the extra, logging and returning null at each failed check.
 */
package unnamed

import android.os.Build
import android.telecom.Call
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.withContext

/** Reads the SIP INVITE headers of a call from its details when available. */
class SipHeaderRetriever
internal constructor(private val loggingBindings: LoggingBindings, private val dialerTelecom: DialerTelecom) {
  suspend fun query(details: Call.Details?): String? {
    LOGGER.atInfo().log("VERSION.SDK_INT: %d", Build.VERSION.SDK_INT)
    // isInCall runs on the context supplied by dialerTelecom, not on the caller's dispatcher.
    if (!withContext(dialerTelecom.getBlockingContext()) { dialerTelecom.isInCall() }) {
      LOGGER.atInfo().log("sip headers only available when in a call")
      return null
    }
    if (details == null) {
      LOGGER.atInfo().log("null call details")
      return null
    }
    // Logged once both checks pass, even if the extras later turn out to be null.
    loggingBindings.logLookupRequest(DialerEvent.SPAM_SIP_HEADERS_QUERYABLE)
    return getSipHeadersFromCallDetails(details)
  }

  companion object {
    val LOGGER = GoogleLogger.forEnclosingClass()

    private fun getSipHeadersFromCallDetails(details: Call.Details): String? {
      if (details.getExtras() == null) {
        LOGGER.atInfo().log("null extras in details")
        return null
      }
      LOGGER.atInfo().log("reading SIP headers from call details")
      // Yields null when the extra is absent; the earlier null check covers the `!!`.
      val invite = details.getExtras()!!.getString("android.telecom.extra.SIP_INVITE")
      return invite
    }
  }
}
