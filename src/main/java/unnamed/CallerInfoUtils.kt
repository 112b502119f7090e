package unnamed

import android.telecom.Call
import android.telecom.TelecomManager

/** Reads caller information from a telecom call. */
object CallerInfoUtils {
    /**
     * The name to show for the caller: the network's caller name when it may be shown, else the
     * name of the matching contact; null when there is neither.
     */
    @JvmStatic
    fun getDisplayName(details: Call.Details): String? {
        val callerName = details.callerDisplayName
        if (!callerName.isNullOrBlank() &&
            details.callerDisplayNamePresentation == TelecomManager.PRESENTATION_ALLOWED
        ) {
            return callerName
        }
        val contactName = details.contactDisplayName
        return if (contactName.isNullOrBlank()) null else contactName
    }
}
