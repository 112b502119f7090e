/*
 * A bundle of stateless helpers in the companion object of an open base class. The base class's
 * subclasses act as result and value wrappers: dispatchResult switches over them, and wrapValue
 * returns them. The helpers cover several areas: parcel size guards and parcel marshalling,
 * client-info protos with a device id persisted in shared preferences, a length-bucketed 64-bit
 * byte hash, package and app-op checks, and conversions between protos and platform types.
 * Suspending database helpers must run inside a coroutine context that carries a trace, and each
 * opens a numbered trace span around its query. The only mutable shared state is the instant-app
 * cache, and it is read and written under the class lock.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider
import com.google.common.util.concurrent.Futures

import android.app.Activity
import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.os.UserHandle
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.clearcut.internal.PlayLoggerContext
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.feedback.FeedbackOptions
import com.google.android.gms.googlehelp.GoogleHelp
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.Random
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListenableFuture

/**
 * Every secondary constructor delegates to this primary one with 0 and keeps none of its own
 * arguments.
 */
open class ServiceHelper2(i: Int) {
    constructor(delegate: GnpAuthManager, futureScope: CoroutineScope) : this(0) {
    }

    constructor(ints: IntArray) : this(0) {
    }

    constructor() : this(0) {
    }

    /**
     * The base implementation returns null, so callers must handle null unless a subclass
     * overrides it.
     */
    open fun pendingItems(): List<*>? {
        return null
    }

    /**
     * Same contract as pendingItems: null unless a subclass overrides it.
     */
    open fun cachedEntries(): List<*>? {
        return null
    }

    companion object {
        /**
         * Application context whose instant-app answer is held in cachedIsInstantApp; both are
         * read and written only inside isInstantAppCached under the class lock.
         */
        private var cachedAppContext: Context? = null
        /**
         * Null means no answer has been cached yet; it is also reset to null before each fresh
         * query.
         */
        private var cachedIsInstantApp: Boolean? = null

        @Deprecated("")
        fun generateRandomId(): String {
            // Builds the id from wall-clock millis, a dash and the absolute value of a
            // SecureRandom long, so two ids made in the same millisecond still differ in the
            // random part.
            return "" + System.currentTimeMillis() + "-" + Math.abs(SecureRandom().nextLong())
        }

        /**
         * Measures the bundle by writing it into a pooled Parcel and reading dataSize, so the
         * figure is its parcelled size rather than its entry count.
         */
        fun checkBundleSize(bundle: Bundle?) {
            // When the flag is off or the bundle is null, the method returns without checking
            // anything.
            if ((FeatureFlags.BUNDLE_SIZE_CHECK.get() as Boolean) && bundle != null) {
                val parcel = Parcel.obtain()
                parcel.writeBundle(bundle)
                val parcelSize = parcel.dataSize()
                // The size is read before recycle, because the parcel must not be touched after it
                // goes back to the pool.
                parcel.recycle()
                // Only a strict excess throws: with a limit of 1000, a 1000-byte parcel passes and
                // a 1001-byte parcel throws.
                if (parcelSize > (FeatureFlags.MAX_BUNDLE_SIZE.get() as Int)) {
                    throw IllegalStateException(
                        "Max allowed bundle size of " +
                                FeatureFlags.MAX_BUNDLE_SIZE.get().toString() +
                                " exceeded, you are passing in a bundle of " +
                                parcelSize +
                                " size."
                    )
                }
            }
        }

        /**
         * Same guard as checkBundleSize, but the options are written with FeedbackOptionsWriter
         * and measured against the same MAX_BUNDLE_SIZE limit.
         */
        fun checkFeedbackOptionsSize(feedbackOptions: FeedbackOptions?) {
            if ((FeatureFlags.BUNDLE_SIZE_CHECK.get() as Boolean) && feedbackOptions != null) {
                val parcel = Parcel.obtain()
                FeedbackOptionsWriter.writeToParcel(feedbackOptions, parcel, 0)
                val parcelSize = parcel.dataSize()
                parcel.recycle()
                if (parcelSize > (FeatureFlags.MAX_BUNDLE_SIZE.get() as Int)) {
                    throw IllegalStateException(
                        "Max allowed feedback options size of " +
                                FeatureFlags.MAX_BUNDLE_SIZE.get().toString() +
                                " exceeded, you are passing in feedback options of " +
                                parcelSize +
                                " size."
                    )
                }
            }
        }

        fun startFeedbackThread(runnable: Runnable) {
            // Each call starts a new named thread. Priority 4 is one below Thread.NORM_PRIORITY,
            // so the work yields to normal-priority threads.
            val thread = Thread(runnable, "Feedback")
            thread.setPriority(4)
            thread.start()
        }

        fun openDuoInPlayStore(context: Context?) {
            // Builds a view intent for a store listing page and adds a launch flag to it before
            // starting the activity.
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.tachyon")
            ).addFlags(268435456)
            Log.d("SetupDuoHelper", "Try to install Duo via Play store link.")
            try {
                // A null context throws at the !! before the try. Only a missing handler activity
                // is caught, and it is logged.
                context!!.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("SetupDuoHelper", "No activity to handle view intent.")
            }
        }

        fun createApiException(
            cause: Exception,
            code: Int,
            statusMessage: String
        ): GmsApiException {
            // Joins the status message with the cause's message when there is one. For example,
            // "Bind failed" with cause message "timeout" gives "Bind failed: timeout", and a cause
            // with no message gives just "Bind failed".
            val fullMessage = statusMessage + (if (cause.message == null) "" else ": " + cause.message)
            val exception = GmsApiException(
                Status(
                    code,
                    fullMessage,
                    null,
                    null
                )
            )
            // Attaching the original exception keeps its stack trace reachable from the status
            // exception.
            exception.initCause(cause)
            return exception
        }

        fun createRemoteApiException(
            cause: RemoteException,
            statusMessage: String
        ): GmsApiException {
            // A DeadObjectException gets status code 20 and every other RemoteException gets 19,
            // so callers can tell these two cases apart by the code alone.
            return createApiException(
                cause,
                if (cause is DeadObjectException) 20 else 19,
                statusMessage
            )
        }

        /**
         * Fills the client uuid (bit 2) and platform (bit 4) from the arguments, then adds a
         * device id (bit 16) taken from a UUID persisted in shared preferences.
         */
        fun buildClientInfo(context: Context, clientUuid: ByteArray, platform: ClientPlatform): ClientInfoProto {
            val builder = ClientInfoProto.DEFAULT_INSTANCE.newBuilder()
            val uuidBytes = ByteString.copyFrom(clientUuid)
            // ensureMutable is called before each direct field write on builder.instance, so that
            // a shared instance is never changed in place.
            builder.ensureMutable()
            val message = builder.instance as ClientInfoProto
            Objects.requireNonNull(uuidBytes)
            // Each field write also sets its presence bit in bitField0_, so the built message
            // reports the field as set.
            message.bitField0_ = message.bitField0_ or 2
            message.clientUuid_ = uuidBytes
            builder.ensureMutable()
            val message2 = builder.instance as ClientInfoProto
            Objects.requireNonNull(platform)
            message2.platform_ = platform
            message2.bitField0_ = message2.bitField0_ or 4

            // If preferences can't be opened, IllegalStateException is caught and the device id is
            // left out rather than failing the whole build.
            val sharedPrefs = try {
                context.getSharedPreferences("dg_shared_preferences", 0)
            } catch (e: IllegalStateException) {
                null as SharedPreferences?
            }

            val prefs: Optional<*> = if (sharedPrefs == null) {
                Optional.empty<Any>()
            } else {
                val stored = sharedPrefs.getString("client_uuid", "")
                // When nothing is stored yet, a random UUID is created and saved with apply().
                // Later calls then read the same value, so the device id stays stable across
                // calls.
                if (stored!!.isEmpty()) {
                    val uuid = UUID.randomUUID()
                    sharedPrefs.edit().putString("client_uuid", uuid.toString()).apply()
                    Optional.of(uuid)
                } else {
                    // A stored value is parsed with UUID.fromString.
                    Optional.of(UUID.fromString(stored))
                }
            }

            val prefsOpt: Optional<*> = if (prefs.isPresent) {
                val uuid = prefs.get() as UUID
                // Packs the UUID into 16 bytes, most significant long first, in big-endian order.
                // For example, UUID 00000000-0000-0001-0000-000000000002 becomes eight bytes
                // ending in 01, followed by eight bytes ending in 02.
                val buf = ByteBuffer.wrap(ByteArray(16)).order(ByteOrder.BIG_ENDIAN)
                buf.putLong(uuid.mostSignificantBits)
                buf.putLong(uuid.leastSignificantBits)
                Optional.ofNullable(buf.array())
            } else {
                Optional.empty<Any>()
            }

            val consumer = ActionConsumer4(builder, 19)
            if (prefsOpt.isPresent) {
                val bytes = prefsOpt.get() as ByteArray
                val deviceBytes = ByteString.copyFrom(bytes)
                // The device id is written through the builder that consumer.target holds, and
                // then the result is built from builder.
                val prevBuilder = consumer.target as MessageBuilder
                prevBuilder.ensureMutable()
                val message3 = prevBuilder.instance as ClientInfoProto
                Objects.requireNonNull(deviceBytes)
                message3.bitField0_ = message3.bitField0_ or 16
                message3.deviceId_ = deviceBytes
            }

            return builder.build() as ClientInfoProto
        }

