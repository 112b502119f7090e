/*
 * Builds a SessionMetrics message from a ProgressReporter's values when called. It first checks
 * the session's duration and conversation count. It then reduces three lists of long, double and
 * int values to summary statistics and copies selected statistics into a nested ScoreSummary.
 * Finally it attaches that summary together with the label, the duration and two extension lists.
 * Every write follows the same builder steps, and the reporter is only read.
 */
package unnamed;

import java.util.DoubleSummaryStatistics;
import java.util.IntSummaryStatistics;
import java.util.LongSummaryStatistics;

import java.util.List;
import java.util.concurrent.Callable;

public final class SessionMetricsCallable implements Callable {
    /**
     * Source of every value that call reads.
     */
    public final ProgressReporter session;

    public SessionMetricsCallable(ProgressReporter session) {
        this.session = session;
    }

    @Override
    public final Object call() {
        ProgressReporter session = this.session;
        long endMillis = session.sessionEndMillis;
        long startMillis = session.sessionStartMillis;
        // Duration is end minus start: a start of 1000 and an end of 4000 give 3000, which is
        // stored later as timestampMillis.
        long duration = endMillis - startMillis;
        long conversationCount = session.conversationCount;
        // Only negative values are rejected; a zero duration or zero conversations passes.
        if (duration < 0 || conversationCount < 0) {
            throw new IllegalStateException("session duration or num conversation must be > 0");
        }
        List intValues = session.intValues;
        List doubleValues = session.doubleValues;
        List longValues = session.longValues;
        String label = session.label;
        // Each list is reduced with a three-argument collect (supplier, accumulator, combiner);
        // the casts fix the three result types.
        LongSummaryStatistics longSummaryStatistics = (LongSummaryStatistics) longValues.stream().collect(new ObjectSupplier(8), new StatisticsCollector(1), new StatisticsCollector(0));
        DoubleSummaryStatistics doubleSummaryStatistics = (DoubleSummaryStatistics) doubleValues.stream().collect(new ObjectSupplier(9), new StatisticsCollector(2), new StatisticsCollector(3));
        IntSummaryStatistics intSummaryStatistics = (IntSummaryStatistics) intValues.stream().collect(new ObjectSupplier(10), new StatisticsCollector(4), new StatisticsCollector(5));
        // Each field write below repeats ensureMutable then instance() and sets that field's own
        // presence bit in bitField; keep the pair and the bit together when adding fields.
        ProtoBuilder b2 = SessionMetrics.DEFAULT_INSTANCE.newBuilderForType();
        b2.ensureMutable();
        SessionMetrics sessionMetrics = (SessionMetrics) b2.instance();
        // getClass() throws NullPointerException when label is null, before any field is written.
        label.getClass();
        sessionMetrics.bitField |= 1;
        sessionMetrics.label = label;
        b2.ensureMutable();
        SessionMetrics sessionMetrics2 = (SessionMetrics) b2.instance();
        sessionMetrics2.bitField |= 2;
        sessionMetrics2.timestampMillis = duration;
        ProtoBuilder b5 = ScoreSummary.DEFAULT_INSTANCE.newBuilderForType();
        b5.ensureMutable();
        ScoreSummary scoreSummary = (ScoreSummary) b5.instance();
        // ScoreSummary receives, in order, conversationCount, the long min, average and max, the
        // double min, average and max, and the int min, average and max, with bits 1 through 512.
        scoreSummary.bitField |= 1;
        scoreSummary.startMillis = conversationCount;
        // Min and max are guarded because summary statistics of an empty stream report sentinels
        // (Long.MAX_VALUE for min); with no values they become 0. An empty average is already 0,
        // so averages need no guard.
        long min = longSummaryStatistics.getCount() == 0 ? 0L : longSummaryStatistics.getMin();
        b5.ensureMutable();
        ScoreSummary scoreSummary2 = (ScoreSummary) b5.instance();
        scoreSummary2.bitField |= 2;
        scoreSummary2.endMillis = min;
        double average = longSummaryStatistics.getAverage();
        b5.ensureMutable();
        ScoreSummary scoreSummary3 = (ScoreSummary) b5.instance();
        scoreSummary3.bitField |= 4;
        scoreSummary3.averageScore = average;
        long count = longSummaryStatistics.getCount() == 0 ? 0L : longSummaryStatistics.getMax();
        b5.ensureMutable();
        ScoreSummary scoreSummary4 = (ScoreSummary) b5.instance();
        scoreSummary4.bitField |= 8;
        scoreSummary4.sampleCount = count;
        double min2 = doubleSummaryStatistics.getCount() == 0 ? 0.0d : doubleSummaryStatistics.getMin();
        b5.ensureMutable();
        ScoreSummary scoreSummary5 = (ScoreSummary) b5.instance();
        scoreSummary5.bitField |= 16;
        scoreSummary5.minScore = min2;
        double average2 = doubleSummaryStatistics.getAverage();
        b5.ensureMutable();
        ScoreSummary scoreSummary6 = (ScoreSummary) b5.instance();
        scoreSummary6.bitField |= 32;
        scoreSummary6.maxScore = average2;
        double max = doubleSummaryStatistics.getCount() == 0 ? 0.0d : doubleSummaryStatistics.getMax();
        b5.ensureMutable();
        ScoreSummary scoreSummary7 = (ScoreSummary) b5.instance();
        scoreSummary7.bitField |= 64;
        scoreSummary7.scoreSum = max;
        // The int min and max are widened to long for these fields.
        long count2 = intSummaryStatistics.getCount() == 0 ? 0L : intSummaryStatistics.getMin();
        b5.ensureMutable();
        ScoreSummary scoreSummary8 = (ScoreSummary) b5.instance();
        scoreSummary8.bitField |= 128;
        scoreSummary8.lastMillis = count2;
        double average3 = intSummaryStatistics.getAverage();
        b5.ensureMutable();
        ScoreSummary scoreSummary9 = (ScoreSummary) b5.instance();
        scoreSummary9.bitField |= 256;
        scoreSummary9.ratio = average3;
        long count3 = intSummaryStatistics.getCount() == 0 ? 0L : intSummaryStatistics.getMax();
        b5.ensureMutable();
        ScoreSummary scoreSummary10 = (ScoreSummary) b5.instance();
        scoreSummary10.bitField |= 512;
        scoreSummary10.elapsedMillis = count3;
        // The summary is built before being attached; getClass() below fails on a null result, and
        // bit 4 marks metrics as present.
        ScoreSummary scoreSummary11 = (ScoreSummary) b5.build();
        b2.ensureMutable();
        SessionMetrics sessionMetrics3 = (SessionMetrics) b2.instance();
        scoreSummary11.getClass();
        sessionMetrics3.metrics = scoreSummary11;
        sessionMetrics3.bitField |= 4;
        b2.ensureMutable();
        SessionMetrics sessionMetrics4 = (SessionMetrics) b2.instance();
        // The list may be unmodifiable; in that case it is replaced by a mutable copy with twice
        // its size as capacity (size 3 gives 6) before the reporter's values are appended.
        if (!sessionMetrics4.extensions.isModifiable()) {
            sessionMetrics4.extensions = sessionMetrics4.extensions.mutableCopyWithCapacity(sessionMetrics4.extensions.size() * 2);
        }
        ProtoMessages.addAll(session.extensionValues, sessionMetrics4.extensions);
        b2.ensureMutable();
        SessionMetrics sessionMetrics5 = (SessionMetrics) b2.instance();
        // Same replace-before-append step for the default extension list.
        if (!sessionMetrics5.defaultExtensions.isModifiable()) {
            sessionMetrics5.defaultExtensions = sessionMetrics5.defaultExtensions.mutableCopyWithCapacity(sessionMetrics5.defaultExtensions.size() * 2);
        }
        ProtoMessages.addAll(session.defaultExtensionValues, sessionMetrics5.defaultExtensions);
        return (SessionMetrics) b2.build();
    }
}
