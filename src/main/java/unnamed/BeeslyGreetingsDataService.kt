/*
 * Reads and updates a DataStore of greetings. Each read takes the current snapshot with first().
 * Each write passes a transform object to updateData and then signals observers under
 * BEESLY_GREETINGS_DATA_KEY through resultPropagator. Duration lookups follow the selected
 * greeting type: CUSTOM uses the selected custom greeting, falling back to the stored bot
 * greeting's duration, which itself falls back to 4 seconds. Adding a custom greeting runs in a
 * fixed order: store the greeting, run the audio copy and delete updates, then notify.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class BeeslyGreetingsDataService @Inject constructor(
  private val dataStore: DataStore<BeeslyGreetings>,
  val botGreetingWriter: BotGreetingWriter,
  private val resultPropagator: ResultPropagator,
  val lightweightScope: CoroutineScope,
  val appContext: Context
) {
  /**
   * Returns a URI only when CUSTOM is selected and a matching custom greeting exists; every other
   * type and a missing match give null. Both the type and the id come from one snapshot, so they
   * cannot disagree.
   */
  suspend fun getDefaultGreetingLocalAudioUri(): String? {
    val beeslyGreetings = dataStore.data.first()
    val selectedGreetingType = beeslyGreetings.selectedGreetingType
    return when (selectedGreetingType) {
      SelectedGreetingType.BOT_GREETING -> null
      SelectedGreetingType.CUSTOM -> {
        val selectedCustomId = beeslyGreetings.selectedCustomGreetingId
        val selectedGreeting = beeslyGreetings.beeslyGreetingsList.find {
          // Checks greetingCase before comparing ids, so only entries that actually hold a custom
          // greeting can match.
          it.greetingCase == GreetingCase.CUSTOM_GREETING && it.customGreeting.id == selectedCustomId
        }
        if (selectedGreeting == null) {
          LOGGER.atWarning().log("No custom greeting found.")
          null
        } else {
          selectedGreeting.customGreeting.localAudioUri
        }
      }
      SelectedGreetingType.DISABLED_GREETING -> null
      SelectedGreetingType.UNRECOGNIZED -> null
    }
  }

  /** Returns the duration of the active greeting in seconds.  */
  suspend fun getActiveGreetingDurationSeconds(): Long {
    val beeslyGreetings = getBeeslyGreetings()
    val selectedGreetingType = beeslyGreetings.selectedGreetingType
    return when (selectedGreetingType) {
      // Unrecognized and disabled types still produce a number, so callers never see the
      // custom-only 0; for example, DISABLED with no bot entry stored gives 4.
      SelectedGreetingType.UNRECOGNIZED, SelectedGreetingType.DISABLED_GREETING -> {
        LOGGER.atWarning().log("Selected greeting type is %s, defaulting to bot greeting duration.", selectedGreetingType.name)
        getBotGreetingDuration(beeslyGreetings)
      }
      SelectedGreetingType.BOT_GREETING -> getBotGreetingDuration(beeslyGreetings)
      SelectedGreetingType.CUSTOM -> getSelectedCustomGreetingDuration(beeslyGreetings)
    }
  }

  /** Returns the selected custom greeting's duration, or 0 when the custom type is not selected.  */
  suspend fun getCustomGreetingDuration(): Long {
    val beeslyGreetings = getBeeslyGreetings()
    val selectedGreetingType = beeslyGreetings.selectedGreetingType
    // For example, with BOT_GREETING selected this returns 0 even when custom greetings are
    // stored.
    return if (selectedGreetingType === SelectedGreetingType.CUSTOM) getSelectedCustomGreetingDuration(beeslyGreetings) else 0L
  }

  /** Returns all stored greetings.  */
  suspend fun getBeeslyGreetings(): BeeslyGreetings {
    return dataStore.data.first()
  }

  /** Renames a custom greeting.  */
  suspend fun renameCustomGreeting(customGreetingId: String, customGreetingName: String) {
    dataStore.updateData(
      RenameCustomGreetingUpdate(customGreetingId, customGreetingName, null)
    )
    // Observers are notified only after updateData has returned, so they read the written state.
    notifyGreetingsChanged(resultPropagator)
  }

  /** Updates bot simplified greeting.  */
  suspend fun updateBotGreeting(greeting: GreetingSettings) {
    // Keeps only the language subtag, so a localeTag of "en-US" is passed on as "en".
    val locale = Locale.forLanguageTag(greeting.botGreeting.localeTag).language
    dataStore.updateData(VoicePromoDataCoroutine(locale, greeting, null, 1))
    notifyGreetingsChanged(resultPropagator)
  }

  /**
   * Adds [customGreeting] to the data store.
   *
   * @return id of the created greeting
   */
  suspend fun addCustomGreeting(
    customGreeting: CustomGreeting
  ): String {
    // Stores the greeting before the copy step, which receives only its id.
    updateCustomGreeting(dataStore, customGreeting)
    copyCustomGreetingAudio(customGreeting.id)
    LOGGER.atInfo().log("Set the new custom greeting as default")
    // copyCustomGreetingAudio has already notified once, so adding a greeting signals observers
    // twice.
    notifyGreetingsChanged(resultPropagator)
    return customGreeting.id
  }

  /** Deletes custom greeting with [customGreetingId].  */
  suspend fun deleteCustomGreeting(customGreetingId: String) {
    dataStore.updateData(BeeslyGreetingsContinuation(customGreetingId, null, 2))
    notifyGreetingsChanged(resultPropagator)
  }

  private suspend fun copyCustomGreetingAudio(greetingId: String): String {
    // The holder is seeded with a String before it is handed to the transform, and the return
    // casts its value back to String.
    val result = ResultHolder(0)
    result.value = ""
    dataStore.updateData(CopyCustomGreetingLambda(greetingId, result, this@BeeslyGreetingsDataService, null, 1))
    // This is a separate updateData call from the copy. DataStore serializes each call, but not
    // the pair, so a reader between them can see the copy applied without this update.
    deleteCustomGreetingAudio(dataStore, greetingId)
    notifyGreetingsChanged(resultPropagator)
    return result.value as String
  }

  private suspend fun deleteCustomGreetingAudio(dataStore: DataStore<BeeslyGreetings>, greetingId: String) {
    dataStore.updateData(BeeslyGreetingsContinuation(greetingId, null, 3))
  }

  private suspend fun updateCustomGreeting(dataStore: DataStore<BeeslyGreetings>, customGreeting: CustomGreeting) {
    dataStore.updateData(CustomGreetingUpdate(customGreeting, null, 10))
  }

  companion object {
    /**
     * Observers of greeting changes listen on this key.
     */
    val BEESLY_GREETINGS_DATA_KEY = DataKey("beesly_greetings_data_key")

    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/settings/greeting/service/BeeslyGreetingsDataService")

    /** Returns the stored bot greeting's duration, or 4 seconds when none is stored. */
    private fun getBotGreetingDuration(beeslyGreetings: BeeslyGreetings): Long {
      val botGreeting = beeslyGreetings.beeslyGreetingsList.find { it.hasBotGreeting() }?.botGreeting
      if (botGreeting == null) {
        LOGGER.atInfo().log("No BotGreeting found, possible for users who enabled BeeslyV1.")
        // For example, a list holding only custom greetings yields 4.
        return 4L
      }
      return botGreeting.durationSeconds
    }

    /** Returns the selected custom greeting's duration, falling back to the bot greeting's. */
    private fun getSelectedCustomGreetingDuration(beeslyGreetings: BeeslyGreetings): Long {
      // has() catches an id that was never set, and isEmpty() catches one set to empty. Either
      // case returns 0 rather than the bot fallback.
      if (!beeslyGreetings.hasSelectedCustomGreetingId() || beeslyGreetings.selectedCustomGreetingId.isEmpty()) {
        LOGGER.atWarning()
          .log("CUSTOM type selected but no selected_custom_greeting_id is set. Code is likely incorrect somewhere.")
        return 0L
      }
      val selectedCustomId = beeslyGreetings.selectedCustomGreetingId
      val customGreeting = beeslyGreetings.beeslyGreetingsList.find {
        it.hasCustomGreeting() && it.customGreeting.id == selectedCustomId
      }?.customGreeting
      if (customGreeting == null) {
        LOGGER.atWarning()
          .log("Selected custom greeting ID '%s' not found. Falling back to bot duration.", selectedCustomId)
        return getBotGreetingDuration(beeslyGreetings)
      }
      val duration = customGreeting.durationSeconds
      // Zero or negative durations count as missing; for example, -1 falls back to the bot
      // duration, or 4 if no bot greeting is stored.
      if (duration > 0L) {
        return duration
      }
      LOGGER.atWarning()
        .log("Selected custom greeting '%s' has no valid duration. Falling back to bot duration.", selectedCustomId)
      return getBotGreetingDuration(beeslyGreetings)
    }

    /** Tells observers of [BEESLY_GREETINGS_DATA_KEY] that the greetings changed. */
    private fun notifyGreetingsChanged(resultPropagator: ResultPropagator) {
      // The future is already complete, so the call only serves to signal the key.
      resultPropagator.propagateFuture(Futures.immediateVoidFuture(), BEESLY_GREETINGS_DATA_KEY)
    }
  }
}
