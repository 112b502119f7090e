/*
 * Holds the context and the connection slot used with the restore progress service, and exposes
 * progressFlow, built by FlowBuilder from a mapping over the shared state together with
 * RetryBackoffLambda.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class RestoreProgressRepository {
    public static final ValueHolder LOG = new ValueHolder("RestoreProgressRepository");
    private final Flow sharedState;
    public final AtomicReference connection;
    public final Context context;
    public final Flow progressFlow;

    public RestoreProgressRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        AtomicReference atomicReference = new AtomicReference(null);
        // Starts as null; ProviderTask case 0 sets it back to null after unbinding.
        this.connection = atomicReference;
        SharedStateFlow sharedStateFlow = new SharedStateFlow(this, null, 0);
        this.sharedState = new apcf(sharedStateFlow);
        apfh flowMapper = new apfh(new SearchRepositoryCoroutine(null, this, 7), this.sharedState);
        RetryBackoffLambda retryBackoff = new RetryBackoffLambda(null);
        // Only read for its class initialization; the value is unused.
        int i = apdh.a;
        this.progressFlow = new FlowBuilder(flowMapper, retryBackoff, 7);
    }
}
