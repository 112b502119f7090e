/*
 * Picks a disclaimer file group for a country, has the file group manager add and download it, and
 * later reads single files from the downloaded group as audio or text. A country passes through
 * getFileGroupForCountry to a group, then getDownloadedFile to a path, then openUri or
 * copyUriToLocalPath to the loaded content. Each path is available only after downloadFileGroup
 * has succeeded for that group; before then, lookups give null or a failed Result. After
 * downloadRequiredAudio downloads a group, every listener in the shared state holder is asked to
 * collect.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/**
 * Handles downloads and retrieval of the Beesly disclaimer audio and text files. Picks the file
 * group for a country, downloads it on request and gives access to the downloaded files. It acts
 * as the bridge between the disclaimer features and the system file group service.
 */
class DisclaimerRepository(
    private val disclaimerFileGroupCsCz: Provider<FileGroup>,
    private val disclaimerFileGroupDaDk: Provider<FileGroup>,
    private val disclaimerFileGroupDeDe: Provider<FileGroup>,
    private val disclaimerFileGroupEnUs: Provider<FileGroup>,
    private val disclaimerFileGroupEsEs: Provider<FileGroup>,
    private val disclaimerFileGroupEsMx: Provider<FileGroup>,
    private val disclaimerFileGroupEtEe: Provider<FileGroup>,
    private val disclaimerFileGroupFiFi: Provider<FileGroup>,
    private val disclaimerFileGroupFrFr: Provider<FileGroup>,
    private val disclaimerFileGroupHiIn: Provider<FileGroup>,
    private val disclaimerFileGroupHuHu: Provider<FileGroup>,
    private val disclaimerFileGroupItIt: Provider<FileGroup>,
    private val disclaimerFileGroupJaJp: Provider<FileGroup>,
    private val disclaimerFileGroupLtLt: Provider<FileGroup>,
    private val disclaimerFileGroupLvLv: Provider<FileGroup>,
    private val disclaimerFileGroupMsMy: Provider<FileGroup>,
    private val disclaimerFileGroupNbNo: Provider<FileGroup>,
    private val disclaimerFileGroupNlNl: Provider<FileGroup>,
    private val disclaimerFileGroupPlPl: Provider<FileGroup>,
    private val disclaimerFileGroupPtBr: Provider<FileGroup>,
    private val disclaimerFileGroupPtPt: Provider<FileGroup>,
    private val disclaimerFileGroupRoRo: Provider<FileGroup>,
    private val disclaimerFileGroupSkSk: Provider<FileGroup>,
    private val disclaimerFileGroupSlSi: Provider<FileGroup>,
    private val disclaimerFileGroupSvSe: Provider<FileGroup>,
    private val disclaimerFileGroupTaIn: Provider<FileGroup>,
    private val disclaimerFileGroupZhTw: Provider<FileGroup>,
    private val localeResolver: DisclaimerLocaleResolver,
    private val fileGroupManager: DialerCallFacade,
    private val uriLoader: UriLoader,
    appContext: Context,
    private val backgroundContext: CoroutineContext,
    private val downloadListeners: SharedStateHolder,
) {

    // Gives the same Result as loadDisclaimerAudio, including its three kinds of failure.
    suspend fun getDisclaimerAudio(country: CountryCode?): Result<RawInjectableAudio> {
        return loadDisclaimerAudio(country)
    }

    // Always uses the country from the locale resolver, since it passes null, and returns only the
    // loaded file; every kind of failure becomes null.
    suspend fun getDisclaimerAudioFile(): File? {
        val fileGroup = getFileGroupForCountry(null) ?: return null
        val path = getDownloadedFile(fileGroup, "disclaimer_audio") ?: return null
        return openUri(path).getOrNull()?.audioFile
    }

    // The declared type is nullable, but loadDisclaimerAudio always returns a Result, so null is
    // never returned here.
    suspend fun getDisclaimerAudioResult(country: CountryCode?): Result<RawInjectableAudio>? {
        return loadDisclaimerAudio(country)
    }

    // Returns the whole contents of the "disclaimer_text" file as a string, or null when no group,
    // no downloaded file or no loaded uri is found.
    suspend fun getDisclaimerText(country: CountryCode?): String? {
        val fileGroup = getFileGroupForCountry(country) ?: return null
        val path = getDownloadedFile(fileGroup, "disclaimer_text") ?: return null
        return copyUriToLocalPath(path)
    }

    // Failures differ by step: IllegalArgumentException when no group resolves,
    // FileNotFoundException when the group is not downloaded or lacks the audio id, and
    // IllegalStateException from openUri when the uri does not load. A country ordinal with no
    // branch throws instead of failing.
    suspend fun loadDisclaimerAudio(country: CountryCode?): Result<RawInjectableAudio> {
        val fileGroup = getFileGroupForCountry(country)
            ?: return Result.failure(IllegalArgumentException("No usable disclaimer audio"))
        val path = getDownloadedFile(fileGroup, "disclaimer_audio")
            ?: return Result.failure(
                FileNotFoundException("Disclaimer audio file not found for " + fileGroup.groupName)
            )
        return openUri(path)
    }

    // Despite the name, no copy is made: the loaded file is read and its text is returned.
    suspend fun copyUriToLocalPath(uri: String): String? {
        // An empty result from the uri loader becomes null here and is not thrown.
        val file = uriLoader.loadUri(Uri.parse(uri)).await().getOrNull() ?: return null
        // The blocking read runs on backgroundContext rather than on the caller's context, using
        // UTF-8, the default of readText.
        return withContext(backgroundContext) { file.readText() }
    }

    // The group must be added before it can be downloaded by name. A failed add throws, but a
    // tolerated download failure returns false, so callers must handle both.
    suspend fun downloadFileGroup(fileGroup: FileGroup): Boolean {
        val added = fileGroupManager.addFileGroupAwait(
            VvmMessageBuilder(null, null).setDataFileGroup(fileGroup).build()
        )
        if (!added) {
            throw IllegalArgumentException("Add file group failed for groupName " + fileGroup.groupName)
        }
        val request = DownloadFileGroupRequest.newBuilder().setGroupName(fileGroup.groupName).build()
        val downloaded: FileGroupResponse
        try {
            // When a DownloadException is thrown, the file group manager may have fetched none of
            // the files in the group.
            downloaded = fileGroupManager.downloadFileGroupAwait(request)
        } catch (e: DownloadException) {
            // Only per-file download failures are tolerated; anything else is rethrown.
            if (!e.failures.all { it is FileDownloadException }) {
                throw e
            }
            LOG.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/beesly/impl/disclaimer/BeeslyDisclaimerRepository",
                    "download",
                    217,
                    "BeeslyDisclaimerRepository.kt"
                )
                .log("Failed to download file group %s", fileGroup.groupName)
            return false
        }
        // The logged name comes from the download response, not from the requested group.
        LOG.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/beesly/impl/disclaimer/BeeslyDisclaimerRepository",
                "download",
                222,
                "BeeslyDisclaimerRepository.kt"
            )
            .log("Downloaded %s", downloaded.groupName)
        return true
    }

    // Downloads the group for the locale-resolved country, then notifies listeners; true only if
    // both steps are reached.
    suspend fun downloadRequiredAudio(): Boolean {
        val fileGroup = getFileGroupForCountry(null)
        // A group with no files is treated like a missing one, and no download is tried.
        if (fileGroup == null || fileGroup.fileList.isEmpty()) {
            LOG.atWarning()
                .withInjectedLogSite(
                    "com/android/dialer/beesly/impl/disclaimer/BeeslyDisclaimerRepository",
                    "downloadRequiredAudio",
                    108,
                    "BeeslyDisclaimerRepository.kt"
                )
                .log("No available disclaimer audio for the current country")
            return false
        }
        if (!downloadFileGroup(fileGroup)) {
            return false
        }
        // Listeners are called one after another, and only after a successful download.
        for (listener in downloadListeners.get()) {
            listener.collectAll()
        }
        return true
    }

    // Returns the stored path of the file whose fileId equals fileName, for use as a uri string by
    // openUri or copyUriToLocalPath.
    suspend fun getDownloadedFile(fileGroup: FileGroup, fileName: String): String? {
        val groupName = fileGroup.groupName
        val request = DownloadedFileGroupRequest.newBuilder().setGroupName(groupName).build()
        // A null result means the manager knows no group of that name, for example before
        // downloadFileGroup has added it.
        val downloadedGroup = fileGroupManager.fetchDownloadedFileGroup(request)
        if (downloadedGroup == null) {
            LOG.atWarning()
                .withInjectedLogSite(
                    "com/android/dialer/beesly/impl/disclaimer/BeeslyDisclaimerRepository",
                    "getDownloadedFile",
                    265,
                    "BeeslyDisclaimerRepository.kt"
                )
                .log("No file group found for %s", groupName)
            return null
        }
        // Status 2 marks a fully downloaded file group.
        if (ArrayVariable.mapCurveIndex(downloadedGroup.status) != 2) {
            LOG.atWarning()
                .withInjectedLogSite(
                    "com/android/dialer/beesly/impl/disclaimer/BeeslyDisclaimerRepository",
                    "getDownloadedFile",
                    269,
                    "BeeslyDisclaimerRepository.kt"
                )
                .log("File group %s is not downloaded", groupName)
            return null
        }
        // If ids repeat, the first matching file in list order wins.
        val file = downloadedGroup.fileList.firstOrNull { it.fileId == fileName }
        if (file == null) {
            LOG.atWarning()
                .withInjectedLogSite(
                    "com/android/dialer/beesly/impl/disclaimer/BeeslyDisclaimerRepository",
                    "getDownloadedFile",
                    275,
                    "BeeslyDisclaimerRepository.kt"
                )
                .log("File %s not found in file group %s", fileName, groupName)
            return null
        }
        return file.path
    }

    // An explicit country takes precedence over the locale resolver; null from both gives null.
    suspend fun getFileGroupForCountry(country: CountryCode?): FileGroup? {
        val resolvedCountry = country ?: localeResolver.resolveDisclaimerLocale() ?: return null
        // Ordinals map to the providers in constructor order, for example ordinal 3 gives the EnUs
        // group and 26 the ZhTw group. An ordinal of 27 or more throws
        // NoWhenBranchMatchedException instead of returning null.
        val fileGroup = when (resolvedCountry.ordinal) {
            0 -> disclaimerFileGroupCsCz.get()
            1 -> disclaimerFileGroupDaDk.get()
            2 -> disclaimerFileGroupDeDe.get()
            3 -> disclaimerFileGroupEnUs.get()
            4 -> disclaimerFileGroupEsEs.get()
            5 -> disclaimerFileGroupEsMx.get()
            6 -> disclaimerFileGroupEtEe.get()
            7 -> disclaimerFileGroupFiFi.get()
            8 -> disclaimerFileGroupFrFr.get()
            9 -> disclaimerFileGroupHiIn.get()
            10 -> disclaimerFileGroupHuHu.get()
            11 -> disclaimerFileGroupItIt.get()
            12 -> disclaimerFileGroupJaJp.get()
            13 -> disclaimerFileGroupLtLt.get()
            14 -> disclaimerFileGroupLvLv.get()
            15 -> disclaimerFileGroupMsMy.get()
            16 -> disclaimerFileGroupNbNo.get()
            17 -> disclaimerFileGroupNlNl.get()
            18 -> disclaimerFileGroupPlPl.get()
            19 -> disclaimerFileGroupPtBr.get()
            20 -> disclaimerFileGroupPtPt.get()
            21 -> disclaimerFileGroupRoRo.get()
            22 -> disclaimerFileGroupSkSk.get()
            23 -> disclaimerFileGroupSlSi.get()
            24 -> disclaimerFileGroupSvSe.get()
            25 -> disclaimerFileGroupTaIn.get()
            26 -> disclaimerFileGroupZhTw.get()
            else -> throw NoWhenBranchMatchedException()
        }
        // A blank group name means no disclaimer is configured for the country.
        return if (fileGroup.groupName.isNotBlank()) fileGroup else null
    }

    // Wraps the loaded file in RawInjectableAudio; the failure message carries the uri so that the
    // failing path is logged with it.
    suspend fun openUri(uri: String): Result<RawInjectableAudio> {
        val file = uriLoader.loadUri(Uri.parse(uri)).await().getOrNull()
        return if (file != null) {
            Result.success(RawInjectableAudio(file))
        } else {
            Result.failure(IllegalStateException("failed to load uri " + uri))
        }
    }

    // One logger serves every log call in the class, and @JvmField exposes it to Java as a static
    // field.
    companion object {
        @JvmField
        val LOG = GoogleLogger.forInjectedClassName(
            "com/android/dialer/beesly/impl/disclaimer/BeeslyDisclaimerRepository"
        )
    }
}
