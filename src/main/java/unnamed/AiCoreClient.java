/*
 * Suspending client operations: each takes a Continuation and returns either its result or the
 * suspension marker; the quota calls are keyed by a worker id.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.android.apps.aicore.aidl.AiCoreException;

public interface AiCoreClient {
    public Object getQuota(long workerId, Continuation continuation);

    public Object getStatus(Continuation continuation);

    public Object checkFeature(AiCoreException exception, Continuation continuation);

    public Object requestFeature(int feature, AiCoreException exception, Continuation continuation);

    public Object releaseQuota(long workerId, Continuation continuation);
}
