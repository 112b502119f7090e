package unnamed
import androidx.compose.ui.Modifier as cob
import androidx.compose.runtime.ComposerImpl as ccu
import androidx.compose.runtime.Composer as cbu

import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.graphics.Paint
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import android.system.Os
import android.text.Spannable
import android.view.Display
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import java.io.EOFException
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.math.pow
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Holds no state of its own; both secondary constructors ignore their argument and delegate to the
 * empty primary one, and every behavior lives in the companion.
 */
class BackupDelegate() {

    constructor(bytes: ByteArray?) : this()

    constructor(value: Int) : this()

    suspend fun collectFlowValue(flow: eed) {
        flow.a(irm(null, 0))
    }

    companion object {

        /**
         * Cached AudioManager that getAudioManager reads and writes while holding the
         * BackupDelegate class lock; as a public JvmField it is also reachable without that lock.
         */
        @JvmField
        var audioManager: AudioManager? = null

        @JvmStatic
        fun kln.applyTopConstraint(constraintSet: dvj): Unit {
            // Uses c's own a as the reference when c is set, and otherwise falls back to a.a; the
            // chosen reference and e.a are then passed to the constraint set together with the
            // fixed side codes 3 and 4.
            val anchor = this.c
            val reference = if (anchor != null) anchor.a else this.a.a
            constraintSet.e(this.e.a, 3, reference, 4)
        }

        @JvmStatic
        fun snapshotViewLayout(view: View): klm {
            // The cast throws ClassCastException when the view's params are not
            // MarginLayoutParams; measured sizes are copied as they are now, so a view that has
            // not been measured yet yields 0 for both.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            return klm(
                view.id, view, view.measuredHeight, view.measuredWidth, params.topMargin,
                params.bottomMargin, params.marginStart, params.marginEnd
            )
        }

        @JvmStatic
        fun registerLiveListeners(host: an, listener: nlk) {
            // Each event class gets its own jus wrapper around the same listener, told apart only
            // by the tags 12 and 13.
            aiwi.aF(host, ahzc::class.java, jus(listener, 12))
            aiwi.aF(host, ahze::class.java, jus(listener, 13))
        }

        /**
         * True when either c or e holds at least one character; both empty gives false.
         */
        @JvmStatic
        fun kjf.hasSnippetText() = c.length > 0 || e.length > 0

        /**
         * True when either c or d holds at least one character.
         */
        @JvmStatic
        fun mnb.hasSnippetOrFallback() = c.length > 0 || d.length > 0

        @JvmStatic
        fun registerEventListeners(host: an, listener: ili) {
            aiwi.aF(host, ahzc::class.java, hyn(listener, 7))
            aiwi.aF(host, ahze::class.java, hyn(listener, 8))
        }

        /**
         * Tests only bit 0 of o, so o = 3 gives true and o = 2 gives false.
         */
        @JvmStatic
        fun kji.isOptionEnabled() = (this.o and 1) == 1

        // Row with a message text and a "make call" button, as emitted for the empty call log.
        @JvmStatic
        fun emptyCallLogContent(actions: akec, composer: cbu, changed: Int) {
            // All emission below goes through the composer returned by b for this fixed key; the
            // same object is later cast to the implementation type.
            val group = composer.b(-225320208)
            var dirty = changed
            // When bits 1 and 2 of changed are both clear, the caller gave no change information
            // for actions, so it is compared here, with B or D chosen by bit 3 (value 8), and
            // dirty records 4 for changed or 2 for unchanged.
            if ((changed and 6) == 0) {
                val actionsChanged = if ((changed and 8) == 0) group.B(actions) else group.D(actions)
                dirty = changed or (if (actionsChanged) 4 else 2)
            }
            // H receives whether the low two dirty bits differ from 2, that is, whether the
            // argument is not known to be unchanged; when it returns false the body is skipped
            // through s and the earlier output stays.
            if (group.H((dirty and 3) != 2, dirty and 1)) {
                val alignment = cnn.k
                val modifier = dfs.cb(azm.c(cob.c, 1.0f), 0.0f, 72.0f, 0.0f, 0.0f)
                val measurePolicy = awx.a(awj.c, alignment, group, 48)
                val impl = group as ccu
                val compositeKeyHash = anyz.P(impl.x)
                val localMap = impl.ai()
                val materializedModifier = cej.o(group, modifier)
                val factory = dbr.a
                group.v()
                // impl.w chooses between creating the layout node with the factory and reusing the
                // existing one through x; on both paths the cfz calls that follow set the measure
                // policy, locals map, key hash and modifier on that node.
                if (impl.w) {
                    group.j(factory)
                } else {
                    group.x()
                }
                cfz.c(group, measurePolicy, dbr.e)
                cfz.c(group, localMap, dbr.d)
                cfz.c(group, compositeKeyHash, dbr.f)
                cfz.b(group, dbr.g)
                cfz.c(group, materializedModifier, dbr.c)
                // Emits the message text first and then the button, whose click handler comes from
                // actions.G under the name emptyCallLogMakeCall_onClick.
                aggb.cq(
                    dge.h(2132019438, group), null, dfs.bd(group).q, 0L, null, null, 0L, dqc(3), 0L, 0, false, 0, 0,
                    null, dfs.bg(group).j, group, 0, 0, 130042
                )
                acxm.L(
                    actions.G("emptyCallLogMakeCall_onClick", rrq.a, group), null, false, null, null, null, kmj.a,
                    group, 805306368, 510
                )
                // Closes the node opened by v; it has to pair with it on both the insert and the
                // reuse path.
                impl.W(true)
            } else {
                group.s()
            }
            // When a restart scope exists, kmv is stored in it so a later recomposition reruns
            // this function with the same actions and the original changed value, not the computed
            // dirty bits.
            val scope = group.I()
            if (scope != null) {
                scope.c = kmv(actions, changed, 0)
            }
        }

        @JvmStatic
        fun create0(builder: alfk): jjg = jjg(builder)

        @JvmStatic
        fun create1(builder: alfk): jjg = jjg(builder)

        @JvmStatic
        fun create2(builder: alfk): jjg = jjg(builder)

        @JvmStatic
        fun create3(builder: alfk): jjg = jjg(builder)

        @JvmStatic
        fun create4(builder: alfk): jjg = jjg(builder)

        @JvmStatic
        fun create5(builder: alfk): or = or(builder)

        @JvmStatic
        fun create6(builder: alfk): or = or(builder)

        @JvmStatic
        fun Context.loadInterpolator(id: Int): Interpolator {
            val interpolator = AnimationUtils.loadInterpolator(this, id)
            anyz.aJ(interpolator, "Failed to parse interpolator, no start tag found")
            return interpolator
        }

        @JvmStatic
        fun logAndRethrow(tracker: glv, throwable: Throwable) {
            // The cast assumes every tracker passed here is a glp; its state keeps a current and a
            // previous entry, each matched by thread id.
            val state = (tracker as glp).c
            val thread = Thread.currentThread()
            val id = thread.id
            var current = state.a
            val previous = state.b
            // Lookup order is the current entry, then the previous one; on a miss state.a(id)
            // makes a new entry, the old current moves into previous and the new one becomes
            // current, so two alternating threads both stay cached.
            if (current == null || current.a != id) {
                if (previous != null && previous.a == id) {
                    current = previous
                } else {
                    Os.gettid()
                    thread.name
                    current = state.a(id)
                    state.b = state.a
                    state.a = current
                }
            }
            current.c.e
            // Walks every stack frame and then throws the same throwable unchanged, so callers
            // always see the original exception and the method never returns normally.
            for (element in throwable.stackTrace) {
                element.className
                element.methodName
                element.fileName
                element.lineNumber
            }
            throw throwable
        }

        @JvmStatic
        fun throwSqlError(code: Int, message: String): Nothing {
            // For code 5 and message busy the exception text reads "Error code: 5, message: busy".
            val details = "Error code: $code, message: $message"
            throw SQLException(details)
        }

        /**
         * Returns the receiver itself when it is already an ArrayList, so later changes to the
         * result also change the original; any other collection is copied.
         */
        @JvmStatic
        fun <T> Collection<T>.toArrayListIfNeeded(): ArrayList<T> =
            if (this is ArrayList) this else ArrayList(this)

        @JvmStatic
        fun Bundle.bundleHashCode(): Int {
            // Folds each key's value into a 31-based running hash; nested Bundles recurse and
            // arrays hash by content, so separate arrays with equal contents hash alike, and a
            // null value adds 0 through Kotlin's nullable hashCode. Example: one key mapped to
            // IntArray [1] gives 31 * 1 + 32 = 63. Keys themselves are not hashed.
            var result = 1
            for (key in this.keySet()) {
                val value = this.get(key)
                result = 31 * result + when (value) {
                    is Bundle -> value.bundleHashCode()
                    is Array<*> -> Arrays.deepHashCode(value)
                    is ByteArray -> Arrays.hashCode(value)
                    is ShortArray -> Arrays.hashCode(value)
                    is IntArray -> Arrays.hashCode(value)
                    is LongArray -> Arrays.hashCode(value)
                    is FloatArray -> Arrays.hashCode(value)
                    is DoubleArray -> Arrays.hashCode(value)
                    is CharArray -> Arrays.hashCode(value)
                    is BooleanArray -> Arrays.hashCode(value)
                    else -> value.hashCode()
                }
            }
            return result
        }

