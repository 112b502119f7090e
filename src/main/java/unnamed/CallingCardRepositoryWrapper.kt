/*
 * Wraps one untyped delegate object and exposes typed operations over it: proto builder edits,
 * cursor reads, impression logging, a verification-error store, a white-pages DAO, call scopes and
 * a versioned calling-card repository. Each constructor stores exactly one value in delegate.
 * Nearly every method casts delegate to the one type it needs, so a wrapper built around a
 * different object makes that cast throw. The builder setters share one pattern: call u() on the
 * alhy builder, cast its b to the message type, set a presence bit in bitField0 and assign the
 * field; the build methods return r() cast to the message type. The calling-card methods ask
 * CallingCardRepositoryProvider for the current repository and branch on V1 or V2, and several of
 * them reject V1.
 */
package unnamed
import com.google.common.util.concurrent.ListeningExecutorService as ajlc

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.telecom.Call
import java.time.Instant
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CallingCardRepositoryWrapper {
    /**
     * Set once by whichever constructor ran and never reassigned; each method assumes it holds the
     * type that method casts to.
     */
    val delegate: Any?

    constructor(context: Context, provider: ajlc) {
        // The value produced by aied.bC from the CallingCardDependencies factory becomes the
        // delegate; context and provider are not stored separately.
        this.delegate = aied.bC { CallingCardDependencies.create(context, provider) }
    }

    // The marker parameter only distinguishes this constructor's signature.
    constructor(appContext: Context, marker: ByteArray?) {
        this.delegate = appContext
    }

    /**
     * resetStore, getVerificationError and saveVerificationError read and write through this
     * store.
     */
    constructor(verificationErrorDataStore: edh<VerificationError>) {
        this.delegate = verificationErrorDataStore
    }

    /**
     * This constructor and its marker variant are the only ways to supply an alhy builder, a
     * Cursor, a Call or a CallingCardRepositoryProvider, since no constructor here takes those
     * types directly.
     */
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    // The marker parameter only distinguishes this constructor's signature.
    constructor(delegate: Any?, marker: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * Backs queryResolver.
     */
    constructor(dialerContentResolver: DialerContentResolver) {
        this.delegate = dialerContentResolver
    }

    /**
     * Backs reportInputFailure.
     */
    constructor(inCallLogging: ImpressionLogger) {
        this.delegate = inCallLogging
    }

    /**
     * The DAO becomes the delegate for loadRecords, fetchAllRecords and insertRecord.
     */
    constructor(whitePagesDao: WhitePagesDao, clock: Clock) {
        this.delegate = whitePagesDao
    }

    constructor(navigationController: NavigationController) {
        this.delegate = navigationController
    }

    constructor(phoneAccountInfoFetcher: PhoneAccountInfoFetcher) {
        this.delegate = phoneAccountInfoFetcher
    }

    // The marker parameter only distinguishes this constructor's signature.
    constructor(callScopes: CallScopes, marker: ByteArray?) {
        // lookupPhoneAccountInfo reads scopes from this delegate.
        this.delegate = callScopes
    }

    constructor() {
        this.delegate = ConcurrentHashMap<Any, Any>()
    }

    // The marker parameter only distinguishes this constructor's signature.
    constructor(marker: ByteArray?) {
        this.delegate = AtomicBoolean(true)
    }

    constructor(appContext: Context) {
        this.delegate = appContext
    }

    /**
     * r() is cast to SettingsProto, so the builder must hold that message type or the cast throws
     * ClassCastException.
     */
    fun buildSettings(): SettingsProto {
        val message = (this.delegate as alhy).r()
        return message as SettingsProto
    }

    fun buildItem(): Item {
        val message = (this.delegate as alhy).r()
        return message as Item
    }

    /**
     * Clears overrideValue and its presence bit 0x10000 together; for example, bitField0 0x10003
     * becomes 0x00003, and the other bits stay as they were.
     */
    fun resetOverride() {
        val builder = this.delegate as alhy
        builder.u()
        val item = builder.b as Item
        item.overrideValue = null
        item.bitField0 = item.bitField0 and 0x10000.inv()
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is absent, instead of
     * returning -1 as getColumnIndex does.
     */
    fun getColumnIndex(columnName: String): Int {
        val cursor = this.delegate as Cursor
        return cursor.getColumnIndexOrThrow(columnName)
    }

    fun getString(index: Int): String? {
        val cursor = this.delegate as Cursor
        return ahdd.a(cursor, index)
    }

    /**
     * isNull is checked first, so a NULL column yields null without reaching ahdd.a.
     */
    fun getStringOrNull(index: Int): String? {
        val cursor = this.delegate as Cursor
        return if (cursor.isNull(index)) null else getString(index)
    }

    fun reportInputFailure() {
        (this.delegate as ImpressionLogger).log(ExpressoMetricEvent.SESSION_INPUT_FAILURE_UNQUALIFIED)
    }

    /**
     * All arguments, including transform, pass unchanged to DialerContentResolver.query, and its
     * result is returned as Any?.
     */
    suspend fun queryResolver(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
        transform: (Cursor) -> Any?
    ): Any? {
        return (this.delegate as DialerContentResolver).query(uri, projection, selection, selectionArgs, sortOrder, transform)
    }

    fun buildContactNameState(): ContactNameState {
        val message = (this.delegate as alhy).r()
        return message as ContactNameState
    }

    /**
     * ContactNameState presence bits used here: offsetX 1, opacity 2, colorIndex 4, mode 8,
     * offsetY 0x10. Starting from 0, setOffsetX followed by setOpacity leaves bitField0 at 3.
     */
    fun setOffsetY(offsetY: Float) {
        val builder = this.delegate as alhy
        builder.u()
        val state = builder.b as ContactNameState
        state.bitField0 = state.bitField0 or 0x10
        state.offsetY = offsetY
    }

    fun setOffsetX(offsetX: Float) {
        val builder = this.delegate as alhy
        builder.u()
        val state = builder.b as ContactNameState
        state.bitField0 = state.bitField0 or 1
        state.offsetX = offsetX
    }

    fun setColorIndex(colorIndex: Int) {
        val builder = this.delegate as alhy
        builder.u()
        val state = builder.b as ContactNameState
        state.bitField0 = state.bitField0 or 4
        state.colorIndex = colorIndex
    }

    fun setOpacity(opacity: Float) {
        val builder = this.delegate as alhy
        builder.u()
        val state = builder.b as ContactNameState
        state.bitField0 = state.bitField0 or 2
        state.opacity = opacity
    }

    /**
     * Takes no argument: it writes 0 to mode and still sets bit 8, so mode reads as explicitly
     * present with value 0.
     */
    fun resetMode() {
        val builder = this.delegate as alhy
        builder.u()
        val state = builder.b as ContactNameState
        state.bitField0 = state.bitField0 or 8
        state.mode = 0
    }

    /**
     * Optional.ofNullable maps a null videoCall to Optional.empty().
     */
    fun getVideoCall(): Optional<Call.VideoCall> {
        val call = this.delegate as Call
        return Optional.ofNullable(call.videoCall)
    }

    fun buildContentMessage(): ContentMessage {
        val message = (this.delegate as alhy).r()
        return message as ContentMessage
    }

    fun buildCardEntry(): CardEntry {
        val message = (this.delegate as alhy).r()
        return message as CardEntry
    }

    /**
     * CardEntry presence bits: displayName 1, priority 2, uriString 4, enabled 0x10, hidden 0x20.
     * A null displayName makes requireNonNull throw NullPointerException after u() has run but
     * before the bit or the field changes.
     */
    fun setDisplayName(displayName: String?) {
        val builder = this.delegate as alhy
        builder.u()
        val entry = builder.b as CardEntry
        Objects.requireNonNull(displayName)
        entry.bitField0 = entry.bitField0 or 1
        entry.displayName = displayName
    }

    fun setPriority(priority: Int) {
        val builder = this.delegate as alhy
        builder.u()
        val entry = builder.b as CardEntry
        entry.bitField0 = entry.bitField0 or 2
        entry.priority = priority
    }

    fun setHidden(hidden: Boolean) {
        val builder = this.delegate as alhy
        builder.u()
        val entry = builder.b as CardEntry
        entry.bitField0 = entry.bitField0 or 0x20
        entry.hidden = hidden
    }

    fun setEnabled(enabled: Boolean) {
        val builder = this.delegate as alhy
        builder.u()
        val entry = builder.b as CardEntry
        entry.bitField0 = entry.bitField0 or 0x10
        entry.enabled = enabled
    }

    /**
     * As with setDisplayName, requireNonNull runs before bit 4 is set, so a failing call leaves
     * the flag clear.
     */
    fun setUriString(value: String) {
        val builder = this.delegate as alhy
        builder.u()
        val entry = builder.b as CardEntry
        Objects.requireNonNull(value)
        entry.bitField0 = entry.bitField0 or 4
        entry.uriString = value
    }

    /**
     * Reads nothing from delegate. Whichever callback the model runs passes this wrapper, source
     * and the original BackgroundImage to BackgroundImageEvents.
     */
    fun buildBackgroundImage(
        backgroundImage: BackgroundImage,
        source: String?,
        enabled: Boolean
    ): BackgroundImageModel {
        // Uri.parse does not validate the string, so a malformed imageUri still produces a Uri
        // here.
        val uri = Uri.parse(backgroundImage.imageUri)
        return BackgroundImageModel(
            uri, backgroundImage.offsetX, backgroundImage.offsetY, backgroundImage.scale,
            enabled,
            { BackgroundImageEvents.onLoaded(this, source, backgroundImage) },
            { BackgroundImageEvents.onFailed(this, source, backgroundImage) }
        )
    }

    fun buildBackgroundImageSet(): BackgroundImageSet {
        val message = (this.delegate as alhy).r()
        return message as BackgroundImageSet
    }

    fun buildVisibilityState(): VisibilityState {
        val message = (this.delegate as alhy).r()
        return message as VisibilityState
    }

    /**
     * Bit 1 is set even when visible is false, so an explicit false can be told apart from an
     * unset field.
     */
    fun setVisible(visible: Boolean) {
        val builder = this.delegate as alhy
        builder.u()
        val state = builder.b as VisibilityState
        state.bitField0 = state.bitField0 or 1
        state.visible = visible
    }

    /**
     * Each WhitePagesEntry goes through toRecord in the order the DAO returned it; no match gives
     * an empty list.
     */
    suspend fun loadRecords(key: String?): List<WhitePagesRecord> {
        val list = (this.delegate as WhitePagesDao).findByKey(key)
        return list.map(::toRecord)
    }

    /**
     * The return type is Optional<*> because the two paths differ. An absent scope is returned as
     * the same empty Optional. A present scope is replaced by Optional.ofNullable of the holder's
     * controller, which is empty when getController returns null.
     */
    fun lookupPhoneAccountInfo(key: String?): Optional<*> {
        val optional = (this.delegate as CallScopes).getScope(key)
        if (optional.isPresent) {
            // The scope's a receives ControllerHolder::class.java, and the result is cast, so any
            // other object there throws ClassCastException.
            val holder = optional.get().a(ControllerHolder::class.java) as ControllerHolder
            return Optional.ofNullable(holder.getController())
        }
        return optional
    }

    suspend fun fetchAllRecords(): List<WhitePagesRecord> {
        val list = (this.delegate as WhitePagesDao).getAll()
        return list.map(::toRecord)
    }

    suspend fun insertRecord(number: String?, name: String?, data: WhitePagesData?): Boolean {
        // The timestamp is taken with Instant.now() at insert time, and toRecord later copies it
        // into each record.
        val entry = WhitePagesEntry(number, name, data, Instant.now())
        // Only a DAO result of exactly -1L counts as failure; any other row id returns true.
        return (this.delegate as WhitePagesDao).insert(entry) != -1L
    }

    /**
     * The lambda passed to a yields VerificationError.EMPTY, which getVerificationError then
     * reports as null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun resetStore() {
        (this.delegate as edh<VerificationError>).a { VerificationError.EMPTY }
    }

    // The empty error stands for "no stored error".
    @Suppress("UNCHECKED_CAST")
    suspend fun getVerificationError(): VerificationError? {
        // first() suspends until the b() flow emits a value, then stops collecting, so only the
        // current stored value is read.
        val error = (this.delegate as edh<VerificationError>).b().first()
        // Equality with EMPTY, not a null check, decides absence, so saving EMPTY and reading it
        // back also gives null.
        return if (error == VerificationError.EMPTY) null else error
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun saveVerificationError(error: VerificationError) {
        (this.delegate as edh<VerificationError>).a { error }
    }

    /**
     * Reads b without calling u() first and falls back to DEFAULT_INSTANCE when the field is null,
     * so this never returns null.
     */
    fun getContactNameColorData(): ContactNameDynamicColorData {
        val style = (this.delegate as alhy).b as ContactNameStyle
        return style.contactNameDynamicColorData ?: ContactNameDynamicColorData.DEFAULT_INSTANCE
    }

    fun buildContactNameStyle(): ContactNameStyle {
        val message = (this.delegate as alhy).r()
        return message as ContactNameStyle
    }

    /**
     * ContactNameStyle presence bits: contactName 2, rotation 0x40, scaleX 0x80, scaleY 0x100,
     * alignment 0x200, color data 0x400. requireNonNull throws before bit 2 is set.
     */
    fun setContactName(value: String) {
        val builder = this.delegate as alhy
        builder.u()
        val style = builder.b as ContactNameStyle
        Objects.requireNonNull(value)
        style.bitField0 = style.bitField0 or 2
        style.contactName = value
    }

    /**
     * The field is assigned before bit 0x400 is set, but requireNonNull still runs before either
     * change.
     */
    fun setContactNameColor(value: ContactNameDynamicColorData) {
        val builder = this.delegate as alhy
        builder.u()
        val style = builder.b as ContactNameStyle
        Objects.requireNonNull(value)
        style.contactNameDynamicColorData = value
        style.bitField0 = style.bitField0 or 0x400
    }

    fun setScaleX(scaleX: Float) {
        val builder = this.delegate as alhy
        builder.u()
        val style = builder.b as ContactNameStyle
        style.bitField0 = style.bitField0 or 0x80
        style.scaleX = scaleX
    }

    fun setScaleY(scaleY: Float) {
        val builder = this.delegate as alhy
        builder.u()
        val style = builder.b as ContactNameStyle
        style.bitField0 = style.bitField0 or 0x100
        style.scaleY = scaleY
    }

    fun setRotation(rotation: Float) {
        val builder = this.delegate as alhy
        builder.u()
        val style = builder.b as ContactNameStyle
        style.bitField0 = style.bitField0 or 0x40
        style.rotation = rotation
    }

    /**
     * The int passes through ProtoEnums.toNumber before it is stored, and bit 0x200 is set after
     * the field.
     */
    fun setAlignment(alignment: Int) {
        val builder = this.delegate as alhy
        builder.u()
        val style = builder.b as ContactNameStyle
        style.alignment = ProtoEnums.toNumber(alignment)
        style.bitField0 = style.bitField0 or 0x200
    }

    fun buildContactNameDynamicColorData(): ContactNameDynamicColorData {
        val message = (this.delegate as alhy).r()
        return message as ContactNameDynamicColorData
    }

    /**
     * V1 also receives key and stores the card as CallingCardType.CONTACT. V2's insertCard gets
     * only uri, options and payload, so key has no effect on that path. Both inserts run on the
     * repository's own dispatcher through withContext.
     */
    suspend fun createCallingCard(
        uri: Uri,
        key: CallingCardKey,
        payload: amrh,
        options: CardOptions
    ): Any? {
        // This when is an expression with no else branch, so V1 and V2 are the only repository
        // kinds it has to handle; the same holds for every branch on getRepository below.
        return when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> {
                val repository = version.repository
                withContext(repository.dispatcher) {
                    repository.insertCard(uri, options, key, CallingCardType.CONTACT, payload)
                }
            }
            is CallingCardRepositoryV2 -> {
                val repository = version.repository
                withContext(repository.dispatcher) {
                    repository.insertCard(uri, options, payload)
                }
            }
        }
    }

    // Only the first id is used.
    suspend fun deleteCallingCards(ids: LongArray): Result<Any?> {
        return when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> {
                val repository = version.repository
                // copyOf(1) keeps just the first id. An empty ids array is padded to [0L] here,
                // while the V2 branch's ids[0] throws ArrayIndexOutOfBoundsException.
                val firstIds = ids.copyOf(1)
                withContext(repository.dispatcher) {
                    repository.deleteCards(firstIds)
                }
            }
            is CallingCardRepositoryV2 -> {
                val repository = version.repository
                // Unlike the V1 branch, this call is not wrapped in withContext.
                repository.deleteCards(arrayListOf(CallingCardId(ids[0])))
            }
        }
    }

    /**
     * V1 is rejected with IllegalStateException. On V2, every key maps to its calling-card key
     * type, with the SelfCallingCardKey third argument left null, and all keys go to a single
     * deleteCards call.
     */
    suspend fun deleteMyCallingCard(keys: List<MyCallingCardKey>): Any? {
        val repository = when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> throw IllegalStateException("deleteMyCallingCard requires CallingCardRepositoryWrapper.V2")
            is CallingCardRepositoryV2 -> version.repository
        }
        val cardKeys = keys.map { key ->
            when (key) {
                is ContactCardKey -> ContactCallingCardKey(key.id, key.label)
                is SelfCardKey -> SelfCallingCardKey(key.id, key.label, null)
            }
        }
        return repository.deleteCards(cardKeys)
    }

    suspend fun deleteSelfMyCallingCards(): Any? {
        val repository = when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> throw IllegalStateException("deleteSelfMyCallingCards requires CallingCardRepositoryWrapper.V2")
            is CallingCardRepositoryV2 -> version.repository
        }
        return withContext(repository.dispatcher) {
            // Runs on the repository dispatcher; V1 never reaches this point.
            repository.deleteSelfCards()
        }
    }

    // Only the first id is used.
    suspend fun getCallingCards(ids: LongArray): Result<Any?> {
        return when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> {
                val repository = version.repository
                // Same trimming as deleteCallingCards: only one id reaches getCards, padded with
                // 0L if ids was empty.
                val firstIds = ids.copyOf(1)
                withContext(repository.dispatcher) {
                    repository.getCards(firstIds)
                }
            }
            is CallingCardRepositoryV2 -> {
                val repository = version.repository
                repository.getCards(arrayListOf(CallingCardId(ids[0])))
            }
        }
    }

    // Only the first key is used.
    suspend fun getMyCallingCard(keys: Array<MyCallingCardKey>): Any? {
        val repository = when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> throw IllegalStateException("getMyCallingCard requires CallingCardRepositoryWrapper.V2")
            is CallingCardRepositoryV2 -> version.repository
        }
        // keys[0] throws ArrayIndexOutOfBoundsException on an empty array; later keys are never
        // read.
        val cardKey = when (val key = keys[0]) {
            is ContactCardKey -> ContactCallingCardKey(key.id, key.label)
            is SelfCardKey -> SelfCallingCardKey(key.id, key.label, null)
        }
        return repository.getCards(arrayListOf(cardKey))
    }

    suspend fun fetchMyCallingCards(): Any? {
        return when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> {
                val repository = version.repository
                withContext(repository.dispatcher) {
                    // V1 switches to its dispatcher, while the V2 branch calls getAllCards
                    // directly.
                    repository.getAllCards()
                }
            }
            is CallingCardRepositoryV2 -> version.repository.getAllCards()
        }
    }

    /**
     * V1 answers false without touching any repository; only V2 calls hasCards, on its dispatcher.
     */
    suspend fun hasMyCallingCards(): Any? {
        return when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> false
            is CallingCardRepositoryV2 -> {
                val repository = version.repository
                withContext(repository.dispatcher) {
                    repository.hasCards()
                }
            }
        }
    }

    /**
     * Also false for V1; the V2 hasSelfCards call is not wrapped in withContext.
     */
    suspend fun hasSelfCallingCards(): Any? {
        return when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> false
            is CallingCardRepositoryV2 -> version.repository.hasSelfCards()
        }
    }

    suspend fun createMccCallingCard(
        name: String?,
        uri: Uri,
        payload: amrh,
        title: String?,
        subtitle: String?,
        description: String?,
        options: CardOptions
    ): Any? {
        // V1 throws IllegalStateException before any insert, so MCC cards exist only through V2.
        val repository = when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> throw IllegalStateException("createMccCallingCard requires CallingCardRepositoryWrapper.V2")
            is CallingCardRepositoryV2 -> version.repository
        }
        return withContext(repository.dispatcher) {
            repository.insertMccCard(uri, options, name, payload, title, subtitle, description)
        }
    }

    suspend fun createSelfMyCallingCard(
        id: String?,
        label: String?,
        uri: Uri,
        payload: amrh,
        description: String?,
        options: CardOptions
    ): Any? {
        val repository = when (val version = (this.delegate as CallingCardRepositoryProvider).getRepository()) {
            is CallingCardRepositoryV1 -> throw IllegalStateException("createSelfMyCallingCard requires CallingCardRepositoryWrapper.V2")
            is CallingCardRepositoryV2 -> version.repository
        }
        // The third argument is null, the same key shape that deleteMyCallingCard and
        // getMyCallingCard build for SelfCardKey.
        val key = SelfCallingCardKey(id, label, null)
        return withContext(repository.dispatcher) {
            repository.insertCard(uri, options, key, payload, description)
        }
    }

    /**
     * Copies number, name, data and timestamp one to one, so the insert-time timestamp survives
     * into each record.
     */
    private fun toRecord(entry: WhitePagesEntry): WhitePagesRecord =
        WhitePagesRecord(entry.number, entry.name, entry.data, entry.timestamp)
}
