package unnamed

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.ServiceConnection
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Parcel
import android.os.PersistableBundle
import android.os.ext.SdkExtensions
import android.provider.MediaStore
import android.telecom.PhoneAccountHandle
import android.util.SparseArray

import com.bumptech.glide.load.ImageHeaderParser.ImageType

import java.time.Duration
import java.time.Instant
import java.util.Objects
import java.util.Optional

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

fun findFirstResult(list: List<*>, reader: IntHeaderReader): Int {
  val size = list.size

  for(i in 0 until size) {
    val result: Int = reader.readHeader(list[i] as HeaderParser)
    if (result != -1) {
      return result.toInt()
    }
  }
  return -1
}

fun getImageTypeFromBuffer(list: List<*>, buffer: ByteBuffer?): ImageType {
  return if (buffer == null)
    ImageType.UNKNOWN
  else getImageType(list, ImageTypeReaderImpl(buffer, 0))
}

fun getImageType(list: List<*>, reader: ImageTypeReader): ImageType {
  val size = list.size

  for (i in 0 until size) {
    val type = reader.getImageType(list[i] as HeaderParser)
    if (type != ImageType.UNKNOWN) {
      return type
    }
  }
  return ImageType.UNKNOWN
}

fun containsMatch(list: List<*>, matcher: MatchPredicate): Boolean {
  val size = list.size

  for (i in 0 until size) {
    if (matcher.matches(list[i] as HeaderParser)) {
      return true
    }
  }
  return false
}

fun getOrientationFromStream(list: List<*>, stream: InputStream?, pool: BufferPool): Int {
  return if (stream == null) -1 else {
    var input: InputStream = stream
    val markSupported = input.markSupported()
    if (!markSupported) {
      input = MarkableInputStream(input, pool)
    }
    input.mark(5 * 1024 * 1024)

    findFirstResult(
      list, OrientationReader(
        input,
        pool,
        0
      )
    )
  }
}

fun getOrientationFromBuffer(
  list: List<*>,
  buffer: ByteBuffer?,
  pool: BufferPool
): Int {
  return if (buffer == null) -1 else findFirstResult(
    list,
    OrientationReader(buffer, pool, 1)
  )
}

fun getImageTypeFromStream(
  list: List<*>,
  stream: InputStream?,
  pool: BufferPool
): ImageType {
  return if (stream == null) ImageType.UNKNOWN else {
    var input: InputStream = stream
    val markSupported: Boolean = input.markSupported()
    if (!markSupported) {
      input = MarkableInputStream(
        input,
        pool
      )
    }
    input.mark(5 * 1024 * 1024)
    getImageType(
      list,
      ImageTypeReaderImpl(input, 1)
    )
  }
}

fun asListenableFuture(createPendingResultFutureAdapter: FutureProducer): ListenableFuture<Any> {
  val future = SettableFuture2()
  try {
    val producer: FutureProducer = createPendingResultFutureAdapter.produce(future)
    val inner: AndroidTvPartitionHostImpl = AndroidTvPartitionHostImpl()
    producer.addListener(inner, inner, producer, ExecutorsHolder.DIRECT)
    synchronized(future) { future.delegate = inner }
    if (future.isCancelled()) {
      inner.cancel(future.getInterruptFlag())
    }
  } catch (e: RuntimeException) {
    future.setFailure(e)
  }
  return Futures.transform(future, ChainFunction(1), ExecutorsHolder.DIRECT)
}

fun applyAllStyles(group: DotGroup) {
  for (dot in group) {
    dot.setOffsetY(PatternState.BASE_OFFSETS[group.indexOf(dot)])
  }
}

fun getBubbleHost(context: Context): BubbleHost {
  return AppHelpers.entryPointOf(context, BubbleHost::class.java) as BubbleHost
}

fun expansionStateName(state: Int): String {
  return when (state) {
    0 -> "null"
    1 -> "COLLAPSED"
    2 -> "COLLAPSING"
    3 -> "EXPANDED"
    4 -> "EXPANDING"
    else -> "null"
  }
}

