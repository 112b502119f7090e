/*
 * Wraps Android TextToSpeech to synthesize text into temporary WAV files in the app cache
 * directory. Initialization, generation and shutdown each hold ttsMutex and run their work on
 * backgroundContext, so none of them overlap. The engine's init callback sets volatile flags, and
 * initializeTtsInternal polls those flags until the engine is ready or has failed.
 * generateAudioFile expects initializeTts to have succeeded first. Without an engine, the ?. calls
 * yield null, nothing completes the wait, and the call ends with the timeout IOException after 15
 * s.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.guava.await

class VoiceAssistAudioGeneratorImpl(
    private val audioConfig: CoroutineDispatchers,
    private val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
    private val backgroundContext: CoroutineContext,
    private val lightweightScope: CoroutineScope,
    private val appContext: Context
) {

    /**
     * The engine is created on the first initializeTts call and kept for later calls.
     * A shutdown or a failed initialization drops it, so the next call creates a new one.
     */
    private var textToSpeech: TextToSpeech? = null
    private val initListener: TtsInitCallback =
        TtsInitCallback { status ->
            when (status) {
                TextToSpeech.SUCCESS -> {
                    isReady = true
                    logger.atInfo().log("TTS engine is ready.")
                }
                else -> {
                    initFailed = true
                    logger.atSevere().log("TTS engine failed to initialize!")
                }
            }
        }

    private val ttsMutex = Mutex()
    val generationMutex = Mutex()
    @Volatile private var isReady = false
    @Volatile private var initFailed = false

    /**
     * The call returns the synthesized file or throws IOException on engine error or timeout.
     * Returning from inside withLock still releases ttsMutex.
     */
    suspend fun generateAudioFile(text: CharSequence): File? {
        ttsMutex.withLock {
            return withContext(backgroundContext) {
                generateAudioFileInternal(text)
            }
        }
    }

    suspend fun initializeTts() {
        ttsMutex.withLock {
            // Once ready, later calls return without touching the engine. Only shutdownTts clears
            // isReady.
            if (isReady) return

            withContext(backgroundContext) {
                initializeTtsInternal()
            }
        }
    }

    private suspend fun initializeTtsInternal() {
        if (textToSpeech == null) {
            // initFailed is cleared before a new engine is built. Without this, a failure left
            // over from the previous attempt would end the loop at once and drop the fresh engine.
            initFailed = false
            textToSpeech = TextToSpeech(appContext, initListener)
        }

        // The loop checks every 150 ms until the callback reports SUCCESS, holding ttsMutex the
        // whole time.
        // A reported failure also ends it, and the failed engine is dropped.
        while (!isReady) {
            if (initFailed) {
                textToSpeech?.shutdown()
                textToSpeech = null
                // The method returns normally with isReady still false. The caller cannot tell
                // this apart from success, and the next initializeTts call builds a new engine.
                return
            }
            delay(150)
        }
    }

    suspend fun shutdownTts() {
        ttsMutex.withLock {
            textToSpeech?.shutdown()
            textToSpeech = null
            // Clearing isReady makes the next initializeTts build a new engine instead of
            // returning early.
            isReady = false
        }
    }


    private suspend fun generateAudioFileInternal(text: CharSequence): File? {
        val audioFile =
            File.createTempFile(START_AUDIO_FILE_NAME, WAV_FILE_EXTENSION, appContext.cacheDir)
                .absoluteFile
        audioFile.createNewFile()
        // The temp file is deleted only when the JVM exits normally. Callers own the file until
        // then.
        audioFile.deleteOnExit()

        // The random utterance id lets the listener ignore callbacks that belong to other
        // utterances.
        val utteranceId = UUID.randomUUID().toString()

        var params = Bundle().apply {
            putString("utteranceId", utteranceId)
        }

        val synthesisComplete = CompletableDeferred<Boolean>()

        // Each call installs a new listener that replaces the previous one. Because ttsMutex
        // serializes calls, only one utterance is pending at a time.
        textToSpeech?.setOnUtteranceProgressListener(
            object : UtteranceProgressListener() {
                override fun onStart(uid: String?) {
                    logger.atInfo().log("TTS synthesis starting.")
                }

                override fun onDone(uid: String?) {
                    if (uid == utteranceId) {
                        logger.atInfo().log("TTS synthesis done.")
                        synthesisComplete.complete(true)
                    }
                }

                override fun onError(uid: String?) {
                    if (uid == utteranceId) {
                        // Completing the deferred exceptionally makes the await below rethrow this
                        // IOException.
                        synthesisComplete.completeExceptionally(
                            IOException("TTS synthesis error occurred for file: $audioFile"))
                    }
                }
            }
        )

        return try {
            val status =
                textToSpeech?.synthesizeToFile(text, params, audioFile, utteranceId)
            // A request that cannot be queued gets no callback, so it fails here at once.
            if (status == TextToSpeech.ERROR) {
                throw IOException("TTS synthesis error occurred for file: $audioFile")
            }

            // The wait is capped at 15000 ms. A timeout is converted below into IOException, so
            // the failure paths shown here reach callers as IOException.
            withTimeout(TTS_SYNTHESIS_TIMEOUT_MS) {
                synthesisComplete.await()
            }
            audioFile
        } catch (timeout: TimeoutCancellationException) {
            throw IOException("TTS synthesis timed out for file: $audioFile", timeout)
        }
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl")
        private const val START_AUDIO_FILE_NAME = "aed_callback_tos_arecord_"
        private const val WAV_FILE_EXTENSION = ".wav"
        private const val TTS_SYNTHESIS_TIMEOUT_MS = 15000L
    }
}
