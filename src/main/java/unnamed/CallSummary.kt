/*
 * Renders a post-call summary in Compose and also holds helpers for reading WAV headers, mapping
 * codes to names or destinations, wrapping message builders and registering event listeners.
 * CallSummaryHeader picks one of two layouts. SummaryHeader draws a card with the title,
 * Conversation, LearnMore and an embedded Android view. SummaryContent draws the title,
 * Conversation and LearnMore. Conversation shows Transcription and SummaryActions, which leads
 * through SummaryContentItems to one SummaryItem per action. Every composable follows the same
 * composer protocol: open a restart group, build dirty bits from the caller's changed flags, skip
 * or emit nodes, then close the group and register a restarter that calls it again with the same
 * arguments.
 */
package unnamed
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer

import android.content.Context
import android.view.View
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Objects

// Compiled composable: the caller passes the composer, the "changed" bit set and the "defaults" bit set.
fun CallSummaryHeader(
  model: CallSummaryModel,
  layoutType: Int,
  modifier: UiModifier?,
  onViewFullTranscript: Function0<*>?,
  onLearnMoreClick: Function0<*>,
  onSummaryRating: Function2<*, *, *>,
  logger: CallSummaryLogger?,
  feedbackView: View?,
  parentComposer: Composer,
  changed: Int,
  defaults: Int,
) {
  // Every exit path from this function must reach endRestartGroup for this group; the fixed key
  // identifies this call in the slot table.
  val composer = parentComposer.startRestartGroup(258622972)
  // Each parameter owns a 3-bit slot above bit 0, and bit 0 is the force flag. When the caller
  // left a slot at zero (uncertain), the composer compares the value: 4 means different and 2
  // means same for slot 0. For example, changed = 0 with a new model gives dirty = 4.
  var dirty =
    if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    // Slot 1 (0x30) holds layoutType, compared as layoutType - 1 to match layoutIndex below; 32
    // marks it different and 16 marks it same.
    dirty = dirty or (if (composer.changed(layoutType - 1)) 32 else 16)
  }
  // Defaults bit 0x4 means the caller omitted modifier, so the empty modifier is substituted
  // inside the defaults group.
  val modifierDefault = defaults and 4
  var modifierOut = modifier
  if (modifierDefault != 0) {
    // A defaulted parameter gets both bits of its slot (static), so it never counts as changed in
    // the skip test.
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  // Slot 3 belongs to a parameter that is always compared as null; defaults bit 8 marks it
  // omitted.
  if ((defaults and 8) != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
  }
  // Defaults bit 0x10 makes the transcript callback default to null.
  val transcriptDefault = defaults and 0x10
  var onViewFullTranscriptOut = onViewFullTranscript
  if (transcriptDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInstance(onViewFullTranscript)) 16384 else 8192)
  }
  // Lambdas are compared by identity, so a new lambda instance on every recomposition marks this
  // slot different.
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(onLearnMoreClick)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(onSummaryRating)) 1048576 else 524288)
  }
  // The logger slot counts as same whenever defaults bit 0x80 is set. Otherwise, caller bit
  // 0x1000000 chooses identity comparison over equality.
  if ((0xc00000 and changed) == 0) {
    dirty =
      dirty or
        (if (
          (defaults and 0x80) == 0 &&
            (if ((0x1000000 and changed) == 0) composer.changed(logger)
            else composer.changedInstance(logger))
        )
          8388608
        else 4194304)
  }
  // This slot, like slot 3, is for a parameter only ever compared as null.
  if ((defaults and 0x100) != 0) {
    dirty = dirty or 0x6000000
  } else if ((changed and 0x6000000) == 0) {
    dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
  }
  // Defaults bit 0x200 makes feedbackView default to null.
  val viewDefault = defaults and 0x200
  var feedbackViewOut = feedbackView
  if (viewDefault != 0) {
    dirty = dirty or 0x30000000
  } else if ((0x30000000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(feedbackView)) 536870912 else 268435456)
  }
  // The mask 0x12492493 keeps the force bit and the low bit of every slot. The body is skipped
  // only when the result equals 0x12492492, meaning every slot reads same or static and force is
  // clear. Any slot marked different (its low bit clear) makes the body run.
  val loggerOut: CallSummaryLogger?
  if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
    // loggerDefault and layoutIndex are read inside the executing branch; layoutIndex 0 selects
    // SummaryHeader.
    val loggerDefault = defaults and 0x80
    val layoutIndex = layoutType - 1
    val composerImpl = composer as ComposerImpl
    // Opens the defaults group that endDefaults closes. Default substitution happens only between
    // these two calls.
    composerImpl.start(-127, null, 0, null)
    // When caller bit 0 is set and the composer is not skipping, the defaults group is skipped and
    // the passed values are kept. Otherwise each omitted parameter gets its default below.
    if ((changed and 1) != 0 && !composer.skipping) {
      composer.skipToGroupEnd()
      if (loggerDefault != 0) {
        // Clears the logger slot (bits 22–24) so that slot information the caller gave about an
        // omitted logger is not passed on to children.
        dirty = dirty and 0x01c00000.inv()
      }
      loggerOut = logger
    } else {
      if (modifierDefault != 0) {
        modifierOut = UiModifier.empty
      }
      if (transcriptDefault != 0) {
        onViewFullTranscriptOut = null
      }
      if (loggerDefault != 0) {
        dirty = dirty and 0x01c00000.inv()
        // A fresh no-op logger replaces the omitted one. Its slot was cleared just above, so
        // children compare it themselves.
        loggerOut = NoOpCallSummaryLogger()
      } else {
        loggerOut = logger
      }
      if (viewDefault != 0) {
        feedbackViewOut = null
      }
    }
    composer.endDefaults()
    // Looks up the entry point from the Context held in the local-context composition local.
    // Nothing from the lookup is used afterwards.
    resolveEntryPoint(composer.consume(AndroidLocals.localContext) as Context)
    // Shifting by 3 moves every slot down by one so it lines up with the callee's parameter order,
    // and shr 6 moves slots down by two. modelBits keeps slot 0 unchanged because model is the
    // first parameter in both callees.
    val shifted = dirty shr 3
    val modelBits = dirty and 0xe
    // layoutType 1 gives index 0 and the SummaryHeader branch. Any other value, for example 2
    // giving index 1, renders SummaryContent.
    if (layoutIndex != 0) {
      // Each branch uses its own replace-group key, so switching layout discards the other
      // branch's slots instead of reusing them.
      composer.startReplaceGroup(-571389184)
      val shifted6 = dirty shr 6
      // Maps this function's slots onto SummaryContent's: modifier from 2 to 1, null from 3 to 2,
      // onLearnMoreClick from 5 to 3, onSummaryRating from 6 to 4, and logger from 7 to 5.
      SummaryContent(
        model,
        modifierOut,
        onLearnMoreClick,
        onSummaryRating,
        loggerOut,
        composer,
        modelBits or (shifted and 0x70) or (shifted and 0x380) or (shifted6 and 0x1c00) or
          (0xe000 and shifted6) or (shifted6 and 0x70000),
      )
      composerImpl.end(false)
    } else {
      composer.startReplaceGroup(-533723138)
      // Slots 3–9 here shift down to 2–8 for SummaryHeader. The modifier slot is left uncertain
      // because padding builds a new modifier that the callee must compare itself.
      SummaryHeader(
        model,
        UiKit.padding(modifierOut, 0.0f, 0.0f, 0.0f, 8.0f),
        onViewFullTranscriptOut,
        onLearnMoreClick,
        onSummaryRating,
        loggerOut,
        feedbackViewOut,
        composer,
        modelBits or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
          (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted) or
          (shifted and 0xe000000),
      )
      composerImpl.end(false)
    }
  } else {
    composer.skipToGroupEnd()
    loggerOut = logger
  }
  // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the restarter
  // reruns the function with the resolved values and the original changed and defaults flags.
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block =
      CallSummaryRestarter(
        model,
        layoutType,
        modifierOut,
        onViewFullTranscriptOut,
        onLearnMoreClick,
        onSummaryRating,
        loggerOut,
        feedbackViewOut,
        changed,
        defaults,
      )
  }
}