fun buildCallStateProto(value: Int): CallStateProto {
  val builder = CallStateProto.DEFAULT_INSTANCE.createBuilder()
  val detailsBuilder = CallStateDetails.DEFAULT_INSTANCE.createBuilder()
  detailsBuilder.copyOnWrite()
  with (detailsBuilder.instance as CallStateDetails){
    val alignMode = MiscUtils.convertAlignMode(value)
    mode = alignMode
    bitField = bitField or 1
  }
  val detailsValue: CallStateDetails = detailsBuilder.build() as CallStateDetails
  builder.copyOnWrite()
  with (builder.instance as CallStateProto) {
    Objects.requireNonNull(detailsValue)
    details = detailsValue
    var flags: Int = bitField
    flags = flags or 1
    this.bitField = flags
  }
  return builder.build() as CallStateProto
}

fun hasMultipleItems(scopes: CallScopesImpl): Boolean {
  return scopes.all.size > 1
}

fun durationBetween(since: Instant, to: Instant): DurationProto {
  val duration = Duration.between(since, to)
  return toProtoDuration(duration)
}

fun toPhoneAccountHandle(entry: CallRecordEntry): PhoneAccountHandle? {
  return if (!isValidPhoneAccount(entry)) null else {
    val componentName = ComponentName.unflattenFromString(entry.phoneAccountComponentName)
    PhoneAccountHandle(componentName, entry.phoneAccountId)
  }
}

fun isValidPhoneAccount(entry: CallRecordEntry): Boolean {
  return entry.bitField and 8 != 0 && entry.bitField and 4 != 0 && entry.phoneAccountComponentName.isNotEmpty() &&
          entry.phoneAccountId.isNotEmpty()
}

fun getTypeCode(o: Any?): Int {
  return when (o) {
    is VoicemailEntryModel -> 0
    is VoicemailErrorState -> 1
    else -> -2
  }
}

fun toAudioInfo(entry: VoicemailEntry): AudioInfo2 {
  val builder: AudioInfoBuilder = newAudioInfoBuilder(AudioInfo2.DEFAULT_INSTANCE.createBuilder())
  with(builder) {
    val transcription = entry.transcription ?: VoicemailTranscription.DEFAULT_INSTANCE
    properties = transcription.uri
    val transcriptionAgain = entry.transcription ?: VoicemailTranscription.DEFAULT_INSTANCE
    accessToken = transcriptionAgain.createdTime
    location = AudioSourceType2.VVM_VOICEMAIL
  }
  return builder.buildLocation()
}

fun buildRequest(audioInfo: AudioInfo2?): AudioPlayerState {
  return if (audioInfo == null) buildDefaultRequest() else {
    val builder = buildDefaultRequest().toBuilder()
    builder.copyOnWrite()
    with(builder.instance as AudioPlayerState) {
      Objects.requireNonNull(audioInfo)
      this.audioInfo = audioInfo
      bitField = bitField or 1
    }
    builder.build() as AudioPlayerState
  }
}

fun buildDefaultRequest(): AudioPlayerState {
  val builder: AudioPlayerStateBuilder = newPlayerStateBuilder(AudioPlayerState.DEFAULT_INSTANCE.createBuilder())
  builder.isDarkMode()
  builder.isError()
  val messageBuilder = builder.messageBuilder as MessageBuilder
  messageBuilder.copyOnWrite()
  (messageBuilder.instance as AudioPlayerState).enabled = true
  messageBuilder.copyOnWrite()
  (messageBuilder.instance as AudioPlayerState).visible = true
  return builder.buildState()
}

