/*
 * A single wrapper whose only field holds whatever object the chosen constructor stored, and every
 * method casts that field to the type it needs. A method therefore works only on an instance built
 * by a matching constructor; any other pairing fails with a ClassCastException at the cast. The
 * methods fall into groups: protobuf field writes to a ProtoOutput, saved-state key/value access,
 * font loading against a Context, a compare-and-set cache-state slot, flag reads through a
 * Provider, and thin collection or map wrappers. Many constructors differ only in the types of
 * array parameters they ignore, which selects which object gets stored.
 */
package unnamed
import androidx.compose.ui.text.font.ResourceFont

import android.content.Context
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.runtime.ParcelableSnapshotMutableState
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.suspendCancellableCoroutine

class ObjectWrapper {
    /**
     * Assigned once per constructor and never replaced; each method re-casts it on every call
     * rather than keeping a typed copy.
     */
    @JvmField
    val value: Any?

    constructor(view: View) {
        value = view
        val emptySelection = TextRangeDefaults.EMPTY
        val text = StyledText("")
        EditorValue(text, emptySelection)
        val defaultAction = ImeDefaults.DEFAULT_ACTION
        lazy(LazyThreadSafetyMode.NONE, LazyViewValue(this, 7))
        CursorAnchorInfo.Builder()
        SnapshotRuntime.prepare()
        Matrix()
        ItemVector(16)
    }

    /**
     * Stores the output and points output.writer back at this wrapper, so code that holds only the
     * ProtoOutput can reach the field-level write methods; writeGroup and writeMessage hand this
     * same wrapper to schema.writeTo for nested messages.
     */
    constructor(output: ProtoOutput) {
        value = output
        output.writer = this
    }

    fun createHelper(): SourceView {
        return SourceView(value as ViewSource)
    }

    fun writeBoolean(
        fieldNumber: Int,
        flag: Boolean,
    ) {
        (value as ProtoOutput).writeBool(fieldNumber, flag)
    }

    fun writeBytes(
        fieldNumber: Int,
        bytes: ByteData,
    ) {
        (value as ProtoOutput).writeBytes(fieldNumber, bytes)
    }

    fun writeDouble(
        fieldNumber: Int,
        number: Double,
    ) {
        (value as ProtoOutput).writeDouble(fieldNumber, number)
    }

    fun writeEnum(
        fieldNumber: Int,
        number: Int,
    ) {
        (value as ProtoOutput).writeInt32(fieldNumber, number)
    }

    fun writeFixed32(
        fieldNumber: Int,
        number: Int,
    ) {
        (value as ProtoOutput).writeFixed32(fieldNumber, number)
    }

    fun writeFixed64(
        fieldNumber: Int,
        number: Long,
    ) {
        (value as ProtoOutput).writeFixed64(fieldNumber, number)
    }

    fun writeFloat(
        fieldNumber: Int,
        number: Float,
    ) {
        (value as ProtoOutput).writeFloat(fieldNumber, number)
    }

