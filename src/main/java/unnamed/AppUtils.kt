/*
 * Collects stateless helpers for reading WAV headers, converting between verdict kinds and
 * decision models, setting protobuf fields, and formatting call-log values. The WAV reader walks
 * the RIFF, fmt and data chunk headers in order. It uses little-endian readers built on a
 * read-until-full loop, and it owns its stream until return or exception. The conversions and
 * builder helpers share no state with each other. The builder setters mutate the builder they are
 * given, writing a value together with its presence bit.
 */
package unnamed

import android.content.Context
import android.text.format.Formatter
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import com.google.common.base.Preconditions

/**
 * Reads exactly four bytes low byte first, so the bytes 10 00 00 00 give 16.
 */
@Throws(IOException::class)
private fun readLittleEndianInt(stream: InputStream): Int {
  val bytes = readBytes(stream, 4)
  return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).int
}

/**
 * Two bytes read low byte first as a signed value, so 0xFFFE comes back as -2, the value the
 * extensible-format branch checks for.
 */
@Throws(IOException::class)
private fun readLittleEndianShort(stream: InputStream): Short {
  val bytes = readBytes(stream, 2)
  return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).short
}

@Throws(IOException::class)
private fun readBytes(stream: InputStream, count: Int): ByteArray {
  val buffer = ByteArray(count)
  var bytesToRead = count
  while (bytesToRead > 0) {
    // read may fill fewer bytes than asked, so the offset advances by what is already filled and
    // the loop repeats until count bytes are in the buffer.
    val bytesRead = stream.read(buffer, count - bytesToRead, bytesToRead)
    // End of stream before the buffer is full throws IllegalStateException instead of returning a
    // short array.
    Preconditions.checkState(bytesRead != -1, "Unexpected end of file while reading WAV file.")
    bytesToRead -= bytesRead
  }
  return buffer
}

@Throws(IOException::class)
private fun readFourCC(stream: InputStream): String {
  // Decodes the four tag bytes with the platform default charset; tags such as RIFF are plain
  // ASCII.
  return String(readBytes(stream, 4))
}

/**
 * Counts calendar-day boundaries in the device time zone, not 24-hour spans: 23:50 and 00:10 on
 * the next day give 1. The result is positive when the first timestamp falls on the later day.
 */
fun daysBetween(timestampMs1: Long, timestampMs2: Long): Int {
  val zoneId = ZoneId.systemDefault()
  val today = Instant.ofEpochMilli(timestampMs1).atZone(zoneId).toLocalDate()
  val otherDay = Instant.ofEpochMilli(timestampMs2).atZone(zoneId).toLocalDate()
  // between(otherDay, today) is today minus otherDay; clamping keeps the Long inside Int range
  // before narrowing.
  return ChronoUnit.DAYS.between(otherDay, today).coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
}

/**
 * Only 0, 5 and 6 have their own codes; any other input, such as 16, gives 0.
 */
fun mapCode(bitsPerSample: Int): Int {
  return when (bitsPerSample) {
    0 -> 3
    5 -> 1
    6 -> 2
    else -> 0
  }
}

/**
 * Expects fmt to come right after the WAVE tag and data right after fmt; any other chunk between
 * them fails a check. The stream is left at the start of the data payload, which is never read.
 */