fun registerFragmentCallbacks(fragment: Fragment2, peer: VoicemailFragmentPeer) {
  AppHelpers.registerListener(fragment, DeleteButtonClickEvent::class.java, EventDispatcher3(peer, 10))
  AppHelpers.registerListener(fragment, PlayAudioEvent::class.java, EventDispatcher3(peer, 11))
  AppHelpers.registerListener(fragment, ShareButtonClickEvent::class.java, EventDispatcher3(peer, 12))
  AppHelpers.registerListener(fragment, SimSelectionEvent::class.java, EventDispatcher3(peer, 13))
  AppHelpers.registerListener(fragment, SimSelectionClickedEvent::class.java, EventDispatcher3(peer,
    14
  )
  )
  AppHelpers.registerListener(fragment, ElapsedTimeEventA::class.java, EventDispatcher3(peer, 15))
  AppHelpers.registerListener(fragment, ElapsedTimeEventB::class.java, EventDispatcher3(peer, 16))
  AppHelpers.registerListener(fragment, ElapsedTimeEventC::class.java, EventDispatcher3(peer, 17))
  AppHelpers.registerListener(fragment, TimestampedFlag::class.java, EventDispatcher3(peer, 18))
  AppHelpers.registerListener(fragment, DefaultPreset::class.java, EventDispatcher3(peer, 8))
  AppHelpers.registerListener(fragment, DefaultEmptyPreset::class.java, EventDispatcher3(peer, 9))
}

fun registerActivityCallbacks(activity: ActivityHost, peer: VoicemailActivityPeer) {
  AppHelpers.registerHandler(activity, ServiceTypeA::class.java, EventDispatcher3(peer, 6))
  AppHelpers.registerHandler(activity, ServiceTypeB::class.java, EventDispatcher3(peer, 7))
}

fun fromProto(account: VvmAccountProto): PhoneAccountHandle {
  return PhoneAccountHandle(
    ComponentName.unflattenFromString(account.componentName),
    account.phoneAccountId
  )
}

fun toProto(handle: PhoneAccountHandle): VvmAccountProto {
  val flattenedName = handle.componentName.flattenToString()
  val accountId = handle.id
  val builder = VvmAccountProto.DEFAULT_INSTANCE.createBuilder()
  builder.copyOnWrite()
  with(builder.instance as VvmAccountProto) {
    Objects.requireNonNull(flattenedName)
    bitField = bitField or 1
    componentName = flattenedName
  }
  builder.copyOnWrite()
  with(builder.instance as VvmAccountProto) {
    Objects.requireNonNull(accountId)
    bitField = bitField or 2
    phoneAccountId = accountId
  }
  return builder.build() as VvmAccountProto
}

fun mapToErrorString(context: Context, optional: Optional<*>): Optional<*> {
  val function: PhoneAccountFunction2 = PhoneAccountFunction2(context, 14)
  return if (optional.isPresent) {
    val argument = function.argument
    val entry = optional.get() as CallRecordEntry
    if (entry.configurationState == 4 || entry.bitField and 16 != 0) {
      val details = entry.settingsUri ?: FailureDetails.DEFAULT_INSTANCE
      val reason = if (details.code == 1) {
        FailureReason.forNumber(details.value as Int) ?: FailureReason.UNRECOGNIZED
      } else FailureReason.UNSPECIFIED
      val stringId: Int
      stringId = when (reason.ordinal) {
        0, 33 -> 0
        23 -> 2132019784
        24 -> 2132017982
        else -> 2132020864
      }
      Optional.ofNullable(if (stringId == 0) null else (argument as Context).getString(stringId))!!
    } else {
      Optional.empty<Nothing>()!!
    }.also { it.javaClass }
  } else optional
}

fun registerRouteCallbacks(host: RouteCallbackHost, peer: VoicemailSettingsFragmentPeer) {
  AppHelpers.registerListener(host, BannerEvent2::class.java, EventDispatcher3(peer, 2))
  AppHelpers.registerListener(host, PromoEventA::class.java, IndexedDispatcher(2))
  AppHelpers.registerListener(host, PromoEventB::class.java, IndexedDispatcher(3))
  AppHelpers.registerListener(host, PromoEventC::class.java, EventDispatcher3(peer, 3))
}

