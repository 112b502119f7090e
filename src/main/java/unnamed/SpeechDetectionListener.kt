/*
 * Picks the highest-confidence hypothesis from each recognition result and logs a speech-detected
 * event to both loggers the first time it is speech above 0.5 confidence. The mutex serializes
 * results so the flag check, the flag set and the logging run once even when results arrive
 * concurrently.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SpeechDetectionListener @Inject constructor(
    private val beeslyCallEventClearcutLogger: BeeslyCallEventLogger,
    private val inCallLogging: InCallImpressionLogger
) : SpeechRecognitionListener {

    private val mutex = Mutex()
    private var speechDetected = false

    override suspend fun onRecognitionResult(result: RecognitionResult) {
        mutex.withLock {
            if (speechDetected) return // short-circuit if already detected

            val best = result.hypothesesList.maxByOrNull { it.confidence }
            if (best != null) {
                // Type numbers with no known constant map to UNRECOGNIZED, which never passes the
                // SPEECH check.
                val type = SpeechEventType.forNumber(best.typeValue) ?: SpeechEventType.UNRECOGNIZED
                if (type == SpeechEventType.SPEECH && best.confidence > 0.5) {
                    speechDetected = true
                    // The join runs while the lock is held, so this log finishes before the
                    // impression log.
                    beeslyCallEventClearcutLogger.logSpeechDetected()
                        .join()
                    inCallLogging.logDialerCallEvent(DialerCallEvent.BEESLY_V2_SPEECH_DETECTED)
                }
            }
        }
    }
}
