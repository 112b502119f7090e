/*
 * Implements the feedback storage interface for call notes. Work that needs a coroutine is
 * launched through ListenableFutureKt.future, which returns a ListenableFuture that completes with
 * the coroutine's result. insert, fetchLatest, fetchCountSince and updateStatus run on
 * lightweightScope, while update runs on backgroundScope. The remaining methods answer at once
 * with fixed futures or empty Optionals, and findByFilter exposes feedbackSource as the row binder
 * for one source type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final  class BeeslyFeedbackIntegration implements TimeKeeperDao {
    private final   TranscriptRowAdapter feedbackSource;
    public  final   aonn enableSurveyEligibility;
    private final   CoroutineScope lightweightScope;
    private final CoroutineScope backgroundScope;

    public final   BeeslySot beeslySot;

    public final  GoogleLogger feedbackIntegrationLogger;

    public   BeeslyFeedbackIntegration(final Context context, final TranscriptRowAdapter feedbackSource, final BeeslySot beeslySot, final aonn enableSurveyEligibility, final CoroutineScope lightweightScope, final CoroutineScope backgroundScope) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(beeslySot, "beeslySot");
        Intrinsics.checkNotNullParameter(enableSurveyEligibility, "enableBeeslySurveyEligibility");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        this.feedbackSource = feedbackSource;
        this.beeslySot = beeslySot;
        this.enableSurveyEligibility = enableSurveyEligibility;
        this.lightweightScope = lightweightScope;
        this.backgroundScope = backgroundScope;
        this.feedbackIntegrationLogger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/feedback/BeeslyFeedbackIntegration");
    }

    /**
     * fetchById and deleteById both return ajie.a_2 without reading n.
     */
    @Override
    public final ajii fetchById(final long n) {
        return ajie.a_2;
    }

    @Override
    public final ajii deleteById(final long n) {
        return ajie.a_2;
    }

    /**
     * Runs BeeslyEnrollmentTask with this integration, the record and the argument 3.
     * CoroutineStart.DEFAULT schedules it right away on lightweightScope, and the caller gets a
     * future of its result.
     */
    @Override
    public final ajii insert(final TimeKeeperEventRecord timeKeeperEventRecord) {
        BeeslyEnrollmentTask task = new BeeslyEnrollmentTask(this, timeKeeperEventRecord, null, 3);
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /**
     * updateName, fetchSummary and clearAll ignore their arguments and return futures from
     * CallLogEntryBuilder helpers.
     */
    @Override
    public final ajii updateName(final long n, final String s) {
        return CallLogEntryBuilder.getDefaultFlow();
    }

    /**
     * fetchLatest, fetchCountSince and updateStatus each start SuspendedTaskCoroutine with n and a
     * distinct integer (6, 7 or 8), all on lightweightScope.
     */
    @Override
    public final ajii fetchLatest(final long n) {
        SuspendedTaskCoroutine task = new SuspendedTaskCoroutine(this, n, null, 6);
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /**
     * Unlike insert, this rejects a null record up front and runs the task with 4 on
     * backgroundScope instead of the lightweight scope.
     */
    @Override
    public final ajii update(final TimeKeeperEventRecord timeKeeperEventRecord) {
        Intrinsics.checkNotNullParameter(timeKeeperEventRecord, "feedbackUiInfo");
        BeeslyEnrollmentTask task = new BeeslyEnrollmentTask(this, timeKeeperEventRecord, null, 4, null);
        return ListenableFutureKt.future(this.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final ajii fetchCountSince(final long n) {
        SuspendedTaskCoroutine task = new SuspendedTaskCoroutine(this, n, (Continuation) null, 7, (byte[]) null);
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final ajii fetchSummary(final long n) {
        return CallLogEntryBuilder.getDisabledFlow();
    }

    /**
     * Never finds a record and returns an empty Optional for any id.
     */
    @Override
    public final Optional findOptionalById(final long n) {
        final Optional empty = Optional.empty();
        return empty;
    }

    /**
     * Returns feedbackSource only when the source type's ordinal is 20, and an empty Optional for
     * every other type. Because the match is by ordinal, reordering the TranscriptSourceType
     * constants changes which type matches.
     */
    @Override
    public final Optional findByFilter(final TranscriptSourceType transcriptSourceType) {
        Intrinsics.checkNotNullParameter(transcriptSourceType, "transcriptDataCase");
        Optional optional;
        if (transcriptSourceType.ordinal() != 20) {
            optional = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
        }
        else {
            optional = Optional.of(this.feedbackSource);
            Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
        }
        return optional;
    }

    @Override
    public final ajii clearAll() {
        return CallLogEntryBuilder.getFalseFlow();
    }

    /**
     * n2 is not passed to the task, so only the id reaches the coroutine.
     */
    @Override
    public final ajii updateStatus(final long n, final int n2) {
        SuspendedTaskCoroutine task = new SuspendedTaskCoroutine(this, n, (Continuation) null, 8, (char[]) null);
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }
}
