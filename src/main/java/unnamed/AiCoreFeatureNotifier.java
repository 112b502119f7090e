/*
 * Forwards feature-lifecycle callbacks to the AI core client without blocking the caller. Each
 * callback checks that aiFeature is non-null, wraps the matching client call in a one-shot
 * coroutine body, and hands that body to notifyListeners. notifyListeners schedules the body on
 * the second client's lightweightExecutor through notifier. The aiFeature argument is only
 * null-checked and is not passed on to the client call. Failures of the scheduled work go to
 * FailureReporter under id 1185 instead of reaching the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.apps.aicore.aidl.AiCoreException;

public final class AiCoreFeatureNotifier implements FeatureListener {
    final AiCoreClient client;
    final AiCoreClient2 aiCoreClient;
    private final ajuo notifier;

    public AiCoreFeatureNotifier(AiCoreClient aiCoreClient, AiCoreClient2 aiCoreClient2) {
        this.client = aiCoreClient;
        this.aiCoreClient = aiCoreClient2;
        this.notifier = new ajuo((char[]) null);
    }

    /**
     * Binds the body to the second client in a ScheduledCallable, turns that into an async
     * callable, and submits it on the client's lightweightExecutor; the resulting future goes to
     * FailureReporter, so an error is reported, not thrown.
     */
    private final void notifyListeners(Function1 actionFunction) {
        AiCoreClient2 aiCoreClient2 = this.aiCoreClient;
        aiwr asyncCallableCreate = CallableFactory.create(new ScheduledCallable(aiCoreClient2, actionFunction, 10, null));
        FailureReporter.report(1185, this.notifier.ab(asyncCallableCreate, aiCoreClient2.lightweightExecutor), "Failed to notify listeners");
    }

    @Override
    public final void onStatusChecked(AiFeature aiFeature) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        notifyListeners(new StatusUpdate(this.client, null, 3));
    }

    @Override
    public final void onError(AiFeature aiFeature, AiCoreException aiCoreException) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        notifyListeners(new ErrorUpdate(this.client, aiCoreException, null, 10));
    }

    @Override
    public final void onFeatureRequested(AiFeature aiFeature, int i, AiCoreException aiCoreException) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        notifyListeners(new FeatureUpdateCoroutine(this.client, i, aiCoreException, null));
    }

    @Override
    public final void onQuotaRequested(AiFeature aiFeature, long j) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        // Passing 1 makes DurationCoroutine call requestQuota with j; onQuotaReleased below passes
        // 0 so that releaseQuota is called instead.
        notifyListeners(new DurationCoroutine(this.client, j, null, 1, null));
    }

    @Override
    public final void onQuotaReleased(AiFeature aiFeature, long j) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        notifyListeners(new DurationCoroutine(this.client, j, null, 0));
    }
}