/**
 * Codes 1 to 3 get their own names. Every other value, including 0 and negatives, falls to
 * "CALL_PERSON".
 */
fun actionTypeName(type: Int): String {
  return when (type) {
    1 -> "CREATE_CALENDAR_EVENT"
    2 -> "CREATE_REMINDER"
    3 -> "CREATE_CONTACT"
    else -> "CALL_PERSON"
  }
}

/**
 * createMessageDsl and newMessageDsl behave the same: each returns a new MessageDsl around the
 * given builder.
 */
fun createMessageDsl(builder: MessageBuilder): MessageDsl {
  return MessageDsl(builder)
}

fun newMessageDsl(builder: MessageBuilder): MessageDsl {
  return MessageDsl(builder)
}

/**
 * createEntryDsl, newEntryDsl and entryDslOf are interchangeable: each wraps the builder in a new
 * EntryDsl.
 */
fun createEntryDsl(builder: MessageBuilder): EntryDsl {
  return EntryDsl(builder)
}

fun newEntryDsl(builder: MessageBuilder): EntryDsl {
  return EntryDsl(builder)
}

fun entryDslOf(builder: MessageBuilder): EntryDsl {
  return EntryDsl(builder)
}

/**
 * Reads exactly four bytes in little-endian order. For example, 44 AC 00 00 reads as 44100.
 */
private fun readIntLittleEndian(stream: InputStream): Int {
  return ByteBuffer.wrap(readFully(stream, 4)).order(ByteOrder.LITTLE_ENDIAN).int
}

/**
 * The value is read as a signed 16-bit short and then widened, so bytes FE FF give -2 rather than
 * 65534; readWavHeader relies on this when it compares formatTag with -2.
 */
private fun readShortLittleEndian(stream: InputStream): Int {
  return ByteBuffer.wrap(readFully(stream, 2)).order(ByteOrder.LITTLE_ENDIAN).short.toInt()
}

/**
 * InputStream.read may return fewer bytes than requested, so the loop keeps reading until length
 * bytes are filled. End of stream (-1) before that fails checkState with the message shown. A
 * length of 0 returns an empty array without reading.
 */
private fun readFully(stream: InputStream, length: Int): ByteArray {
  val bytes = ByteArray(length)
  var offset = 0
  while (offset < length) {
    val read = stream.read(bytes, offset, length - offset)
    CommonUtils.checkState(read != -1, "Unexpected end of file while reading WAV file.")
    offset += read
  }
  return bytes
}

/**
 * Reads four raw bytes and decodes them with Kotlin's default UTF-8, so ASCII chunk tags such as
 * "RIFF" compare equal as strings.
 */
private fun readChunkId(stream: InputStream): String {
  return String(readFully(stream, 4))
}

// True when there is no summary text but actions are present.
private fun hasOnlyActions(model: CallSummaryModel): Boolean {
  // The summary must be a SummaryTextState or the cast throws. Any non-null actions value counts
  // here, including NoActionsState.
  return (model.summary as SummaryTextState).text.length == 0 && model.actions != null
}

/**
 * Opens and closes an empty replace group before returning the text, so every call adds one group
 * at the caller's position. Callers must make the same number of calls on each composition.
 */
private fun summaryText(summary: SummaryText, composer: Composer): String {
  Objects.checkIndex(0, 7)
  composer.startReplaceGroup(-1035883129)
  (composer as ComposerImpl).end(false)
  return (summary as SummaryTextState).text
}

/**
 * Only inputs 0, 5 and 6 map to non-zero codes (3, 1 and 2). Every other status gives 0.
 */
fun statusCode(status: Int): Int {
  return when (status) {
    0 -> 3
    5 -> 1
    6 -> 2
    else -> 0
  }
}

/**
 * Parses the RIFF header, the "fmt " chunk and a "data" chunk that must come right after it. Any
 * other chunk between them fails the "data" check. use closes the stream on success and on every
 * failed check.
 */
@Throws(IOException::class)
fun readWavHeader(file: File): WavHeader {
  BufferedInputStream(FileInputStream(file)).use { stream ->
    CommonUtils.checkState("RIFF" == readChunkId(stream), "invalid or unsupported WAV header")
    // Skips the overall RIFF size field without reading it.
    stream.skip(4L)
    CommonUtils.checkState("WAVE" == readChunkId(stream), "no WAVE ID")
    val formatId = readChunkId(stream)
    // The chunk size is read before the id is checked, so both the id and the size are consumed
    // even when the id is wrong.
    val formatSize = readIntLittleEndian(stream)
    CommonUtils.checkState("fmt " == formatId)
    // Counts how many fmt bytes are parsed, so that the skip after the fields jumps to the end of
    // the chunk.
    var formatHeaderSize = 16
    CommonUtils.checkArgument(formatSize >= 16, "Size of fmt chunk is too small.")
    var formatTag = readShortLittleEndian(stream)
    val channelCount = readShortLittleEndian(stream)
    // Zero or negative channel counts and sample rates are rejected because the shorts and ints
    // are signed.
    CommonUtils.checkState(channelCount > 0, "Invalid channel count.")
    val sampleRate = readIntLittleEndian(stream)
    CommonUtils.checkState(sampleRate > 0, "Invalid sample rate.")
    // Skips the byte rate and the block alignment.
    stream.skip(6L)
    val bitsPerSample = readShortLittleEndian(stream)
    // Bits per sample must be a whole number of bytes and at least 8. For example, 16 and 24 pass,
    // while 12 and 4 fail.
    CommonUtils.checkState(bitsPerSample >= 8 && (bitsPerSample and 7) == 0)
    // For the extensible form, the chunk must hold 26 bytes: the 16 standard bytes, then 8 bytes
    // skipped, then the 2-byte tag read as the real format.
    if (formatTag == -2) {
      formatHeaderSize = 26
      CommonUtils.checkState(
        formatSize >= 26,
        "Size of extensible fmt chunk in WAV file is too small.",
      )
      stream.skip(8L)
      formatTag = readShortLittleEndian(stream)
    }
    // After any extensible indirection, only tag 1 is accepted. Any other tag throws with the
    // message shown.
    CommonUtils.checkState(
      formatTag == 1,
      "Only uncompressed linear PCM WAV files are supported.",
    )
    // Skips the fmt bytes not parsed. For example, plain PCM with formatSize 18 skips 2, and an
    // extensible chunk with formatSize 40 skips 14.
    stream.skip((formatSize - formatHeaderSize).toLong())
    // Each field is set on a fresh copy obtained through copyOnWrite, and a presence bit is ORed
    // in. After all four steps presentFields is 0xF: 1 for size, 2 for channels, 4 for rate and 8
    // for bits.
    val formatBuilder = WavFormat.defaultInstance.createBuilder()
    formatBuilder.copyOnWrite()
    val formatWithSize = formatBuilder.instance as WavFormat
    formatWithSize.presentFields = formatWithSize.presentFields or 1
    formatWithSize.chunkSize = formatSize
    formatBuilder.copyOnWrite()
    val formatWithChannels = formatBuilder.instance as WavFormat
    formatWithChannels.presentFields = formatWithChannels.presentFields or 2
    formatWithChannels.channelCount = channelCount
    formatBuilder.copyOnWrite()
    val formatWithRate = formatBuilder.instance as WavFormat
    formatWithRate.presentFields = formatWithRate.presentFields or 4
    formatWithRate.sampleRate = sampleRate
    formatBuilder.copyOnWrite()
    val formatWithBits = formatBuilder.instance as WavFormat
    formatWithBits.presentFields = formatWithBits.presentFields or 8
    formatWithBits.bitsPerSample = bitsPerSample
    val format = formatBuilder.build() as WavFormat
    // The data chunk's size is read before its id is checked, just as for fmt.
    val dataId = readChunkId(stream)
    val dataSize = readIntLittleEndian(stream)
    CommonUtils.checkState("data" == dataId)
    // The data message records only the chunk size, with presence bit 1.
    val dataBuilder = WavData.defaultInstance.createBuilder()
    dataBuilder.copyOnWrite()
    val dataWithSize = dataBuilder.instance as WavData
    dataWithSize.presentFields = dataWithSize.presentFields or 1
    dataWithSize.size = dataSize
    val data = dataBuilder.build() as WavData
    // The header sets format with presence bit 1 and data with presence bit 2, so a successful
    // parse returns both.
    val headerBuilder = WavHeader.defaultInstance.createBuilder()
    headerBuilder.copyOnWrite()
    val headerWithFormat = headerBuilder.instance as WavHeader
    Objects.requireNonNull(format)
    headerWithFormat.format = format
    headerWithFormat.presentFields = headerWithFormat.presentFields or 1
    headerBuilder.copyOnWrite()
    val headerWithData = headerBuilder.instance as WavHeader
    Objects.requireNonNull(data)
    headerWithData.data = data
    headerWithData.presentFields = headerWithData.presentFields or 2
    return headerBuilder.build() as WavHeader
  }
}