        fun encodeWithChecksum(clientInfo: ClientInfoProto): ByteArray {
            try {
                val out = ByteArrayOutputStream()
                // 8-byte random header with fixed first two bytes; byte 2 is xored with a checksum over the header
                val header = ByteArray(8)
                // After the loop, the checksum equals 3 xor all eight header bytes. Xoring it into
                // byte 2 makes the xor of all eight final header bytes equal 3 in the low eight
                // bits, so a reader can check that the header is intact.
                Random().nextBytes(header)
                var checksum = 3
                header[0] = 10
                header[1] = 6
                // The loop includes bytes 0 and 1, which were just fixed, and byte 2 before it is
                // changed. The sign extension from toInt drops out when the result is cut back to
                // a byte.
                for (i in 0..7) {
                    checksum = checksum xor header[i].toInt()
                }
                val newByte = (header[2].toInt() xor checksum).toByte()
                header[2] = newByte
                out.write(header)
                // The serialized copy clears bit 1 and resets clientVersion_ to its default, so
                // the client version is never included in the encoded bytes. The caller's proto is
                // not changed.
                val builder1 = clientInfo.toBuilder()
                builder1.ensureMutable()
                val message = builder1.instance as ClientInfoProto
                message.bitField0_ = message.bitField0_ and 1.inv()
                message.clientVersion_ = ClientInfoProto.DEFAULT_INSTANCE.clientVersion_
                (builder1.build() as ClientInfoProto).writeTo(out)
                return out.toByteArray()
            } catch (e: IOException) {
                // IOException is wrapped as an unchecked exception.
                throw RuntimeException(e)
            }
        }

        fun isInstantAppCached(context: Context): Boolean {
            // The check and the update run under the class lock, so concurrent callers never see a
            // context paired with another context's answer.
            synchronized(ServiceHelper2::class.java) {
                val appContext = context.applicationContext
                val cachedCtx = cachedAppContext
                val cachedInstant = cachedIsInstantApp
                // The cache is reused only for the same application context object (identity, not
                // equals). Any other context triggers a new PackageManager query.
                if (cachedCtx != null && cachedInstant != null && cachedCtx === appContext) {
                    return cachedInstant
                }
                // The old answer is cleared before the query, so if isInstantApp throws, the stale
                // value is not paired with a new context.
                cachedIsInstantApp = null
                val result = appContext.getPackageManager().isInstantApp
                cachedIsInstantApp = result
                cachedAppContext = appContext
                return result
            }
        }

