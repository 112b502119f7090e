/*
 * Builds a single shared TTS session whose configuration depends on the entry point used: a dialer
 * rating, VoiceLM model info with a fallback, or a duplex voice. All of these go through
 * createPendingSession. Under a mutex, that method either reuses the in-flight Deferred or starts
 * a new one, so concurrent callers share one initialization and the first caller's event decides
 * the configuration. initializeSessionInternal creates and initializes the session, optionally
 * prewarms it with retries, and only then publishes it. A failed attempt that has finished is
 * cleared, so a later call can try again.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as apiy

import com.google.common.flogger.GoogleLogger
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.guava.await

class DobbyTtsSessionProvider(
  private val metrics: PrimesMetricsApi,
  private val ttsSessionFactory: TtsSessionFactory,
  private val lightweightScope: CoroutineScope,
  private val voicelmPrewarmMaxRetryCount: aonn<Long>,
  private val enableVoiceLmPrewarmRetry: aonn<Boolean>,
  private val enableTtsSpeechRateReset: aonn<Boolean>,
) {

  /**
   * Assigned only after initialization and any prewarm succeed. Because it is volatile, other
   * threads see the published instance.
   */
  @Volatile var session: TtsSession? = null

  /** Used to prevent initialization in two places at once. */
  var pendingSession: Deferred<Unit>? = null

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/tts/DobbyTtsSessionProvider")
  }

  private val dispatcher = SessionInitContext()

  /**
   * Guards the read-or-start of pendingSession and the check on session, so two callers cannot
   * both start an initialization.
   */
  private val sessionMutex = apiy()

  /** Runs session initialization on [lightweightScope] and waits for it to finish. */
  suspend fun startInitialization() {
    lightweightScope.async(dispatcher) { initializeSessionInternal(FeedbackLogEvent.DEFAULT_INSTANCE) }.await()
  }

  /**
   * The timer is recorded only if createPendingSession returns normally. A thrown exception skips
   * it.
   */
  suspend fun startSession(rating: FeedbackRating) {
      val timer = metrics.startLocalTimer().getOrNull()

      val logEvent = ProtoBuilders.eventBuilder(FeedbackLogEvent.DEFAULT_INSTANCE.m())
          .setEventVariantOne(rating).buildEvent()
      createPendingSession(logEvent)

      if (timer != null) {
          metrics.recordTimer(timer, PrimesMetricsApi.dobbyTtsInitDialerVoiceLatency)
      }
  }

  /**
   * On success this records the VoiceLM latency. On a non-cancellation failure it retries as a
   * dialer-voice rating tagged with the model's language tag, and records the fallback latency,
   * which covers both attempts.
   */
  suspend fun initializeSession(voiceModelInfo: DefaultVoiceModelInfo) {
    val timer = metrics.startLocalTimer().getOrNull()
    try {
      val logEvent =
          ProtoBuilders.eventBuilder(FeedbackLogEvent.DEFAULT_INSTANCE.m())
              .setEventVariantThree(voiceModelInfo)
              .buildEvent()
      createPendingSession(logEvent)
      if (timer != null) {
        metrics.recordTimer(timer, PrimesMetricsApi.dobbyTtsInitVoiceLmLatency)
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      LOGGER.atWarning().withCause(e)
          .withInjectedLogSite("com/android/dialer/dobby/impl/tts/DobbyTtsSessionProvider", "initializeSession", 83, "DobbyTtsSessionProvider.kt")
          .log("Failed to initialize VoiceLM session, falling back to Dialer voice")

      val logEvent =
          ProtoBuilders.eventBuilder(FeedbackLogEvent.DEFAULT_INSTANCE.m())
              .setEventVariantOne(
                  ProtoBuilders.ratingBuilder(FeedbackRating.DEFAULT_INSTANCE.m())
                      .setRatingName(voiceModelInfo.languageTag)
                      .clearRatingCount()
                      .buildRating()
              )
              .buildEvent()
      // The failed attempt has already completed, so its Deferred was cleared and this call starts
      // a fresh initialization. If this call also fails, its exception propagates and no timer is
      // recorded.
      createPendingSession(logEvent)

      if (timer != null) {
        metrics.recordTimer(timer, PrimesMetricsApi.dobbyTtsInitVoiceLmWithFallbackLatency)
      }
    }
  }

  suspend fun applyDuplexMode(voice: DuplexVoice) {
    val timer = metrics.startLocalTimer().getOrNull()

    // Every item carries the US language tag, and only the type number differs between voices.
    fun voiceItem(type: Int): FeedbackItem =
        ProtoBuilders.itemBuilder(FeedbackItem.DEFAULT_INSTANCE.m())
            .setItemId(Locale.US.toLanguageTag())
            .setItemType(type)
            .buildItem()

    val item =
        when (voice) {
          // Throws before any session attempt, so no timer is recorded for this case.
          DuplexVoice.VOICE_NOT_SPECIFIED -> error("Duplex Voice not specified")
          DuplexVoice.VOICE_MALE_1 -> voiceItem(3)
          DuplexVoice.VOICE_FEMALE_1 -> voiceItem(4)
          DuplexVoice.VOICE_DIALER_DEFAULT -> voiceItem(2)
        }
    val logEvent = ProtoBuilders.eventBuilder(FeedbackLogEvent.DEFAULT_INSTANCE.m()).setEventVariantTwo(item).buildEvent()
    createPendingSession(logEvent)

    if (timer != null) {
      metrics.recordTimer(timer, PrimesMetricsApi.dobbyTtsInitTtsVoiceLatency)
    }
  }

  suspend fun initializeSessionInternal(logEvent: FeedbackLogEvent) {
    // Rejects a second initialization, because a published session is never replaced here.
    check(!isSessionInitialized()) { "Session was already initialized!" }

    val feedbackMetrics =
        ProtoBuilders.metricsBuilder(FeedbackMetrics.DEFAULT_INSTANCE.m())
            .setMetricsAction(logEvent)
            .setMetricsIsStreaming(false)
            .setMetricsIsEnabled(true)
            .setMetricsDefaults()
            .apply {
              if (enableTtsSpeechRateReset.a()) {
                setMetricsRatio(1.0f)
              }
            }
            .buildMetrics()

    val newSession =
        ttsSessionFactory.create(feedbackMetrics)
            .also {
              it.initialize()
              // Prewarms the VoiceLM synthesizer, retrying until the voice is ready.
              if (enableVoiceLmPrewarmRetry.a() && logEvent.hasEventVariantThree()) {
                try {
                    var isReady = false
                    var retryCount = 0
                    val maxRetries = voicelmPrewarmMaxRetryCount.a()

                    while (!isReady) {
                        // With a maximum of 3, speak is tried three times with a 500 ms pause
                        // after each failure, and the fourth check throws. A maximum of 0 throws
                        // before speak is ever called.
                        if (retryCount.toLong() >= maxRetries) {
                            error("Voice not ready after timeout")
                        }

                        // speak reports readiness. An exception is rethrown at once rather than
                        // retried.
                        isReady = try {
                            it.speak()
                        } catch (e: Throwable) {
                            LOGGER.atWarning().withCause(e)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/tts/DobbyTtsSessionProvider", "initializeSessionInternal\$<anonymous>", 139, "DobbyTtsSessionProvider.kt")
                                .log("Failed to prewarm synthesizer")
                            throw e
                        }

                        if (!isReady) {
                            retryCount++
                            LOGGER
                                .atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/tts/DobbyTtsSessionProvider", "initializeSessionInternal", 147, "DobbyTtsSessionProvider.kt")
                                .log("Voice not ready yet, retrying... (attempt %d)", retryCount)
                            delay(500L)
                        }
                    }
                } catch (t: Throwable) {
                  // Every failure, including the timeout error or cancellation during the delay,
                  // shuts the new session down, and session stays null.
                  it.shutdown()
                  throw t
                }
              }
            }

    session = newSession
  }

  suspend fun createPendingSession(logEvent: FeedbackLogEvent) {
    val pendingSession =
        sessionMutex.withLock {
            // Once a session has been published, every later call fails here.
            check(session == null) { "Session was already initialized!" }

            // The Deferred runs on the dispatcher context within lightweightScope and is stored so
            // that concurrent callers await the same work.
            this.pendingSession ?: lightweightScope.async(dispatcher) { initializeSessionInternal(logEvent) }.also { pending -> this.pendingSession = pending }
        }

    try {
      // If the shared initialization failed, awaiting it rethrows that failure to every waiter.
      pendingSession.await()
    } catch (t: Throwable) {
      // If this caller was cancelled while initialization is still running, the Deferred is kept
      // so other waiters continue. The identity check avoids clearing a newer attempt started by
      // another caller.
      if (pendingSession.isCompleted) {
        sessionMutex.withLock {
          if (this.pendingSession === pendingSession) {
            this.pendingSession = null
          }
        }
      }
      throw t
    }
  }

  fun isSessionInitialized(): Boolean {
    return session != null
  }
}
