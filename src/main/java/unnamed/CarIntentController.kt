/*
 * Routes incoming car-screen intents (call, dial, open contacts, select phone account) and also
 * fans screening-lifecycle, disclosure and audio-injection requests out to the collaborators it
 * holds. Every constructor fills the same six untyped slots, but each one puts a different kind of
 * object in each slot. Each method casts the slots to the types it expects. So a method works only
 * on an instance built by the constructor whose argument types match those casts; any other
 * pairing throws ClassCastException. No state changes after construction, and the methods need no
 * particular call order.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as LightweightScope
import kotlin.coroutines.CoroutineContext as LightweightContext

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.media.MediaCrypto
import android.media.MediaFormat
import android.telephony.PhoneNumberUtils
import android.view.Surface
import android.view.View
import android.view.WindowId

class CarIntentController {
  /**
   * The six slots are typed Any so that every constructor can reuse them. What a slot holds
   * depends only on which constructor ran, not on its name. For example, context is an
   * AudioInjector after the fifth constructor's sibling with LightweightScope, and a MediaCrypto
   * after the codec constructor.
   */
  @JvmField val loggerFactory: Any
  @JvmField val context: Any
  @JvmField val callPlacer: Any
  @JvmField val loggingBindings: Any
  @JvmField val dialpadModel: Any
  @JvmField val tabModel: Any

  /**
   * Used by handleIntent, handleCall and handleDial, which cast the slots back to these same
   * parameter types.
   */
  constructor(
    carContext: CarAppContext,
    callStarter: CallStarter,
    tabModel: TabModel,
    dialpadModel: DialpadModel,
    loggingBindings: LoggingBindings,
    cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
  ) {
    context = carContext
    callPlacer = callStarter
    this.tabModel = tabModel
    this.dialpadModel = dialpadModel
    this.loggingBindings = loggingBindings
    loggerFactory = cuiSemanticLoggerFactory
  }

  constructor(
    view: View,
    label: String,
    owner: AnimationOwner,
    windowId: WindowId,
    values: AnimationValues,
    animator: Animator,
  ) {
    dialpadModel = view
    loggingBindings = label
    loggerFactory = values
    callPlacer = windowId
    tabModel = owner
    context = animator
  }

  /**
   * Matches resolveDisclosureType (callPlacer), getDisclosure (loggingBindings as the disclosure
   * map), injectAudio (context) and logDisclosureError (loggerFactory as LoggingBindings).
   */
  constructor(
    lightweightScope: LightweightScope,
    lightweightContext: LightweightContext,
    disclosureTypeSource: DisclosureTypeSource,
    disclosures: ComponentBindings,
    audioInjector: AudioInjector,
    loggingBindings: LoggingBindings,
  ) {
    dialpadModel = lightweightScope
    tabModel = lightweightContext
    callPlacer = disclosureTypeSource
    this.loggingBindings = disclosures
    context = audioInjector
    loggerFactory = loggingBindings
  }

  constructor(
    codecDescriptor: CodecDescriptor,
    mediaFormat: MediaFormat,
    trackFormat: TrackFormat,
    surface: Surface,
    crypto: MediaCrypto,
    codecSettings: CodecSettings,
  ) {
    loggingBindings = codecDescriptor
    callPlacer = mediaFormat
    dialpadModel = trackFormat
    loggerFactory = surface
    context = crypto
    tabModel = codecSettings
  }

  /**
   * Matches the screening methods: loggerFactory maps client types to state listeners, context
   * resolves clients, and callPlacer, loggingBindings and dialpadModel hold the declining,
   * session-initiating and client listener sets.
   */
  constructor(
    stateListeners: ComponentBindings,
    clientResolver: DobbyClientResolver,
    decliningListeners: ComponentBindings,
    sessionInitiatingListeners: ComponentBindings,
    clientListeners: ComponentBindings,
    additionalListeners: ComponentBindings,
  ) {
    loggerFactory = stateListeners
    context = clientResolver
    callPlacer = decliningListeners
    loggingBindings = sessionInitiatingListeners
    dialpadModel = clientListeners
    tabModel = additionalListeners
  }

  constructor(
    tikTokAlertDialogs: AlertDialogFactory,
    activity: HostActivity,
    loggingBindings: LoggingBindings,
    controller: ScreenController,
    callActions: CallActions,
    enableCallLogInCompose: javax.inject.Provider<*>,
  ) {
    tabModel = tikTokAlertDialogs
    context = activity
    this.loggingBindings = loggingBindings
    loggerFactory = controller
    callPlacer = callActions
    dialpadModel = enableCallLogInCompose
  }

  /**
   * Each recognized action runs inside a trace span, and call and dial open a nested span inside
   * it. Null or unrecognized actions fall through to else and do nothing. Selecting a phone
   * account only logs an event.
   */
  fun handleIntent(intent: Intent) {
    Tracer.beginSpan(19, "CarIntentController_handleIntent").use {
      when (intent.action) {
        // A call intent is logged twice: once here as a UI event and again in handleCall as an
        // EventCode.
        Intent.ACTION_CALL -> {
          (loggerFactory as CuiSemanticLoggerFactory).create(null).log(UiEvent.ANDROID_AUTO_CALL_INTENT_RECEIVED)

          Tracer.beginSpan(17, "CarIntentController_handleCallAction").use {
            handleCall(intent)
          }
        }

        Intent.ACTION_DIAL -> {
          Tracer.beginSpan(18, "CarIntentController_handleDialAction").use {
            handleDial(intent)
          }
        }

        "com.google.android.gearhead.telecom.OPEN_CONTACTS" -> {
          (loggingBindings as LoggingBindings).logEvent(EventCode.ANDROID_AUTO_OPEN_CONTACTS_INTENT_RECEIVED)
          (tabModel as TabModel).selectTab(TabId.TAB_ID_CONTACTS)
        }

        "com.google.android.gearhead.telecom.SELECT_PHONE_ACCOUNT" -> {
          (loggingBindings as LoggingBindings).logEvent(
            EventCode.ANDROID_AUTO_SELECT_PHONE_ACCOUNT_INTENT_RECEIVED,
          )
        }

        else -> Unit
      }
    }
  }

  /**
   * The event is logged before the number is read. An intent with no extractable number is
   * therefore still logged, but no call is placed.
   */
  private fun handleCall(intent: Intent) {
    (loggingBindings as LoggingBindings).logEvent(EventCode.ANDROID_AUTO_CALL_INTENT_RECEIVED)

    val carContext = context
    // context is both the Context for number extraction and, cast again, the CarAppContext passed
    // to placeCall.
    val number = PhoneNumberUtils.getNumberFromIntent(intent, carContext as Context)
    if (number != null) {
      val callIntent = CallIntentFactory.newBuilder().apply {
        setNumber(number)
        setCallInitiationType(13)
      }
      (callPlacer as CallStarter).placeCall(carContext as CarAppContext, callIntent)
    }
  }

  /**
   * Unlike handleCall, this always switches to the dialpad tab. It only prefills the number when
   * one was found.
   */
  private fun handleDial(intent: Intent) {
    (loggingBindings as LoggingBindings).logEvent(EventCode.ANDROID_AUTO_DIAL_INTENT_RECEIVED)

    val number = PhoneNumberUtils.getNumberFromIntent(intent, context as Context)
    if (number != null) {
      (dialpadModel as DialpadModel).setNumber(number)
    }
    (tabModel as TabModel).selectTab(TabId.TAB_ID_DIALPAD)
  }

  companion object {

    @JvmStatic
    fun isManualScreening(screeningState: LifecycleState): Boolean {
      return screeningState == LifecycleState.MANUAL_SCREENING ||
        screeningState == LifecycleState.MANUAL_SCREENING_WITHOUT_UI
    }
  }

  suspend fun onDecliningStarted(
    state: LifecycleState,
    isNonInteractiveScreening: Boolean,
  ) {
    // A null client ends the call before any listener is visited.
    val client = (context as DobbyClientResolver).resolveClient(state, isNonInteractiveScreening) ?: return

    for (listener in (callPlacer as ComponentBindings).asSet()) {
      val winkyListener = (listener as DecliningListener).winkyListener
      // The client type is the same on every pass. Every listener in the set therefore either
      // sends one event or none.
      val clientType = DobbyClientType.fromValue(client.clientTypeValue) ?: DobbyClientType.UNRECOGNIZED
      // Only the Winky client is reported to the remote nodes.
      if (clientType == DobbyClientType.WINKY) {
        (DobbyWinkyEventListener.logger.atDefault()
          .withLogSite(
            "com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener",
            "onDecliningStarted",
            88,
            "DobbyWinkyEventListener.kt",
          ) as LogApi)
          .log("Winky decline initiated, sending DECLINE_INITIATED to remote nodes")
        val eventDsl = EventDslFactory.create(WinkyRemoteEvent.defaultInstance.newBuilder())
        eventDsl.setEventType(8)
        val event = eventDsl.buildEvent()
        (winkyListener as DobbyWinkyEventListener).remoteMessenger.send(event)
      }
    }
  }

  suspend fun updateActiveClients(
    lifecycleState: LifecycleState,
    isNonInteractiveScreening: Boolean?,
  ) {
    // Fails with IllegalArgumentException only for READY_FOR_MANUAL_SCREENING with a null flag;
    // any other state accepts null.
    require(!(lifecycleState == LifecycleState.READY_FOR_MANUAL_SCREENING && isNonInteractiveScreening == null)) {
      "isNonInteractiveScreening must not be null when lifecycleState is READY_FOR_MANUAL_SCREENING"
    }
    // Branches on the enum ordinal. Ordinal 1 gives {BEESLY}, and ordinal 2 gives {BEESLY} plus
    // WINKY only when the flag is exactly true. Any other ordinal gives an empty set, which
    // deactivates every listener.
    val dobbyClients: Iterable<DobbyFeatureClient> = when (lifecycleState.ordinal) {
      1 -> {
        val clientDsl = ClientDslFactory.create(DobbyFeatureClient.defaultInstance.newBuilder())
        clientDsl.setClientType(DobbyClientType.BEESLY)
        setOf(clientDsl.buildClient())
      }

      2 -> {
        val set = LinkedHashSet<DobbyFeatureClient>()
        val defaultClient = DobbyFeatureClient.defaultInstance
        val clientDsl = ClientDslFactory.create(defaultClient.newBuilder())
        clientDsl.setClientType(DobbyClientType.BEESLY)
        set.add(clientDsl.buildClient())
        if (isNonInteractiveScreening == true) {
          val winkyDsl = ClientDslFactory.create(defaultClient.newBuilder())
          winkyDsl.setClientType(DobbyClientType.WINKY)
          set.add(winkyDsl.buildClient())
        }
        // LinkedHashSet keeps BEESLY before WINKY. Since only membership is checked later, order
        // does not affect the result.
        set.toSet()
      }

      else -> emptySet()
    }
    // Unknown type values collapse to UNRECOGNIZED, so a listener keyed by UNRECOGNIZED would then
    // be marked active.
    val activeClients = dobbyClients.map {
      DobbyClientType.fromValue(it.clientTypeValue) ?: DobbyClientType.UNRECOGNIZED
    }.toSet()
    // Every mapped listener is notified on every call, with true or false. For example, ordinal 2
    // with flag true sends true to the BEESLY and WINKY listeners and false to all others.
    val dobbyStateListenerMap = (loggerFactory as ComponentBindings).asMap()
    for ((dobbyClientType, dobbyStateListener) in dobbyStateListenerMap) {
      val isDobbyClientActive = activeClients.contains(dobbyClientType as DobbyClientType)
      ((dobbyStateListener as javax.inject.Provider<*>).get() as DobbyStateListener)
        .onActiveStateChanged(isDobbyClientActive)
    }
  }

  suspend fun notifyClientListeners(
    state: LifecycleState,
    isNonInteractiveScreening: Boolean,
  ) {
    // Each listener in the set receives the same resolved client. An empty set or a null client
    // produces no callbacks.
    val client = (context as DobbyClientResolver).resolveClient(state, isNonInteractiveScreening) ?: return

    for (listener in (dialpadModel as ComponentBindings).asSet()) {
      (listener as DobbyClientListener).onClientResolved(client)
    }
  }

  suspend fun onSessionInitiating(
    state: LifecycleState,
    isNonInteractiveScreening: Boolean,
  ) {
    // Same flow as onDecliningStarted, but over the session-initiating listeners and with a
    // different event type.
    val client = (context as DobbyClientResolver).resolveClient(state, isNonInteractiveScreening) ?: return

    for (listener in (loggingBindings as ComponentBindings).asSet()) {
      val winkyListener = (listener as SessionInitiatingListener).winkyListener
      val clientType = DobbyClientType.fromValue(client.clientTypeValue) ?: DobbyClientType.UNRECOGNIZED
      // Only the Winky client is reported to the remote nodes.
      if (clientType == DobbyClientType.WINKY) {
        (DobbyWinkyEventListener.logger.atDefault()
          .withLogSite(
            "com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener",
            "onDobbyFeatureClientSessionInitiating",
            62,
            "DobbyWinkyEventListener.kt",
          ) as LogApi)
          .log("Winky session initiating, sending INITIATING_WINKY to remote nodes")
        val eventDsl = EventDslFactory.create(WinkyRemoteEvent.defaultInstance.newBuilder())
        eventDsl.setEventType(7)
        val event = eventDsl.buildEvent()
        winkyListener.remoteMessenger.send(event)
      }
    }
  }

  fun getDisclosure(disclosureType: DisclosureType): DisclosureView {
    // The map is keyed by DisclosureType. A missing key throws IllegalStateException naming the
    // type, and the provider is only asked for an instance after the lookup succeeds.
    val disclosure = (loggingBindings as ComponentBindings).asMap()[disclosureType]
      ?: error("Disclosure not found for type: $disclosureType")
    return (disclosure as javax.inject.Provider<*>).get() as DisclosureView
  }

  /**
   * The awaited type is kept only if the map has a provider for it. Otherwise the available key
   * with the largest priority wins: requested type absent, available priorities 1 and 3 → the
   * priority-3 type. An empty map makes maxBy throw NoSuchElementException.
   */
  suspend fun resolveDisclosureType(): DisclosureType {
    val requestedType =
      SuspendFutures.await((callPlacer as DisclosureTypeSource).disclosureTypeFuture()) as DisclosureType
    val disclosures = loggingBindings as ComponentBindings

    // Falls back to the available disclosure type with the highest priority.
    val type = requestedType.takeIf { disclosures.asMap().containsKey(it) }
      ?: disclosures.asMap().keys.maxBy { (it as DisclosureType).priority } as DisclosureType

    return type
  }

  suspend fun injectAudio(audio: InjectedAudio): Any? {
    // The same audio object is passed as both arguments, and the injector's result is returned
    // unchanged.
    val info = (context as AudioInjector).inject(audio, audio)
    return info
  }

  fun logDisclosureError(disclosureType: DisclosureType) {
    // Ordinal 0 logs nothing. Ordinals 1 to 3 each log their own error code, and any later ordinal
    // throws NoWhenBranchMatchedException.
    when (disclosureType.ordinal) {
      0 -> Unit
      1 ->
        (this.loggerFactory as LoggingBindings).logEvent(EventCode.CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ERROR)

      2 ->
        (this.loggerFactory as LoggingBindings).logEvent(EventCode.CALL_RECORDING_DISCLOSURE_BUILT_IN_ERROR)

      3 ->
        (this.loggerFactory as LoggingBindings).logEvent(EventCode.CALL_RECORDING_DISCLOSURE_TTS_ERROR)

      else -> throw NoWhenBranchMatchedException()
    }
  }
}
