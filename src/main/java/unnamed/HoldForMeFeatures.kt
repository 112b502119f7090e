/*
 * Wraps one untyped delegate object and exposes many unrelated operations on it, each of which
 * first casts the delegate to the type that operation needs. The constructor overload picked at
 * creation fixes the delegate for the life of the instance, so only methods whose cast matches it
 * can run; the rest fail with ClassCastException. Most methods drive a MessageBuilder: setters
 * call copyOnWrite, write a field on builder.instance and OR a presence bit into bitField0, and a
 * matching build method returns the finished message. Others edit a JSONObject that round-trips
 * through an encoded contact lookup URI, read a PeopleRepository flow, re-register Wearable
 * listeners over a binder, release RefCountTable entries, or pick string resources from a Context.
 */
package unnamed

import android.animation.TimeAnimator
import android.content.Context
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import android.provider.ContactsContract
import android.util.Base64
import android.util.Log
import com.google.android.gms.wearable.internal.AddListenerRequest
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state besides delegate, so two instances built from the same delegate object operate
 * on, and see changes to, the same underlying object.
 */
class HoldForMeFeatures {

    /**
     * Assigned exactly once in whichever constructor runs; its runtime type is the contract that
     * decides which of the methods below can be called without a ClassCastException.
     */
    @JvmField
    val delegate: Any?

    companion object {
        // Static, mutable and nullable; it starts null, and nothing in this class reads or assigns
        // it.
        @JvmField
        var sharedInstance: HoldForMeFeatures? = null
    }

    /**
     * Inverse of toUri: a null uri yields an empty JSONObject, while a non-null one must pass
     * ContactsUtil.isEncodedContactUri or IllegalArgumentException is thrown before any parsing
     * happens.
     */
    constructor(uri: Uri?) {
        val encodedFragment = if (uri != null) {
            if (!ContactsUtil.isEncodedContactUri(uri)) {
                throw IllegalArgumentException("URI must be a encoded contact URI.")
            }
            uri.encodedFragment
        } else {
            null
        }
        // A URI with no fragment also yields an empty object; a fragment that is not valid JSON
        // makes the JSONObject constructor throw JSONException out of this constructor.
        delegate = if (encodedFragment != null) JSONObject(encodedFragment) else JSONObject()
    }

    constructor(callScopedPrefetchedSpamStatusCache: SpamStatusCache) {
        this.delegate = callScopedPrefetchedSpamStatusCache
    }

    constructor(appContext: Context, marker: ByteArray?, marker2: ByteArray?) {
        this.delegate = appContext
    }