@Throws(IOException::class)
fun readWavInfo(wavFile: File): RecordingSessionState {
  BufferedInputStream(FileInputStream(wavFile)).use { wavStream ->

    Preconditions.checkState("RIFF" == readFourCC(wavStream), "invalid or unsupported WAV header")
    // The four-byte RIFF size is skipped without validation.
    wavStream.skip(4)
    Preconditions.checkState("WAVE" == readFourCC(wavStream), "no WAVE ID")

    val fourCC = readFourCC(wavStream)
    val subChunkSize = readLittleEndianInt(wavStream)
    // The tag is checked only after the size has been read, so both fields are consumed even when
    // the tag is wrong; this check throws IllegalArgumentException, unlike the checkState calls.
    Preconditions.checkArgument("fmt " == fourCC)
    // We require the fmt chunk to be at least 16 bytes long.
    Preconditions.checkArgument(subChunkSize >= 16, "Size of fmt chunk is too small.")

    val formatCode = readLittleEndianShort(wavStream).toInt()
    val channels = readLittleEndianShort(wavStream).toInt()
    Preconditions.checkState(channels > 0, "Invalid channel count.")

    val sampleRateHz = readLittleEndianInt(wavStream)
    Preconditions.checkState(sampleRateHz > 0, "Invalid sample rate.")

    // byte rate and block align
    wavStream.skip(6)

    // The check below passes 8, 16, 24 and 32 bits and fails 4 or 12.
    val bitsPerSample = readLittleEndianShort(wavStream).toInt()
    // The sample size has to be a whole number of bytes.
    Preconditions.checkArgument(bitsPerSample >= 8 && (bitsPerSample and 7) == 0)

    // Ten extension bytes are consumed here: eight are skipped, then two are read as the
    // sub-format code.
    if (formatCode == -2) {
      Preconditions.checkState(
        subChunkSize >= 16 + 10,
          "Size of extensible fmt chunk in WAV file is too small.",
      )
      wavStream.skip(8)
      // We only accept uncompressed waveforms!
      val extensibleFormatCode = readLittleEndianShort(wavStream).toInt()
      Preconditions.checkState(extensibleFormatCode == 1, "Only uncompressed linear PCM WAV files are supported.")
      // Skips the rest of the chunk; a 40-byte extensible chunk leaves 14 bytes to skip.
      wavStream.skip((subChunkSize - 16 - 10).toLong())
    } else {
      Preconditions.checkState(formatCode == 1, "Only uncompressed linear PCM WAV files are supported.")
      // Skips fmt bytes past the basic 16, for example 2 for an 18-byte chunk, so the next read
      // lands on the following chunk header.
      wavStream.skip((subChunkSize - 16).toLong())
    }

    // Keeps the fmt size, channels, sample rate and bit depth; the format code is not stored.
    val rState =
        RecordingStats.newBuilder()
            .setFmtChunkSize(subChunkSize)
            .setChannels(channels)
            .setSampleRate(sampleRateHz)
            .setBitDepth(bitsPerSample)
            .build()

    val dataFourCC = readFourCC(wavStream)
    val dataChunkSize = readLittleEndianInt(wavStream)
    Preconditions.checkArgument("data" == dataFourCC)
    // The data size is stored as the header declares it, without checking it against the file
    // length.
    val pState = PlaybackCounters.newBuilder().setData(dataChunkSize).build()

    val msg =
        RecordingSessionState.newBuilder()
            .setMeta(rState)
            .setDataInfo(pState)
            .build()

    return msg
  }
}

/**
 * Kinds 1 to 4 become state codes 1, 4, 3 and 2, kind 5 the generating object, and kinds 6 and 7
 * error codes 2 and 3; any other kind throws.
 */
fun toModelKind(errorState: BeeslyCallContentVerdictState): ContentVerdictDecision =
    when (errorState.kind - 1) {
      0 -> ContentVerdictDecisionState(1)
      1 -> ContentVerdictDecisionState(4)
      2 -> ContentVerdictDecisionState(3)
      3 -> ContentVerdictDecisionState(2)
      4 -> GeneratingDecision
      5 -> ErrorGeneratingDecision(2)
      6 -> ErrorGeneratingDecision(3)
      else -> throw NoWhenBranchMatchedException()
    }

/**
 * State codes 1, 4 and 3 get their own verdicts, and any other code, such as 2, becomes
 * NO_TRANSCRIPT. Error code 2 gives PRESENT and any other error code gives PRESENT_MISSING.
 */
