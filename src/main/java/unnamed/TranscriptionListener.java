/*
 * Turns SODA recognizer callbacks into transcript outputs while holding back text that the
 * recognizer is still revising. Each partial result is queued. Once the queue is full,
 * stablePrefixLength finds how far every queued result agrees, and onPartialTranscription emits
 * only the agreed text beyond emittedOffset. A segment result in onTranscription emits its full
 * text as a detected event, emits whatever was not yet sent, then resets the offset and the queue
 * for the next segment. Errors close the owning runner; the other callbacks only log or check
 * their arguments.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionListener implements TranscriberEventListener {
    private final TranscriptEmitter emitter;
    final SodaModelRunner runner;
    /**
     * Count of characters of the current segment already emitted; it only grows within a segment
     * and is reset to 0 when a segment result arrives.
     */
    private int emittedOffset;
    /**
     * Fixed-capacity queue of recent partial texts, with its capacity taken from the runner's
     * config.
     */
    private final WordQueue pendingWords;

    public TranscriptionListener(
            SodaModelRunner runner, TranscriptEmitter emitter) {
        this.runner = ((SodaModelRunner) Objects.requireNonNull(runner));
        // The configured capacity is read as a Long and must fit in an int. A value such as 3
        // passes, while 2^31 changes on the cast and throws ArithmeticException.
        long toCheck = ((Long) this.runner.config.get()).longValue();
        int size_ = (int) toCheck;
        if (toCheck != size_) {
            throw new ArithmeticException();
        }
        this.pendingWords = new WordQueue(size_);
        this.emittedOffset = 0;
        this.emitter = emitter;
    }

    /**
     * Once the queue of partial results is full, returns the length of the prefix
     * that all queued results agree on; empty while the queue still has room.
     */
    private final OptionalInt stablePrefixLength() {
        WordQueue pendingWords = this.pendingWords;
        if (pendingWords.remainingCapacity() > 0) {
            return OptionalInt.empty();
        }
        // The scan starts from emittedOffset, since characters before it were already emitted and
        // need no recheck. If the head text is no longer than that offset, the result is
        // emittedOffset itself.
        int stableLength = this.emittedOffset;
        for (int i = this.emittedOffset; i < ((String) pendingWords.peek()).length(); i++) {
            Optional expected = TranscriptionListener.charAtOrEmpty((String) pendingWords.peek(), i);
            // Every queued text, the head included, must have the same character at this index; a
            // text that is too short or differs ends the scan with the count so far. Example: head
            // hello w, others hello wo and hello x, emittedOffset 0: indices 0 to 5 agree and
            // index 6 differs, so the result is 6.
            for (String candidate : (Iterable<String>) pendingWords) {
                Optional candidateWord = TranscriptionListener.charAtOrEmpty(candidate, i);
                if (candidateWord.isPresent()) {
                    if (expected.equals(TranscriptionListener.charAtOrEmpty(candidate, i))) {
                        continue;
                    }
                }
                return OptionalInt.of(stableLength);
            }
            stableLength++;
        }
        return OptionalInt.of(stableLength);
    }

    private static final Optional charAtOrEmpty(String s, int i) {
        // Returns empty past the end of the string, so a shorter text counts as disagreement
        // instead of throwing.
        return (s.length() <= i) ? Optional.empty() : Optional.of(Character.valueOf(s.charAt(i)));
    }

    @Override
    public final void onError(SodaSetupRequest error) {
        MiscUtils.logValueWithContext(
                ((GoogleLogger.Api) SodaModelRunner.LOGGER
                        .atSevere()).with(StackTraceSize.MEDIUM),
                "SODA model runner error %s",
                error,
                "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner$SodaEventListenerImpl",
                "onError",
                '\u013a',
                "SodaModelRunner.java",
                LogSite.clientErrorLoggingFlag);
        // Any recognizer error ends the session by closing the runner, which releases its
        // resources asynchronously.
        this.runner.close();
    }

    @Override
    public final void onFinalTranscription(Optional transcription) {
        // Final results are only logged and nothing is emitted here, so output text comes from
        // partial and segment results.
        if (transcription.isPresent()) {
            GoogleLogger.Api logger_logBuilder =
                    ((GoogleLogger.Api) SodaModelRunner.LOGGER
                            .atInfo()
                            .withInjectedLogSite(
                                    "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner$SodaEventListenerImpl",
                                    "onFinalTranscription",
                                    281,
                                    "SodaModelRunner.java"));
            String str;
            Transcription transcription2 =
                    ((Transcription) transcription.orElseThrow());
            // Only result case 1 carries text; any other case logs an empty string.
            switch (transcription2.resultCase) {
                case 1:
                    str = ((String) transcription2.text);
                    break;
                default:
                    str = "";
                    break;
            }
            logger_logBuilder.
                    log("onFinalTranscription: %s", str);
            return;
        }
        MiscUtils.logWithTag(SodaModelRunner.LOGGER.atWarning(),
                "transcription missing",
                "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner$SodaEventListenerImpl",
                "onFinalTranscription",
                '\u0116',
                "SodaModelRunner.java",
                LogSite.clientErrorLoggingFlag);
    }

    @Override
    public final void onLanguageDetected(DownloadSettings languageDetectionEvent) {
        // Language detection events, and raw events in onSodaEvent, are ignored apart from the
        // non-null check, which throws on null.
        Intrinsics.checkNotNull(languageDetectionEvent, "languageDetectionEvent");
    }

    @Override
    public final void onSodaEvent(EventPayload sodaEvent) {
        Intrinsics.checkNotNull(sodaEvent, "sodaEvent");
    }

    @Override
    public final void onPartialTranscription(Transcription transcription) {
        String firstWord;
        switch (transcription.resultCase) {
            case 1:
                firstWord = ((String) transcription.text);
                break;
            default:
                firstWord = "";
                break;
        }
        // Texts of other result cases are queued as empty strings. While one is in the queue, the
        // stable length cannot go past emittedOffset, so nothing is emitted.
        this.pendingWords.add(firstWord);
        OptionalInt optionalInt = this.stablePrefixLength();
        if (!optionalInt.isPresent()) {
            return;
        }
        int stableLength = optionalInt.getAsInt();
        // Output happens only when the agreed prefix has grown; a full queue that agrees on
        // nothing new returns without output.
        if (!(stableLength > this.emittedOffset)) {
            return;
        }
        // The new text is the head's characters between the old offset and the stable length.
        // Example: offset 6 and stable length 9 on the head hello wor emit the three characters
        // wor.
        String ready = ((String) this.pendingWords.peek())
                .substring(this.emittedOffset, optionalInt.getAsInt());
        GoogleLogger.Api logger_logBuilder =
                ((GoogleLogger.Api) SodaModelRunner.LOGGER
                        .atInfo()
                        .withInjectedLogSite(
                                "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner$SodaEventListenerImpl",
                                "onPartialResults",
                                298,
                                "SodaModelRunner.java"));
        logger_logBuilder.
                log("emitting text: %s", ready);
        TranscriptEmitter transcriptEmitter = this.emitter;
        final ProtoBuilder transcript =
                AsrModelOutput.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder transcriptTest =
                AsrTranscript.DEFAULT_INSTANCE.newBuilderForType();
        transcriptTest.ensureMutable();
        AsrTranscript asrTranscript = ((AsrTranscript) transcriptTest.instance());
        Objects.requireNonNull(ready);
        asrTranscript.bitField = asrTranscript.bitField | 0x1;
        asrTranscript.transcript = ready;
        AsrTranscript asrTranscriptSet =
                ((AsrTranscript) transcriptTest.build());
        transcript.ensureMutable();
        AsrModelOutput asrModelOutput = ((AsrModelOutput) transcript.instance());
        Objects.requireNonNull(asrTranscriptSet);
        // Kind case 5 marks a transcript output; onTranscription uses case 4 for the detected
        // event.
        asrModelOutput.kindValue = asrTranscriptSet;
        asrModelOutput.kindCase = 5;
        AsrModelOutput asrModelOutputBuilt =
                ((AsrModelOutput) transcript.build());
        transcriptEmitter.emit(asrModelOutputBuilt);
        // Advancing the offset stops later partial results from emitting the same characters
        // again.
        this.emittedOffset = optionalInt.getAsInt();
    }

    @Override
    public final void onTranscription(Transcription transcription) {
        String text;
        GoogleLogger.Api logger_logBuilder =
                ((GoogleLogger.Api) SodaModelRunner.LOGGER
                        .atInfo()
                        .withInjectedLogSite(
                                "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner$SodaEventListenerImpl",
                                "onSegmentResults",
                                245,
                                "SodaModelRunner.java"));
        switch (transcription.resultCase) {
            case 1:
                text = ((String) transcription.text);
                break;
            default:
                text = "";
                break;
        }
        logger_logBuilder.
                log("onSegmentResults transcription: %s", text);
        // The stable length is taken before the queue is cleared below, so it reflects the partial
        // results of the segment that is ending.
        OptionalInt optionalInt = this.stablePrefixLength();
        switch (transcription.resultCase) {
            case 1:
                text = ((String) transcription.text);
                break;
            default:
                text = "";
                break;
        }
        // A non-empty segment text is emitted whole, as a detected event with the text as its
        // label, regardless of what partial results already sent.
        if (!text.isEmpty()) {
            TranscriptEmitter transcriptEmitter = this.emitter;
            final ProtoBuilder transcript =
                    AsrModelOutput.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder transcript2 =
                    DetectedEvent.DEFAULT_INSTANCE.newBuilderForType();
            switch (transcription.resultCase) {
                case 1:
                    text = ((String) transcription.text);
                    break;
                default:
                    text = "";
                    break;
            }
            transcript2.ensureMutable();
            DetectedEvent detectedEvent = ((DetectedEvent) transcript2.instance());
            Objects.requireNonNull(text);
            detectedEvent.bitField = detectedEvent.bitField | 0x1;
            detectedEvent.label = text;
            DetectedEvent detectedEventSet = ((DetectedEvent) transcript2.build());
            transcript.ensureMutable();
            AsrModelOutput asrModelOutput = ((AsrModelOutput) transcript.instance());
            Objects.requireNonNull(detectedEventSet);
            asrModelOutput.kindValue = detectedEventSet;
            asrModelOutput.kindCase = 4;
            AsrModelOutput asrModelOutputBuilt =
                    ((AsrModelOutput) transcript.build());
            transcriptEmitter.emit(asrModelOutputBuilt);
        }
        // The remainder is emitted when there is no stable length or the stable length is shorter
        // than the final text, and it starts at the emitted offset. Example: final text hello
        // world, with the offset and the stable length both 9, emits ld.
        if ((!optionalInt.isPresent())
                || optionalInt.getAsInt() < (transcription.resultCase == 1 ? ((String) transcription.text) : "").length()) {
            switch (transcription.resultCase) {
                case 1:
                    text = ((String) transcription.text);
                    break;
                default:
                    text = "";
                    break;
            }
            String newText = text.substring(this.emittedOffset);
            GoogleLogger.Api logger_logBuilder2 =
                    ((GoogleLogger.Api) SodaModelRunner.LOGGER
                            .atInfo()
                            .withInjectedLogSite(
                                    "com/android/incallui/atlas/detection/techniques/asr/SodaModelRunner$SodaEventListenerImpl",
                                    "onSegmentResults",
                                    263,
                                    "SodaModelRunner.java"));
            logger_logBuilder2.
                    log("emitting text: %s", newText);
            TranscriptEmitter transcriptEmitter2 = this.emitter;
            final ProtoBuilder transcript2 =
                    AsrModelOutput.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder transcript3 =
                    AsrTranscript.DEFAULT_INSTANCE.newBuilderForType();
            transcript3.ensureMutable();
            AsrTranscript asrTranscript = ((AsrTranscript) transcript3.instance());
            Objects.requireNonNull(newText);
            asrTranscript.bitField = asrTranscript.bitField | 0x1;
            asrTranscript.transcript = newText;
            AsrTranscript asrTranscriptSet2 =
                    ((AsrTranscript) transcript3.build());
            transcript2.ensureMutable();
            AsrModelOutput asrModelOutput2 = ((AsrModelOutput) transcript2.instance());
            Objects.requireNonNull(asrTranscriptSet2);
            asrModelOutput2.kindValue = asrTranscriptSet2;
            asrModelOutput2.kindCase = 5;
            AsrModelOutput asrModelOutputBuilt2 =
                    ((AsrModelOutput) transcript2.build());
            transcriptEmitter2.emit(asrModelOutputBuilt2);
        }
        // Resetting the offset and clearing the queue make the next segment start empty, so its
        // partial results are compared only with one another.
        this.emittedOffset = 0;
        this.pendingWords.clear();
    }
}
