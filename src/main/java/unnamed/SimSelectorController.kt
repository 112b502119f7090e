package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.telecom.PhoneAccountHandle
import android.telephony.SubscriptionManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

/** A container with a collection of state necessary to display the sim selector ui elements. */
class SimSelectorController(
  activeCallsFlow: ActiveCallsFlow,
  val appContext: Context,
  val backgroundContext: CoroutineContext,
  val canSelectSim: CanSelectSim,
  val simPolicy: DialerCallFacade,
  private val simInfoProvider: DialerSubscriptionManager,
  val dialerTelecom: TelecomFacade,
  val callStateSource: DialerTelephony,
  private val lightweightContext: CoroutineContext,
  val lightweightScope: CoroutineScope,
  val simSettings: NumberHelper,
  val traceCreation: TraceCreation,
) {

  /** The sim chosen for the next call; null while none has been chosen. */
  val selectedSimId = MutableStateFlow<PhoneAccountHandle?>(null)

  /**
   * Together with isReady this decides isSimSelectorShown; the selector can appear only while both
   * are true.
   */
  val hasPendingRequest = MutableStateFlow(false)

  /** True when the sim selector is ready for user interaction. */
  val isReady = MutableStateFlow(true)

  /** Emitting here makes the label of the selected sim be looked up again. */
  val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

  /** Emits whenever the phone accounts change, shared only while someone is listening. */
  private val phoneAccountChanges: SharedFlow<Unit> =
    flow { emitAll(dialerTelecom.phoneAccountChanges()) }
      .onStart { emit(Unit) }
      .shareIn(lightweightScope, SharingStarted.WhileSubscribed())
      // A subscriber that comes after the start emission still gets one emission of its own.
      .onSubscription { emit(Unit) }

  /** The call capable phone accounts, looked up again on every change. */
  private val phoneAccounts: Flow<List<PhoneAccountHandle>> =
    phoneAccountChanges
      .map { dialerTelecom.getCallCapablePhoneAccounts() }
      .conflate()
      .distinctUntilChanged()
      .flowOn(lightweightContext)

  /** Whether a sim may be chosen at all. */
  val canSelectSimFlow: Flow<Boolean> = flow { emit(canSelectSim.canSelectSim()) }

  /**
   * transformLatest drops an unfinished entry lookup when a newer account list arrives, and the
   * empty start value lets selectableSims emit before the first lookup ends.
   */
  private val simEntries: Flow<List<PhoneAccountHandleWithEntry>> =
    phoneAccounts
      .transformLatest { accounts ->
        emit(
          accounts.map { account ->
            PhoneAccountHandleWithEntry(account, simPolicy.getSimEntry(account))
          }
        )
      }
      .onStart { emit(emptyList()) }

  /**
   * combine emits only once all three sources have emitted. Entries may briefly belong to an older
   * account list than accounts. When selection is not allowed for the current calls, the result is
   * an empty list.
   */
  private val selectableSims: Flow<List<PhoneAccountHandleWithEntry>> =
    combine(phoneAccounts, activeCallsFlow.updates, simEntries) { accounts, activeCalls, entries ->
        Triple(accounts, activeCalls, entries)
      }
      .map { (accounts, activeCalls, entries) ->
        if (callStateSource.allowsSimSelection(accounts, activeCalls)) entries else emptyList()
      }
      .distinctUntilChanged()
      .flowOn(lightweightContext)

  /**
   * The label is looked up again on account changes, refresh events and new selections. The start
   * emission of phoneAccountChanges lets this emit before any refresh, and a null selection yields
   * a null label.
   */
  private val selectedSimLabel: Flow<String?> =
    combine(merge(phoneAccountChanges, refreshEvents), selectedSimId) { _, selectedSim ->
        selectedSim
      }
      .map { selectedSim -> selectedSim?.let { getPhoneAccountLabel(it) } }
      .distinctUntilChanged()
      .flowOn(lightweightContext)

  /** Represents the current state evaluated by the pipeline. */
  val simSelectionState: Flow<SimSelectorUiState> =
    combine(selectableSims, selectedSimLabel, selectedSimId) { sims, label, selectedSim ->
      SimSelectorUiState(
        sims,
        findEnabledAccountIndex(sims, selectedSim),
        label,
        selectedSim?.let { getSimSerial(it) },
      )
    }

  /** Whether the sim selector is to be shown. */
  val isSimSelectorShown: Flow<Boolean> =
    combine(hasPendingRequest, isReady) { pending, ready -> pending && ready }
      .distinctUntilChanged()
      .transformLatest { active -> if (active) emitAll(canSelectSimFlow) else emit(false) }
      .flowOn(lightweightContext)

  /**
   * Returns the non-blank string looked up for the subscription of the given sim, or null when
   * there is none.
   */
  suspend fun getSimSerial(phoneAccountHandle: PhoneAccountHandle): String? {
    // Below API level 33 this returns null without any lookup.
    return if (Build.VERSION.SDK_INT >= 33) {
      // An invalid subscription id skips the fetch, and a blank fetched string also becomes null.
      simInfoProvider
        .getSubscriptionId(phoneAccountHandle)
        .let { gotSubs ->
          if (gotSubs == SubscriptionManager.INVALID_SUBSCRIPTION_ID) null else gotSubs
        }
        ?.let { gotSubs -> simInfoProvider.fetchPhoneNumber(gotSubs) }
        ?.let { gotNumber -> gotNumber.ifBlank { null } }
    } else {
      null
    }
  }

  /**
   * Blank strings become null so that distinctUntilChanged in selectedSimLabel treats blank and
   * missing alike.
   */
  suspend fun getPhoneAccountLabel(phoneAccountHandle: PhoneAccountHandle): String? =
    dialerTelecom.getSubscriptionIdSuspend(phoneAccountHandle).let { gotSubId ->
      gotSubId?.ifBlank { null }
    }

  /**
   * findEnabledAccountIndex with sims [A disabled, B enabled]: a null id gives 1, while id A gives
   * -1, coerced to 0. So 0 is returned both for the first sim and for no match, including an empty
   * list.
   */
  companion object {
    @JvmField
    val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/dialpadview/simselector/service/SimSelectorFlow")

    /** Matches phone account registration and unregistration broadcasts. */
    @JvmField
    val PHONE_ACCOUNT_INTENT_FILTER: IntentFilter =
      IntentFilter().also { filter ->
        filter.addAction("android.telecom.action.PHONE_ACCOUNT_REGISTERED")
        filter.addAction("android.telecom.action.PHONE_ACCOUNT_UNREGISTERED")
      }

    /** Returns the index of the first matching enabled sim, or 0 when there is none. */
    @JvmStatic
    fun findEnabledAccountIndex(
      simCards: List<PhoneAccountHandleWithEntry>,
      simId: PhoneAccountHandle?,
    ): Int =
      simCards
        .indexOfFirst { (id, entry) ->
          when (simId) {
            // If SimId isn't specified, accept enabled sims by default
            null -> entry.isEnabled
            // If SimId is specified, accept the simcard with matching id
            else -> id == simId && entry.isEnabled
          }
        }
        .coerceAtLeast(0)
  }
}