/**
 * Returns the negation of the toggle's active flag.
 */
fun isInactive(state: ToggleState): Boolean {
  return !state.active
}

/**
 * Returns a new EventDsl around the builder.
 */
fun createEventDsl(builder: MessageBuilder): EventDsl {
  return EventDsl(builder)
}

/**
 * The second constructor argument is always null here.
 */
fun createSettingsDsl(builder: MessageBuilder): SettingsDsl {
  return SettingsDsl(builder, null)
}

/**
 * Registers the same handler for both event classes. The integer passed to EventListeners differs
 * per event class, so each registration is distinct.
 */
fun addFragmentListeners(fragment: HostFragment, handler: FragmentEventHandler) {
  CommonUtils.addFragmentListener(fragment, PrimaryEvent::class.java, EventListeners(handler, 10))
  CommonUtils.addFragmentListener(fragment, SecondaryEvent::class.java, EventListeners(handler, 11))
}

/**
 * FragmentSetup.setUp runs before the fragment is returned, so callers always receive a fragment
 * that has been set up.
 */
fun newEventFragment(): EventFragment {
  val fragment = EventFragment()
  FragmentSetup.setUp(fragment)
  return fragment
}

/**
 * DismissedEvent gets a no-op listener, so only ShownEvent reaches the handler.
 */
fun addHostListeners(host: EventHost, handler: HostEventHandler) {
  CommonUtils.addHostListener(host, DismissedEvent::class.java, NoOpEventListener(0))
  CommonUtils.addHostListener(host, ShownEvent::class.java, EventListeners(handler, 9))
}

/**
 * Sets both scale factors back to 1, clearing any scale left on the item view.
 */
fun resetScale(holder: ItemHolder) {
  val itemView = holder.itemView
  itemView.scaleX = 1.0f
  itemView.scaleY = 1.0f
}

/**
 * The value is shifted down by one, so the valid codes are 1 to 7. For example, value 2 becomes
 * branch 1, which gives AppDestination(4). Values outside 1 to 7 throw
 * NoWhenBranchMatchedException.
 */
fun toDestination(code: DestinationCode): Destination {
  val unknownKind = DestinationKind.UNKNOWN
  return when (code.value - 1) {
    0 -> AppDestination(1)
    1 -> AppDestination(4)
    2 -> AppDestination(3)
    3 -> AppDestination(2)
    4 -> NoDestination.instance
    5 -> LinkDestination(2)
    6 -> LinkDestination(3)
    else -> throw NoWhenBranchMatchedException()
  }
}

/**
 * AppDestination kinds 1 to 3 get their own codes, and any other kind maps to APP_FOURTH.
 * LinkDestination kind 2 gives LINK_FIRST and every other link kind gives LINK_SECOND.
 * NoDestination.instance is matched by equality. Any other Destination subtype throws.
 */
fun toDestinationCode(destination: Destination): DestinationCode {
  if (destination is AppDestination) {
    val kind = destination.kind
    val unknownKind = DestinationKind.UNKNOWN
    return when (kind - 1) {
      0 -> DestinationCode(DestinationCodes.APP_FIRST)
      1 -> DestinationCode(DestinationCodes.APP_SECOND)
      2 -> DestinationCode(DestinationCodes.APP_THIRD)
      else -> DestinationCode(DestinationCodes.APP_FOURTH)
    }
  }
  if (destination is LinkDestination) {
    if (destination.kind == 2) {
      return DestinationCode(DestinationCodes.LINK_FIRST)
    }
    return DestinationCode(DestinationCodes.LINK_SECOND)
  }
  if (destination != NoDestination.instance) {
    throw NoWhenBranchMatchedException()
  }
  return DestinationCode(DestinationCodes.NONE)
}

/**
 * The second constructor argument is always null here.
 */
fun createRecordDsl(builder: MessageBuilder): RecordDsl {
  return RecordDsl(builder, null)
}

/**
 * Codes 1 to 4 get their own names. Every other value, including 0, returns the dialer name.
 */
fun appName(app: Int): String {
  return when (app) {
    1 -> "GOOGLE_CALENDAR"
    2 -> "GENERIC_CALENDAR_APP"
    3 -> "GENERIC_REMINDER_APP"
    4 -> "GENERIC_CONTACTS_APP"
    else -> "GOOGLE_DIALER"
  }
}

/**
 * The lookup result is cast to CallSummaryEntryPoint, so a wrong type throws ClassCastException.
 * Nothing is returned to the caller.
 */
fun resolveEntryPoint(context: Context) {
  val entryPoint =
    EntryPointLookup.get(context, CallSummaryEntryPoint::class.java) as CallSummaryEntryPoint
}

/**
 * Only the seconds field is converted, for example 90 seconds gives 90000. Results that exceed
 * Long range wrap around.
 */
fun toMillis(value: TimeValue): Long {
  return value.seconds * 1000L
}

/**
 * Slots: modifier 0, model 1, onViewFullTranscript 2, logger 3 (bit 0x1000 selects identity
 * comparison) and onSummaryRating 4. Defaults bit 1 covers modifier and bit 4 covers the
 * transcript callback.
 */
fun Conversation(
  modifier: UiModifier?,
  model: CallSummaryModel,
  onViewFullTranscript: Function0<*>?,
  logger: CallSummaryLogger?,
  onSummaryRating: Function2<*, *, *>?,
  parentComposer: Composer,
  changed: Int,
  defaults: Int,
) {
  val composer = parentComposer.startRestartGroup(-1886834412)
  val modifierDefault = defaults and 1
  var modifierOut = modifier
  var dirty =
    if (modifierDefault != 0) {
      changed or 6
    } else if ((changed and 6) == 0) {
      (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
      changed
    }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(model)) 32 else 16)
  }
  val transcriptDefault = defaults and 4
  var onViewFullTranscriptOut = onViewFullTranscript
  if (transcriptDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(onViewFullTranscript)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty =
      dirty or
        (if (
          if ((changed and 0x1000) == 0) composer.changed(logger)
          else composer.changedInstance(logger)
        )
          2048
        else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInstance(onSummaryRating)) 16384 else 8192)
  }
  // Mask 0x2493 checks the force bit and the low bit of slots 0–4. The value 0x2492 means all
  // slots are same or static, so the body is skipped.
  if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
    // shifted moves model to slot 0 for SummaryActions and onViewFullTranscript to slot 1 for
    // Transcription.
    val shifted = dirty shr 3
    if (modifierDefault != 0) {
      modifierOut = UiModifier.empty
    }
    if (transcriptDefault != 0) {
      onViewFullTranscriptOut = null
    }
    // Builds a full-width column with 12 units of spacing between its children.
    val fillModifier = Sizing.fillMaxWidth(modifierOut, 1.0f)
    val measurePolicy =
      ColumnLayout.measurePolicy(Arrangements.spacedBy(12.0f), Alignments.start, composer, 6)
    val composerImpl = composer as ComposerImpl
    val keyHash = Hashes.hashOf(composerImpl.compoundKeyHash)
    val locals = composerImpl.currentCompositionLocalScope()
    val materialized = ComposedModifiers.materialize(composer, fillModifier)
    val factory = ComposeUiNodes.constructor
    // On first insertion the node is created from the factory; later compositions reuse the
    // existing node. The setters then update the measure policy, composition locals, key hash and
    // modifier, and each one writes only when its value changed.
    composer.startReusableNode()
    if (composerImpl.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    Updaters.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
    Updaters.set(composer, locals, ComposeUiNodes.setCompositionLocalMap)
    Updaters.set(composer, keyHash, ComposeUiNodes.setCompositeKeyHash)
    Updaters.init(composer, ComposeUiNodes.initNode)
    Updaters.set(composer, materialized, ComposeUiNodes.setModifier)
    val summary = model.summary
    composer.startReplaceGroup(1008427360)
    // The summary slot is left uncertain because model.summary is read here, so Transcription
    // compares the value itself.
    Transcription(summary, onViewFullTranscriptOut, null, composer, shifted and 0x70)
    composerImpl.end(false)
    // Logger slot 3, including its identity bit, moves to slot 1 for SummaryActions.
    SummaryActions(model, logger, null, composer, (shifted and 0xe) or ((dirty shr 6) and 0x70))
    // end(true) closes the column node opened by startReusableNode.
    composerImpl.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    // The restarter keeps the resolved modifier and transcript callback, so a restart does not
    // apply the defaults again.
    scope.block =
      FiveArgDefaultsRestarter(
        modifierOut,
        model,
        onViewFullTranscriptOut,
        logger,
        onSummaryRating,
        changed,
        defaults,
        2,
      )
  }
}