    /**
     * Protobuf group encoding: a start tag with wire type 3, then the nested message's fields,
     * then an end tag with wire type 4 under the same field number. There is no length prefix, so
     * the matching end tag alone marks the boundary. Under the standard tag layout, field 5 gives
     * tag values 43 and 44.
     */
    fun writeGroup(
        fieldNumber: Int,
        `object`: Any?,
        schema: MessageSchema,
    ) {
        val message = `object` as BaseMessage
        val output = value as ProtoOutput
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, this)
        output.writeTag(fieldNumber, 4)
    }

    fun writeInt32(
        fieldNumber: Int,
        number: Int,
    ) {
        (value as ProtoOutput).writeInt32(fieldNumber, number)
    }

    fun writeInt64(
        fieldNumber: Int,
        number: Long,
    ) {
        (value as ProtoOutput).writeUInt64(fieldNumber, number)
    }

    /**
     * Already-serialized ByteData is written raw; anything else must be a LiteMessage or the cast
     * throws. Both branches use message-set extension encoding under fieldNumber.
     */
    fun writeLazy(
        fieldNumber: Int,
        `object`: Any?,
    ) {
        if (`object` is ByteData) {
            (value as ProtoOutput).writeRawMessageSetExtension(fieldNumber, `object`)
        } else {
            (value as ProtoOutput).writeMessageSetExtension(fieldNumber, `object` as LiteMessage)
        }
    }

    /**
     * Length-delimited encoding (wire type 2). The size from serializedSize(schema) is written
     * before the body, so it must equal exactly the bytes schema.writeTo then emits, or readers
     * misparse everything that follows.
     */
    fun writeMessage(
        fieldNumber: Int,
        `object`: Any?,
        schema: MessageSchema,
    ) {
        val message = `object` as BaseMessage
        val output = value as ProtoOutput
        output.writeTag(fieldNumber, 2)
        output.writeUInt32NoTag(message.serializedSize(schema))
        schema.writeTo(message, this)
    }

    /**
     * Worked values: -1 becomes 1, 1 becomes 2, -2 becomes 3. `shr 31` is all ones for negatives
     * and zero otherwise, so small magnitudes of either sign stay short varints.
     */
    fun writeSInt32(
        fieldNumber: Int,
        number: Int,
    ) {
        // ZigZag encoding
        (value as ProtoOutput).writeUInt32(fieldNumber, (number shr 31) xor (number shl 1))
    }

    /**
     * Same mapping with a 63-bit shift; Long.MIN_VALUE becomes -1, the all-ones pattern, which is
     * the largest unsigned value.
     */
    fun writeSInt64(
        fieldNumber: Int,
        number: Long,
    ) {
        // ZigZag encoding
        (value as ProtoOutput).writeUInt64(fieldNumber, (number shr 63) xor (number shl 1))
    }

    fun writeString(
        fieldNumber: Int,
        string: String?,
    ) {
        (value as ProtoOutput).writeString(fieldNumber, string)
    }

    fun writeUInt32(
        fieldNumber: Int,
        number: Int,
    ) {
        (value as ProtoOutput).writeFixed32(fieldNumber, number)
    }

    fun writeUInt64(
        fieldNumber: Int,
        number: Long,
    ) {
        (value as ProtoOutput).writeFixed64(fieldNumber, number)
    }

    fun writeVarInt32(
        fieldNumber: Int,
        number: Int,
    ) {
        (value as ProtoOutput).writeUInt32(fieldNumber, number)
    }

    fun writeVarInt64(
        fieldNumber: Int,
        number: Long,
    ) {
        (value as ProtoOutput).writeUInt64(fieldNumber, number)
    }

    constructor(callback: SharedEntry) {
        value = callback
    }

    /**
     * True while at least one request is still held in the RequestVector.
     */
    fun isActive(): Boolean {
        return (value as RequestVector).isNotEmpty()
    }

    suspend fun dispatch(interaction: InteractionEvent) {
        (value as EventStream).emit(interaction)
    }

    /**
     * Non-suspending counterpart of dispatch: it uses tryEmit, never suspends, and ignores the
     * result tryEmit returns.
     */
    fun cancel(interaction: InteractionEvent) {
        (value as EventStream).tryEmit(interaction)
    }

    /**
     * Cancels every pending continuation with th, which may be null. Example: with [A, B], if A
     * removes itself on cancel, B shifts to index 0 and is cancelled next without i moving. If B
     * then stays in place, i becomes 1, the loop ends, and [B] is left.
     */
    fun cancelRequests(th: Throwable?) {
        val requests = value as RequestVector
        var i = 0
        while (i < requests.size) {
            val request = requests.get(i) as PendingRequest
            request.continuation.cancel(th)
            // A cancelled request may remove itself; only advance when it is still in place.
            if (i < requests.size && requests.get(i) === request) {
                i++
            }
        }
        // Anything still in the vector after the loop is reported through Checks.fail.
        if (!requests.isEmpty()) {
            Checks.fail("uncancelled requests present")
        }
    }

    fun getCount(): Int {
        return (value as AtomicInteger).get()
    }

    /**
     * Dispatches on the font type. A LoaderFont goes to its own loader. A ResourceFont is loaded
     * asynchronously and then gets its variation settings applied against the same Context. Any
     * other type throws IllegalArgumentException.
     */
    suspend fun loadFont(font: FontSpec): Any? {
        if (font is LoaderFont) {
            return font.loader.load(value as Context, font)
        }
        if (font !is ResourceFont) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        // Suspends until FontReadyCallback resumes the continuation; because this is a cancellable
        // suspension, cancelling the caller also ends the wait.
        val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
            FontResources.loadFontAsync(value as Context, font.resId, FontReadyCallback(continuation, font))
        }
        val flags = TypefaceVariations.FLAGS
        return TypefaceVariations.apply(typeface, font.variation, value as Context)
    }

    /**
     * Blocking counterpart of loadFont. Null or unrecognized fonts return null instead of
     * throwing, while a null typeface from getFont fails at the `!!`.
     */
    fun resolveFont(font: FontSpec?): Any? {
        if (font !is ResourceFont) {
            if (font is LoaderFont) {
                return font.loader.loadBlocking(value as Context, font)
            }
            return null
        } else {
            val context = value as Context
            val typeface = FontResources.getFont(context, font.resId)
            val flags = TypefaceVariations.FLAGS
            return TypefaceVariations.apply(
                typeface!!,
                font.variation,
                context,
            )
        }
    }

    fun setEnabled(z: Boolean) {
        (value as MutableValue).set(z)
    }

    /**
     * Locks on this wrapper, so evictions through one wrapper are serialized; code reaching the
     * LruStore by other means does not take this lock.
     */
    fun evictCache() {
        synchronized(this) {
            (value as LruStore).evictAll()
        }
    }

    /**
     * The array arguments are ignored and only select this overload.
     */
    constructor(cs: CharArray?, bs: ByteArray?) {
        value = ArrayList<Any?>()
    }

    constructor(cs: CharArray?, bs: ByteArray?, bs1: ByteArray?) {
        value = ItemVector(16)
    }

    /**
     * Takes the host view's autofill id and asks the content-capture session for a virtual child
     * id under it, keyed by l. The id makes a round trip through the (Any?, ByteArray?)
     * constructor, which stores it unchanged.
     */
    fun createAutofillId(l: Long): AutofillId {
        val host = value as ContentCaptureHost
        val view = host.view
        val version = ViewCompatApi.VERSION
        val id = ViewAutofill.autofillIdOf(view as View)
        val wrapped = Objects.requireNonNull(ObjectWrapper(id, null as ByteArray?)).value
        return (host.session as ContentCaptureSession).newAutofillId(wrapped as AutofillId, l)
    }

    /**
     * The int is wrapped in a ModeValue before being stored.
     */
    fun emitInt(i: Int) {
        (value as MutableValue).set(ModeValue(i))
    }

    /**
     * The slot starts in UninitializedState.INSTANCE, the state that updateState replaces
     * unconditionally.
     */
    constructor(charArray: CharArray?) {
        value = AtomicSlot(UninitializedState.INSTANCE)
    }

    fun getCurrentState(): CacheState {
        return (value as AtomicSlot).get() as CacheState
    }

    /**
     * Lock-free update: it reads the slot, picks the winner, and retries whenever compareAndSet
     * loses to another writer. From ReadErrorState or uninitialized, newState always wins. A
     * DataState is replaced only by a strictly higher version: cached version 3 with new version 3
     * keeps the cached state, while new version 4 replaces it. A FinalState never changes, and a
     * CorruptedState throws. The result is whatever ended up in the slot, so callers can tell
     * whether their state was taken.
     */
    fun updateState(newState: CacheState): CacheState {
        val slot = value as AtomicSlot
        var current: Any?
        var updated: CacheState
        do {
            current = slot.get()
            val cached = current as CacheState
            updated = when (cached) {
                is ReadErrorState, UninitializedState.INSTANCE -> newState
                is DataState -> if (newState.version > cached.version) newState else cached
                is FinalState -> cached
                is CorruptedState -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!slot.compareAndSet(current, updated))
        return updated
    }

    /**
     * The safe cast yields null when the listener is not a TypedUpdateListener; the original
     * listener still reaches the registry inside the ListenerCallback.
     */
    fun addListener(listener: UpdateListener) {
        val typedListener = listener as? TypedUpdateListener
        val callback = ListenerCallback(listener, 15)
        ((value as ListenerHost).binding.handler as ListenerRegistry).register(typedListener, callback)
    }

    /**
     * Only codes 0, 1, 3, 6 and 9 are passed through unchanged. Any other value, such as 2, maps
     * to -1 and returns without performing feedback.
     */
    fun performHaptic(i: Int) {
        val haptic = when (i) {
            0 -> {
                0
            }

            1 -> {
                1
            }

            3 -> {
                3
            }

            6 -> {
                6
            }

            9 -> {
                9
            }

            else -> -1
        }
        val version = ViewCompatApi.VERSION
        if (haptic == -1) return
        (value as View).performHapticFeedback(haptic)
    }

    /**
     * Keeps the application context rather than the one passed in, so the wrapper does not hold a
     * shorter-lived context such as an Activity.
     */
    constructor(context: Context) {
        value = context.applicationContext
    }

    fun getFragmentManager(): FragmentsController {
        return (value as FragmentHostActivity).fragments
    }

    /**
     * Returns null once the referent has been garbage-collected.
     */
    fun getReferent(): Any? {
        return (value as WeakReference<*>).get()
    }

    fun get(key: String): Any? {
        return (value as SavedValues).get(key)
    }

    /**
     * Seeds the provider with whatever is already saved under s; that value must be a Bundle or
     * null, or the cast throws.
     */
    fun registerProvider(s: String?, callback: StateCallback?) {
        val savedValues = value as SavedValues
        val provider = BundleProvider(savedValues.get(s) as Bundle?, callback)
        (savedValues.registry as ProviderRegistry).registerProvider(s, provider)
    }

    /**
     * Null is always accepted, while a non-null value must be an instance of one of the accepted
     * types. Keys whose registry entry is a MutableKeyedEntry are rejected with
     * NullPointerException before anything is stored.
     */
    fun putValue(s: String?, `object`: Any?) {
        val acceptedTypes = SavedValueTypes.ACCEPTED_TYPES
        if (`object` != null && acceptedTypes.none { (it as Class<*>).isInstance(`object`) }) {
            throw IllegalArgumentException(
                "Can't put value with type " + `object`.javaClass + " into saved state"
            )
        }
        val savedValues = value as SavedValues
        val entry = (savedValues.registry as ProviderRegistry).entryFor(s)
        if (entry is MutableKeyedEntry) throw NullPointerException()
        savedValues.set(s, `object`)
    }

    fun clearValue(key: String) {
        get(key)
        (value as SavedValues).remove(key)
    }

    /**
     * Each flag getter asks the Provider for a fresh SharedEntry on every call, so nothing is
     * cached here. It then looks the flag up by namespace and key and converts it to the result
     * type.
     */
    fun isDirectBootFlagOne(): Boolean {
        val booleanVar = (value as javax.inject.Provider<*>).get() as SharedEntry
        return booleanVar.flag(
            "com.google.android.dialer.directboot",
            "45876353",
        ).booleanValue()
    }

    fun isDirectBootFlagTwo(): Boolean {
        val booleanVar = (value as javax.inject.Provider<*>).get() as SharedEntry
        return booleanVar.flag(
            "com.google.android.dialer.directboot",
            "45809219",
        ).booleanValue()
    }

    fun isDirectBootFlagThree(): Boolean {
        val booleanVar = (value as javax.inject.Provider<*>).get() as SharedEntry
        return booleanVar.flag(
            "com.google.android.dialer.directboot",
            "45802815",
        ).booleanValue()
    }

    fun isDirectBootFlagFour(): Boolean {
        val booleanVar = (value as javax.inject.Provider<*>).get() as SharedEntry
        return booleanVar.flag(
            "com.google.android.dialer.directboot",
            "45817681",
        ).booleanValue()
    }

    /**
     * Same lookup as the boolean getters but read as a Long.
     */
    fun getDirectBootLongFlag(): Long {
        val longVar = (value as javax.inject.Provider<*>).get() as SharedEntry
        return longVar.flag(
            "com.google.android.dialer.directboot",
            "45638895",
        ).longValue()
    }

    fun shouldShowLegalTextForAtt(): Boolean {
        val booleanVar = (value as javax.inject.Provider<*>).get() as SharedEntry
        return booleanVar.flag(
            "com.google.android.dialer",
            "G__show_legal_text_for_att",
        ).booleanValue()
    }

    fun shouldShowLegalTextForTmo(): Boolean {
        val booleanVar = (value as javax.inject.Provider<*>).get() as SharedEntry
        return booleanVar.flag(
            "com.google.android.dialer",
            "G__show_legal_text_for_tmo",
        ).booleanValue()
    }

    /**
     * The `return` inside `also` exits the whole function, so this behaves like the other getters.
     */
    fun shouldEnableCallerIdAndSpamDialogs(): Boolean {
        val booleanVar = (value as javax.inject.Provider<*>).get() as SharedEntry
        "com.google.android.dialer".also {
            return booleanVar.flag(
                it,
                "G__enable_caller_id_and_spam_confirmation_dialogs",
            ).booleanValue()
        }
    }

    fun getSmartDialLastUpdateMillis(): Long {
        val longVar = (value as javax.inject.Provider<*>).get() as SharedEntry
        return longVar.flag(
            "com.google.android.dialer",
            "G__smart_dial_default_last_update_millis",
        ).longValue()
    }

    fun isCallerIdConfigEnabled(): Boolean {
        val booleanVar = (value as javax.inject.Provider<*>).get() as SharedEntry
        return booleanVar.flag(
            "com.google.android.dialer",
            "G__config_caller_id_enabled",
        ).booleanValue()
    }

    /**
     * Stores the argument unchanged; the array parameter only selects the overload.
     */
    constructor(a: Any?, cs: CharArray?) {
        value = a
    }

    constructor(a: Any?, bs: ByteArray?) {
        value = a
    }

    /**
     * Compose snapshot state seeded with ModeValue(i) and compared with the default equality
     * policy.
     */
    constructor(i: Int) {
        value = ParcelableSnapshotMutableState(ModeValue(i), EqualityPolicy.DEFAULT)
    }

    constructor(bs: ByteArray?) {
        value = OwnedCallback(this)
    }

    constructor(iArr: IntArray?) {
        value = GrowableList(10)
    }

    /**
     * Calls copyOnWrite before reading instance, so the change lands on the builder's own copy. It
     * then ORs 0x8000 (bit 15) into bitField, leaving the other bits alone, and sets enabled.
     */
    fun setHasBit() {
        val builder = value as MessageBuilder
        builder.copyOnWrite()
        val settings = builder.instance as FlagSettings
        val defaultInstance = FlagSettings.DEFAULT_INSTANCE
        settings.bitField = settings.bitField or 0x8000
        settings.enabled = true
    }

    fun markStateNotSaved() {
        (value as FragmentHostActivity).fragments.noteStateNotSaved()
    }

    fun build2(): FlagSettings {
        return (value as MessageBuilder).build() as FlagSettings
    }

    fun setActive() {
        (value as FragmentHostActivity).fragments.executePendingActions(true)
    }

    /**
     * Copies the keys while holding registry.lock, so the returned set is a snapshot unaffected by
     * later registrations.
     */
    fun snapshotKeys(): Set<*> {
        val registry = (value as SavedValues).registry as ProviderRegistry
        synchronized(registry.lock) {
            return (registry.entries as EntryMap).asMap().keys.toSet()
        }
    }

    constructor(cs: CharArray?, cs1: CharArray?) {
        value = ItemVector(16)
    }

    /**
     * An OwnedCancellation whose owner is this wrapper is swallowed, so the call returns normally;
     * cancellations owned by anything else are rethrown.
     */
    suspend fun executeSuspending(action: ScopedAction) {
        try {
            Scopes.runInScope(ScopedActionBlock(this, action, null))
        } catch (e: OwnedCancellation) {
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Copies the provider's bundle into the saved values only when a BundleProvider exists and its
     * bundle is non-null; otherwise the saved value is untouched.
     */
    fun restoreValue(key: String) {
        val savedValues = value as SavedValues
        val provider = (savedValues.registry as ProviderRegistry).providerFor(key) as BundleProvider?
        if (provider != null && provider.bundle != null) {
            savedValues.set(key, provider.bundle)
        }
    }

    /**
     * Disposes in reverse order, so the last entry added is disposed first; the list itself is not
     * cleared.
     */
    fun disposeAll() {
        val entries = value as ArrayList<*>
        for (index in entries.lastIndex downTo 0) {
            ((entries[index] as SharedEntry).target as Disposable).dispose()
        }
    }

    /**
     * Returns the same IndexRange instance it added, so removeRange can later remove it by that
     * reference.
     */
    fun addRange(start: Int, end: Int): IndexRange {
        return IndexRange(start, end).also { (value as ItemVector).add(it) }
    }

    fun removeRange(range: IndexRange) {
        (value as ItemVector).remove(range)
    }

    companion object {
        /**
         * Sizes a map entry as key field 1 plus value field 2. This must count the same elements
         * writeTo writes, or a length prefix built from it will not match the bytes.
         */
        @JvmStatic
        fun computeSize(metadata: EntryMetadata, key: Any?, entryValue: Any?): Int {
            return FieldEncoding.computeElementSize(metadata.keyType as FieldKind, 1, key) +
                    FieldEncoding.computeElementSize(metadata.valueType as FieldKind, 2, entryValue)
        }

        @JvmStatic
        fun writeTo(
            output: ProtoOutput,
            metadata: EntryMetadata,
            key: Any?,
            entryValue: Any?,
        ) {
            FieldEncoding.writeElement(output, metadata.keyType as FieldKind, 1, key)
            FieldEncoding.writeElement(output, metadata.valueType as FieldKind, 2, entryValue)
        }
    }

    /**
     * Holds the key and value field kinds with their defaults; computeSize and writeTo read the
     * kinds from it.
     */
    constructor(keyType: FieldKind?, defaultKey: Any?, valueType: FieldKind?, defaultValue: Any?) {
        value = EntryMetadata(keyType, defaultKey, valueType, defaultValue)
    }

    constructor() {
        value = SavedValues(emptyMap<String, Any?>(), null)
    }

    constructor(initialState: Map<String, Any?>) {
        value = SavedValues(initialState, null)
    }

    /**
     * Holds the reference weakly, so this wrapper alone does not keep it reachable.
     */
    constructor(reference: Any) {
        value = WeakReference(reference)
    }

    fun isEmpty(): Boolean {
        return (value as LinkedHashMap<Any?, Any?>).isEmpty()
    }

    fun remove(key: Any): Any? {
        return (value as LinkedHashMap<Any?, Any?>).remove(key)
    }

    fun put(`object`: Any, object2: Any): Any? {
        return (value as LinkedHashMap<Any?, Any?>).put(`object`, object2)
    }

    constructor(bs: ByteArray?, cs: CharArray?, bs1: ByteArray?) {
        value = EventStreams.create(0, 16, 2, 1)
    }

    /**
     * Access-order LinkedHashMap: get and put move an entry to the end, so iteration runs from
     * least to most recently used.
     */
    constructor(ss: ShortArray?, bs: ByteArray?) {
        value = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, cs: CharArray?) {
        value = LinkedHashMap<Any?, Any?>()
    }

    constructor(bs: ByteArray?, ss: ShortArray?) {
        value = ObjectRegistry()
    }

    constructor(context: Context, bs: ByteArray?) {
        value = context.getSystemService("accessibility") as AccessibilityManager
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        value = HashMap<Any?, Any?>()
    }

    constructor(bs: ByteArray?, cs: CharArray?) {
        value = LruStore(6)
    }

    constructor(ss: ShortArray?) {
        value = ParcelableSnapshotMutableState(false, EqualityPolicy.DEFAULT)
    }

    /**
     * Counter starting at zero, read by getCount.
     */
    constructor(bs: ByteArray?, bs1: ByteArray?) {
        value = AtomicInteger(0)
    }

    constructor(view: View, bs: ByteArray?) {
        value = view
        lazy(LazyThreadSafetyMode.NONE, LazyViewValue(this, 6))
    }
}
