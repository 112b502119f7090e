/*
 * Produces GreetingSettings for bot greetings. When featureChecker is off, it takes the locales
 * from the config settings and downloads one greeting per locale. When it is on, it writes a
 * single greeting from the country's file group and the disclaimer audio file. Both paths do their
 * work on backgroundContext through withContext.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class BotGreetingWriter @Inject constructor(
  private val backgroundContext: CoroutineContext,
  val blockingContext: CoroutineContext,
  private val configProvider: BeeslyProvider,
  val fileProvider: DialerSurveyHelper,
  val botGreetingConfig: DialerCallFacade,
  val synchronousFileStorage: ResultPropagator,
  val fileStorage: ProtoBuilderWrapper,
  val appContext: Context,
  private val greetingsService: DisclaimerRepository,
  private val featureChecker: BeeslyEnabledFn
) {

  suspend fun getDownloadedBotGreetings(): List<GreetingSettings> {
    // In the disabled path, each locale is fetched with the settings version as a string, and
    // mapNotNull drops failed downloads, so the list may be shorter than localeList or empty.
    if (!featureChecker.isEnabled()) {
      val settings = configProvider.getSettings()
      return settings.localeList
        .mapNotNull { downloadBotGreeting(settings.version.toString(), it) }
    }

    // A missing file group, audio file or locale each ends the call with an empty list.
    val audioFileGroup = greetingsService.getFileGroupForCountry(null)
    if (audioFileGroup == null) {
      LOGGER.atWarning().log("No available disclaimer audio for the current country")
      return emptyList()
    }

    val botGreetingAudioFile = greetingsService.getDisclaimerAudioFile() ?: return emptyList()

    return writeBotGreeting(
        botGreetingAudioFile,
        audioFileGroup.version.toString(),
        audioFileGroup.localeList.firstOrNull() ?: return emptyList()
      )
      ?.let { listOf(it) } ?: emptyList()
  }

  suspend fun getSimplifiedBotGreeting(
    version: String,
    locale: String
  ): GreetingSettings {
    // Unlike the list path, a failed download throws here, with the version and locale in the
    // message.
    return downloadBotGreeting(version, locale)
      ?: throw IllegalArgumentException(
        "Failed to retrieve simplified bot greeting for version: $version and locale: $locale."
      )
  }

  private suspend fun downloadBotGreeting(
    version: String,
    locale: String
  ): GreetingSettings? {
    return withContext(backgroundContext, DownloadBotGreetingLambda(this@BotGreetingWriter, version, locale, null, 9))
  }

  suspend fun writeBotGreeting(
    audioFile: File,
    version: String,
    localeTag: String
  ): GreetingSettings? {
    return withContext(backgroundContext, WriteBotGreeting(audioFile, this@BotGreetingWriter, version, localeTag, null, 2))
  }


  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/settings/greeting/service/BotGreetingWriter")
  }
}