        @JvmStatic
        fun Bundle.bundlesEqual(other: Bundle): Boolean {
            // Identity short-circuits first; after that, equal sizes are required before the keys
            // of this bundle are compared one by one.
            if (this === other) return true

            if (this.size() != other.size()) return false

            for (key in this.keySet()) {
                val v1 = this.get(key)
                val v2 = other.get(key)

                // Covers two nulls and the same instance; after it, a null on just one side fails,
                // including a key that is absent from other while this bundle holds a value.
                if (v1 === v2) continue
                if (v1 == null || v2 == null) return false

                // Arrays and nested Bundles compare by content only when both sides are the same
                // kind; mixed kinds fall to ==, which is identity for arrays, so an IntArray never
                // equals a LongArray holding the same numbers.
                val isEqual = when {
                    v1 is Bundle && v2 is Bundle -> v1.bundlesEqual(v2)
                    v1 is Array<*> && v2 is Array<*> -> v1.contentDeepEquals(v2)
                    v1 is ByteArray && v2 is ByteArray -> Arrays.equals(v1, v2)
                    v1 is ShortArray && v2 is ShortArray -> Arrays.equals(v1, v2)
                    v1 is IntArray && v2 is IntArray -> Arrays.equals(v1, v2)
                    v1 is LongArray && v2 is LongArray -> Arrays.equals(v1, v2)
                    v1 is FloatArray && v2 is FloatArray -> Arrays.equals(v1, v2)
                    v1 is DoubleArray && v2 is DoubleArray -> Arrays.equals(v1, v2)
                    v1 is CharArray && v2 is CharArray -> Arrays.equals(v1, v2)
                    v1 is BooleanArray && v2 is BooleanArray -> Arrays.equals(v1, v2)
                    else -> v1 == v2
                }

                if (!isEqual) return false
            }

            return true
        }

        /**
         * Throws an exception when no valid saved state can be found for the given key.
         *
         * The exception message names the key that was expected but missing.
         */
        @JvmStatic
        fun throwMissingSavedState(key: String): Nothing {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '" + key +
                    "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
        }

        @JvmStatic
        fun UUID.uuidToBytes(): ByteArray {
            // ByteBuffer defaults to big-endian, so the 16 bytes hold the most significant half
            // first, each half high byte first.
            val buffer = ByteBuffer.wrap(ByteArray(16))
            buffer.putLong(mostSignificantBits)
            buffer.putLong(leastSignificantBits)
            return buffer.array()
        }

        @JvmStatic
        fun Collection<*>.formatCollectionBlock(): String {
            // With elements a and b the joined text is a newline, a, a comma plus newline, b, and
            // a newline, which goes through aotw.r before "}," is appended; an empty collection
            // gives " }" and never reaches aotw.r.
            return if (isNotEmpty()) {
                aotw.r(this.joinToString(",\n", "\n", "\n")) + "},"
            } else {
                " }"
            }
        }

        @JvmStatic
        fun Collection<*>.formatCollectionInline(): String {
            // Unlike formatCollectionBlock, empty input still goes through aotw.r, and the closing
            // " }" passes through aotw.r separately.
            return aotw.r(this.joinToString(",")) + aotw.r(" }")
        }

        @JvmStatic
        fun Collection<*>.formatCollectionBraces(): String {
            // Same single-line join as formatCollectionInline, but it ends with "}," instead of "
            // }".
            return aotw.r(this.joinToString(",")) + aotw.r("},")
        }

        @JvmStatic
        fun gjs.describeTableInfo(): String {
            // Null indices render as an empty block; columns are sorted with dkm(19) and indices
            // with dkm(20), while foreign keys keep c's own order. trimMargin strips everything up
            // to and including each leading bar, so the source indentation does not reach the
            // output.
            val indices = d?.sortedWith(dkm(20)) ?: emptyList()
            return """
            |TableInfo {
            |    name = '$a',
            |    columns = {${b.values.sortedWith(dkm(19)).formatCollectionBlock()}
            |    foreignKeys = {${c.formatCollectionBlock()}
            |    indices = {${indices.formatCollectionBlock()}
            |}
        """.trimMargin()
        }

        // Blends two ARGB colors, interpolating the color channels in linear light.
        @JvmStatic
        fun interpolateColor(progress: Float, from: Int, to: Int): Int {

            // Equal colors, and progress outside the open range from 0 to 1, return an endpoint
            // unchanged, so no rounding touches the ends.
            if (from == to || progress <= 0f) return from
            if (progress >= 1f) return to

            val p = progress

            // Each channel byte is scaled to 0..1; the color channels move into linear light
            // before mixing, while alpha is mixed directly.
            val fromAlpha = ((from shr 24) and 0xff) / 255f
            val fromRed = srgbToLinear(((from shr 16) and 0xff) / 255f)
            val fromGreen = srgbToLinear(((from shr 8) and 0xff) / 255f)
            val fromBlue = srgbToLinear((from and 0xff) / 255f)

            val red = fromRed + (srgbToLinear(((to shr 16) and 0xff) / 255f) - fromRed) * p
            val green = fromGreen + (srgbToLinear(((to shr 8) and 0xff) / 255f) - fromGreen) * p
            val blue = fromBlue + p * (srgbToLinear((to and 0xff) / 255f) - fromBlue)
            // Example: black to white at 0.5 gives linear 0.5 per channel, which converts back to
            // about 0.735 in sRGB, 187.5, rounded to 188, so the result is 0xFFBCBCBC rather than
            // the 0xFF808080 of a plain byte average.
            val redOut = linearToSrgb(red) * 255f
            val greenOut = linearToSrgb(green) * 255f
            val blueOut = linearToSrgb(blue) * 255f

            val toAlpha = ((to shr 24) and 0xff) / 255f
            val alpha = fromAlpha + (toAlpha - fromAlpha) * p
            return (Math.round(alpha * 255f) shl 24) or (Math.round(redOut) shl 16) or
                (Math.round(greenOut) shl 8) or Math.round(blueOut)
        }

        // Number of bits needed to represent a positive value; 0 for zero or negative input.
        @JvmStatic
        fun bitLength(value: Int): Int {
            // Shifts right without sign until nothing is left, counting the steps: 5 goes 5, 2, 1,
            // 0 and returns 3, and 256 returns 9.
            var remaining = value
            var count = 0
            while (remaining > 0) {
                remaining = remaining ushr 1
                count++
            }
            return count
        }

        @JvmStatic
        @Throws(esg::class)
        fun checkVorbisHeader(expectedIdentifier: Int, data: evd, quiet: Boolean): Boolean {
            // Each failure either throws esg or, when quiet is set, falls through to return false;
            // d() must report at least 7, one for the type byte and six for the letters.
            if (data.d() < 7) {
                if (!quiet) {
                    throw esg("too short header: " + data.d(), null, true, 1)
                }
            } else if (data.n() != expectedIdentifier) {
                if (!quiet) {
                    throw esg("expected header type " + Integer.toHexString(expectedIdentifier), null, true, 1)
                }
            } else if (data.n() == 'v'.code && data.n() == 'o'.code && data.n() == 'r'.code &&
                data.n() == 'b'.code && data.n() == 'i'.code && data.n() == 's'.code
            ) {
                return true
            } else if (!quiet) {
                throw esg("expected characters 'vorbis'", null, true, 1)
            }
            return false
        }

        /**
         * Finds the value of the specified attribute, returning the first match.
         * Returns `null` if there is no matching attribute.
         */
        @JvmStatic
        fun XmlPullParser.findAttributeValue(name: String): String? {
            for (i in 0 until attributeCount) {
                if (getAttributeName(i) == name) {
                    return getAttributeValue(i)
                }
            }
            return null
        }

        /**
         * Returns whether the parser is positioned at the end of a tag with the given name.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun XmlPullParser.isEndTagNamed(name: String): Boolean {
            return this.eventType == XmlPullParser.END_TAG && this.name == name
        }

        /**
         * Returns whether the parser is positioned at the beginning of a tag with the given name.
         */
        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun XmlPullParser.isStartTagNamed(name: String): Boolean {
            return this.eventType == XmlPullParser.START_TAG && this.name == name
        }

        @JvmStatic
        fun Int.shl2(): Int {
            // Zero maps to -1; any other value is multiplied by 4 through the shift, so 3 gives 12
            // and the top two bits are lost on overflow.
            return if (this == 0) -1 else this shl 2
        }

