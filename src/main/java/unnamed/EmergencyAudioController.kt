/*
 * Supports voice-assist audio on emergency calls. It generates the spoken file, initializes
 * text-to-speech through a built component, deletes files in the background and queues commands on
 * an unbounded channel. It also decides when looping playback must stop, which happens only when
 * enableAedAudioLoopingLimit is on.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Optional
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmergencyAudioController(
    val voiceAssistAudioGenerator: VoiceAssistAudioGeneratorImpl,
    val inCallUpdatePropagator: InCallUpdatePropagator,
    val callScopeRemovedHandler: CallScopeRemovedHandler,
    val emergencyInfoCache: VoiceAssistState,
    private val inCallProductionComponentBuilder: VoicemailPeer,
    private val lightweightContext: CoroutineContext,
    val lightweightScope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
    val inCallLogging: InCallImpressionLogger,
    val tidepodsCallAudio: CallAudioController,
    clock: Clock2,
    val enableAedAudioLoopingLimit: afjj<Boolean>,
    private val audioPlaybackMaximumLoopCount: afjj<Long>,
    val audioPlaybackIntervalMs: afjj<Long>,
) {
    var state: VoiceAssistSession? = null
    val signalChannel = Channel<AudioCommand>(Channel.UNLIMITED)
    var playbackStatus: PlaybackStatus = IdlePlaybackStatus
    var job: Job? = null

    /**
     * Generation always runs on lightweightContext, whatever dispatcher the caller uses.
     */
    suspend fun playVoiceAssist(batteryLevel: Optional<*>, speed: Optional<*>): Any {
        return withContext(lightweightContext) {
            voiceAssistAudioGenerator.generateAudioFile(batteryLevel, speed)
        }
    }

    /**
     * Two awaits run in sequence: first the component build, then the initialization future of the
     * VoiceAssistEntryPoint taken from that component.
     */
    suspend fun initializeTts(): Any? {
        val component = inCallProductionComponentBuilder.build().await()
        return (aagt.ay(component, VoiceAssistEntryPoint::class.java) as VoiceAssistEntryPoint)
            .initializationFuture()
            .await()
    }

    /**
     * Fire-and-forget: this returns at once, and the Boolean result of delete is ignored.
     */
    fun deleteFileAtTarget(file: File) {
        backgroundScope.launch(tracedContext(BackgroundDispatcher.context + EmptyCoroutineContext)) {
            file.delete()
        }
    }

    fun checkSignal(signal: AudioCommand) {
        val result = signalChannel.trySend(signal)
        // The channel is unbounded, so trySend fails only when the channel is closed. In that case
        // check throws IllegalStateException.
        check(result.isSuccess)
    }

    /**
     * With the limit on and a maximum of 3, loop counts 0 to 2 return false and 3 or more return
     * true. With the limit off, this always returns false.
     */
    fun shouldStopLooping(loopCount: Int): Boolean {
        if (!enableAedAudioLoopingLimit.a()) return false
        return loopCount >= audioPlaybackMaximumLoopCount.a()
    }

    /**
     * Only CAR_CRASH and EMERGENCY_SOS count; every other type, including null, returns false.
     */
    fun isEmergencyCall(): Boolean {
        val emergencyType = emergencyInfoCache.emergencyType
        return emergencyType == EmergencyType.CAR_CRASH || emergencyType == EmergencyType.EMERGENCY_SOS
    }

    companion object {
        val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer")
    }
}