/**
 * Only modifier can be defaulted, so any non-zero defaults value selects UiModifier.empty. Slots:
 * modifier 0, model 1 and onLearnMoreClick 2.
 */
fun LearnMore(
  modifier: UiModifier?,
  model: CallSummaryModel,
  onLearnMoreClick: Function0<*>?,
  parentComposer: Composer,
  changed: Int,
  defaults: Int,
) {
  val composer = parentComposer.startRestartGroup(1047444393)
  var modifierOut = modifier
  var dirty =
    if (defaults != 0) {
      changed or 6
    } else if ((changed and 6) == 0) {
      (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
      changed
    }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(model)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(onLearnMoreClick)) 256 else 128)
  }
  if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    if (defaults != 0) {
      modifierOut = UiModifier.empty
    }
    // With no actions, nothing is drawn. The restart group is still closed and a restarter is
    // registered before the early return, keeping the groups balanced.
    if (model.actions == null) {
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block =
          ThreeArgDefaultsRestarter(modifierOut, model, onLearnMoreClick, changed, defaults, 4)
      }
      return
    }
    // Lays out a row with 8 units of spacing, centred vertically.
    val measurePolicy =
      RowLayout.measurePolicy(
        Arrangements.spacedBy(8.0f),
        Alignments.centerVertically,
        composer,
        54,
      )
    val composerImpl = composer as ComposerImpl
    val keyHash = Hashes.hashOf(composerImpl.compoundKeyHash)
    val locals = composerImpl.currentCompositionLocalScope()
    val materialized = ComposedModifiers.materialize(composer, modifierOut)
    val factory = ComposeUiNodes.constructor
    composer.startReusableNode()
    if (composerImpl.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    Updaters.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
    Updaters.set(composer, locals, ComposeUiNodes.setCompositionLocalMap)
    Updaters.set(composer, keyHash, ComposeUiNodes.setCompositeKeyHash)
    Updaters.init(composer, ComposeUiNodes.initNode)
    Updaters.set(composer, materialized, ComposeUiNodes.setModifier)
    val title = model.title
    composer.startReplaceGroup(-783873236)
    // The text is the title's label resource, a space, and then a link span that wraps a second
    // string resource.
    val builder = AnnotatedTextBuilder(16)
    builder.append(StringResources.stringResource(title.labelRes, composer))
    builder.append(" ")
    val linkStyles =
      LinkStyles(
        TextSpanStyle(
          UiKit.colors(composer).primary,
          0L,
          null,
          null,
          null,
          null,
          null,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          65534,
        ),
        null,
        null,
        null,
      )
    // The listener is rebuilt when the callback's slot reads different (256) or on first
    // composition. For example, passing a new lambda gives 256 and a new LinkClickHandler.
    var listener = composerImpl.rememberedValue()
    if ((dirty and 0x380) == 256 || listener === ComposerValues.empty) {
      listener = LinkClickHandler(onLearnMoreClick, 0)
      composerImpl.updateRememberedValue(listener)
    }
    // pop runs in finally so that the link span is closed even if resolving the string throws.
    val linkIndex =
      builder.pushLink(ClickableLink("Learn more", linkStyles, listener as LinkListener))
    try {
      builder.append(StringResources.stringResource(2132018777, composer))
    } finally {
      builder.pop(linkIndex)
    }
    val text = builder.toAnnotatedString()
    composerImpl.end(false)
    val emptyModifier = UiModifier.empty
    // The semantics block is created only on first composition and reused after that.
    var semanticsBlock = composerImpl.rememberedValue()
    if (semanticsBlock === ComposerValues.empty) {
      semanticsBlock = ComposeCallbacks(17)
      composerImpl.updateRememberedValue(semanticsBlock)
    }
    Texts.Text(
      text,
      Semantics.semantics(emptyModifier, true, semanticsBlock as Function1<*, *>),
      UiKit.colors(composer).onSurface,
      0L,
      0L,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      null,
      UiKit.typography(composer).bodySmall,
      composer,
      0,
      0,
      262136,
    )
    composerImpl.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup() ?: return
  scope.block = ThreeArgDefaultsRestarter(modifierOut, model, onLearnMoreClick, changed, defaults, 5)
}

/**
 * view is tested in bits 7–9 and isSummaryBlank in bits 10–12. Only these two values and the force
 * bit take part in the skip test (mask 0x481, skip when 0x480).
 */
fun FeedbackView(
  feedback: FeedbackState?,
  view: View?,
  isSummaryBlank: Boolean,
  parentComposer: Composer,
  changed: Int,
) {
  val composer = parentComposer.startRestartGroup(-1177561423)
  var dirty =
    if ((changed and 0x180) == 0) (if (composer.changedInstance(view)) 256 else 128) or changed
    else changed
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(isSummaryBlank)) 2048 else 1024)
  }
  if (composer.shouldExecute((dirty and 0x481) != 1152, dirty and 1)) {
    // With a null view, nothing is drawn. The restart group is closed and a restarter registered
    // before returning.
    if (view == null) {
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = FlagRestarter(feedback, isSummaryBlank, changed, 6)
      }
      return
    }
    // A 12-unit spacer goes above the view only when the summary has text. The empty group in the
    // other branch keeps the group positions stable.
    if (!isSummaryBlank) {
      composer.startReplaceGroup(560749886)
      UiKit.Spacer(Sizing.height(UiModifier.empty, 12.0f), composer)
      (composer as ComposerImpl).end(false)
    } else {
      composer.startReplaceGroup(560798897)
      (composer as ComposerImpl).end(false)
    }
    // The factory is rebuilt whenever a different view instance arrives, so AndroidView is given a
    // factory for the current view.
    val viewChanged = composer.changedInstance(view)
    val composerImpl = composer as ComposerImpl
    var factory = composerImpl.rememberedValue()
    if (viewChanged || factory === ComposerValues.empty) {
      factory = ViewCallbacks(view, 17)
      composerImpl.updateRememberedValue(factory)
    }
    val viewFactory = factory as Function1<*, *>
    // The update callback is created once and kept for the life of this slot.
    var update = composerImpl.rememberedValue()
    if (update === ComposerValues.empty) {
      update = ComposeCallbacks(18)
      composerImpl.updateRememberedValue(update)
    }
    AndroidViews.AndroidView(viewFactory, null, update as Function1<*, *>, composer, 384, 2)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ViewFlagRestarter(feedback, view, isSummaryBlank, changed, 4, null)
  }
}

/**
 * Slots: model 0, logger 1 (bit 0x40 selects identity comparison) and modifier 2. Items are drawn
 * only when actions is an ActionListState with at least one item.
 */
