/*
 * Maps one untyped value to another, with cid fixing which conversion invoke performs; the
 * companion holds shared instances preset to most cids. Most branches read the current row of the
 * Cursor wrapped in a CursorUtils and turn its columns into directory entries, contact info, dates
 * or a number. Other branches convert a Color to an animation vector, unwrap a result, list a
 * view's children or reset a latency tracker. Instances hold no state beyond cid, so the shared
 * ones can be reused freely.
 */
package unnamed
import androidx.compose.runtime.CompositionLocalMap

import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import java.util.Optional
import java.util.concurrent.CancellationException

class ProjectionMapper(private val cid: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val i = cid;
        // str starts as the empty string and serves as the fallback in two branches: the directory
        // name when reading it fails, and the photo URI when its column is null.
        var str: String? = "";
        var n: String? = null;
        when (i) {
            // The argument is cast to Number and converted, so a non-numeric value throws
            // ClassCastException, and the result is always null.
            0 -> {
                (p1 as Number).toInt()
                return null
            }
            // The color is converted to Oklab first. Its components are then packed with alpha
            // first, giving a vector ordered alpha, red, green, blue.
            1 -> {
                val color = p1 as Color
                val converted = color.convert(ColorSpaces.Oklab)
                val red = converted.red
                val green = converted.green
                val blue = converted.blue
                val alpha = converted.alpha
                return AnimationVector4D(alpha, red, green, blue)
            }
            2 -> return (ConfigHelper.readLocal(
                p1 as CompositionLocalMap,
                CompositionLocalKeys.targetLocal
            ) as LocalNode).resolveValue()
            3 -> return DialerHelpers.unwrapCytResult(p1)
            4 -> {
                // A View that is not a ViewGroup yields null rather than an empty iterator.
                val view = p1 as View
                val group = view as? ViewGroup
                if (group != null) {
                    return group.children.iterator()
                }
                return null
            }

            5, 6 -> return null
            7 -> return SearchableAnnotatedCallLogEntry(
                p1 as AnnotatedCallLogEntry
            )
            // Column 0 holds the directory id and column 1 holds its name.
            8 -> {
                val cursor = (p1 as CursorUtils).cursor
                val long = cursor.getLong(0)
                try {
                    str = CursorUtils.getString(
                        cursor,
                        1
                    )
                } catch (exception: Exception) {
                    // CancellationException is rethrown so cancellation propagates. Any other
                    // failure only logs a warning with the id and leaves the name as the empty
                    // string.
                    if (exception is CancellationException) {
                        throw exception
                    }
                    ExtendedDirectorySearchDataSource.logger
                        .atWarning()
                        .withCause(exception)
                        .withInjectedLogSite(
                            "com/android/dialer/contactsearch/ExtendedDirectorySearchDataSource",
                            "fetchExtendedDirectories\$<anonymous>",
                            92,
                            "ExtendedDirectorySearchDataSource.kt"
                        )
                        .log("No name for directory %s", long)
                }
                // The enterprise flag is derived from the id alone.
                val isEnterprise = DirectoryCompat.isEnterpriseDirectoryId(long)
                return ExtendedDirectory(
                    long,
                    str,
                    isEnterprise
                )
            }

            9 -> {
                val bytes = CursorUtils.getBlob((p1 as CursorUtils).cursor, 0)
                // The bytes are parsed with the empty extension registry, so no protobuf
                // extensions are resolved.
                return BlobRecord.parseFrom(
                    bytes,
                    ExtensionRegistryLite.getEmptyRegistry()
                )
            }

            10 -> {
                // Expects contact id, name, photo id, photo URI and lookup key at column indices 0
                // to 4.
                val cursor = (p1 as CursorUtils).cursor
                val builder = PhoneInfoDsl.create(PhoneInfo.newBuilder())
                builder.setName(CursorUtils.getString(cursor, 1))
                // A null photo URI becomes the empty string instead of null.
                builder.setPhotoUri(
                    if (!cursor.isNull(3))
                        CursorUtils.getString(
                            cursor,
                            3
                        )
                    else str
                )
                builder.setPhotoId(
                    cursor.getLong(
                        2
                    )
                )
                // The lookup URI is built from the contact id in column 0 and the lookup key in
                // column 4, then stored as a string.
                builder.setLookupUri(
                    ContactsContract.Contacts.getLookupUri(
                        cursor.getLong(0),
                        CursorUtils.getString(cursor, 4)
                    ).toString()
                )
                return builder.build()
            }

            11, 12 -> {
                // The date column is found by name on every call, so its position in the
                // projection doesn't matter.
                val cursor = (p1 as CursorUtils).cursor
                return CursorUtils.getString(cursor, cursor.getColumnIndex("date"))
            }

            13 -> {
                (p1 as CursorUtils).cursor
                return Unit
            }

            14 -> {
                // The tracker is resolved through the call scope's entry point. The cancellation
                // is then recorded twice, as a warning log and as a latency event.
                val callScope = p1 as CallScope
                val tracker = (callScope.entryPoint(CallScopeLatencyTrackerEntryPoint::class.java)
                        as CallScopeLatencyTrackerEntryPoint).callScopeLatencyTracker()
                CallScopeLatencyTracker.logger
                    .atWarning()
                    .withInjectedLogSite(
                        "com/android/dialer/incall/latencyreport/CallScopeLatencyTracker",
                        "onInCallFragmentFirstDrawnBlocked",
                        302,
                        "CallScopeLatencyTracker.java"
                    )
                    .log("InCall first fragment timer cancelled as the screen couldn't draw")
                tracker.traceCookieOptional.isPresent()
                tracker.latencyLogger.logEvent(LatencyEvent.INCALL_FIRST_FRAGMENT_DRAW_CANCELLED)
                // Setting acceptTimeMillis to -1 and ringStartOptional to empty clears the
                // tracker's timing state after the cancelled draw.
                tracker.acceptTimeMillis = -1L
                tracker.ringStartOptional = Optional.empty()
                return Unit
            }

            else -> {
                val cursor = (p1 as CursorUtils).cursor
                val columnIndex = cursor.getColumnIndex("number")
                // getColumnIndex returns -1 when the number column is absent from the projection,
                // and that case becomes an IllegalStateException.
                if (columnIndex == -1) {
                    throw IllegalStateException("Failed to find column index for CallLog.Calls.NUMBER")
                }
                if (!cursor.isNull(columnIndex)) {
                    // Reads the column according to the requested value type (always String here).
                    val type = String::class
                    // type is always String, so only the getString branch runs.
                    n = when (type) {
                        String::class -> CursorUtils.getString(cursor, columnIndex) as String
                        Int::class -> cursor.getInt(columnIndex) as String
                        ByteArray::class -> CursorUtils.getBlob(cursor, columnIndex) as String
                        Short::class -> cursor.getShort(columnIndex) as String
                        Long::class -> cursor.getLong(columnIndex) as String
                        Float::class -> cursor.getFloat(columnIndex) as String
                        Double::class -> cursor.getDouble(columnIndex) as String
                        else -> throw IllegalArgumentException(
                            "Cursor value not recognized: " + String::class.qualifiedName.toString()
                        )
                    }
                }
                // A null column value leaves n null, and that maps to the empty string, so this
                // branch never returns null.
                if (n == null) {
                    return ""
                }
                return n
            }
        }
    }

    /**
     * Shared preset instances, one per listed cid. cid 2 and values of 15 or more have no preset
     * and need their own constructor call.
     */
    companion object {
        @JvmField
        val ignoreIndex = ProjectionMapper(
            0
        )
        @JvmField
        val colorToVector = ProjectionMapper(
            1
        )
        @JvmField
        val unwrapResult = ProjectionMapper(
            3
        )
        @JvmField
        val childIterator = ProjectionMapper(
            4
        )
        @JvmField
        val nullResult = ProjectionMapper(
            5
        )
        @JvmField
        val nullResultOther = ProjectionMapper(
            6
        )
        @JvmField
        val toSearchableEntry = ProjectionMapper(
            7
        )
        @JvmField
        val toExtendedDirectory = ProjectionMapper(
            8
        )
        @JvmField
        val parseBlob = ProjectionMapper(
            9
        )
        @JvmField
        val toPhoneInfo = ProjectionMapper(
            10
        )
        @JvmField
        val readDate = ProjectionMapper(
            11
        )
        @JvmField
        val readDateOther = ProjectionMapper(
            12
        )
        @JvmField
        val ignoreRow = ProjectionMapper(
            13
        )
        @JvmField
        val cancelFirstDrawTimer = ProjectionMapper(
            14
        )
    }
}
