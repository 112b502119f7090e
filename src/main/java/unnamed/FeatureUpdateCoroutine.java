/*
 * Runs one requestFeature call on AiCoreClient as a suspendable lambda, passing the stored int and
 * AiCoreException. invoke builds a fresh instance bound to the given continuation and starts it.
 * label becomes 1 before the call, so a resume only checks the result for failure and returns
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import com.google.android.apps.aicore.aidl.AiCoreException;

final class FeatureUpdateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final int featureId;
    final AiCoreException feature;
    int label;
    final AiCoreClient client;

    public FeatureUpdateCoroutine(AiCoreClient aiCoreClient, int i, AiCoreException aiCoreException, Continuation continuation) {
        super(1, continuation);
        this.client = aiCoreClient;
        this.featureId = i;
        this.feature = aiCoreException;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new FeatureUpdateCoroutine(this.client, this.featureId, this.feature, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        // A failed result is rethrown before anything else, both on the first run and on resume.
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            return unit;
        }
        AiCoreClient aiCoreClient = this.client;
        int i2 = this.featureId;
        AiCoreException aiCoreException = this.feature;
        this.label = 1;
        // Returns the suspension marker when requestFeature suspends; otherwise the work is
        // complete and Unit is returned.
        return aiCoreClient.requestFeature(i2, aiCoreException, this) == coroutineSuspended ? coroutineSuspended : unit;
    }
}
