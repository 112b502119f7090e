/*
 * Supplies the answers a call precondition check asks for, mostly by fetching an in-call entry
 * point and awaiting one of its futures per step, then casting, unwrapping or wrapping the result.
 * Every entry-point step reads componentSupplier at call time, which by default builds the entry
 * point through getProviderResult. A few steps bypass the entry point: call direction comes from
 * the tracker, enrollment from settings, and the STIR/SHAKEN step first checks the configured
 * region. Step J hands its awaited value to a coroutine run on the lightweight context.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import dagger.hilt.EntryPoints
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.google.common.collect.ImmutableList

class SharpiePreconditionDataProvider(
  private val lightweightContext: CoroutineContext,
  private val callDirection: CallDirectionTracker,
  val dialerContentResolver: VoicemailProviderGateway,
  private val configProvider: ScamDetectionConfigProvider,
  private val sharpieSettings: SharpieSettings,
  private val inCallProductionComponentBuilder: InCallTaskBuilder,
) : DataProvider {

  // Supplies the in-call entry point used by the precondition lookups below.
  var componentSupplier: SuspendProvider<PreconditionResults> =
    CachingSuspendProvider { getProviderResult() }

  /**
   * Awaits the in-call component future, then looks up the PreconditionResults entry point on it;
   * a failed future makes every step that uses the supplier throw.
   */
  suspend fun getProviderResult(): PreconditionResults {
    val component = inCallProductionComponentBuilder.getFutureResult().await()
    return EntryPoints.get(component, PreconditionResults::class.java)
  }

  override suspend fun stepB(): PhoneNumberInfoProtos.PhoneNumberInfo? {
    val unboxed = componentSupplier.get().stepBFuture().await()
    // An empty Optional becomes null rather than being returned as-is.
    return (unboxed as Optional<PhoneNumberInfoProtos.PhoneNumberInfo>).getOrNull()
  }

  override suspend fun stepC(): ValueResult<Boolean> {
    // True only when the awaited call state is in activeCallStates, so RINGING gives true and any
    // state outside the set gives false.
    return ValueResult(
      componentSupplier.get().stepCFuture().await() in activeCallStates
    ) as ValueResult<Boolean>
  }

  override suspend fun stepD(): ImmutableList<SharpieTranscript> {
    val unboxed = componentSupplier.get().stepDFuture().await()
    return unboxed as ImmutableList<SharpieTranscript>
  }

  override suspend fun stepE(): Long? {
    val unboxed = componentSupplier.get().stepEFuture().await()
    return unboxed as Long?
  }

  override suspend fun stepF(): Long? {
    val unboxed = componentSupplier.get().stepFFuture().await()
    return unboxed as Long?
  }

  override suspend fun stepG(): ValueResult<Boolean> {
    val unboxed = componentSupplier.get().stepGFuture().await()
    return ValueResult<Boolean>(unboxed) as ValueResult<Boolean>
  }

  override suspend fun stepH(): Boolean {
    val unboxed = componentSupplier.get().stepHFuture().await()
    return unboxed as Boolean
  }

  override suspend fun stepI(): Boolean {
    // Any direction other than OUTGOING, incoming or otherwise, yields false.
    val unboxed = callDirection.direction.await()
    return unboxed == CallDirection.OUTGOING
  }

  override suspend fun stepJ(): String? {
    // An empty Optional becomes null, and that null is still passed into CallingCardCoroutine.
    val unboxed = componentSupplier.get().stepJFuture().await().getOrNull()
    return withContext(lightweightContext, CallingCardCoroutine(unboxed, this, null)) as String?
  }

  override suspend fun stepK(): Optional<Int?> {
    val unboxed = componentSupplier.get().stepKFuture().await()
    return unboxed as Optional<Int?>
  }

  override suspend fun stepL(): ValueResult<Boolean> {
    val unboxed = sharpieSettings.getEnrollmentStatus()
    // An unknown status number maps to UNRECOGNIZED instead of null before the enrollment check.
    return ValueResult(
      EnrollmentStatusChecker.isEnrolledStatus(
        EnrollmentStatus5.forNumber(unboxed.status) ?: EnrollmentStatus5.UNRECOGNIZED
      )
    ) as ValueResult<Boolean>
  }

  override suspend fun stepM(): Optional<Boolean> {
    val unboxed = componentSupplier.get().stepMFuture().await()
    return unboxed as Optional<Boolean>
  }

  override suspend fun stepN(): Boolean {
    // Outside the supported regions the entry point is never touched and the step answers false.
    val shouldExecute = shouldRunStirShakenPreconditions()
    return if (shouldExecute) {
      componentSupplier.get().stepNFuture().await() as Boolean
    } else {
      false
    }
  }

  override suspend fun stepO(): List<AppAlertStatus> {
    val unboxed = componentSupplier.get().stepOFuture().await()
    return unboxed as List<AppAlertStatus>
  }

  override suspend fun stepP(): Optional<Boolean> {
    val unboxed = componentSupplier.get().stepPFuture().await()
    return unboxed as Optional<Boolean>
  }

  override suspend fun stepQ(): ValueResult<Boolean> {
    val unboxed = componentSupplier.get().stepQFuture().await()
    // An empty Optional becomes a ValueResult holding null rather than false.
    return ValueResult<Boolean>(unboxed.orElse(null)) as ValueResult<Boolean>
  }

  suspend fun shouldRunStirShakenPreconditions(): Boolean {
    // Rate-limited to one log line per minute, so repeated precondition runs do not flood the log.
    logger.atInfo()
      .atMostEvery(1, TimeUnit.MINUTES)
      .withInjectedLogSite(
        "com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider",
        "shouldRunStirShakenPreconditions",
        125,
        "SharpieDialerCallPreconditionDataProvider.kt",
      )
      .log("Checking if the detection region is supported for stir shaken for sharpie preconditions.")
    // Pure region membership: a US or CA config gives true, any other region false.
    return configProvider.getConfig().i18nConfig.region in stirShakenRegions
  }

  companion object {
    /**
     * Regions where stepN queries the STIR/SHAKEN future.
     */
    private val stirShakenRegions: Set<RegionCode> = setOf(RegionCode.US, RegionCode.CA)

    @JvmField
    val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider")

    /**
     * Call states that stepC reports as true.
     */
    private val activeCallStates = setOf(
      CallState4.ACTIVE,
      CallState4.RINGING,
      CallState4.DIALING,
    )
  }
}
