/*
 * Immutable value carrying one recognized transcript with its metadata: finality, optional
 * confidence, latency, audio data and transcription type, plus the time the result was received.
 * The constructor stores its arguments without null checks; a null transcript or Optional makes
 * equals and hashCode throw NullPointerException, while toString prints it as null.
 */
package unnamed;

import java.util.Optional;

/**
 * The contents of a {@link CallFlowEvent} that represents a new transcript found by the
 * CallAvatar.
 */
public final class CallerTranscriptArgs {

    /** The text of the transcript that was identified. */
    public final String transcript;

    /** Whether or not the model is still generating updates for the phrase. */
    public final boolean isFinal;

    public final Optional confidence;

    public final Optional latencyMs;

    public final Optional audioData;

    /**
     * Takes part in equality, so two otherwise identical results received at different times are
     * unequal.
     */
    private final long resultReceivedTime;

    /** The type of transcription */
    public final Optional transcriptionType;

    public CallerTranscriptArgs() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CallerTranscriptArgs) {
            CallerTranscriptArgs that = (CallerTranscriptArgs) o;
            if (transcript.equals(that.transcript)
                    && isFinal == that.isFinal
                    && confidence.equals(that.confidence)
                    && latencyMs.equals(that.latencyMs)
                    && audioData.equals(that.audioData)
                    && resultReceivedTime == that.resultReceivedTime
                    && transcriptionType.equals(that.transcriptionType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 or 1237, the same values Boolean.hashCode uses.
        int h = (((((transcript.hashCode() ^ 1000003) * 1000003 ^ (isFinal ? 1231 : 1237)) * 1000003
                ^ confidence.hashCode()) * 1000003 ^ latencyMs.hashCode()) * 1000003
                ^ audioData.hashCode()) * 1000003;
        long time = this.resultReceivedTime;
        // The long is folded into an int by XORing its high 32 bits into its low 32 bits, as
        // Long.hashCode does; for example 2^32 + 5 folds to 1 ^ 5 = 4.
        return (h ^ (int) (time ^ time >>> 32)) * 1000003 ^ transcriptionType.hashCode();
    }

    @Override
    public final String toString() {
        return "CallerTranscriptArgs{transcript=" + transcript + ", isFinal=" + isFinal
                + ", confidence=" + String.valueOf(confidence) + ", latencyMs=" + String.valueOf(latencyMs)
                + ", audioData=" + String.valueOf(audioData) + ", resultReceivedTime=" + resultReceivedTime
                + ", transcriptionType=" + String.valueOf(transcriptionType) + "}";
    }

    public CallerTranscriptArgs(
            String transcript,
            boolean isFinal,
            Optional confidence,
            Optional latencyMs,
            Optional audioData,
            long resultReceivedTime,
            Optional transcriptionType) {
        this.transcript = transcript;
        this.isFinal = isFinal;
        this.confidence = confidence;
        this.latencyMs = latencyMs;
        this.audioData = audioData;
        this.resultReceivedTime = resultReceivedTime;
        this.transcriptionType = transcriptionType;
    }
}
