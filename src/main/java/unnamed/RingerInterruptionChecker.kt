/*
 * Reports the ringer mode as a future on the lightweight scope and decides whether the
 * notification policy lets a call through. shouldAllowInterruption returns true at once when the
 * notification refresh yields false. Otherwise it reads the policy, lets repeated callers through
 * when that category is set, and applies the call-sender rule when the calls category is set.
 */
package unnamed

import unnamed.CoroutineSequencer as akec
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class RingerInterruptionChecker (
    private val lwScope: CoroutineScope,
    appContext: Context,
    val blockingScope: CoroutineScope,
    val backgroundContext: CoroutineContext,
    val audioManager: AudioManager,
    dialerAudioManager: DialerAudioManager,
    private val dialerNotificationManager: DialerNotificationManager,
    val resultSource: ResultSource
): SmsDecodeSource{

    var isRingerSuppressed = false
    var isVibrateEnabled = false

    val mutex = akec()
    var lastRingerMode = -1
    var ringtoneState: DialogStorage? = null
    override fun observeRingerState(): ListenableFuture<*> = lwScope.future { audioManager.ringerMode }

    suspend fun shouldAllowInterruption(isContacts: Boolean, isRepeatedCaller: Boolean): Boolean {
        when (dialerNotificationManager.refreshNotifications().await()) {
            false -> return true
            true -> {
                val policy = dialerNotificationManager.getNotificationPolicy()

                // Interruption Filter Logic
                if (policy.priorityCategories and NotificationManager.Policy.PRIORITY_CATEGORY_REPEAT_CALLERS != 0 && isRepeatedCaller) {
                    return true // Repeated caller bypasses filter
                } else if (policy.priorityCategories and NotificationManager.Policy.PRIORITY_CATEGORY_CALLS != 0) {
                    // Check Caller Rules
                    if (policy.priorityCallSenders == NotificationManager.Policy.PRIORITY_SENDERS_CONTACTS && !isContacts) return false
                    // Reached only when contacts-only is not blocking this caller; for example,
                    // PRIORITY_SENDERS_STARRED with isContacts true returns true, and any unlisted
                    // sender value returns false.
                    return when (policy.priorityCallSenders) {
                        NotificationManager.Policy.PRIORITY_SENDERS_ANY -> true // All callers allowed
                        NotificationManager.Policy.PRIORITY_SENDERS_CONTACTS -> true // Contact callers allowed
                        NotificationManager.Policy.PRIORITY_SENDERS_STARRED -> isContacts // Only starred allowed
                        else -> false
                    }
                }

                // Reached when the calls category is unset and the repeat-caller rule did not
                // apply, either because that category is unset or because the caller is not
                // repeated.
                return false
            }
        }
    }
}