fun toActivityBundle(pendingSource: PendingChangeSource): PersistableBundle {
  val bundle = buildCallCompletionBundle(pendingSource)
  bundle.putString("cc.TYPE", "Activity")
  return bundle
}

fun getVoicemailGreetingEntryPoint(context: Context): VoicemailGreetingEntryPoint {
  return AppHelpers.entryPointOf(context, VoicemailGreetingEntryPoint::class.java) as VoicemailGreetingEntryPoint
}

fun getVoicemailGreetingProvider(context: Context): VoicemailGreetingProvider {
  return AppHelpers.entryPointOf(context, VoicemailGreetingProvider::class.java) as VoicemailGreetingProvider
}

fun getVoicemailRemindersEntryPoint(context: Context): VoicemailRemindersEntryPoint {
  return AppHelpers.entryPointOf(context, VoicemailRemindersEntryPoint::class.java) as VoicemailRemindersEntryPoint
}

fun formatDuration(context: Context, duration: Long): String {
  val resources = context.resources
  val minutes = TimeUnit.MILLISECONDS.toMinutes(duration).toInt()
  val seconds = (TimeUnit.MILLISECONDS.toSeconds(duration) % 60).toInt()
  if (minutes > 0) {
    if (seconds > 0) {
      return context.resources.getString(
        R.string.call_log_time_range,
        resources.getQuantityString(R.plurals.call_log_minute_time_range, minutes, minutes),
        resources.getQuantityString(R.plurals.call_log_second_time_range, seconds, seconds)
      )
    }
    if (seconds == 0) {
      return resources.getQuantityString(R.plurals.call_log_minute_time_range, minutes, minutes)
    }
  }
  return resources.getQuantityString(R.plurals.call_log_second_time_range, seconds, seconds)
}

fun formatDurationRange(context: Context, endMs: Int, startMs: Int): String {
  val startText = formatTime(context, startMs)
  // Without a first value only the second time is shown
  return if (endMs != 0) context.getString(R.string.voicemail_timeRange,
    formatTime(context, endMs),
    startText
  ) else startText
}

fun registerDefaultCallbacks(activity: ActivityHost) {
  AppHelpers.registerHandler(activity, ServiceTypeA::class.java, IndexedDispatcher(1))
  AppHelpers.registerHandler(activity, ServiceTypeB::class.java, IndexedDispatcher(0))
}

fun getVoicemailComponent(context: Context): VoicemailComponent {
  return AppHelpers.entryPointOf(context, VoicemailComponent::class.java) as VoicemailComponent
}

fun getDeviceInfo(): String {
  val manufacturer = truncate(Build.MANUFACTURER.replace('=', '_').replace(';', '_').replace('.', '_')
          .replace(' ', '_'), 12)
  val release = truncate(Build.VERSION.RELEASE.replace('=', '_').replace(';', '_').replace('.', '_')
          .replace(' ', '_'), 8)
  val model =
    truncate(Build.MODEL.replace('=', '_').replace(';', '_').replace('.', '_').replace(' ', '_').replace("(", "").replace(")", ""), 28 - manufacturer.length - release.length)

  return java.lang.String.format("%s.%s.%s", manufacturer, model, release)
}

fun toHex(array: ByteArray): String {
  val builder = StringBuilder()
  val size = array.size

  for (i in 0 until size) {
    val high = "0123456789abcdef"[array[i].toInt() and 255 shr 4]
    builder.append(high)
    val low = "0123456789abcdef"[array[i].toInt() and 15]
    builder.append(low)
  }
  return builder.toString()
}

fun md5(text: String): ByteArray {
  return try {
    val digest = MessageDigest.getInstance("MD5")
    val bytes = text.toByteArray(StandardCharsets.ISO_8859_1)
    digest.update(bytes)
    digest.digest()
  } catch (e: NoSuchAlgorithmException) {
    throw AssertionError(e)
  }
}

