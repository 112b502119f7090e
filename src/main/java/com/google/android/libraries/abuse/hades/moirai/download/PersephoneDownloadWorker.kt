package com.google.android.libraries.abuse.hades.moirai.download

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.Optional
import kotlinx.coroutines.guava.await
import unnamed.AsyncDownloadLabelProvider
import unnamed.BinaryTransparencyStatus
import unnamed.BinaryTransparencyVerifier
import unnamed.BlobResponse
import unnamed.ClientId
import unnamed.ClientIds
import unnamed.ClientRoleConfigProvider
import unnamed.Clock
import unnamed.DownloadConfig
import unnamed.DownloadScheduler
import unnamed.FetchException
import unnamed.IntegrityCheck
import unnamed.LoggingProvider
import unnamed.MoiraiMetadata
import unnamed.MoiraiMetadataProvider
import unnamed.PageTokens
import unnamed.PersistenceException
import unnamed.ProtectionDownload
import unnamed.ProtectionsBlobFetcher
import unnamed.ProtectionsPersistence
import unnamed.VerificationRequest
import unnamed.VerificationResult
import unnamed.a
import unnamed.ona
import unnamed.onj
import unnamed.orw
import unnamed.pwz
import unnamed.pxu
import unnamed.rma

/** Background worker that downloads protections from Persephone and schedules the next download. */
class PersephoneDownloadWorker
@VisibleForTesting
internal constructor(
  context: Context,
  params: WorkerParameters,
  private val protectionsPersistence: ProtectionsPersistence,
  private val protectionsBlobFetcher: ProtectionsBlobFetcher,
  private val clock: Clock,
  private val integrityCheck: IntegrityCheck?,
  private val moiraiMetadataProvider: MoiraiMetadataProvider,
  private val config: DownloadConfig,
  private val binaryTransparencyVerifier: BinaryTransparencyVerifier,
  private val downloadScheduler: DownloadScheduler,
  private val loggingProvider: LoggingProvider,
  private val clientRoleConfigProvider: ClientRoleConfigProvider,
  private val asyncDownloadLabelProvider: AsyncDownloadLabelProvider?,
) : CoroutineWorker(context, params) {
  companion object {
    private val logger = ona.i()
  }

  // Collects the fields reported by sendProtectionDownload().
  private val protectionRequest: pxu = ProtectionDownload.newBuilder()

  constructor(
    context: Context,
    params: WorkerParameters,
    protectionsPersistence: ProtectionsPersistence,
    protectionsBlobFetcher: ProtectionsBlobFetcher,
    clock: Clock,
    integrityCheck: Optional<IntegrityCheck>,
    moiraiMetadataProvider: MoiraiMetadataProvider,
    config: DownloadConfig,
    binaryTransparencyVerifier: BinaryTransparencyVerifier,
    downloadScheduler: DownloadScheduler,
    loggingProvider: LoggingProvider,
    clientRoleConfigProvider: ClientRoleConfigProvider,
    asyncDownloadLabelProvider: Optional<AsyncDownloadLabelProvider>,
  ) : this(
    context,
    params,
    protectionsPersistence,
    protectionsBlobFetcher,
    clock,
    rma.d(integrityCheck),
    moiraiMetadataProvider,
    config,
    binaryTransparencyVerifier,
    downloadScheduler,
    loggingProvider,
    clientRoleConfigProvider,
    rma.d(asyncDownloadLabelProvider),
  )

  /** Logs the status of this round of protection downloads */
  private suspend fun sendProtectionDownload(
    clientId: ClientId,
    token: pwz,
    callerStatus: Int,
    downloadStatus: Int,
  ) {
    // Sets caller status
    if (!protectionRequest.b.L()) {
      protectionRequest.u()
    }
    val request = protectionRequest.b as ProtectionDownload
    request.callerStatus_ = callerStatus - 1
    request.bitField0_ = request.bitField0_ or 1

    val downloadStatusValue =
      when (downloadStatus) {
        2 -> 0
        3 -> 1
        4 -> 2
        5 -> 3
        else -> {
          logger.b()
            .k(
              onj.e(
                "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
                "addLog",
                255,
                "PersephoneDownloadWorker.kt",
              )
            )
            .t("No download status to provide to protectionDownload")
          null
        }
      }
    if (downloadStatusValue != null) {
      if (!protectionRequest.b.L()) {
        protectionRequest.u()
      }
      val statusRequest = protectionRequest.b as ProtectionDownload
      statusRequest.downloadStatus_ = downloadStatusValue
      statusRequest.bitField0_ = statusRequest.bitField0_ or 8
    }

    loggingProvider
      .getLogger(clientId.clientRole)
      ?.logProtectionDownload(clientId, token, protectionRequest.q() as ProtectionDownload)
  }

  override suspend fun doWork(): ListenableWorker.Result {
    logger.b()
      .k(
        onj.e(
          "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
          "doWork",
          83,
          "PersephoneDownloadWorker.kt",
        )
      )
      .t("Download worker starts doWork()")

    val startTime = clock.now().toEpochMilli()

    val clientId =
      ClientIds.fromInputData(inputData)
        ?: run {
          logger.d()
            .k(
              onj.e(
                "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
                "doWork",
                88,
                "PersephoneDownloadWorker.kt",
              )
            )
            .t("ClientId was not found in input data.")
          return ListenableWorker.Result.failure()
        }

    clientRoleConfigProvider.loadConfig(clientId.clientRole)

    try {
      val integrityTokenProvider = integrityCheck?.let { check -> { check.getIntegrityToken() } }
      val labels = collectLabels(clientId)
      val alreadyHadProtections = protectionsPersistence.getProtections(clientId) != null
      val blobResponse =
        protectionsBlobFetcher.fetch(
          clientId,
          integrityTokenProvider,
          labels,
          config.binaryTransparencyEnabled,
          config.fetchFlag,
          alreadyHadProtections,
        )

      val isProtectionsStored =
        protectionsPersistence.storeProtections(
          clientId,
          blobResponse.protections,
          suspend { verifyBinaryTransparency(blobResponse) }
            .takeIf { config.binaryTransparencyEnabled },
        )
      val tokenBase64 = orw.f.f().i(blobResponse.protections.protectionToken.I())
      logger.b()
        .k(
          onj.e(
            "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
            "doWork",
            129,
            "PersephoneDownloadWorker.kt",
          )
        )
        .w("Downloaded protections with protection token: %s", tokenBase64)
      if (isProtectionsStored) {
        val moiraiMetadata = moiraiMetadataProvider.getMetadata(clientId)

        val endTime = clock.now().toEpochMilli()
        val timeToFetch = endTime - startTime

        if (!protectionRequest.b.L()) {
          protectionRequest.u()
        }
        val request = protectionRequest.b as ProtectionDownload
        request.bitField0_ = request.bitField0_ or 2
        request.timeToFetchMillis_ = timeToFetch

        val persistedProtection = blobResponse.protections
        val moiraiMetadataForExport =
          MoiraiMetadata(
            persistedProtection.nextPageToken,
            persistedProtection.protectionToken,
            endTime,
            0,
          )

        moiraiMetadata.update(moiraiMetadataForExport)

        val status =
          when (a.X(blobResponse.protections.statusValue)) {
            2 -> "STATUS_UNSPECIFIED"
            3 -> "FULL_PACKAGE_DOWNLOADED"
            4 -> "PARTIAL_PACKAGE_UPDATED"
            5 -> "PARTIAL_UPDATE_EMPTY"
            else -> "UNRECOGNIZED"
          }
        logger.b()
          .k(
            onj.e(
              "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
              "doWork",
              155,
              "PersephoneDownloadWorker.kt",
            )
          )
          .D("Download worker finished %s download at %s", status, endTime)

        val bytesSize = blobResponse.protections.u(null)
        val sizeString =
          when {
            bytesSize < 1000 -> "$bytesSize Bytes"
            (bytesSize.toDouble()) < 1e6 -> "%.2f KB".format(bytesSize.toDouble() / 1000)
            bytesSize.toDouble() < 1e9 -> "%.2f MB".format(bytesSize.toDouble() / 1e6)
            else -> "%.2f GB".format(bytesSize / 1e9)
          }

        logger.b()
          .k(
            onj.e(
              "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
              "doWork",
              163,
              "PersephoneDownloadWorker.kt",
            )
          )
          .w("Download worker downloaded protection of size: %s", sizeString)
        logger.b()
          .k(
            onj.e(
              "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
              "doWork",
              169,
              "PersephoneDownloadWorker.kt",
            )
          )
          .t("Download worker schedules the next download")
        downloadScheduler.scheduleNextDownload(clientId)
        // Logs status of the protections downloaded
        val statusType = a.X(blobResponse.protections.statusValue)
        sendProtectionDownload(
          clientId,
          blobResponse.protections.protectionToken,
          2,
          if (statusType == 0) 1 else statusType,
        )
        return ListenableWorker.Result.success()
      } else {
        sendProtectionDownload(clientId, blobResponse.protections.protectionToken, 3, 0)
        return ListenableWorker.Result.failure()
      }
    } catch (e: FetchException) {
      logger.c()
        .k(
          onj.e(
            "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
            "doWork",
            176,
            "PersephoneDownloadWorker.kt",
          )
        )
        .w("Persephone sync failed: %s", e.message)
      sendProtectionDownload(clientId, pwz.b, 4, 0)
    } catch (e: PersistenceException) {
      logger.c()
        .k(
          onj.e(
            "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
            "doWork",
            186,
            "PersephoneDownloadWorker.kt",
          )
        )
        .w("Persephone sync failed: %s", e.message)
      sendProtectionDownload(clientId, pwz.b, 5, 0)
      throw NullPointerException()
    }

    logger.d()
      .k(
        onj.e(
          "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
          "doWork",
          182,
          "PersephoneDownloadWorker.kt",
        )
      )
      .t("Retrying.")
    return ListenableWorker.Result.retry()
  }

  suspend fun collectLabels(clientId: ClientId): Map<String, String> {
    val configRoleLabels = clientRoleConfigProvider.getConfig(clientId.clientRole)
    val labels = mutableMapOf<String, String>()
    configRoleLabels.labelList.forEach { labels.put(it.attribute, it.labelValue) }

    return if (asyncDownloadLabelProvider == null) {
      labels
    } else {
      val asyncDownloadLabels = asyncDownloadLabelProvider.getLabels(clientId.clientRole)
      labels + asyncDownloadLabels.await()
    }
  }

  /** Verifies binary transparency in the blob response. Returns the overall verification result. */
  suspend fun verifyBinaryTransparency(response: BlobResponse): Boolean {
    // Binary transparency verification
    val protections = response.protections
    val hasProtectionProof = protections.hasProtectionProofV2()
    val verificationKey = response.verificationKey

    if (!hasProtectionProof || verificationKey == null) {
      if (!hasProtectionProof) {
        logger.b()
          .k(
            onj.e(
              "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
              "verifyBinaryTransparency",
              271,
              "PersephoneDownloadWorker.kt",
            )
          )
          .t("No protection proof found in download blob response")
      } else {
        logger.b()
          .k(
            onj.e(
              "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
              "verifyBinaryTransparency",
              273,
              "PersephoneDownloadWorker.kt",
            )
          )
          .t("Response has protection proof, but verification key was not provided")
      }
      val statusBuilder = BinaryTransparencyStatus.newBuilder()
      if (!statusBuilder.b.L()) {
        statusBuilder.u()
      }
      val status = statusBuilder.b as BinaryTransparencyStatus
      status.bitField0_ = status.bitField0_ or 1
      status.verified_ = false
      if (!protectionRequest.b.L()) {
        protectionRequest.u()
      }
      val download = protectionRequest.b as ProtectionDownload
      download.binaryTransparencyStatus_ = statusBuilder.q() as BinaryTransparencyStatus
      download.bitField0_ = download.bitField0_ or 4
      return !config.enforceBinaryTransparency
    }

    val request =
      VerificationRequest(
        PageTokens.decode(protections.nextPageToken),
        null,
        protections.blob,
        protections.protectionComponentsList,
        true,
        null,
        protections.protectionToken,
      )
    val proofLookupResult =
      binaryTransparencyVerifier.verify(
        verificationKey,
        protections.protectionProofV2,
        request,
      ) as VerificationResult
    val verificationStatus = proofLookupResult.status
    val success = verificationStatus == 0

    val statusBuilder = BinaryTransparencyStatus.newBuilder()
    if (!statusBuilder.b.L()) {
      statusBuilder.u()
    }
    val status = statusBuilder.b as BinaryTransparencyStatus
    status.bitField0_ = status.bitField0_ or 1
    status.verified_ = success
    if (!success) {
      if (!statusBuilder.b.L()) {
        statusBuilder.u()
      }
      val failedStatus = statusBuilder.b as BinaryTransparencyStatus
      failedStatus.verificationStatus_ = verificationStatus - 1
      failedStatus.bitField0_ = failedStatus.bitField0_ or 2
    }
    if (!protectionRequest.b.L()) {
      protectionRequest.u()
    }
    val download = protectionRequest.b as ProtectionDownload
    download.binaryTransparencyStatus_ = statusBuilder.q() as BinaryTransparencyStatus
    download.bitField0_ = download.bitField0_ or 4

    logger.b()
      .k(
        onj.e(
          "com/google/android/libraries/abuse/hades/moirai/download/PersephoneDownloadWorker",
          "verifyBinaryTransparency",
          304,
          "PersephoneDownloadWorker.kt",
        )
      )
      .w("Binary transparency check finished with result %s", success)

    return success || !config.enforceBinaryTransparency
  }
}