    constructor(appContext: Context, marker: CharArray?) {
        this.delegate = appContext
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(delegate: Any?, marker: ByteArray?) {
        this.delegate = delegate
    }

    constructor(xatuAudioPrismPipelineResultListener: AudioPipelineResultListener) {
        this.delegate = xatuAudioPrismPipelineResultListener
    }

    /**
     * Creates its own fresh SessionState rather than taking one from the caller.
     */
    constructor(marker: ByteArray?, marker2: ByteArray?) {
        this.delegate = SessionState(null, null, null)
    }

    /**
     * The no-argument form creates a fresh RefCountTable, the only delegate that releaseRefCount
     * accepts.
     */
    constructor() {
        this.delegate = RefCountTable()
    }

    constructor(backend: Backend) {
        this.delegate = backend
    }

    /**
     * Creates an empty HashMap, the same delegate the CharArray overload produces;
     * getRegisteredClass and registerListeners both cast the delegate to a Map.
     */
    constructor(marker: ByteArray?) {
        this.delegate = HashMap<Any?, Any?>()
    }

    /**
     * Creates a TimeAnimator, which endAnimation and setTimeListener cast back to control it.
     */
    constructor(marker: ShortArray?) {
        this.delegate = TimeAnimator()
    }

    constructor(marker: CharArray?) {
        this.delegate = HashMap<Any?, Any?>()
    }

    constructor(config: ConnectionConfig?) {
        Checks.checkNotNull(config)
        this.delegate = config
    }

    constructor(config: ClientConfig?) {
        Checks.checkNotNull(config)
        this.delegate = config
    }

    /**
     * Like every build method here, it casts the built message to one concrete type, so calling it
     * on a builder for a different message throws ClassCastException.
     */
    fun buildContactDetails(): ContactDetails {
        val message = (delegate as MessageBuilder).build()
        return message as ContactDetails
    }

    /**
     * copyOnWrite comes before any write to builder.instance, as in each field setter here; the
     * write then goes to the instance the builder holds after that call.
     */
    fun setContactDetailsSubtitle(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as ContactDetails
        // Presence bits for this message: name is 1, number is 2 and label is 4, so calling all
        // three setters leaves bitField0 with the low three bits set, value 7.
        proto.bitField0 = proto.bitField0 or 2
        proto.number = value
    }

    fun setContactDetailsTitle(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as ContactDetails
        proto.bitField0 = proto.bitField0 or 1
        proto.name = value
    }

    fun setContactDetailsDetail(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as ContactDetails
        proto.bitField0 = proto.bitField0 or 4
        proto.label = value
    }

    /**
     * Suspends until the flow emits a value accepted by the ResultFilter, then maps
     * availablePeople to their identity values in list order; with no available people the result
     * is an empty list.
     */
    suspend fun queryIdentities(map: Map<*, *>): List<Any?> {
        val flow = (delegate as PeopleRepository).observePeople(map)
        val result = flow.first(ResultFilter(null, 6, null as FloatArray?)) as PeopleResult
        val people = result.availablePeople
        val list = ArrayList<Any?>()
        for (person in people) {
            list.add(person.identity)
        }
        return list
    }

    /**
     * Suspends for the first accepted emission, then for each key collects identities of people
     * whose metadata keys contain it. A person can appear under several keys and a key with no
     * match maps to an empty list; e.g. keys {a, b}, P with {a, b} and Q with {b} give a to [P]
     * and b to [P, Q]. Work is keys times people.
     */
    suspend fun groupIdentitiesByKey(keys: Set<String>, set: Set<String>): Map<String, List<Any?>> {
        val flow = (delegate as PeopleRepository).observePeopleByKeys(PersonSelector(19), keys, set)
        val result = flow.first(ResultFilter(null, 5, null as BooleanArray?)) as PeopleResult
        val people = result.availablePeople
        return buildMap {
            for (key in keys) {
                val matching = ArrayList<PersonEntry>()
                for (person in people) {
                    if (person.metadata.keys.contains(key)) {
                        matching.add(person)
                    }
                }
                val identities = ArrayList<Any?>()
                for (person in matching) {
                    identities.add(person.identity)
                }
                put(key, identities)
            }
        }
    }

    /**
     * Mutates the delegate before serializing: display_name_source defaults to 0 and the contact
     * object to an empty one when absent, so a URI from an empty builder still carries both
     * fields. The JSON text becomes the encoded fragment the URI constructor reads back.
     */
    fun toUri(): Uri {
        val builder = ContactsContract.Contacts.CONTENT_LOOKUP_URI.buildUpon().appendPath("encoded")
            .appendQueryParameter("directory", "9223372036854775807")
        val json = delegate as JSONObject
        try {
            // getInt throws JSONException both when the key is missing and when its value cannot
            // be read as an int, so either case ends with 0 written over it.
            json.getInt("display_name_source")
        } catch (e: JSONException) {
            json.put("display_name_source", 0)
        }
        try {
            json.getJSONObject("vnd.android.cursor.item/contact")
        } catch (e: JSONException) {
            json.put("vnd.android.cursor.item/contact", JSONObject())
        }
        return builder.encodedFragment(json.toString()).build()
    }

    /**
     * Lazily creates the nested contact object and the per-mimeType array, then appends data; two
     * calls with the same mimeType leave one array holding two rows in call order.
     */
    @Throws(JSONException::class)
    fun addDataRow(mimeType: String?, data: JSONObject) {
        val json = delegate as JSONObject
        val contactData: JSONObject = try {
            json.getJSONObject("vnd.android.cursor.item/contact")
        } catch (e: JSONException) {
            val created = JSONObject()
            json.put("vnd.android.cursor.item/contact", created)
            created
        }
        val rows: JSONArray = try {
            contactData.getJSONArray(mimeType)
        } catch (e: JSONException) {
            val created = JSONArray()
            contactData.put(mimeType, created)
            created
        }
        rows.put(data)
    }

    /**
     * Overwrites any earlier metadata under the same key, since put replaces the existing mapping.
     */
    fun setCallLogMetadata(metadata: CallLogMetadata) {
        // URL-safe, unwrapped, unpadded Base64
        val encoded = Base64.encodeToString(metadata.toByteArray(), 11)
        (delegate as JSONObject).put("com.google.android.contacts.DIALER_CALL_LOG_METADATA", encoded)
    }

    /**
     * Putting a null value with org.json removes the key, so this clears any display_name_alt set
     * earlier rather than storing a null.
     */
    fun setDisplayName(displayName: String, source: Int) {
        val json = delegate as JSONObject
        json.put("display_name", displayName)
        json.put("display_name_alt", null)
        json.put("display_name_source", source)
    }

    /**
     * Builds one phone row under the phone_v2 mimetype; data3 and data4 are removed rather than
     * stored, and a null number or type is likewise left out of the row.
     */
    fun addPhoneNumber(number: String?, type: Int?) {
        val row = JSONObject()
        row.put("data1", number)
        row.put("data2", type)
        row.put("data3", null)
        row.put("data4", null)
        addDataRow("vnd.android.cursor.item/phone_v2", row)
    }

    /**
     * CallRecord presence bits used below: recordId 4, timestamp 16, primaryText 128,
     * secondaryText 256 and flagged 4096.
     */
    fun buildCallRecord(): CallRecord {
        val message = (delegate as MessageBuilder).build()
        return message as CallRecord
    }

    fun setCallRecordSecondaryText(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as CallRecord
        proto.bitField0 = proto.bitField0 or 256
        proto.secondaryText = value
    }

    fun setCallRecordPrimaryText(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as CallRecord
        proto.bitField0 = proto.bitField0 or 128
        proto.primaryText = value
    }

    fun setCallRecordTimestamp(timestamp: Long) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as CallRecord
        proto.bitField0 = proto.bitField0 or 16
        proto.timestamp = timestamp
    }

