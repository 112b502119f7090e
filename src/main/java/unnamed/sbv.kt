/*
 * Fetches the user's own calling card from the backend, reconciles it with the locally stored copy
 * and writes the result back, reporting Updated, NoUpdate or Failed. The fetch runs on the
 * backend's blocking context and the final save on the repository's lightweight context. A null
 * fetch removes the stored card. A card identical to the cached one stops early. Otherwise the
 * card's image is turned into a local URI, either through the image processor when the injected
 * flag is on, or by downloading it only when the cached image is missing or its name changed.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import android.content.Context
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CallingCardSharingUiDataService @Inject constructor(
    val sharingClient: CallingCardImageProcessor,
    private val repository: PatrickStorage,
    val backend: CallingCardBackendService,
    val accountProvider: CallingCardSettingsDataService,
    val applicationContext: Context,
    val lightweightScope: CoroutineScope,
    resultPropagator: ResultPropagator,
    val enableContactsYourInfoFeatureRequestChanges: Provider<Boolean>
) {

    suspend fun fetchAndStoreMyCallingCard(
        accountName: String,
        accountType: String,
        accountId: String
    ): SharingResult {
        // A null response means the server holds no card. With nothing cached that is NoUpdate;
        // otherwise the cached card for this account is deleted. Each `return` inside `run` exits
        // the whole function, not just the block.
        val fetchedCallingCard =
            withContext(backend.blockingContext) {
                backend.fetchMyCallingCard(accountName, accountId)
            } ?: run {
                if (repository.getSelfMyCallingCard(accountName, accountType) == null) {
                    return SharingResult.NoUpdate
                }
                if (repository.deleteSelfMyCallingCard(listOf(CallingCardAccount(accountName, accountType)))) {
                    LOGGER.atInfo()
                        .log("Received empty MyCallingCard data. Deleted cached MyCallingCard.")
                    return SharingResult.Updated
                }
                LOGGER.atWarning().log("Failed to delete cached MyCallingCard")
                return SharingResult.Failed
            }

        val cachedCallingCard =
            repository.getSelfMyCallingCard(accountName, accountType)
        // The comparison happens only when a cached card exists, so the first fetch for an account
        // always goes on to resolve the image and save.
        if (cachedCallingCard != null &&
            isSameCard(cachedCallingCard, fetchedCallingCard)
        ) {
            return SharingResult.NoUpdate
        }

        // The flag Provider is read on every call, so the image path can switch between calls. The
        // `when` covers three result types, and two of them end the function early.
        val fetchedCard = if (enableContactsYourInfoFeatureRequestChanges.get()) {
            when (val result = sharingClient.resolveCallingCardUri(fetchedCallingCard, cachedCallingCard, accountName, null)) {
                is ImageSaved -> result.card
                is ImageUriMissing -> {
                    LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).log("The image URI on received MCC is missing")
                    return SharingResult.NoUpdate
                }
                is ImageSaveFailed -> {
                    LOGGER.atWarning().log("Failed to save image file")
                    return SharingResult.Failed
                }
            }
        } else {
            var localImageUri = cachedCallingCard?.media?.image?.imageUri
            // The cached local image is reused while the image name stays the same.
            if (localImageUri == null ||
                cachedCallingCard?.media?.image?.imageName != fetchedCallingCard.media.image.imageName
            ) {
                // An empty remote URI gives NoUpdate rather than Failed, so the cached card stays
                // as it is.
                val imageUri = fetchedCallingCard.media.image.imageUri
                if (imageUri.isEmpty()) {
                    LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).log("The image URI on received MCC is missing")
                    return SharingResult.NoUpdate
                }
                val imagePath = sharingClient.downloadPhoto(imageUri, accountName, null)
                if (imagePath == null) {
                    LOGGER.atWarning().log("Failed to save image file")
                    return SharingResult.Failed
                }
                localImageUri = imagePath.toString()
            }
            // By this point both branches have set `localImageUri`. The check throws
            // IllegalStateException with this message if it is still null.
            checkNotNull(localImageUri) { "Local image URI is null" }
            buildCard(fetchedCallingCard, localImageUri, fetchedCallingCard.mediaOrNull?.imageOrNull?.imageName)
        }

        // The save reports success as a Boolean. For example, `false` becomes Failed after an info
        // log, and `true` becomes Updated.
        return if (withContext(repository.lightweightContext) {
                repository.saveSelfMyCallingCard(accountName, accountType, fetchedCard)
            }) {
            SharingResult.Updated
        } else {
            LOGGER.atInfo().log("Failed to store my calling card.")
            SharingResult.Failed
        }
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/account/sharing/service/CallingCardSharingUiDataService")
    }
}
