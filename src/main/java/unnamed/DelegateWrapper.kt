/*
 * Wraps one untyped delegate and exposes many unrelated operations on it. Each method casts the
 * delegate to the type it needs: message builders, saved-state registries, atomic holders, paging
 * hint registries, a state-flow holder, graphics Regions, font loaders or flag sources. The
 * secondary constructors choose or create that delegate, so a method works only on an instance
 * built with a matching delegate; otherwise its cast throws ClassCastException. Message setters
 * all follow one order: call copyOnWrite on the builder, mutate its instance, then OR a presence
 * bit into bitField.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider
import androidx.compose.ui.text.font.ResourceFont

import android.content.Context
import android.graphics.Matrix
import android.graphics.Region
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.widget.TextView

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider

import kotlinx.coroutines.suspendCancellableCoroutine

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * The delegate is public through JvmField and is never reassigned, so every method reinterprets
 * the same object that a constructor stored.
 */
class DelegateWrapper(@JvmField val delegate: Any?) {

    companion object {
        @JvmStatic
        fun buildCallSummary(event: SessionEvent): String {
            val session = event.session
            val activeIds = ArrayList<Any?>()
            for (activeCui in session.activeCuis.values) {
                activeIds.add(activeCui.cui)
            }
            val pendingIds = ArrayList<Any?>()
            for (pendingCui in session.pendingCuis) {
                pendingIds.add(pendingCui.entry.cui)
            }
            val cuis = CoreUtils.union(activeIds, pendingIds)
            val label: String = if (cuis.size == 1) {
                (CoreUtils.first(cuis) as CuiId).name
            } else {
                "Multiple CUIs"
            }
            return label + " started from " + session.origin
        }
    }

    /**
     * Only the view becomes the delegate. The lazy value registered here gets this wrapper with
     * selector 6, while the view-and-marker constructor uses selector 5.
     */
    constructor(view: View?) : this(view as Any?) {
        val zero = RangeDefaults.zero
        val annotatedText = AnnotatedText("")
        TextValue(annotatedText, zero)
        InputDefaults.defaultFlags
        ArrayList<Any?>()
        CoreUtils.createLazy(3, WrapperLambda(this, 6))
        CursorAnchorInfo.Builder()
        RuntimeHooks.ensureInitialized()
        Matrix()
        GrowableArray(16)
    }

    /**
     * The delegate must be a Context. The path overload below builds the File and then takes the
     * same route.
     */
    fun getFileUri(file: File): Uri = FileProvider.b(delegate as Context, file)

    fun getFileUriForPath(filePath: String): Uri = FileProvider.b(delegate as Context, File(filePath))

    fun convertCoalescedRow(coalescedRow: CoalescedRow): ConvertedRow =
        RowConverter.convert(coalescedRow, delegate as RowConversionContext) as ConvertedRow

    fun buildStatusMessage(): StatusMessage = (delegate as MessageBuilder).build() as StatusMessage