    fun setCallRecordId(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as CallRecord
        proto.bitField0 = proto.bitField0 or 4
        proto.recordId = value
    }

    /**
     * Sets flagged to true; nothing here can clear it or its presence bit again.
     */
    fun markCallRecordFlagged() {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as CallRecord
        proto.bitField0 = proto.bitField0 or 4096
        proto.flagged = true
    }

    /**
     * Suspends on Backend.fetch and pairs the response with the same backend instance that
     * produced it.
     */
    suspend fun fetchResult(request: BackendRequest?): BackendResult {
        val response = (delegate as Backend).fetch(request)
        return BackendResult(response, delegate as Backend)
    }

    /**
     * Sends each stored ListenerRegistration to the service through its own binder transaction,
     * holding the delegate map's monitor so that code synchronizing on the same map cannot change
     * it during the loop.
     */
    fun registerListeners(binder: IBinder?) {
        val listeners = delegate
        synchronized(listeners!!) {
            val service: ServiceProxy? = if (binder == null) {
                null
            } else {
                // When the binder is in-process and already exposes a WearableServiceProxy it is
                // reused; otherwise a new proxy wraps the raw binder.
                val localInterface: IInterface? =
                    binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService")
                if (localInterface is WearableServiceProxy) {
                    localInterface
                } else {
                    WearableServiceProxy(binder)
                }
            }
            // A single callbacks object is written into every request, so all listeners
            // re-registered in this pass share it.
            val callbacks = WearableCallbacks()
            for ((key, value) in listeners as Map<*, *>) {
                val registration = value as ListenerRegistration
                try {
                    val request = AddListenerRequest(registration)
                    val data: Parcel = service!!.obtainData()
                    ParcelWriter.writeStrongBinder(data, callbacks)
                    ParcelWriter.writeParcelable(data, request)
                    service.transact(16, data)
                    // 3 is Log.DEBUG, so the success line is built and written only when debug
                    // logging is enabled for this tag.
                    if (Log.isLoggable("WearableClient", 3)) {
                        Log.d("WearableClient", "onPostInitHandler: added: $key/$registration")
                    }
                } catch (e: RemoteException) {
                    Log.w("WearableClient", "onPostInitHandler: Didn't add: $key/$registration")
                }
            }
        }
    }

