/*
 * Wraps contact and calling-card storage operations as suspend functions, each run on a chosen
 * coroutine context. Writes and upserts run on lightweightContext and hand off to body functions.
 * The availability checks run on localStorage.backgroundContext inside a numbered trace span.
 * Those checks and the fetch first assert that the caller's context is a TikTok context, and throw
 * IllegalStateException when it is not. deleteSelfMyCallingCard chains both paths: it checks
 * availability, then writes a one-element list.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class PatrickStorage(
    val cpgStorage: CpgStorage,
    val lightweightContext: CoroutineContext,
    val localStorage: LocalStorage,
    val cpgApi: CardUploader,
    val gcoreAccountName: GcoreAccountName,
) {
    companion object {
        val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/storage/PatrickStorage")
    }


    /**
     * The result comes straight from writeContactsBody, which runs on lightweightContext whatever
     * dispatcher the caller is on.
     */
    suspend fun writeContacts(list: List<*>): Boolean {
        return withContext(lightweightContext) {
            writeContactsBody(list)
        }
    }

    /**
     * This calls isMyCallingCardStorageAvailable, so it must itself run in a TikTok context or the
     * check there throws. A failed write is only logged as a warning, and the caller gets no
     * failure signal.
     */
    suspend fun deleteSelfMyCallingCard(key: String, value: String) {
        if (!isMyCallingCardStorageAvailable()) {
            LOG.atInfo().withInjectedLogSite(
                "com/android/dialer/patrick/impl/storage/PatrickStorage", "deleteSelfMyCallingCard", 258, "PatrickStorage.kt"
            ).log("My Calling Card storage is not available; skipping local deletion.")
            return
        }
        // The deletion goes out as an ordinary write of a single CallingCardContact built from key
        // and value.
        val list = listOf(CallingCardContact(key, value))
        if (!writeContacts(list)) {
            LOG.atWarning().withInjectedLogSite(
                "com/android/dialer/patrick/impl/storage/PatrickStorage", "deleteSelfMyCallingCard", 264, "PatrickStorage.kt"
            ).log("Failed to delete Self My Calling Card from CPG.")
        }
    }

    suspend fun fetchContactsWithPatrickData(): List<*> {
        // A trace span may only be kept across suspension points inside a TikTok-provided context.
        check(TikTokTrace.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        // use closes the span when the block returns or throws, so the span covers the whole fetch
        // and its suspensions.
        return TikTokTrace.beginSpan(1074, "PatrickStorage_fetchContactsWithPatrickData").use {
            cpgStorage.fetchContacts()
        }
    }

    suspend fun isCallingCardStorageAvailable(): Boolean {
        check(TikTokTrace.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return TikTokTrace.beginSpan(1075, "PatrickStorage_isCallingCardStorageAvailable").use {
            // The switch to localStorage.backgroundContext happens inside the span, so the span
            // also times the context hop.
            withContext(localStorage.backgroundContext) {
                localStorage.checkCallingCardStorage()
            }
        }
    }

    suspend fun isMyCallingCardStorageAvailable(): Boolean {
        check(TikTokTrace.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return TikTokTrace.beginSpan(1076, "PatrickStorage_isMyCallingCardStorageAvailable").use {
            withContext(localStorage.backgroundContext) {
                localStorage.checkMyCallingCardStorage()
            }
        }
    }

    suspend fun isSelfMyCallingCardStorageAvailable(): Boolean {
        check(TikTokTrace.isTikTokContext(coroutineContext)) {
            "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
        }
        return TikTokTrace.beginSpan(1077, "PatrickStorage_isSelfMyCallingCardStorageAvailable").use {
            withContext(localStorage.backgroundContext) {
                localStorage.checkSelfMyCallingCardStorage()
            }
        }
    }

    /**
     * The two upsert variants differ only in the flag passed to upsertCallingCardBody: true here,
     * false in upsertCallingCardNoDefaults.
     */
    suspend fun upsertCallingCard(key: String, value: String) {
        withContext(lightweightContext) {
            upsertCallingCardBody(key, value, true)
        }
    }

    suspend fun upsertCallingCardNoDefaults(key: String, value: String) {
        withContext(lightweightContext) {
            upsertCallingCardBody(key, value, false)
        }
    }

    /**
     * contactData, key and value go unchanged to processAndStoreSelfCard on lightweightContext,
     * and nothing is returned.
     */
    suspend fun uploadContactData(contactData: ContactData, key: String, value: String) {
        withContext(lightweightContext) {
            processAndStoreSelfCard(contactData, key, value)
        }
    }
}
