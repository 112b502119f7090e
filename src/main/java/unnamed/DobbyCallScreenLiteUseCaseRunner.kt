/*
 * Runs a lightweight call-screening conversation: it keeps a protobuf-style conversation state of
 * caller and assistant items, sends transcripts to an on-device inference client, and publishes
 * every change as a UseCaseRunnerEvent on one shared flow. Most public entry points hand their
 * work to serializedAsync on requestBuilder and await it, while the running flag is read and
 * written under a Mutex. A repeating silence timer calls speakFallback, which speaks a prompt and
 * records a pending DisclosureState. onSpeechCompleted later matches a spoken item id against that
 * state to emit the completion event. initialize must return true before start; stop clears
 * running, which halts per-word progress updates.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableScheduledFuture
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import java.time.Instant
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

internal class DobbyCallScreenLiteUseCaseRunner(
  private val appContext: Context,
  private val lightweightContext: CoroutineContext,
  private val lightweightScope: CoroutineScope,
  private val lightweightExecutor: ListeningScheduledExecutorService,
  private val clock: Clock,
  private val aiCoreModelAvailability: AiCoreModelAvailability,
  private val flagsProvider: AiCoreSessionManager?,
  private val silenceFallbackTimeoutSeconds: Provider<Long>,
  private val conversationMaxTurnFallbackCount: Provider<Int>,
  private val eventLogger: SharedStateHolder?,
  private val enableCallScreenLiteChipDebounce: Provider<Boolean>,
  private val enableCallScreenLiteGeminiDisclosure: Provider<Boolean>,
  enableCslSodaPartialsForBargeIn: Provider<Boolean>,
  private val enableCslFixTerminalChipRaceCondition: Provider<Boolean>,
) : BotSpeakService {
  /**
   * Replays the last 10 events, so a collector that subscribes late still receives recent
   * conversation updates and speech commands.
   */
  private val dataFlow = MutableSharedFlow<UseCaseRunnerEvent>(replay = 10)

  private val requestBuilder = FlatStruct()

  /**
   * Guards only the running flag; the conversation state and the other flags are not accessed
   * under this lock.
   */
  private val mutex = Mutex()

  private var inferenceRunning = false
  private var inferenceClient: OnboardingHost? = null
  private var speaking = false
  private var disclosing = false
  private var actionPending = false
  /**
   * Holds the item id of the disclosure, fallback or ending speech being spoken; onSpeechCompleted
   * resets it to Idle once that id completes.
   */
  private var disclosureState: DisclosureState = DisclosureState.Idle
  private var running = false
  /**
   * The word-reveal coroutine for the latest assistant speech; speakAssistantText cancels the
   * previous one before launching a new one.
   */
  private var fallbackJob: Job? = null
  /**
   * Items with isPending false are caller text and items with isPending true are assistant speech,
   * as the transcript labels in submitInferenceRequest show.
   */
  private var conversationState = dobbyConversationState {}
  private var latestNotificationId: Long? = null

  private var lastUpdateMS = 0L
  private var lastActivityTime: Instant = Instant.EPOCH
  private var ringingTimedOut = false

  // Repeating silence timer; replaced on every restart.
  private var timeoutFuture: ListenableScheduledFuture<*>? = null

  /**
   * True while any spoken or pending step is active; speakFallback consults it only when
   * enableCslFixTerminalChipRaceCondition is on.
   */
  private val isBusy: Boolean
    get() =
      disclosureState != DisclosureState.Idle ||
        disclosing ||
        speaking ||
        actionPending

  override fun getScope(): SharedFlow<UseCaseRunnerEvent> {
    return dataFlow
  }

  /**
   * running is cleared before the timer and word stream are cancelled, so a word step still in
   * flight finds running false in scheduleDelayedReply and makes no change.
   */
  override suspend fun stop() {
    mutex.withLock { running = false }
    lightweightScope
      .serializedAsync(requestBuilder) {
        cancelSilenceTimer()
        fallbackJob?.cancel()
      }
      .await()
  }

  /**
   * Succeeds only when the model download wait yields a client; start refuses to run until this
   * has stored a non-null inferenceClient.
   */
  override suspend fun initialize(): Boolean =
    withContext(lightweightContext) {
      inferenceClient = aiCoreModelAvailability.waitUntilDownloaded()
      inferenceClient != null
    }

  override suspend fun pause() {
    lightweightScope.serializedAsync(requestBuilder) { cancelSilenceTimer() }.await()
  }

  /**
   * Any sound event restarts the silence timer, so the fallback prompt comes a full timeout period
   * after the most recent sound.
   */
  override suspend fun handleState(state: SoundEvent) {
    lightweightScope
      .serializedAsync(requestBuilder) {
        lastActivityTime = Instant.now()
        restartSilenceTimer()
      }
      .await()
  }

  override suspend fun handleEvent(event: DobbyEvent) {
    logger.atInfo().log("relayDaredevilEvent")
    // Once ringingTimedOut is set, every event is dropped before its case is inspected.
    if (ringingTimedOut) {
      logger.atInfo().log("relayDaredevilEvent: ignoring because ringing timed out.")
      return
    }
    // Only the event case with ordinal 2 leads to an action; every other case is ignored.
    when (event.eventCase.ordinal) {
      2 -> findAndCancelOngoingSpeech()
    }
  }

  override suspend fun resume() {
    lightweightScope.serializedAsync(requestBuilder) { restartSilenceTimer() }.await()
  }

  /**
   * Records the text and publishes the state, but unlike handleRequest it does not start
   * inference.
   */
  override suspend fun handleAction(action: TranscriptionResult2) {
    lightweightScope
      .serializedAsync(requestBuilder) {
        upsertAssistantText(action.text, Instant.now(), action.status)
        updateConversationState()
      }
      .await()
  }

  override suspend fun close() {
    lightweightScope.serializedAsync(requestBuilder) { cancelOngoingSpeech() }.await()
  }

  override suspend fun waitFor(time: Long) {
    lightweightScope.serializedAsync(requestBuilder) { onSpeechCompleted(time) }.await()
  }

  /**
   * Records the caller text, publishes the new state and then sends the whole conversation to
   * inference, in that order, so the transcript includes this text.
   */
  override suspend fun handleRequest(request: TranscriptionResult2) {
    lightweightScope
      .serializedAsync(requestBuilder) {
        upsertAssistantText(request.text, Instant.now(), request.status)
        updateConversationState()
        submitInferenceRequest()
      }
      .await()
  }

  override suspend fun start() {
    if (inferenceClient == null) {
      logger
        .atWarning()
        .with(LogMetadataKeys.REPORTABLE, true)
        .log("start called without a successful initialize")
      return
    }
    // check throws IllegalStateException on a second start without an intervening stop.
    mutex.withLock {
      check(!running) { "start called when already running" }
      running = true
    }
    // The timer is started in a separately launched coroutine and is not awaited; only the initial
    // state publication is awaited.
    lightweightScope.launch { restartSilenceTimer() }
    lightweightScope.serializedAsync(requestBuilder) { updateConversationState() }.await()
  }

  /**
   * True when any item has isPending false, which is the case for every item created by
   * upsertAssistantText.
   */
  fun hasPendingAssistantItem(): Boolean =
    conversationState.conversationItemsList.any { !it.assistant.isPending }

  /**
   * Returns -1 on an empty conversation, so the first item gets id 0 and later ids grow by one
   * from the current maximum.
   */
  private fun maxItemId(): Long =
    conversationState.conversationItemsList.maxOfOrNull { it.itemId } ?: -1L

  /**
   * Updates the caller text of the latest in-progress caller item, or appends a new caller item if
   * there is none.
   */
  fun upsertAssistantText(text: String, time: Instant, autoId: DobbyConversationItem.Status) {
    val items = conversationState.conversationItemsList
    // Only the last item is considered; it is reused when it is a caller item still IN_PROGRESS,
    // otherwise a new item is appended.
    val latestAssistantIndex =
      items.lastIndex.takeIf {
        it != -1 &&
          items[it].hasAssistant() &&
          !items[it].assistant.isPending &&
          items[it].assistant.status == DobbyConversationItem.Status.IN_PROGRESS
      }
    if (latestAssistantIndex != null) {
      val item = conversationState.conversationItemsList[latestAssistantIndex]
      val updatedItem =
        item.copy {
          assistant =
            assistant.copy {
              this.text = dobbyText { this.text = text }
              status = autoId
            }
        }
      conversationState =
        conversationState.copy { conversationItems[latestAssistantIndex] = updatedItem }
    } else {
      // A new caller item takes its item timestamp and start timestamp from the same time value.
      val timestamp = time.toEpochMilli()
      val newItem = dobbyConversationItem {
        itemId = maxItemId() + 1
        timestampMs = timestamp
        assistant =
          DobbyConversationItemKt.assistant {
            isPending = false
            this.text = dobbyText { this.text = text }
            startTimestampMs = timestamp
            status = autoId
          }
      }
      conversationState = conversationState.copy { conversationItems.add(newItem) }
    }
  }

  /** Appends an assistant item for [response], announces it and starts revealing it word by word. */
  private suspend fun speakAssistantText(response: String, itemId: Long? = null) {
    // Without an explicit id, the item gets the next id after the current maximum, e.g. 5 when ids
    // 0 to 4 exist.
    val id = itemId ?: (maxItemId() + 1)
    val nowMs = Instant.now().toEpochMilli()
    val newItem = dobbyConversationItem {
      this.itemId = id
      timestampMs = nowMs
      assistant =
        DobbyConversationItemKt.assistant {
          isPending = true
          text = dobbyText { text = response }
          startTimestampMs = nowMs
          status = DobbyConversationItem.Status.IN_PROGRESS
        }
    }
    conversationState = conversationState.copy { conversationItems.add(newItem) }
    updateConversationState()
    dataFlow.emit(SpeakTextEvent(response, id))
    // Cancelling first ensures a new speech's word stream never interleaves its progress updates
    // with a stale one.
    fallbackJob?.cancel()
    fallbackJob = lightweightScope.launch { streamWordsWithDelay(response, id) }
  }

  suspend fun speakFallback(text: DisplayLabel = DisplayLabel.NONE) {
    // Returns early while another action, disclosure or speech is in progress; this is how
    // repeated silence-timer ticks are absorbed.
    if (
      actionPending ||
        disclosing ||
        speaking ||
        (enableCslFixTerminalChipRaceCondition.get() && isBusy)
    ) {
      return
    }
    actionPending = true
    val string = appContext.getString(R.string.dobby_callscreen_conversation_prompt)
    val id = maxItemId() + 1
    // Without an explicit label, the reason comes from the latest caller text, or from an empty
    // string when there is none.
    val reason =
      if (text == DisplayLabel.NONE) {
        displayLabelForText(
          conversationState.conversationItemsList
            .lastOrNull { !it.assistant.isPending }
            ?.assistant
            ?.text
            ?.text
            ?: ""
        )
      } else {
        text
      }
    // The state is set before speaking so the id passed to speakAssistantText is the one
    // onSpeechCompleted will match.
    disclosureState = DisclosureState.Fallback(id, reason)
    speakAssistantText(string, id)
  }

  private suspend fun updateConversationState() {
    dataFlow.emit(ConversationUpdatedEvent(conversationState))
  }

  /**
   * Marks speaking, so later performAction and speakFallback calls return early.
   */
  suspend fun endConversation(hangUp: Boolean, reason: DisplayLabel) {
    speaking = true
    dataFlow.emit(EndConversationEvent(hangUp, reason))
  }

  suspend fun performAction(confirmed: Boolean) {
    // Blocks a second action while one is pending; the silence timer is cancelled so no fallback
    // prompt interrupts the action.
    if (actionPending || disclosing || speaking) {
      return
    }
    actionPending = true
    cancelSilenceTimer()
    dataFlow.emit(if (confirmed) ConfirmActionEvent else DeclineActionEvent)
  }

  /**
   * Finishes the pending disclosure, fallback or ending speech when the item with [itemId] has been
   * spoken. Returns whether the item matched the pending state.
   */
  suspend fun onSpeechCompleted(itemId: Long): Boolean =
    when (val state = disclosureState) {
      is DisclosureState.Disclosing ->
        if (itemId == state.itemId) {
          // Caller text is emitted before the completion event, so collectors see the transcript
          // first.
          emitConversationText()
          cancelSilenceTimer()
          dataFlow.emit(DisclosureCompletedEvent)
          disclosureState = DisclosureState.Idle
          true
        } else {
          false
        }
      is DisclosureState.Fallback ->
        if (itemId == state.itemId) {
          emitConversationText()
          cancelSilenceTimer()
          dataFlow.emit(FallbackCompletedEvent(state.reason))
          disclosureState = DisclosureState.Idle
          true
        } else {
          false
        }
      is DisclosureState.Ending ->
        if (itemId == state.itemId) {
          cancelSilenceTimer()
          endConversation(state.hangUp, state.reason)
          disclosureState = DisclosureState.Idle
          true
        } else {
          false
        }
      // With nothing pending, every completion returns false.
      DisclosureState.Idle -> false
    }

  private suspend fun emitConversationText() {
    // Joins trimmed non-empty caller texts with single spaces, e.g. "hi ", "" and "bye" become "hi
    // bye".
    val callerText =
      conversationState.conversationItemsList
        .filter { !it.assistant.isPending }
        .map { it.assistant.text.text.trim() }
        .filter { it.isNotEmpty() }
        .joinToString(" ")
    if (callerText.isNotEmpty()) {
      dataFlow.emit(CallerTextEvent(callerText))
    }
  }

  private suspend fun findAndCancelOngoingSpeech() {
    val ongoingItemId =
      conversationState.conversationItemsList
        .filter {
          it.assistant.isPending &&
            it.assistant.status == DobbyConversationItem.Status.IN_PROGRESS
        }
        .maxOfOrNull { it.itemId } ?: -1L
    // Cancels only when the newest pending IN_PROGRESS item has an id above zero and no
    // disclosure, fallback or ending is pending.
    if (ongoingItemId > 0L && disclosureState == DisclosureState.Idle) {
      dataFlow.emit(CancelSpeechEvent)
    } else {
      logger.atInfo().log("Skip interrupting disclosure or pending action speech")
    }
  }

  suspend fun cancelOngoingSpeech() {
    val ongoingItemId =
      conversationState.conversationItemsList
        .filter {
          it.assistant.isPending &&
            it.assistant.status == DobbyConversationItem.Status.IN_PROGRESS
        }
        .maxOfOrNull { it.itemId } ?: -1L
    // Unlike findAndCancelOngoingSpeech, this cancels regardless of disclosure state whenever any
    // pending IN_PROGRESS item exists.
    if (ongoingItemId != -1L) {
      dataFlow.emit(CancelSpeechEvent)
    }
  }

  /** Reveals [response] word by word, reporting the revealed length after each word. */
  private suspend fun streamWordsWithDelay(response: String, itemId: Long) {
    // Splitting on whitespace runs and dropping empties makes leading or trailing spaces yield no
    // extra words.
    val words = WHITESPACE_REGEX.split(response).filter { it.isNotEmpty() }
    if (words.isEmpty()) {
      return
    }
    val wordDelayMs = 400L
    delay(300L)
    val size = words.size
    var length = 0
    var index = 0
    while (index < size) {
      val word = words[index]
      // Searching from the previous end keeps repeated words in order; for "hi  there", "hi" ends
      // at 2 and "there" is found at 4, giving 9.
      val indexOf = response.indexOf(word, length)
      if (indexOf == -1) {
        return
      }
      // The reported length covers everything up to the end of this word, including preceding
      // whitespace.
      val wordLength = indexOf + word.length
      length = wordLength
      scheduleDelayedReply(itemId, wordLength)
      delay(wordDelayMs)
      index++
    }
  }

  suspend fun submitInferenceRequest() {
    // Every item becomes one line, e.g. "Caller: hello" followed by "Assistant: ..." for pending
    // items.
    val transcript = buildString {
      for (item in conversationState.conversationItemsList) {
        if (item.hasAssistant()) {
          val speaker = if (item.assistant.isPending) "Assistant" else "Caller"
          append("$speaker: ${item.assistant.text.text}\n")
        }
      }
    }
    val request =
      InferenceRequest.builder()
        .apply {
          setInputs(listOf(InferencePrompt(0, transcript, null, 0)))
          setTemperature(0.1f)
          setMaxOutputTokens(300)
          responseFormat = CallScreenLiteResponseFormat
        }
        .build()
    // The request is built before this check; without a client nothing is sent and
    // inferenceRunning stays unchanged.
    val client = inferenceClient ?: return
    inferenceRunning = true
    try {
      // inferenceRunning is reset only when runInference throws.
      client.runInference(request)
    } catch (e: Exception) {
      logger
        .atWarning()
        .with(LogMetadataKeys.REPORTABLE, true)
        .withCause(e)
        .log("submitInferenceRequest: runInference failed")
      inferenceRunning = false
    }
  }

  private suspend fun scheduleDelayedReply(itemId: Long, numOfCharacters: Int) {
    // return inside withLock leaves scheduleDelayedReply and releases the lock, so no update runs
    // once stopped.
    mutex.withLock {
      if (!running) {
        return
      }
    }
    lightweightScope
      .serializedAsync(requestBuilder) {
        // The item is looked up by id each time, so a removed item is skipped.
        val index = conversationState.conversationItemsList.indexOfFirst { it.itemId == itemId }
        if (index != -1) {
          val item = conversationState.conversationItemsList[index]
          val updatedItem =
            item.copy { assistant = assistant.copy { spokenCharacterCount = numOfCharacters } }
          conversationState = conversationState.copy { conversationItems[index] = updatedItem }
          updateConversationState()
        }
      }
      .await()
  }

  fun cancelSilenceTimer() {
    // cancel(false) stops future ticks without interrupting a tick already running.
    timeoutFuture?.cancel(false)
    timeoutFuture = null
  }

  fun restartSilenceTimer() {
    if (timeoutFuture != null) {
      cancelSilenceTimer()
    }
    val timeoutSeconds = silenceFallbackTimeoutSeconds.get()
    // Initial delay and period are both the configured value, e.g. 10 fires at 10 s, 20 s and so
    // on until cancelled; each tick launches speakFallback.
    timeoutFuture =
      ScheduledFutures.scheduleAtFixedRate(
        { lightweightScope.launch { speakFallback() } },
        timeoutSeconds,
        timeoutSeconds,
        TimeUnit.SECONDS,
        lightweightExecutor,
      )
  }

  companion object {
    private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

    private val WHITESPACE_REGEX = Regex("\\s+")

    /** Returns [state] with every latest suggested reply's display replaced by [transform]. */
    fun withUpdatedSuggestedReplies(
      state: DobbyConversationState,
      transform: (SuggestedReply) -> SuggestedReplyDisplay,
    ): DobbyConversationState =
      state.copy {
        latestSuggestedReplies =
          state.latestSuggestedReplies.copy {
            // Rebuilds the reply list with each reply's display set by transform.
            val currentReplies = replies
            replies.clear()
            replies.addAll(currentReplies.map { reply -> reply.copy { display = transform(reply) } })
          }
      }
  }
}
