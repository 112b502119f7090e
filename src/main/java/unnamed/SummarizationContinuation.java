/*
 * Resumable state for the owner's runSummarizationInference, shaped like the LLM variant. Resuming
 * keeps the delivered value in result and sets the top bit of flags. It then re-enters
 * runSummarizationInference with null and itself and returns its value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.apps.aicore.aidl.AiCoreException;

final class SummarizationContinuation extends ContinuationImpl {
    Object result;
    final SharpieAiCoreServiceImpl owner;
    int flags;
    AiCoreException featureConfig;

    public SummarizationContinuation(SharpieAiCoreServiceImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }

    public final Object resume(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runSummarizationInference(null, this);
    }
}