fun toStateKind(modelKind: ContentVerdictDecision): BeeslyCallContentVerdictState =
    when (modelKind) {
      is ContentVerdictDecisionState -> {
        when (modelKind.code - 1) {
          0 -> BeeslyCallContentVerdictState(ContentVerdictKind.NONE)
          3 -> BeeslyCallContentVerdictState(ContentVerdictKind.NOT_ELIGIBLE_REGION)
          2 -> BeeslyCallContentVerdictState(ContentVerdictKind.SERVER_UNKNOWN)
          else -> BeeslyCallContentVerdictState(ContentVerdictKind.NO_TRANSCRIPT)
        }
      }
      is ErrorGeneratingDecision -> {
        if (modelKind.code == 2) {
          BeeslyCallContentVerdictState(ContentVerdictKind.PRESENT)
        } else {
          BeeslyCallContentVerdictState(ContentVerdictKind.PRESENT_MISSING)
        }
      }
      // This branch compares by equality, not by type.
      GeneratingDecision -> {
        BeeslyCallContentVerdictState(ContentVerdictKind.SERVER_INVALID)
      }
      else -> {
        throw NoWhenBranchMatchedException()
      }
    }

/**
 * Null or unrecognised content gives -2.
 */
fun classifyType(content: Any?): Int {
  return when (content) {
    is ErrorGeneratingCallActions -> {
      0
    }

    is CallLock -> {
      1
    }

    is GeneratingCallActions -> {
      2
    }

    else -> {
      -2
    }
  }
}

fun wrapBeeslyEventBuilder(builder: MessageBuilder): BeeslyEventBuilder {
    return BeeslyEventBuilder(builder)
}

fun wrapProtoEventBuilder(builder: MessageBuilder): ProtoEventBuilder {
    return ProtoEventBuilder(builder)
}

fun wrapLottieCacheBuilder(builder: MessageBuilder): LottieCacheBuilder {
    // Both LottieCacheBuilder wrappers behave the same and pass null as the second argument.
    val buffer = null
    return LottieCacheBuilder(builder, buffer)
}

fun wrapLottieCacheBuilderSecond(builder: MessageBuilder): LottieCacheBuilder {
    val buffer = null
    return LottieCacheBuilder(builder, buffer)
}

fun wrapProtoBuilderHelper(builder: MessageBuilder): ProtoBuilderHelper {
    return ProtoBuilderHelper(builder)
}

/**
 * Returns null when the key is absent, when it maps to a NullNode, or when its node is not a
 * PrimitiveNode.
 */
fun getStringValue(metadata: MetadataNode, key: String): String? {
    val rawValue = metadata.get(key)
    return if (rawValue != null && rawValue !is NullNode) {
        if (rawValue is PrimitiveNode) rawValue.asString() else null
    } else {
        null
    }
}

fun isDetailsMissing(data: BeeslyData): Boolean {
    return data.details == null
}

fun isHighPriority(data: BeeslyData): Boolean {
    // The main decision is used unless it is null. Decisions that are not state decisions count as
    // severity 0, so only state codes 2 and 3 are high priority.
    val priority = data.decision ?: data.fallbackDecision
    val severity = if (priority is ContentVerdictDecisionState) priority.code else 0
    return severity == 3 || severity == 2
}

fun createPair(summary: String, icon: Int?): Snippet {
    return Snippet(summary, icon)
}

/**
 * True when either string has at least one character, whitespace included.
 */
fun hasSnippet(snippets: TranscriptSnippets): Boolean {
    return snippets.transcriptSnippet.isNotEmpty() || snippets.fallbackSnippet.isNotEmpty()
}

/**
 * Converts the stored millis in the request's own time zone rather than the device zone.
 */
fun toZonedDateTime(request: SummaryRequest2): ZonedDateTime {
    val instant = Instant.ofEpochMilli(request.timestampMillis)
    val timeZone = request.timeZone
    return ZonedDateTime.ofInstant(instant, timeZone.toZoneId())
}

fun setPrimaryEnum(value: Int, builder: MessageBuilder) {
    // copyOnWrite runs before instance is touched, so the mutation lands on the builder's own
    // copy.
    builder.copyOnWrite()
    val msg = builder.instance as BeeslyCallNotes
    msg.primaryEnum = ProtoEnums.primaryNumber(value)
    // The value only counts as set together with its presence bit: 0x80 for this field and 0x20
    // for the secondary one.
    msg.bitField0 = msg.bitField0 or 0x80
}