    /**
     * copyOnWrite runs before any field is touched, so the builder mutates its own instance. Bit 1
     * marks status as set, type uses bit 2 and timeout uses bit 8.
     */
    fun setStatusKind(value: StatusKind) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        (builder.instance as StatusMessage).apply {
            status = value.toNumber()
            bitField = 1 or bitField
        }
    }

    fun setStatusType(statusType: StatusType) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        (builder.instance as StatusMessage).apply {
            this.type = statusType.toNumber()
            bitField = 2 or bitField
        }
    }

    fun setStatusTimeout(value: Int) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        (builder.instance as StatusMessage).apply {
            // The raw int is converted through the proto helper before it is stored.
            timeout = BackoffDelayDurationProto.toTimeoutValue(value)
            bitField = 8 or bitField
        }
    }

    /**
     * Expands the second resource template with the first resource string and the caller's text.
     * It then styles and colors the first string.length + 2 characters of the result. For example,
     * a resource string of length 4 gives end 6, so spans cover indices 0 through 5.
     */
    fun formatHighlightedText(text: String): CharSequence {
        val context = delegate as Context
        val string = context.getString(2132018375)
        val expanded = TextUtils.expandTemplate(context.getString(2132018376), string, text)
        val end = string.length + 2
        return SpannableString(expanded).apply {
            setSpan(StyleSpan(2), 0, end, 0)
            setSpan(
                ForegroundColorSpan(ThemeColors.resolveColor(context, 2130969068)),
                0,
                end,
                0
            )
        }
    }

    /**
     * A stored number that forNumber cannot map yields UNRECOGNIZED instead of null.
     */
    fun getEntryState(): EntryState =
        EntryState.forNumber(((delegate as MessageBuilder).instance as EntryMessage).state) ?: EntryState.UNRECOGNIZED

    fun buildEntryMessage(): EntryMessage = (delegate as MessageBuilder).build() as EntryMessage

    /**
     * requireNonNull rejects a null payload before assignment. Bit 32 records that the payload is
     * present.
     */
    fun setEntryPayload(value: EntryPayload) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        (builder.instance as EntryMessage).apply {
            Objects.requireNonNull(value)
            payload = value
            bitField = 32 or bitField
        }
    }

    /**
     * Unlike the other entry setters, this one sets kind without ORing a presence bit.
     */
    fun setEntryKind(value: EntryKind) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        (builder.instance as EntryMessage).apply {
            kind = value.toNumber()
        }
    }

    fun setEntryState(value: EntryState) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        (builder.instance as EntryMessage).apply {
            state = value.toNumber()
            bitField = 1 or bitField
        }
    }

    /**
     * Bit 4 marks the flag as present. It is set even when the flag value is false.
     */
    fun setEntryFlag(flag: Boolean) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        (builder.instance as EntryMessage).apply {
            bitField = 4 or bitField
            this.flag = flag
        }
    }

    fun hasAudioProcessing(): Boolean =
        (delegate as CallScopes).scopesIn(CallScopeState.AUDIO_PROCESSING).isNotEmpty()

    /**
     * True only when no scope is ACTIVE, none is AUDIO_PROCESSING, and a primary scope still
     * exists.
     */
    fun isActiveAndIdle(): Boolean {
        val callScopes = delegate as CallScopes
        return callScopes.scopesIn(CallScopeState.ACTIVE).isEmpty() &&
                callScopes.scopesIn(CallScopeState.AUDIO_PROCESSING).isEmpty() &&
                callScopes.primaryScope().isPresent
    }

    fun buildRecordMessage(): RecordMessage = (delegate as MessageBuilder).build() as RecordMessage

    fun buildValueMessage(): ValueMessage = (delegate as MessageBuilder).build() as ValueMessage

    /**
     * The list and string setters share the value field. valueCase tells which branch holds it: 6
     * for a list, 2 for a string.
     */
    fun setListValue(value: ValueList) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        (builder.instance as ValueMessage).apply {
            Objects.requireNonNull(value)
            this.value = value
            valueCase = 6
        }
    }

    fun setStringValue(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        (builder.instance as ValueMessage).apply {
            Objects.requireNonNull(value)
            valueCase = 2
            this.value = value
        }
    }

    fun buildValueList(): ValueList = (delegate as MessageBuilder).build() as ValueList

    /**
     * ensureValuesMutable runs before add so the values list can accept the new element.
     */
    fun addValue(value: ValueMessage) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        (builder.instance as ValueList).apply {
            Objects.requireNonNull(value)
            ensureValuesMutable()
            values.add(value)
        }
    }

    fun wrapValuesList() {
        ListWrapper(Collections.unmodifiableList(((delegate as MessageBuilder).instance as ValueList).values))
    }

    fun buildFeatureMessage(): FeatureMessage = (delegate as MessageBuilder).build() as FeatureMessage

    /**
     * Suspends until the store's data flow emits, then returns that first value.
     */
    suspend fun readFirstDataValue(): Any? = FlowSupport.first((delegate as PreferenceStore).dataFlow())

    suspend fun requestSuspending(value: Boolean) {
        (delegate as PreferenceStore).update(FlagUpdate(value, null, 2, null))
    }

    fun getValue(key: String): Any? = (delegate as StateRegistry).get(key)

    /**
     * With a null value the request keeps its default, with no selection and no bit set. Otherwise
     * a SelectionValue with bit 1 is built, stored into the request, and bit 1 is set there too.
     */
    suspend fun dispatchAccountSelection(value: String?): KeyedResult {
        val builder = RequestDsl.wrap(SelectionRequest.defaultInstance.newBuilder())
        if (value != null) {
            val subBuilder = SelectionValue.defaultInstance.newBuilder()
            subBuilder.copyOnWrite()
            (subBuilder.instance as SelectionValue).apply {
                Objects.requireNonNull(value)
                bitField = 1 or bitField
                this.value = value
            }
            val selection = subBuilder.build() as SelectionValue
            val topBuilder = builder.protoBuilder as MessageBuilder
            topBuilder.copyOnWrite()
            val request = topBuilder.instance as SelectionRequest
            Objects.requireNonNull(selection)
            request.apply {
                this.selection = selection
                this.bitField = 1 or this.bitField
            }
        }
        var result = builder.build()
        // Each registered interceptor may replace the request before it is keyed.
        for (interceptor in (delegate as InterceptorSet).interceptors()) {
            result = (interceptor as RequestInterceptor).intercept(result) as SelectionRequest
        }
        // The final, possibly intercepted request is paired with the selection key.
        return KeyedResult(RequestKeys.selection, result)
    }

    /**
     * Each flag accessor asks the provider for a FlagSource at call time, so it reads the current
     * value. The flag is looked up by a package and name pair, then converted with asBoolean,
     * asString or asLong.
     */
    fun isDirectBoot45809219Enabled(): Boolean =
        ((delegate as ValueProvider).get() as FlagSource).getFlag("com.google.android.dialer.directboot", "45809219").asBoolean()

    fun isDirectBoot45802815Enabled(): Boolean =
        ((delegate as ValueProvider).get() as FlagSource).getFlag("com.google.android.dialer.directboot", "45802815").asBoolean()

    fun isDirectBoot45817681Enabled(): Boolean =
        ((delegate as ValueProvider).get() as FlagSource).getFlag("com.google.android.dialer.directboot", "45817681").asBoolean()

    fun getDirectBoot45417718(): String =
        ((delegate as ValueProvider).get() as FlagSource).getFlag("com.google.android.dialer.directboot", "45417718").asString()

    fun getDirectBoot45638895(): Long =
        ((delegate as ValueProvider).get() as FlagSource).getFlag("com.google.android.dialer.directboot", "45638895").asLong()

    /**
     * These flags use a different package string from the directboot ones above. They are read the
     * same way.
     */
    fun isLegalTextForAtt(): Boolean =
        ((delegate as ValueProvider).get() as FlagSource).getFlag("com.google.android.dialer", "G__show_legal_text_for_att").asBoolean()

    fun isLegalTextForTmo(): Boolean =
        ((delegate as ValueProvider).get() as FlagSource).getFlag("com.google.android.dialer", "G__show_legal_text_for_tmo").asBoolean()

    fun isCallerIdSpamDialogEnabled(): Boolean =
        ((delegate as ValueProvider).get() as FlagSource).getFlag("com.google.android.dialer", "G__enable_caller_id_and_spam_confirmation_dialogs").asBoolean()

    fun getSmartDialLastUpdateMillis(): Long =
        ((delegate as ValueProvider).get() as FlagSource).getFlag("com.google.android.dialer", "G__smart_dial_default_last_update_millis").asLong()

    /**
     * The provider keys are copied into a set while the storage lock is held, so the copy is taken
     * under the same lock as other users of that lock.
     */
    fun getKeys(): Set<*> {
        val storage = (delegate as StateRegistry).impl
        return synchronized((storage as StateStorage).lock) {
            CoreUtils.toSet(((storage.providers) as ProviderMap).asMap().keys)
        }
    }

    /**
     * Pushes a saved entry's value back into the registry. When there is no entry, or its value is
     * null, nothing changes.
     */
    fun refreshKey(key: String) {
        val registry = delegate as StateRegistry
        val entry = (registry.impl as StateStorage).getSavedEntry(key) as SavedEntry?
        if (entry?.value != null) {
            registry.set(key, entry.value)
        }
    }

    fun putValue(key: String, value: Any?) {
        // Only instances of the accepted saved-state classes may be stored.
        if (value != null) {
            if (SavedTypes.acceptedClasses.none { (it as Class<*>).isInstance(value) }) {
                throw IllegalArgumentException("Can't put value with type ${value.javaClass} into saved state")
            }
        }
        val registry = delegate as StateRegistry
        val observer = (registry.impl as StateStorage).getObserver(key)
        // A key that already has a FlowStateObserver is rejected with NullPointerException before
        // the registry is written.
        if (observer is FlowStateObserver) throw NullPointerException()
        registry.set(key, value)
    }

    /**
     * The entry is seeded with whatever the registry currently holds for the key, or null if
     * nothing is there. A stored value that is not a Bundle makes the cast fail.
     */
    fun registerCallback(key: String, saver: StateSaver) {
        val registry = delegate as StateRegistry
        val entry = SavedEntry(registry.get(key) as Bundle?, saver)
        (registry.impl as StateStorage).putSavedEntry(key, entry)
    }

    /**
     * The value is read through getValue before removal, and the read result is not kept.
     */
    fun removeKey(key: String) {
        getValue(key)
        (delegate as StateRegistry).remove(key)
    }

    fun getReference(): Any? = (delegate as AtomicReference<*>).get()

    /**
     * The delegate must be the AtomicReference created by the ByteArray-only constructor, which
     * starts at null.
     */
    fun compareAndSet(expected: Any?, update: Any?): Boolean =
        AtomicSupport.compareAndSet(delegate as AtomicReference<Any?>, expected, update)

    /**
     * A hint that is not an AccessHint still goes to the registry inside the HintUpdate, but the
     * access-hint argument is null.
     */
    fun addListener(hint: PagingHint?) {
        val accessHint = hint as? AccessHint
        val update = HintUpdate(hint, 15)
        ((delegate as PageFetcher).hintHandler.delegate as HintRegistry).processHint(accessHint, update)
    }

    fun getListener(): AccessHint? = (delegate as HintRegistry).lastAccessHint as AccessHint?

    fun getHintsPage(loadType: PageLoadKind): HintFlow {
        // Selection uses the enum ordinal: 1 reads the prepend hints and 2 reads the append hints.
        // Any other ordinal, such as 0, throws.
        val hints = when (loadType.ordinal) {
            1 -> ((delegate as HintRegistry).prependHints as HintState).flow
            2 -> ((delegate as HintRegistry).appendHints as HintState).flow
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
        return hints as HintFlow
    }

    /**
     * Only PREPEND and APPEND are accepted. The reset reaches the registry with a null access
     * hint.
     */
    fun resetLoad(loadType: PageLoadKind, hint: PagingHint?) {
        if (loadType != PageLoadKind.PREPEND && loadType != PageLoadKind.APPEND) {
            throw IllegalArgumentException("invalid load type for reset: $loadType")
        }
        val reset = HintReset(loadType, hint, 7)
        (delegate as HintRegistry).processHint(null, reset)
    }

    fun getState(): StoreState = (delegate as StateFlowHolder).current() as StoreState

    fun updateState(newState: StoreState): StoreState {
        val holder = delegate as StateFlowHolder
        // Retries until the holder accepts the state computed from the current one.
        while (true) {
            val current = holder.current()
            val currentState = current as StoreState
            // ErrorState and the initial state are always replaced. DataState keeps whichever side
            // has the higher version: current version 3 with new version 4 gives the new state,
            // while 3 against 3 keeps the current one. FinalState is never replaced.
            val next: StoreState = if (currentState is ErrorState || currentState == InitialState.instance) {
                newState
            } else if (currentState is DataState) {
                if (newState.version > currentState.version) newState else currentState
            } else if (currentState is FinalState) {
                currentState
            } else if (currentState is UnexpectedState) {
                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            } else {
                throw NoWhenBranchMatchedException()
            }
            // The swap fails if another thread changed the holder after it was read. The loop then
            // recomputes from the fresh value.
            if (holder.compareAndSet(current, next)) {
                return next
            }
        }
    }

    fun getCount(): Int = (delegate as AtomicInteger).get()

    /**
     * Releases each element's handle from the last index down to 0, so later entries are released
     * before earlier ones.
     */
    fun releaseAll() {
        val list = delegate as ArrayList<*>
        for (index in CoreUtils.lastIndex(list) downTo 0) {
            ((list[index] as FlagSource).handle as Releasable).release()
        }
    }

    /**
     * A LoaderFont defers to its own loader. A ResourceFont suspends until the font callback
     * resumes the continuation, and its variation settings are applied afterwards. Any other font
     * type throws.
     */
    suspend fun loadFont(font: FontSpec): Typeface = when (font) {
        is LoaderFont -> font.loader.load(delegate as Context, font)
        is ResourceFont -> {
            val context = delegate as Context
            val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
                ResourceFonts.getFontAsync(context, font.resId, FontCallback(continuation, font))
            }
            TypefaceAdjuster.adjust(typeface, font.variationSettings, context)
        }
        else -> throw IllegalArgumentException("Unknown font type: $font")
    }

    /**
     * Unlike the suspending version, an unknown font type returns null here. A resource font that
     * cannot be found throws NullPointerException.
     */
    fun loadFontBlocking(font: FontSpec): Typeface? = when (font) {
        is LoaderFont -> font.loader.loadBlocking(delegate as Context, font)
        is ResourceFont -> {
            val context = delegate as Context
            val typeface = ResourceFonts.getFont(context, font.resId) ?: throw NullPointerException()
            TypefaceAdjuster.adjust(typeface, font.variationSettings, context)
        }
        else -> null
    }

    /**
     * The delegate is the Region that the IntArray constructor creates empty.
     */
    fun getBoundsRect(): IntBounds = RectConverter.toBounds((delegate as Region).bounds)

    fun setRegion(bounds: IntBounds) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun isRegionEmpty(): Boolean = (delegate as Region).isEmpty

    /**
     * DIFFERENCE removes the rectangle from this region in place.
     */
    fun subtractRect(bounds: IntBounds) {
        (delegate as Region).op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE)
    }

    /**
     * Only this wrapper's region is modified. The other one is just read. Region.op returns true
     * when the resulting intersection is non-empty.
     */
    fun intersectRegion(other: DelegateWrapper): Boolean =
        (delegate as Region).op(other.delegate as Region, Region.Op.INTERSECT)

    fun setEnabled(enabled: Boolean) {
        (delegate as EnabledFlag).set(enabled)
    }

    /**
     * Locking on this wrapper serializes flushes made through the same instance.
     */
    fun flushWrapped() {
        synchronized(this) {
            (delegate as PendingQueue).flush()
        }
    }

    /**
     * requireNonNull fails fast when the provider yields no Context.
     */
    fun newTypedWrapper(id: Int, value: Float): TypedDimension = TypedDimension(
        Objects.requireNonNull((delegate as ValueProvider).get() as Context?),
        id,
        value
    )

    // The unused array parameters below only tell the overloads apart.
    constructor(delegate: Any?, marker: ByteArray?) : this(delegate)

    constructor(dataStore: PreferenceStore) : this(dataStore as Any?)

    /**
     * Backs getReference and compareAndSet, and starts holding null.
     */
    constructor(marker: ByteArray?) : this(AtomicReference<Any?>(null) as Any?)

    constructor(marker: CharArray?, extra: ByteArray?) : this(HashMap<Any?, Any?>() as Any?)

    /**
     * An empty registry for getValue, putValue, getKeys and the other saved-state methods.
     */
    constructor() : this(StateRegistry(emptyMap<String, Any?>(), null) as Any?)

    constructor(callScopes: CallScopes) : this(callScopes as Any?)

    /**
     * Creates the queue that flushWrapped drains.
     */
    constructor(marker: ByteArray?, extra: ByteArray?, kind: CharArray?) : this(PendingQueue(6) as Any?)

    constructor(appContext: Context, marker: CharArray?) : this(appContext as Any?)

    /**
     * Like the no-argument constructor, but the registry starts with the given entries.
     */
    constructor(initialState: Map<*, *>) : this(StateRegistry(initialState, null) as Any?)

    /**
     * A snapshot state that starts at false, created with the default policy.
     */
    constructor(marker: ByteArray?, kind: CharArray?) : this(mutableStateOf(false, SnapshotPolicies.defaultPolicy) as Any?)

    constructor(expressoCallLogDataIntegration: ExpressoCallLogDataIntegration) : this(expressoCallLogDataIntegration as Any?)

    constructor(appContext: Context, marker: ByteArray?) : this(appContext as Any?)

    /**
     * Creates a fresh HintRegistry for getListener, getHintsPage and resetLoad.
     */
    constructor(marker: CharArray?) : this(HintRegistry() as Any?)

    constructor(marker: IntArray?) : this(Region() as Any?)

    /**
     * The application context is stored instead of the context that was passed in.
     */
    constructor(context: Context) : this(context.applicationContext as Any?)

    constructor(provider: ValueProvider) : this(provider as Any?)

    constructor(view: View?, marker: ByteArray?) : this(view as Any?) {
        CoreUtils.createLazy(3, WrapperLambda(this, 5))
    }

    /**
     * The TextView is not kept. The delegate is a new TextInputState.
     */
    constructor(view: TextView?) : this(TextInputState() as Any?)

    /**
     * An empty list of the kind releaseAll walks.
     */
    constructor(marker: ByteArray?, extra: ByteArray?, more: ByteArray?) : this(ArrayList<Any?>() as Any?)

    /**
     * A counter starting at 0, read by getCount.
     */
    constructor(marker: ByteArray?, extra: ByteArray?) : this(AtomicInteger(0) as Any?)

    /**
     * Starts at InitialState, so the first updateState call always accepts the new state.
     */
    constructor(marker: ShortArray?) : this(StateFlowHolder(InitialState.instance) as Any?)
}
