/*
 * Checks once, in a job started with launchGuarded and registered with androidJobs, whether the
 * production component offers a production feature, and records the answer in enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

internal class ProductionStarter(
    private val androidJobs: AndroidJobs,
    private val inCallProductionBuilder: InCallComponentBuilder,
    private val lightweightScope: CoroutineScope,
    val featureProviders: ProviderSet<*>,
) : FeatureSwitch {

    /**
     * Stays false until startJob's job has finished; only this class can change it.
     */
    var enabled = false
        private set

    private val contextHolder = ContextHolder()

    override fun startJob() = androidJobs.register(
        lightweightScope.launchGuarded(contextHolder) {
            enabled = isProductionAvailable()
        },
    )

    private suspend fun isProductionAvailable() =
        inCallProductionBuilder.build().await().let { component ->
            getEntryPoint(component, ProductionFeatureEntryPoint::class.java)
                .productionFeature()
                .await().isPresent
        }
}