// Computes the DIGEST-MD5 response value from the given parameters.
fun buildDigestResponse(
  digest: DigestParams,
  useAuthUpdate: Boolean
): String {
  val builder = StringBuilder(
    String(md5("${digest.username as String?}:${digest.realm as String?}:${digest.password as String?}"),
      StandardCharsets.ISO_8859_1
    )
  )
  builder.append(':').append(digest.nonce as String?).append(':').append(digest.cnonce as String?)
  val a2 = StringBuilder()
  if (!useAuthUpdate) {
    a2.append("AUTHENTICATE")
  }
  a2.append(':').append(digest.digestUri as String?)
  return toHex(
    md5(
      toHex(
        md5(
          builder.toString()
        )
      ) + ':' +
              digest.nonce as String? + ':' +
              digest.nonceCount as String? + ':' +
              digest.cnonce as String? + ':' +
              digest.qop as String? + ':' +
              toHex(
                md5(a2.toString())
              )
    )
  )
}

fun wrapSummaryBuilder(builder: MessageBuilder): HoldForMeFeatures {
  return HoldForMeFeatures(builder)
}

fun wrapDetailBuilder(builder: MessageBuilder): HoldForMeFeatures {
  return HoldForMeFeatures(builder)
}

fun wrapItemBuilder(builder: MessageBuilder): HoldForMeFeatures {
  return HoldForMeFeatures(builder)
}

fun wrapStatusBuilder(builder: MessageBuilder): ValueHolder {
  return ValueHolder(builder, null)
}

fun wrapHistoryBuilder(builder: MessageBuilder): ValueHolder {
  return ValueHolder(builder, null)
}

fun wrapSessionBuilder(builder: MessageBuilder): ValueHolder {
  return ValueHolder(builder, null)
}

fun wrapEventBuilder(builder: MessageBuilder): ValueHolder {
  return ValueHolder(builder, null)
}

private fun hashBundleValue(value: Any?): Int {
  if (value == null) return 0

  return when (value) {
    is BaseBundle -> bundleHashCode(value)
    is IntArray -> Arrays.hashCode(value)
    is LongArray -> Arrays.hashCode(value)
    is DoubleArray -> Arrays.hashCode(value)
    is BooleanArray -> Arrays.hashCode(value)
    is ByteArray -> Arrays.hashCode(value)
    is ShortArray -> Arrays.hashCode(value)
    is CharArray -> Arrays.hashCode(value)
    is FloatArray -> Arrays.hashCode(value)
    is Array<*> -> Arrays.hashCode(value)
    is SparseArray<*> -> {
      var hash = 0
      for (index in 0 until value.size()) {
        hash = hash * 31 + value.keyAt(index)
        hash = hash * 31 + hashBundleValue(value.valueAt(index))
      }
      hash
    }
    else -> value.hashCode()
  }
}

private fun formatTime(context: Context, timeMs: Int): String {
  val locale = LocaleUtils.getLocale(context)
  val millis = timeMs.toLong()
  val minutes = millis / 60000L
  val seconds = millis / 1000L % 60L
  return String.format(locale, "%d:%02d", minutes, seconds)
}

private fun truncate(text: String, maxLength: Int): String {
  return text.substring(0, Math.min(maxLength, text.length))
}

fun formatKey(handle: NodeHandle): String {
  return keyPrefix(handle) + ":" + handle.key
}

fun compareExpiry(expirable: Expirable, other: Instant): Int {
  return expirable.getExpiry().compareTo(other)
}

fun compareExpiryObject(lhs: Expirable, rhs: Any?): Int {
  return lhs.compareToInstant(rhs as Instant)
}

fun getPendingLargeDataIdentifier(bundle: PersistableBundle): Int {
  require(isPendingBundle(bundle)) { "This bundle $bundle is not a pending bundle." }
  return bundle.getInt("PendingLargeDataIdentifier")
}

