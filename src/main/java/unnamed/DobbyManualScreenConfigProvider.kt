/*
 * Decides which manual screening variant to offer and derives the chip key, label, localized label
 * and entry point from that choice. Every getter goes through getScreenType, which returns
 * TYPE_ASK_IF_URGENT only when the latest vote's reason is IS_CONTACT and a downloaded duplex
 * model meets the fixed minimum version; otherwise it returns TYPE_DEFAULT. Because only those two
 * values come back, the TYPE_ASK_HOW_MAY_I_HELP and TYPE_UNRECOGNIZED branches only make each when
 * exhaustive. Each getter repeats the storage and model queries, so two getters called one after
 * the other can disagree if either source changes in between.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DobbyManualScreenConfigProvider
@Inject
constructor(
  appContext: Context,
  private val latestVoteStorage: LatestVoteStorage,
  private val duplexGroupProvider: DuplexFileGroupSource,
  private val duplexModelClient: DialerCallFacade,
  private val dobbySingletonLocaleProvider: DobbyLocaleConfig,
) : ManualScreenConfigProvider {

  // Default-type chips get DEFAULT_CHIP_KEY and urgent chips get ASK_IF_URGENT_CHIP_KEY.
  suspend fun getManualScreenChipKey(): String {
    when (getScreenType()) {
      ReplyType.TYPE_DEFAULT,
      ReplyType.TYPE_ASK_HOW_MAY_I_HELP,
      ReplyType.TYPE_UNRECOGNIZED -> return DEFAULT_CHIP_KEY
      ReplyType.TYPE_ASK_IF_URGENT -> return ASK_IF_URGENT_CHIP_KEY
    }
  }

  // The default variant shows the locale summary, and the urgent variant shows the locale title.
  suspend fun getChipLabel(): String {
    when (getScreenType()) {
      ReplyType.TYPE_DEFAULT,
      ReplyType.TYPE_ASK_HOW_MAY_I_HELP,
      ReplyType.TYPE_UNRECOGNIZED -> return dobbySingletonLocaleProvider.getLocaleSummary()
      ReplyType.TYPE_ASK_IF_URGENT -> return dobbySingletonLocaleProvider.getLocaleTitle()
    }
  }

  suspend fun getScreenType(): ReplyType {
    return if (isAskIfUrgentApplicable()) ReplyType.TYPE_ASK_IF_URGENT
    else ReplyType.TYPE_DEFAULT
  }

  // For the default type, the locale tag must match exactly. "ja-JP" gets its own string, "en-IN"
  // and "hi-IN" share one, and any other tag, such as "en-US", gets the default string. The urgent
  // type returns the same title as getChipLabel.
  suspend fun getLocalizedChipLabel(): String {
    when (getScreenType()) {
      ReplyType.TYPE_DEFAULT,
      ReplyType.TYPE_ASK_HOW_MAY_I_HELP,
      ReplyType.TYPE_UNRECOGNIZED -> {
        return when (dobbySingletonLocaleProvider.localeProvider.get()) {
          "ja-JP" -> {
            dobbySingletonLocaleProvider.appContext.getString(
              R.string.dobby_default_manual_screen_chip_localized_ja_JP
            )
          }
          "en-IN",
          "hi-IN" -> {
            dobbySingletonLocaleProvider.appContext.getString(
              R.string.dobby_default_manual_screen_chip_localized_en_IN
            )
          }
          else -> {
            dobbySingletonLocaleProvider.appContext.getString(
              R.string.dobby_default_manual_screen_chip_localized_default
            )
          }
        }
      }
      ReplyType.TYPE_ASK_IF_URGENT -> return dobbySingletonLocaleProvider.getLocaleTitle()
    }
  }

  override suspend fun getEntryPoint(): EntryPoint {
    when (getScreenType()) {
      ReplyType.TYPE_DEFAULT,
      ReplyType.TYPE_ASK_HOW_MAY_I_HELP,
      ReplyType.TYPE_UNRECOGNIZED -> return EntryPoint.ENTRY_POINT_DEFAULT
      ReplyType.TYPE_ASK_IF_URGENT ->
        return EntryPoint.ENTRY_POINT_CHECK_URGENT_CALL_FROM_CONTACT
    }
  }

  // Both checks run before the AND, so the model lookup happens even for non-contacts. Each log
  // line is throttled to at most once every 30 seconds.
  override suspend fun isAskIfUrgentApplicable(): Boolean {
    val isContact: Boolean = isContact()
    val isDuplexModelAvailable: Boolean = isDuplexModelAvailable()
    logger.atInfo().atMostEvery(30, TimeUnit.SECONDS).log("isContact: [%s]", isContact)
    logger
      .atInfo()
      .atMostEvery(30, TimeUnit.SECONDS)
      .log("isDuplexModelAvailable: [%s]", isDuplexModelAvailable)
    return isContact && isDuplexModelAvailable
  }

  // The latest vote is read twice, once for the log and once for the decision. A missing vote or a
  // null reason yields false.
  private suspend fun isContact(): Boolean {
    logger.atInfo().atMostEvery(30, TimeUnit.SECONDS).log(
      "Latest vote reason was [%s]",
      latestVoteStorage.getLatestVote()?.reason
    )
    val reason: ScreeningReason? = latestVoteStorage.getLatestVote()?.reason
    return reason == ScreeningReason.IS_CONTACT
  }

  // The model is requested by group name only. The file group's version is used only in log
  // messages and plays no part in the result.
  private suspend fun isDuplexModelAvailable(): Boolean {
    val duplexFileGroup = duplexGroupProvider.getDuplexFileGroup()
    val modelVersion: Int = duplexFileGroup.getVersion()
    val groupName: String = duplexFileGroup.getGroupName()
    val fileGroup =
      FileGroupRequest.builder().setGroupName(groupName).build()
    val model: DuplexModel? = duplexModelClient.getDuplexModel(fileGroup)
    if (model == null) {
      logger
        .atInfo()
        .atMostEvery(30, TimeUnit.SECONDS)
        .log(
          "No Duplex Model for group '%s' Available, request version (%d)",
          groupName,
          modelVersion,
        )
      // A null model means no model is available for this group, so the urgent variant is not
      // offered.
      return false
    }
    // A model whose version equals the minimum passes the check, and a model one below it fails.
    val version: Int = model.version
    // Minimum required Duplex model version.
    if (version >= 1681042635) {
      logger
        .atInfo()
        .atMostEvery(30, TimeUnit.SECONDS)
        .log(
          "Downloaded Duplex Model (%d) meets minimum version (%d), request version(%d)",
          version,
          1681042635,
          modelVersion,
        )
      return true
    } else {
      logger
        .atInfo()
        .atMostEvery(30, TimeUnit.SECONDS)
        .log(
          "Downloaded Duplex Model (%d) does NOT meet minimum version (%d), request version (%d)",
          version,
          1681042635,
          modelVersion,
        )
      return false
    }
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/DobbyManualScreenConfigProvider")
    /**
     * These keys are returned by getManualScreenChipKey according to the screen type.
     */
    const val DEFAULT_CHIP_KEY: String = "dobby_default_manual_screen_chip"
    const val ASK_IF_URGENT_CHIP_KEY: String = "dobby_manual_screen_chip"
  }
}
