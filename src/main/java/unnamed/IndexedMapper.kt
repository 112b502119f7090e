/*
 * Turns one input value into another by running the branch that matches the index fixed at
 * construction, so each instance is a single conversion behind the shared EventMapper interface.
 * The companion keeps shared instances for some indexes so callers can reuse them. Each branch
 * casts its input to the type it expects, so passing another type throws ClassCastException.
 * Several branches read the current row of the Cursor held by a CursorReader, by column position
 * or by column name.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.database.Cursor
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import java.util.Optional
import kotlin.reflect.KClass

/**
 * The index never changes after construction, so every call on one instance takes the same branch;
 * indexes without their own branch fall through to the else branch.
 */
class IndexedMapper(private val index: Int) : EventMapper {
  companion object {
    @JvmField
    val MAPPER_18 = IndexedMapper(18)

    @JvmField
    val MAPPER_17 = IndexedMapper(17)

    @JvmField
    val MAPPER_16 = IndexedMapper(16)

    @JvmField
    val MAPPER_14 = IndexedMapper(14)

    @JvmField
    val MAPPER_13 = IndexedMapper(13)

    @JvmField
    val MAPPER_11 = IndexedMapper(11)

    @JvmField
    val MAPPER_10 = IndexedMapper(10)

    @JvmField
    val MAPPER_9 = IndexedMapper(9)

    @JvmField
    val MAPPER_8 = IndexedMapper(8)

    @JvmField
    val MAPPER_7 = IndexedMapper(7)

    @JvmField
    val MAPPER_6 = IndexedMapper(6)

    @JvmField
    val MAPPER_5 = IndexedMapper(5)

    @JvmField
    val MAPPER_4 = IndexedMapper(4)

    @JvmField
    val MAPPER_3 = IndexedMapper(3)

    @JvmField
    val MAPPER_2 = IndexedMapper(2)

    @JvmField
    val MAPPER_1 = IndexedMapper(1)

    @JvmField
    val MAPPER_0 = IndexedMapper(0)
  }

  /**
   * The branch is chosen only by the constructor index, never by the input.
   */
  override fun map(input: Any): Any? {
    var index = index
    return when (index) {
      0 -> {
        (input as Number).toInt()
        null
      }

      1 -> {
        val color = (input as PackedColor).value
        // The color is converted into the vector color space before its channels are split out,
        // and FloatVector4 receives alpha first, then red, green and blue.
        val converted = PackedColor.convert(color, ColorSpaceCatalog.vectorSpace)
        val red = PackedColor.redOf(converted)
        val green = PackedColor.greenOf(converted)
        val blue = PackedColor.blueOf(converted)
        val alpha = PackedColor.alphaOf(converted)
        FloatVector4(alpha, red, green, blue)
      }

      2 -> {
        CallUiUtils.convert(input)
      }

      3 -> {
        val view = input as View
        // A View that is not a ViewGroup makes this null, so the branch returns null rather than
        // an empty iterator.
        val groupResult = view as? ViewGroup
        groupResult?.let { PageEvent.childrenOf(it).iterator() }
      }

      4, 5 -> {
        null
      }

      6 -> {
        val annotatedCallLog = input as AnnotatedCallLogEntry
        SearchableAnnotatedCallLogEntry(annotatedCallLog)
      }

      7 -> {
        val cursor = (input as CursorReader).value
        // Reads column 0 of whatever row the cursor is positioned on.
        cursor.getInt(0)
      }

      8 -> {
        val cr = (input as CursorReader)
        val c: Cursor = cr.value
        // The blob in column 0 is parsed as a DisclosureDefault message with no extensions.
        val blob = CursorReader.blob(c, 0)
        LiteMessage.parseFrom(
          DisclosureDefault.defaultInstance,
          blob,
          ParseExtensions.empty(),
        ) as DisclosureDefault
      }

      9 -> {
        val cursor = (input as CursorReader).value
        val contactBuilder: ContactEntryBuilder =
          ContactsUtil.newBuilder(ContactEntry.defaultInstance.createBuilder())
        // Columns are read by position: 1 is the title, 3 an optional subtitle that becomes ""
        // when NULL, 2 the sort key, and 0 with 4 build the lookup URI through
        // ContactsContract.Contacts.getLookupUri.
        contactBuilder.setTitle(CursorReader.string(cursor, 1))
        contactBuilder.setSubtitle(if (!cursor.isNull(3)) CursorReader.string(cursor, 3) else "")
        contactBuilder.setSortKey(cursor.getLong(2))
        val lookupUri =
          ContactsContract.Contacts.getLookupUri(cursor.getLong(0), CursorReader.string(cursor, 4))
        contactBuilder.setLookupUri(lookupUri.toString())

        contactBuilder.build()
      }

      10, 11 -> {
        val cursor = (input as CursorReader).value
        // The column is found by name, so its position in the projection does not matter.
        CursorReader.string(cursor, cursor.getColumnIndex("date"))
      }

      12 -> {
        val cursor = (input as CursorReader).value
        FdnEntry(
          FdnCursors.stringColumn(cursor, "number"),
          FdnCursors.stringColumn(cursor, "name"),
        )
      }

      13 -> {
        val cursor = (input as CursorReader).value
        Unit
      }

      14 -> {
        // Reports that the first in-call draw was cancelled: it logs, sends FIRST_DRAW_CANCELLED
        // to the event logger, then resets the tracker's start time to -1 and its timer session to
        // empty.
        val callContext = input as CallScope
        val tracker: CallScopeLatencyTracker =
          (callContext.get(ScreenHostPeerProvider::class.java) as ScreenHostPeerProvider)
            .callScopeLatencyTracker()
        ((CallScopeLatencyTracker.logger.atInfo() as GoogleLogger.Api)
          .withLogSite(
            "com/android/dialer/incall/latencyreport/CallScopeLatencyTracker",
            "onInCallFragmentFirstDrawnBlocked",
            302,
            "CallScopeLatencyTracker.java",
          ) as GoogleLogger.Api)
          .log("InCall first fragment timer cancelled as the screen couldn't draw")
        tracker.traceSection
          .isPresent
        tracker.eventLogger.log(CallAudioUi.FIRST_DRAW_CANCELLED)
        tracker.startTimeMillis = -1L
        tracker.timerSession = Optional.empty()
        Unit
      }

      15 -> {
        val cursor = (input as CursorReader).value
        val columnIndex =
          cursor.getColumnIndex("number")
        // check throws IllegalStateException when the cursor has no number column.
        check(columnIndex != -1) {
          ("Failed to find column index for CallLog.Calls.NUMBER")
        }
        // Typed column read, resolved for String.
        val number: String? = if (!cursor.isNull(columnIndex)) {
          val jClass: KClass<*> = String::class
          when (jClass) {
            String::class -> CursorReader.string(cursor, columnIndex) as String
            Int::class -> cursor.getInt(columnIndex) as String
            ByteArray::class -> CursorReader.blob(cursor, columnIndex) as String
            Short::class -> cursor.getShort(columnIndex) as String
            Long::class -> cursor.getLong(columnIndex) as String
            Float::class -> cursor.getFloat(columnIndex) as String
            Double::class -> cursor.getDouble(columnIndex) as String
            else -> throw IllegalArgumentException(
              "Cursor value not recognized: ${String::class.simpleName}"
            )
          }
        } else {
          null
        }
        // A NULL number comes back as "", so this branch never returns null.
        number ?: ""
      }

      16, 17 -> {
        // Indexes 16 and 17 share the same transform as the else branch.
        CallUtils2.transform(input)
      }

      else -> {
        CallUtils2.transform(input)
      }
    }
  }
}