fun SummaryContentItems(
  model: CallSummaryModel,
  logger: CallSummaryLogger?,
  modifier: UiModifier?,
  parentComposer: Composer,
  changed: Int,
) {
  val composer = parentComposer.startRestartGroup(986650453)
  var dirty =
    if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty =
      dirty or
        (if (
          if ((changed and 0x40) == 0) composer.changed(logger)
          else composer.changedInstance(logger)
        )
          32
        else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    val actions = model.actions
    // Both early exits close the restart group with their own restarter and emit nothing.
    if (actions !is ActionListState) {
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = ThreeArgRestarter(model, logger, modifier, changed, 4)
      }
      return
    }
    val items = actions.items
    if (items.isEmpty()) {
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = ThreeArgRestarter(model, logger, modifier, changed, 5)
      }
      return
    }
    val top = Arrangements.top
    val start = Alignments.start
    val measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
    val composerImpl = composer as ComposerImpl
    val keyHash = Hashes.hashOf(composerImpl.compoundKeyHash)
    val locals = composerImpl.currentCompositionLocalScope()
    val materialized = ComposedModifiers.materialize(composer, modifier)
    val factory = ComposeUiNodes.constructor
    composer.startReusableNode()
    if (composerImpl.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val setMeasurePolicy = ComposeUiNodes.setMeasurePolicy
    Updaters.set(composer, measurePolicy, setMeasurePolicy)
    val setCompositionLocalMap = ComposeUiNodes.setCompositionLocalMap
    Updaters.set(composer, locals, setCompositionLocalMap)
    val setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash
    Updaters.set(composer, keyHash, setCompositeKeyHash)
    val initNode = ComposeUiNodes.initNode
    Updaters.init(composer, initNode)
    val setModifier = ComposeUiNodes.setModifier
    Updaters.set(composer, materialized, setModifier)
    // Only the model slot is passed on. The title string is resolved here, so SummaryContentTitle
    // compares it itself.
    SummaryContentTitle(
      model,
      StringResources.stringResource(2132019152, composer),
      null,
      composer,
      dirty and 0xe,
    )
    // The inner column reuses the outer node factory and sets, holding the items with 8 units of
    // spacing below the title.
    val itemsModifier = UiKit.padding(UiModifier.empty, 0.0f, 12.0f, 0.0f, 0.0f)
    val itemsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8.0f), start, composer, 6)
    val itemsKeyHash = Hashes.hashOf(composerImpl.compoundKeyHash)
    val itemsLocals = composerImpl.currentCompositionLocalScope()
    val itemsMaterialized = ComposedModifiers.materialize(composer, itemsModifier)
    composer.startReusableNode()
    if (composerImpl.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    Updaters.set(composer, itemsPolicy, setMeasurePolicy)
    Updaters.set(composer, itemsLocals, setCompositionLocalMap)
    Updaters.set(composer, itemsKeyHash, setCompositeKeyHash)
    Updaters.init(composer, initNode)
    Updaters.set(composer, itemsMaterialized, setModifier)
    composer.startReplaceGroup(-1857886904)
    // Every item must be a SummaryActionItem or the cast throws. The logger slot 0x70 is passed
    // unchanged because logger is slot 1 in both functions.
    for (item in items) {
      SummaryItem(item as SummaryActionItem, logger, null, composer, dirty and 0x70)
    }
    // Closes the item replace group, then the inner column node, then the outer column node, in
    // that order.
    composerImpl.end(false)
    composerImpl.end(true)
    composerImpl.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup() ?: return
  scope.block = ThreeArgRestarter(model, logger, modifier, changed, 9)
}

/**
 * Slots: model 0, modifier 1, null 2, onViewFullTranscript 3, onLearnMoreClick 4, onSummaryRating
 * 5, logger 6 (bit 0x200000 selects identity comparison), null 7 and feedbackView 8.
 */
fun SummaryHeader(
  model: CallSummaryModel,
  modifier: UiModifier?,
  onViewFullTranscript: Function0<*>?,
  onLearnMoreClick: Function0<*>?,
  onSummaryRating: Function2<*, *, *>?,
  logger: CallSummaryLogger?,
  feedbackView: View?,
  parentComposer: Composer,
  changed: Int,
) {
  val composer = parentComposer.startRestartGroup(261772458)
  var dirty =
    if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onViewFullTranscript)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInstance(onLearnMoreClick)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(onSummaryRating)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    dirty =
      dirty or
        (if (
          if ((0x200000 and changed) == 0) composer.changed(logger)
          else composer.changedInstance(logger)
        )
          1048576
        else 524288)
  }
  if ((0xc00000 and changed) == 0) {
    dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
  }
  val dirtyAll =
    if ((0x6000000 and changed) == 0) {
      dirty or (if (composer.changedInstance(feedbackView)) 67108864 else 33554432)
    } else {
      dirty
    }
  // Mask 0x2492493 covers the force bit and slots 0–8. The value 0x2492492 means every slot is
  // same or static, so the body is skipped.
  if (composer.shouldExecute((0x2492493 and dirtyAll) != 38347922, dirtyAll and 1)) {
    resolveEntryPoint(composer.consume(AndroidLocals.localContext) as Context)
    val spacing = Arrangements.spacedBy(12.0f)
    val start = Alignments.start
    val measurePolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6)
    val composerImpl = composer as ComposerImpl
    val keyHash = Hashes.hashOf(composerImpl.compoundKeyHash)
    val locals = composerImpl.currentCompositionLocalScope()
    val materialized = ComposedModifiers.materialize(composer, modifier)
    val factory = ComposeUiNodes.constructor
    composer.startReusableNode()
    if (composerImpl.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    val setMeasurePolicy = ComposeUiNodes.setMeasurePolicy
    Updaters.set(composer, measurePolicy, setMeasurePolicy)
    val setCompositionLocalMap = ComposeUiNodes.setCompositionLocalMap
    Updaters.set(composer, locals, setCompositionLocalMap)
    val setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash
    Updaters.set(composer, keyHash, setCompositeKeyHash)
    val initNode = ComposeUiNodes.initNode
    Updaters.init(composer, initNode)
    val setModifier = ComposeUiNodes.setModifier
    Updaters.set(composer, materialized, setModifier)
    val emptyModifier = UiModifier.empty
    // The card draws a large-shape surfaceContainer background and is padded inside the outer
    // column.
    val cardModifier =
      UiKit.padding(
        UiKit.background(
          emptyModifier,
          UiKit.colors(composer).surfaceContainer,
          UiKit.shapes(composer).large,
        ),
        0.0f,
        9.0f,
        0.0f,
        16.0f,
      )
    val cardPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0)
    val cardKeyHash = Hashes.hashOf(composerImpl.compoundKeyHash)
    val cardLocals = composerImpl.currentCompositionLocalScope()
    val cardMaterialized = ComposedModifiers.materialize(composer, cardModifier)
    composer.startReusableNode()
    if (composerImpl.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    Updaters.set(composer, cardPolicy, setMeasurePolicy)
    Updaters.set(composer, cardLocals, setCompositionLocalMap)
    Updaters.set(composer, cardKeyHash, setCompositeKeyHash)
    Updaters.init(composer, initNode)
    Updaters.set(composer, cardMaterialized, setModifier)
    val summary = model.summary
    composer.startReplaceGroup(-1825584178)
    UiKit.Spacer(Sizing.height(emptyModifier, 7.0f), composer)
    composerImpl.end(false)
    // Passes model slot 0 and the null slot 2, and marks the modifier slot static (0x30) because
    // the padding modifier is built the same way on every composition.
    SummaryTitle(
      model,
      UiKit.padding(emptyModifier, 16.0f, 0.0f, 3.0f, 0.0f),
      composer,
      (dirtyAll and 0xe) or 0x30 or (dirtyAll and 0x380),
      0,
    )
    // The summary must be a SummaryTextState or the cast throws. Blank text removes the spacers on
    // both sides of Conversation.
    val summaryText = (summary as SummaryTextState).text
    if (!summaryText.isBlank()) {
      composer.startReplaceGroup(-1825100051)
      UiKit.Spacer(Sizing.height(emptyModifier, 12.0f), composer)
      composerImpl.end(false)
    } else {
      composer.startReplaceGroup(-1824947252)
      composerImpl.end(false)
    }
    val conversationModifier = UiKit.padding(emptyModifier, 16.0f, 0.0f)
    // Moves model from slot 0 to slot 1 (<<3, masked to 0x70) and marks slot 0 static with 6, for
    // both Conversation and LearnMore. For example, model different (4) gives 32 | 6 = 38.
    val modelBits = ((dirtyAll shl 3) and 0x70) or 6
    val shifted = dirtyAll shr 3
    // Transcript slot 3 becomes slot 2, logger slot 6 becomes slot 3 via shr 9, and
    // onSummaryRating slot 5 becomes slot 4.
    Conversation(
      conversationModifier,
      model,
      onViewFullTranscript,
      logger,
      onSummaryRating,
      composer,
      (shifted and 0x380) or modelBits or ((dirtyAll shr 9) and 0x1c00) or (shifted and 0xe000),
      0,
    )
    val isSummaryBlank = summaryText.isBlank()
    if (!isSummaryBlank) {
      composer.startReplaceGroup(-1824475215)
      UiKit.Spacer(Sizing.height(emptyModifier, 12.0f), composer)
      composerImpl.end(false)
    } else {
      composer.startReplaceGroup(-1824418516)
      composerImpl.end(false)
    }
    // onLearnMoreClick moves from slot 4 to slot 2 via shr 6.
    LearnMore(
      UiKit.padding(emptyModifier, 16.0f, 0.0f),
      model,
      onLearnMoreClick,
      composer,
      modelBits or ((dirtyAll shr 6) and 0x380),
      0,
    )
    // Shifting by 18 moves feedbackView from bits 25–27 to bits 7–9, where FeedbackView tests
    // view. isSummaryBlank stays uncertain, so FeedbackView compares it itself.
    FeedbackView(model.feedback, feedbackView, isSummaryBlank, composer, (dirtyAll shr 18) and 0x3f0)
    // The first end closes the card column and the second closes the outer column.
    composerImpl.end(true)
    composerImpl.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block =
      SevenArgRestarter(
        model,
        modifier,
        onViewFullTranscript,
        onLearnMoreClick,
        onSummaryRating,
        logger,
        feedbackView,
        changed,
        2,
      )
  }
}

