/*
 * Turns AiCore feature listener callbacks into suspend blocks on AiCoreModelManager and runs each
 * one asynchronously. Every callback checks aiFeature for null, but it passes on only the version,
 * the code or the exception. dispatch wraps the block in an AsyncCallable and submits it on the
 * client's lightweightExecutor. It then hands the resulting future to ErrorReporter together with
 * the code 404 and a message.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.android.apps.aicore.aidl.AiCoreException;

public final class AiFeatureListenerNotifier implements AiFeatureListener {
    final AiCoreModelManager $callbackManager;
    final AiCoreClient $client;
    private final AsyncExecutorHelper asyncExecutorHelper;

    public AiFeatureListenerNotifier(AiCoreModelManager modelManager, AiCoreClient client) {
        $callbackManager = modelManager;
        $client = client;
        // The null is cast only to pick the char[] overload of the constructor.
        asyncExecutorHelper = new AsyncExecutorHelper((char[]) null);
    }

    private final void dispatch(Mapper suspendBlock) {
        AsyncCallable asyncTask = CallableFactory.create(new DispatchingAsyncCallable2($client, suspendBlock, 9, null));
        // dispatch does not wait on the submitted future, so each callback returns as soon as its
        // task is queued.
        ErrorReporter.report(404, asyncExecutorHelper.submit(asyncTask, $client.lightweightExecutor), "Failed to notify listeners");
    }

    @Override
    public final void onDownloadCancelled(AiCoreFeature aiFeature, long version) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        // Runs AiFeatureLongCall variant 1 with the given version; the trailing null selects the
        // marker constructor.
        dispatch(new AiFeatureLongCall($callbackManager, version, (Continuation) null, 1, (byte[]) null));
    }

    @Override
    public final void onDownloadWaiting(AiCoreFeature aiFeature, long version) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        // Runs AiFeatureLongCall variant 0 with the given version.
        dispatch(new AiFeatureLongCall($callbackManager, version, (Continuation) null, 0));
    }

    @Override
    public final void onError(AiCoreFeature aiFeature, AiCoreException exception) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        dispatch(new MultiCaseSuspendLambda6($callbackManager, exception, (Continuation) null, 11));
    }

    @Override
    public final void onErrorWithCode(AiCoreFeature aiFeature, int code, AiCoreException exception) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        // The code is passed as ReportFeatureErrorAction's feature id, together with the
        // exception.
        dispatch(new ReportFeatureErrorAction($callbackManager, code, exception, (Continuation) null));
    }

    @Override
    public final void onInitialized(AiCoreFeature aiFeature) {
        Intrinsics.checkNotNullParameter(aiFeature, "aiFeature");
        dispatch(new SuspendLambdaHolder($callbackManager, (Continuation) null, 11));
    }
}
