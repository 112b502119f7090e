/*
 * Schedules background generation of Beesly call actions through the work manager whenever a
 * loaded package set has a non-empty view. Each time, it builds a new work request for
 * BeeslyDuplexGeneratorWorker with a unique name, a fixed tag and constraints derived from a
 * boolean flag, then suspends until the enqueue completes.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await
import java.util.UUID
import javax.inject.Inject

class BeeslyDuplexGeneratorListener
@Inject
constructor(
  private val enableCallNotesGenerationWithLowBattery: BooleanFlag,
  private val workManager: TikTokWorkManagerWrapper,
) : ValueLoader<PackageFlagManager> {

  override suspend fun load(packageSet: PackageFlagManager) {
    // An empty view schedules nothing.
    if (packageSet.view.isNotEmpty()) {
      scheduleCallActions()
    }
  }

  suspend fun scheduleCallActions() {
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorListener",
        "scheduleCallActions",
        32,
        "BeeslyDuplexGeneratorListener.kt",
      )
      .log("Scheduling Beesly call actions generation")
    // The flag is read each time work is scheduled, and its negation is what gets written into the
    // constraint builder below.
    val enableLowBatteryScheduling: Boolean = enableCallNotesGenerationWithLowBattery.get()

    val generatorWorkRequest =
      WorkRequestSpec.builder(
          BeeslyDuplexGeneratorWorker::class.java
        )
        .setUniqueWork(
          // A random suffix gives every request its own unique work name.
          UniqueWorkConfig(
            "com.android.dialer.beesly.impl.duplexgenerator.BeeslyDuplexGeneratorWorker${UUID.randomUUID()}",
            2,
          )
        )
        .setTags(
          aiqz("com.android.dialer.beesly.impl.duplexgenerator.BeeslyDuplexGeneratorWorker")
        )
        .setConstraints(
          gtd()
            .apply { e = !enableLowBatteryScheduling }
            .a()
        )
        .build()

    // await suspends on the returned future, so a failed enqueue surfaces to the caller as an
    // exception.
    workManager.enqueue(generatorWorkRequest).await()
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorListener")
  }
}
