/*
 * Turns one AudioFrame into an EmbeddingSpamResult: it checks the read status and length, converts
 * the bytes to 16-bit samples at 8 kHz and classifies 22050-sample windows. Early outcomes carry a
 * reason code instead of a verdict: 10 for a lost source, 9 for too little audio after a format
 * change, and 8 when resampling yields nothing. With a positive hop size it slides a window and
 * returns the first chunk that has a best match, or else the chunk whose first match has the
 * smallest distance. elapsedTime is set to the frame's sample rate on the outer builder and again
 * on the classified result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.nio.ByteOrder;
import java.util.Arrays;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

/**
 * Transforms an audio snippet into a spam result.
 */
public final class SpamVerdictFunction implements Function {
    /**
     * Supplies the resampler, the hopSize flag and classify.
     */
    public final EmbeddingSpamImpl embedder;

    public SpamVerdictFunction(EmbeddingSpamImpl embedder) {
        this.embedder = embedder;
    }

    @Override
    public final Object apply(Object obj) {
        AudioFrame audioFrame = (AudioFrame) obj;
        ProtoBuilder builder = EmbeddingSpamResult.DEFAULT_INSTANCE.newBuilderForType();
        int sampleRate = audioFrame.sampleRate;
        long sampleRateValue = sampleRate;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        EmbeddingSpamResult spamResult = (EmbeddingSpamResult) builder.instance();
        spamResult.bitField |= 32;
        // The field named elapsedTime receives the sample rate, and bit 32 is its presence flag.
        spamResult.elapsedTime = sampleRateValue;
        int readResult = audioFrame.readResult;
        // Status 0 is rejected with NullPointerException; statuses 1 to 4 map to switch cases 0 to
        // 3.
        if (readResult == 0) {
            throw null;
        }
        switch (readResult - 1) {
            case 0:
                EmbeddingSpamImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/embeddingspam/impl/EmbeddingSpamImpl", "getAudioCallSpamVerdictInternal", 124, "EmbeddingSpamImpl.java").log("Successfully retrieved call audio.");
                break;
            // A lost source ends here with reason 10 and no classification.
            case 1:
                LogHelper.logWithLocation(EmbeddingSpamImpl.logger.atWarning(), "audio source lost embedding cannot be generated", "com/android/dialer/embeddingspam/impl/EmbeddingSpamImpl", "getAudioCallSpamVerdictInternal", 'y', "EmbeddingSpamImpl.java", LoggingFlags.clientErrorLoggingFlag);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                EmbeddingSpamResult lostResult = (EmbeddingSpamResult) builder.instance();
                lostResult.reason = 10;
                lostResult.bitField |= 8;
                return (EmbeddingSpamResult) builder.build();
            // A changed format only warns and continues; if the audio then proves too short, it
            // yields reason 9 below instead of throwing.
            case 2:
                LogHelper.logWithLocation(EmbeddingSpamImpl.logger.atWarning(), "audio format changed and may generate none or fewer embeddings than expected", "com/android/dialer/embeddingspam/impl/EmbeddingSpamImpl", "getAudioCallSpamVerdictInternal", 's', "EmbeddingSpamImpl.java", LoggingFlags.clientErrorLoggingFlag);
                break;
            case 3:
                break;
        }
        ByteString audioData = audioFrame.data;
        int length = audioData.H().length;
        // Estimates the sample count after conversion to 8 kHz as bytes / 2 scaled by 8000 / rate.
        // Example: 3 s at 16000 Hz is 96000 bytes, and 96000 * 8000 / 32000 = 24000, which is
        // enough; 2.5 s gives 20000, which falls short of 22050.
        if (length * 8000 / (sampleRate + sampleRate) < 22050) {
            // Too little audio is an error unless the format changed, in which case a reason-9
            // result is returned.
            if (readResult != 3) {
                throw new IllegalStateException(String.format("Not enough audio samples for one embedding to be calculated, the number of given samples is %d", Integer.valueOf(length >> 1)));
            }
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            EmbeddingSpamResult shortResult = (EmbeddingSpamResult) builder.instance();
            shortResult.reason = 9;
            shortResult.bitField |= 8;
            return (EmbeddingSpamResult) builder.build();
        }
        EmbeddingSpamImpl embedder = this.embedder;
        short[] samples = new short[length >> 1];
        // Reads the bytes as native-order 16-bit samples; because the array holds length / 2
        // samples, an odd final byte is left out.
        audioData.n().order(ByteOrder.nativeOrder()).asShortBuffer().get(samples);
        try {
            if (sampleRate != 8000) {
                samples = embedder.eventLogger.resample(samples, sampleRate, 8000);
                // An empty resampled array becomes InsufficientAudioException, which the catch
                // below turns into a reason-8 result.
                if (samples.length == 0) {
                    throw new InsufficientAudioException();
                }
            }
            // If the resampled array is shorter than one 22050-sample window, this throws
            // IllegalArgumentException, which is not caught here.
            Preconditions.checkArgument(samples.length >= 22050, "Not enough audio samples to generate one embedding.");
            FlagProvider hopSize = embedder.hopSize;
            ProtoBuilder resultBuilder;
            // A hop size of zero or less classifies only the first 22050 samples and ignores the
            // rest.
            if ((Long) hopSize.get() <= 0L) {
                GeneratedMessageLite singleResult = embedder.classify(Arrays.copyOf(samples, 22050));
                resultBuilder = (ProtoBuilder) singleResult.newBuilderForType();
                resultBuilder.mergeFrom(singleResult);
            } else {
                // Slide over the audio in hops, keeping the chunk whose first match is closest.
                EmbeddingSpamResult bestResult = null;
                int offset = 0;
                while (true) {
                    // Windows start at multiples of the hop and stop once one would pass the end.
                    // Example: with 30000 samples and a hop of 4000, windows run at 0 and 4000,
                    // while the one at 8000 would end at 30050 and ends the loop. The check above
                    // ensures the first window runs, so bestResult is set on exit.
                    int end = offset + 22050;
                    if (end > samples.length) {
                        resultBuilder = (ProtoBuilder) bestResult.newBuilderForType();
                        resultBuilder.mergeFrom(bestResult);
                        break;
                    }
                    GeneratedMessageLite chunkResult = embedder.classify(Arrays.copyOfRange(samples, offset, end));
                    ProtoBuilder chunkBuilder = (ProtoBuilder) chunkResult.newBuilderForType();
                    chunkBuilder.mergeFrom(chunkResult);
                    EmbeddingSpamResult chunkInstance = (EmbeddingSpamResult) chunkBuilder.instance();
                    // Bit 16 marks a present bestMatch, which is rebuilt with its timestamp set to
                    // the window's start offset in 8 kHz samples and presence bit 8.
                    if ((chunkInstance.bitField & 16) != 0) {
                        GeneratedMessageLite bestMatch = chunkInstance.bestMatch;
                        if (bestMatch == null) {
                            bestMatch = EmbeddingMatch.DEFAULT_INSTANCE;
                        }
                        ProtoBuilder matchBuilder = (ProtoBuilder) bestMatch.newBuilderForType();
                        matchBuilder.mergeFrom(bestMatch);
                        long timestamp = offset;
                        if (!matchBuilder.isMutable()) {
                            matchBuilder.ensureMutable();
                        }
                        EmbeddingMatch embeddingMatch = (EmbeddingMatch) matchBuilder.instance();
                        embeddingMatch.bitField |= 8;
                        embeddingMatch.timestamp = timestamp;
                        if (!chunkBuilder.isMutable()) {
                            chunkBuilder.ensureMutable();
                        }
                        EmbeddingSpamResult updatedChunk = (EmbeddingSpamResult) chunkBuilder.instance();
                        EmbeddingMatch builtMatch = (EmbeddingMatch) matchBuilder.build();
                        builtMatch.getClass();
                        updatedChunk.bestMatch = builtMatch;
                        updatedChunk.bitField |= 16;
                    }
                    // Every entry in matches gets the same offset timestamp and is replaced in
                    // place.
                    for (int index = 0; index < ((EmbeddingSpamResult) chunkBuilder.instance()).matches.size(); index++) {
                        GeneratedMessageLite match = (EmbeddingMatch) ((EmbeddingSpamResult) chunkBuilder.instance()).matches.get(index);
                        ProtoBuilder matchBuilder = (ProtoBuilder) match.newBuilderForType();
                        matchBuilder.mergeFrom(match);
                        long timestamp = offset;
                        if (!matchBuilder.isMutable()) {
                            matchBuilder.ensureMutable();
                        }
                        EmbeddingMatch embeddingMatch = (EmbeddingMatch) matchBuilder.instance();
                        embeddingMatch.bitField |= 8;
                        embeddingMatch.timestamp = timestamp;
                        if (!chunkBuilder.isMutable()) {
                            chunkBuilder.ensureMutable();
                        }
                        EmbeddingSpamResult updatedChunk = (EmbeddingSpamResult) chunkBuilder.instance();
                        EmbeddingMatch builtMatch = (EmbeddingMatch) matchBuilder.build();
                        builtMatch.getClass();
                        updatedChunk.ensureMatchesMutable();
                        updatedChunk.matches.set(index, builtMatch);
                    }
                    EmbeddingSpamResult builtChunk = (EmbeddingSpamResult) chunkBuilder.build();
                    // The first window whose result has a best match wins at once, and later
                    // windows are not classified.
                    if ((builtChunk.bitField & 16) != 0) {
                        resultBuilder = (ProtoBuilder) builtChunk.newBuilderForType();
                        resultBuilder.mergeFrom(builtChunk);
                        break;
                    }
                    // Replaces the kept result when none is kept yet, when the kept one has no
                    // matches, or when this chunk has matches and its first one is strictly
                    // closer. Ties keep the earlier window.
                    if (bestResult == null || bestResult.matches.size() == 0 || builtChunk != null && builtChunk.matches.size() != 0
                            && !(((EmbeddingMatch) bestResult.matches.get(0)).distance <= ((EmbeddingMatch) builtChunk.matches.get(0)).distance)) {
                        bestResult = builtChunk;
                    }
                    // The hop flag is re-read on each step and cast to int.
                    offset = (int) (offset + (Long) hopSize.get());
                }
            }
            if (!resultBuilder.isMutable()) {
                resultBuilder.ensureMutable();
            }
            // resultBuilder starts from the classifier's output, not from the outer builder, so
            // elapsedTime and bit 32 are set again here.
            EmbeddingSpamResult finalResult = (EmbeddingSpamResult) resultBuilder.instance();
            finalResult.bitField |= 32;
            finalResult.elapsedTime = sampleRateValue;
            return (EmbeddingSpamResult) resultBuilder.build();
        } catch (InsufficientAudioException e) {
            // Reason 8, with presence bit 8, goes on the outer builder created at the top.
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
