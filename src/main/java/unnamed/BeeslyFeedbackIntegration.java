package unnamed;

import android.content.Context;

import j$.util.Optional;

/**
 * Beesly feedback store. Lookups, deletes, renames, summaries and clearAll return fixed results.
 * Insert, update and the latest, count and status calls run tasks in a scope.
 */
public final  class BeeslyFeedbackIntegration implements TimeKeeperDao {
    private final   TranscriptRowAdapter feedbackSource;
    public  final   aonn enableSurveyEligibility;
    private final   aoxv lightweightScope;
    private final aoxv backgroundScope;

    public final   BeeslySot beeslySot;

    public final  aisw feedbackIntegrationLogger;

    public   BeeslyFeedbackIntegration(final Context context, final TranscriptRowAdapter feedbackSource, final BeeslySot beeslySot, final aonn enableSurveyEligibility, final aoxv lightweightScope, final aoxv backgroundScope) {
        aoti.j(context, "appContext");
        aoti.j(beeslySot, "beeslySot");
        aoti.j(enableSurveyEligibility, "enableBeeslySurveyEligibility");
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(backgroundScope, "backgroundScope");
        this.feedbackSource = feedbackSource;
        this.beeslySot = beeslySot;
        this.enableSurveyEligibility = enableSurveyEligibility;
        this.lightweightScope = lightweightScope;
        this.backgroundScope = backgroundScope;
        this.feedbackIntegrationLogger = aisw.i("com/android/dialer/beesly/impl/v2/feedback/BeeslyFeedbackIntegration");
    }

    @Override
    public final ajii fetchById(final long n) {
        // Returns the same shared ajie.a_2 for any id.
        return ajie.a_2;
    }

    @Override
    public final ajii deleteById(final long n) {
        return ajie.a_2;
    }

    @Override
    public final ajii insert(final TimeKeeperEventRecord timeKeeperEventRecord) {
        // Insert runs on lightweightScope. Update runs on backgroundScope and, unlike insert,
        // null-checks its record.
        BeeslyEnrollmentTask task = new BeeslyEnrollmentTask(this, timeKeeperEventRecord, null, 3);
        return aotw.ay(this.lightweightScope, 0, task, 3);
    }

    @Override
    public final ajii updateName(final long n, final String s) {
        return CallLogEntryBuilder.getDefaultFlow();
    }

    @Override
    public final ajii fetchLatest(final long n) {
        SuspendedTaskCoroutine task = new SuspendedTaskCoroutine(this, n, null, 6);
        return aotw.ay(this.lightweightScope, 0, task, 3);
    }

    @Override
    public final ajii update(final TimeKeeperEventRecord timeKeeperEventRecord) {
        aoti.j(timeKeeperEventRecord, "feedbackUiInfo");
        BeeslyEnrollmentTask task = new BeeslyEnrollmentTask(this, timeKeeperEventRecord, null, 4, null);
        return aotw.ay(this.backgroundScope, 0, task, 3);
    }

    @Override
    public final ajii fetchCountSince(final long n) {
        SuspendedTaskCoroutine task = new SuspendedTaskCoroutine(this, n, (aoqn) null, 7, (byte[]) null);
        return aotw.ay(this.lightweightScope, 0, task, 3);
    }

    @Override
    public final ajii fetchSummary(final long n) {
        return CallLogEntryBuilder.getDisabledFlow();
    }

    @Override
    public final Optional findOptionalById(final long n) {
        final Optional empty = Optional.empty();
        return empty;
    }

    @Override
    public final Optional findByFilter(final TranscriptSourceType transcriptSourceType) {
        aoti.j(transcriptSourceType, "transcriptDataCase");
        Optional optional;
        // Only ordinal 20 maps to the feedback adapter. Reordering TranscriptSourceType constants
        // changes which type matches.
        if (transcriptSourceType.ordinal() != 20) {
            optional = Optional.empty();
            aoti.i(optional, "empty(...)");
        }
        else {
            optional = Optional.of(this.feedbackSource);
            aoti.i(optional, "of(...)");
        }
        return optional;
    }

    @Override
    public final ajii clearAll() {
        return CallLogEntryBuilder.getFalseFlow();
    }

    @Override
    public final ajii updateStatus(final long n, final int n2) {
        SuspendedTaskCoroutine task = new SuspendedTaskCoroutine(this, n, (aoqn) null, 8, (char[]) null);
        return aotw.ay(this.lightweightScope, 0, task, 3);
    }
}
