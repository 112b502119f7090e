package unnamed

import android.telecom.PhoneAccountHandle
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional

/**
 * The optional feature that knows more about a phone account than telecom does (its name, extras
 * and details). Both forms give an Optional, empty when nothing is known about the account.
 */
interface PhoneAccountFeature {

    /** The account's info, read now. */
    fun getAccountInfo(handle: PhoneAccountHandle?): Optional<*>

    /** The account's info, read in the background. */
    fun fetchAccountInfo(handle: PhoneAccountHandle): ListenableFuture<Optional<*>>
}