fun setSecondaryEnum(value: Int, builder: MessageBuilder) {
    builder.copyOnWrite()
    val msg = builder.instance as BeeslyCallNotes
    msg.secondaryEnum = ProtoEnums.secondaryNumber(value)
    msg.bitField0 = msg.bitField0 or 0x20
}

fun hasEmptyTranscript(msg: BeeslyCallNotes): Boolean {
    // Bit 4 marks the transcript as present; when it is clear this returns false, a case
    // lacksTranscript reports instead.
    if ((msg.bitField0 and 4) != 0) {
        val transcript = msg.transcriptText
        if (transcript.isBlank()) {
            return true
        }
    }
    return false
}

fun lacksTranscript(msg: BeeslyCallNotes): Boolean {
    return (msg.bitField0 and 4) == 0
}

fun buildAsrResultEvent(payload: SessionEnvelope): ProtoFileRoot {
    // The payload is attached as an extension on an otherwise empty root message.
    val builder = ProtoDsl.create(ProtoFileRoot.newBuilder() as ExtendableMessageBuilder)
    builder.setExtension(SessionEnvelope.asrResultEvent, payload)
    return builder.build()
}

/**
 * Subtracting 2 sends inputs 3, 4 and 5 to 4, 3 and 2; any other input, such as 2 or 6, gives 1.
 */
fun mapResultType(flags: Int): Int {
    return when (flags - 2) {
        1 -> 4
        2 -> 3
        3 -> 2
        else -> 1
    }
}

/**
 * Levels 1 to 3 give 2, level 4 gives 3, and anything else, including 0, gives 4.
 */
fun mapResultLevel(resultLevel: Int): Int {
    return when (resultLevel - 1) {
        0, 1, 2 -> 2
        3 -> 3
        else -> 4
    }
}

fun getStartOffset(detail: EventPayload): Long {
    // Each missing layer falls back to a default instance, so a payload without timing returns the
    // default startOffset instead of throwing.
    val source = detail.timingHolder ?: TimingInfoHolder.getDefaultInstance()
    // Only resultCase 2 is read as recognition details; every other case uses the default.
    val details = if (source.resultCase == 2) source.result as RecognitionDetails else RecognitionDetails.getDefaultInstance()
    val timing = details.timing ?: TimingInfo.getDefaultInstance()
    return timing.startOffset
}

/**
 * The hidden check runs first, and the source lookup is reached only for calls that are not
 * hidden.
 */
fun shouldShowCallLog(call: CallTranscriptMessage, beeslyCallLogDataIntegration: BeeslyItemSource, details: DialerCallFacade): Boolean {
    return !details.callState(call).isHidden && CallLogSources.find(call, beeslyCallLogDataIntegration) != null
}

/**
 * The cast throws if the entry point returns a different type.
 */
fun getService(context: Context): CallLogComponent {
    return Components.entryPoint(context, CallLogComponent::class.java) as CallLogComponent
}

/**
 * For a positive size, joins the non-empty title and the short size text with ", ". Each token and
 * then the whole string are wrapped for bidirectional text, so a title plus 2048 bytes gives
 * something like "Notes, 2.0 kB". A zero or negative size returns the title unchanged, even if it
 * is null.
 */
fun formatSizeLabel(context: Context, title: CharSequence?, fileSizeInBytes: Long): CharSequence? {
    if (fileSizeInBytes > 0) {
        val items = mutableListOf<CharSequence>()
        title?.takeIf { it.isNotEmpty() }?.let { items.add(it) }
        items.add(Formatter.formatShortFileSize(context, fileSizeInBytes))
        val builder = StringBuilder()
        val formatter = BidiTextFormatter.getInstance()
        items.forEachIndexed { index, token ->
            if (index > 0) {
                builder.append(", ")
            }
            builder.append(formatter.wrap(token.toString()))
        }
        return formatter.wrap(builder.toString())
    }
    return title
}

class AppUtils {
  /**
   * The whole update is delegated to SuspendTask as the DataStore transform.
   */
  suspend fun sendRequest(dataStore: DataStore) {
    val transform = SuspendTask()
    dataStore.updateData(transform)
  }
}
