package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext

/** Reads the telephony facts the dialer needs: country codes, and whether a number is an emergency number. */
interface TelephonyInfoSource {

    /** The context that blocking telephony reads run on. */
    val context: CoroutineContext

    /** The SIM's ISO country code, or null/empty when there is no SIM. */
    suspend fun getSimCountryIso(): String?

    /** The ISO country code of the network the phone is registered on, or null/empty. */
    suspend fun getNetworkCountryIso(): String?

    /** Whether [number] (digits, no scheme) is an emergency number where the phone is. */
    fun isEmergencyNumber(number: String): ListenableFuture<Boolean>
}