        fun isGoogleSignatureValid(context: Context, uid: Int): Boolean {
            // Returns false at once unless the app-op check confirms the uid owns the package. The
            // signature is only examined after that.
            if (!isPackageAppOpAllowed(context, uid, "com.google.android.gms")) {
                return false
            }
            val pm = context.getPackageManager()
            val pkg: PackageInfo? = try {
                // A missing package is logged only when debug logging is enabled for the tag, and
                // the method returns false.
                pm.getPackageInfo("com.google.android.gms", 64)
            } catch (e: PackageManager.NameNotFoundException) {
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
                }
                return false
            }
            val verifier = SignatureVerifier.getInstance(context)
            if (pkg == null) {
                return false
            }
            // First checks the signature with the flag false. Only when that fails is the
            // flag-true check tried. A pass on that second check is accepted only if
            // BuildTypeChecker.allowsTestKeys approves the verifier's signing config; otherwise a
            // warning is logged.
            var details = SignatureVerifier.isSignatureValid(pkg, false)
            if (!details) {
                details = SignatureVerifier.isSignatureValid(pkg, true)
                if (details) {
                    if (BuildTypeChecker.allowsTestKeys(verifier.signingConfig)) {
                        return true
                    }
                    Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                    return false
                }
            }
            return details
        }

        fun isPackageAppOpAllowed(context: Context, uid: Int, packageName: String): Boolean {
            // Uses the context held by PackageVersionHelper rather than the caller's context to
            // reach the app-ops service.
            val applicationContext = PackageVersionHelper.forContext(context).state as Context
            return try {
                val opsManager = applicationContext.getSystemService("appops") as AppOpsManager?
                if (opsManager == null) {
                    throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
                }
                // AppOpsManager.checkPackage throws SecurityException when the uid does not own
                // the package name. That exception is turned into false, and a normal return means
                // true.
                opsManager.checkPackage(uid, packageName)
                true
            } catch (se: SecurityException) {
                false
            }
        }

        fun logCrashToDropBox(context: Context?) {
            try {
                // Any exception from the null check is logged, not thrown.
                ObjectChecks.checkNotNull(context)
            } catch (e: Exception) {
                Log.e("CrashUtils", "Error adding exception to DropBox!", e)
            }
        }

        /**
         * Linear scan that stops at the first match. An empty array returns false.
         */
        fun containsInt(values: IntArray, target: Int): Boolean {
            var found = false
            for (i in 0 until values.size) {
                if (values[i] == target) {
                    found = true
                    break
                }
            }
            return found
        }

        fun unmarshallParcelable(data: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable {
            // The creator is checked before any parcel is taken from the pool.
            ObjectChecks.checkNotNull(creator)
            val length = data.size
            val parcel = Parcel.obtain()
            parcel.unmarshall(data, 0, length)
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before createFromParcel can read from the start.
            parcel.setDataPosition(0)
            val result = creator.createFromParcel(parcel) as SafeParcelable
            parcel.recycle()
            return result
        }

        /**
         * The inverse of unmarshallParcelable: bytes produced here, passed to it with the matching
         * creator, rebuild an equal object.
         */
        fun marshallParcelable(safeParcelable: SafeParcelable): ByteArray {
            val parcel = Parcel.obtain()
            safeParcelable.writeToParcel(parcel, 0)
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }

        fun putParcelableExtra(safeParcelable: SafeParcelable, intent: Intent) {
            // Stores the marshalled bytes rather than the Parcelable itself, so the receiver must
            // call unmarshallParcelable with the right creator.
            intent.putExtra(
                "EXTRA_IN_PRODUCT_HELP",
                marshallParcelable(safeParcelable)
            )
        }

        /**
         * Compares shallowly: same entry count, same key set and Objects.equals on each value. Two
         * nulls are equal, and null against a bundle is not equal.
         */
        fun areBundlesEqual(bundle1: Bundle?, bundle2: Bundle?): Boolean {
            if (bundle1 != null && bundle2 != null) {
                if (bundle1.size() == bundle2.size()) {
                    val keys = bundle1.keySet()
                    // Equal sizes plus bundle1's keys containing all of bundle2's keys mean the
                    // two key sets are identical. That is why only bundle1's keys are iterated.
                    if (keys.containsAll(bundle2.keySet())) {
                        val iter = keys.iterator()
                        while (iter.hasNext()) {
                            val key = iter.next()
                            if (!Objects.equals(bundle1.get(key), bundle2.get(key))) {
                                return false
                            }
                        }
                        return true
                    }
                    return false
                }
                return false
            }
            // Reached only when at least one side is null, so this is true only when both are
            // null.
            return bundle1 === bundle2
        }

        /**
         * Formats the class simple name followed by the collected entries. For example, a Foo with
         * ["a=1", "b=2"] gives "Foo{a=1, b=2}", and an empty list gives "Foo{}".
         */
        fun describeObject(
            strings: MutableList<String?>,
            obj: Any
        ): String {
            val sb = StringBuilder(100)
            sb.append(obj.javaClass.simpleName)
            sb.append('{')
            val size = strings.size
            for (i in 0..<size) {
                sb.append(strings.get(i) as String?)
                // The separator is left out after the last entry, so there is no trailing ", ".
                if (i < size - 1) {
                    sb.append(", ")
                }
            }
            sb.append('}')
            return sb.toString()
        }

        /**
         * Builds one entry for describeObject. A null value is written as "key=null".
         */
        fun appendKeyValue(
            key: String,
            value: Any?,
            strings: MutableList<String?>
        ) {
            strings.add("$key=$value")
        }

        /**
         * Maps a zero-based index to its one-based value among 1..6. For example, index 2 returns
         * 3. Any index outside 0..5, such as -1 or 9, falls back to 1.
         */
        fun indexToTypeValue(index: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            var i = 0
            while (i < 6) {
                val value = values[i]
                if (value - 1 == index) {
                    return value
                }
                i++
            }
            return 1
        }

        /**
         * Like indexToTypeValue, but it searches only the first three ids from
         * MiscUtils.getDefaultIds. The result is the id equal to index + 1, or 1 when none
         * matches.
         */
        fun indexToTypeValueAlt(index: Int): Int {
            val values = MiscUtils.getDefaultIds()
            var i = 0
            while (i < 3) {
                val value = values[i]
                if (value - 1 == index) {
                    return value
                }
                i++
            }
            return 1
        }

        /**
         * Hashes the bytes by length bucket: 0, 1..3, 4..7, 8..16, 17..32, 33..64, and a 64-byte
         * block loop above that. Every read goes through readLongLittleEndian or
         * readInt32LittleEndian, so the result does not depend on platform byte order.
         */
        fun cityHash64(data: ByteArray): Long {
            var len = data.size
            val k0 = -7286425919675154353L
            val k1 = -5435081209227447693L
            val k2 = -4348849565147123417L
            if (len > 32) {
                // For 33..64 bytes, the code reads 8-byte words at offsets 0, 8, 16 and 24, and at
                // len-8, len-16, len-24 and len-32. The front and back windows overlap for short
                // inputs, so every byte affects the result.
                if (len <= 64) {
                    val a = readLongLittleEndian(data, 0) * k0
                    val b = readLongLittleEndian(data, 8)
                    val c = readLongLittleEndian(data, len - 8)
                    // len shl 1 is computed as an Int and then widened when added to k0. For
                    // example, len 40 adds 80 to k0.
                    val mul = (len shl 1) + k0
                    val d = c * mul
                    val e = readLongLittleEndian(data, len - 16) * k0
                    val f = java.lang.Long.rotateRight(a + b, 43) + java.lang.Long.rotateRight(d, 30)
                    val g = java.lang.Long.rotateRight(b + k0, 18) + a
                    val h = readLongLittleEndian(data, 16) * mul
                    val i = readLongLittleEndian(data, 24)
                    val j = readLongLittleEndian(data, len - 32)
                    val u = f + e
                    val w = readLongLittleEndian(data, len - 24)
                    val v = g + d
                    val x = (u xor v) * mul
                    val y = (v xor (x xor (x ushr 47))) * mul
                    val rotated = java.lang.Long.rotateRight(h + i, 43)
                    val z = (u + j) * mul
                    val s = rotated + java.lang.Long.rotateRight(z, 30)
                    val t = h + java.lang.Long.rotateRight(i + a, 18) + z
                    val p = ((s + ((y xor (y ushr 47)) * mul + w) * mul) xor t) * mul
                    val q = (t xor (p xor (p ushr 47))) * mul
                    return (q xor (q ushr 47)) * mul
                }
                // Holds the two 64-bit outputs of cityHashWeakMix for the first and second halves
                // of each 64-byte block. They start as zeros.
                val intermediate0 = LongArray(2)
                val intermediate1 = LongArray(2)
                var x = readLongLittleEndian(data, 0) + 95310865018149119L
                var z = 1390051526045402406L
                var y = 2480279821605975764L
                var off = 0
                while (true) {
                    val last = len - 1
                    // limit is the start of the last 64-byte block, rounded down. For len 100:
                    // last is 99 and limit is 64, so the loop runs once over bytes 0..63 and then
                    // finishes on the tail.
                    val limit = last shr 6 shl 6
                    val xRot = java.lang.Long.rotateRight(
                        x + y + intermediate0[0] + readLongLittleEndian(data, off + 8),
                        37
                    ) * k1
                    val yRot = java.lang.Long.rotateRight(
                        y + intermediate0[1] + readLongLittleEndian(data, off + 48),
                        42
                    ) * k1
                    val mixed = xRot xor intermediate1[1]
                    val yAdd = intermediate0[0] + readLongLittleEndian(data, off + 40)
                    x = java.lang.Long.rotateRight(z + intermediate1[0], 33) * k1
                    cityHashWeakMix(data, off, intermediate0[1] * k1, mixed + intermediate1[0], intermediate0)
                    val zMix = x + intermediate1[1]
                    val next = readLongLittleEndian(data, off + 16)
                    y = yRot + yAdd
                    cityHashWeakMix(data, off + 32, zMix, next + y, intermediate1)
                    // The exit test only matches after at least one block, which holds because
                    // this path needs len above 64.
                    off += 64
                    if (off == limit) {
                        // tail is (len-1) mod 64 and endOffset is len-1. For len 100, the tail is
                        // 35, endOffset is 99, and the final mix reads back from endOffset-63 = 36
                        // to the end. This re-reads some bytes from the last block instead of
                        // padding.
                        val tail = last and 0x3f
                        val endOffset = limit + tail
                        // The final multiplier depends on the low byte of mixed, so the last block
                        // changes how the tail is folded in.
                        val mul = ((mixed and 0xffL) shl 1) + k1
                        val w0 = intermediate1[0] + tail
                        val v0 = intermediate0[0] + w0
                        intermediate0[0] = v0
                        intermediate1[0] = w0 + v0
                        val a = java.lang.Long.rotateRight(
                            x + y + v0 + readLongLittleEndian(data, endOffset - 55),
                            37
                        ) * mul
                        val b = java.lang.Long.rotateRight(
                            y + intermediate0[1] + readLongLittleEndian(data, endOffset - 15),
                            42
                        ) * mul
                        val c = intermediate1[1] * 9L
                        val d = intermediate0[0] * 9L + readLongLittleEndian(data, endOffset - 23)
                        val e = java.lang.Long.rotateRight(mixed + intermediate1[0], 33) * mul
                        val f = intermediate0[1] * mul
                        val g = intermediate1[0]
                        val h = a xor c
                        cityHashWeakMix(data, endOffset - 63, f, h + g, intermediate0)
                        val zMix2 = intermediate1[1] + e
                        val fetched = readLongLittleEndian(data, endOffset - 47)
                        val yMix = b + d
                        cityHashWeakMix(data, endOffset - 31, zMix2, fetched + yMix, intermediate1)
                        val p = (intermediate0[0] xor intermediate1[0]) * mul
                        val q = (intermediate0[1] xor intermediate1[1]) * mul
                        val r = (intermediate1[1] xor (q xor (q ushr 47))) * mul
                        val s = (intermediate1[0] xor (p xor (p ushr 47))) * mul
                        val t = (r xor (r ushr 47)) * mul + e
                        val u = (((s xor (s ushr 47)) * mul + (yMix xor (yMix ushr 47)) * k2 + h) xor t) * mul
                        val result = (t xor (u xor (u ushr 47))) * mul
                        return (result xor (result ushr 47)) * mul
                    }
                    // The loop only continues after this assignment, so mixed from one block
                    // becomes z for the next.
                    z = mixed
                }
            }
            if (len > 16) {
                val a = readLongLittleEndian(data, 0) * k1
                val b = readLongLittleEndian(data, 8)
                val mul = (len shl 1) + k0
                val c = readLongLittleEndian(data, len - 8) * mul
                // For 17..32 bytes, len is reused as the offset of the second-to-last 8-byte word.
                // For len 20, that word starts at byte 4 and overlaps the first word.
                len -= 16
                val d = readLongLittleEndian(data, len) * k0
                val mix1 = java.lang.Long.rotateRight(a + b, 43) + java.lang.Long.rotateRight(c, 30)
                val mix2 = a + java.lang.Long.rotateRight(b + k0, 18) + c
                val x = ((mix1 + d) xor mix2) * mul
                val y = (mix2 xor (x xor (x ushr 47))) * mul
                return mul * (y xor (y ushr 47))
            }
            if (len >= 8) {
                val mul = (len shl 1) + k0
                val a = readLongLittleEndian(data, 0) + k0
                // For 8..16 bytes, the first and last 8-byte words are read. For len 8 they are
                // the same word.
                len -= 8
                val b = readLongLittleEndian(data, len)
                val c = java.lang.Long.rotateRight(b, 37) * mul
                val d = (java.lang.Long.rotateRight(a, 25) + b) * mul
                val mix1 = ((c + a) xor d) * mul
                val mix2 = (d xor (mix1 xor (mix1 ushr 47))) * mul
                return (mix2 xor (mix2 ushr 47)) * mul
            }
            if (len >= 4) {
                val mul = (len shl 1) + k0
                val a = readInt32LittleEndian(data, 0).toLong()
                // For 4..7 bytes, the first and last 4-byte words are read as unsigned values. For
                // len 5 they are bytes 0..3 and 1..4.
                val b = readInt32LittleEndian(data, len - 4).toLong() and 4294967295L
                val mix1 = ((len + ((a and 4294967295L) shl 3)) xor b) * mul
                val mix2 = (b xor (mix1 xor (mix1 ushr 47))) * mul
                return (mix2 xor (mix2 ushr 47)) * mul
            }
            if (len > 0) {
                // For 1..3 bytes, the first, middle (len shr 1) and last bytes are read as
                // unsigned values. For len 1 all three are byte 0.
                val a = (data[0].toInt() and 255) + ((data[len shr 1].toInt() and 255) shl 8)
                val b = len + ((data[len - 1].toInt() and 255) shl 2)
                val mix = (a * k0) xor (b * k2)
                return k0 * (mix xor (mix ushr 47))
            }
            // Empty input returns the constant k0.
            return k0
        }

        /**
         * Returns f when it is not empty. Otherwise it returns c as a decimal string when c is
         * positive, and "" when it is not.
         */
        fun getLogSourceOrEmpty(playLoggerContext: PlayLoggerContext): String {
            var logSource = playLoggerContext.f
            if (ObjectHelpers.isEmptyString(logSource)) {
                val gmsLogSource = playLoggerContext.c
                if (gmsLogSource > 0) {
                    logSource = gmsLogSource.toString()
                } else {
                    logSource = ""
                }
            }
            return logSource
        }

        fun createUnpackingRedirectIntent(target: PendingIntent): Intent {
            ObjectChecks.checkNotNullWithMessage(target, "The target cannot be null!")
            // The intent is pinned to one package with setPackage, so only that package can
            // resolve it.
            val intent = Intent("com.google.android.gms.ui.UNPACKING_REDIRECT").setPackage("com.google.android.gms")
            // The random UUID path gives each returned intent different data, so two intents built
            // here never compare equal under Intent.filterEquals.
            val uri = Uri.parse(
                "intent://com.google.android.gms.auth.uiflows.common/" + UUID.randomUUID().toString()
            )
            return intent.setData(uri).putExtra("target", target)
        }

        fun registerEventHandlers(xatuListeningFragment: Fragment2, handler: CallEventHandlers) {
            // Registers one factory per event class on the same fragment, each made from the same
            // handler with a different selector argument.
            Futures.registerFactory(xatuListeningFragment, DefaultCallParams::class.java, XatuEventHandler(handler, 15))
            Futures.registerFactory(xatuListeningFragment, WrappedCallRequest::class.java, XatuEventHandler(handler, 16))
        }

        suspend fun insertMoiraiDataEntity(moiraiStore: MoiraiStore, moiraiDataEntity: MoiraiDataEntity) {
            // Throws before any work unless the current coroutine context carries a trace context,
            // so the trace span can survive suspension.
            val context = coroutineContext
            if (!Futures.hasTraceContext(context)) {
                throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
            }
            // use closes the trace span when the query finishes or throws. The query runs through
            // RoomQueries.performSuspending on the store's database.
            Futures.startTrace(1266, "MoiraiDao.insertMoiraiDataEntity").use { _ ->
                RoomQueries.performSuspending(
                    (moiraiStore as MoiraiStoreImpl).database,
                    false,
                    true,
                    FunctionAdapter3(moiraiStore, moiraiDataEntity, 17)
                )
            }
        }

        fun getFromMap(accessor: SharedStateHolder, key: Any?): Any? {
            // Casts the map entry to ValueProvider and calls get. A missing key, or a key mapped
            // to null, returns null without calling anything.
            val provider = accessor.collectEntryMap().get(key) as ValueProvider?
            return provider?.get()
        }

        /**
         * Lowercases with Locale.ROOT before splitting, so the result does not depend on the
         * device locale. For example, "A, b ,C" gives ["a", "b", "c"]. An empty string gives a
         * list holding one empty string.
         */
        fun parseLowercaseCsv(csv: String): List<*> {
            val lower = csv.lowercase(Locale.ROOT)
            val parts = lower.split(",")
            val trimmed = ArrayList<String>(parts.size)
            for (part in parts) {
                trimmed.add(part.trim())
            }
            return trimmed
        }

        /**
         * A null cause gives SimpleFailed, and a non-null cause gives FailedWithCause, which keeps
         * the cause.
         */
        fun wrapFailure(reason: FailureReason, cause: Throwable?): FailureState {
            return if (cause == null) SimpleFailed(reason) else FailedWithCause(reason, cause)
        }

        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun invokeStaticMethod(targetClass: Class<*>, methodName: String, vararg params: ComponentHolder2): Any? {
            val n = params.size
            val paramTypes = arrayOfNulls<Class<*>>(n)
            val args = arrayOfNulls<Any>(n)
            for (i in 0..<n) {
                ObjectHelpers.checkNotNullEntry(params[i])
                paramTypes[i] = params[i].primary as Class<*>
                args[i] = params[i].secondary
            }
            return targetClass.getDeclaredMethod(methodName, *paramTypes).invoke(null, *args)
        }

        /**
         * Like the other new...Builder helpers below that return ValueHolder, this one wraps the
         * builder in a ValueHolder with a null second value.
         */
        fun newSessionBuilder(builder: MessageBuilder): ValueHolder {
            return ValueHolder(builder, null)
        }

        fun newCallBuilder(builder: MessageBuilder): ValueHolder {
            return ValueHolder(builder, null)
        }

        fun newSearchBuilder(builder: MessageBuilder): ValueHolder {
            return ValueHolder(builder, null)
        }

        fun newContactBuilder(builder: MessageBuilder): ValueHolder {
            return ValueHolder(builder, null)
        }

        fun newAccountBuilder(builder: MessageBuilder): ValueHolder {
            return ValueHolder(builder, null)
        }

        fun handleSessionPreconditionFailure(failure: PreconditionFailure, proto: ProtoWrapper) {
            // Maps each failure by its ordinal position. Reordering the PreconditionFailure
            // constants would silently change which event is logged. An ordinal above 4 throws.
            val event: DialerCallEvent = when (failure.ordinal) {
                0 -> DialerCallEvent.SESSION_PRECONDITION_FAILURE_NO_SERVICE
                1 -> DialerCallEvent.SESSION_PRECONDITION_FAILURE_CAPABILITY_NOT_RECOGNIZED
                2 -> DialerCallEvent.SESSION_PRECONDITION_FAILURE_CAPABILITY_NOT_AVAILABLE
                3 -> DialerCallEvent.SESSION_PRECONDITION_FAILURE_PROTOCOL_NOT_AVAILABLE
                4 -> DialerCallEvent.SESSION_PRECONDITION_FAILURE_CALLEE_NOT_CAPABLE
                else -> throw kotlin.NoWhenBranchMatchedException()
            }
            (proto.wrapped as InCallImpressionLogger).recordImpressionLater(event)
        }

        fun newEventBuilder(builder: MessageBuilder): ValueHolder {
            return ValueHolder(builder, null)
        }

        fun createScopedCall(
            scope: CoroutineScope,
            check: ConditionCheck3,
            mapper: Mapper
        ): ComponentHolder2 {
            // The selector argument 12 differs from createScopedAsync's 13, so the two helpers
            // build different behaviour on the same scope and mapper.
            val callable = DispatchingAsyncCallable2(scope, mapper, 12)
            return ComponentHolder2(check as Any, callable as Any, null as ShortArray?)
        }

        fun createScopedAsync(scope: CoroutineScope, mapper: Mapper): ComponentHolder2 {
            val callable = DispatchingAsyncCallable2(scope, mapper, 13)
            // Unlike createScopedCall, there is no check object; the callable is wrapped through
            // ComponentHolder2.fromFuture.
            return ComponentHolder2.fromFuture(callable)
        }

        fun launchHelpCollection(
            context: Context,
            bundle: ServiceHelper2,
            startTime: Long,
            googleHelp: GoogleHelp
        ) {
            // Sets B on the help object before either thread starts, so both threads see it.
            googleHelp.B = true
            // Starts two threads built from the same inputs, which differ only in the last
            // constructor argument (1, then 0). They run concurrently, so their start order does
            // not set their finish order.
            startPsdCollectorThread(
                CollectionRunnable(
                    context,
                    googleHelp,
                    bundle,
                    startTime,
                    1
                )
            )
            startPsdCollectorThread(
                CollectionRunnable(
                    context,
                    googleHelp,
                    bundle,
                    startTime,
                    0
                )
            )
        }

        fun dispatchResult(
            result: ServiceHelper2,
            onSuccess: Mapper,
            onLoading: NoArgCallback,
            onError: Mapper
        ) {
            // Uninitialized is ignored on purpose, so no callback fires. Each other state calls
            // exactly one callback, and an unknown subtype throws.
            if (result !is Uninitialized) {
                if (result is Success4) {
                    onSuccess.map(result.value)
                } else if (result is Failure4) {
                    onError.map(result.error)
                } else {
                    if (result !is Loading) {
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    onLoading.invoke()
                }
            }
        }

        fun dispatchResultWithDefault(
            result: ServiceHelper2,
            onSuccess: Mapper,
            onError: Mapper
        ) {
            // The same dispatch as dispatchResult, with a SystemBarsDefaults instance standing in
            // as the loading callback.
            dispatchResult(result, onSuccess, SystemBarsDefaults(3), onError)
        }

        /**
         * Wraps supported primitive types in matching value subclasses. Other types, such as
         * Double or Short, return null, as does null itself.
         */
        fun wrapValue(value: Any?): ServiceHelper2? {
            if (value == null) {
                return null
            } else if (value is Boolean) {
                return BooleanValue(value)
            } else if (value is String) {
                return StringValue2(value)
            } else if (value is Int) {
                return IntValue(value.toInt())
            } else if (value is Long) {
                return LongValue(value.toLong())
            } else if (value is Float) {
                return FloatValue(value.toFloat())
            } else if (value is ByteArray) {
                return BytesValue(value)
            } else {
                // Packs the object into an AnyProto whose type URL is the fixed prefix plus its
                // Java class name. A renamed class therefore produces a different type URL.
                if (value is AudioCueBase) {
                    val anyBuilder = AnyProto.DEFAULT_INSTANCE.newBuilder()
                    val className = value.javaClass.name
                    anyBuilder.ensureMutable()
                    val anyMessage = anyBuilder.instance as AnyProto
                    val typeUrl = "type.googleapis.com/$className"
                    Objects.requireNonNull(typeUrl)
                    anyMessage.typeUrl_ = typeUrl
                    val protoBytes = value.toProtoBytes()
                    anyBuilder.ensureMutable()
                    val anyMessage2 = anyBuilder.instance as AnyProto
                    Objects.requireNonNull(protoBytes)
                    anyMessage2.value_ = protoBytes
                    val anyProto = anyBuilder.build() as AnyProto
                    return ProtoValue(anyProto)
                }
                return null
            }
        }

        /**
         * Builds an Int from four bytes in little-endian order, masking each byte to stop sign
         * extension. For example, bytes 01 00 00 80 give 0x80000001. The offset must leave four
         * bytes.
         */
        private fun readInt32LittleEndian(data: ByteArray, offset: Int): Int {
            return ((data[offset].toInt() and 255) or ((data[offset + 1].toInt() and 255) shl 8) or ((data[offset + 2].toInt() and 255) shl 16) or ((data[offset + 3].toInt() and 255) shl 24))
        }

        private fun readLongLittleEndian(data: ByteArray, offset: Int): Long {
            // The wrap throws IndexOutOfBoundsException when offset + 8 is past the array, so
            // every caller must keep at least eight bytes after offset.
            val buf = ByteBuffer.wrap(data, offset, 8)
            buf.order(ByteOrder.LITTLE_ENDIAN)
            return buf.long
        }

        private fun cityHashWeakMix(
            data: ByteArray,
            offset: Int,
            a: Long,
            b: Long,
            out: LongArray
        ) {
            // Reads four consecutive 8-byte words starting at offset, so 32 bytes must be
            // available. It writes two mixed longs into out[0] and out[1], replacing what was
            // there.
            val v1 = a + readLongLittleEndian(data, offset)
            val v2 = readLongLittleEndian(data, offset + 8)
            val v3 = readLongLittleEndian(data, offset + 16)
            val v4 = readLongLittleEndian(data, offset + 24)
            val sum = v2 + v1 + v3
            out[0] = sum + v4
            out[1] = java.lang.Long.rotateRight(b + v1 + v4, 21) + java.lang.Long.rotateRight(sum, 44) + v1
        }

        fun newVoiceBuilder(builder: MessageBuilder): ContactCallHelper {
            return ContactCallHelper(builder)
        }

        fun newCallLogBuilder(builder: MessageBuilder): ContactCallHelper {
            return ContactCallHelper(builder)
        }

        fun toPhoneAccountHandle(proto: AudioOptionsProto): PhoneAccountHandle? {
            // The codec field holds a flattened ComponentName. If it does not parse, null is
            // returned.
            val component = ComponentName.unflattenFromString(proto.codec)
            if (component == null) {
                return null
            } else if ((proto.flags and 4) != 0) {
                return PhoneAccountHandle(
                    component, proto.device, UserHandle.of(proto.level)
                )
            } else {
                return PhoneAccountHandle(component, proto.device)
            }
        }

        /**
         * The inverse of toPhoneAccountHandle. It sets bit 1 with the flattened component in codec
         * and bit 2 with the id in device. When a user handle exists, it also sets bit 4 with that
         * handle's hashCode in level.
         */
        fun fromPhoneAccountHandle(handle: PhoneAccountHandle): AudioOptionsProto {
            val builder = AudioOptionsProto.DEFAULT_INSTANCE.newBuilder()
            val componentName = handle.componentName.flattenToString()
            builder.ensureMutable()
            val message = builder.instance as AudioOptionsProto
            Objects.requireNonNull(componentName)
            message.flags = message.flags or 1
            message.codec = componentName
            val id = handle.id
            builder.ensureMutable()
            val message2 = builder.instance as AudioOptionsProto
            Objects.requireNonNull(id)
            message2.flags = message2.flags or 2
            message2.device = id
            val userHandle = handle.userHandle
            if (userHandle != null) {
                // The round trip through toPhoneAccountHandle relies on this hashCode being the
                // value that UserHandle.of accepts back.
                val hashCode = userHandle.hashCode()
                builder.ensureMutable()
                val message3 = builder.instance as AudioOptionsProto
                message3.flags = message3.flags or 4
                message3.level = hashCode
            }
            return builder.build() as AudioOptionsProto
        }

        /**
         * Returns an already completed future, so listeners run at once with an empty Optional.
         */
        fun emptyOptionalFuture(): ListenableFuture<*> {
            return ObjectHelpers.immediateFuture<Any>(Optional.empty<Any>())
        }

        fun newVoicemailBuilder(builder: MessageBuilder): ContactCallHelper {
            return ContactCallHelper(builder)
        }

        fun newRcsBuilder(builder: MessageBuilder): ContactCallHelper {
            return ContactCallHelper(builder)
        }

        /**
         * Calls onError only for a FailedResult that has an exception. A success, or a failure
         * without one, calls nothing.
         */
        fun reportFailure(result: Any, onError: Mapper) {
            if (result is FailedResult) {
                val exception = ResultWrapper.exceptionOf(result)
                if (exception != null) {
                    onError.map(exception)
                }
            }
        }

        /**
         * The whole result, not an unwrapped value, is passed to onSuccess.
         */
        fun reportSuccess(result: Any, onSuccess: Mapper) {
            if (ResultWrapper.isSuccess(result)) {
                onSuccess.map(result)
            }
        }

        fun getCallCreationTime(call: Call): Long {
            return call.getDetails().creationTimeMillis
        }

        /**
         * Codes 1..6 have names, and every other value, including 0, becomes "OTHER".
         */
        fun getIssueName(issue: Int): String {
            when (issue) {
                5 -> return "CHOPPY_AUDIO"
                1 -> return "UNKNOWN_ISSUE"
                2 -> return "NO_INCOMING_AUDIO"
                3 -> return "NO_OUTGOING_AUDIO"
                4 -> return "MISSING_AUDIO_START"
                6 -> return "LOW_VOLUME"
                else -> return "OTHER"
            }
        }

        fun newPhoneAccountBuilder(builder: MessageBuilder): ContactCallHelper {
            return ContactCallHelper(builder)
        }

        fun newContactsBuilder(builder: MessageBuilder): ContactCallHelper {
            return ContactCallHelper(builder)
        }

        /**
         * Replaces the string with the decimal form of its hashCode. For example, "abc" gives
         * "96354" and null gives "Default".
         */
        fun hashStringOrDefault(str: String?): String {
            if (str != null) {
                return str.hashCode().toString()
            }
            return "Default"
        }

        /**
         * Separators are stripped first, so "*#06#" and "123 #" both match: the first starts with
         * *, the second ends with #. A null result from stripping gives false.
         */
        fun isUssdOrMmiNumber(number: String): Boolean {
            val stripped = PhoneNumberUtils.stripSeparators(number)
            return stripped != null && (stripped.startsWith("*") || stripped.endsWith("#"))
        }

        suspend fun invokeSuspendWithResult(
            coroutineLink: ExternalRcsCoroutineStub,
            context: CoroutineContext,
            function: suspend (ExternalRcsCoroutineStub) -> Result<Any?>
        ): Result<Any?> {
            // Runs the function in the given context, and the caller resumes in its own context
            // afterwards.
            return withContext(context) {
                function.invoke(coroutineLink)
            }
        }

        /**
         * A successful Result has no exception, so it always gives false. Only a failure whose
         * code is UNAVAILABLE gives true.
         */
        fun isUnavailableFailure(result: Result<*>): Boolean {
            val bootstrap = result.exceptionOrNull()
            return bootstrap != null && ErrorCodes.codeOf(bootstrap) == ErrorCodes.UNAVAILABLE
        }

        fun hasSameKey(first: NetworkIdentity, second: NetworkIdentity): Boolean {
            // Two identities count as the same when their E.164 formatted numbers are equal. Both
            // being null also counts as equal.
            return first.getE164FormattedNumber() == second.getE164FormattedNumber()
        }

        /**
         * Same trace-context precondition and span handling as insertMoiraiDataEntity. Read
         * helpers in this group pass true as the second performSuspending argument and write
         * helpers pass false; all pass true as the third.
         */
        suspend fun deleteEarlierThan(dao: HasRcsDao, timestamp: Long) {
            val context = coroutineContext
            if (!Futures.hasTraceContext(context)) {
                throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
            }
            Futures.startTrace(1271, "DialerHasRcsDao.deleteEarlyThanInternal").use { _ ->
                RoomQueries.performSuspending(
                    (dao as DialerHasRcsDao_Impl).database,
                    false,
                    true,
                    TimedFunction(timestamp, 11)
                )
            }
        }

        suspend fun hasRcs(dao: HasRcsDao, number: String): DialerHasRcsEntity? {
            val context = coroutineContext
            if (!Futures.hasTraceContext(context)) {
                throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
            }
            return Futures.startTrace(1272, "DialerHasRcsDao.hasRcs").use { _ ->
                RoomQueries.performSuspending(
                    (dao as DialerHasRcsDao_Impl).database,
                    true,
                    true,
                    TaskLifecycleAction(number, 13)
                ) as DialerHasRcsEntity?
            }
        }

        suspend fun upsertRcsEntry(dao: HasRcsDao, rcsEntry: DialerHasRcsEntity) {
            val context = coroutineContext
            if (!Futures.hasTraceContext(context)) {
                throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
            }
            Futures.startTrace(1273, "DialerHasRcsDao.insertOrUpdate").use { _ ->
                RoomQueries.performSuspending(
                    (dao as DialerHasRcsDao_Impl).database,
                    false,
                    true,
                    ProxyFunction(dao, rcsEntry, 0)
                )
            }
        }

        suspend fun getContactStatuses(dao: ContactStatusDao, numbers: MutableList<*>): MutableList<*>? {
            val context = coroutineContext
            if (!Futures.hasTraceContext(context)) {
                throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
            }
            // Builds the IN list with one placeholder per number, so the SQL matches the argument
            // count that FunctionAdapter3 binds from numbers.
            return Futures.startTrace(1269, "DialerContactStatusDao.getStatus").use { _ ->
                val sb = StringBuilder("SELECT * from dialer_contact_status_data where e164_phone_number IN (")
                RoomQueries.appendPlaceholders(sb, numbers.size)
                sb.append(')')
                val sql = sb.toString()
                RoomQueries.performSuspending(
                    (dao as ContactStatusDao_Impl).database,
                    true,
                    true,
                    FunctionAdapter3(sql, numbers, 20)
                ) as MutableList<*>?
            }
        }

        suspend fun upsertContactStatuses(dao: ContactStatusDao, statuses: MutableList<*>) {
            val context = coroutineContext
            if (!Futures.hasTraceContext(context)) {
                throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
            }
            Futures.startTrace(1270, "DialerContactStatusDao.insertOrUpdate").use { _ ->
                RoomQueries.performSuspending(
                    (dao as ContactStatusDao_Impl).database,
                    false,
                    true,
                    ProxyFunction(dao, statuses, 1)
                )
            }
        }

        suspend fun getCapability(dao: CapabilityDao, number: String): MutableList<*>? {
            val context = coroutineContext
            if (!Futures.hasTraceContext(context)) {
                throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
            }
            return Futures.startTrace(1267, "DialerCapabilityDao.getCapability").use { _ ->
                RoomQueries.performSuspending(
                    (dao as CapabilityDaoImpl).database,
                    true,
                    true,
                    TaskLifecycleAction(number, 12)
                ) as MutableList<*>?
            }
        }

        suspend fun upsertCapabilities(dao: CapabilityDao, capabilities: MutableList<*>) {
            val context = coroutineContext
            if (!Futures.hasTraceContext(context)) {
                throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
            }
            Futures.startTrace(1268, "DialerCapabilityDao.insertOrUpdateList").use { _ ->
                RoomQueries.performSuspending(
                    (dao as CapabilityDaoImpl).database,
                    false,
                    true,
                    FunctionAdapter3(dao, capabilities, 19)
                )
            }
        }

        suspend fun getMoiraiDataEntity(moiraiStore: MoiraiStore, dataKey: String): MoiraiDataEntity? {
            val context = coroutineContext
            if (!Futures.hasTraceContext(context)) {
                throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
            }
            return Futures.startTrace(1265, "MoiraiDao.getMoiraiDataEntity").use { _ ->
                RoomQueries.performSuspending(
                    (moiraiStore as MoiraiStoreImpl).database,
                    true,
                    true,
                    TaskLifecycleAction(dataKey, 11)
                ) as MoiraiDataEntity?
            }
        }

        /**
         * Same thread setup as startFeedbackThread, under a separate thread name so the collector
         * threads can be told apart.
         */
        private fun startPsdCollectorThread(runnable: Runnable) {
            val thread = Thread(runnable, "PsdCollector")
            thread.setPriority(4)
            thread.start()
        }

        /**
         * Statuses 1..3 have names, and every other value falls back to "SHOWN_NO_DATA".
         */
        fun getPsdStatusName(status: Int): String {
            if (status == 1) {
                return "UNKNOWN"
            } else if (status == 2) {
                return "SKIPPED_AND_FEATURE_ENABLED"
            } else if (status == 3) {
                return "SKIPPED_AND_FEATURE_DISABLED"
            } else {
                return "SHOWN_NO_DATA"
            }
        }

        /**
         * kindCase_ selects the account form. Case 0 means no account was set and throws
         * IllegalStateException. Any number outside 0..5 throws NullPointerException.
         */
        fun toAccountRepresentation(proto: AccountRepresentationProto): AccountRepresentation {
            val kindCase = proto.kindCase_
            when (kindCase) {
                1 -> return Gaia(
                    (if (kindCase == 1) proto.kind_ as GaiaProto else GaiaProto.DEFAULT_INSTANCE).id_
                )
                // Cases 2 and 3 carry no fields, so shared instances are returned.
                2 -> return Zwieback.a
                3 -> return YouTubeVisitor.a
                4 -> return DelegatedGaia(
                    (if (kindCase == 4) proto.kind_ as DelegatedGaiaProto else DelegatedGaiaProto.DEFAULT_INSTANCE)
                        .obfuscatedId_
                )
                5 -> return Fitbit(
                    (if (kindCase == 5) proto.kind_ as FitbitProto else FitbitProto.DEFAULT_INSTANCE)
                        .encodedId_,
                    (if (proto.kindCase_ == 5) proto.kind_ as FitbitProto else FitbitProto.DEFAULT_INSTANCE)
                        .timestamp_
                )
                0 -> {
                    throw IllegalStateException("Account not set in account representation proto")
                }
                else -> throw NullPointerException()
            }
        }

        fun isSupportedMode(mode: Int): Boolean {
            return mode == 1 || mode == 2 || mode == 3
        }

        /**
         * Adds 0.5 before truncating, which rounds positive results to the nearest pixel, with
         * halves going up. For example, dp 3 at density 1.5 is 4.5, which becomes 5.0 and then 5.
         */
        fun dpToPx(displayMetrics: DisplayMetrics, dp: Int): Int {
            val result = (dp * displayMetrics.density + 0.5).toInt()
            return result
        }

        fun toArgbColor(v: ColorValue): Int {
            // Alpha defaults to fully opaque (1.0) when bit 1 is not set. When it is set but the
            // message is null, the default instance's value is used.
            val alpha = if ((v.bitField0_ and 1) != 0) {
                val value = v.alpha
                (if (value == null) AlphaValue.DEFAULT_INSTANCE else value).value
            } else {
                1.0f
            }
            // Each channel is scaled by 255, truncated and masked to 8 bits. For example, 0.5
            // gives 127. Out-of-range inputs wrap rather than clamp: 1.2 gives 306 and 255 = 50.
            return Color.argb(
                ((alpha * 255.0f).toInt()) and 255,
                ((v.red * 255.0f).toInt()) and 255,
                ((v.green * 255.0f).toInt()) and 255,
                ((v.blue * 255.0f).toInt()) and 255
            )
        }

        fun findCurrentDecorView(activity: Activity): View? {
            val fragments = (activity as EmergencyVoiceLayoutState).supportFragmentManager.getFragments() as List<Fragment2>
            // Stops at the first ActivityHost fragment. Its root view is preferred, then its
            // dialog window's decor view. If both are missing it returns null without checking
            // later fragments.
            for (fragment in fragments) {
                if (fragment is ActivityHost) {
                    var view = fragment.rootView
                    if (view == null) {
                        val window = fragment.dialog.window
                        if (window != null) {
                            view = window.decorView
                        }
                    }
                    return view
                }
            }
            return null
        }

        fun setTextOrHide(textView: TextView, text: CharSequence?) {
            // Null and empty text both hide the view with GONE, so it takes no layout space. Any
            // non-empty text makes it visible again.
            if (TextUtils.isEmpty(text)) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = text
            }
        }

        fun toLoggableString(obj: Any?): String {
            if (obj != null) {
                // Collections and arrays are formatted element by element through iterableToString
                // instead of being hashed as a whole.
                if (obj is Iterable<*>) {
                    return iterableToString(obj)
                } else if (obj is Array<*>) {
                    return iterableToString(obj.asList())
                }
            }
            val rawText = obj.toString()
            // The raw text is kept when it is null or empty, or when the experiment flag is on.
            // Otherwise only its hashCode is returned, so "abc" would be logged as "96354".
            if (obj == null || rawText.isEmpty() || ExperimentFlags.INSTANCE.get().isEnabled()) {
                return rawText
            }
            return Integer.toString(rawText.hashCode())
        }

        fun iterableToString(iterable: Iterable<*>): String {
            // Wraps the elements in square brackets, joined by joinToString's default ", ", and
            // converts each element with ActionFunction.
            return iterable.joinToString(prefix = "[", postfix = "]", transform = ActionFunction(5))
        }

        /**
         * The inverse of toAccountRepresentation, using the same kindCase_ numbers (1, 4, 5, 2, 3
         * below). Any subtype not handled here throws.
         */
        fun toAccountProto(account: AccountRepresentation): AccountRepresentationProto {
            val builder = AccountRepresentationProto.DEFAULT_INSTANCE.newBuilder()
            if (account != null) {
                if (account is Gaia) {
                    val gaiaBuilder = GaiaProto.DEFAULT_INSTANCE.newBuilder()
                    val id = account.a
                    gaiaBuilder.ensureMutable()
                    val gaiaMessage = gaiaBuilder.instance as GaiaProto
                    Objects.requireNonNull(id)
                    gaiaMessage.id_ = id
                    val gaiaProto = gaiaBuilder.build() as GaiaProto
                    builder.ensureMutable()
                    val accountMessage = builder.instance as AccountRepresentationProto
                    Objects.requireNonNull(gaiaProto)
                    accountMessage.kind_ = gaiaProto
                    accountMessage.kindCase_ = 1
                    return builder.build() as AccountRepresentationProto
                } else if (account is DelegatedGaia) {
                    val delegatedBuilder = DelegatedGaiaProto.DEFAULT_INSTANCE.newBuilder()
                    val obfuscatedId = account.a
                    delegatedBuilder.ensureMutable()
                    val delegatedMessage = delegatedBuilder.instance as DelegatedGaiaProto
                    Objects.requireNonNull(obfuscatedId)
                    delegatedMessage.obfuscatedId_ = obfuscatedId
                    val delegatedProto = delegatedBuilder.build() as DelegatedGaiaProto
                    builder.ensureMutable()
                    val accountMessage = builder.instance as AccountRepresentationProto
                    Objects.requireNonNull(delegatedProto)
                    accountMessage.kind_ = delegatedProto
                    accountMessage.kindCase_ = 4
                    return builder.build() as AccountRepresentationProto
                } else if (account is Fitbit) {
                    val fitbitBuilder = FitbitProto.DEFAULT_INSTANCE.newBuilder()
                    val encodedId = account.a
                    fitbitBuilder.ensureMutable()
                    val fitbitMessage = fitbitBuilder.instance as FitbitProto
                    Objects.requireNonNull(encodedId)
                    fitbitMessage.encodedId_ = encodedId
                    val timestamp = account.b
                    fitbitBuilder.ensureMutable()
                    (fitbitBuilder.instance as FitbitProto).timestamp_ = timestamp
                    val fitbitProto = fitbitBuilder.build() as FitbitProto
                    builder.ensureMutable()
                    val accountMessage = builder.instance as AccountRepresentationProto
                    Objects.requireNonNull(fitbitProto)
                    accountMessage.kind_ = fitbitProto
                    accountMessage.kindCase_ = 5
                    return builder.build() as AccountRepresentationProto
                } else if (account is Zwieback) {
                    val zwiebackBuilder = ZwiebackProto.DEFAULT_INSTANCE.newBuilder()
                    // The field-less kinds store an empty sub-message, so that kindCase_ and kind_
                    // still agree.
                    val zwiebackProto = zwiebackBuilder.build() as ZwiebackProto
                    builder.ensureMutable()
                    val accountMessage = builder.instance as AccountRepresentationProto
                    Objects.requireNonNull(zwiebackProto)
                    accountMessage.kind_ = zwiebackProto
                    accountMessage.kindCase_ = 2
                    return builder.build() as AccountRepresentationProto
                } else if (account is YouTubeVisitor) {
                    val youTubeBuilder = YouTubeProto.DEFAULT_INSTANCE.newBuilder()
                    val youTubeProto = youTubeBuilder.build() as YouTubeProto
                    builder.ensureMutable()
                    val accountMessage = builder.instance as AccountRepresentationProto
                    Objects.requireNonNull(youTubeProto)
                    accountMessage.kind_ = youTubeProto
                    accountMessage.kindCase_ = 3
                    return builder.build() as AccountRepresentationProto
                }
            }
            throw kotlin.NoWhenBranchMatchedException()
        }

        suspend fun callWithOptionalArgs(
            handler: GnpNotificationHandler,
            request: GnpJobRequest,
            gnpJobResult: GnpExtras?,
            extras: Bundle?,
            taskExtras: Long?,
            flags: Int
        ): Any? {
            // Each flag bit replaces one argument with a default. Bit 2 nulls gnpJobResult, bit 4
            // swaps extras for an empty Bundle, and bit 8 nulls taskExtras. For example, flags 6
            // passes null and a new empty Bundle.
            return handler.handleNotification(
                request,
                if ((flags and 2) != 0) null else gnpJobResult,
                if ((flags and 4) != 0) Bundle() else extras,
                if ((flags and 8) != 0) null else taskExtras
            )
        }

        /**
         * Classifies the error as -1 for null, 0 for a user-recoverable auth error, 1 for an
         * IOException and -2 for anything else.
         */
        fun classifyAuthError(throwable: Any?): Int {
            if (throwable == null) {
                return -1
            } else if (throwable is UserRecoverableAuthException) {
                return 0
            } else {
                if (throwable is IOException) {
                    return 1
                }
                return -2
            }
        }

        /**
         * Types 1 and 2 have names, and any other value returns the literal text "null", not a
         * null reference.
         */
        fun getCallTypeName(type: Int): String {
            if (type == 1) {
                return "UNKNOWN"
            } else if (type == 2) {
                return "API_CALL"
            } else {
                return "null"
            }
        }

        /**
         * Reverses the order: 1 gives 3, 2 gives 2, and every other value, including 3, gives 1.
         */
        fun mapPriorityCode(priority: Int): Int {
            when (priority) {
                1 -> return 3
                2 -> return 2
                else -> return 1
            }
        }

        fun getPriorityName(priority: Int): String {
            if (priority == 1) {
                return "PRIORITY_UNKNOWN"
            } else if (priority == 2) {
                return "PRIORITY_NORMAL"
            } else if (priority == 3) {
                return "PRIORITY_HIGH"
            } else {
                return "null"
            }
        }

        fun toBase64String(audioCue: AudioCueBase): String {
            val data = audioCue.serializeBytes()
            // Encodes the serialized bytes with flag value 10 passed to Base64.encodeToString.
            val encoded = Base64.encodeToString(data, 10)
            return encoded
        }

        fun getLocationPriorityName(priority: Int): String {
            // Only these four priority values are accepted; anything else throws
            // IllegalArgumentException.
            when (priority) {
                100 -> return "HIGH_ACCURACY"
                102 -> return "BALANCED_POWER_ACCURACY"
                104 -> return "LOW_POWER"
                105 -> return "PASSIVE"
                else -> throw IllegalArgumentException()
            }
        }

        fun newSingleThreadScheduler(factory: ThreadFactory): ScheduledExecutorService {
            // Core and maximum are both 1 and the queue is unbounded, so tasks run one at a time
            // in submission order and never start a second thread.
            val executor = ThreadPoolExecutor(
                1,
                1,
                60L,
                TimeUnit.SECONDS,
                LinkedBlockingQueue<Runnable>(),
                factory
            )
            // Lets even the single core thread exit after 60 idle seconds. A new thread is then
            // made through the factory on the next task.
            executor.allowCoreThreadTimeOut(true)
            // The pool is wrapped with DefaultScheduler.INSTANCE to provide the
            // ScheduledExecutorService interface.
            return ScheduledExecutorAdapter(
                executor,
                DefaultScheduler.INSTANCE
            ) as ScheduledExecutorService
        }

        fun newFixedThreadPool(poolSize: Int, factory: ThreadFactory): ExecutorService {
            // poolSize must be at least 1, or the ThreadPoolExecutor constructor throws
            // IllegalArgumentException. With an unbounded queue, the pool never grows past
            // poolSize.
            val fixedExecutor = ThreadPoolExecutor(
                poolSize,
                poolSize,
                60L,
                TimeUnit.SECONDS,
                LinkedBlockingQueue<Runnable>(),
                factory
            )
            fixedExecutor.allowCoreThreadTimeOut(true)
            // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and resize
            // the pool.
            return Executors.unconfigurableExecutorService(fixedExecutor)
        }

        fun newNamedFixedPool(poolSize: Int): ExecutorService {
            return newFixedThreadPool(poolSize, NamedThreadFactory(1))
        }

        fun joinPath(dir: File?, fileName: String?): String {
            // A null dir yields just the file name, and a null fileName throws
            // NullPointerException from the File constructor.
            val path = File(dir, fileName).getPath()
            return path
        }

        fun getActionBarTitle(activity: Activity): String? {
            val fallbackTitle = activity.title.toString()
            // Looks up an "action_bar" id in the activity's own package. An id of 0 means no such
            // resource, and the activity title is returned instead.
            val actionBarId = activity.resources.getIdentifier("action_bar", "id", activity.packageName)
            if (actionBarId == 0) {
                return fallbackTitle
            }
            val actionBar = activity.findViewById<ViewGroup>(actionBarId)
            if (actionBar == null) {
                return fallbackTitle
            }
            var index = 0
            // Returns the text of the first direct TextView child. Nested views are not searched.
            while (index < actionBar.childCount) {
                val child = actionBar.getChildAt(index)
                if (child is TextView) {
                    return child.text.toString()
                }
                index++
            }
            return fallbackTitle
        }

        fun listToBundle(list: List<Pair<String?, String?>?>?): Bundle? {
            if (list == null) {
                return null
            }
            // Sizes the bundle to the list length. When keys repeat, the later pair's value
            // overwrites the earlier one, and a null pair throws at the !!.
            val result = Bundle(list.size)
            for (pair in list) {
                result.putString(pair!!.first as String?, pair.second as String?)
            }
            return result
        }
    }
}
