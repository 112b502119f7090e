/*
 * Tracks a call's pending, on-hold and reported flags and turns them into a Citation state. Once
 * the call has been reported, it copies the supplied Citation into a CallSession. It also resolves
 * a subscription id from a call component's phone account handle and picks the earliest component
 * by timestamp.
 */
package unnamed

import android.telecom.PhoneAccountHandle
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.optionals.getOrNull

class CallStateTracker(
  val lightweightScope: CoroutineScope,
  val callId: String,
  val telRegistered: DualSimDualActiveImpl,
  val callScopes: CallScopesImpl,
  private val subscriptionResolver: DialerSubscriptionManager,
  ) : ResultHandler2<Citation> {

  val stateListener: SmsEventSource = RingingCallDispatcher(this, 1)
  val dispatchListener: AccountSelectorStateProvider = IncallTaskRunner(this, 1)
  val disconnectListener: DialogCallback = DialogCallbackImpl(this, 3)

  val isPending = AtomicBoolean(true)
  val isOnHold = AtomicBoolean(false)
  val isReported = AtomicBoolean(false)

  override fun getExecutor(): ListenableFuture<Citation> {
    // Pending wins over on hold, so with both flags set the state is 0; with neither set it is 1.
    val state = when {
      isPending.get() -> 0
      isOnHold.get() -> 2
      else -> 1
      }
    val builder = Citation.DEFAULT_INSTANCE.m()
    builder.u()
    val citation = builder.b as Citation
    citation.state = state
    citation.bitField = citation.bitField or 1
    return aibo.ap(builder.r() as Citation)
  }

  override fun handle(callEventBuilder: alfk<*, *>, data: Citation) {
    // Until isReported is set, the builder is left untouched; after that, the verdict is stored
    // and bit 8 is added to attempts.
    if (isReported.get()) {
      callEventBuilder.u()
      val callSession = callEventBuilder.b as CallSession
      callSession.verdict = data
      callSession.attempts = callSession.attempts or 8
    }
  }

  suspend fun lookupCallComponent(componentHolder3: ComponentHolder3): Any? =
    callScopes.fromCallProductionComponent(componentHolder3, DualSimDualActive::class.java) { component ->
      component.phoneAccountHandle()
    }
      .await()
      .getOrNull()

  /**
   * Returns -1 when there is no holder or no phone account handle; otherwise the value comes from
   * fetchSubscriptionInfo.
   */
  suspend fun getSubscriptionId(componentHolder3: ComponentHolder3?): Int {
    if (componentHolder3 == null) {
      return -1
    }
    val registration: Any = lookupCallComponent(componentHolder3) ?: return -1
    return subscriptionResolver.fetchSubscriptionInfo(registration as PhoneAccountHandle)
  }

  companion object {
    @JvmStatic
    fun findEarliest(set: Set<ComponentHolder3>): ComponentHolder3? =
      if (set.isEmpty()) {
        null
      } else {
        set.minByOrNull { it.timestamp }
      }
  }
}
