package unnamed;

import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Transforms an audio snippet into a spam result.
 */
public final class SpamVerdictFunction implements zpt {
    public final EmbeddingSpamImpl embedder;

    public SpamVerdictFunction(EmbeddingSpamImpl embedder) {
        this.embedder = embedder;
    }

    /**
     * Reads a whole AudioFrame; the sample rate is recorded in elapsedTime on every returned
     * result.
     */
    @Override
    public final Object apply(Object obj) {
        AudioFrame audioFrame = (AudioFrame) obj;
        aciy builder = EmbeddingSpamResult.DEFAULT_INSTANCE.D();
        int sampleRate = audioFrame.sampleRate;
        long sampleRateValue = sampleRate;
        if (!builder.b.S()) {
            builder.t();
        }
        EmbeddingSpamResult spamResult = (EmbeddingSpamResult) builder.b;
        spamResult.bitField |= 32;
        spamResult.elapsedTime = sampleRateValue;
        int readResult = audioFrame.readResult;
        if (readResult == 0) {
            throw null;
        }
        // Result 2 (source lost) returns reason 10 with no embedding; 3 only logs and 4 proceeds
        // silently.
        switch (readResult - 1) {
            case 0:
                ((aadb) ((aadb) EmbeddingSpamImpl.logger.b()).l("com/android/dialer/embeddingspam/impl/EmbeddingSpamImpl", "getAudioCallSpamVerdictInternal", 124, "EmbeddingSpamImpl.java")).u("Successfully retrieved call audio.");
                break;
            case 1:
                LogHelper.logWithLocation(EmbeddingSpamImpl.logger.d(), "audio source lost embedding cannot be generated", "com/android/dialer/embeddingspam/impl/EmbeddingSpamImpl", "getAudioCallSpamVerdictInternal", 'y', "EmbeddingSpamImpl.java", LoggingFlags.clientErrorLoggingFlag);
                if (!builder.b.S()) {
                    builder.t();
                }
                EmbeddingSpamResult lostResult = (EmbeddingSpamResult) builder.b;
                lostResult.reason = 10;
                lostResult.bitField |= 8;
                return (EmbeddingSpamResult) builder.q();
            case 2:
                LogHelper.logWithLocation(EmbeddingSpamImpl.logger.d(), "audio format changed and may generate none or fewer embeddings than expected", "com/android/dialer/embeddingspam/impl/EmbeddingSpamImpl", "getAudioCallSpamVerdictInternal", 's', "EmbeddingSpamImpl.java", LoggingFlags.clientErrorLoggingFlag);
                break;
            case 3:
                break;
        }
        acic audioData = audioFrame.data;
        int length = audioData.H().length;
        // length is in bytes, two per sample, scaled to 8000 Hz: at 16000 Hz at least 88200 bytes
        // (44100 samples) are needed for 22050.
        if (length * 8000 / (sampleRate + sampleRate) < 22050) {
            // Short audio is allowed only for result 3, where it becomes reason 9; otherwise it
            // throws.
            if (readResult != 3) {
                throw new IllegalStateException(String.format("Not enough audio samples for one embedding to be calculated, the number of given samples is %d", Integer.valueOf(length >> 1)));
            }
            if (!builder.b.S()) {
                builder.t();
            }
            EmbeddingSpamResult shortResult = (EmbeddingSpamResult) builder.b;
            shortResult.reason = 9;
            shortResult.bitField |= 8;
            return (EmbeddingSpamResult) builder.q();
        }
        EmbeddingSpamImpl embedder = this.embedder;
        short[] samples = new short[length >> 1];
        // Samples are read in the device's native byte order.
        audioData.n().order(ByteOrder.nativeOrder()).asShortBuffer().get(samples);
        try {
            if (sampleRate != 8000) {
                // An empty resample is treated as too little audio, reason 8.
                samples = embedder.eventLogger.resample(samples, sampleRate, 8000);
                if (samples.length == 0) {
                    throw new InsufficientAudioException();
                }
            }
            // Checked again after resampling, since the byte-based estimate above can differ from
            // the real count.
            Preconditions2.checkArgument(samples.length >= 22050, "Not enough audio samples to generate one embedding.");
            FlagProvider hopSize = embedder.hopSize;
            aciy resultBuilder;
            // A hop of zero or less classifies only the first 22050 samples; the rest is ignored.
            if ((Long) hopSize.get() <= 0L) {
                acjd singleResult = embedder.classify(Arrays.copyOf(samples, 22050));
                resultBuilder = (aciy) singleResult.a(5, null);
                resultBuilder.w(singleResult);
            } else {
                // Slide over the audio in hops, keeping the chunk whose first match is closest.
                EmbeddingSpamResult bestResult = null;
                int offset = 0;
                // The length check guarantees one window fits, so the first pass sets bestResult
                // before the loop can exit.
                while (true) {
                    int end = offset + 22050;
                    if (end > samples.length) {
                        resultBuilder = (aciy) bestResult.a(5, null);
                        resultBuilder.w(bestResult);
                        break;
                    }
                    acjd chunkResult = embedder.classify(Arrays.copyOfRange(samples, offset, end));
                    aciy chunkBuilder = (aciy) chunkResult.a(5, null);
                    chunkBuilder.w(chunkResult);
                    EmbeddingSpamResult chunkInstance = (EmbeddingSpamResult) chunkBuilder.b;
                    // Bit 16 marks a bestMatch; it is stamped with the window offset in 8000 Hz
                    // samples, so 16000 means two seconds.
                    if ((chunkInstance.bitField & 16) != 0) {
                        acjd bestMatch = chunkInstance.bestMatch;
                        if (bestMatch == null) {
                            bestMatch = EmbeddingMatch.DEFAULT_INSTANCE;
                        }
                        aciy matchBuilder = (aciy) bestMatch.a(5, null);
                        matchBuilder.w(bestMatch);
                        long timestamp = offset;
                        if (!matchBuilder.b.S()) {
                            matchBuilder.t();
                        }
                        EmbeddingMatch embeddingMatch = (EmbeddingMatch) matchBuilder.b;
                        embeddingMatch.bitField |= 8;
                        embeddingMatch.timestamp = timestamp;
                        if (!chunkBuilder.b.S()) {
                            chunkBuilder.t();
                        }
                        EmbeddingSpamResult updatedChunk = (EmbeddingSpamResult) chunkBuilder.b;
                        EmbeddingMatch builtMatch = (EmbeddingMatch) matchBuilder.q();
                        builtMatch.getClass();
                        updatedChunk.bestMatch = builtMatch;
                        updatedChunk.bitField |= 16;
                    }
                    // Every match in a window gets the same offset as the window.
                    for (int index = 0; index < ((EmbeddingSpamResult) chunkBuilder.b).matches.size(); index++) {
                        acjd match = (EmbeddingMatch) ((EmbeddingSpamResult) chunkBuilder.b).matches.get(index);
                        aciy matchBuilder = (aciy) match.a(5, null);
                        matchBuilder.w(match);
                        long timestamp = offset;
                        if (!matchBuilder.b.S()) {
                            matchBuilder.t();
                        }
                        EmbeddingMatch embeddingMatch = (EmbeddingMatch) matchBuilder.b;
                        embeddingMatch.bitField |= 8;
                        embeddingMatch.timestamp = timestamp;
                        if (!chunkBuilder.b.S()) {
                            chunkBuilder.t();
                        }
                        EmbeddingSpamResult updatedChunk = (EmbeddingSpamResult) chunkBuilder.b;
                        EmbeddingMatch builtMatch = (EmbeddingMatch) matchBuilder.q();
                        builtMatch.getClass();
                        updatedChunk.ensureMatchesMutable();
                        updatedChunk.matches.set(index, builtMatch);
                    }
                    EmbeddingSpamResult builtChunk = (EmbeddingSpamResult) chunkBuilder.q();
                    // The first window with a bestMatch wins outright; later windows are never
                    // classified.
                    if ((builtChunk.bitField & 16) != 0) {
                        resultBuilder = (aciy) builtChunk.a(5, null);
                        resultBuilder.w(builtChunk);
                        break;
                    }
                    // Otherwise a later window replaces the best only when its first match is
                    // strictly closer, or the best has no matches.
                    if (bestResult == null || bestResult.matches.size() == 0 || builtChunk != null && builtChunk.matches.size() != 0
                            && !(((EmbeddingMatch) bestResult.matches.get(0)).distance <= ((EmbeddingMatch) builtChunk.matches.get(0)).distance)) {
                        bestResult = builtChunk;
                    }
                    // The hop is re-read each pass; with hop 8000 and 40000 samples windows start
                    // at 0, 8000 and 16000.
                    offset = (int) (offset + (Long) hopSize.get());
                }
            }
            if (!resultBuilder.b.S()) {
                resultBuilder.t();
            }
            EmbeddingSpamResult finalResult = (EmbeddingSpamResult) resultBuilder.b;
            // resultBuilder comes from a classify result, not from builder, so the sample rate set
            // earlier is applied again.
            finalResult.bitField |= 32;
            finalResult.elapsedTime = sampleRateValue;
            return (EmbeddingSpamResult) resultBuilder.q();
        } catch (InsufficientAudioException e) {
            if (!builder.b.S()) {
                builder.t();
            }
            EmbeddingSpamResult failedResult = (EmbeddingSpamResult) builder.b;
            failedResult.reason = 8;
            failedResult.bitField |= 8;
            return (EmbeddingSpamResult) builder.q();
        }
    }
}