fun reassembleBundle(chunks: List<ByteArray>): PersistableBundle {
  val bytes = chunks.flatMap { it.asIterable() }.toByteArray()
  val parcel = Parcel.obtain()
  val bundle = try {
    parcel.unmarshall(bytes, 0, bytes.size)
    parcel.setDataPosition(0)
    parcel.readPersistableBundle(PersistableBundle::class.java.classLoader)
  } catch (throwable: AssertionError) {
    throw IllegalArgumentException("Failed to reassemble full data from chunks of data.", throwable)
  } catch (throwable: Exception) {
    throw IllegalArgumentException("Failed to reassemble full data from chunks of data.", throwable)
  } finally {
    parcel.recycle()
  }
  if (bundle == null) {
    throw IllegalArgumentException("Failed to reassemble full data from chunks of data.")
  }
  return bundle
}

fun getPendingLargeDataHeader(bundle: PersistableBundle): PersistableBundle {
  val header = PersistableBundle()
  header.putInt("PendingLargeDataIdentifier", bundleHashCode(bundle))
  header.putInt("PendingLargeDataSizeInBytes", getBundleSize(bundle))
  header.putInt("PendingLargeDataTotalChunks", splitIntoChunks(bundle).size)
  return header
}

fun isPendingBundle(bundle: PersistableBundle): Boolean {
  return bundle.containsKey("PendingLargeDataIdentifier")
}

fun isLargeData(bundle: PersistableBundle): Boolean {
  return getBundleSize(bundle) >= 500000
}

fun splitIntoChunks(bundle: PersistableBundle): List<ByteArray> {
  val parcel = Parcel.obtain()
  try {
    parcel.writePersistableBundle(bundle)
    return parcel.marshall().toList().chunked(50000).map { it.toByteArray() }
  } finally {
    parcel.recycle()
  }
}

fun unbindSafely(serviceConnection: ServiceConnection, context: Context) {
  try {
    context.unbindService(serviceConnection)
  } catch (throwable: Exception) {
    warnWithThrowable("ServiceConnection", "Ignoring failure to unbind service.", throwable)
  }
}

fun BaseBundle.bundleToString(redacted: Boolean): String {
  return this.keySet().joinToString(
    separator = ", ",
    prefix = "${javaClass.kotlin.simpleName}{",
    postfix = "}",
  ) { key ->
    "$key: ${this.get(key).valueToString(redacted)}"
  }
}

fun Any?.valueToString(redacted: Boolean): String {
  return when (this) {
    is BaseBundle -> bundleToString(redacted)
    is ByteArray -> "ByteArray(hash=${Arrays.hashCode(this)})"
    is IntArray -> if (redacted) "IntArray(size=${size})" else joinToString(
      prefix = "[",
      postfix = "]") { it.toString() }
    is LongArray -> if (redacted) "LongArray(size=${size})" else joinToString(
      prefix = "[",
      postfix = "]") { it.toString() }
    is DoubleArray -> if (redacted) "DoubleArray(size=${size})" else joinToString(
      prefix = "[",
      postfix = "]") { it.toString() }
    is BooleanArray -> if (redacted) "BooleanArray(size=${size})" else joinToString(
      prefix = "[",
      postfix = "]") { it.toString() }
    is ShortArray -> if (redacted) "ShortArray(size=${size})" else joinToString(
      prefix = "[",
      postfix = "]") { it.toString() }
    is CharArray -> if (redacted) "CharArray(size=${size})" else joinToString(
      prefix = "[",
      postfix = "]") { it.toString() }
    is FloatArray -> if (redacted) "FloatArray(size=${size})" else joinToString(
      prefix = "[",
      postfix = "]") { it.toString() }
    is Array<*> -> joinToString(prefix = "[", postfix = "]") { it.valueToString(redacted) }
    is Iterable<*> -> joinToString(prefix = "[", postfix = "]") { it.valueToString(redacted) }
    else -> if (redacted) this?.javaClass?.name ?: "null" else toString()
  }
}

