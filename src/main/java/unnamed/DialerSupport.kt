/*
 * Bundles several unrelated dialer helpers into one class whose six Any-typed fields each
 * constructor fills with different objects: resource-id arrays, feature checkers, locks, entity
 * stores or coroutine contexts. Each instance method casts those fields back to the types one
 * particular constructor stored. A method therefore works only on an instance built by its
 * matching constructor and otherwise fails with ClassCastException. buildCallLogEntry turns a call
 * transcript into a call-log proto builder, and the suspend methods read entity stores under a
 * Mutex or run work on a stored coroutine context. The companion holds stateless helpers for
 * contact conversion, int lookup, tinted colors and progress drawables.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.ArrayMap
import androidx.window.extensions.embedding.ActivityEmbeddingComponent
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors

class DialerSupport {
    /**
     * Holds, by constructor in declaration order: three resource ids, a SharpieEnabledChecker, a
     * ReentrantLock, the Mutex guarding hasCallLogged, the ContentResolverWrapperHolder used by
     * submitContacts, or the CoroutineContext used by refreshData.
     */
    @JvmField
    val ringtoneResIds: Any
    /**
     * Holds seven ids, a BackupUploader, an ArrayMap, the expresso_call_log_data store read by
     * loadContactMap and checkHandshake, an AtomicBoolean, or a DialerCallFacade.
     */
    @JvmField
    val ringtoneLabelResIds: Any

    /**
     * Holds seven ids, a CallLogTextFormatter, the embedding component, an ExpressoHandshakeDao, a
     * SpeedDialMutator, or a DisplayFilterController.
     */
    @JvmField
    val callerIdResIds: Any
    /**
     * Holds three ids, a BeeslyEnabledFn, an EmbeddingAdapter, an ExpressoCallLogRecord, a
     * VoicemailProviderGateway, or a HaloEnabledFn.
     */
    @JvmField
    val contactResIds: Any
    /**
     * Holds two ids, a DialerCallFacade, an ArrayMap, the Mutex guarding loadContactMap,
     * loadRecentMap and checkHandshake, the context used by loadSpeedDials and list, or a
     * ContextWrapper2.
     */
    @JvmField
    val dialerResIds: Any
    /**
     * Holds four ids, a PackFetcher, an ArrayMap, the expresso_handshake_data store read by
     * loadRecentMap and hasCallLogged, a DialerCallFacade, or the app Context.
     */
    @JvmField
    val actionResIds: Any

    constructor() {
        ringtoneResIds = intArrayOf(2131230888, 2131230886, 2131230812)
        ringtoneLabelResIds = intArrayOf(2131230836, 2131230871, 2131230843, 2131230838, 2131230839, 2131230842, 2131230841)
        callerIdResIds = intArrayOf(2131230885, 2131230887, 2131230829, 2131230881, 2131230882, 2131230883, 2131230884)
        contactResIds = intArrayOf(2131230861, 2131230827, 2131230860)
        dialerResIds = intArrayOf(2131230879, 2131230889)
        actionResIds = intArrayOf(2131230815, 2131230821, 2131230816, 2131230822)
    }

    /**
     * Only buildCallLogEntry reads these fields, and it expects exactly this assignment of
     * collaborators.
     */
    constructor(callLogTextFormatter: CallLogTextFormatter, sharpieEnabledChecker: SharpieEnabledChecker, beeslyEnabled: BeeslyEnabledFn, packFetcher: PackFetcher, backupUploader: BackupUploader, dialerCallFacade: DialerCallFacade) {
        callerIdResIds = callLogTextFormatter
        ringtoneResIds = sharpieEnabledChecker
        contactResIds = beeslyEnabled
        actionResIds = packFetcher
        ringtoneLabelResIds = backupUploader
        dialerResIds = dialerCallFacade
    }

    constructor(embeddingExtension: ActivityEmbeddingComponent, embeddingAdapter: EmbeddingAdapter) {
        callerIdResIds = embeddingExtension
        contactResIds = embeddingAdapter
        ringtoneResIds = ReentrantLock()
        dialerResIds = ArrayMap<Any, Any>()
        ringtoneLabelResIds = ArrayMap<Any, Any>()
        actionResIds = ArrayMap<Any, Any>()
        ArrayMap<Any, Any>()
        CapacityBuilder().withCapacity(8)
        // The attributes calculator is installed before the stack callback is registered, and the
        // callback runs on a direct executor, so stack updates are handled on whatever thread the
        // extension delivers them from.
        embeddingExtension.setActivityStackAttributesCalculator(StackAttributesCalculator(this))
        val callback = StackCallbackAdapter(StackUpdateListener(this, 1))
        embeddingExtension.registerActivityStackCallback(MoreExecutors.newDirectExecutorService(), callback)
    }

    /**
     * Two Mutexes are created here: dialerResIds guards loadContactMap, loadRecentMap and
     * checkHandshake, while ringtoneResIds guards only hasCallLogged.
     */
    constructor(expressoCallLogDao: ExpressoCallLogRecord, expressoHandshakeDao: ExpressoHandshakeDao) {
        contactResIds = expressoCallLogDao
        callerIdResIds = expressoHandshakeDao
        dialerResIds = Mutex()
        ringtoneResIds = Mutex()
        ringtoneLabelResIds = EntityStore.forTable(
            "expresso_call_log_data",
            expressoCallLogDao,
            CallCreationTimeMillisProperty2.INSTANCE,
            StoreConfig()
        )
        // The handshake store is keyed on caller_number through PhoneNumberProperty, while the
        // call-log store above is built by forTable with CallCreationTimeMillisProperty2.
        actionResIds = EntityStore.forTableWithKey(
            "expresso_handshake_data",
            "caller_number",
            expressoHandshakeDao,
            PhoneNumberProperty.INSTANCE,
            StoreConfig()
        )
    }

    /**
     * Speed-dial setup for loadSpeedDials, list and submitContacts; dialerResIds carries the
     * coroutine context both suspend loaders switch to.
     */
    constructor(speedDialUiItemMutator: SpeedDialMutator, dialerCallFacade: DialerCallFacade, lightweightContext: CoroutineContext, resolverHolder: ContentResolverWrapperHolder, dialerContentResolver: VoicemailProviderGateway) {
        callerIdResIds = speedDialUiItemMutator
        actionResIds = dialerCallFacade
        dialerResIds = lightweightContext
        ringtoneResIds = resolverHolder
        contactResIds = dialerContentResolver
        ringtoneLabelResIds = AtomicBoolean(false)
    }

    /**
     * Setup for refreshData, which switches to the lightweightContext stored in ringtoneResIds.
     */
    constructor(dialerCallFacade: DialerCallFacade, appContext: Context, haloEnabled: HaloEnabledFn, lightweightContext: CoroutineContext, peopleDirectoryContactStorage: DisplayFilterController) {
        ringtoneLabelResIds = dialerCallFacade
        actionResIds = appContext
        contactResIds = haloEnabled
        ringtoneResIds = lightweightContext
        callerIdResIds = peopleDirectoryContactStorage
        dialerResIds = ContextWrapper2(appContext)
    }

    /**
     * Suspends until DialerSuspendLambda finishes on the stored context and returns its result
     * unchanged.
     */
    suspend fun refreshData(): Any? {
        val dispatchers: CoroutineContext = ringtoneResIds as CoroutineContext
        return withContext(
            dispatchers,
            DialerSuspendLambda(this@DialerSupport, null, 12)
        )
    }

    /**
     * Reads the call-log store's keys while holding the dialerResIds Mutex, so it cannot
     * interleave with loadRecentMap or checkHandshake on the same instance.
     */
    suspend fun loadContactMap(): Map<*, *> {
        return (dialerResIds as Mutex).withLock {
            (ringtoneLabelResIds as EntityLoader).loadKeys()
        }
    }

    /**
     * Takes the same lock as loadContactMap but reads the handshake store.
     */
    suspend fun loadRecentMap(): Map<*, *> {
        return (dialerResIds as Mutex).withLock {
            (actionResIds as EntityLoader).loadKeys()
        }
    }

    /**
     * Fills a ProtoCallLog builder field by field and returns it unbuilt. Each write ORs that
     * field's bit into bitField, so one run sets every bit from 0x1 to 0x400 plus 0x2000 and
     * 0x8000. A missing recordingDetails or settings falls back to its DEFAULT instance, giving
     * default-valued fields.
     */
    fun buildCallLogEntry(callTranscriptMessage: CallTranscriptMessage, i: Int): MessageBuilder {
        val p = ProtoCallLog.DEFAULT.newBuilder()
        val k = actionResIds as PackFetcher
        val k2 = k.isAlwaysEnabled(callTranscriptMessage)
        // Flagged when always enabled, when eligible while either feature is on, or when already uploaded.
        var z = (if (k2) {
            true
        } else {
            if ((!(ringtoneResIds as SharpieEnabledChecker).isEnabled()) && (!(contactResIds as BeeslyEnabledFn).isEnabled())) {
                false
            } else {
                k.isEligible(callTranscriptMessage)
            }
        }) || (ringtoneLabelResIds as BackupUploader).isUploaded(callTranscriptMessage)
        val i2: Boolean = (callTranscriptMessage.recordingDetails ?: CallRecordingDetails.DEFAULT).hasAudio
        // copyOnWrite precedes every write to p.instance so each change lands on the builder's own
        // copy of the message.
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 0x20; hasAudioFlag = i2 }
        val j: Boolean = (callTranscriptMessage.recordingDetails ?: CallRecordingDetails.DEFAULT).pinned
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 0x80; pinnedFlag = j }
        val c: String = (callerIdResIds as CallLogTextFormatter).format(callTranscriptMessage, true).toString()
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 1; number = c }
        val str2: String = callTranscriptMessage.phoneNumber
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 2; phone = str2 }
        val str: String = (callTranscriptMessage.settings ?: SettingsProto.DEFAULT).name
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 0x2000; name = str }
        val j2 = callTranscriptMessage.playing
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 0x40; playing = j2 }
        // The flag computed above goes into spam here and is copied again into the nested details
        // below.
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 0x100; spam = z }
        // Bits 0 and 5 of flags are tested separately: flags = 33 sets both flagBit0 and archived,
        // while flags = 32 sets only archived.
        val z2 = 1 == callTranscriptMessage.flags and 1
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 0x200; flagBit0 = z2 }
        val z3 = callTranscriptMessage.flags and 32 == 32
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 0x400; archived = z3 }
        // The halo entry is consulted only when the facade supplies a HaloImpl that is enabled.
        val halo = (dialerResIds as DialerCallFacade).haloOptional().orElse(null) as HaloImpl?
        val haloEntry = if (halo != null && halo.enabled) halo.entryFor(callTranscriptMessage) else null
        val j3: String
        // Label priority is a non-empty halo label first, then a non-empty alternateLabel when i
        // is 1, then the plain label, which may be empty. For example, with no halo and i = 0, a
        // set alternateLabel is ignored.
        if (haloEntry != null && haloEntry.label.isNotEmpty()) {
            j3 = haloEntry.label
        } else if (i == 1 && (callTranscriptMessage.recordingDetails ?: CallRecordingDetails.DEFAULT).alternateLabel.isNotEmpty()) {
            j3 = (callTranscriptMessage.recordingDetails ?: CallRecordingDetails.DEFAULT).alternateLabel
        } else {
            j3 = (callTranscriptMessage.recordingDetails ?: CallRecordingDetails.DEFAULT).label
        }
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 4; label = j3 }
        val j4: Long = (callTranscriptMessage.recordingDetails ?: CallRecordingDetails.DEFAULT).time
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 8; time = j4 }
        val str3: String = (callTranscriptMessage.recordingDetails ?: CallRecordingDetails.DEFAULT).description
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { bitField = bitField or 0x10; desc = str3 }
        // The nested details are built completely before being stored under bit 0x8000, and they
        // embed the whole recordingDetails object or its DEFAULT.
        val v = ProtoCallDetails.DEFAULT.newBuilder()
        val callRecordingDetails: CallRecordingDetails = callTranscriptMessage.recordingDetails ?: CallRecordingDetails.DEFAULT
        v.copyOnWrite()
        (v.instance as ProtoCallDetails).apply { details = callRecordingDetails; bitField = bitField or 1 }
        val i3 = callTranscriptMessage.size
        v.copyOnWrite()
        (v.instance as ProtoCallDetails).apply { bitField = bitField or 2; size = i3 }
        val j5 = callTranscriptMessage.endTime
        v.copyOnWrite()
        (v.instance as ProtoCallDetails).apply { bitField = bitField or 4; end = j5 }
        val i4: String = callTranscriptMessage.mapping
        v.copyOnWrite()
        (v.instance as ProtoCallDetails).apply { bitField = bitField or 8; mapping = i4 }
        val i5: String = callTranscriptMessage.display
        v.copyOnWrite()
        (v.instance as ProtoCallDetails).apply { bitField = bitField or 0x10; display = i5 }
        val z4 = z
        v.copyOnWrite()
        (v.instance as ProtoCallDetails).apply { bitField = bitField or 0x20; flag = z4 }
        val callDetails: ProtoCallDetails = v.build() as ProtoCallDetails
        p.copyOnWrite()
        (p.instance as ProtoCallLog).apply { details = callDetails; bitField = bitField or 0x8000 }
        return p
    }

    /**
     * Runs ContentResolverWrapper on the speed-dial context and returns whatever it yields.
     */
    suspend fun loadSpeedDials(): Any? {
        val dispatchers: CoroutineContext = dialerResIds as CoroutineContext
        return withContext(
            dispatchers,
            ContentResolverWrapper(this@DialerSupport, null, 16)
        )
    }

    /**
     * Loads the list first, then builds and submits an update request from it, and returns that
     * same list. A non-List result fails the cast before anything is submitted.
     */
    suspend fun submitContacts(): Any {
        val list = list() as List<*>
        val url = CoroutineContextHolder.buildUpdateRequest(list)
        (ringtoneResIds as ContentResolverWrapperHolder).submit(url)
        return list
    }

    suspend fun list(): Any? {
        val dispatchers: CoroutineContext = dialerResIds as CoroutineContext
        return withContext(
            dispatchers,
            SuspendBodyContinuation(this@DialerSupport, null)
        )
    }

    /**
     * Looks up key in the expresso_handshake_data store under the ringtoneResIds Mutex; a null
     * lookup result gives false.
     */
    suspend fun hasCallLogged(key: ComponentHolder2): Boolean {
        return (ringtoneResIds as Mutex).withLock {
            EntityLookups.findByKey(actionResIds as EntityLoader, key, null) != null
        }
    }

    /**
     * Looks up key in the expresso_call_log_data store under the dialerResIds Mutex.
     */
    suspend fun checkHandshake(key: ComponentHolder2): Boolean {
        return (dialerResIds as Mutex).withLock {
            EntityLookups.findByKey(ringtoneLabelResIds as EntityLoader, key, null) != null
        }
    }

    companion object {
        @JvmStatic
        fun toContact(holder: CallTypeHolder): CallTechnologyChannel {
            val address: String = holder.number
            val messageId: Int = holder.index.toInt()
            val messageTimestamp: String = holder.label
            return CallTechnologyChannel(
                address,
                messageId,
                messageTimestamp,
                when ((CallType2.forNumber(holder.technologyType) ?: CallType2.UNRECOGNIZED).ordinal) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    else -> throw IllegalArgumentException("unsupported technology type")
                },
                holder.enabled
            )
        }

        @JvmStatic
        fun containsInt(ints: IntArray, i: Int): Boolean {
            var z = false
            for (i1 in ints.indices) {
                if (ints[i1] == i) {
                    z = true
                    break
                }
            }
            return z
        }

        @JvmStatic
        fun createTintedStateList(context: Context, i: Int): ColorStateList {
            val colors = IntArray(4)
            val b = ColorResources.themeAttrColor(context, 2130968945)
            colors[0] = ColorResources.disabledThemeAttrColor(context, 2130968932)
            colors[1] = ColorMixer.composite(b, i)
            colors[2] = ColorMixer.composite(b, i)
            colors[3] = i
            return ColorStateList(
                arrayOf(
                    ColorResources.STATE_SET_DISABLED,
                    ColorResources.STATE_SET_PRESSED,
                    ColorResources.STATE_SET_FOCUSED,
                    ColorResources.STATE_SET_DEFAULT
                ),
                colors
            )
        }

        @JvmStatic
        fun createProgressLayer(drawableLoader: DrawableLoader, context: Context, i: Int): LayerDrawable {
            val dimensionPixelSize = context.resources.getDimensionPixelSize(i)
            val b = drawableLoader.getDrawable(context, 2131230875)
            val b2 = drawableLoader.getDrawable(context, 2131230876)
            val drawable: BitmapDrawable
            val bitmapDrawable: BitmapDrawable
            // A bitmap already at the exact size is reused as the background, and the progress
            // layer gets a separate BitmapDrawable over the same bitmap, so the tile mode set
            // below affects only that layer.
            if (b is BitmapDrawable && b.intrinsicWidth == dimensionPixelSize && b.intrinsicHeight == dimensionPixelSize) {
                drawable = b
                bitmapDrawable = BitmapDrawable(b.bitmap)
            } else {
                // Otherwise the drawable is rendered once into an ARGB_8888 bitmap, and the
                // background and progress layers get separate wrappers around that bitmap.
                val createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(createBitmap)
                b!!.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                b.draw(canvas)
                drawable = BitmapDrawable(createBitmap)
                bitmapDrawable = BitmapDrawable(createBitmap)
            }
            // Horizontal repeat makes the progress layer tile the image across its width instead
            // of stretching it.
            bitmapDrawable.tileModeX = Shader.TileMode.REPEAT
            val bitmapDrawable2: BitmapDrawable
            if (b2 is BitmapDrawable && b2.intrinsicWidth == dimensionPixelSize && b2.intrinsicHeight == dimensionPixelSize) {
                bitmapDrawable2 = b2
            } else {
                val createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas2 = Canvas(createBitmap2)
                b2!!.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                b2.draw(canvas2)
                bitmapDrawable2 = BitmapDrawable(createBitmap2)
            }
            // The layer ids follow the Android progress-drawable convention, so a ProgressBar or
            // RatingBar can find its background, secondary and primary layers.
            return LayerDrawable(arrayOf<Drawable>(drawable, bitmapDrawable2, bitmapDrawable)).apply {
                setId(0, android.R.id.background)
                setId(1, android.R.id.secondaryProgress)
                setId(2, android.R.id.progress)
            }
        }

        @JvmStatic
        fun applyTint(drawable: Drawable, i: Int, mode: PorterDuff.Mode?) {
            // mutate() detaches the drawable's state before the filter is applied, so other
            // drawables sharing that state keep their look; a null mode uses
            // DrawableManager.DEFAULT_MODE.
            drawable.mutate().setColorFilter(DrawableManager.porterDuffFilter(i, mode ?: DrawableManager.DEFAULT_MODE))
        }
    }
}