/**
 * Slots: model 0, modifier 1 (defaults bit 2) and a null parameter 2. Draws a circular icon, a
 * spacer, the title text and a trailing spacer in one row.
 */
fun SummaryTitle(
  model: CallSummaryModel,
  modifier: UiModifier?,
  parentComposer: Composer,
  changed: Int,
  defaults: Int,
) {
  val composer = parentComposer.startRestartGroup(231143438)
  val composerImpl = composer as ComposerImpl
  // Records the group that was current on entry. A negative value means the writer (inserting) and
  // a positive one means the reader, so the closing loop below knows which table to walk.
  val groupMarker =
    if (composerImpl.inserting) -composerImpl.writer.parent else composerImpl.reader.parent
  var dirty =
    if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
  val modifierDefault = defaults and 2
  var modifierOut = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
  }
  if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    if (modifierDefault != 0) {
      modifierOut = UiModifier.empty
    }
    val title = model.title
    val centerVertically = Alignments.centerVertically
    // Lays out a row that starts at the leading edge and is centred vertically.
    val measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
    val keyHash = Hashes.hashOf(composerImpl.compoundKeyHash)
    val locals = composerImpl.currentCompositionLocalScope()
    val materialized = ComposedModifiers.materialize(composer, modifierOut)
    val factory = ComposeUiNodes.constructor
    composer.startReusableNode()
    if (composerImpl.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    Updaters.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
    Updaters.set(composer, locals, ComposeUiNodes.setCompositionLocalMap)
    Updaters.set(composer, keyHash, ComposeUiNodes.setCompositeKeyHash)
    Updaters.init(composer, ComposeUiNodes.initNode)
    Updaters.set(composer, materialized, ComposeUiNodes.setModifier)
    composer.startReplaceGroup(1018455075)
    val emptyModifier = UiModifier.empty
    // The icon is 32 units square, clipped to a circle and filled with primaryContainer, with 6
    // units of padding inside.
    val iconModifier =
      UiKit.padding(
        UiKit.background(
          Graphics.graphicsLayer(
            Sizing.size(emptyModifier, 32.0f),
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            CircleShapes.circle,
            true,
            0,
            1042431,
          ),
          UiKit.colors(composer).primaryContainer,
        ),
        6.0f,
      )
    Icons.Icon(
      Painters.painterResource(2131231355, composer, 0),
      null,
      iconModifier,
      Graphics.unspecifiedColor(),
      composer,
      3080,
      0,
    )
    UiKit.Spacer(Sizing.width(emptyModifier, 8.0f), composer)
    Texts.Text(
      title.text,
      null,
      UiKit.colors(composer).onSurface,
      0L,
      null,
      null,
      0L,
      null,
      0L,
      0,
      false,
      1,
      0,
      null,
      UiKit.typography(composer).titleMedium,
      composer,
      0,
      24576,
      114682,
    )
    UiKit.Spacer(Sizing.width(emptyModifier, 8.0f), composer)
    composer.startReplaceGroup(1019628920)
    composerImpl.end(false)
    // Closes every group still open above the marker taken on entry.
    if (groupMarker < 0) {
      val writerMarker = -groupMarker
      val writer = composerImpl.writer
      while (true) {
        val parent = writer.parent
        if (parent <= writerMarker) {
          break
        }
        composerImpl.end(writer.isNode(parent))
      }
    } else {
      // If the composer is still inserting, writer groups are closed until insertion ends, and
      // then reader groups are closed down to the marker.
      if (composerImpl.inserting) {
        val writer = composerImpl.writer
        while (composerImpl.inserting) {
          composerImpl.end(writer.isNode(writer.parent))
        }
      }
      val reader = composerImpl.reader
      while (true) {
        val parent = reader.parent
        if (parent <= groupMarker) {
          break
        }
        composerImpl.end(reader.isNode(parent))
      }
    }
    // After executing, the restarter receives the resolved modifier; after a skip it receives the
    // original argument.
    val scope = composer.endRestartGroup() ?: return
    scope.block = TwoArgDefaultsRestarter(model, modifierOut, changed, defaults, 3)
  } else {
    composer.skipToGroupEnd()
    val scope = composer.endRestartGroup() ?: return
    scope.block = TwoArgDefaultsRestarter(model, modifier, changed, defaults, 4)
  }
}

/**
 * Slots: model 0, modifier 1, null 2, onLearnMoreClick 3, onSummaryRating 4 and logger 5 (bit
 * 0x40000 selects identity comparison). Mask 0x12493 is the skip test over these six slots.
 */