fun bundlesEqual(bundle: BaseBundle?, other: Any?): Boolean {
  if (bundle == null) return other == null
  if (other !is BaseBundle) return false
  val keys = bundle.keySet().filterNot { it.startsWith("_") }
  val otherKeys = other.keySet().filterNot { it.startsWith("_") }
  if (otherKeys.size != keys.size || !otherKeys.containsAll(keys)) return false
  return keys
    .all { key -> valuesEqual(bundle.get(key), other.get(key)) }
}

private fun valuesEqual(value: Any?, otherValue: Any?): Boolean {
  return when {
    value == null -> otherValue == null
    otherValue == null -> false
    value.javaClass != otherValue.javaClass -> false
    value is BaseBundle -> bundlesEqual(value, otherValue)
    value is Array<*> -> value.contentEquals(otherValue as Array<*>)
    value is IntArray -> Arrays.equals(value, otherValue as IntArray)
    value is LongArray -> Arrays.equals(value, otherValue as LongArray)
    value is DoubleArray -> Arrays.equals(value, otherValue as DoubleArray)
    value is BooleanArray -> Arrays.equals(value, otherValue as BooleanArray)
    value is ByteArray -> Arrays.equals(value, otherValue as ByteArray)
    value is ShortArray -> Arrays.equals(value, otherValue as ShortArray)
    value is CharArray -> Arrays.equals(value, otherValue as CharArray)
    value is FloatArray -> Arrays.equals(value, otherValue as FloatArray)
    else -> value == otherValue
  }
}

fun bundleHashCode(bundle: BaseBundle?): Int {
  if (bundle == null) return 0
  val keys = bundle.keySet().filterNot { it.startsWith("_") }

  return keys.sorted()
    .fold(keys.size) { current, key -> current * 31 * 31 + key.hashCode() + hashBundleValue(bundle.get(key)) }
}

fun describeBundle(bundle: BaseBundle): String {
  val className = bundle.javaClass.kotlin.simpleName ?: bundle.javaClass.superclass?.simpleName
  return bundle.keySet().joinToString(",", prefix = "$className{", postfix = "}") {
    val v = bundle.get(it)
    "$it: ${v?.javaClass?.name}"
  }
}

suspend fun transformBundle(
  src: PersistableBundleStream,
  dest: BundleDeserializer,
): Any? {
  return dest.readValue(readAllChunks(src))
}

suspend fun readAllChunks(src: PersistableBundleStream): PersistableBundle {
  val chunks = mutableListOf<ByteArray>()

  while (true) {
    val chunk = src.nextChunk()
    if (chunk != null) {
      chunks.add(chunk)
    }
    yieldNow()
    if (chunk == null) break
  }
  return reassembleBundle(chunks)
}

private fun ByteBuffer.hasRemaining(off: Int, len: Int): Boolean {
  return (remaining() - off >= len)
}

fun ByteBuffer.getIntAt(off: Int): Int = if (hasRemaining(off, 4)) this.getInt(off) else -1

fun ByteBuffer.getShortAt(off: Int): Short = if (hasRemaining(off, 2)) this.getShort(off) else -1

fun getStageName(stage: Int): String = when (stage) {
  0 -> "null"
  1 -> "INITIALIZE"
  2 -> "RESOURCE_CACHE"
  3 -> "DATA_CACHE"
  4 -> "SOURCE"
  5 -> "ENCODE"
  6 -> "FINISHED"
  else -> "null"
}

fun Uri.openMediaFile(cr: ContentResolver): AssetFileDescriptor? =
  MediaStore.openAssetFileDescriptor(cr, this, "r", null)

fun isPhotoPickerSupported(): Boolean = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 17

val Uri?.isMediaStoreUri: Boolean
  get() {
    return this != null && ("content" == scheme) && ("media" == authority)
  }

fun isValidSize(width: Int, height: Int): Boolean {
  return width != Int.MIN_VALUE && height != Int.MIN_VALUE && width <= 512 && height <= 384
}

fun Uri.isVideoUri(): Boolean {
  return pathSegments.contains("video")
}