    /**
     * Returns null when the key is absent; a stored value that is not a Class throws
     * ClassCastException.
     */
    fun getRegisteredClass(key: ComponentKey?): Class<*>? {
        return (delegate as Map<*, *>)[key] as Class<*>?
    }

    /**
     * Stops at the first item the predicate accepts; an empty item list gives false.
     */
    fun hasAnyMatch(): Boolean {
        return (delegate as ItemSource).items().stream().anyMatch(ItemPredicate(15))
    }

    fun getDefaultStatusText(): CharSequence {
        return (delegate as Context).getText(2132017391)
    }

    /**
     * States 2 and 3 map to fixed texts, state 4 picks one of two by alternate, and any other
     * state falls back to the getDefaultStatusText resource; e.g. state 4 with alternate false
     * returns text 2132017421.
     */
    fun getStatusText(state: Int, alternate: Boolean): CharSequence {
        val context = delegate as Context
        return when (state) {
            2 -> context.getText(2132017396)
            3 -> context.getText(2132017410)
            4 -> if (alternate) context.getText(2132017420) else context.getText(2132017421)
            else -> context.getText(2132017391)
        }
    }

    fun buildSource(): Source {
        val message = (delegate as MessageBuilder).build()
        return message as Source
    }

    fun buildSourceSelection(): SourceSelection {
        val message = (delegate as MessageBuilder).build()
        return message as SourceSelection
    }

