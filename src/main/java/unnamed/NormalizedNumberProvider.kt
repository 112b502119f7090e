/*
 * Supplies a collector with its settings and data: whole-hour durations, a store, a logger and,
 * when a flag is on, a call event proto. The event is built in steps. First the call time and the
 * caller's number are fetched from a component that is built on demand. The number is normalized
 * for the current country. The event is then passed through each configured summary step in list
 * order, and each step receives the previous step's result. Every suspend call awaits its future
 * before the next call starts, so the steps run one after another.
 */
package unnamed

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.util.Timestamps
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.ListeningScheduledExecutorService

class NormalizedNumberProvider(
  private val inCallProductionComponentBuilder: VoicemailPeer,
  private val dialerPhoneNumbers: ConfigurationUpdater,
  private val callEventScope: EventBus,
  lightweightExecutor: ListeningScheduledExecutorService,
  private val remoteLogger: EventLogger,
  private val appContext: Context,
  private val callEvents: CarrierContext2,
  private val lightweightScope: CoroutineScope,
  private val enableLogging: FlagProvider
) : CollectorConfig {

  /**
   * Rounds the delay down to whole hours: 5,400,000 ms (1.5 h) becomes 3,600,000, and any delay
   * under one hour becomes 0.
   */
  override fun getTimeoutMillis(delay: Long): Long =
    java.util.concurrent.TimeUnit.HOURS.toMillis(java.util.concurrent.TimeUnit.MILLISECONDS.toHours(delay))

  /**
   * Uses the same whole-hour truncation as getTimeoutMillis, so minutes and seconds are dropped
   * from the result.
   */
  override fun getRetryDelayMillis(delay: Long): Long =
    java.util.concurrent.TimeUnit.HOURS.toMillis(java.util.concurrent.TimeUnit.MILLISECONDS.toHours(delay))

  override fun getRemoteLogger(): EventLogger = remoteLogger

  override fun createStore(): Store {
    val custConfig = StoreConfig()
    return StoreFactory.create(appContext, custConfig)
  }

  override fun getLightweightExecutor(): ListenableFuture<*> =
    Flows.defaultFuture()

  override fun getOptionalNumber(): ListenableFuture<*> {
    // With the flag off, the future carries an empty Optional and no call data is read; the flag
    // value is cast to Boolean, so a non-Boolean value throws ClassCastException.
    if (!(enableLogging.get() as Boolean)) {
      return aagt.P(Optional.empty<CallEventProto>())
    }
    // The event is built in a coroutine on lightweightScope, and the returned future completes
    // with that event or with whatever mapCallEvents throws.
    return lightweightScope.future { Optional.of(mapCallEvents()) }
  }

  /**
   * Builds the base event with two fields set, each marked in bitField0 by its own bit: 2 marks
   * the timestamp and 1 marks the normalized number.
   */
  suspend fun normalizeCallEvent(): CallEventProto {
    val callEvent = CallSummary3.callEventDsl(CallEventProto.DEFAULT_INSTANCE.D())
    val currentTime = getCurrentTime()
    // The timestamp is cut back to the start of its hour, e.g. a call time of 10:47:12 is stored
    // as 10:00:00.
    val timestamp = Timestamps.fromMillis(java.util.concurrent.TimeUnit.HOURS.toMillis(java.util.concurrent.TimeUnit.MILLISECONDS.toHours(currentTime)))
    val timeBuilder = callEvent.builder as aciy
    if (!timeBuilder.b.S()) {
      timeBuilder.t()
    }
    val timeMessage = timeBuilder.b as CallEventProto
    timeMessage.timestamp = timestamp
    timeMessage.bitField0 = timeMessage.bitField0 or 2
    // This is fetched after the time, so getComponent builds the component a second time here.
    val normalizedNumber = getNormalizedNumber()
    val numberBuilder = callEvent.builder as aciy
    if (!numberBuilder.b.S()) {
      numberBuilder.t()
    }
    val numberMessage = numberBuilder.b as CallEventProto
    numberMessage.bitField0 = numberMessage.bitField0 or 1
    numberMessage.normalizedNumber = normalizedNumber
    return callEvent.build()
  }

  suspend fun getCurrentTime(): Long =
    getComponent().callTime().await()

  suspend fun mapCallEvents(): CallEventProto {
    val callEventters = callEvents.get()
    var callEvent = normalizeCallEvent()
    // Each entry transforms the event in list order and its result becomes the next entry's input,
    // so the order returned by callEvents.get() decides the final event.
    for (calledFrom in callEventters) {
      val currentEvent = callEvent
      val callNumber = wwv.cj((calledFrom.source as SummarySource).entries)
      // An entry whose source has no entries leaves the event unchanged; otherwise a summary
      // holding those entries and their count is passed to that entry's applySummary, run in that
      // entry's own scope.
      val callEventterFuture: ListenableFuture<*> = if (callNumber.isEmpty()) {
        aagt.P(currentEvent)
      } else {
        val builder = CallSummary3.callSummaryDsl(CallSummaryProto.DEFAULT_INSTANCE.D())
        val size = callNumber.size
        val countBuilder = builder.builder as aciy
        if (!countBuilder.b.S()) {
          countBuilder.t()
        }
        val countMessage = countBuilder.b as CallSummaryProto
        countMessage.bitField0 = countMessage.bitField0 or 1
        countMessage.entryCount = size
        builder.entries()
        builder.addAllEntries(callNumber)
        val summary = builder.build()
        (calledFrom.scope as CoroutineScope).future { calledFrom.applySummary(currentEvent, summary) }
      }
      // Awaiting here keeps the entries sequential; a failure in any entry's future ends the loop
      // and propagates to the caller.
      val callNumberFuture = callEventterFuture.await()
      callEvent = callNumberFuture as CallEventProto
    }
    return callEvent
  }

  suspend fun getComponent(): CallsProvider {
    val call = inCallProductionComponentBuilder.build().await()
    return aagt.ay(call, CallsProvider::class.java)
  }

  suspend fun getNormalizedNumber(): String {
    val inCallComponent = getComponent()
    val callingNumber = inCallComponent.phoneNumber().await()
      .orElse("")
    val countryIso = callEventScope.countryIso()
    val request = dialerPhoneNumbers.normalize(callingNumber, countryIso).await()
    return request.normalizedNumber
  }
}
