/*
 * Builds a call-sequence result from shared atomic flags and, on request, copies that result into
 * a call record. getFuture reads the flags and returns an already-completed future with a proto
 * that has its sequence field set. onResult writes the data into the event builder only when
 * dataRequestedFlag is true. The listeners built in init get this instance, and the flags they can
 * reach are atomic. The suspend helpers turn a call scope into a phone account and then a SIM
 * slot, using -1 when nothing resolves.
 */
package unnamed

import android.telecom.PhoneAccountHandle
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class CallStateProvider(
  lightweightScope: CoroutineScope,
  callId: String,
  callComponent: DualSimDualActiveImpl,
  callScopes: CallScopeManager,
  simSlotResolver: DialerSubscriptionManager,
) : ResultFutureProvider<CallSequenceProto> {
  val lightweightScope: CoroutineScope = lightweightScope
  val callId: String = callId
  val callComponent: DualSimDualActiveImpl = callComponent
  val callScopes: CallScopeManager = callScopes
  private val simSlotResolver: DialerSubscriptionManager = simSlotResolver

  val callStartListener: CallRingingStartedDispatcher
  val callEndListener: SignalSource
  val callUpdateListener: TaskSource
  val firstCallFlag: AtomicBoolean
  val differentSimFlag: AtomicBoolean
  val dataRequestedFlag: AtomicBoolean

  /**
   * Each listener is built with this instance and an integer. The flags start as first call, same
   * SIM and no data requested.
   */
  init {
    callStartListener = CallStartCallback(this, 1)
    callEndListener = CallEndSignal(this, 1)
    callUpdateListener = ActionTask(this, 2)
    firstCallFlag = AtomicBoolean(true)
    differentSimFlag = AtomicBoolean(false)
    dataRequestedFlag = AtomicBoolean(false)
  }

  override fun getFuture(): ListenableFuture<CallSequenceProto> {
    // firstCallFlag is checked first, so it wins when both flags are true. Example: first=true,
    // different=true gives FIRST_CALL.
    val sequence = when {
      firstCallFlag.get() -> CallSequence.FIRST_CALL
      differentSimFlag.get() -> CallSequence.NON_FIRST_CALL_ON_DIFFERENT_SIM
      else -> CallSequence.NON_FIRST_CALL_ON_SAME_SIM
    }
    val builder = CallSequenceProto.DEFAULT_INSTANCE.createBuilder()
    // copyOnWrite runs before the instance is changed, so the shared default instance is never
    // written to.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite()
    }
    val message = builder.instance as CallSequenceProto
    message.sequence = sequence.value
    // The OR sets bit 1 and keeps any bits already set.
    message.bits = message.bits or 1
    val result = builder.build() as CallSequenceProto
    return Futures.immediateFuture(result)
  }

  override fun onResult(
    callEventBuilder: ProtoBuilder,
    data: CallSequenceProto
  ) {
    // When the flag is false, the builder is left as it is.
    if (dataRequestedFlag.get()) {
      if (!callEventBuilder.instance.isMutable()) {
        callEventBuilder.copyOnWrite()
      }
      val callRecord = (callEventBuilder.instance as CallRecord)
      callRecord.transcriptInfo = data
      // The OR adds 8 and keeps the bits endTime already holds.
      callRecord.endTime = callRecord.endTime or 8
    }
  }

  suspend fun awaitCallAccount(callScope: CallScopeWrapper): PhoneAccountHandle? {
    val future = this.callScopes.fromCallProductionComponent(callScope, DualSimAvailabilityProvider::class.java, ResultSelector(3))
    val account = future.await()
    // An empty Optional becomes null.
    return account.getOrNull()
  }

  /**
   * Returns -1 for a null scope or an unresolved account. Otherwise it returns the value
   * fetchSubscriptionInfo gives.
   */
  suspend fun resolveSimSlot(callScope: CallScopeWrapper?): Int {
    if (callScope == null) {
      return -1
    }
    val callAccount = awaitCallAccount(callScope)
    return if (callAccount == null) -1 else this.simSlotResolver.fetchSubscriptionInfo(callAccount)
  }

  companion object {
    // Returns the element with the smallest endTime; the first one wins on ties.
    @JvmStatic
    fun earliestCall(set: Set<CallScopeWrapper>): CallScopeWrapper? {
      val iterator = set.iterator()
      if (!iterator.hasNext()) {
        return null
      } else {
        // endTime holds the current earliest element, and endTime2 holds its endTime. An empty set
        // gives null, and a one-element set returns that element.
        var endTime = iterator.next()
        if (!iterator.hasNext()) {
          return endTime
        } else {
          var endTime2 = endTime.endTime
          do {
            val next = iterator.next()
            val endTime3 = next.endTime
            // Because the test is strictly greater, an equal value keeps the earlier element.
            if (endTime2 > endTime3) {
              endTime = next
              endTime2 = endTime3
            }
          } while (iterator.hasNext())

          return endTime
        }
      }
    }
  }
}
