/*
 * Supplies a cached policy on demand. perform reads the MutexCache, whose loader calls
 * productionUsPolicy, and wraps either the value or any thrown exception in a Result.
 * DEFAULT_POLICY_KEY pairs a fixed id with a policy proto whose version is set to zero.
 */
package unnamed

import android.content.Context
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class DefaultPolicyEvaluator constructor(
    val context: Context,
    val lightweightExecutor: Executor,
    val lightweightContext: CoroutineContext,
    val policyEvaluator: PolicyBuilder
) : Suspendable {
    private val policyCache: EventMapper =
        MutexCache { productionUsPolicy(lightweightContext, context) }

    override suspend fun perform(): Result<Releasable?> {
        // runCatching also captures a failing cast to Releasable as a failed Result.
        return runCatching { policyCache.get() as Releasable? }
    }

    companion object {
        val DEFAULT_POLICY_KEY: PolicyKey =
            PolicyKey(
                120559099,
                PolicyProto.DEFAULT_INSTANCE.createBuilder().run {
                    copyOnWrite()
                    (instance as PolicyProto).policyVersion = 0
                    build() as PolicyProto
                }
            )
    }
}
