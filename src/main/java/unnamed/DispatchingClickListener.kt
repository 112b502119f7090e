/*
 * Runs one of eight click actions, chosen by an integer tag fixed at construction, using three
 * untyped slots that hold whatever objects that action needs. Each branch casts the slots to the
 * types it expects, opens a trace through the provider's traceCreation and logs UI or impression
 * events. It then either places a call by passing a CallIntentFactory builder to carPreCall, or
 * builds a Screen, sets its marker and hands it to the ScreenManager taken from the CarContext.
 * The public constructors only reorder their arguments into the private one, so what each slot
 * holds depends on both the constructor used and the id passed.
 */
package unnamed

import android.content.Context

/** Click listener shared by the car templates; [id] selects which action runs. */
class DispatchingClickListener private constructor(
    private val id: Int,
    @JvmField val primary: Any,
    @JvmField val secondary: Any,
    @JvmField val tertiary: Any,
) : OnClickListener {

    /**
     * Argument layout matches tag 5: the in-call converter goes to tertiary, the call data to
     * secondary and the voice model to primary.
     */
    constructor(tertiary: CarInCallTemplateConverter, secondary: CarVoiceModelData, primary: VoiceModelData, id: Int) :
        this(id, primary, secondary, tertiary)

    /**
     * Argument layout matches tag 6 and the fallback branch: converter in secondary, CarContext in
     * tertiary, call data in primary.
     */
    constructor(secondary: CarInCallTemplateConverter, tertiary: CarContext, primary: CarVoiceModelData, id: Int) :
        this(id, primary, secondary, tertiary)

    /**
     * Generic layout for the tags 0 to 4, each of which reads a CarContext from tertiary.
     */
    constructor(primary: Any, secondary: Any, tertiary: CarContext, id: Int) :
        this(id, primary, secondary, tertiary)

    /**
     * The first two arguments land swapped compared with the overload above, so primary is the
     * second argument here.
     */
    constructor(secondary: Any, primary: Any, tertiary: CarContext, id: Int, unused: ByteArray?) :
        this(id, primary, secondary, tertiary)

    /**
     * Every branch casts its slots without checking them, so pairing an id with objects of other
     * types fails with ClassCastException on click, not at construction.
     */
    override fun onClick() {
        when (id) {
            0 -> {
                // first() throws NoSuchElementException when the contact has no phone infos, and
                // only the first number is dialed.
                val phoneNumber = (secondary as CompactContact).phoneInfos.first().phoneNumber
                val carCallContext = tertiary as CarContext
                val converter = primary as ContactsTemplateProvider
                // The use blocks close the inner span before the outer trace and close both even
                // if logging or placing the call throws.
                converter.traceCreation.beginTrace(457, "ContactsTemplateConverter.onPhoneIconClicked").use {
                    converter.cuiSemanticLoggerFactory.create(null).log(CallUiEvent.USER_CLICKED_AUTO_CONTACT_PHONE_ICON)
                    Tracing.beginSpan(458, "ContactsTemplateConverter_placeCall").use {
                        converter.callLogPlacedLogger.logImpression(DialerEvent.ANDROID_AUTO_CALL_PLACED_FROM_CONTACTS_TAB)
                        val carPreCall = converter.carPreCall
                        val builder = CallIntentFactory.newBuilder()
                        builder.setNumber(phoneNumber)
                        // Each call-placing branch passes its own initiation type (30 here, then
                        // 31, 33 and 32 in the recents, dialpad and favorites branches), which is
                        // the only difference between their builders.
                        builder.setCallInitiationType(30)
                        carPreCall.placeCall(carCallContext, builder)
                    }
                }
            }
            1 -> {
                val compactCallLog = primary as CompactCallLog
                val carCallContext = tertiary as CarContext
                val converter = secondary as CallLogTemplateProvider
                converter.traceCreation.beginTrace(439, "CallLogTemplateConverter.onCallLogEntryClicked").use {
                    Tracing.beginSpan(440, "CallLogTemplateConverter_placeCall").use {
                        converter.loggingBindings.logImpression(DialerEvent.ANDROID_AUTO_CALL_PLACED_FROM_RECENTS_TAB)
                        // A raw number goes through carPreCall, and a Uuid goes to the optional
                        // feature's placeCall. Any other identifier type throws
                        // NoWhenBranchMatchedException after the impression has already been
                        // logged.
                        when (val callbackIdentifier = compactCallLog.callbackIdentifier) {
                            is RawPhoneNumber -> {
                                converter.logUiEvent(CallUiEvent.USER_CLICKED_AUTO_RECENTS_ENTRY)
                                // The provider value is cast to Boolean. When it is true, both the
                                // general recents event and this extra event are logged, in that
                                // order.
                                if (converter.initialInCallScreenEnabled.get() as Boolean) {
                                    converter.logUiEvent(CallUiEvent.USER_CLICKED_AUTO_RECENTS_ENTRY_FOR_INITIAL_IN_CALL_SCREEN)
                                }
                                val carPreCall = converter.carPreCall
                                val builder = CallIntentFactory.newBuilder()
                                builder.setNumber(callbackIdentifier.rawPhoneNumber)
                                builder.setCallInitiationType(31)
                                carPreCall.placeCall(carCallContext, builder)
                            }
                            is Uuid -> {
                                // An absent feature throws IllegalStateException instead of
                                // placing the call. The Uuid path never builds an intent, so it
                                // sets no initiation type.
                                val halo = converter.featureProvider.feature.orElse(null)
                                    ?: throw IllegalStateException("Required value was null.")
                                halo.placeCall(callbackIdentifier.uuid, 1)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            2 -> {
                val converter = primary as ContactsTemplateProvider
                // The trace covers only the click logging and is closed before the detail screen
                // is built below.
                converter.traceCreation.beginTrace(459, "ContactsTemplateConverter.showContactNumberScreen").use {
                    converter.cuiSemanticLoggerFactory.create(null).log(CallUiEvent.USER_CLICKED_AUTO_CONTACTS_CONTACT)
                }
                // Casting the holder to BindingsHolder throws if the factory holds another type.
                // Each dependency is fetched from its provider on every click.
                val bindings = (converter.bindingsFactory.holder as BindingsHolder).bindings
                val context = bindings.contextProvider.get() as Context
                val contactDetailDependency = bindings.contactDetailDependency()
                val carPreCall = bindings.carComponent.carPreCall()
                val traceCreation = bindings.traceCreationProvider.get() as TraceCreation
                val dialerLoggingBindings = bindings.dialerLoggingBindingsProvider.get() as DialerLoggingBindings
                val sharpieCallRepository = bindings.sharpieCallRepositoryProvider.get() as SharpieCallRepository
                val compactContact = secondary as CompactContact
                val carCallContext = tertiary as CarContext
                val contactDetailScreen: Screen = ContactDetailScreen(
                    context, carCallContext, compactContact, contactDetailDependency, carPreCall,
                    traceCreation, dialerLoggingBindings, sharpieCallRepository
                )
                // The marker is set before the screen is handed to the ScreenManager.
                contactDetailScreen.marker = "preCall_contact"
                (carCallContext.d() as ScreenManager).e(contactDetailScreen)
            }
            3 -> {
                val dialpadState = primary as DialpadState
                val converter = secondary as DialpadTemplateProvider
                converter.traceCreation.beginTrace(460, "DialpadTemplateConverter.onCallButtonClicked").use {
                    val number = dialpadState.number
                    val carCallContext = tertiary as CarContext
                    // A null or empty number shows a toast built from a string resource and places
                    // no call. The dial events below are logged only when there is a number.
                    if (number.isNullOrEmpty()) {
                        CarToast.makeText(carCallContext, carCallContext.getString(2132018281), 0).show()
                    } else {
                        converter.logUiEvent(CallUiEvent.ANDROID_AUTO_USER_CLICKED_CALL_BUTTON_FROM_DIALPAD)
                        Tracing.beginSpan(461, "DialpadTemplateConverter_placeCall").use {
                            converter.loggingBindings.logImpression(DialerEvent.ANDROID_AUTO_CALL_PLACED_FROM_DIALPAD_TAB)
                            val carPreCall = converter.carPreCall
                            val builder = CallIntentFactory.newBuilder()
                            builder.setNumber(number)
                            builder.setCallInitiationType(33)
                            carPreCall.placeCall(carCallContext, builder)
                        }
                    }
                }
            }
            4 -> {
                val compactFavorite = secondary as CompactFavorite
                val compactContact = compactFavorite.contact
                val converter = primary as FavoritesTabScreenProvider
                converter.traceCreation.beginTrace(465, "FavoritesTemplateConverter.onFavoriteClicked").use {
                    converter.logUiEvent(CallUiEvent.USER_CLICKED_AUTO_FAVORITE_CONTACT)
                    // With a contact, the call is placed and the non-local return leaves onClick,
                    // closing the trace through use. Without a contact, the trace closes and
                    // control falls through to the number picker.
                    if (compactContact != null) {
                        val number = compactContact.number
                        Tracing.beginSpan(466, "FavoritesTemplateConverter_placeCall").use {
                            converter.loggingBindings.logImpression(DialerEvent.ANDROID_AUTO_CALL_PLACED_FROM_FAVORITES_TAB)
                            val carPreCall = converter.carPreCall
                            val builder = CallIntentFactory.newBuilder()
                            builder.setNumber(number)
                            builder.setCallInitiationType(32)
                            carPreCall.placeCall(tertiary as CarContext, builder)
                        }
                        return
                    }
                }
                // Only reached for a favorite with no contact, which opens a picker screen built
                // from the whole CompactFavorite.
                val bindings = (converter.bindingsFactory.holder as BindingsHolder).bindings
                val context = bindings.contextProvider.get() as Context
                val carPreCall = bindings.carComponent.carPreCall()
                val traceCreation = bindings.traceCreationProvider.get() as TraceCreation
                val dialerLoggingBindings = bindings.dialerLoggingBindingsProvider.get() as DialerLoggingBindings
                val sharpieCallRepository = bindings.sharpieCallRepositoryProvider.get() as SharpieCallRepository
                val carCallContext = tertiary as CarContext
                val favoritesNumberPickerPeer: Screen = FavoritesNumberPickerPeer(
                    context, carCallContext, compactFavorite, carPreCall,
                    traceCreation, dialerLoggingBindings, sharpieCallRepository
                )
                favoritesNumberPickerPeer.marker = "preCall_favorites"
                (carCallContext.d() as ScreenManager).e(favoritesNumberPickerPeer)
            }
            5 -> {
                val carPreCallListener = tertiary as CarInCallTemplateConverter
                val traceCreation = carPreCallListener.traceCreation
                val callData = secondary as CarVoiceModelData
                val fermatButtonListener = callData.fermatButtonListener
                // The flag is read before tracing starts and picks the event. If notes are
                // inactive, start is logged. If they are active and callNotesState is 3, cancel is
                // logged. If they are active with any other state, for example 2, stop is logged.
                val callNotesActive = (primary as VoiceModelData).callNotesActive
                traceCreation.beginTrace(475, "CarInCallTemplateConverter.callNotesButtonClicked").use {
                    Tracing.beginSpan(476, "CarInCallTemplateConverter_onCallNotesButtonClicked_logImpression").use {
                        val callId = callData.callId
                        if (!callNotesActive) {
                            // loggerForCall may return null, and the safe call then skips logging
                            // while the button action in the next span still runs.
                            carPreCallListener.loggerForCall(callId)?.log(DialerCallEvent.ANDROID_AUTO_INCALL_START_CALL_NOTES_BUTTON_CLICKED)
                        } else if (carPreCallListener.callNotesState == 3) {
                            carPreCallListener.loggerForCall(callId)?.log(DialerCallEvent.ANDROID_AUTO_INCALL_CANCEL_CALL_NOTES_BUTTON_CLICKED)
                        } else {
                            carPreCallListener.loggerForCall(callId)?.log(DialerCallEvent.ANDROID_AUTO_INCALL_STOP_CALL_NOTES_BUTTON_CLICKED)
                        }
                    }
                    Tracing.beginSpan(477, "CarInCallTemplateConverter_onCallNotesButtonClicked_onButtonClicked").use {
                        // The event is logged before this check, so a click with no injected
                        // listener is still recorded and then throws.
                        if (fermatButtonListener == null) {
                            throw IllegalStateException("BUTTON_FERMAT listener not injected to CallScopeComponent")
                        }
                        fermatButtonListener.onButtonClicked()
                    }
                }
            }
            6 -> {
                val converter = secondary as CarInCallTemplateConverter
                val traceCreation = converter.traceCreation
                val callData = primary as CarVoiceModelData
                // Both callbacks are read from the call data before the trace opens and are passed
                // unchanged to the dialpad screen.
                val dialpadKeyCallback = callData.dialpadKeyCallback
                val dialpadCloseCallback = callData.dialpadCloseCallback
                traceCreation.beginTrace(478, "CarInCallTemplateConverter.dialpadButtonClicked").use {
                    val callId = callData.callId
                    // The semantic logger is created for this callId, whereas the contacts
                    // branches create it with null.
                    converter.cuiSemanticLoggerFactory.create(callId).log(CallUiEvent.USER_CLICKED_AUTO_IN_CALL_DIALPAD)
                    Tracing.beginSpan(479, "CarInCallTemplateConverter_onDialpadButtonClicked_logImpression").use {
                        converter.loggerForCall(callId)?.log(DialerCallEvent.ANDROID_AUTO_INCALL_DIALPAD_BUTTON_CLICKED)
                    }
                    // The push span opens only after the impression span has closed, so logging
                    // always comes before the screen is shown.
                    Tracing.beginSpan(480, "CarInCallTemplateConverter_onDialpadButtonClicked_push").use {
                        val carCallContext = tertiary as CarContext
                        val screenManager = carCallContext.d() as ScreenManager
                        val bindings = (converter.bindingsFactory.holder as BindingsHolder).bindings
                        val scopesImpl = bindings.scopesProvider.get()
                        val sharpieCallRepository = bindings.sharpieCallRepositoryProvider.get() as SharpieCallRepository
                        val inCallDialpadScreen: Screen = InCallDialpadScreen(
                            carCallContext, dialpadKeyCallback, dialpadCloseCallback, scopesImpl, sharpieCallRepository
                        )
                        inCallDialpadScreen.marker = "inCall_dialpad"
                        screenManager.e(inCallDialpadScreen)
                    }
                }
            }
            else -> {
                // Reached for every id outside 0 to 6, including negative values, so an unexpected
                // tag opens the audio-route screen.
                val converter = secondary as CarInCallTemplateConverter
                val traceCreation = converter.traceCreation
                val callData = primary as CarVoiceModelData
                traceCreation.beginTrace(472, "CarInCallTemplateConverter.audioRouteButtonClicked").use {
                    val callId = callData.callId
                    converter.cuiSemanticLoggerFactory.create(callId).log(CallUiEvent.USER_CLICKED_AUTO_IN_CALL_AUDIO_ROUTE)
                    Tracing.beginSpan(473, "CarInCallTemplateConverter_onAudioRouteButtonClicked_logImpression").use {
                        converter.loggerForCall(callId)?.log(DialerCallEvent.ANDROID_AUTO_INCALL_AUDIO_ROUTE_BUTTON_CLICKED)
                    }
                    Tracing.beginSpan(474, "CarInCallTemplateConverter_onAudioRouteButtonClicked_push").use {
                        val carCallContext = tertiary as CarContext
                        val screenManager = carCallContext.d() as ScreenManager
                        // The factory gets the converter's audio route controller and listener, so
                        // the pushed screen shares them with the converter.
                        val audioRouteScreen = converter.audioRouteScreenFactory.create(
                            carCallContext, converter.audioRouteController, converter.audioRouteListener
                        )
                        audioRouteScreen.marker = "inCall_audio"
                        screenManager.e(audioRouteScreen)
                    }
                }
            }
        }
    }
}