    /**
     * Stores the message in a one-of slot; sourceCase 1 records which member is active, with no
     * bitField0 presence bit.
     */
    fun setSourceSelectionSource(value: Source) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as SourceSelection
        proto.source = value
        proto.sourceCase = 1
    }

    fun buildCallState(): CallState {
        val message = (delegate as MessageBuilder).build()
        return message as CallState
    }

    /**
     * Always stores the conversion of the fixed value 3 and marks presence with bit 8.
     */
    fun setActionRequestState() {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as ActionRequest
        proto.state = MiscUtils.convertAlignMode(3)
        proto.bitField0 = proto.bitField0 or 8
    }

    fun buildAddressRecord(): AddressRecord {
        val message = (delegate as MessageBuilder).build()
        return message as AddressRecord
    }

    fun setAddressRecordAddress(value: AddressValue) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as AddressRecord
        proto.address = value
        proto.bitField0 = proto.bitField0 or 1
    }

    fun buildNamedItem(): NamedItem {
        val message = (delegate as MessageBuilder).build()
        return message as NamedItem
    }

    fun setNamedItemId(id: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as NamedItem
        proto.bitField0 = proto.bitField0 or 1
        proto.id = id
    }

    fun setNamedItemName(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as NamedItem
        proto.bitField0 = proto.bitField0 or 2
        proto.name = value
    }

    fun buildSummaryRecord(): SummaryRecord {
        val message = (delegate as MessageBuilder).build()
        return message as SummaryRecord
    }

    fun buildFlagRecord(): FlagRecord {
        val message = (delegate as MessageBuilder).build()
        return message as FlagRecord
    }

    fun setFlagRecordFlag(flag: Boolean) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as FlagRecord
        proto.flag = flag
    }

    fun buildStatusEvent(): StatusEvent {
        val message = (delegate as MessageBuilder).build()
        return message as StatusEvent
    }

    fun setStatusEventSource(eventSource: EventSource) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as StatusEvent
        proto.source = eventSource.number
        proto.bitField0 = proto.bitField0 or 2
    }

    fun setStatusEventState(eventState: EventState) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as StatusEvent
        proto.state = eventState.number
        proto.bitField0 = proto.bitField0 or 8
    }

    fun setStatusEventTimestamp(timestamp: Long) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as StatusEvent
        proto.bitField0 = proto.bitField0 or 1
        proto.timestamp = timestamp
    }

    fun buildPayloadEvent(): PayloadEvent {
        val message = (delegate as MessageBuilder).build()
        return message as PayloadEvent
    }

    fun setPayloadEventTimestamp(timestamp: Long) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as PayloadEvent
        proto.bitField0 = proto.bitField0 or 1
        proto.timestamp = timestamp
    }

    fun setPayloadEventPayload(value: Payload) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as PayloadEvent
        proto.payload = value
        proto.bitField0 = proto.bitField0 or 256
    }

    fun buildLabeledItem(): LabeledItem {
        val message = (delegate as MessageBuilder).build()
        return message as LabeledItem
    }

    fun setLabeledItemKind(value: ItemKind) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as LabeledItem
        proto.kind = value.number()
    }

    fun setLabeledItemCount(count: Int) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as LabeledItem
        proto.bitField0 = proto.bitField0 or 2
        proto.count = count
    }

    fun setLabeledItemNote(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as LabeledItem
        proto.note = value
    }

    fun setLabeledItemFlag(flag: Boolean) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as LabeledItem
        proto.flag = flag
    }

    fun setLabeledItemLabel(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as LabeledItem
        proto.label = value
    }

    /**
     * Reads builder.instance without copyOnWrite since nothing is written; when decorations was
     * never set it returns the default instance, never null.
     */
    fun getDecorations(): Decorations {
        val uiSpec = (delegate as MessageBuilder).instance as UiSpec
        val decorations = uiSpec.decorations
        return decorations ?: Decorations.getDefaultInstance()
    }

    fun buildUiSpec(): UiSpec {
        val message = (delegate as MessageBuilder).build()
        return message as UiSpec
    }

    fun setUiSpecDecorations(value: Decorations) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as UiSpec
        proto.decorations = value
        proto.bitField0 = proto.bitField0 or 1
    }

    fun buildDecorations(): Decorations {
        val message = (delegate as MessageBuilder).build()
        return message as Decorations
    }

    fun buildUiState(): UiState {
        val message = (delegate as MessageBuilder).build()
        return message as UiState
    }

    /**
     * Same read-only pattern: an unset ui yields UiSpec's default instance.
     */
    fun getUiStateUi(): UiSpec {
        val uiState = (delegate as MessageBuilder).instance as UiState
        val ui = uiState.ui
        return ui ?: UiSpec.getDefaultInstance()
    }

    fun setUiStateUi(value: UiSpec) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as UiState
        proto.ui = value
        proto.bitField0 = proto.bitField0 or 1
    }

    fun buildUiResult(): UiResult {
        val message = (delegate as MessageBuilder).build()
        return message as UiResult
    }

    fun buildConfigRecord(): ConfigRecord {
        val message = (delegate as MessageBuilder).build()
        return message as ConfigRecord
    }

    fun buildValueRecord(): ValueRecord {
        val message = (delegate as MessageBuilder).build()
        return message as ValueRecord
    }

    fun setValueRecordValue(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as ValueRecord
        proto.value = value
    }

    fun buildProfileRecord(): ProfileRecord {
        val message = (delegate as MessageBuilder).build()
        return message as ProfileRecord
    }

    fun buildEndpointConfig(): EndpointConfig {
        val message = (delegate as MessageBuilder).build()
        return message as EndpointConfig
    }

    fun setEndpointConfigEndpoint(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as EndpointConfig
        proto.bitField0 = proto.bitField0 or 4
        proto.endpoint = value
    }

    fun setEndpointConfigToken(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as EndpointConfig
        proto.bitField0 = proto.bitField0 or 8
        proto.token = value
    }

    /**
     * Ends the TimeAnimator held by the delegate; setTimeListener below installs or, with null,
     * clears its callback on the same animator.
     */
    fun endAnimation() {
        (delegate as TimeAnimator).end()
    }

    fun setTimeListener(listener: TimeAnimator.TimeListener?) {
        (delegate as TimeAnimator).setTimeListener(listener)
    }

    fun buildActionVariantTwo(): ActionVariantTwo {
        val message = (delegate as MessageBuilder).build()
        return message as ActionVariantTwo
    }

    fun setActionVariantTwoId(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as ActionVariantTwo
        proto.bitField0 = proto.bitField0 or 1
        proto.id = value
    }

    /**
     * Stores MiscUtils.convertBlendMode(i) rather than i.
     */
    fun setActionVariantTwoType(i: Int) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as ActionVariantTwo
        proto.type = MiscUtils.convertBlendMode(i)
    }

    fun buildAction(): Action {
        val message = (delegate as MessageBuilder).build()
        return message as Action
    }

    /**
     * The three Action setters share one variant slot: each replaces whatever was stored and sets
     * variantCase to 1, 2 or 3 for the member now held.
     */
    fun setActionVariantOne(value: ActionVariantOne) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as Action
        proto.variant = value
        proto.variantCase = 1
    }

    fun setActionVariantTwo(value: ActionVariantTwo) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as Action
        proto.variant = value
        proto.variantCase = 2
    }

    fun setActionVariantThree(value: ActionVariantThree) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as Action
        proto.variant = value
        proto.variantCase = 3
    }

    fun buildActionRequest(): ActionRequest {
        val message = (delegate as MessageBuilder).build()
        return message as ActionRequest
    }

    fun setActionRequestAction(value: Action) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as ActionRequest
        proto.action = value
        proto.bitField0 = proto.bitField0 or 1
    }

    fun setCallStateValue(value: StateValue) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as CallState
        proto.value = value
        proto.bitField0 = proto.bitField0 or 1
    }

    fun buildCallParameters(): CallParameters {
        val message = (delegate as MessageBuilder).build()
        return message as CallParameters
    }

    /**
     * Returns the stored parameter only when parameterCase is 2, as set by setPhoneCallParameter;
     * any other case yields the default instance, never null.
     */
    fun getPhoneCallParameter(): PhoneCallParameter {
        val builder = delegate as MessageBuilder
        val proto = builder.instance as CallParameters
        return if (proto.parameterCase == 2) {
            proto.parameter as PhoneCallParameter
        } else {
            PhoneCallParameter.getDefaultInstance()
        }
    }

    fun setCallOption(value: CallOption) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as CallParameters
        proto.option = value
        proto.bitField0 = proto.bitField0 or 8
    }

    fun setPhoneCallParameter(value: PhoneCallParameter) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as CallParameters
        proto.parameter = value
        proto.parameterCase = 2
    }

    fun setCallParametersText(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as CallParameters
        proto.bitField0 = proto.bitField0 or 1
        proto.text = value
    }

    /**
     * Suspends until the send future completes; a failed future's exception propagates from await.
     * Status ordinals 0 to 4 map to results, and any higher ordinal throws
     * NoWhenBranchMatchedException.
     */
    suspend fun resolveExperimentResult(message: OutgoingMessage?): MessageSendResult {
        val future = (delegate as MessageClientProvider).messageClient().send(MessagePaths.PRIMARY, message)
        val result = future.await() as MessageSendStatus
        return when (result.ordinal) {
            0 -> MessageSendResult.SUCCESS
            1 -> MessageSendResult.NODE_OFFLINE
            2 -> MessageSendResult.EXCEEDED_MAX_RETRIES
            3 -> MessageSendResult.ERROR
            4 -> MessageSendResult.CLIENT_API_UNAVAILABLE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun buildRequestRecord(): RequestRecord {
        val message = (delegate as MessageBuilder).build()
        return message as RequestRecord
    }

    fun buildResponseRecord(): ResponseRecord {
        val message = (delegate as MessageBuilder).build()
        return message as ResponseRecord
    }

    /**
     * Decrements the count stored for key i under the table's lock; when it reaches zero or below
     * the entry is unlinked, otherwise its access stamp is refreshed. A key not found leaves the
     * table unchanged.
     */
    fun releaseRefCount(i: Int) {
        val table = delegate as RefCountTable
        synchronized(table.lock) {
            val key = i.toLong()
            val bucket = RefCountTable.bucketOf(key)
            var index: Short = table.bucketHeads[bucket]
            var previous: Short = -1
            // Walk the bucket's chain; entries live in chunks of 32 slots
            while (index.toInt() != -1) {
                val chunk = table.chunks[index.toInt() ushr 5]
                val slot = index.toInt() and 0x1f
                if ((chunk.keys as LongArray)[slot] == key) {
                    val counts = chunk.refCounts as IntArray
                    val remaining = counts[slot] - 1
                    counts[slot] = remaining
                    if (remaining <= 0) {
                        // previous lets removeEntry unlink from the chain; it is -1 when the match
                        // is the bucket head.
                        table.removeEntry(bucket, previous, index)
                    } else {
                        val stamps = chunk.stamps as LongArray
                        // accessCounter rises by one on each refresh, so a larger stamp marks a
                        // more recent release among surviving entries.
                        val stamp = table.accessCounter + 1L
                        table.accessCounter = stamp
                        stamps[slot] = stamp
                    }
                    return
                }
                val next = (chunk.nextIndexes as ShortArray)[slot]
                previous = index
                index = next
            }
        }
    }

    fun buildSyncEntry(): SyncEntry {
        val message = (delegate as MessageBuilder).build()
        return message as SyncEntry
    }

    fun setSyncEntryValue(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as SyncEntry
        proto.bitField0 = proto.bitField0 or 2
        proto.value = value
    }

    fun setSyncEntryKey(key: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as SyncEntry
        proto.bitField0 = proto.bitField0 or 4
        proto.key = key
    }

    /**
     * Sets flag to the fixed value 1 and presence bit 8.
     */
    fun setSyncEntryFlag() {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as SyncEntry
        proto.bitField0 = proto.bitField0 or 8
        proto.flag = 1
    }

    fun setSyncEntryStatus(i: Int) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as SyncEntry
        // Stores i minus one, so passing 3 records status 2 with presence bit 1.
        proto.status = i - 1
        proto.bitField0 = proto.bitField0 or 1
    }

    /**
     * Passes the call to ExperimentSyncClient.sync with the fixed reason EXPERIMENT_SYNC and
     * returns its result unchanged.
     */
    suspend fun runExperimentSync(s: String?, list: List<*>?): Result<Any?> {
        val reason = SyncReason.EXPERIMENT_SYNC
        val result = (delegate as ExperimentSyncClient).sync(reason, s, list)
        return result
    }

    /**
     * Read-only: an unset callSpecificAppData yields the default instance, never null.
     */
    fun getCallSpecificAppData(): CallSpecificAppData {
        val builder = delegate as MessageBuilder
        val proto = builder.instance as PhoneCallParameter
        val appData = proto.callSpecificAppData
        return appData ?: CallSpecificAppData.getDefaultInstance()
    }

    fun buildPhoneCallParameter(): PhoneCallParameter {
        val message = (delegate as MessageBuilder).build()
        return message as PhoneCallParameter
    }

    fun setPhoneCallParameterFlag(flag: Boolean) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as PhoneCallParameter
        proto.bitField0 = proto.bitField0 or 128
        proto.flag = flag
    }

    fun setCallSpecificAppData(value: CallSpecificAppData) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as PhoneCallParameter
        proto.callSpecificAppData = value
        proto.bitField0 = proto.bitField0 or 2
    }

    fun setPhoneCallParameterDetails(value: ContactDetails) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as PhoneCallParameter
        proto.contactDetails = value
        proto.bitField0 = proto.bitField0 or 1024
    }

    fun setPhoneCallParameterState(value: CallState) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as PhoneCallParameter
        proto.callState = value
        proto.bitField0 = proto.bitField0 or 4096
    }

    /**
     * Delegates to putBoolExtra on the builder, with no copyOnWrite call in this method.
     */
    fun setPhoneCallParameterExtra(key: String?, value: Boolean) {
        val builder = delegate as MessageBuilder
        builder.putBoolExtra(key, value)
    }

    /**
     * unmodifiableMap returns views over the stored extras map, not copies, so the views reflect
     * later changes to it.
     */
    fun getBoolExtrasMap() {
        val extras: Map<*, *> = Collections.unmodifiableMap(
            Collections.unmodifiableMap(((delegate as MessageBuilder).instance as PhoneCallParameter).boolInCallUiIntentExtras)
        )
        ExtrasMapView(extras)
    }

    fun setPhoneCallParameterStatus(i: Int) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val proto = builder.instance as PhoneCallParameter
        // Stores MiscUtils.mapMeasureMode(i) rather than i, marking presence with bit 32.
        proto.status = MiscUtils.mapMeasureMode(i)
        proto.bitField0 = proto.bitField0 or 32
    }
}
