/*
 * Builds Moirai API handles for a package on the injected coroutine contexts, times each build
 * attempt through the metrics source, and reports failures through the logging bindings.
 * initializeMoirai returns a MoiraiApi built on backgroundContext and then launches awaitPackage,
 * which calls createMoiraiApi without download. launchInBackground and runOnLightweight pass
 * download=true, so a missing package also starts a download on lightweightScope that nothing
 * waits for. isAvailable is a separate gate: it checks the direct-boot client first, then a
 * per-role availability entry keyed by the package's client role.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class MoiraiIntegration(
  private val backgroundScope: CoroutineScope,
  val lightweightScope: CoroutineScope,
  private val backgroundContext: CoroutineContext,
  private val lightweightContext: CoroutineContext,
  val moiraiPackages: CallbackAdapter,
  private val directBootChecker: CacheClient,
  private val roleAvailabilities: CacheClient,
  val moiraiSupplier: ConfigSet,
  val loggingBindings: LoggingBindings,
  val metrics: LocationSource,
) {
  val apiLock = Mutex()

  /**
   * Adapts the suspending lightweight path for callers that use futures; the future fails with
   * createMoiraiApi's IllegalStateException when the build fails.
   */
  fun launchInBackground(pkg: MoiraiPackage): ListenableFuture<*> {
    return lightweightScope.future(block = { runOnLightweight(pkg) })
  }

  suspend fun initializeMoirai(
    pkg: MoiraiPackage,
    option: MoiraiOptions,
    isMain: Boolean,
  ): MoiraiApi {
    // Only the MoiraiApi construction waits for backgroundContext; the handle build launched below
    // does not delay the return.
    val api = withContext(backgroundContext) {
      MoiraiApi(this@MoiraiIntegration, pkg, isMain, option)
    }

    // The launched job runs independently of the caller, and its completion handler ignores the
    // throwable it receives.
    backgroundScope.launch(
      block = { awaitPackage(pkg) },
    ).invokeOnCompletion(TracePropagation.propagate { _: Throwable? -> })

    return api
  }

  suspend fun awaitPackage(
    pkg: MoiraiPackage,
  ) {
    withContext(backgroundContext) {
      createMoiraiApi(pkg, false)
    }
  }

  /**
   * The handle comes from createApi timed under MoiraiStage.INITIALIZE; both known failures are
   * reported and rethrown as IllegalStateException, so a successful download started here still
   * leaves this call failed.
   */
  suspend fun createMoiraiApi(pkg: MoiraiPackage, download: Boolean): MoiraiApiHandle {
    try {
        val api = runTimed(metrics, MoiraiStage.INITIALIZE) {
          moiraiPackages.createApi(pkg, false).await()
        } as MoiraiApiHandle
        return api
    } catch (e: MoiraiInitException) {
      loggingBindings.report(ErrorCode.MOIRAI_INITIALIZATION_FAILED)
      throw IllegalStateException("Moirai API build failure", e)
    } catch (e: MoiraiDownloadException) {
      loggingBindings.report( ErrorCode.MOIRAI_PACKAGE_NOT_DOWNLOADED)
      if (download) {
        // Start the download in the background; failures are only logged
        FutureLogger.logOnFailure(
          232,
          lightweightScope.future {
            // The download obtains its own handle by calling createApi again and passes options
            // from an empty builder.
            val apiHandle = moiraiPackages.createApi(pkg, false).await()
            val options = MoiraiOptions.newBuilder().build()
            apiHandle.downloadProtections(options) as Unit
          },
          "Failed to download Moirai protections",
        )
      }
      // Thrown whether or not a download was started, so the caller has to retry the build later.
      throw IllegalStateException("Moirai API not downloaded", e)
    }
  }

  suspend fun runOnLightweight(pkg: MoiraiPackage) =
    withContext(lightweightContext) { createMoiraiApi(pkg, true) }

  suspend fun runOnBackground(pkg: MoiraiPackage) =
    withContext(backgroundContext) { createMoiraiApi(pkg, false) }

  suspend fun isAvailable(pkg: MoiraiPackage): Boolean {
    // Order matters: the direct-boot check runs before the role map is read.
    if (directBootChecker.isNotAvailable()) {
      LOGGER
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite("com/android/dialer/spam/moirai/impl/MoiraiIntegrationImpl", "isAvailable", 80, "MoiraiIntegrationImpl.kt")
        .log("disabled in directboot")
      return false
    }
    // A role with no entry in the map counts as unavailable rather than as an error.
    val availability = roleAvailabilities.getAccountMap()[pkg.clientRole]
    if (availability == null) {
      LOGGER
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite("com/android/dialer/spam/moirai/impl/MoiraiIntegrationImpl", "isAvailable", 90, "MoiraiIntegrationImpl.kt")
        .log("Disabled due to no availability implementation for client role: %s", pkg)
      return false
    }
    if (!availability.get().isAvailable()) {
      LOGGER
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite("com/android/dialer/spam/moirai/impl/MoiraiIntegrationImpl", "isAvailable", 98, "MoiraiIntegrationImpl.kt")
        .log("Disabled due to availability returning false for role: %s", pkg)
      return false
    }
    return true
  }

  /**
   * The timer is optional; when it is absent the function still runs and nothing is recorded. A
   * success is recorded only after function returns, and any throwable is recorded as a failure
   * and rethrown unchanged.
   */
  suspend fun <T> runTimed(
    stage: LocationSource,
    moiraiStage: MoiraiStage,
    function: suspend () -> T,
  ): T {
    val timer = stage.getOptional()
    try {
      val result = function()
      timer.ifPresent { t -> stage.recordSuccess(moiraiStage, t) }
      return result
    } catch (th: Throwable) {
      timer.ifPresent { t -> stage.recordFailure(moiraiStage, t) }
      throw th
    }
  }

  companion object {
    val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/moirai/impl/MoiraiIntegrationImpl")
  }
}
