/*
 * Holds the cluster store and clock that classify reads, the lookahead window, and the
 * high-distance test used to reject a best match or stop the gap scan.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

/** Heuristic Embedding Matcher. */
public final class HeuristicEmbeddingMatcher {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/embeddingspam/impl/HeuristicEmbeddingMatcher");
    // Offset between compared matches; 10 is used when empty.
    public final Optional windowSize = Optional.empty();
    public final ClusterSource sampleStore;
    public final FlagProvider timeSupplier;

    public HeuristicEmbeddingMatcher(ClusterSource sampleStore, FlagProvider timeSupplier) {
        this.sampleStore = sampleStore;
        this.timeSupplier = timeSupplier;
    }

    /**
     * Strictly above 0.7, so a distance of exactly 0.7 is not high.
     */
    public static Boolean isHighDistance(EmbeddingMatch match) {
        return match.distance > 0.7d;
    }
}
