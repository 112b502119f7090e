package unnamed

import com.google.common.flogger.GoogleLogger
import androidx.datastore.core.DataStore
import com.google.common.util.concurrent.Futures
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/**
 * Reads and updates the stored Calling Card settings.
 *
 * Lookups return null when the requested data is not available.
 */
class CallingCardSettingsDataService(
    val accountDataService:
        @JvmSuppressWildcards
        agxc,
    private val dataStore: DataStore<SettingsProto>,
    val gcoreAccountName:
        @JvmSuppressWildcards
        agye,
    private val blockingContext: CoroutineContext,
    private val resultPropagator: aokz,
) {

    /**
     * The account name is kept in the countryCode field of the settings, so this returns null when
     * that field was never set or was cleared.
     */
    suspend fun getAccountName(): String? {
        return dataStore.data.first().takeIf { it.hasCountryCode() }?.countryCode
    }

    /** Returns null if no known discoverability has been stored. */
    suspend fun getContactDiscoverability(): ContactDiscoverability? {
        // Stored numbers: 1 = contacts only, 2 = everyone, 3 = no one.
        return when (dataStore.data.first().contactDiscoverabilityValue) {
            1 -> ContactDiscoverability.CONTACTS_ONLY
            2 -> ContactDiscoverability.EVERYONE
            3 -> ContactDiscoverability.NO_ONE
            else -> null
        }
    }

    /** Returns null if no account is stored, none is found or the account is disabled. */
    suspend fun getCallingCardInfoForSelf(): agxe? {
        val myAccountName = getAccountName() ?: return null
        return getCallingCardAccountInfo(myAccountName)
    }

    /** Returns null if no account is stored or none is found. */
    suspend fun getCallingCardAccountForSelf(): CallingCardAccount? {
        val myAccountName = getAccountName() ?: return null
        return getCallingCardAccount(myAccountName)
    }

    /** Looks up the Calling Card account stored under [accountName] on the blocking context. */
    suspend fun getCallingCardAccount(accountName: String): CallingCardAccount? {
        // The account lookup may block, so it runs on blockingContext rather than on the caller's
        // context.
        return withContext(blockingContext) {
            CallingCardAccount.forAccountName(accountName, gcoreAccountName, accountDataService)
        }
    }

    /** Returns null if no account is found under [accountName] or the account is disabled. */
    suspend fun getCallingCardAccountInfo(accountName: String): agxe? {
        val cachedData = getCallingCardAccount(accountName) ?: return null

        // Status 2 marks a disabled account.
        if (cachedData.callingCardStatus == 2) {
            logger
                .atInfo()
                .log("My Calling Card account is disabled")
            return null
        }

        // The account data is looked up by the cached gcoreId, not by the name passed in.
        return accountDataService
            .b(cachedData.gcoreId)
            .await()
            .b
    }

    /**
     * Only the countryCode field changes; every other stored setting is copied from the current
     * value.
     */
    suspend fun setAccountName(newAccountName: String) {
        dataStore.updateData { givenSettings: SettingsProto ->
            val builder = givenSettings.toBuilder()
            builder.setCountryCode(newAccountName)
            builder.build()
        }
    }

    suspend fun setContactDiscoverability(newContactDiscovery: ContactDiscoverability) {
        dataStore.updateData { givenSettings: SettingsProto ->
            givenSettings
                .toBuilder()
                .setContactDiscoverabilityValue(
                    when (newContactDiscovery) {
                        // These numbers must match the ones read in getContactDiscoverability, or
                        // the stored choice reads back as null.
                        ContactDiscoverability.CONTACTS_ONLY -> 1
                        ContactDiscoverability.EVERYONE -> 2
                        ContactDiscoverability.NO_ONE -> 3
                    }
                )
                .build()
        }
        // This runs only after updateData has finished, so anything reloaded under this key sees
        // the new value.
        resultPropagator.t(Futures.immediateVoidFuture(), patrickContactsListDataSourceKey)
    }

    /**
     * After this, getAccountName returns null and both self lookups return null until a name is
     * stored again.
     */
    suspend fun clearCallingCard() {
        dataStore.updateData { givenSettings: SettingsProto ->
            givenSettings.toBuilder().clearCountryCode().build()
        }
    }

    companion object {
        @JvmField
        val logger = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/settings/data/CallingCardSettingsDataService")

        @JvmField
        val patrickContactsListDataSourceKey = ahga("PatrickContactsListDataSourceKey")
    }
}
