package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A [SessionCallbacks] implementation that caches the most recent timing offset.
 */
class VersionCacheStore : SessionCallbacks {

    // Private, nullable state, protected by the mutex for all access.
    private var cachedValue: Long? = null
    /**
     * One mutex guards every read and write, so a callback cannot overwrite the value in the
     * middle of setDefaultIfNull() or clearCache().
     */
    private val mutex = Mutex()

    // --- Callback Implementations ---
    // These update the state only if it's already been initialized by setDefaultIfNull().

    override suspend fun onEventPayload(eventPayload: EventPayload) {
        mutex.withLock {
            if (cachedValue != null) {
                // A missing metadata or timing message falls back to the default instance, so an
                // armed cache always receives an offset and never null.
                val metadata = eventPayload.metadata ?: PayloadMetadata.getDefaultInstance()
                cachedValue = (metadata.timingInfo ?: TimingInfo.getDefaultInstance()).offset
            }
        }
    }

    override suspend fun onPartialResult(
        audioSource: AudioSource3,
        transcription: Transcription
    ) {
        mutex.withLock {
            if (cachedValue != null) {
                val recognitionInfo =
                    if (transcription.resultCase == Transcription.ResultCase.TEXT) {
                        transcription.text.recognitionInfo
                    } else {
                        RecognitionInfo.getDefaultInstance()
                    }
                val recognitionDetails =
                    if (recognitionInfo.resultCase == RecognitionInfo.ResultCase.DETAILS) {
                        recognitionInfo.details
                    } else {
                        RecognitionDetails.getDefaultInstance()
                    }
                // Partial results take their offset from the DETAILS branch. Any other result case
                // falls back to default instances.
                val extractedOffset = (recognitionDetails.timingInfo ?: TimingInfo.getDefaultInstance()).offset
                cachedValue = extractedOffset
            }
        }
    }

    override suspend fun onFinalResult(order: AudioSource3, final: Transcription) {
        mutex.withLock {
            if (cachedValue != null) {
                // Final results read the RESULT branch, while partial results read DETAILS.
                val recognitionInfo =
                    if (final.resultCase == Transcription.ResultCase.TEXT) {
                        final.text.recognitionInfo
                    } else {
                        RecognitionInfo.getDefaultInstance()
                    }
                val speechInfo =
                    if (recognitionInfo.resultCase == RecognitionInfo.ResultCase.RESULT) {
                        recognitionInfo.result
                    } else {
                        SpeechInfo.getDefaultInstance()
                    }
                // Atomically update the cache
                cachedValue = (speechInfo.timingInfo ?: TimingInfo.getDefaultInstance()).offset
            }
        }
    }

    // --- Public API for Resetting and Accessing State ---

    /**
     * Returns the cached value under the mutex, or null if the cache is uninitialized.
     */
    suspend fun getCachedValue(): Long? = mutex.withLock {
        cachedValue
    }

    /**
     * Arms the store. Long.MIN_VALUE marks "armed, no offset seen yet", and an offset that is
     * already cached is kept.
     */
    suspend fun setDefaultIfNull() = mutex.withLock {
        cachedValue = if (cachedValue == null) {
            Long.MIN_VALUE
        } else {
            cachedValue
        }
    }

    /**
     * The public reset function.
     * It sets the internal cache to null, making the store inert until
     * setDefaultIfNull() is called again.
     */
    suspend fun clearCache() = mutex.withLock {
        // Null disarms the store, so callbacks are ignored until setDefaultIfNull() runs again.
        cachedValue = null
    }

    override suspend fun onSessionStarted(
        audioSource: AudioSource3,
        downloadSettings: DownloadSettings?
    ) {
    }

    override suspend fun onSetup(setupRequest: SodaSetupRequest) {
    }

    override fun onReset(): Any = Unit

}
