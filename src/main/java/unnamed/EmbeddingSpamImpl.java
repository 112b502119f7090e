/*
 * Turns the first 22050 PCM samples of a call into a 96-value embedding and scores it against
 * stored spam clusters. classify scales the samples to floats and cuts them into 42 windowed
 * frames. It takes an FFT magnitude per frame and runs the model from modelProvider on that
 * 1×42×513 grid. The matcher supplies the clusters and the clock. Each cluster yields its
 * nearest-sample distance, and the sorted list of those drives a chain of threshold checks that
 * sets the result, reason and best match.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.base.Preconditions;

/** Classifies call audio by matching its embedding against stored spam embedding clusters. */
public final class EmbeddingSpamImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/embeddingspam/impl/EmbeddingSpamImpl");
    private final HeuristicEmbeddingMatcher matcher;
    public final ChipConfigProvider modelProvider;
    public final ListeningExecutorService executor;
    public final DialerUtils2 featureFlags;
    public final FlagProvider timeSupplier;
    public final ListeningScheduledExecutorService dispatcher;
    public final AudioFrameworkClientHolder audioFrameworkClient;
    public final Resampler eventLogger;

    public EmbeddingSpamImpl(AudioFrameworkClientHolder adfClient, HeuristicEmbeddingMatcher matcher, ChipConfigProvider modelProvider, ListeningExecutorService executor, ListeningScheduledExecutorService dispatcher, Resampler eventLogger, DialerUtils2 featureFlags, FlagProvider timeSupplier) {
        this.audioFrameworkClient = adfClient;
        this.matcher = matcher;
        this.modelProvider = modelProvider;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.featureFlags = featureFlags;
        this.timeSupplier = timeSupplier;
        this.dispatcher = dispatcher;
    }

    /**
     * Needs at least 22050 samples, else checkArgument throws IllegalArgumentException; samples
     * past that are ignored. Each call fetches the model from the supplier and the clusters from
     * the matcher's store, so results follow their current state.
     */
    public final EmbeddingSpamResult classify(short[] pcmData) {
        Preconditions.checkArgument(pcmData.length >= 22050, "Not enough audio samples to generate one embedding.");
        ModelHandle model = (ModelHandle) ((Supplier) modelProvider.modelSupplier).get();
        float[] scaledPcmBlock = new float[22050];
        for (int i2 = 0; i2 < 22050; i2++) {
            // Dividing by 32768 maps the short range onto [-1, 1): 16384 becomes 0.5 and -32768
            // becomes -1.0.
            scaledPcmBlock[i2] = pcmData[i2] / 32768.0f;
        }
        float[][][] powerSpectrogram = (float[][][]) Array.newInstance(float.class, 1, 42, 513);
        // 1024 is in the set defined in SpectrogramConstants, so with those constants this check
        // passes.
        if (!SpectrogramConstants.SUPPORTED_FFT_LENGTHS.contains(1024)) {
            throw new IllegalArgumentException("computePowerSpectrogram must be called with supported fftLength");
        }
        // The window is indexed 0..1023 for every frame, so it must hold at least 1024
        // coefficients.
        float[] windowCoefficients = SpectrogramWindow.coefficients();
        // 42 frames of 1024 samples, hopping by 512; each row holds the magnitudes of bins 0..512.
        float[][] frameMagnitudes = (float[][]) Array.newInstance(float.class, 42, 513);
        double[] windowedFrame = new double[1024];
        for (int frame = 0; frame < 42; frame++) {
            // The last frame starts at 41 × 512 = 20992 and ends at 22015, inside the 22050 scaled
            // samples; the final 34 samples are never read.
            int frameStart = frame * 512;
            for (int j = 0; j < 1024; j++) {
                windowedFrame[j] = scaledPcmBlock[frameStart + j] * windowCoefficients[j];
            }
            Arrays.fill(windowedFrame, 1024, 1024, 0.0d);
            ArrayList<Double> frameSamples = new ArrayList<>();
            for (int j = 0; j < 1024; j++) {
                frameSamples.add(Double.valueOf(windowedFrame[j]));
            }
            List<ComplexNumber> complexSamples = new ArrayList<>();
            int sampleCount = frameSamples.size();
            for (int j = 0; j < sampleCount; j++) {
                double sample = frameSamples.get(j);
                // Real samples enter the transform with a zero imaginary part.
                complexSamples.add(new ComplexNumber(sample, 0.0d));
            }
            // For 1024 inputs, 1024 / 2 + 1 = 513 bins are kept, the non-negative frequencies; for
            // a real input the upper half mirrors them as conjugates.
            List spectrum = FourierTransform.transform(complexSamples).subList(0, frameSamples.size() / 2 + 1);
            List<Double> magnitudes = new ArrayList<>();
            for (int j = 0; j < spectrum.size(); j++) {
                ComplexNumber bin = (ComplexNumber) spectrum.get(j);
                double real = bin.real;
                double imaginary = bin.imaginary;
                double squaredMagnitude = real * real + imaginary * imaginary;
                // Each stored value is the bin's magnitude, the square root of re² + im²; for re =
                // 3 and im = 4 that is 5.
                magnitudes.add(Double.valueOf(Math.sqrt(squaredMagnitude)));
            }
            for (int j = 0; j < 513; j++) {
                frameMagnitudes[frame][j] = (float) magnitudes.get(j).doubleValue();
            }
        }
        // Batch of one: the single 42×513 grid fills index 0.
        powerSpectrogram[0] = frameMagnitudes;
        float[][] vamEmbeddings = (float[][]) Array.newInstance(float.class, 1, 96);
        // The model writes its output into the 1×96 array; row 0 becomes the embedding compared
        // below.
        model.run(powerSpectrogram, vamEmbeddings);
        List<Float> embedding = ArrayUtil.asList(vamEmbeddings[0]);
        HeuristicEmbeddingMatcher matcher2 = matcher;
        // Clusters are loaded for the time read from the matcher's supplier; the clock is read
        // again below for the timestamp, so the two readings can differ.
        List<SpamEmbeddingsCluster> clusters = matcher2.sampleStore.loadClusters((Long) matcher2.timeSupplier.get());
        ProtoBuilder addMatches = EmbeddingSpamResult.DEFAULT_INSTANCE.newBuilderForType();
        long currentTimeMillis = ((Long) matcher2.timeSupplier.get()).longValue();
        // Every field write on the builder is preceded by this mutability check, so the same
        // pattern repeats before each assignment.
        if (!addMatches.isMutable()) {
            addMatches.ensureMutable();
        }
        EmbeddingSpamResult result = (EmbeddingSpamResult) addMatches.instance();
        // Bit 1 marks timestampMillis; the later bits are 2 historyId, 4 result, 8 reason and 16
        // bestMatch.
        result.bitField |= 1;
        result.timestampMillis = currentTimeMillis;
        // With no clusters nothing can be compared: the result is 2 with reason 7, and historyId
        // and matches stay unset.
        if (clusters.isEmpty()) {
            if (!addMatches.isMutable()) {
                addMatches.ensureMutable();
            }
            EmbeddingSpamResult result2 = (EmbeddingSpamResult) addMatches.instance();
            result2.result = 2;
            result2.bitField |= 4;
            if (!addMatches.isMutable()) {
                addMatches.ensureMutable();
            }
            EmbeddingSpamResult result3 = (EmbeddingSpamResult) addMatches.instance();
            result3.reason = 7;
            result3.bitField |= 8;
            return (EmbeddingSpamResult) addMatches.build();
        }
        // The first cluster's version becomes historyId; this read needs a non-empty list, which
        // the branch above ensures.
        long version = clusters.get(0).version;
        if (!addMatches.isMutable()) {
            addMatches.ensureMutable();
        }
        EmbeddingSpamResult result4 = (EmbeddingSpamResult) addMatches.instance();
        result4.bitField |= 2;
        result4.historyId = version;
        List<EmbeddingCluster> embeddingClusters = new ArrayList<>();
        for (SpamEmbeddingsCluster digestedCluster : clusters) {
            embeddingClusters.add(digestedCluster.cluster);
        }
        ArrayList<EmbeddingMatch> embeddingMatches = new ArrayList<>();
        for (EmbeddingCluster cluster : embeddingClusters) {
            String matchedName = "";
            // 1000 is the starting distance, and a sample replaces it only when strictly closer. A
            // cluster with no samples, or only size-mismatched ones, keeps distance 1000 and an
            // empty matchedName.
            double minDistance = 1000.0d;
            for (EmbeddingSample sample : cluster.samples) {
                double distance = 1000.0d;
                List<Float> storedEmbedding = sample.embedding;
                // Embeddings of different lengths are logged and left at 1000, so they never win
                // the strict comparison below.
                if (embedding.size() != storedEmbedding.size()) {
                    HeuristicEmbeddingMatcher.logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/embeddingspam/impl/HeuristicEmbeddingMatcher", "getDistanceForEmbeddings", 106, "HeuristicEmbeddingMatcher.java").log("float size mismatch %d:%d", embedding.size(), storedEmbedding.size());
                } else {
                    double sumOfSquares = 0.0d;
                    for (int i = 0; i < embedding.size(); i++) {
                        sumOfSquares += Math.pow(embedding.get(i).floatValue() - storedEmbedding.get(i).floatValue(), 2.0d);
                    }
                    // Euclidean distance: for [0, 0] against [0.3, 0.4] it is sqrt(0.09 + 0.16) =
                    // 0.5.
                    distance = Math.sqrt(sumOfSquares);
                }
                // Strict less-than keeps the earlier sample on a tie.
                if (distance < minDistance) {
                    double minDistance2 = distance;
                    matchedName = sample.matchedName;
                    minDistance = minDistance2;
                }
            }
            ProtoBuilder match = EmbeddingMatch.DEFAULT_INSTANCE.newBuilderForType();
            String str = cluster.embeddingId;
            if (!match.isMutable()) {
                match.ensureMutable();
            }
            EmbeddingMatch embeddingMatch = (EmbeddingMatch) match.instance();
            // getClass() throws NullPointerException on a null id before it is stored.
            str.getClass();
            embeddingMatch.bitField |= 1;
            embeddingMatch.embeddingId = str;
            if (!match.isMutable()) {
                match.ensureMutable();
            }
            EmbeddingMatch embeddingMatch2 = (EmbeddingMatch) match.instance();
            matchedName.getClass();
            embeddingMatch2.bitField |= 2;
            embeddingMatch2.matchedName = matchedName;
            if (!match.isMutable()) {
                match.ensureMutable();
            }
            EmbeddingMatch embeddingMatch3 = (EmbeddingMatch) match.instance();
            embeddingMatch3.bitField |= 4;
            embeddingMatch3.distance = minDistance;
            embeddingMatches.add((EmbeddingMatch) match.build());
        }
        // There is one match per cluster, so the list is non-empty here. The sort order decides
        // which entry sits at index 0 as the best match and in what order the scan below walks the
        // rest.
        Collections.sort(embeddingMatches, new SortComparator(14));
        // At most three matches are kept: with two clusters both go in, with five only the first
        // three.
        List<EmbeddingMatch> topMatches = embeddingMatches.subList(0, Math.min(3, embeddingMatches.size()));
        if (!addMatches.isMutable()) {
            addMatches.ensureMutable();
        }
        EmbeddingSpamResult embeddingSpamResult = (EmbeddingSpamResult) addMatches.instance();
        // matches must be made modifiable before the top matches are appended.
        embeddingSpamResult.ensureMatchesMutable();
        ListUtils.addAll(topMatches, embeddingSpamResult.matches);
        EmbeddingMatch bestMatch = embeddingMatches.get(0);
        // A best distance of at most 0.3 counts as a direct match: result 1, reason 1, with that
        // match as bestMatch.
        boolean isCloseEnough = bestMatch.distance <= 0.3d;
        Boolean valueOf = Boolean.valueOf(isCloseEnough);
        valueOf.getClass();
        if (valueOf.booleanValue()) {
            if (!addMatches.isMutable()) {
                addMatches.ensureMutable();
            }
            EmbeddingSpamResult embeddingSpamResult2 = (EmbeddingSpamResult) addMatches.instance();
            embeddingSpamResult2.result = 1;
            embeddingSpamResult2.bitField |= 4;
            if (!addMatches.isMutable()) {
                addMatches.ensureMutable();
            }
            EmbeddingSpamResult embeddingSpamResult3 = (EmbeddingSpamResult) addMatches.instance();
            embeddingSpamResult3.reason = 1;
            embeddingSpamResult3.bitField |= 8;
            if (!addMatches.isMutable()) {
                addMatches.ensureMutable();
            }
            EmbeddingSpamResult embeddingSpamResult4 = (EmbeddingSpamResult) addMatches.instance();
            bestMatch.getClass();
            embeddingSpamResult4.bestMatch = bestMatch;
            embeddingSpamResult4.bitField |= 16;
            return (EmbeddingSpamResult) addMatches.build();
        }
        // A best distance above 0.7 gives result 2, reason 2; distances in (0.3, 0.7] fall through
        // to the gap scan.
        if (Boolean.valueOf(HeuristicEmbeddingMatcher.isHighDistance(bestMatch)).booleanValue()) {
            if (!addMatches.isMutable()) {
                addMatches.ensureMutable();
            }
            EmbeddingSpamResult embeddingSpamResult5 = (EmbeddingSpamResult) addMatches.instance();
            embeddingSpamResult5.result = 2;
            embeddingSpamResult5.bitField |= 4;
            if (!addMatches.isMutable()) {
                addMatches.ensureMutable();
            }
            EmbeddingSpamResult embeddingSpamResult6 = (EmbeddingSpamResult) addMatches.instance();
            embeddingSpamResult6.reason = 2;
            embeddingSpamResult6.bitField |= 8;
            return (EmbeddingSpamResult) addMatches.build();
        }
        // windowSize is empty, so each match is compared with the one 10 places later.
        int lookAhead = (Integer) matcher2.windowSize.orElse(10);
        EmbeddingMatch possiblyGoodMatch = null;
        // The loop only runs while an entry 10 ahead exists, so with 10 or fewer matches it never
        // runs and the result falls to reason 5.
        for (int currentIdx = 0; currentIdx + lookAhead < embeddingMatches.size(); currentIdx++) {
            EmbeddingMatch current = embeddingMatches.get(currentIdx);
            EmbeddingMatch ahead = embeddingMatches.get(currentIdx + lookAhead);
            // Scanning stops at the first match above 0.7.
            if (Boolean.valueOf(HeuristicEmbeddingMatcher.isHighDistance(current)).booleanValue()) {
                break;
            }
            // A rise of at least 1.5× marks a gap after current: 0.4 here and 0.65 ten places on
            // gives 1.625. The first such index becomes the candidate. A second one returns result
            // 2 with reason 4.
            if (ahead.distance / current.distance >= 1.5d) {
                if (possiblyGoodMatch != null) {
                    if (!addMatches.isMutable()) {
                        addMatches.ensureMutable();
                    }
                    EmbeddingSpamResult embeddingSpamResult7 = (EmbeddingSpamResult) addMatches.instance();
                    embeddingSpamResult7.result = 2;
                    embeddingSpamResult7.bitField |= 4;
                    if (!addMatches.isMutable()) {
                        addMatches.ensureMutable();
                    }
                    EmbeddingSpamResult embeddingSpamResult8 = (EmbeddingSpamResult) addMatches.instance();
                    embeddingSpamResult8.reason = 4;
                    embeddingSpamResult8.bitField |= 8;
                    return (EmbeddingSpamResult) addMatches.build();
                }
                possiblyGoodMatch = current;
            }
        }
        // Exactly one gap found: result 1, reason 3, with the match before the gap as bestMatch.
        if (possiblyGoodMatch != null) {
            if (!addMatches.isMutable()) {
                addMatches.ensureMutable();
            }
            EmbeddingSpamResult embeddingSpamResult9 = (EmbeddingSpamResult) addMatches.instance();
            embeddingSpamResult9.result = 1;
            embeddingSpamResult9.bitField |= 4;
            if (!addMatches.isMutable()) {
                addMatches.ensureMutable();
            }
            EmbeddingSpamResult embeddingSpamResult10 = (EmbeddingSpamResult) addMatches.instance();
            embeddingSpamResult10.reason = 3;
            embeddingSpamResult10.bitField |= 8;
            if (!addMatches.isMutable()) {
                addMatches.ensureMutable();
            }
            EmbeddingSpamResult embeddingSpamResult11 = (EmbeddingSpamResult) addMatches.instance();
            embeddingSpamResult11.bestMatch = possiblyGoodMatch;
            embeddingSpamResult11.bitField |= 16;
            return (EmbeddingSpamResult) addMatches.build();
        }
        // No gap found: result 2 with reason 5.
        if (!addMatches.isMutable()) {
            addMatches.ensureMutable();
        }
        EmbeddingSpamResult embeddingSpamResult12 = (EmbeddingSpamResult) addMatches.instance();
        embeddingSpamResult12.result = 2;
        embeddingSpamResult12.bitField |= 4;
        if (!addMatches.isMutable()) {
            addMatches.ensureMutable();
        }
        EmbeddingSpamResult embeddingSpamResult13 = (EmbeddingSpamResult) addMatches.instance();
        embeddingSpamResult13.reason = 5;
        embeddingSpamResult13.bitField |= 8;
        return (EmbeddingSpamResult) addMatches.build();
    }
}
