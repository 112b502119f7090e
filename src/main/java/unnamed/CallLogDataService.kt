/*
 * Builds and prewarms call-log UI data by chaining futures from contactsPhotoLoader on its
 * carrierMap executor and awaiting them inside suspend functions. loadUiModelWithProducer first
 * obtains the retained UI state so that whatever it returns carries that state's version. It runs
 * the caller's producer only when contactPhotoProvider is available. The two prewarm functions
 * start the loader's photo load once and branch several dependent futures from it. forceRefreshUi
 * launches a refresh in lightweightScope and hands the resulting future, tagged with fragmentTag,
 * to resultPropagator.
 */
package unnamed
import com.google.common.util.concurrent.ListeningExecutorService as aiys

import com.google.common.flogger.GoogleLogger
import java.util.Objects
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class CallLogDataService(
  private val contactsPhotoLoader: ContactsPhotoLoader,
  val activityRetainedState: ActivityRetainedState,
  val resultPropagator: ApplicationContext,
  private val contactPhotoProvider: ContactPhotoProvider,
  val contextHelper: aimk,
  val lightweightScope: CoroutineScope
) {

  companion object {
    val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/dataservice/CallLogFragmentDataService")
    val fragmentTag = agtn("CALL_LOG_FRAGMENT")
  }

  suspend fun loadUiModelWithProducer(
    producer: suspend () -> CallLogUiModelRowsWithCallingOptions
  ): UiModelLoadResult {
    logger.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/calllog/dataservice/CallLogFragmentDataService",
        "loadUiModelWithProducer",
        132,
        "CallLogFragmentDataService.kt"
      )
      .log("loadUiModel")
    val retainedState = activityRetainedState
    // The retained state comes from running RetainedStateSuspendBlock in the retained state's own
    // scope and dispatcher, not in this service's scope.
    val uiState = ahrs.ci(
      retainedState.lightweightScope as CoroutineScope,
      retainedState.dispatcher as ajuo,
      RetainedStateSuspendBlock(retainedState, null, 5)
    ).a() as RetainedUiState
    if (!contactPhotoProvider.isAvailable()) {
      val version = uiState.version
      // The producer is never called on this path; the result carries only the version and the
      // second argument 2.
      return UiModelLoadResult(version, 2)
    }
    // The producer runs after the state is read, so the attached version is the one seen before
    // producing.
    val result = producer()
    val version = uiState.version
    return UiModelLoadResult(true, result, version)
  }

  suspend fun prewarmCallLogData(): CallLogUiModelRowsWithCallingOptions {
    val loader = contactsPhotoLoader
    val photosFuture = loader.loadAsync()
    val firstStep = LoaderStep(loader, 15)
    val executor = loader.carrierMap as Executor
    // This step-15 future goes to agop.i with a failure message and is never awaited here; the
    // returned rows come from a separate step-16 chain.
    agop.i(192, ahrs.I(photosFuture, firstStep, executor), "failed to prewarm call log data")
    val rowsFuture = ahrs.H(ahrs.I(photosFuture, LoaderStep(loader, 16), executor), ResultMapping(16), executor)
    val rows = rowsFuture.await() as CallLogUiModelRowsWithCallingOptions
    val builder = RowsBuilder(rows)
    // The awaited rows are copied through a builder with the loaded flag set before being
    // returned.
    builder.setLoaded(true)
    return builder.build()
  }

  suspend fun prewarmWithFeatures(): Any {
    val loader = contactsPhotoLoader
    val featureSource = loader.featureSource
    val photosFuture = loader.loadAsync()
    val optional = (featureSource as FeatureSource).getFeature()
    val visibilityFuture = optional
      .map { ((it as ApplicationContext).instance as RttVisibilityLoader).load() }
      .orElse(aimk.S(RttVisibility.UNSUPPORTED))
    val backgroundExecutor = loader.backgroundExecutor
    val source = loader.source
    // A null source throws here, before anything is submitted to the background executor.
    Objects.requireNonNull(source)
    val sourceFuture = (backgroundExecutor as aiys).submit(ahnb.i(SourceCallable(source, 2)))
    val sourceMapping = SourceMapping(5)
    val executor = loader.carrierMap as Executor
    val mappedFuture = ahrs.I(sourceFuture, sourceMapping, executor)
    val combinedFuture = ahrs.cm(photosFuture, mappedFuture, sourceFuture)
      .W(CombinedCallable(loader, photosFuture, mappedFuture, sourceFuture, 1), executor)
    agop.i(191, ahrs.I(photosFuture, LoaderStep(loader, 17), executor), "failed to prewarm call log data")
    val prewarmFuture = ahrs.I(photosFuture, LoaderStep(loader, 18), executor)
    val resultFuture = ahrs.cm(prewarmFuture, combinedFuture, visibilityFuture)
      .V(TripleCombiner(prewarmFuture, combinedFuture, visibilityFuture, 4, null as ByteArray?), executor)
    // Suspends until the combined future completes; a failure in it is rethrown here.
    return resultFuture.await()
  }

  fun forceRefreshUi() {
    logger.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/calllog/dataservice/CallLogFragmentDataService",
        "forceRefreshUi",
        85,
        "CallLogFragmentDataService.kt"
      )
      .log("forceRefreshUi")
    val block = RefreshSuspendBlock(this, null, 19)
    val refreshFuture = lightweightScope.future(block = block)
    // forceRefreshUi does not wait for the refresh; it returns as soon as the future is handed to
    // resultPropagator.
    resultPropagator.propagate(refreshFuture, fragmentTag)
  }
}