        /** Returns whether the value has no bits above bit 17 and is zero or has `expectedBitCount` bits set. */
        @JvmStatic
        fun Int.isValidBitmask(expectedBitCount: Int): Boolean {
            if (this shr 18 != 0) {
                return false
            }
            // Example: 0b101 with 2 expected bits passes, 0b111 with 2 fails, and 1 shl 18 fails
            // the first check whatever the count.
            return this == 0 || Integer.bitCount(this) == expectedBitCount
        }

        @JvmStatic
        fun Spannable.setSpanReplacing(span: Any, start: Int, end: Int) {
            // Remove all spans of the same type at exactly this position.
            val conflicts = getSpans(start, end, span::class.java)
            // getSpans returns every span of that class that overlaps the range;
            // removeMatchingSpan keeps those whose bounds or flags differ, so spans that merely
            // overlap survive.
            for (conflict in conflicts) {
                removeMatchingSpan(conflict, start, end)
            }
            // Setting with SPAN_EXCLUSIVE_EXCLUSIVE is what lets a later call with the same range
            // find and replace this span, since removeMatchingSpan requires that flag.
            setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun Spannable.removeMatchingSpan(span: Any, start: Int, end: Int) {
            // Start, end and flags must all match; a span set with other flags, such as
            // SPAN_INCLUSIVE_INCLUSIVE, survives even at the same range.
            if (getSpanStart(span) != start || getSpanEnd(span) != end || getSpanFlags(span) != Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
                return
            } else {
                removeSpan(span)
            }
        }

        @JvmStatic
        fun Context.getAudioManager(): AudioManager? {
            var manager: AudioManager? = null
            // The whole lookup holds the class lock, so concurrent callers run it one at a time.
            synchronized(BackupDelegate::class.java) {
                val applicationContext = this.applicationContext
                if (applicationContext != null) {
                    audioManager = null
                }
                manager = audioManager
                if (manager == null) {
                    // Only a thread with its own Looper that is not the main one takes the
                    // executor path, and it keeps holding the lock while waiting on the latch; the
                    // main thread and threads without a Looper call getSystemService directly and
                    // store the result in the cache.
                    val looper = Looper.myLooper()
                    if (looper != null && looper !== Looper.getMainLooper()) {
                        // Fetch the service on another thread and wait for it.
                        val audioManagerLatch = ahfe(null)
                        his.am().execute(ag(applicationContext as Any?, audioManagerLatch as Any?, 19, null as ByteArray?))
                        audioManagerLatch.c()
                        manager = audioManager
                        aibo.Q(manager)
                    } else {
                        manager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                        audioManager = manager
                        aibo.Q(manager)
                    }
                }
            }
            return manager
        }

        @JvmStatic
        fun evd.parseSeekTable(): ikr {
            // Skips one byte, then p() gives the chunk size; each seek point takes 18 bytes, so a
            // 54-byte chunk yields at most 3 points.
            R(1)
            val chunkSize: Int = p()
            // c is taken before the points are read so that the final skip lands on start plus
            // chunkSize even when the loop stops early.
            val start: Long = c.toLong()
            val seekPointCount: Int = chunkSize / 18
            var sampleNumbers = LongArray(seekPointCount)
            var offsets = LongArray(seekPointCount)
            for (i in 0..<seekPointCount) {
                val sampleNumber: Long = v()
                // A sample number of -1 ends the table early; both arrays are cut to the i points
                // read so far, so they always keep equal length.
                if (sampleNumber == -1L) {
                    sampleNumbers = sampleNumbers.copyOf(i)
                    offsets = offsets.copyOf(i)
                    break
                }
                sampleNumbers[i] = sampleNumber
                offsets[i] = v()
                R(2)
            }
            // Move to the end of the chunk.
            R((start + chunkSize.toLong() - c).toInt())
            return ikr(sampleNumbers, offsets)
        }

        /**
         * Reads a Vorbis comment header.
         */
        @JvmStatic
        @Throws(esg::class)
        fun evd.parseCommentHeader(
            isFirstHeader: Boolean,
            hasFrameBitRequirement: Boolean
        ): or {
            // The type-3 check runs only for the first header and throws esg on a mismatch,
            // because quiet is false.
            if (isFirstHeader) {
                checkVorbisHeader(3, this, false)
            }

            // Read vendor string.
            C(u().toInt())

            // Read comments.
            val numberOfComments: Int = u().toInt()
            // Each comment is read like the vendor string, with u() giving the length passed to C;
            // a count of 0 yields an empty array.
            val comments = Array(numberOfComments) { "" }

            for (i in comments.indices) {
                comments[i] = C(u().toInt())
            }

            // Read framing bit.
            if (hasFrameBitRequirement && (n() and 0x01) == 0) {
                // When hasFrameBitRequirement is false the && short-circuits and the framing byte
                // is not read at all.
                throw esg("framing bit expected to be set", null, true, 1)
            }
            return or(comments)
        }

        @JvmStatic
        fun createFlowState(holder: hkg): rwf {
            val delegate = holder.a.O()
            return rwf(holder.gI, jjk(delegate, 8))
        }

        @JvmStatic
        private fun srgbToLinear(value: Float): Float {
            // Piecewise sRGB decoding: values up to 0.04045 use the linear segment and the rest
            // the 2.4 power curve, so 0.5 becomes about 0.214.
            val gamma = 2.4f
            val boundary = 0.04045f
            return if (value <= boundary) value / 12.92f
            else ((value + 0.055f) / 1.055f).pow(gamma)
        }

        @JvmStatic
        private fun linearToSrgb(value: Float): Float {
            // Inverse of srgbToLinear with its break at 0.0031308; linear 0.214 maps back to about
            // 0.5.
            val gamma = 2.4f
            val boundary = 0.0031308f
            return if (value <= boundary) value * 12.92f
            else (Math.pow(value.toDouble(), (1 / gamma).toDouble()) * 1.055f - 0.055f).toFloat()
        }

        /**
         * Reads a value stored as a run of 0xFF bytes followed by a final byte, summing all bytes.
         * Returns -1 if the data ends before the final byte.
         */
        @JvmStatic
        private fun evd.readLacingSize(): Int {
            // Bytes FF FF 10 give 255 + 255 + 16 = 526; a single 00 gives 0, which is a valid size
            // and distinct from the -1 returned when the data runs out.
            var size = 0
            while (d() != 0) {
                val lacingSize: Int = n()
                size += lacingSize
                if (lacingSize != 255) {
                    return size
                }
            }
            return -1
        }

        /**
         * Returns the index of the first zero byte of the next 0x000001 start code at or after `offset`,
         * or `limit` if there is none.
         */
        @JvmStatic
        private fun findNalEnd(data: ByteBuffer, offset: Int, limit: Int): Int {
            // For bytes 05 00 00 01 scanned from 0, the 01 at index 3 follows two zeros and 1 is
            // returned; for 00 00 00 01 the result points at the second zero, since only two zeros
            // are counted back.
            var offset = offset
            var consecutiveZeros = 0
            while (offset < limit) {
                val value: Int = data.get(offset).toInt() and 0xFF
                if (consecutiveZeros >= 2 && value == 1) {
                    return offset - 2
                }
                if (value == 0) {
                    consecutiveZeros++
                } else {
                    consecutiveZeros = 0
                }
                offset++
            }
            return limit
        }

        @JvmStatic
        fun matchesParenthesized(
            toParenthesize: String,
            parenthesized: String
        ): Boolean {
            // Exact equality wins first; otherwise the first string must be one outer pair around
            // the second after trimming: "(a)" and "( a )" both match "a", while "(a)(b)" fails
            // because depth returns to 0 before the last character.
            if (toParenthesize == parenthesized) return true
            if (toParenthesize.isEmpty()) return false
            // The whole string must be wrapped by one outer pair of parentheses.
            var depth = 0
            for (index in toParenthesize.indices) {
                val c = toParenthesize[index]
                if (index == 0 && c != '(') return false
                if (c == '(') {
                    depth++
                } else if (c == ')') {
                    depth--
                    if (depth == 0 && index != toParenthesize.length - 1) return false
                }
            }
            // An unbalanced string such as "((a)" ends with depth 1 and is rejected before
            // substring runs.
            if (depth != 0) return false
            return toParenthesize.substring(1, toParenthesize.length - 1).trim() == parenthesized
        }

        @JvmStatic
        fun gjs.tableInfoEquals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is gjs) return false

            // Name, columns and foreign keys must be equal through their own equals before indices
            // are considered.
            if (a != other.a || b != other.b || c != other.c)
                return false

            // Indices are compared only when both sides have them.
            if (d != null && other.d != null) {
                if (d != other.d) return false
            }

