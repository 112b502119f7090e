/*
 * Resolves an AudioPath to a file path and plays it through one of two local players or through
 * the call audio controller. resolvePath is the shared first step for all of them. Requests can
 * also be queued on requestChannel. A single receiver job, started by
 * startRequestReceiverJobIfNotStarted, drains that channel and hands each request to a
 * TracedInjectorTask, which calls playAudio. requestJob records that this job exists, so later
 * calls do not start another one.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as agbx

import com.google.common.flogger.GoogleLogger
import android.speech.tts.TextToSpeech
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Provider

class AudioInjector(
    val lightweightContext: CoroutineContext,
    val lightweightScope: CoroutineScope,
    private val tidepodsCallAudio: CallAudioController,
    val localAudioPlayer: LocalAudioPlayer,
    val callScopedLocalAudioPlayer: CallScopedLocalAudioPlayer,
    private val ttsInstance: CallQualityEventLogger,
    private val fileCache: TtsFileProvider,
    private val resourceNameResolver: ResourceNameResolver,
    val inCallLogging: InCallImpressionLogger,
    val configHolder: ConfigHolder2,
    val makeLocalAudioPlayerCallscoped: afjj<Boolean>,
) {
    var requestJob: Job? = null
    var active = false
    var injectionState: InjectionState? = null

    val mutex = agbx()
    /**
     * Unbounded, so sending never suspends or fails for lack of space. Requests wait here until
     * the receiver job collects them in order.
     */
    val requestChannel = Channel<InjectionRequest>(Channel.UNLIMITED)
    val inCallListener: InCallListener = AudioInjectorListener(this, 1, null)

    suspend fun injectAudio(audioPath: AudioPath): Any =
        withContext(lightweightContext) {
            resolvePath(audioPath)
        }

    /**
     * The makeLocalAudioPlayerCallscoped value chooses the player: false selects localAudioPlayer
     * and true the call-scoped one. The path is resolved in the caller's context. play then runs
     * in the chosen player's own scope and context, and this call suspends until play returns its
     * result.
     */
    suspend fun playAudio(audioPath: AudioPath, isSync: Boolean): Any? {
        if (!makeLocalAudioPlayerCallscoped.a()) {
            val player = localAudioPlayer
            val path = resolvePath(audioPath)
            return TracedCoroutines.async(player.scope, player.context) {
                player.play(path, isSync)
            }.await()
        }
        val player = callScopedLocalAudioPlayer
        val path = resolvePath(audioPath)
        return TracedCoroutines.async(player.scope, player.context) {
            player.play(path, isSync)
        }.await()
    }

    suspend fun resolvePath(audioPath: AudioPath): String {
        // Raw files are used as given. Resource-backed audio is looked up on the resolver's
        // background context. The two text-to-speech kinds are rendered to files by fileCache,
        // using the engine obtained from ttsInstance.
        val audioFile: File = when (audioPath) {
            is RawFileInjectableAudio -> audioPath.audioFile
            is TtsResourceInjectableAudio -> withContext(resourceNameResolver.backgroundContext) {
                resourceNameResolver.fileFor(audioPath)
            }
            is TtsInjectableAudio -> fileCache.createFile(ttsInstance.getInstance() as TextToSpeech, audioPath)
            is SynthesizedInjectableAudio ->
                fileCache.createSynthesizedFile(ttsInstance.getInstance() as TextToSpeech, audioPath)
        }
        return audioFile.absolutePath
    }

    /**
     * Skips both local players and hands the file to the call audio controller. playSync is used
     * when isSync is true, and the returned future is awaited.
     */
    suspend fun openStream(audioPath: AudioPath, isSync: Boolean): Any {
        val path = resolvePath(audioPath)
        val future = if (isSync) tidepodsCallAudio.playSync(path) else tidepodsCallAudio.play(path)
        return future.await()
    }

    suspend fun startRequestReceiverJobIfNotStarted() {
        mutex.b()
        try {
            // requestJob is assigned only after the launch succeeds, inside the try that always
            // ends with mutex.d(). A later call that finds it non-null skips launching.
            if (requestJob == null) {
                (LOG.atInfo().withInjectedLogSite(
                    "com/android/dialer/audio/audioinjector/AudioInjector",
                    "startRequestReceiverJobIfNotStarted",
                    314,
                    "AudioInjector.kt",
                ) as GoogleLogger.Api).log("launching a job to receive audio injection requests")
                // The !! throws NullPointerException if no trace state is current. The saved span
                // is made active so the launched receiver starts under it.
                val state = TraceManager.current()!!
                state.activeSpan = state.savedSpan
                // The receiver job is launched with the current trace propagated to it.
                val job = TraceStateCloseable(state, 0).use {
                    TraceManager.openScope().use {
                        // Collection lasts until the channel is closed or lightweightScope is
                        // cancelled. One TracedInjectorTask, bound to this coroutine's scope,
                        // handles every request.
                        lightweightScope.launch(tracedContext(EmptyCoroutineContext), CoroutineStart.DEFAULT) {
                            requestChannel.receiveAsFlow().collect(TracedInjectorTask(this@AudioInjector, this))
                        }
                    }
                }
                job.invokeOnCompletion(RequestJobCompletionHandler(0))
                requestJob = job
            }
        } finally {
            mutex.d()
        }
    }

    /**
     * Stops requestId on localAudioPlayer only, not on the call-scoped player. The result is
     * exposed as a future launched in lightweightScope.
     */
    fun launchRequestJob(requestId: Int) =
        lightweightScope.future {
            localAudioPlayer.stop(requestId)
        }

    companion object {
        val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/audio/audioinjector/AudioInjector")
    }
}

// afjj is javax.inject.Provider (shrunk report).
private typealias afjj<T> = Provider<T>
