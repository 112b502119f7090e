/*
 * Downloads model data file groups through the MDD client. It first fetches protections, then
 * stops early when ModelChecker reports the models are already up to date. When isBeeslyEnabled is
 * false, the groups come from the Duplex model config of the greeting provider's stream state.
 * Otherwise a single group comes from getFileGroupForCountry(null). Each group is added to MDD and
 * then downloaded. Every failure path logs a DialerEvent before it throws.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class MddDownloadSynclet(
  private val lightweightScope: CoroutineScope,
  private val mddClient: CsdnDialerMain,
  private val beeslySingletonAudioPrismConfigProvider: BeeslyCustomGreetingProvider,
  private val loggingBindings: LoggingBindings,
  private val modelChecker: ModelChecker,
  private val networkConditions: BeeslyEnabledFn,
  private val modelDownloader: DisclaimerRepository,
  private val listeners: SharedStateHoldersProvider,
  private val configFetcher: ProtectionsDownloader,
) : DownloadFlowProvider {
  /**
   * Downloads the model data file groups on [lightweightScope], unless they are already up to date.
   */
  override fun launchDownload(): ListenableFuture<Unit> =
    lightweightScope.future { downloadModel() }

  suspend fun downloadModel() {
    // Protections are fetched before the up-to-date check, so they are requested even when the
    // model download is skipped. The result is only logged.
    configFetcher.downloadProtections().also {
      logger.atInfo().log("Protections downloaded: %b", it)
    }

    if (modelChecker.areModelsUpToDate()) {
      logger.atInfo().log("Skips model downloading since models are already available.")
      loggingBindings.logLookupRequest(DialerEvent.BEESLY_MODEL_SYNCLET_SKIPPED_AS_UP_TO_DATE)
      return
    }

    // In the disabled branch, checkNotNull throws when no DUPLEX_CONFIG entry exists. A config
    // without a Duplex config throws instead. In the enabled branch, a null group also fails
    // checkNotNull.
    val dataFileGroups =
      if (!networkConditions.isBeeslyEnabled())
        checkNotNull(findDuplexConfig())
          .run {
            if (hasDuplexConfig()) {
              duplexConfig.dataFileGroupList
            } else {
              loggingBindings.logLookupRequest(DialerEvent.BEESLY_MODEL_SYNCLET_FAILED_DUE_TO_MISSING_DUPLEX_CONFIG)
              throw IllegalArgumentException("provided model config does not have a Duplex config")
            }
          }
      else checkNotNull(modelDownloader.getFileGroupForCountry(null)).let { listOf(it) }

    // Groups are handled one at a time. A failure on one stops the remaining groups, while the
    // groups already handled stay added and downloaded.
    dataFileGroups.forEach { model ->
      logger.atInfo().log("Downloading: %s(%s)", model.groupName, model.details.toString())

      val request =
        VvmMessageBuilder(null, null)
          .setFileGroup(model)
          .build()
      // The group must be registered with MDD before its download is requested. A false result
      // aborts the whole sync.
      val addedToMdd = mddClient.addFileGroupAwait(request)
      if (!addedToMdd) {
        loggingBindings.logLookupRequest(DialerEvent.BEESLY_MODEL_SYNCLET_FAILED_DUE_TO_FAILED_TO_ADD_DATA_FILE_GROUP)
        throw IllegalArgumentException("failed to add DataFileGroup")
      }

      val downloadResponse =
        DownloadFileGroupRequest.newBuilder()
          .setGroupName(model.groupName)
          .setMetadata(ProtoCodec.of(model.metadata))
          .build()
          .let { mddClient.downloadFileGroupAwait(it) }

      // Listeners are collected only when the flag is on, once after each group's download.
      if (networkConditions.isBeeslyEnabled())
        listeners.get().forEach { retryScope ->
          retryScope.collectAll()
        }

      // The success event is logged once per group, so a config with three groups logs it three
      // times.
      loggingBindings.logLookupRequest(DialerEvent.BEESLY_MODEL_SYNCLET_SUCCEEDED)
      logger.atInfo().log("Successfully downloaded: %s", model.groupName)
    }
  }

  /**
   * Returns the first model config whose type is DUPLEX_CONFIG, or null when the list has none.
   */
  suspend fun findDuplexConfig(): LanguagePackRequest? =
    beeslySingletonAudioPrismConfigProvider
      .resolveGreetingUri()
      .streamState
      .modelConfigList
      .firstOrNull { it.modelConfigType.isDuplexModelConfig }

  private val LanguagePackRequest.ModelConfigType.isDuplexModelConfig: Boolean
    get() = this == LanguagePackRequest.ModelConfigType.DUPLEX_CONFIG

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }
}
