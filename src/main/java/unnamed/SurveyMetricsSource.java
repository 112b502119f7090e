/*
 * Package-private source of three metric futures that PostCallSurveyTask combines.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface SurveyMetricsSource {
    ListenableFuture getOverallQuality();

    ListenableFuture getTranscriptionLatency();

    ListenableFuture getTranscriptionQuality();
}