fun SummaryContent(
  model: CallSummaryModel,
  modifier: UiModifier?,
  onLearnMoreClick: Function0<*>?,
  onSummaryRating: Function2<*, *, *>?,
  logger: CallSummaryLogger?,
  parentComposer: Composer,
  changed: Int,
) {
  val composer = parentComposer.startRestartGroup(421132904)
  var dirty =
    if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(null)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onLearnMoreClick)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changedInstance(onSummaryRating)) 16384 else 8192)
  }
  val dirtyAll =
    if ((0x30000 and changed) == 0) {
      dirty or
        (if (
          if ((0x40000 and changed) == 0) composer.changed(logger)
          else composer.changedInstance(logger)
        )
          131072
        else 65536)
    } else {
      dirty
    }
  if (composer.shouldExecute((0x12493 and dirtyAll) != 74898, dirtyAll and 1)) {
    val measurePolicy =
      ColumnLayout.measurePolicy(Arrangements.spacedBy(8.0f), Alignments.start, composer, 6)
    val composerImpl = composer as ComposerImpl
    val keyHash = Hashes.hashOf(composerImpl.compoundKeyHash)
    val locals = composerImpl.currentCompositionLocalScope()
    val materialized = ComposedModifiers.materialize(composer, modifier)
    val factory = ComposeUiNodes.constructor
    composer.startReusableNode()
    if (composerImpl.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    Updaters.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
    Updaters.set(composer, locals, ComposeUiNodes.setCompositionLocalMap)
    Updaters.set(composer, keyHash, ComposeUiNodes.setCompositeKeyHash)
    Updaters.init(composer, ComposeUiNodes.initNode)
    Updaters.set(composer, materialized, ComposeUiNodes.setModifier)
    // The title appears unless the summary text is empty while actions are present.
    if (!hasOnlyActions(model)) {
      composer.startReplaceGroup(-1974499638)
      // Mask 0x38e passes model slot 0 and null slot 2. Defaults 2 makes SummaryTitle use the
      // empty modifier.
      SummaryTitle(model, null, composer, dirtyAll and 0x38e, 2)
      composerImpl.end(false)
    } else {
      composer.startReplaceGroup(-1974370864)
      composerImpl.end(false)
    }
    val conversationModifier: UiModifier
    // When only actions are present, the conversation gets plain padding. Otherwise it sits on a
    // large-shape surfaceContainerHigh background with 16 units of padding.
    if (hasOnlyActions(model)) {
      composer.startReplaceGroup(-1974266797)
      composerImpl.end(false)
      conversationModifier = UiKit.padding(UiModifier.empty, 0.0f, 0.0f, 0.0f, 8.0f)
    } else {
      composer.startReplaceGroup(-1974165644)
      conversationModifier =
        UiKit.padding(
          UiKit.background(
            UiModifier.empty,
            UiKit.colors(composer).surfaceContainerHigh,
            UiKit.shapes(composer).large,
          ),
          16.0f,
        )
      composerImpl.end(false)
    }
    val modelBits = (dirtyAll shl 3) and 0x70
    // Defaults 4 makes the transcript callback null, so Transcription shows no link in this
    // layout. Logger moves from slot 5 to slot 3, model from 0 to 1, and onSummaryRating keeps
    // slot 4.
    Conversation(
      conversationModifier,
      model,
      null,
      logger,
      onSummaryRating,
      composer,
      ((dirtyAll shr 6) and 0x1c00) or modelBits or (0xe000 and dirtyAll),
      4,
    )
    // Defaults 1 gives LearnMore the empty modifier. onLearnMoreClick moves from slot 3 to slot 2.
    LearnMore(null, model, onLearnMoreClick, composer, modelBits or ((dirtyAll shr 3) and 0x380), 1)
    composerImpl.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block =
      FiveArgRestarter(model, modifier, onLearnMoreClick, onSummaryRating, logger, changed, 8)
  }
}

/**
 * Slots: item 0, logger 1 (bit 0x40 selects identity comparison) and modifier 2. The modifier slot
 * is forced static because the row always uses its own modifiers.
 */
fun SummaryItem(
  item: SummaryActionItem,
  logger: CallSummaryLogger?,
  modifier: UiModifier?,
  parentComposer: Composer,
  changed: Int,
) {
  val composer = parentComposer.startRestartGroup(1387030326)
  val itemDirty =
    if ((changed and 6) == 0) changed or (if (composer.changed(item)) 4 else 2) else changed
  val dirty =
    (if ((changed and 0x30) == 0) {
      itemDirty or
        (if (
          if ((changed and 0x40) == 0) composer.changed(logger)
          else composer.changedInstance(logger)
        )
          32
        else 16)
    } else {
      itemDirty
    }) or 0x180
  var modifierOut = modifier
  if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    val emptyModifier = UiModifier.empty
    val activity = composer.consume(ActivityLocals.localActivity) as HostActivity
    val itemChanged = (dirty and 0xe) == 4
    val fillModifier = Sizing.fillMaxWidth(emptyModifier, 1.0f)
    // Boolean or evaluates both sides, so changedInstance(activity) runs on every composition and
    // the composer's comparison slots stay aligned. The click callback is rebuilt when the item,
    // the activity or the logger changes.
    val callbackChanged =
      itemChanged or composer.changedInstance(activity) or
        ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(logger)))
    val composerImpl = composer as ComposerImpl
    var onClick = composerImpl.rememberedValue()
    if (callbackChanged || onClick === ComposerValues.empty) {
      onClick = ClickCallbacks(item, activity, logger, 19, null as ShortArray?)
      composerImpl.updateRememberedValue(onClick)
    }
    // The whole row is clickable and always enabled.
    val clickModifier = UiKit.clickable(fillModifier, true, null, null, onClick as Function0<*>)
    val centerVertically = Alignments.centerVertically
    val measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48)
    val keyHash = Hashes.hashOf(composerImpl.compoundKeyHash)
    val locals = composerImpl.currentCompositionLocalScope()
    val materialized = ComposedModifiers.materialize(composer, clickModifier)
    val factory = ComposeUiNodes.constructor
    composer.startReusableNode()
    if (composerImpl.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    Updaters.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
    Updaters.set(composer, locals, ComposeUiNodes.setCompositionLocalMap)
    Updaters.set(composer, keyHash, ComposeUiNodes.setCompositeKeyHash)
    Updaters.init(composer, ComposeUiNodes.initNode)
    Updaters.set(composer, materialized, ComposeUiNodes.setModifier)
    // A 20-unit icon in onSurfaceVariant is followed by a 12-unit spacer and the title, underlined
    // in the primary colour.
    val iconModifier = Sizing.size(emptyModifier, 20.0f)
    Icons.Icon(
      Painters.painterResource(item.iconRes, composer, 0),
      null,
      iconModifier,
      UiKit.colors(composer).onSurfaceVariant,
      composer,
      440,
      0,
    )
    UiKit.Spacer(Sizing.width(emptyModifier, 12.0f), composer)
    val title = item.title
    val titleStyle =
      TextStyleValue.copy(
        UiKit.typography(composer).bodyMedium,
        UiKit.colors(composer).primary,
        0L,
        null,
        null,
        null,
        null,
        0L,
        0L,
        TextDecorations.underline,
        0,
        0L,
        null,
        null,
        0,
        0,
        16773118,
      )
    // The restarter receives the empty modifier after an executed pass.
    modifierOut = emptyModifier
    Texts.Text(
      title,
      null,
      0L,
      0L,
      null,
      null,
      0L,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      titleStyle,
      composer,
      0,
      0,
      131070,
    )
    val loggingId = item.loggingId
    // logger must not be null, because !! throws. The shown event is logged each time this body
    // executes, so it fires again on every non-skipped recomposition.
    logger!!.log(ActionShownEvent(loggingId))
    composerImpl.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ThreeArgRestarter(item, logger, modifierOut, changed, 3)
  }
}

/**
 * Slots: model 0, logger 1, and modifier 2, which is forced static. The kind of actions value
 * decides whether SummaryContentItems is called.
 */
fun SummaryActions(
  model: CallSummaryModel,
  logger: CallSummaryLogger?,
  modifier: UiModifier?,
  parentComposer: Composer,
  changed: Int,
) {
  val composer = parentComposer.startRestartGroup(-1236266320)
  val modelDirty =
    if ((changed and 6) == 0) (if (composer.changed(model)) 4 else 2) or changed else changed
  val dirty =
    (if ((changed and 0x30) == 0) {
      modelDirty or
        (if (
          if ((changed and 0x40) == 0) composer.changed(logger)
          else composer.changedInstance(logger)
        )
          32
        else 16)
    } else {
      modelDirty
    }) or 0x180
  val modifierOut: UiModifier?
  if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    val actions = model.actions
    modifierOut = UiModifier.empty
    // A null actions value draws nothing and returns after closing the restart group.
    if (actions == null) {
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = ThreeArgRestarter(model, logger, modifierOut, changed, 6)
      }
      return
    }
    Objects.checkIndex(0, 4)
    // For empty or hidden action states, an empty replace group is written before the early exit,
    // so group positions match the other branches.
    if (actions is NoActionsState || actions is HiddenActionsState) {
      composer.startReplaceGroup(-264979924)
      (composer as ComposerImpl).end(false)
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = ThreeArgRestarter(model, logger, modifierOut, changed, 7)
      }
      return
    }
    // Any other state type closes its group and then throws NoWhenBranchMatchedException.
    if (actions !is ActionListState) {
      composer.startReplaceGroup(1654014544)
      (composer as ComposerImpl).end(false)
      throw NoWhenBranchMatchedException()
    }
    composer.startReplaceGroup(1654021236)
    // Mask 0x3fe passes slots 0–2 and drops the force bit. SummaryContentItems checks again that
    // the list is non-empty.
    SummaryContentItems(model, logger, modifierOut, composer, dirty and 0x3fe)
    (composer as ComposerImpl).end(false)
  } else {
    composer.skipToGroupEnd()
    modifierOut = modifier
  }
  val scope = composer.endRestartGroup() ?: return
  scope.block = ThreeArgRestarter(model, logger, modifierOut, changed, 8)
}

