/*
 * Supplies this feature's values to AiCoreIntegration, reading flags and providers on each call
 * rather than caching them, so flag changes take effect on the next read.
 */
package unnamed

class SharpieFeatureConfig(
  private val configProvider: SharpieConfigProvider,
  private val astreaMinPackageVersion: aoeq<Long>,
  private val enableSharpieLlmService: aoeq<Boolean>,
  private val featureValues: FeatureValuesProvider,
) : AiCoreIntegration {
  override fun getId(): Int {
    // The flag is read on every call, so the returned id can change while the object is alive.
    return if (enableSharpieLlmService.a()) {
      309
    } else {
      237
    }
  }

  override fun getStartTime(): Long {
    return featureValues.get().startTime
  }

  override fun getEndTime(): Long {
    return astreaMinPackageVersion.a()
  }

  override fun getVersion(): Int? {
    return featureValues.get().version.toInt()
  }

  override suspend fun fetchModel(): Any {
    return configProvider.getConfig().modelConfig.model
  }

  override fun release() {}
}