            return true
        }

        @JvmStatic
        fun gla.readTableInfo(
            name: String
        ): gjs {
            // m() advances to the next row and returns false when none remain, so the first call
            // separates an empty result from the do-while that reads the rest; each column name
            // maps to its type, not-null flag, primary-key position and default, with a SQL NULL
            // default kept as null.
            val columns: Map<String, gjp> = a("PRAGMA table_info(`$name`)").use { stmt ->
                if (!stmt.m()) {
                    emptyMap()
                } else {
                    val nameIndex: Int = dgd.k(stmt, "name")
                    val typeIndex: Int = dgd.k(stmt, "type")
                    val notNullIndex: Int = dgd.k(stmt, "notnull")
                    val primaryKeyIndex: Int = dgd.k(stmt, "pk")
                    val defaultValueIndex: Int = dgd.k(stmt, "dflt_value")
                    buildMap<String, gjp> {
                        do {
                            val columnName = stmt.e(nameIndex)
                            put(
                                columnName, gjp(
                                    columnName,
                                    stmt.e(typeIndex),
                                    stmt.c(notNullIndex) != 0L,
                                    stmt.c(primaryKeyIndex).toInt(),
                                    if (stmt.l(defaultValueIndex)) null else stmt.e(defaultValueIndex),
                                    2
                                )
                            )
                        } while (stmt.m())
                    }
                }
            }
            // Foreign keys take two passes over one statement: the first collects every id, seq,
            // from and to row into a sorted mapping list, then k() is called and the second pass
            // builds one entry per key from the same rows.
            val foreignKeys: Set<gjq> = a("PRAGMA foreign_key_list(`$name`)").use { stmt ->
                val idIndex: Int = dgd.k(stmt, "id")
                val seqIndex: Int = dgd.k(stmt, "seq")
                val tableIndex: Int = dgd.k(stmt, "table")
                val onDeleteIndex: Int = dgd.k(stmt, "on_delete")
                val onUpdateIndex: Int = dgd.k(stmt, "on_update")
                val mappingIdIndex: Int = dgd.k(stmt, "id")
                val mappingSeqIndex: Int = dgd.k(stmt, "seq")
                val fromIndex: Int = dgd.k(stmt, "from")
                val toIndex: Int = dgd.k(stmt, "to")
                val columnMappings = buildList<gjo> {
                    while (stmt.m()) {
                        add(
                            gjo(
                                stmt.c(mappingIdIndex).toInt(), stmt.c(mappingSeqIndex).toInt(),
                                stmt.e(fromIndex), stmt.e(toIndex)
                            )
                        )
                    }
                }.sorted()
                stmt.k()
                buildSet<gjq> {
                    while (stmt.m()) {
                        // A key spanning several columns has one row per column; only its seq 0
                        // row creates the entry, so a two-column key gives one gjq holding both
                        // columns in the order of the sorted mapping list.
                        if (stmt.c(seqIndex) != 0L) {
                            continue
                        }
                        val id: Int = stmt.c(idIndex).toInt()
                        val columnsMatchingFk = ArrayList<String>()
                        val refColumnsMatchingFk = ArrayList<String>()
                        for (mapping in columnMappings.filter { it.a == id }) {
                            columnsMatchingFk.add(mapping.b)
                            refColumnsMatchingFk.add(mapping.c)
                        }
                        add(
                            gjq(
                                stmt.e(tableIndex),
                                stmt.e(onDeleteIndex),
                                stmt.e(onUpdateIndex),
                                columnsMatchingFk,
                                refColumnsMatchingFk
                            )
                        )
                    }
                }
            }
            // Null when the index metadata cannot be read.
            val indices: Set<gjr>? = a("PRAGMA index_list(`$name`)").use indexList@{ stmt ->
                val nameIndex: Int = dgd.k(stmt, "name")
                val originIndex: Int = dgd.k(stmt, "origin")
                val uniqueIndex: Int = dgd.k(stmt, "unique")
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    return@indexList null
                }
                buildSet<gjr> {
                    while (stmt.m()) {
                        // Only indexes whose origin is "c", the ones made by CREATE INDEX in
                        // SQLite, are kept; rows of other origins are skipped.
                        if ("c" != stmt.e(originIndex)) {
                            continue
                        }
                        val indexName = stmt.e(nameIndex)
                        val unique: Boolean = stmt.c(uniqueIndex) == 1L
                        // Reads this index's columns from index_xinfo; if any expected column is
                        // missing, the labeled return yields null and the elvis below turns the
                        // whole indices result into null.
                        val index = a("PRAGMA index_xinfo(`$indexName`)").use indexInfo@{ xInfoStatement ->
                            val seqnoColumnIndex: Int = dgd.k(xInfoStatement, "seqno")
                            val cidColumnIndex: Int = dgd.k(xInfoStatement, "cid")
                            val columnNameColumnIndex: Int = dgd.k(xInfoStatement, "name")
                            val descColumnIndex: Int = dgd.k(xInfoStatement, "desc")
                            if ((seqnoColumnIndex == -1) || (cidColumnIndex == -1)
                                || (columnNameColumnIndex == -1) || (descColumnIndex == -1)
                            ) {
                                return@indexInfo null
                            }
                            // map of (seqno, column_name)
                            val columnsBySeqno = LinkedHashMap<Int, String>()
                            // map of (seqno, order (asc vs desc))
                            val ordersBySeqno = LinkedHashMap<Int, String>()
                            while (xInfoStatement.m()) {
                                val cid: Int = xInfoStatement.c(cidColumnIndex).toInt()
                                if (cid < 0) {
                                    // Skip rows with a negative column id.
                                    continue
                                }
                                val seqno: Int = xInfoStatement.c(seqnoColumnIndex).toInt()
                                val columnName = xInfoStatement.e(columnNameColumnIndex)
                                // A desc value above 0 marks the column DESC and 0 gives ASC.
                                val order: String = if (xInfoStatement.c(descColumnIndex) > 0L) "DESC" else "ASC"
                                columnsBySeqno[seqno] = columnName
                                ordersBySeqno[seqno] = order
                            }
                            // Columns and orders are keyed by seqno in separate maps, then sorted
                            // with dkm(17) and dkm(18) before only the values are kept.
                            val columnNames = columnsBySeqno.entries.sortedWith(dkm(17)).map { it.value }.toList()
                            val orderNames = ordersBySeqno.entries.sortedWith(dkm(18)).map { it.value }.toList()
                            gjr(indexName, unique, columnNames, orderNames)
                        } ?: return@indexList null
                        add(index)
                    }
                }
            }
            return gjs(name, columns, foreignKeys, indices)
        }

        // Passes the entries to the consumer in chunks of at most 999.
        @JvmStatic
        fun <K, V> acc<K, V>.forEachChunked(
            consumer: (acc<K, V>) -> Unit
        ) {
            // One chunk is reused for every batch and cleared right after the consumer returns, so
            // a consumer must copy anything it keeps; with 2000 entries the consumer sees 999,
            // then 999, then 2.
            val chunk = acc<K, V>(999)
            var count = 0
            for (i in 0..<this.d) {
                chunk.put(this.d(i), this.g(i))
                count++
                if (count == 999) {
                    consumer(chunk)
                    chunk.clear()
                    count = 0
                }
            }
            if (count > 0) {
                consumer(chunk)
            }
        }

        @JvmStatic
        fun gla.dropFtsSyncTriggers() {
            // All trigger names are read and the cursor is closed by use before any DROP runs, so
            // no drop happens while the query on sqlite_master is still open.
            val existingTriggers = a("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                buildList<String> {
                    while (cursor.m()) {
                        add(cursor.e(0))
                    }
                }
            }
            for (trigger in existingTriggers) {
                // Only triggers named with this prefix are dropped; IF EXISTS keeps a trigger that
                // vanished between the query and the drop from raising an error.
                if (trigger.startsWith("room_fts_content_sync_")) {
                    eas.o(
                        this,
                        "DROP TRIGGER IF EXISTS $trigger"
                    )
                }
            }
        }

        @JvmStatic
        fun giw.runCallback(
            database: gla
        ) {
            a(database.a)
        }

        @JvmStatic
        fun fna.isFragmentedMp4(
            acceptHintForUnknownSize: Boolean
        ): Boolean {
            // Peeks atom headers one after another; n with true returns false at end of input,
            // which ends the loop and the method returns false.
            val atomHeader = evd(16)
            var isFirstAtom = true
            while (true) {
                atomHeader.M(8)
                if (!n(atomHeader.b, 0, 8, true)) {
                    break
                }
                var atomSize: Long = atomHeader.w()
                val atomType: Int = atomHeader.i()
                val headerSize: Int
                // A size of 1 means the real size is the 64-bit value in the next 8 bytes, making
                // the header 16 bytes; any size smaller than its header, including 0, stops the
                // scan.
                if (atomSize == 1L) {
                    if (!n(atomHeader.b, 8, 8, true)) {
                        break
                    }
                    atomHeader.P(16)
                    atomSize = atomHeader.x()
                    headerSize = 16
                } else {
                    headerSize = 8
                }
                if (atomSize < headerSize.toLong()) {
                    break
                }
                var atomDataSize: Int = (atomSize - headerSize.toLong()).toInt()
                // The first atom must match the type checked below, hold at least 8 data bytes and
                // carry the expected 4-byte value; when acceptHintForUnknownSize is false that
                // alone returns true, otherwise the 4 bytes already read are subtracted and the
                // rest of the atom is skipped before scanning on.
                if (isFirstAtom) {
                    // 'ftyp'
                    if (atomType != 1718909296 || atomDataSize < 8) {
                        break
                    }
                    atomHeader.M(4)
                    val input = this as fms
                    input.n(atomHeader.b, 0, 4, false)
                    // 'heic'
                    if (atomHeader.i() != 1751476579) {
                        break
                    }
                    if (!acceptHintForUnknownSize) {
                        return true
                    }
                    atomDataSize -= 4
                    input.m(atomDataSize, false)
                } else {
                    // 'moov'
                    if (atomType == 1836086884) {
                        return true
                    }
                    // Any other later atom is skipped whole; an atom with no data part needs no
                    // skip.
                    if (atomDataSize != 0) {
                        (this as fms).m(atomDataSize, false)
                    }
                }
                isFirstAtom = false
            }
            return false
        }

        @JvmStatic
        fun fna.readId3Metadata(id3Disabled: Boolean): ese? {
            // When id3Disabled is set, null is passed instead of fpy.a; an ese whose a() is 0 is
            // returned as null, so callers see null for both no result and that case.
            val id3Holder = if (id3Disabled) null else fpy.a
            val metadata = vm(null as ShortArray?).ay(this, id3Holder, 0)
            return if (metadata != null && metadata.a() != 0) metadata else null
        }

        @JvmStatic
        fun getFlacBlockSize(data: evd, blockSizeKey: Int): Int {
            // Keys 2 to 5 give 576, 1152, 2304 and 4608, and keys 8 to 15 give 256 up to 32768;
            // keys 6 and 7 read the value minus one from the data, so an n() of 255 gives 256. Key
            // 0 and any key outside 0..15 give -1.
            val nextValue: Int
            when (blockSizeKey) {
                0 -> nextValue = -1
                1 -> nextValue = 192
                2, 3, 4, 5 -> nextValue = 576 shl (blockSizeKey - 2)
                6 -> nextValue = data.n() + 1
                7 -> nextValue = data.s() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> nextValue = 256 shl (blockSizeKey - 8)
                else -> nextValue = -1
            }
            return nextValue
        }

        // Number of audio frames in one access unit of the given encoding, read from the buffer where needed.
        @JvmStatic
        fun getCodecFrameSize(
            codecId: Int,
            buffer: ByteBuffer
        ): Int {
            when (codecId) {
                // Bit 1 (value 2) of the byte at position + 5 decides whether two leading pages
                // are skipped; each page's size is 27 plus its segment count from offset 26 plus
                // the segment lengths that follow.
                20 -> {
                    val position = buffer.position()
                    val skipped: Int
                    if ((buffer.get(position + 5).toInt() and 2) == 0) {
                        skipped = 0
                    } else {
                        // Skip the two header pages.
                        val firstSegmentCount = buffer.get(position + 26).toInt() and 0xff
                        var firstPageSize = firstSegmentCount + 27
                        for (k in 0 until firstSegmentCount) {
                            firstPageSize += buffer.get(position + 27 + k).toInt() and 0xff
                        }
                        val secondPageStart = position + firstPageSize
                        val secondSegmentCount = buffer.get(secondPageStart + 26).toInt() and 0xff
                        var secondPageSize = secondSegmentCount + 27
                        for (k in 0 until secondSegmentCount) {
                            secondPageSize += buffer.get(secondPageStart + 27 + k).toInt() and 0xff
                        }
                        skipped = firstPageSize + secondPageSize
                    }
                    // The packet's first two bytes, the second only when present, go to his.ae,
                    // whose result is scaled by 48000 / 1000000; a result of 20000 gives 960.
                    val pageStart = buffer.position() + skipped
                    val packetStart = pageStart + 27 + (buffer.get(pageStart + 26).toInt() and 0xff)
                    val firstByte = buffer.get(packetStart)
                    var secondByte = 0
                    if (buffer.limit() - packetStart > 1) {
                        secondByte = buffer.get(packetStart + 1).toInt()
                    }
                    return (his.ae(firstByte, secondByte.toByte()) * 48000L / 1000000L).toInt()
                }
                5, 6, 18 -> {
                    // When bits 3 to 7 of byte 5 exceed 10, the count is fmf.a at an index taken
                    // from bits 4 and 5 of byte 4, or index 3 when bits 6 and 7 are both set,
                    // times 256; otherwise it is fixed at 1536.
                    if (((buffer.get(buffer.position() + 5).toInt() and 0xf8) shr 3) > 10) {
                        val index = if (((buffer.get(buffer.position() + 4).toInt() and 0xc0) shr 6) != 3) {
                            (buffer.get(buffer.position() + 4).toInt() and 0x30) shr 4
                        } else {
                            3
                        }
                        return fmf.a[index] shl 8
                    }
                    return 1536
                }
                7, 8, 30 -> {
                    // Two marker values at index 0 give 1024 and a third gives 4096; otherwise the
                    // first byte at the position picks which bytes hold the block count.
                    if (buffer.getInt(0) == -233094848 || buffer.getInt(0) == -398277519) {
                        return 1024
                    }
                    if (buffer.getInt(0) == 622876772) {
                        return 4096
                    }
                    val position = buffer.position()
                    val first = buffer.get(position).toInt()
                    val blockCount: Int
                    if (first == -2) {
                        blockCount = ((buffer.get(position + 5).toInt() and 1) shl 6) or
                            ((buffer.get(position + 4).toInt() and 0xfc) shr 2)
                    } else {
                        val high: Int
                        val low: Int
                        if (first == -1) {
                            high = (buffer.get(position + 4).toInt() and 7) shl 4
                            low = buffer.get(position + 7).toInt() and 0x3c
                        } else if (first == 31) {
                            high = (buffer.get(position + 5).toInt() and 7) shl 4
                            low = buffer.get(position + 6).toInt() and 0x3c
                        } else {
                            high = (buffer.get(position + 4).toInt() and 1) shl 6
                            low = buffer.get(position + 5).toInt() and 0xfc
                        }
                        // The 7-bit count takes its high bits from one byte and its low bits from
                        // another; the result is (blockCount + 1) * 32, so a count of 15 gives
                        // 512.
                        blockCount = high or (low shr 2)
                    }
                    return (blockCount + 1) shl 5
                }
                9 -> {
                    // A 32-bit header is read at the position; version 1, layer 0, a bitrate index
                    // of 0 or 15, a rate field of 3, or a header that fnm.c refuses all lead to
                    // IllegalArgumentException.
                    val header = evs.i(buffer, buffer.position())
                    val version = (header ushr 19) and 3
                    val layer = (header ushr 17) and 3
                    val bitrateIndex = (header ushr 12) and 0xf
                    val frameSize = if (fnm.c(header) && version != 1 && layer != 0 && bitrateIndex != 0 &&
                        bitrateIndex != 15 && ((header ushr 10) and 3) != 3
                    ) {
                        fnm.b(version, layer)
                    } else {
                        -1
                    }
                    if (frameSize == -1) {
                        throw IllegalArgumentException()
                    }
                    return frameSize
                }
                10, 16 -> return 1024
                11, 12 -> return 2048
                14 -> {
                    val position = buffer.position()
                    // Searches for the sync value with its low bit masked off, from the position
                    // to 10 bytes before the limit so the reads at up to +9 stay inside; no match
                    // returns 0.
                    val lastCandidate = buffer.limit() - 10
                    var syncOffset = -1
                    var index = position
                    while (index <= lastCandidate) {
                        if ((evs.i(buffer, index + 4) and 1.inv()) == -126718022) {
                            syncOffset = index - position
                            break
                        }
                        index++
                    }
                    if (syncOffset != -1) {
                        val marker = buffer.get(buffer.position() + syncOffset + 7).toInt() and 0xff
                        // The exponent byte sits at +9 when byte +7 is 187 and at +8 otherwise;
                        // its bits 4 to 6 give e and the count is 640 shifted left by e, so e = 3
                        // gives 5120.
                        val exponentByte = buffer.get(buffer.position() + syncOffset + (if (marker == 187) 9 else 8)).toInt()
                        return (40 shl ((exponentByte shr 4) and 7)) shl 4
                    }
                    return 0
                }
                15 -> return 512
                17 -> {
                    // get(header) moves the position forward by 16, so it is reset to leave the
                    // caller's view of the buffer unchanged; fewer than 16 remaining bytes throw
                    // BufferUnderflowException.
                    val header = ByteArray(16)
                    val position = buffer.position()
                    buffer.get(header)
                    (buffer as Buffer).position(position)
                    return fmh.c(evb(header)).b
                }
                else -> throw IllegalStateException("Unexpected audio encoding: $codecId")
            }
        }

        @JvmStatic
        fun getBitrateForCodec(codecId: Int): Int {
            // Encodings without an entry return -2147483647 instead of throwing, unlike
            // getCodecFrameSize.
            return when (codecId) {
                5 -> 80000
                6 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                18 -> 768000
                20 -> 63750
                30 -> 2250000
                else -> -2147483647
            }
        }

        /** Peeks up to `requestedLength` bytes from `input` into `buffer`. Returns the number of bytes peeked.  */
        @JvmStatic
        fun readUpTo(
            input: fna,
            buffer: ByteArray,
            offset: Int,
            requestedLength: Int
        ): Int {
            // Bytes between d and e of the input's array c are copied out first; only when none
            // remain is h called with the wanted size capped at 4096 and b asked to read into c at
            // d, after which e and d both advance by what was read.
            var totalBytesRead = 0
            while (totalBytesRead < requestedLength) {
                val inputOffset = offset + totalBytesRead
                val extractorInput = input as fms
                val available = extractorInput.e - extractorInput.d
                val inputLength = requestedLength - totalBytesRead
                val bytesRead: Int
                if (available == 0) {
                    extractorInput.h(Math.min(inputLength, 4096))
                    val toRead = Math.min(inputLength, extractorInput.c.size - extractorInput.d)
                    val result = extractorInput.b(extractorInput.c, extractorInput.d, toRead, 0, true)
                    if (result != -1) {
                        extractorInput.e += result
                        System.arraycopy(extractorInput.c, extractorInput.d, buffer, inputOffset, result)
                        extractorInput.d += result
                    }
                    bytesRead = result
                } else {
                    bytesRead = Math.min(inputLength, available)
                    System.arraycopy(extractorInput.c, extractorInput.d, buffer, inputOffset, bytesRead)
                    extractorInput.d += bytesRead
                }
                // A -1 from b ends the loop, so the total can fall short of requestedLength at end
                // of input; partial reads keep looping until the request is met.
                if (bytesRead == -1) {
                    break
                }
                totalBytesRead += bytesRead
            }
            return totalBytesRead
        }

        /**
         * Checks that `condition` is true.
         *
         * @throws esg If `condition` is false.
         */
        @JvmStatic
        @Throws(esg::class)
        fun checkOrThrow(condition: Boolean, errorMessage: String) {
            if (!condition) {
                throw esg(errorMessage, null, true, 1)
            }
        }

        /** Returns `false` instead of throwing when `length` bytes cannot be read.  */
        @JvmStatic
        fun tryReadFully(input: fna, buffer: ByteArray, offset: Int, length: Int): Boolean {
            return try {
                (input as fms).o(buffer, offset, length, false)
                true
            } catch (e: EOFException) {
                false
            }
        }

        /** Returns `false` instead of throwing when `length` bytes cannot be skipped.  */
        @JvmStatic
        fun trySkipFully(input: fna, length: Int): Boolean {
            return try {
                (input as fms).p(length, false)
                true
            } catch (e: EOFException) {
                false
            }
        }

        /**
         * Reads `length` bytes into the start of `buffer`. If `allowEndOfInput` is `true`, returns `false`
         * when the end of the input is encountered; otherwise the end of input is rethrown.
         */
        @JvmStatic
        @Throws(EOFException::class)
        fun readOptionally(input: fna, buffer: ByteArray, length: Int, allowEndOfInput: Boolean): Boolean {
            try {
                // With allowEndOfInput set, end of input may come back either as false from n or
                // as EOFException; both paths report false.
                return input.n(buffer, 0, length, allowEndOfInput)
            } catch (e: EOFException) {
                if (!allowEndOfInput) {
                    throw e
                }
                return false
            }
        }

        @JvmStatic
        fun parseSampleNumber(
            data: evd,
            flacStreamMetadata: fne,
            isVariableBlockSize: Boolean,
            outputSampleNumber: aeyr
        ): Boolean {
            var sampleNumber: Long
            try {
                // y() can throw NumberFormatException on a malformed coded number, which is
                // reported as an invalid frame instead of propagating.
                sampleNumber = data.y()
            } catch (e: NumberFormatException) {
                return false
            }
            // With a fixed block size the coded number is scaled by b: a coded 10 with b = 4096
            // becomes sample 40960.
            if (!isVariableBlockSize) {
                sampleNumber *= flacStreamMetadata.b.toLong()
            }

            val totalNumberOfSamples: Long = flacStreamMetadata.j
            // A total of 0 disables the upper bound; otherwise a sample past the total rejects the
            // frame and leaves outputSampleNumber untouched.
            if (totalNumberOfSamples == 0L || sampleNumber <= totalNumberOfSamples) {
                outputSampleNumber.a = sampleNumber
                return true
            }
            return false
        }

        /**
         * Checks whether `data` contains a FLAC frame header.
         *
         * On entry `data`'s position should be the start of the frame header.
         *
         * @param data The data to check.
         * @param flacStreamMetadata Parsed FLAC metadata for the stream.
         * @param frameStartMarker The frame start marker to compare if the frame is valid.
         * @param outputSampleNumber If the frame header is valid, the frame's first sample is written to
         * this holder.
         * @return Whether the frame header is valid.
         */
        @JvmStatic
        fun isValidFlacFrame(
            data: evd,
            flacStreamMetadata: fne,
            frameStartMarker: Int,
            outputSampleNumber: aeyr
        ): Boolean {
            // position is captured before any read so the checksum below covers the header from
            // its first byte.
            var position: Int = data.c
            val frameHeader: Long = data.w()
            val marker: Long = frameHeader ushr 16
            if (marker != frameStartMarker.toLong()) {
                return false
            }
            // Bit 0 of the marker flags a variable block size; blockSizeKey is bits 12 to 15,
            // sampleRateKey 8 to 11, channelAssignmentKey 4 to 7, bitsPerSampleKey 1 to 3, and bit
            // 0 must be clear.
            val isVariableBlockSize: Boolean = (marker and 1L) == 1L
            val blockSizeKey: Int = ((frameHeader shr 12) and 0xfL).toInt()
            val sampleRateKey: Int = ((frameHeader shr 8) and 0xfL).toInt()
            val channelAssignmentKey: Int = ((frameHeader shr 4) and 0xfL).toInt()
            val bitsPerSampleKey: Int = ((frameHeader shr 1) and 7L).toInt()
            val reservedBit: Boolean = (frameHeader and 1L) == 1L

            // Keys 0 to 7 must equal g minus one, so a 2-channel stream needs key 1; keys 8 to 10
            // pass only when g is 2, and 11 to 15 never pass.
            val channelAssignmentMatches: Boolean = if (channelAssignmentKey <= 7) {
                channelAssignmentKey == flacStreamMetadata.g - 1
            } else {
                channelAssignmentKey <= 10 && flacStreamMetadata.g == 2
            }
            if (!channelAssignmentMatches) {
                return false
            }

            // A bits-per-sample key of 0 defers to the stream and always matches.
            val bitsPerSampleMatches: Boolean = bitsPerSampleKey == 0 || bitsPerSampleKey == flacStreamMetadata.i
            if (!bitsPerSampleMatches || reservedBit) {
                return false
            }

            // Must run before getFlacBlockSize because both read from data in header order: the
            // coded sample number comes first, then any extended block size.
            if (!parseSampleNumber(data, flacStreamMetadata, isVariableBlockSize, outputSampleNumber)) {
                return false
            }

            val sampleNumber: Long = outputSampleNumber.a
            val blockSize: Int = getFlacBlockSize(data, blockSizeKey)
            val totalSamples: Long = flacStreamMetadata.j
            // The block size must not exceed b, and must be at least a unless the frame reaches
            // the stream's end or the total is unknown; with a = 4096, a final 1000-sample block
            // is still accepted.
            val reachesEnd = totalSamples == 0L || sampleNumber + blockSize >= totalSamples
            if (blockSize == -1 || !(reachesEnd || blockSize >= flacStreamMetadata.a) ||
                blockSize > flacStreamMetadata.b
            ) {
                return false
            }

            val expectedSampleRate: Int = flacStreamMetadata.e
            // Key 0 defers to the stream, 1 to 11 must equal f, 12 reads a kHz byte so 44 means
            // 44000, 13 reads the rate in Hz and 14 in tens of Hz, and 15 rejects the frame.
            if (sampleRateKey != 0) {
                if (sampleRateKey <= 11) {
                    if (sampleRateKey != flacStreamMetadata.f) {
                        return false
                    }
                } else if (sampleRateKey == 12) {
                    if ((data.n() * 1000) != expectedSampleRate) {
                        return false
                    }
                } else {
                    if (sampleRateKey > 14) {
                        return false
                    }
                    val sampleRate: Int = data.s()
                    if ((if (sampleRateKey == 14) sampleRate * 10 else sampleRate) != expectedSampleRate) {
                        return false
                    }
                }
            }
            val expectedCrc: Int = data.n()

            // The checksum covers the header from its start up to, but not including, the CRC byte.
            val bytes: ByteArray = data.b
            val checksumEndOffset: Int = data.c - 1
            // Table-driven CRC: each step indexes evs.d with the running value XOR the next byte,
            // starting from 0.
            var actualCrc = 0
            while (position < checksumEndOffset) {
                actualCrc = evs.d[actualCrc xor (bytes[position].toInt() and 0xFF)]
                position++
            }

            if (expectedCrc != actualCrc) {
                return false
            }

            // If data remains, the first subframe header byte is checked: its top bit must be 0
            // and its type, bits 1 to 6, must fall outside the reserved ranges 2 to 7 and 13 to
            // 31.
            if (data.d() != 0) {
                val subframeHeader: Int = data.h()
                if (subframeHeader and 0x80 != 0) {
                    return false
                }
                val subframeType: Int = (subframeHeader and 0x7E) shr 1
                if (subframeType in 2..7 || subframeType in 13..31) {
                    eux.e(
                        "FlacFrameReader",
                        "Ignoring frame where first subframe has a reserved type: $subframeType"
                    )
                    return false
                }
            }
            return true
        }

        /**
         * Consumes remaining SEI NAL unit data and outputs any contained CEA-608/708 messages.
         *
         * @param sampleTimeUs The sample timestamp.
         * @param seiBuffer The data to be parsed.
         * @param cea608Outputs The track outputs to feed parsed data to.
         */
        @JvmStatic
        fun parseSeiNalUnits(
            sampleTimeUs: Long,
            seiBuffer: evd,
            cea608Outputs: Array<foa>
        ) {
            // Runs while more than one byte remains; each message starts with a type and a size,
            // both in the 0xFF-continued form read by readLacingSize.
            while (seiBuffer.d() > 1) {
                val type: Int = seiBuffer.readLacingSize()
                val payloadSize: Int = seiBuffer.readLacingSize()
                // The next position is fixed before the payload is read, so the Q call below lands
                // after this message however many bytes parseCeaUserData consumed.
                var nextPayloadPosition: Int = seiBuffer.c + payloadSize
                // A size of -1 or one larger than what remains moves the reader to seiBuffer.d,
                // which ends the loop.
                if (payloadSize == -1 || payloadSize > seiBuffer.d()) {
                    eux.f("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    nextPayloadPosition = seiBuffer.d
                } else if (type == 4 && payloadSize >= 8) {
                    val countryCode: Int = seiBuffer.n()
                    val providerCode: Int = seiBuffer.s()
                    var userIdentifier = 0
                    if (providerCode == 0x31) {
                        userIdentifier = seiBuffer.i()
                    }
                    val userDataTypeCode: Int = seiBuffer.n()
                    if (providerCode == 0x2F) {
                        seiBuffer.R(1)
                    }
                    // Only country code 181 with provider 0x31 or 0x2F and user data type 3
                    // qualify; provider 0x31 also needs the identifier checked below, while 0x2F
                    // has one byte skipped first.
                    var messageIsSupportedCeaUserData: Boolean = countryCode == 181 &&
                        (providerCode == 0x31 || providerCode == 0x2F) &&
                        userDataTypeCode == 3
                    if (providerCode == 0x31) {
                        // 'GA94'
                        messageIsSupportedCeaUserData =
                            messageIsSupportedCeaUserData && userIdentifier == 1195456820
                    }
                    if (messageIsSupportedCeaUserData) {
                        parseCeaUserData(sampleTimeUs, seiBuffer, cea608Outputs)
                    }
                }
                seiBuffer.Q(nextPayloadPosition)
            }
        }

        @JvmStatic
        fun parseCeaUserData(
            sampleTimeUs: Long,
            seiBuffer: evd,
            cea608Outputs: Array<foa>
        ) {
            val byteAfterCcCountMarker: Int = seiBuffer.n()
            // Bit 0x40 must be set for any caption data; the low 5 bits count 3-byte entries, so a
            // count of 2 copies 6 bytes.
            if (byteAfterCcCountMarker and 0x40 != 0) {
                val ccCount: Int = byteAfterCcCountMarker and 0x1F
                seiBuffer.R(1)
                val ccDataStart: Int = seiBuffer.c
                // Every output receives the same bytes, because the position is reset to
                // ccDataStart before each copy; each then gets a d call with sampleTimeUs and
                // ccDataSize.
                for (trackOutput in cea608Outputs) {
                    val ccDataSize = ccCount * 3
                    seiBuffer.Q(ccDataStart)
                    trackOutput.b(seiBuffer, ccDataSize)
                    aibo.G(sampleTimeUs != -9223372036854775807L)
                    trackOutput.d(sampleTimeUs, 1, ccDataSize, 0, null)
                }
            }
        }

        @JvmStatic
        fun setSurfaceFrameRate(
            surface: Surface, frameRate: Float
        ) {
            // Compatibility 0 is Surface.FRAME_RATE_COMPATIBILITY_DEFAULT, used with a rate of 0;
            // any other rate uses 1, FRAME_RATE_COMPATIBILITY_FIXED_SOURCE. An
            // IllegalStateException from the surface is logged, not thrown.
            val compatibility = if (frameRate == 0.0f) 0 else 1
            try {
                surface.setFrameRate(frameRate, compatibility)
            } catch (e: IllegalStateException) {
                eux.d(
                    "VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e
                )
            }
        }

        @JvmStatic
        fun supportsHdr(context: Context): Boolean {
            // Returns true only when the default display reports HDR and lists Dolby Vision among
            // its types; a missing service, display or capabilities object gives false.
            val manager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
            val display = manager?.getDisplay(Display.DEFAULT_DISPLAY)
            if (display != null && display.isHdr) {
                val capabilities = display.hdrCapabilities
                if (capabilities != null) {
                    return capabilities.supportedHdrTypes.any { it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION }
                }
            }
            return false
        }

        // Scans SEI NAL units of type 39 and overwrites the payload type byte of type-4 messages with 0xFE.
        @JvmStatic
        fun removeEmulationBytes(
            nalBuffer: ByteBuffer,
            removePayloadEmulationBytes: Boolean
        ) {
            var position: Int = nalBuffer.position()
            val limit: Int = nalBuffer.limit()
            // Fewer than 4 bytes cannot hold a start code and a header byte, so nothing is
            // scanned.
            if ((limit - position) < 4) {
                return
            }
            while (position < limit) {
                var offset: Int = findNalEnd(nalBuffer, position, limit)
                if (offset == limit) {
                    return
                }
                // position moves past the three start-code bytes to the NAL header; the type is
                // bits 1 to 6 of that byte, and the first type of 31 or less stops the whole scan,
                // while other types are passed over.
                position = offset + 3
                if (position >= limit) {
                    return
                }
                val nalUnitType: Int = (nalBuffer.get(position).toInt() and 0x7E) shr 1
                if (nalUnitType <= 31) {
                    return
                }
                if (nalUnitType == 39) {
                    // Adding 5 skips the three start-code bytes and the two header bytes to reach
                    // the first message byte; position becomes the start of the next start code or
                    // the limit.
                    offset += 5
                    position = findNalEnd(nalBuffer, offset, limit)
                    // zeroCount carries across the type, size and payload loops, so a 00 00 03
                    // sequence split across fields is still recognized.
                    var zeroCount = 0
                    while (offset < position) {
                        // Payload type, skipping emulation prevention bytes.
                        var payloadType = 0
                        var typeBytePosition = -1
                        while (true) {
                            if (offset >= position) {
                                typeBytePosition = -1
                                break
                            }
                            val next = offset + 1
                            val value = nalBuffer.get(offset).toInt() and 0xff
                            // A 03 after two zeros is an emulation prevention byte: it is skipped
                            // and not added to the value.
                            if (value == 3 && zeroCount >= 2) {
                                zeroCount = 0
                                offset = next
                                continue
                            }
                            if (value == 0) {
                                zeroCount++
                            } else {
                                zeroCount = 0
                            }
                            payloadType += value
                            if (value != 255) {
                                // The position of the last type byte is kept only when the summed
                                // type is 4; bytes FF 05 sum to 260 and are not kept.
                                typeBytePosition = if (payloadType == 4) offset else -1
                                offset = next
                                break
                            }
                            offset = next
                        }
                        // If the NAL ends before a size is read, a pending type-4 message is still
                        // marked.
                        if (offset >= position) {
                            if (typeBytePosition != -1) {
                                nalBuffer.put(typeBytePosition, (-2).toByte())
                            }
                            break
                        }
                        // Payload size.
                        var payloadSize = 0
                        while (offset < position) {
                            val next = offset + 1
                            val value = nalBuffer.get(offset).toInt() and 0xff
                            if (value == 3 && zeroCount >= 2) {
                                zeroCount = 0
                                offset = next
                                continue
                            }
                            if (value == 0) {
                                zeroCount++
                            } else {
                                zeroCount = 0
                            }
                            payloadSize += value
                            offset = next
                            if (value != 255) {
                                break
                            }
                        }
                        // The type byte becomes 0xFE (-2) unless removePayloadEmulationBytes is
                        // set and euj.k accepts the payload range, whose end is capped at the end
                        // of the NAL.
                        if (typeBytePosition != -1 && (!removePayloadEmulationBytes ||
                                !euj.k(nalBuffer, offset, Math.min(offset + payloadSize, position)))
                        ) {
                            nalBuffer.put(typeBytePosition, (-2).toByte())
                        }
                        // Skip the payload; emulation prevention bytes do not count.
                        var skipped = 0
                        // An emulation prevention byte subtracts one and then adds one, so it
                        // consumes input without counting toward payloadSize.
                        while (skipped < payloadSize && offset < position) {
                            val value = nalBuffer.get(offset).toInt() and 0xff
                            offset++
                            if (value == 3) {
                                if (zeroCount >= 2) {
                                    skipped--
                                }
                                zeroCount = 0
                            } else if (value == 0) {
                                zeroCount++
                            } else {
                                zeroCount = 0
                            }
                            skipped++
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun isMatchingFlagType(flags: Int, acceptThree: Boolean): Boolean {
            // Only the low 3 bits count: flags 0x0C give 4 and match, while flags 0x0B give 3 and
            // match only when acceptThree is set.
            val type = flags and 7
            return type == 4 || acceptThree && type == 3
        }

        @JvmStatic
        fun getFrameDurationUs(
            readFrameInfo: fam
        ): Long {
            // Returns 1000000 only when ee() is 1 and either X() or W() is true; every other case
            // gives 10000.
            if (readFrameInfo.ee() == 1 && (readFrameInfo.X() || readFrameInfo.W())) {
                return 1000000L
            } else {
                return 10000L
            }
        }

        @JvmStatic
        fun ewx.closeQuietly() {
            // Only IOException from d() is swallowed; unchecked exceptions still propagate.
            try {
                d()
            } catch (ignored: IOException) {
                // ignore
            }
        }

        @JvmStatic
        fun createSpannableLayout(
            layout: hhx,
            io: hbc
        ): hex {
            // All five layout factories call hhg.a and differ only in scale, the hgy mode or hhb
            // indent, and the final flag, which only createDensityLayout sets.
            return hex(hhg.a(layout, io, 1f, hgy.b, false))
        }

        @JvmStatic
        fun createScaledLayout(
            layout: hhx,
            io: hbc,
            useFontScaling: Boolean
        ): hey {
            val sizeScale: Float
            if (useFontScaling) {
                // Uses the system display density from Resources.getSystem rather than a context's
                // resources, so per-context configuration does not apply.
                sizeScale = Resources.getSystem().displayMetrics.density
            } else {
                sizeScale = 1f
            }

            return hey(hhg.a(layout, io, sizeScale, hgy.a, false))
        }

        @JvmStatic
        fun createIndentedLayout(
            layout: hhx,
            io: hbc,
            indent: Int
        ): hez {
            return hez(hhg.a(layout, io, 1f, hhb(indent), false))
        }

        @JvmStatic
        fun createBoundedLayout(
            layout: hhx,
            io: hbc
        ): hfa {
            return hfa(hhg.a(layout, io, 1f, hgy.c, false))
        }

        @JvmStatic
        fun createDensityLayout(
            layout: hhx,
            io: hbc
        ): hfc {
            val sizeScale: Float = Resources.getSystem().displayMetrics.density

            return hfc(hhg.a(layout, io, sizeScale, hgy.e, true))
        }

        @JvmStatic
        fun createWithDefault(): aaep {
            return aaep(anef.a)
        }

        @JvmStatic
        fun allSixValues() = intArrayOf(1, 2, 3, 4, 5, 6)

        @JvmStatic
        fun toPaintJoin(lineJoin: Int): Paint.Join {
            // Values are 1-based: 1 gives MITER, 2 ROUND, and every other value, including 0 and
            // out-of-range ones, BEVEL.
            return when (lineJoin - 1) {
                0 -> Paint.Join.MITER
                1 -> Paint.Join.ROUND
                else -> Paint.Join.BEVEL
            }
        }

        @JvmStatic
        fun toPaintCap(strokeLinecap: Int): Paint.Cap {
            // Same 1-based scheme: 1 gives BUTT, 2 ROUND, and anything else SQUARE.
            return when (strokeLinecap - 1) {
                0 -> Paint.Cap.BUTT
                1 -> Paint.Cap.ROUND
                else -> Paint.Cap.SQUARE
            }
        }

        @JvmStatic
        fun allEighteenValues() = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18)

        @JvmStatic
        fun Context.resolveComponent(): iqv = aiwi.bG(this, iqv::class.java) as iqv

        @JvmStatic
        fun isSameModelConfig(first: AudioPrismRequest, other: AudioPrismRequest): Boolean {
            // A missing f on either side is replaced by the shared iir.a, so a null config and
            // that instance compare the same.
            val firstConfig = first.f ?: iir.a
            val otherConfig = other.f ?: iir.a

            val firstHasType5 = firstConfig.c.any { it.b == 5 }
            val otherHasType5 = otherConfig.c.any { it.b == 5 }
            // Any entry with b == 5 on either side makes the configs differ, even when both sides
            // have one.
            val nsEqual = !firstHasType5 && !otherHasType5

            val firstProfile = firstConfig.c.firstOrNull { it.b == 4 }
                ?.let { if (it.b == 4) it.c as AudioProfile else AudioProfile.a }
            val otherProfile = otherConfig.c.firstOrNull { it.b == 4 }
                ?.let { if (it.b == 4) it.c as AudioProfile else AudioProfile.a }
            // If either side lacks a b == 4 entry the profiles are not compared; otherwise d must
            // match and the aO values of f must match, so 0 against 1 is equal but 0 against 2 is
            // not.
            val audioProfileEqual = if (firstProfile == null || otherProfile == null) {
                true
            } else {
                // An unset value (0) counts as 1.
                firstProfile.d == otherProfile.d &&
                    a.aO(firstProfile.f).let { if (it == 0) 1 else it } ==
                    a.aO(otherProfile.f).let { if (it == 0) 1 else it }
            }
            // d is compared only when bit 0 of b is set on both configs; if either side lacks that
            // bit the field is ignored.
            val optionalFieldEqual = !((firstConfig.b and 1) != 0 &&
                (otherConfig.b and 1) != 0 && firstConfig.d != otherConfig.d)

            // Passing the three results through a set drops duplicates but leaves the answer
            // unchanged: true only when every flag is true.
            val identicalModelConfig = setOf(nsEqual, audioProfileEqual, optionalFieldEqual)
            return identicalModelConfig.all { it }
        }

        @JvmStatic
        fun isPassthroughType(streamingType: StreamingType): Boolean {
            // Ordinals 0 and 3 throw IllegalStateException through error, so only ordinals 1 and 2
            // give an answer; requireValidStreamingType applies the same rule without a result.
            return when (streamingType.ordinal) {
                1 -> false
                2 -> true
                0, 3 -> error("Unrecognized streaming type")
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun requireValidStreamingType(streamingType: StreamingType) {
            when (streamingType.ordinal) {
                1, 2 -> {}
                0, 3 -> error("Unrecognized streaming type")
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun Context.resolveCallComponentProvider(): CallComponentProvider =
            aiwi.bG(this, CallComponentProvider::class.java) as CallComponentProvider

        @JvmStatic
        fun mapCodecTypeA(type: Int) = when (type) {
            0 -> 1
            4 -> 5
            5 -> 6
            else -> 0
        }

        @JvmStatic
        fun mapCodecTypeB(type: Int) = when (type) {
            // Maps 0, 2 and 3 to 1, 3 and 4; every other input maps to 0.
            0 -> 1
            2 -> 3
            3 -> 4
            else -> 0
        }

        @JvmStatic
        fun onStart(fragment: ay, kme: kme) {
            // Registers four types on the fragment, each with its own jus wrapper of kme tagged 8
            // to 11.
            aiwi.aG(fragment, kgr::class.java, jus(kme, 8))
            aiwi.aG(fragment, kmg::class.java, jus(kme, 9))
            aiwi.aG(fragment, kuy::class.java, jus(kme, 10))
            aiwi.aG(fragment, mba::class.java, jus(kme, 11))
        }

        @JvmStatic
        fun fadeIn(animator: hul, target: View): hul {
            animateAlpha(animator, target, 0f, 1f)
            return animator
        }

        @JvmStatic
        fun fadeOut(animator: hul, target: View): hul {
            animateAlpha(animator, target, 1f, 0f)
            return animator
        }

        @JvmStatic
        fun animateAlpha(animator: hul, view: View, from: Float, to: Float) {
            // fadeIn and fadeOut both route here with the fixed first argument 0.33333334 to j,
            // while animateFadeNoDelay calls g without that argument.
            animator.j(0.33333334f, from, to, klq.a, klp(view, 1))
        }

        @JvmStatic
        fun animateFadeNoDelay(animator: hul, view: View, from: Float, to: Float) {
            animator.g(from, to, klq.c, klp(view, 0))
        }

        @JvmStatic
        fun animateSlideBottom(animator: hul, view: View, from: Float, to: Float) {
            // The bottom margin is read once, when the animation is set up, and the same value
            // goes to both klo and ezk.
            val bottomMarginPx = (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            animator.g(from, to, klq.b, klo(view, bottomMarginPx))
            animator.i(ezk(view, bottomMarginPx, 3))
        }
    }
}