/**
 * Slots: model 0, text 1 (compared by equality) and modifier 2, which is forced static.
 */
fun SummaryContentTitle(
  model: CallSummaryModel,
  text: String?,
  modifier: UiModifier?,
  parentComposer: Composer,
  changed: Int,
) {
  val composer = parentComposer.startRestartGroup(-1780828221)
  val modelDirty =
    if ((changed and 6) == 0) changed or (if (composer.changed(model)) 4 else 2) else changed
  val dirty =
    (if ((changed and 0x30) == 0) modelDirty or (if (composer.changed(text)) 32 else 16)
    else modelDirty) or 0x180
  val modifierOut: UiModifier?
  if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    val emptyModifier = UiModifier.empty
    val onlyActions = hasOnlyActions(model)
    // Shifting by 3 moves text into slot 0 and the static modifier into slot 1 for Texts.Text. For
    // example, text same (16) with 0x180 gives (0x190 shr 3) and 0x7e = 50.
    val textBits = (dirty shr 3) and 0x7e
    // When only actions are present, the text uses onSurface with titleMedium. Otherwise it uses
    // onSurfaceVariant with titleSmall.
    if (onlyActions) {
      composer.startReplaceGroup(-1217191196)
      Texts.Text(
        text,
        emptyModifier,
        UiKit.colors(composer).onSurface,
        0L,
        null,
        null,
        0L,
        null,
        0L,
        0,
        false,
        1,
        0,
        null,
        UiKit.typography(composer).titleMedium,
        composer,
        textBits,
        24576,
        114680,
      )
      (composer as ComposerImpl).end(false)
    } else {
      composer.startReplaceGroup(-1216990192)
      Texts.Text(
        text,
        emptyModifier,
        UiKit.colors(composer).onSurfaceVariant,
        0L,
        null,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        UiKit.typography(composer).titleSmall,
        composer,
        textBits,
        0,
        131064,
      )
      (composer as ComposerImpl).end(false)
    }
    modifierOut = emptyModifier
  } else {
    composer.skipToGroupEnd()
    modifierOut = modifier
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ThreeArgRestarter(model, text, modifierOut, changed, 10, null)
  }
}

/**
 * Slots: summary 0 (compared by equality), onViewFullTranscript 1 (compared by identity) and
 * modifier 2, which is forced static. Blank summary text draws nothing.
 */
fun Transcription(
  summary: SummaryText,
  onViewFullTranscript: Function0<*>?,
  modifier: UiModifier?,
  parentComposer: Composer,
  changed: Int,
) {
  val composer = parentComposer.startRestartGroup(-643562255)
  val summaryDirty =
    if ((changed and 6) == 0) changed or (if (composer.changed(summary)) 4 else 2) else changed
  val dirty =
    (if ((changed and 0x30) == 0) {
      summaryDirty or (if (composer.changedInstance(onViewFullTranscript)) 32 else 16)
    } else {
      summaryDirty
    }) or 0x180
  val modifierOut: UiModifier?
  if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    val emptyModifier = UiModifier.empty
    // summaryText adds an empty group on each call. This call and the one below happen on every
    // non-blank pass, so group positions stay the same.
    if (summaryText(summary, composer).isBlank()) {
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block =
          ThreeArgRestarter(summary, onViewFullTranscript, emptyModifier, changed, 11, null)
      }
      return
    }
    val measurePolicy =
      ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
    val composerImpl = composer as ComposerImpl
    val keyHash = Hashes.hashOf(composerImpl.compoundKeyHash)
    val locals = composerImpl.currentCompositionLocalScope()
    val materialized = ComposedModifiers.materialize(composer, emptyModifier)
    val factory = ComposeUiNodes.constructor
    composer.startReusableNode()
    if (composerImpl.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    Updaters.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
    Updaters.set(composer, locals, ComposeUiNodes.setCompositionLocalMap)
    Updaters.set(composer, keyHash, ComposeUiNodes.setCompositeKeyHash)
    Updaters.init(composer, ComposeUiNodes.initNode)
    Updaters.set(composer, materialized, ComposeUiNodes.setModifier)
    var semanticsBlock = composerImpl.rememberedValue()
    val empty = ComposerValues.empty
    if (semanticsBlock === empty) {
      semanticsBlock = ComposeCallbacks(15)
      composerImpl.updateRememberedValue(semanticsBlock)
    }
    val textModifier =
      UiKit.padding(
        Semantics.semantics(emptyModifier, true, semanticsBlock as Function1<*, *>),
        0.0f,
        12.0f,
        0.0f,
        0.0f,
      )
    val text = summaryText(summary, composer)
    val textColor = UiKit.colors(composer).onSurfaceVariant
    val textStyle = UiKit.typography(composer).bodyMedium
    val lineLimit = (summary as SummaryTextState).lineLimit
    // Only whether lineLimit is null matters. Any non-null value, for example 3, still caps the
    // text at 5 lines; null leaves it unlimited.
    val maxLines = if (lineLimit != null) 5 else Int.MAX_VALUE
    modifierOut = emptyModifier
    Texts.Text(
      text,
      textModifier,
      textColor,
      0L,
      null,
      null,
      0L,
      null,
      0L,
      0,
      false,
      maxLines,
      0,
      null,
      textStyle,
      composer,
      0,
      0,
      114680,
    )
    // The link is added only when a callback is given. The outer replace group wraps it, and an
    // inner group covers building the annotated text.
    if (onViewFullTranscript != null) {
      composer.startReplaceGroup(1340601684)
      composer.startReplaceGroup(-1619322288)
      val builder = AnnotatedTextBuilder(16)
      val linkStyles =
        LinkStyles(
          TextSpanStyle(
            UiKit.colors(composer).primary,
            0L,
            null,
            null,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0L,
            TextDecorations.underline,
            null,
            61438,
          ),
          null,
          null,
          null,
        )
      var listener = composerImpl.rememberedValue()
      // The listener is rebuilt when the callback's slot reads different (32) or on first
      // composition.
      if ((dirty and 0x70) == 32 || listener === empty) {
        listener = LinkClickHandler(onViewFullTranscript, 1)
        composerImpl.updateRememberedValue(listener)
      }
      val linkIndex =
        builder.pushLink(
          ClickableLink("view full transcript", linkStyles, listener as LinkListener)
        )
      // pop runs in finally so that the link span is closed even if resolving the string throws.
      try {
        builder.append(StringResources.stringResource(2132017706, composer))
      } finally {
        builder.pop(linkIndex)
      }
      val linkText = builder.toAnnotatedString()
      // Closes the inner group that was opened for building the link text.
      composerImpl.end(false)
      val linkModifier = UiModifier.empty
      var linkSemantics = composerImpl.rememberedValue()
      if (linkSemantics === ComposerValues.empty) {
        linkSemantics = ComposeCallbacks(16)
        composerImpl.updateRememberedValue(linkSemantics)
      }
      Texts.Text(
        linkText,
        Semantics.semantics(linkModifier, true, linkSemantics as Function1<*, *>),
        UiKit.colors(composer).onSurfaceVariant,
        0L,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        UiKit.typography(composer).bodyMedium,
        composer,
        0,
        0,
        262136,
      )
      composerImpl.end(false)
    } else {
      composer.startReplaceGroup(1341346459)
      composerImpl.end(false)
    }
    // Closes the column node opened for the text and the optional link.
    composerImpl.end(true)
  } else {
    composer.skipToGroupEnd()
    modifierOut = modifier
  }
  val scope = composer.endRestartGroup() ?: return
  scope.block = ThreeArgRestarter(summary, onViewFullTranscript, modifierOut, changed, 2, null)
}
