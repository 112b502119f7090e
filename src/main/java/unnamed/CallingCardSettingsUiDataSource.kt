/*
 * Builds the Calling Card settings model for the account whose name is stored in the data service.
 * Both future entry points run the same suspend fetch on the lightweight scope. The fetch reads
 * the stored account name, asks the backend for the self card, and maps a result or either known
 * failure into a Success or Failure model. When the backend reports no card, it clears the stored
 * value that getAccountName reads. The key from e is the same key the data service passes to its
 * propagator after storing discoverability.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.accounts.Account
import android.content.Context
import android.net.Uri

import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class CallingCardSettingsUiDataSource(
    private val lightweightScope: CoroutineScope,
    private val appContext: Context,
    val settingsStore: SettingsStore,
    val dataService: CallingCardSettingsDataService,
    private val gcoreAccountName:
        @JvmSuppressWildcards
        agye,
    private val callingCardFetcher:
        @JvmSuppressWildcards
        CallingCardBackend,
    private val accountDataService:
        @JvmSuppressWildcards
        agxc,
    val callingCardSettingsUiModelCache: alqt,
    val dataSource: SettingsDataSource,
    clock: abfy,
) : ahfz {

    override fun a(): ajjp {
        return ajjp(lightweightScope.future { fetchAndStoreSettings() })
    }

    override fun b(): ListenableFuture<CallingCardSettingsUiModel> {
        return lightweightScope.future { fetchAndStoreSettings() }
    }

    override fun e(): Any {
        return CallingCardSettingsDataService.patrickContactsListDataSourceKey
    }

    private suspend fun fetchAndStoreSettings(): CallingCardSettingsUiModel {
        // A missing stored name gives a Success with null info rather than a Failure, so the
        // no-account case is not an error.
        val accountName = dataService.getAccountName() ?: return CallingCardSettingsUiModel.Success(null)
        // The stored name is wrapped as an Account of type "com.google" so that it can be resolved
        // to an AccountId later.
        return fetchAndStoreSelfMyCallingCard(Account(accountName, "com.google"))
    }

    suspend fun fetchAndStoreSelfMyCallingCard(account: Account): CallingCardSettingsUiModel {

        when (val fetchedCallingCard = callingCardFetcher.getSelfMyCallingCard()) {
            is Result.Success -> {
                val result = fetchedCallingCard.value
                // A successful fetch with a null value means there is no card. Clearing the stored
                // name makes later fetches return at the getAccountName check without calling the
                // backend.
                if (result == null) {
                    logger.atInfo().log("Self My Calling Card is null")
                    dataService.clearCallingCard()
                    return CallingCardSettingsUiModel.Success(null)
                } else {
                    // This resolves the name to an AccountId and then loads that account's data. A
                    // failed future throws out of this method through await.
                    val accountId: AccountId = gcoreAccountName.c(account.name).await()
                    val myCallingCard = accountDataService.b(accountId).await().b

                    // An empty photo URL means the account has no photo.
                    val cachedCallingCardInfo = CachedCallingCardInfo(
                        myCallingCard.d,
                        null,
                        null,
                        myCallingCard.h!!.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) },
                        null,
                        account.name,
                        myCallingCard.j,
                        result,
                    )

                    // The cached info uses the account's display fields together with the fetched
                    // card, and leaves the remaining fields null.
                    return CallingCardSettingsUiModel.Success(cachedCallingCardInfo)
                }
            }

            is Result.Failure -> {
                // This when has no else branch, so it compiles only if these two classes are every
                // possible exception type. Only the no-card case clears the stored name, while a
                // disabled card keeps it.
                val error =
                    when (fetchedCallingCard.exception) {
                        is AccountDoesNotHaveCallingCard -> {
                            dataService.clearCallingCard()
                            CallingCardSettingsError(
                                appContext.getString(R.string.calling_card_settings_error_do_not_want_calling_card),
                                -2,
                            )
                        }
                        is CallingCardIsDisabled ->
                            CallingCardSettingsError(
                                appContext.getString(R.string.calling_card_settings_error_disabled),
                                -1,
                            )
                    }
                return CallingCardSettingsUiModel.Failure(
                    fetchedCallingCard.throwable,
                    error,
                )
            }
        }
    }

    companion object {
        @JvmField
        val logger = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/settings/service/CallingCardSettingsUiDataSource")

        /**
         * Unlike the self path, this leaves the account name, the seventh field and the card
         * result null, and takes the timestamps and description from the contact card.
         */
        @JvmStatic
        fun toCachedCallingCardInfo(contactCallingCard: ContactCallingCard): CachedCallingCardInfo {
            return CachedCallingCardInfo(
                contactCallingCard.displayName,
                contactCallingCard.createdTime,
                contactCallingCard.updatedTime,
                contactCallingCard.photoUri,
                contactCallingCard.description,
                null,
                null,
                null,
            )
        }
    }
}
