/*
 * Whenever a call's details change, builds the production component, reads its optional production
 * feature and, if present, stores it in the shared feature model cache, all inside a lightweight
 * job registered with androidJobs.
 */
package unnamed

import android.telecom.Call
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

internal class InCallFeatureModelUpdater(
    val inCallSharedFeatureModelCache: InCallComponentBuilder,
    private val inCallProductionComponentBuilder: InCallComponentBuilder,
    private val androidJobs: AndroidJobs,
    private val lightweightScope: CoroutineScope,
    val featureProviders: ProviderSet<*>,
) : CallScopeAddedListener2 {

    private suspend fun findProductionComponent(): Any? {
        val component = inCallProductionComponentBuilder.build().await()
        return getEntryPoint(component, TitleProvider::class.java).productionFeature().await().getOrNull()
    }

    /**
     * Each change registers a new job; earlier ones are not cancelled here.
     */
    override fun onCallDetailsChanged(details: Call.Details) = androidJobs.register(
        lightweightScope.lightweightDeferred {
            // When the feature is absent the cache is left as it was, not cleared.
            findProductionComponent()?.let { component ->
                inCallSharedFeatureModelCache.get().setProductionFeature(component)
            }
        }
    )

    override val sortOrder = 0
}
