package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.Optional
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class DobbyWaveFileWriter(
    val appContext: Context,
    private val backgroundContext: CoroutineContext,
    val callCreationTimeOptional: Optional<Long>,
    val audioSource: ConversationContext,
    val fileStore: DobbyWavAudioRecordingMerger,
) {
    private val mutex: Mutex = Mutex()
    val callCreationTime: Long
        get() = this.callCreationTimeOptional.orElse(null) ?: throw NoSuchElementException()

    var writer: SessionAudioInfo? = null

    suspend fun startWriter() {
        mutex.withLock {
            val currentWriter = writer
            if (currentWriter != null) {
                // Give the current writer a fresh output buffer.
                currentWriter.outputBuffer = acib(128)
            }
        }
    }

    suspend fun hasWriterResources(): Boolean =
        mutex.withLock {
            withContext(backgroundContext) {
                writer != null
            }
        }

    suspend fun writeWaveforms(waveforms: List<String>): DobbyTtsSession {
        mutex.withLock {
            return withContext(backgroundContext) { fileStore.writeWaveforms(waveforms) }
        }
    }

    suspend fun getWriter(): SessionAudioInfo? {
        mutex.withLock {
            return this.writer
        }
    }

    suspend fun writeSamples(audioChunk: AudioChunk): Boolean {
        mutex.withLock {
            return withContext(backgroundContext) {
                fileStore.writeSamples(audioChunk)
            }
        }
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter")
    }

}
