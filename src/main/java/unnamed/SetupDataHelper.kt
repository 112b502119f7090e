/*
 * SetupDataHelper wraps one untyped target object, fixed by whichever constructor runs, and each
 * method casts that target to the type it expects, so a method works only on an instance built
 * with the matching constructor and otherwise fails with ClassCastException. Contact-building
 * methods fill a JSON object that buildContactLookupUri serializes into a lookup URI fragment, and
 * the Uri constructor parses that fragment back. Other methods use the target as a log prefix, a
 * StringBuilder, a protobuf builder, a flag provider read under one fixed package name, a listener
 * map registered with a wearable service, or an executor that runs future chains with timeouts.
 * Companion functions create instances around observer holders, futures and proto sources, and
 * hold the shared log-formatting, phone-entry and stack-trace helpers.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.IBinder
import android.os.RemoteException
import android.provider.ContactsContract
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.google.android.gms.wearable.internal.AddListenerRequest
import com.google.apps.tiktok.account.AccountId
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse
import java.util.ArrayDeque
import java.util.HashMap
import java.util.IllegalFormatException
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.base.Preconditions

// The futures here are untyped; Kotlin takes no raw generic type.
private typealias ListenableFuture = com.google.common.util.concurrent.ListenableFuture<*>

class SetupDataHelper {
    // Set once by every constructor and never reassigned; it is the only state, so the constructor
    // that was chosen decides which methods can be called without a ClassCastException.
    @JvmField
    val target: Any?

    constructor(target: Any?) {
        this.target = target
    }

    // The byte-array parameters of these constructors only tell the overloads apart.
    constructor(target: Any?, bs: ByteArray?) {
        this.target = target
    }

    constructor(simpleViewBinder: SimpleViewBinder) {
        this.target = simpleViewBinder
    }

    constructor(permissionRequestsStateDataStore: PermissionRequestsStateDataStore) {
        this.target = permissionRequestsStateDataStore
    }

    constructor(state: ToggleState) {
        // With this overload the ToggleState is switched off as a side effect of wrapping it; the
        // byte-array overload below switches it on instead.
        this.target = state
        state.enabled = false
    }

    constructor(state: ToggleState, bs: ByteArray?) {
        this.target = state
        state.enabled = true
    }

    constructor() {
        this.target = MutableState()
    }

    constructor(triggerName: String?, bs: ByteArray?, bs1: ByteArray?) {
        // Seeds the text of a temporary-trigger SQL statement; append returns the same
        // StringBuilder, so the target is the builder itself, ready for appendInt and appendString
        // to add the rest. Both byte arrays are ignored.
        this.target = StringBuilder().run {
            append("CREATE TEMP TRIGGER ")
            append(triggerName)
            append(" ")
        }
    }

    constructor(cs: CharArray?, bs: ByteArray?) {
        // Both arguments are ignored; the target starts as an empty map, the shape onPostInit
        // reads as its listener map.
        this.target = HashMap<Any?, Any?>()
    }

    constructor(context: Context) {
        // Keeps the application context rather than the context that was passed in.
        this.target = context.getApplicationContext()
    }

    constructor(bs: ByteArray?) {
        // The array is ignored; the target is an empty deque.
        this.target = ArrayDeque<Any>()
    }

    constructor(uri: Uri?) {
        // A null URI is allowed and yields an empty contact; a non-null URI must be a contacts
        // lookup URI, and this check runs before anything is parsed.
        if (uri !== null && !ConsentHelpers.isContactsLookupUri(uri)) {
            throw IllegalArgumentException("URI must be a encoded contact URI.")
        }
        val encodedFragment = uri?.encodedFragment
        // The encoded fragment holds the contact JSON written by buildContactLookupUri, so this
        // reverses that method; a malformed fragment makes the JSONObject constructor throw
        // JSONException, and a URI without a fragment starts empty.
        this.target = if (uri !== null && encodedFragment !== null) JSONObject(encodedFragment) else JSONObject()
    }

    constructor(suffix: String, bs: ByteArray?) {
        // Builds a fixed log prefix with the process uid and pid ahead of the suffix, for example
        // uid 10123 and pid 4567 give "UID: [10123]  PID: [4567] " followed by the suffix, with
        // two spaces before PID.
        this.target = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + suffix
    }

    // Delegates to the String overload, so the class's simple name becomes the log tag.
    constructor(type: Class<*>) : this(type.simpleName)

    constructor(tag: String) {
        // The tag is wrapped with "[" and "] " through StringUtil.wrap and stored as the prefix
        // that the log methods put before each message.
        this.target = StringUtil.wrap(tag, "[", "] ")
    }

    // Both arrays are ignored; delegating with a null Uri skips the lookup-URI check and starts
    // with an empty contact JSON object.
    constructor(bs: ByteArray?, bs1: ByteArray?) : this(null as Uri?)

    constructor(future: ListenableFuture?, context: FutureContext?) {
        // Static setup runs before either argument is checked.
        StaticInitializer.ensureInitialized()
        Preconditions.checkNotNull(future)
        this.target = future
        // The context is only checked for null and is not kept anywhere.
        Preconditions.checkNotNull(context)
    }

    // Logs at warn level without an isLoggable check, unlike the debug, info and verbose variants
    // further down; the target must be the String prefix.
    fun logSetupWarning(message: String) {
        Log.w("SetupLibrary", this.target as String + message)
    }

    fun logErrorFormatted(throwable: Throwable, format: String, vararg arguments: Any?) {
        // Level 6 is Log.ERROR; when that level is off for the tag, the method returns before any
        // String.format work is done.
        if (!Log.isLoggable("PlayCore", 6)) {
            return
        }
        Log.e("PlayCore", buildLogMessage(this.target as String, format, *arguments), throwable)
    }

    fun logInfoFormatted(format: String, vararg arguments: Any?) {
        // Level 4 is Log.INFO; same early return as the error variant.
        if (!Log.isLoggable("PlayCore", 4)) {
            return
        }
        Log.i("PlayCore", buildLogMessage(this.target as String, format, *arguments))
    }

    fun logWarnFormatted(format: String, vararg arguments: Any?) {
        // Level 5 is Log.WARN.
        if (!Log.isLoggable("PlayCore", 5)) {
            return
        }
        Log.w("PlayCore", buildLogMessage(this.target as String, format, *arguments))
    }

    // Valid only on an instance whose target is a StringBuilder, such as the trigger constructor
    // creates.
    fun appendInt(value: Int) {
        (this.target as StringBuilder).append(value)
    }

    fun appendString(value: String?) {
        (this.target as StringBuilder).append(value)
    }

    // The cast to SetupStatus throws ClassCastException when the wrapped builder builds some other
    // message type.
    fun buildXgc(): SetupStatus {
        val builder = (this.target as ProtoBuilder)
        return builder.build() as SetupStatus
    }

    fun setBooleanValue(value: Boolean) {
        val builder = (this.target as ProtoBuilder)
        // makeMutable runs only when the message is not mutable yet, so the field write always
        // lands on a mutable message; setStringValue and reportProtectionDownload repeat this step
        // before each write.
        if (!builder.message.isMutable()) {
            builder.makeMutable()
        }
        val status = builder.message as SetupStatus
        // Bit 1 of bitField records that the field has been set, alongside the value itself.
        val presenceBit = 1
        status.bitField = status.bitField or presenceBit
        status.enabled = value
    }

    // Same as buildXgc, but the result is cast to SetupValue.
    fun buildXfz(): SetupValue {
        val builder = (this.target as ProtoBuilder)
        return builder.build() as SetupValue
    }

    fun setStringValue(value: String) {
        val builder = (this.target as ProtoBuilder)
        if (!builder.message.isMutable()) {
            builder.makeMutable()
        }
        val setupValue = builder.message as SetupValue
        val presenceBit = 1
        // Marks the text field present through bit 1, as setBooleanValue does for its flag.
        setupValue.bitField = setupValue.bitField or presenceBit
        setupValue.text = value
    }

    fun snapshot(): SetupDataHelper {
        // Copies the current text into a new helper; the explicit Any cast selects the plain
        // constructor, so the text is stored as is instead of being wrapped in brackets by the
        // String overload. Later appends to this builder do not change the snapshot.
        val sb = this.target as StringBuilder
        val text = sb.toString()
        return SetupDataHelper(text as Any)
    }

    fun getMaxNumberOfParticipants(): Long {
        // Each flag getter asks the provider for a client on every call and reads one flag by its
        // full name under the fixed package name, converting it with the accessor that matches its
        // return type; nothing is cached in this class.
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "max_number_of_participants"
        return client.flag(packageName, flagName).asLong()
    }

    fun isDisallowMergeOneWayVideo(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "disallow_merge_one_way_video"
        return client.flag(packageName, flagName).asBoolean()
    }

    fun getUnifiedFeedbackGoogleHelpContextString(): String {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "unified_feedback_google_help_context_string"
        return client.flag(packageName, flagName).asString()
    }

    fun getUnifiedFeedbackGoogleHelpFallbackUri(): String {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "unified_feedback_google_help_fallback_uri"
        return client.flag(packageName, flagName).asString()
    }

    fun isUnifiedFeedbackShowAdditionalFeedbackDescription(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "unified_feedback_show_additional_feedback_description"
        return client.flag(packageName, flagName).asBoolean()
    }

    fun getAudioDetectorThreshold(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "audio_detector_threshold"
        return client.flag(packageName, flagName).asLong()
    }

    fun isShowTtySetting(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "show_tty_setting"
        return client.flag(packageName, flagName).asBoolean()
    }

    fun getMaximumRevelioRingingSoundToCallerLoopCount(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "maximum_revelio_ringing_sound_to_caller_loop_count"
        return client.flag(packageName, flagName).asLong()
    }

    fun getMaximumRevelioVoicemailDurationInSeconds(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        // This name carries a G__ prefix and is passed through verbatim, prefix included, as the
        // lookup key.
        val flagName = "G__maximum_revelio_voicemail_duration_in_seconds"
        return client.flag(packageName, flagName).asLong()
    }

    fun getRevelioScreeningTimeoutMillis(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "revelio_screening_timeout_millis"
        return client.flag(packageName, flagName).asLong()
    }

    fun reportInferenceFailure(errorCode: Int) {
        // The target must be a NetworkRequestListener; the error code travels inside the exception
        // rather than as a separate argument.
        val failure = InferenceException(2, errorCode, "Inference failed.", null)
        (this.target as NetworkRequestListener).onFailure(failure)
    }

    fun isShowSurveyForRevelio(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "show_survey_for_revelio"
        return client.flag(packageName, flagName).asBoolean()
    }

    fun getRampingRingerDialerDuration(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "G__ramping_ringer_dialer_duration"
        return client.flag(packageName, flagName).asLong()
    }

    fun getRampingRingerDialerVibrationDuration(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "G__ramping_ringer_dialer_vibration_duration"
        return client.flag(packageName, flagName).asLong()
    }

    fun isLimitMmiCodesToSystemUser(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "limit_mmi_codes_to_system_user"
        return client.flag(packageName, flagName).asBoolean()
    }

    // The only getter that reads its flag as a Double.
    fun getPostCallInAppReviewProbability(): Double {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "post_call_in_app_review_probability"
        return client.flag(packageName, flagName).asDouble()
    }

    fun getIntervalForInAppReviewDays(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "interval_for_in_app_review_days"
        return client.flag(packageName, flagName).asLong()
    }

    fun getPostcallLastCallThreshold(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "postcall_last_call_threshold"
        return client.flag(packageName, flagName).asLong()
    }

    fun isEnableInAppReview(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "enable_in_app_review"
        return client.flag(packageName, flagName).asBoolean()
    }

    fun getGrowthkitPromoIncubationPeriod(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "growthkit_promo_incubation_period"
        return client.flag(packageName, flagName).asLong()
    }

    fun isEnableDenyGrowthkitPromoUsingFragmentVisibility(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "enable_deny_growthkit_promo_using_fragment_visibility"
        return client.flag(packageName, flagName).asBoolean()
    }

    fun isEnableDenyGrowthkitPromoUsingSessionTimer(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "enable_deny_growthkit_promo_using_session_timer"
        return client.flag(packageName, flagName).asBoolean()
    }

    fun isAllowInAppSpamRead(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "G__allow_in_app_spam_read"
        return client.flag(packageName, flagName).asBoolean()
    }

    fun isForceFlipToSilence(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "force_flip_to_silence"
        return client.flag(packageName, flagName).asBoolean()
    }

    fun getEmbeddingGenerationStepSize(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "G__embedding_generation_step_size"
        return client.flag(packageName, flagName).asLong()
    }

    fun getEmbeddingNumAudioSamplesToRecord(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "G__embedding_num_audio_samples_to_record"
        return client.flag(packageName, flagName).asLong()
    }

    fun getEmbeddingSpamDetectionTimeoutMillisecondsManualCallScreen(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        // This name has a single underscore after G, unlike the G__ names around it; it is passed
        // exactly as written.
        val flagName = "G_embedding_spam_detection_timeout_milliseconds_manual_call_screen"
        return client.flag(packageName, flagName).asLong()
    }

    fun getEmbeddingSpamDetectionTimeoutMillisecondsRevelio(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "G_embedding_spam_detection_timeout_milliseconds_revelio"
        return client.flag(packageName, flagName).asLong()
    }

    fun getEmbeddingsExperimentId(): Long {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "G__embeddings_experiment_id"
        return client.flag(packageName, flagName).asLong()
    }

    fun isEnableEmbeddingSpamManualCallScreen(): Boolean {
        val client = (this.target as FlagProvider).get() as FlagClient
        val packageName = "com.google.android.dialer"
        val flagName = "G__enable_embedding_spam_manual_call_screen"
        return client.flag(packageName, flagName).asBoolean()
    }

    // Hands the value to the same NetworkRequestListener target that reportInferenceFailure uses,
    // through emit instead of onFailure.
    fun publish(value: Any?) {
        (
            this.target as NetworkRequestListener
        )
            .emit(
                value
            )
    }

    suspend fun checkNodeAvailability(message: WearMessage): MessageSendStatus {
        // The client type is fixed, so only one branch of the choice below is reached; ordinal 1
        // picks the capability "dialer_wear", ordinal 2 picks "phone_dialer", and any other
        // ordinal throws.
        val clientType = CapabilityClientType.WEAR_CLIENT
        val clientOrdinal = clientType.ordinal
        val capability: String
        if (clientOrdinal != 1) {
            if (clientOrdinal != 2) {
                throw IllegalArgumentException("Invalid capability client provided.")
            } else {
                capability = "phone_dialer"
            }
        } else {
            capability = "dialer_wear"
        }
        // The target here is a nested SetupDataHelper whose own target is the WearClient.
        val wearClient = (this.target as SetupDataHelper).target as WearClient
        val requestType = RequestType.DEFAULT
        val capabilityRequest = wearClient.getCapability(capability)
        val future = capabilityRequest.request(requestType, message)
        // Suspends the coroutine until the request future completes.
        val result = CoroutineUtils.await(future) as SendResult
        val resultOrdinal = result.ordinal
        // Maps the send result by ordinal: 0 success, 1 node offline, 2 exceeded retries, 3 error,
        // 4 client API unavailable; any ordinal beyond 4 throws NoWhenBranchMatchedException.
        if (resultOrdinal == 0) {
            return MessageSendStatus.SUCCESS
        }
        if (resultOrdinal == 1) {
            return MessageSendStatus.NODE_OFFLINE
        }
        if (resultOrdinal == 2) {
            return MessageSendStatus.EXCEEDED_MAX_RETRIES
        }
        if (resultOrdinal == 3) {
            return MessageSendStatus.ERROR
        }
        if (resultOrdinal != 4) {
            throw NoWhenBranchMatchedException()
        }
        return MessageSendStatus.CLIENT_API_UNAVAILABLE
    }

    // The cast to BamSyncMessage fails if the builder holds another message type; buildUsl does
    // the same for PhotoInfo.
    fun buildTdc(): BamSyncMessage {
        val builder = (this.target as ProtoBuilder)
        return builder.build() as BamSyncMessage
    }

    fun buildUsl(): PhotoInfo {
        val builder = (this.target as ProtoBuilder)
        return builder.build() as PhotoInfo
    }

    fun buildContactLookupUri(): Uri {
        // Builds CONTENT_LOOKUP_URI/encoded with a directory query parameter of Long.MAX_VALUE,
        // then stores the whole contact JSON as the encoded fragment, which the Uri constructor
        // reads back.
        val lookupUri = ContactsContract.Contacts.CONTENT_LOOKUP_URI
        val encodedBuilder = lookupUri.buildUpon().appendPath("encoded")
        val directoryParam = "directory"
        val directoryId = 9223372036854775807L
        val uriBuilder = encodedBuilder.appendQueryParameter(directoryParam, directoryId.toString())
        val contact = (this.target as JSONObject)
        val nameSourceKey = "display_name_source"
        // A missing display_name_source defaults to 0; getInt throws JSONException when the key is
        // absent or not a number, and that exception is the signal to fill it in.
        try {
            contact.getInt(nameSourceKey)
        } catch (unused: JSONException) {
            contact.put(nameSourceKey, 0)
        }
        val contactKey = "vnd.android.cursor.item/contact"
        // Likewise makes sure the per-MIME-type entry map exists even if no entry was ever added,
        // so the serialized contact always carries it.
        try {
            contact.getJSONObject(contactKey)
        } catch (unused: JSONException) {
            val emptyEntries = JSONObject()
            contact.put(contactKey, emptyEntries)
        }
        return uriBuilder.encodedFragment(contact.toString()).build()
    }

    @Throws(JSONException::class)
    fun addDataEntry(mimeType: String?, data: JSONObject) {
        val contactKey = "vnd.android.cursor.item/contact"
        // Entries are kept as contact[contactKey][mimeType] holding an array of row objects; the
        // map and the array are created on first use, so two calls with the same MIME type add two
        // rows to one array.
        val entries: JSONObject = try {
            (this.target as JSONObject).getJSONObject(contactKey)
        } catch (unused: JSONException) {
            val created = JSONObject()
            (this.target as JSONObject).put(contactKey, created)
            created
        }
        val rows: JSONArray = try {
            entries.getJSONArray(mimeType)
        } catch (unused: JSONException) {
            val created = JSONArray()
            entries.put(mimeType, created)
            created
        }
        rows.put(data)
    }

    fun setCallLogMetadata(metadata: CallLogMetadata) {
        val bytes = metadata.toByteArray()
        // Flag 11 combines Base64.URL_SAFE, NO_WRAP and NO_PADDING, giving a single-line, URL-safe
        // string without trailing '=' characters to store in the contact JSON.
        val encoded = Base64.encodeToString(bytes, 11)
        val contact = (this.target as JSONObject)
        val metadataKey = "com.google.android.contacts.DIALER_CALL_LOG_METADATA"
        contact.put(metadataKey, encoded)
    }

    fun setDisplayName(displayName: String, nameSource: Int) {
        val contact = (this.target as JSONObject)
        contact.put("display_name", displayName)
        // With org.json, putting null removes the key, so any earlier alternative display name is
        // dropped rather than stored as null.
        contact.put("display_name_alt", null)
        contact.put("display_name_source", nameSource)
    }

    @Throws(JSONException::class)
    fun addNameEntry(displayName: String?, givenName: String?) {
        // Only data1 and data2 end up in the entry; the null puts for data3 to data11 remove keys,
        // which on a fresh object changes nothing, so the row carries no explicit nulls.
        val entry = JSONObject()
        entry.put("data1", displayName)
        entry.put("data2", givenName)
        entry.put("data3", null)
        entry.put("data4", null)
        entry.put("data5", null)
        entry.put("data6", null)
        entry.put("data7", null)
        entry.put("data8", null)
        entry.put("data9", null)
        entry.put("data10", null)
        entry.put("data11", null)
        addDataEntry("vnd.android.cursor.item/name", entry)
    }

    fun addPhoneNumber(phoneNumber: String?) {
        // Mask 14 is binary 1110: bit 1 is clear, so the number is kept, and bit 2 is set, so the
        // type is left out, matching the null type passed here.
        addPhoneNumber(this, phoneNumber, null, 14)
    }

    fun addPhoneNumberWithType(phoneNumber: String?, phoneType: Int?) {
        // Mask 12 is binary 1100: neither low bit is set, so both the number and the type are
        // written.
        addPhoneNumber(this, phoneNumber, phoneType, 12)
    }

    fun reportProtectionDownload(packageName: String, status: Int, result: ProtectionResult): Any {
        // The target must be a WearMessageClient; with no task for the package the method does
        // nothing and still returns Unit.
        val messageClient = this.target as WearMessageClient
        val task = messageClient.getTask(packageName)
        if (task !== null) {
            // Splits on the first colon only: "pkg:extra" gives ClientData("pkg", "extra"), and a
            // name without a colon gets an empty second part.
            val parts = packageName.split(":", limit = 2)
            val clientData = if (parts.size == 1) ClientData(packageName, "") else ClientData(parts[0], parts[1])
            val protectionToken = ProtoBytes.EMPTY
            val downloadBuilder = ProtectionDownload.DEFAULT_INSTANCE.createBuilder()
            // Status 1 maps to the download success, status 2 to the download failure, and every
            // other value, including 0 or negatives, to the integrity-check failure.
            val statusIndex = status - 1
            val downloadStatus: ProtectionDownloadStatus
            if (statusIndex != 0) {
                if (statusIndex != 1) {
                    downloadStatus = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_FAILURE_INTEGRITY_CHECK
                } else {
                    downloadStatus = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_FAILURE_MDD
                }
            } else {
                downloadStatus = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_SUCCESS_MDD
            }
            if (!downloadBuilder.message.isMutable()) {
                downloadBuilder.makeMutable()
            }
            val withStatus = downloadBuilder.message as ProtectionDownload
            withStatus.status = downloadStatus.number
            // Bit 1 marks status present and bit 0x10 marks result present; both are set in the
            // same bitField.
            withStatus.bitField = withStatus.bitField or 1
            if (!downloadBuilder.message.isMutable()) {
                downloadBuilder.makeMutable()
            }
            val withResult = downloadBuilder.message as ProtectionDownload
            withResult.result = result.number
            withResult.bitField = withResult.bitField or 0x10
            val protectionDownload = downloadBuilder.build() as ProtectionDownload
            val eventBuilder = task.newEventBuilder(clientData, protectionToken)
            if (!eventBuilder.message.isMutable()) {
                eventBuilder.makeMutable()
            }
            val event = eventBuilder.message as ProtectionEvent
            event.protectionDownload = protectionDownload
            // Bit 8 marks the nested download as set on the event before the event is built and
            // sent.
            event.bitField = event.bitField or 8
            task.send(eventBuilder.build() as ProtectionEvent)
        }
        return Unit
    }

    fun onPostInit(binder: IBinder?) {
        // The target serves both as the listener map and as the lock, so these registrations do
        // not interleave with any other block synchronized on the same map.
        val listeners = this.target
        synchronized(listeners!!) {
            val service: BaseProxy?
            if (binder === null) {
                service = null
            } else {
                // queryLocalInterface returns the local implementation when the binder lives in
                // this process; otherwise a new proxy is wrapped around the binder.
                val localInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService")
                service = if (localInterface is WearableServiceProxy) localInterface else WearableServiceProxy(binder)
            }
            // One callback list is shared by every request sent in the loop.
            val callbackList = CallbackList()
            for (entry in (listeners as Map<*, *>).entries) {
                val listener = entry.value as ListenerStub
                // A RemoteException for one listener is logged and the loop moves on, so one
                // failed registration does not stop the remaining ones.
                try {
                    val request = AddListenerRequest(listener)
                    val parcel = service!!.obtainParcel()
                    ParcelHelper.writeCallbacks(parcel, callbackList)
                    ParcelHelper.writeRequest(parcel, request)
                    service.transact(16, parcel)
                    // Level 3 is Log.DEBUG.
                    if (Log.isLoggable("WearableClient", 3)) {
                        Log.d("WearableClient", "onPostInitHandler: added: " + entry.key + "/" + listener)
                    }
                } catch (unused: RemoteException) {
                    val key = entry.key
                    Log.w("WearableClient", "onPostInitHandler: Didn't add: " + key + "/" + listener)
                }
            }
        }
    }

    fun obtainResult(requestId: Int, lifecycleOwner: LifecycleOwner, resultFactory: ResultFactory, resultWrapper: ResultWrapper): Any? {
        // Delegates to the ObserverHolder that observe() wraps.
        return (this.target as ObserverHolder).observeWith(requestId, lifecycleOwner, resultFactory, resultWrapper)
    }

    fun applyTimeout(timeoutPolicy: TimeoutPolicy, timeoutTag: String?, listenableFuture: ListenableFuture): ListenableFuture {
        // First maps a successful value with one ArgFunction, then hands any Throwable from the
        // source or from that mapping to a second one, both on the executor selectExecutor picks,
        // so failures reach the second function before the timeout stage.
        val guarded = Futures.catchingAsync(
            Futures.transform(listenableFuture, ArgFunction(timeoutPolicy, 13), selectExecutor(timeoutPolicy)),
            java.lang.Throwable::class.java,
            ArgFunction(timeoutPolicy, 12),
            selectExecutor(timeoutPolicy)
        )
        // Example: 500 ms wraps the future in Futures.withTimeout on the target scheduler and maps
        // a TimeoutException through ResultMapper(6); a negative value passes the future through
        // unbounded. The target must be both a ScheduledExecutorService and an Executor.
        val timeoutMillis = timeoutPolicy.timeoutMillis
        val noTimeout = 0L
        // A positive timeout bounds the future; a zero timeout cancels it unless it already finished.
        val bounded = (timeoutMillis > noTimeout).let { if (it) { Futures.catchingAsync(Futures.withTimeout(guarded, timeoutMillis, TimeUnit.MILLISECONDS, this.target as ScheduledExecutorService), TimeoutException::class.java, ResultMapper(6), this.target as Executor) } else { if ((timeoutMillis == noTimeout) && !guarded.isDone) { guarded.cancel(true); Futures.immediateFuture(TimeoutError.DEFAULT) } else { guarded } } }
        // The final mapping receives the tag and the policy, and runs on the same executor choice
        // as the earlier stages.
        return Futures.transform(bounded, RequestMapper(timeoutTag, timeoutPolicy, 1), selectExecutor(timeoutPolicy))
    }

    fun selectExecutor(timeoutPolicy: TimeoutPolicy): Executor {
        // A direct policy runs callbacks on whichever thread completes the future; otherwise they
        // go to the target executor.
        if (timeoutPolicy.isDirect()) {
            return MoreExecutors.directExecutor()
        }
        return (this.target as Executor)
    }

    fun checkedFuture(label: FutureKey?): ListenableFuture {
        // The label is only checked for null; the wrapped future is returned whatever the label
        // is.
        Preconditions.checkNotNull(label)
        return (this.target as ListenableFuture)
    }

    fun fetchAccountTokenFuture(accountId: AccountId?): ListenableFuture {
        // Walks two AppDataStore layers to reach an EventBus and starts its asynchronous fetch;
        // each cast throws ClassCastException if the chain holds other types.
        val task = ((((this.target as AppDataStore).secondary as AppDataStore).secondary as EventBus).fetchAsync())
        val fn = ArgFunction(accountId, 1)
        val executor = MoreExecutors.directExecutor()
        // Every stage uses the direct executor: the fetched value is mapped with the account id,
        // an IllegalArgumentException is handed to ErrorMapper(11), and the outcome then passes
        // through ErrorMapper(12).
        return Futures.transform(
            Futures.catchingAsync(
                Futures.transform(task, fn, executor),
                java.lang.IllegalArgumentException::class.java,
                AsyncCallables.wrap(ErrorMapper(11)),
                executor
            ),
            AsyncCallables.wrap(ErrorMapper(12)),
            executor
        )
    }

    fun logDebugPrefixed(message: String) {
        // Level 3 is Log.DEBUG; the debug, info and verbose variants check isLoggable first, while
        // the two error variants always log.
        if (Log.isLoggable("SetupLibrary", 3)) {
            Log.d("SetupLibrary", this.target as String + message)
        }
    }

    fun logInfoPrefixed(message: String) {
        if (Log.isLoggable("SetupLibrary", 4)) {
            Log.i("SetupLibrary", this.target as String + message)
        }
    }

    fun logVerbosePrefixed(message: String) {
        if (Log.isLoggable("SetupLibrary", 2)) {
            Log.v("SetupLibrary", this.target as String + message)
        }
    }

    fun logErrorPrefixed(message: String) {
        Log.e("SetupLibrary", this.target as String + message)
    }

    fun logErrorPrefixedWithThrowable(message: String, throwable: Throwable?) {
        Log.e("SetupLibrary", this.target as String + message, throwable)
    }

    companion object {
        @JvmStatic
        fun buildLogMessage(prefix: String?, format: String, vararg arguments: Any?): String {
            // Formats only when arguments are present, so a format with a literal % and no
            // arguments is returned untouched.
            val message =
                if (arguments.isNotEmpty()) {
                    try {
                        val locale = Locale.US
                        // Locale.US keeps digits and separators the same whatever the device
                        // locale is.
                        val formatted = String.format((locale as Locale), format, *arguments)
                        formatted
                    } catch (illegalFormatException: IllegalFormatException) {
                        Log.e("PlayCore", "Unable to format " + format, (illegalFormatException as Throwable))
                        // Fallback for bad formats: "%d items" with the argument "x" throws, so
                        // the message becomes "%d items [x]" and the format failure itself is
                        // logged.
                        format + " [" + TextUtils.join(", ", arguments) + "]"
                    }
                } else {
                    format
                }
            // The log methods pass their target string as the prefix; StringUtil.prefixWith joins
            // it to the message using " : ".
            return StringUtil.prefixWith(message, prefix, " : ")
        }

        @JvmStatic
        fun observe(lifecycleOwner: LifecycleOwner, storeOwner: StoreOwner): SetupDataHelper {
            val store = storeOwner.getStore()
            val factory = StoreFactory(0)
            val holder = StoreProvider(store, factory)[ObserverHolder::class.java] as ObserverHolder
            // put returns the previous set, so a second observe call for the same LifecycleOwner
            // fails the check; by then the new empty ObservationSet has already replaced the old
            // one.
            val previous = holder.observers.put(lifecycleOwner, ObservationSet())
            val firstObservation = (previous === null)
            val errorMessage = "A single instance of a LifecycleOwner was observed twice. Please report this occurrence using bugs.example."
            Preconditions2.check(firstObservation, errorMessage)
            // The holder itself observes the lifecycle; only the first owner to reach it is
            // recorded, and later owners leave the recorded one unchanged.
            lifecycleOwner.getLifecycle().addObserver(holder)
            if (!holder.observed) {
                holder.observed = true
                holder.owner = lifecycleOwner
            }
            return SetupDataHelper(holder)
        }

        @JvmStatic
        fun fromFuture(listenableFuture: ListenableFuture): SetupDataHelper {
            // Uses the Any? constructor, so the mapped future becomes the target that
            // checkedFuture returns; fromFutureNullable does the same with a NullableMapper.
            return SetupDataHelper(
                Futures.transform(
                    listenableFuture,
                    ResultMapper(3),
                    MoreExecutors.directExecutor()
                )
            )
        }

        @JvmStatic
        fun fromFutureNullable(listenableFuture: ListenableFuture): SetupDataHelper {
            return SetupDataHelper(
                Futures.transform(listenableFuture, NullableMapper(null), MoreExecutors.directExecutor())
            )
        }

        @JvmStatic
        fun fromProto(protoSource: ProtoSource): SetupDataHelper {
            return SetupDataHelper(
                (
                    InternalDontUse(null, protoSource)
                    )
            )
        }

        // Bit 1 of the mask leaves the number out, bit 2 leaves the type out.
        @JvmStatic
        fun addPhoneNumber(setupDataHelper: SetupDataHelper, phoneNumber: String?, phoneType: Int?, mask: Int) {
            val entry = JSONObject()
            // Bit 1 and bit 2 are tested separately, so mask 3 drops both fields, mask 0 keeps
            // both, and higher bits, as in 12 and 14, have no effect here.
            entry.put("data1", if (1 == (mask and 1)) null else phoneNumber)
            entry.put("data2", if ((mask and 2) != 0) null else phoneType)
            // data3 and data4 are put as null, which leaves them absent from the entry.
            entry.put("data3", null)
            entry.put("data4", null)
            setupDataHelper.addDataEntry("vnd.android.cursor.item/phone_v2", entry)
        }

        @JvmStatic
        fun appendStackTrace(sb: StringBuilder, throwable: Throwable) {
            // Writes the exception's class name, then one "\tat frame" line per stack element; the
            // message and any cause are not written. A throwable with two frames adds three lines.
            val className = throwable::class.java.name
            val appended = sb.append(className)
            val newline = "\n"
            appended.append(newline)
            val frames = throwable.stackTrace
            val frameCount = frames.size
            var index = 0
            while (index < frameCount) {
                val frame = frames[index]
                sb.append("\tat ")
                sb.append(frame)
                sb.append("\n")
                index++
            }
        }
    }
}
