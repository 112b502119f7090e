/*
 * Bundles many small collaborators into one class whose two untyped fields, first and second, hold
 * whatever the chosen constructor stored. Each method casts them to the types it expects, so a
 * method works only on an instance made by the matching constructor. The no-argument constructor
 * with and, or and build forms a SQL selection builder: fragments and their arguments pile up in a
 * StringBuilder and a list, and build freezes them into a parenthesized String and an array, which
 * and, or, negate and isEmpty read back. The other methods bridge suspend code and
 * ListenableFuture, gate optional features on enabled checks, drive call scopes and repositories,
 * and fill protos.
 */
package unnamed

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.database.Cursor
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.CallLog
import android.provider.Settings
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.text.TextUtils
import com.android.dialer.incall.activity.ui.InCallActivity
import java.time.Instant
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Function
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.ListenableFuture
import unnamed.AnyProvider as ValueProvider
import unnamed.aliases.MemoizedSupplier
import unnamed.aliases.ImmutableSetCollection
import unnamed.aliases.ImmutableMapCollection
import unnamed.aliases.SimpleArrayMapCompat
import kotlin.Result
import androidx.collection.ArrayMap as ArrayMapCompat
import androidx.collection.ArraySet as ArraySetCompat
import dagger.hilt.EntryPoints as EntryPointAccess
import com.google.common.util.concurrent.FluentFuture as FluentResult
import android.app.PendingIntent as PendingIntentFactory
import androidx.work.impl.Processor as WorkProcessor
import androidx.work.impl.StartStopToken as WorkId
import androidx.work.impl.utils.StopWorkRunnable as StopWorkTask
import androidx.work.impl.utils.taskexecutor.TaskExecutor as WorkTaskExecutor
import unnamed.CallState3 as CallState
import unnamed.BooleanCheck2 as EnabledCheck
import com.google.protobuf.ByteString as ByteStringValue
import unnamed.CallLogChipController as ChipIntegration
import unnamed.CallLogChipOnClickContext as ChipEvent
import unnamed.aliases.handle
import unnamed.MoiraiApiMethod as ModelOperation
import unnamed.EventCode as MddOperation
import unnamed.SingletonScopedExternalsLogging as ExternalsLogging
import unnamed.AnyProtoBuilder as ProtoBuilder
import unnamed.BooleanProvider as IsEnabledFn
import unnamed.LabelProvider as NumberLabelProvider
import unnamed.EventGroup
import unnamed.EventGroup as EventDefinition
import unnamed.aliases.isEnabled
import unnamed.aliases.entryCount
import unnamed.aliases.executeTask

class DialerCallFacade {

    /**
     * Each constructor decides which collaborator lands in first and which in second, and each
     * method casts them back. Calling a method on an instance from a different constructor fails
     * with ClassCastException. Neither field is reassigned after construction, but several hold
     * mutable objects (StringBuilder, ArrayList, atomics, lazies) that methods change in place.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    /** [first] under the name the Java callers read; every constructor copies it. */
    @JvmField
    val primaryValue: Any?

    /** [second] under the name the Java callers read; every constructor copies it. */
    @JvmField
    val secondaryValue: Any?

    /** Groups the numbers by normalized number, separating valid numbers without an extension from the rest. */
    constructor(numbers: ImmutableSetCollection) {
        // The thread check runs before any of the numbers is read.
        DialerUtils.checkWorkerThread()
        // Both maps are keyed by normalizedNumber; equal numbers under the same key collapse into
        // one entry of that key's set.
        val validNumbers: MutableMap<Any?, Any?> = ArrayMapCompat()
        val otherNumbers: MutableMap<Any?, Any?> = ArrayMapCompat()
        val iterator = numbers.iterator()
        while (iterator.hasNext()) {
            val number = iterator.next() as DialerPhoneNumber
            // Only a valid number with an empty extension goes to first. An invalid number, or a
            // valid one with extension "12", lands in second under its normalized number, even if
            // the same key also appears in first.
            if (number.isValid && number.extension.isEmpty()) {
                val normalizedNumber = number.normalizedNumber
                // Sets are created on first use of a key, so no key ever maps to an empty set.
                var set = validNumbers[normalizedNumber] as MutableSet<Any?>?
                if (set == null) {
                    set = ArraySetCompat(0)
                    validNumbers[normalizedNumber] = set
                }
                set.add(number)
                continue
            }
            val normalizedNumber = number.normalizedNumber
            var set = otherNumbers[normalizedNumber] as MutableSet<Any?>?
            if (set == null) {
                set = ArraySetCompat(0)
                otherNumbers[normalizedNumber] = set
            }
            set.add(number)
        }
        // Freezing after the loop means first and second hold immutable maps of immutable sets,
        // not the ArrayMaps filled above.
        first = toImmutableMap(validNumbers)
        second = toImmutableMap(otherNumbers)
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * Wraps one number update as a repository operation. saveNumberInfos passes its shared batch
     * timestamp, saveInfo passes null, and removals pass a null info.
     */
    private fun buildOperation(normalizedNumber: String, info: NumberInfo?, timestamp: Long?): RepositoryOperation {
        return RepositoryOperation(
            normalizedNumber,
            NumberInfoUpdate(info, normalizedNumber, timestamp, this, null, 1),
            null as ShortArray?
        )
    }

    private fun getCallIds(call: Call): CallIdPair {
        try {
            // first is the cache built by the CharArray-marker constructor with KeyStrength.WEAK,
            // so the Call is the weakly held key.
            val cache = first as ManualCache
            val loader = CallableCacheLoader(cache, CallIdFactory(this, 4))
            // Loads the ids once per call and reuses them afterwards.
            return cache.localCache.get(call, loader) as CallIdPair
        } catch (e: ExecutionException) {
            // A loader failure arrives as ExecutionException and is rethrown as AssertionError, so
            // getPrimaryCallId and getSecondaryCallId declare no checked exception.
            throw AssertionError("Failed to create a call id", e)
        }
    }

    /**
     * Rewrites the stored data through StoreResetTransform; readCurrentValue reads the mapped data
     * flow of the same store.
     */
    suspend fun resetStore() {
        (first as PreferenceStore).updateData(StoreResetTransform(null, 0))
    }

    suspend fun getDownloadedModel(model: DownloadableModel): Any? {
        // The status is fetched under metrics first. Anything other than DOWNLOADED, null
        // included, throws ModelNotDownloadedException before openModel runs.
        val status = getDownloadStatus(model)
        if ((status as DownloadStatus?) != DownloadStatus.DOWNLOADED) {
            throw ModelNotDownloadedException()
        }
        return openModel(model)
    }

    suspend fun ensureDownloaded(model: DownloadableModel) {
        val status = getDownloadStatus(model)
        // Only a model that is not yet DOWNLOADED triggers the force-download task, so an already
        // downloaded model costs one status call. Both calls are timed through runWithMetrics.
        if (status !== DownloadStatus.DOWNLOADED) {
            runWithMetrics(
                first as OperationMetrics,
                ModelOperation.FORCE_DOWNLOAD_PROTECTIONS,
                ModelTask(this, model, null, 7)
            )
        }
    }

    /**
     * Runs the status lookup under the GET_DOWNLOAD_STATUS metric; callers compare the result with
     * DownloadStatus.DOWNLOADED.
     */
    suspend fun getDownloadStatus(model: DownloadableModel): Any? {
        val operation = ModelOperation.GET_DOWNLOAD_STATUS
        val task = ModelTask(this, model, null, 8, null)
        return runWithMetrics(first as OperationMetrics, operation, task)
    }

    suspend fun openModel(model: DownloadableModel): Any? {
        val id = model.getId()
        // second holds the builder from the (builder, metrics) constructor. The model id and a
        // fixed package name select what gets built.
        return (second as MoiraiApiBuilder).build(id, "com.google.android.dialer")
    }

    /** Runs [block] and records its outcome in [metrics] when a timer was started. */
    suspend fun runWithMetrics(metrics: OperationMetrics, operation: ModelOperation, block: suspend () -> Any?): Any? {
        // startTimer can return an empty Optional, in which case neither path records anything.
        val timer = metrics.startTimer()
        try {
            val result = block()
            // Success and failure use different MetricsRecorder variants for the same operation,
            // so each run is recorded at most once.
            timer.ifPresent(MetricsRecorder(metrics, operation, 17, null))
            return result
        } catch (e: Throwable) {
            timer.ifPresent(MetricsRecorder(metrics, operation, 18, null))
            // The original throwable, cancellation included, is rethrown after recording, so
            // callers see the same failure they would see without metrics.
            throw e
        }
    }

    fun getMostRecentCallDate(number: String): Optional<Long> {
        // Builds a fresh selection. The number must match and the type must not be 2, which is
        // CallLog.Calls.OUTGOING_TYPE, so outgoing calls to the number are skipped.
        val builder = DialerCallFacade()
        builder.and(ColumnHelper("number", null).compare("=", number))
        builder.and(negate(ColumnHelper("type", null).compare("=", 2)))
        // build freezes the text into first and the arguments into second; they become the query's
        // selection and selectionArgs.
        val selection = builder.build()
        val uri = CallLog.Calls.CONTENT_URI
        val projection = arrayOf("date")
        val queryHelper = second as ContentQueryHelper
        val selectionArgs = selection.second as Array<String?>
        // Sorting by date DESC puts the newest matching call in the first row, so only that row is
        // read.
        val cursor: Cursor? = queryHelper.query(uri, projection, selection.first as String, selectionArgs, "date DESC")
        // A null cursor and a cursor with no rows both give Optional.empty().
        if (cursor == null) {
            return Optional.empty()
        }
        // use closes the cursor whether the read succeeds or throws.
        return cursor.use {
            if (!it.moveToFirst()) Optional.empty() else Optional.of(it.getLong(it.getColumnIndex("date")))
        }
    }

    fun readConfiguredValue(): String {
        val contentResolver: ContentResolver = (second as Context).contentResolver
        // The key is read from the provider on every call, and the same key is both what is
        // queried and the column read back.
        val key = (first as ValueProvider).get() as String
        return ResolverLookup.readerFor(contentResolver).query(key).getString(key)
    }

    fun buildShortcuts(contacts: Map<*, *>): List<ShortcutInfo> {
        DialerUtils.checkWorkerThread()
        // The list is sized to the map's entry count: one shortcut per contact value, with the map
        // keys ignored.
        val shortcuts = ArrayList<ShortcutInfo>((contacts as SimpleArrayMapCompat).entryCount)
        for (value in contacts.values) {
            val contact = value as ContactShortcut
            // Each shortcut fires an explicit intent at the call-contact activity class. The
            // intent carries the contact's lookup URI as data and contactId as an extra.
            val intent = Intent()
            val context = first as Context
            intent.setClassName(context, "com.android.dialer.shortcuts.CallContactActivity")
            intent.setData(contact.lookupUri())
            intent.setAction("com.android.dialer.shortcuts.CALL_CONTACT")
            intent.putExtra("contactId", contact.contactId)
            val shortcutId = contact.shortcutId
            val builder = ShortcutInfo.Builder(context, shortcutId).setIntent(intent)
            val displayName = contact.displayName
            // The same display name serves as both the short and the long label.
            val labeledBuilder = builder.setShortLabel(displayName).setLongLabel(displayName)
            ShortcutChecks.check()
            val lookupUri = contact.lookupUri()
            val iconBuilder = labeledBuilder.setIcon((second as ShortcutIconFactory).createIcon(lookupUri, displayName, shortcutId))
            val rank = contact.rank
            // A rank of -1 means no rank: setRank is skipped and the builder's default stays.
            if (rank != -1) {
                iconBuilder.setRank(rank)
            }
            shortcuts.add(iconBuilder.build())
        }
        return shortcuts
    }

    fun createAccountInfo(source: AccountSource, details: Optional<*>, listener: AccountListener): PhoneAccountInfo {
        // Every collaborator passes Objects.requireNonNull. A provider returning null, or a null
        // argument, throws NullPointerException before PhoneAccountInfo is constructed.
        return PhoneAccountInfo(
            Objects.requireNonNull((first as ValueProvider).get() as AccountLookup?),
            Objects.requireNonNull((second as ValueProvider).get() as AccountFormatter?),
            Objects.requireNonNull(source),
            Objects.requireNonNull(details),
            Objects.requireNonNull(listener)
        )
    }

    fun addFileGroup(request: AddFileGroupRequest): ListenableFuture<*> {
        val operation = MddOperation.MDD_ADD_FILE_GROUP
        // The group name is logged before the request reaches the client, so a call that later
        // fails is still logged.
        val args = listOf(DialerUtils.fileGroupEntry(request.fileGroup.groupName))
        (second as ExternalsLogging).log(operation, args)
        // The client is taken from the provider on each call rather than kept in a field.
        return ((first as ValueProvider).get() as MobileDataDownloadClient).addFileGroup(request)
    }

    /**
     * Follows addFileGroup's log-then-delegate order, using the request's own groupName.
     */
    fun downloadFileGroup(request: DownloadFileGroupRequest): ListenableFuture<*> {
        val operation = MddOperation.MDD_DOWNLOAD_FILE_GROUP
        val args = listOf(DialerUtils.fileGroupEntry(request.groupName))
        (second as ExternalsLogging).log(operation, args)
        return ((first as ValueProvider).get() as MobileDataDownloadClient).downloadFileGroup(request)
    }

    /**
     * Follows addFileGroup's log-then-delegate order for a lookup.
     */
    fun getFileGroup(request: GetFileGroupRequest): ListenableFuture<*> {
        val operation = MddOperation.MDD_GET_FILE_GROUP
        val args = listOf(DialerUtils.fileGroupEntry(request.groupName))
        (second as ExternalsLogging).log(operation, args)
        return ((first as ValueProvider).get() as MobileDataDownloadClient).getFileGroup(request)
    }

    /**
     * Suspends until the future from addFileGroup completes and returns its value. Logging has
     * already happened by the time the future exists.
     */
    suspend fun awaitAddFileGroup(request: AddFileGroupRequest): Any? =
        FutureCoroutines.awaitFuture(addFileGroup(request))

    suspend fun awaitDownloadFileGroup(request: DownloadFileGroupRequest): Any? =
        FutureCoroutines.awaitFuture(downloadFileGroup(request))

    suspend fun awaitGetFileGroup(request: GetFileGroupRequest): Any? =
        FutureCoroutines.awaitFuture(getFileGroup(request))

    /**
     * Switches to the coroutine context in first for the keyed task; the caller resumes when the
     * task finishes.
     */
    suspend fun updateForKey(key: String) {
        withContext(first as CoroutineContext, KeyTask(this, key, null, 0))
    }

    /**
     * Runs the id task on the coroutine context in first and resumes the caller when it finishes.
     */
    suspend fun updateForId(id: Long, details: EntryDetails) {
        withContext(first as CoroutineContext, IdValueTask(this, id, details, null, 8))
    }

    suspend fun endAudioProcessingCalls() {
        // Takes a snapshot of the scopes in the audio-processing state and resolves every scope's
        // CallControls before acting on any of them.
        val scopes = (first as CallScopes).getCallScopesWithState(CallState.AUDIO_PROCESSING)
        val controls = scopes.map {
            ((it as CallScope).entryPoint(CallControlsEntryPoint::class.java) as CallControlsEntryPoint).callControls()
        }
        // Calls are handled one at a time. Each call leaves audio processing and is then ended,
        // and the next call starts only after both futures of the current one complete.
        for (control in controls) {
            val callControls = control as CallControls
            FutureCoroutines.awaitFuture(callControls.exitAudioProcessing())
            FutureCoroutines.awaitFuture(callControls.endCall())
        }
    }

    /**
     * Declines every call that was ringing when the scopes were queried, waiting for each decline
     * before starting the next.
     */
    suspend fun declineRingingCalls() {
        val scopes = (first as CallScopes).getCallScopesWithState(CallState.RINGING)
        val controls = scopes.map {
            ((it as CallScope).entryPoint(CallControlsEntryPoint::class.java) as CallControlsEntryPoint).callControls()
        }
        for (control in controls) {
            FutureCoroutines.awaitFuture((control as CallControls).declineCall())
        }
    }

    /**
     * The Boolean from the second provider picks the path. true reads the metadata through the
     * field handler in first; false reads row.metadata directly.
     */
    fun getRowMetadata(row: CoalescedRow): RowMetadata {
        var metadata: RowMetadata?
        if ((second as ValueProvider).get() as Boolean) {
            metadata = RowConversions.readField(row, first as FieldHandler) as RowMetadata?
            if (metadata == null) {
                // A missing field becomes an empty RowMetadata built through the DSL, so callers
                // never receive null.
                metadata = MetadataDsl.wrap(RowMetadata.DEFAULT_INSTANCE.newBuilder()).build()
            }
        } else {
            metadata = row.metadata
            if (metadata == null) {
                // Both paths end with a non-null value, which the !! below relies on.
                metadata = RowMetadata.DEFAULT_INSTANCE
            }
        }
        return metadata!!
    }

    fun newWrapper(source: WrappedSource, transform: Function<*, *>): SourceWrapper {
        // The executor from the second provider must be non-null, or NullPointerException is
        // thrown. The wrapper is then built from source and the first provider.
        Objects.requireNonNull((second as ValueProvider).get() as LightweightExecutor?)
        return SourceWrapper(source, first as ValueProvider)
    }

    /**
     * Meant for built selections, whose first is the String text. An empty expression builds to ""
     * and counts as empty.
     */
    fun isEmpty(): Boolean {
        return (first as String).isEmpty()
    }

    fun createEmergencyCallChannel() {
        // The channel id is phone_emergency_call at high importance, and its name comes from a
        // string resource read through the Context in first.
        val channel = NotificationChannel(
            "phone_emergency_call",
            (first as Context).getText(2132019480),
            NotificationManager.IMPORTANCE_HIGH
        )
        // The channel gets no badge, lights on, no vibration, and the system default notification
        // sound with notification usage.
        channel.setShowBadge(false)
        channel.enableLights(true)
        channel.enableVibration(false)
        channel.setSound(
            Settings.System.DEFAULT_NOTIFICATION_URI,
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
        )
        (second as NotificationManager).createNotificationChannel(channel)
    }

    suspend fun getAndroidAutoStatus(): AndroidAutoConnectionStatus {
        // first is another facade acting as a feature binding. An absent or disabled feature
        // leaves connected null, which maps to unknown status.
        val optional = (first as DialerCallFacade).getFeature()
        val feature = optional.orElse(null) as ProjectionStateFeature?
        var connected: Boolean? = null
        if (feature != null) {
            connected = feature.isInProjectionMode() as Boolean?
        }
        // true and false map to connected and not connected in projection mode; null maps to
        // unknown.
        return when (connected) {
            true -> AndroidAutoConnectionStatus.ANDROID_AUTO_CONNECTED_IN_PROJECTION_MODE
            false -> AndroidAutoConnectionStatus.ANDROID_AUTO_NOT_CONNECTED_IN_PROJECTION_MODE
            else -> AndroidAutoConnectionStatus.ANDROID_AUTO_CONNECTION_STATUS_UNKNOWN
        }
    }

    /**
     * Starts the status task in the scope in second and returns a future for its result.
     */
    fun computeAsync(): ListenableFuture<*> {
        return FutureCoroutines.launchFuture(second as CoroutineScope, block = StatusTask(this, null, 10))
    }

    suspend fun getActiveCallAccounts(): List<CallAccountEntry> {
        // Every scope not yet DISCONNECTED adds one entry, in scope order. A scope with no handle
        // still adds an entry, holding null.
        val scopes = (first as CallScopes).getCallScopesWithoutState(CallState.DISCONNECTED)
        return scopes.map { CallAccountEntry(getPhoneAccountHandle(it as CallScope)) }
    }

    suspend fun getPhoneAccountHandle(scope: CallScope): PhoneAccountHandle? {
        // Asks the scope's call production component for the phone account entry point, then
        // awaits the Optional handle it returns.
        val future = (first as CallScopes).fromCallProductionComponent(
            scope,
            PhoneAccountEntryPoint::class.java,
            EntryPointSelector(1)
        )
        val result = FutureCoroutines.awaitFuture(future)
        // An empty Optional becomes null.
        return (result as Optional<*>).orElse(null) as PhoneAccountHandle?
    }

    fun unblock() {
        // Pairs with tryBlock. Both lock this and share the counter in second, so an increment and
        // a decrement never interleave.
        synchronized(this) {
            val counter = second as AtomicInteger
            counter.decrementAndGet()
            // More unblock calls than successful tryBlock calls drive the count below zero and
            // throw. For example, one tryBlock followed by two unblock calls leaves -1 and throws.
            if (counter.get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /** Returns `true` if the caller is allowed to proceed with their work right now. */
    fun tryBlock(): Boolean {
        // While the flag in first is true, every caller is turned away and the count stays as it
        // is. Otherwise the caller is counted in and must call unblock exactly once later.
        synchronized(this) {
            return if ((first as AtomicBoolean).get()) {
                false
            } else {
                (second as AtomicInteger).incrementAndGet()
                true
            }
        }
    }

    fun stopWork(workSpecId: WorkId, reason: Int) {
        // The stop task is built around the processor in first and handed to the task executor in
        // second instead of running on the calling thread.
        val task = StopWorkTask(first as WorkProcessor, workSpecId, false, reason)
        (second as WorkTaskExecutor).executeTask(task)
    }

    /**
     * The start task is scheduled on the task executor in second and runs there later.
     */
    fun startWork(workId: WorkId, extras: DialerUtils) {
        val task = StartWorkTask(this, workId, extras, 3, null as CharArray?)
        (second as WorkTaskExecutor).executeTask(task)
    }

    fun build(): DialerCallFacade {
        // With nothing appended, build returns empty text and no arguments, which isEmpty reports
        // as empty and which and/or skip.
        val expression = first as StringBuilder
        return if (expression.length == 0) {
            DialerCallFacade("", arrayOfNulls<String>(0), null as ByteArray?)
        } else {
            // Otherwise the whole text is wrapped as one group, with the arguments kept in append
            // order. For example, (a = ?) AND (b = ?) becomes ((a = ?) AND (b = ?)).
            DialerCallFacade(
                parenthesize(expression.toString()),
                (second as List<String?>).toTypedArray(),
                null as ByteArray?
            )
        }
    }

    fun and(selection: DialerCallFacade) {
        // Takes a built selection. An empty one adds neither text nor arguments, so no dangling
        // AND appears.
        if (!selection.isEmpty()) {
            val expression = first as StringBuilder
            // The joiner goes only between fragments; the first fragment is appended bare.
            if (expression.length > 0) {
                expression.append(" AND ")
            }
            expression.append(selection.first as String)
            // Arguments are appended in the same order as their fragments, which keeps each ?
            // matched to its value.
            Collections.addAll(second as MutableCollection<Any?>, *(selection.second as Array<Any?>))
        }
    }

    fun or(selection: DialerCallFacade) {
        // Works like and but joins with OR. Mixing both on one builder follows SQL precedence,
        // where AND binds tighter: (a) AND (b) OR (c) means ((a) AND (b)) OR (c).
        if (!selection.isEmpty()) {
            val expression = first as StringBuilder
            if (expression.length > 0) {
                expression.append(" OR ")
            }
            expression.append(selection.first as String)
            Collections.addAll(second as MutableCollection<Any?>, *(selection.second as Array<Any?>))
        }
    }

    fun launchCall(callParameter: CallParameter): ListenableFuture<*> {
        // Opens a trace span for the whole launch. use closes it when this method returns, after
        // the result future has been attached to it.
        val launchSpan = AsyncUtils.beginSpan(1281, "CallLauncherImpl_launch")
        val launcher = second as CallLauncher
        return launchSpan.use {
            val processors = launcher.precallProcessors
            val phoneNumber = callParameter.phoneNumber
            val emergencySpan = AsyncUtils.beginSpan(1286, "EmergencyPrecallProcessor_isEmergencyPhoneNumber")
            val isEmergency = emergencySpan.use {
                val numberSource = processors.emergencyNumberSource
                val service = (numberSource as ServiceHolder).service
                // Only the scheme-specific part is checked, so tel:5550100 is checked as 5550100.
                val schemeSpecificPart = Uri.parse(phoneNumber).schemeSpecificPart
                val future = (service as TelephonyInfoSource).isEmergencyNumber(schemeSpecificPart)
                emergencySpan.attach(future)
                future
            }
            // Once the emergency check completes, the continuation runs on the launcher's executor
            // and its future becomes the result. A failed check passes its failure through without
            // running the continuation.
            val result = FluentResult.from(isEmergency)
                .transformAsync(LaunchContinuation(launcher, callParameter, 11, null), launcher.launchExecutor)
            launchSpan.attach(result)
            result
        }
    }

    fun launchCallWithTimeout(callParameter: CallParameter) {
        // Starts the launch and bounds it to ten seconds through the helper in first; this method
        // returns without waiting for either.
        val future = launchCall(callParameter)
        val unit = TimeUnit.SECONDS
        (first as AndroidFuturesHelper).withTimeout(future, 10L, unit)
    }

    fun getCachedValue(): Any? {
        // Reads through the supplier currently held in the AtomicReference in second.
        return ((second as AtomicReference<*>).get() as MemoizedSupplier).get()
    }

    fun resetCachedValue() {
        // Builds a fresh memoized supplier from the source in first and swaps it in, so the next
        // getCachedValue goes to the new supplier instead of the old one.
        val supplier = CommonChecks.memoize(ResetSupplier(first, 6))
        (second as AtomicReference<Any?>).set(supplier)
    }

    /**
     * Both ids come from one cached CallIdPair, so repeated calls for the same Call return the
     * same ids.
     */
    fun getPrimaryCallId(call: Call): String = getCallIds(call).primaryId

    fun getSecondaryCallId(call: Call): String = getCallIds(call).secondaryId

    suspend fun getIncomingRcsMessages(): List<*> {
        // Calls the client in first on the context in second. An ignorable failure gives an empty
        // list; any other failure is rethrown by getOrThrow.
        val result: Result<Any?> = ResultHelpers.callService(
            first as RcsServiceClient,
            second as CoroutineContext,
            IncomingMessagesRequest(null, 0)
        )
        return if (result.isFailure && ResultHelpers.isIgnorable(result)) {
            emptyList<Any?>()
        } else {
            (result.getOrThrow() as IncomingMessagesResponse).incomingMessages
        }
    }

    /**
     * Unlike getIncomingRcsMessages, this method leaves failures inside the returned Result.
     */
    suspend fun sendRcsMessage(message: RcsMessage): Result<Any?> {
        return ResultHelpers.callService(
            first as RcsServiceClient,
            second as CoroutineContext,
            SendMessageRequest(message, null, 15)
        )
    }

    fun getIfEnabled(): Optional<Any> {
        // The check is asked on every call, so a flag change takes effect immediately. When
        // enabled, the value in second is returned as it is.
        return if (!(first as EnabledCheck).isEnabled()) Optional.empty() else Optional.of(second as Any)
    }

    fun getFeature(): Optional<Any> {
        // first holds the feature, present only when compiled in, and second the optional enabled
        // function. An absent feature returns empty without consulting second.
        var feature = first as Optional<Any>
        if (!feature.isPresent) {
            feature = Optional.empty()
        } else {
            val enabledFn = second as Optional<Any>
            // A present feature must come with an enabled function; otherwise
            // CommonChecks.checkState fails with the message below.
            CommonChecks.checkState(
                enabledFn.isPresent,
                "the isEnabledFn should be present when the feature is compiled in"
            )
            // The function is asked on every call. Disabled yields empty even though the feature
            // object exists.
            if (!(enabledFn.orElseThrow() as IsEnabledFn).isEnabled()) {
                feature = Optional.empty()
            }
        }
        return feature
    }

    fun findDecoration(row: CoalescedRow): RowDecoration? {
        // Providers are asked in list order and the first non-null decoration wins. The list is
        // built once, on first use, by the lazy in second.
        val iterator = ((second as Lazy<*>).value as List<*>).iterator()
        while (iterator.hasNext()) {
            val decoration = ((iterator.next() as ValueProvider).get() as RowDecorationProvider).decorationFor(row)
            if (decoration != null) {
                return decoration
            }
        }
        return null
    }

    fun getIntegration(chipKey: ChipKey): ChipIntegration {
        // Looks up the provider by key and calls it. No provider, or a null from it, throws
        // IllegalStateException naming the key.
        val provider = (first as ServiceHelper).integrations()[chipKey] as ValueProvider?
        val integration = if (provider != null) provider.get() as ChipIntegration? else null
        if (integration == null) {
            throw IllegalStateException("CallLogChipIntegration corresponding to the key $chipKey not injected")
        }
        return integration
    }

    /**
     * Routes the event to the key's integration and fails the same way getIntegration does when
     * none is injected.
     */
    fun handleChip(chipKey: ChipKey, event: ChipEvent) {
        getIntegration(chipKey).handle(event)
    }

    /**
     * Starts the attach task in the scope in first, passing it the id and the file path.
     */
    fun attachAudioFile(id: Long, audioFilePath: String): ListenableFuture<*> {
        return FutureCoroutines.launchFuture(first as CoroutineScope, block = IdValueTask(this, id, audioFilePath, null, 3))
    }

    fun submitBackgroundTask(): ListenableFuture<*> {
        val callable = BackgroundCallable(this, 3)
        // Captures the trace context on the submitting thread, so the callable runs under the
        // submitter's trace on the executor.
        val snapshot = TraceContext.capture(false)
        val tracedCallable = TracedCallable(snapshot, callable, 1)
        // The same task object is both what the executor runs and the future returned to the
        // caller.
        val task = RunnableFutureTask(tracedCallable)
        (second as Executor).execute(task)
        return task
    }

    fun getFieldHandlers(): EnumMap<*, *> {
        // The lazy in first builds the EnumMap on first access and reuses it afterwards.
        return (first as Lazy<*>).value as EnumMap<*, *>
    }

    /**
     * A key with no handler counts as equal. Otherwise both byte strings are parsed with the
     * handler's parser and compared by the handler, with a missing other value passed as null.
     */
    fun fieldValuesEqual(key: FieldKey, byteString: ByteStringValue, other: ByteStringValue?): Boolean {
        val handler = getFieldHandlers()[key] as FieldHandler?
        return if (handler == null) {
            true
        } else {
            handler.isEqual(
                handler.parser().parseFrom(byteString),
                if (other != null) handler.parser().parseFrom(other) else null
            )
        }
    }

    fun processIds(ids: Set<*>): ListenableFuture<*> {
        return FutureCoroutines.launchFuture(second as CoroutineScope, block = IdsTask(this, ids, null, 12))
    }

    fun processTimestamps(timestamps: Set<*>): ListenableFuture<*> {
        return FutureCoroutines.launchFuture(second as CoroutineScope, block = TimestampsTask(this, timestamps, null, 15))
    }

    suspend fun applyChanges(changes: RowChanges) {
        // Turns the change set into repository operations and applies them in one call: inserts
        // first, then updates, then deletes.
        val changeSet = changes as RowChangeSet
        val inserts = changeSet.inserted.entries.map { entry ->
            val key = entry.key
            val values = entry.value as ContentValues
            val id = (entry.key as Number).toLong()
            // An insert's values must agree with its map key. A missing _id is filled in, while a
            // null or different _id, such as 41 under key 42, throws IllegalArgumentException.
            if (!values.containsKey("_id")) {
                values.put("_id", id)
            } else {
                val storedId = values.getAsLong("_id")
                if (storedId == null || storedId != id) {
                    throw IllegalArgumentException("Id does not match")
                }
            }
            // The row is converted after _id is settled, so it always carries the key's id.
            val row = RowConversions.fromContentValues(values)
            RepositoryOperation(key, row)
        }
        val updates = changeSet.updated.entries.map { entry ->
            val key = entry.key as Long?
            val values = entry.value as ContentValues?
            RepositoryOperation(key, ValuesUpdate(values, null, 14), null as ByteArray?)
        }
        // A delete needs only the row id.
        val deletes = changeSet.deleted.map { RepositoryOperation(it as Long?) }
        (first as CallLogDataRepository).applyOperations(inserts + updates + deletes)
    }

    /**
     * These reads delegate directly to the repository in first.
     */
    suspend fun getAllRows(): Any? = (first as CallLogDataRepository).getAll()

    suspend fun getRows(ids: Set<*>): Any? = (first as CallLogDataRepository).getByIds(ids)

    suspend fun getRow(id: Long): Any? = (first as CallLogDataRepository).getById(id)

    suspend fun deleteRows(ids: Set<*>): Any? = (first as CallLogDataRepository).deleteByIds(ids)

    /** Returns whether a call other than [callId] reports itself as active. */
    suspend fun isAnotherCallActive(callId: Long): Boolean {
        // Components are loaded one scope at a time, and the search stops at the first other call
        // that is active. No scopes, or only this call, give false.
        val iterator = (first as CallScopes).allScopes().iterator()
        while (iterator.hasNext()) {
            val entryPoint = (iterator.next() as CallScope).entryPoint(CallComponentEntryPoint::class.java) as CallComponentEntryPoint
            val future = entryPoint.componentSource().loadComponent()
            val component = FutureCoroutines.awaitFuture(future) as CallComponent
            val id = getCallId(component)
            // A scope whose call id is unknown, or equal to callId, is skipped without asking
            // whether it is active.
            if (id != null && id != callId) {
                val details = EntryPointAccess.get(component, CallDetailsEntryPoint::class.java) as CallDetailsEntryPoint
                if (FutureCoroutines.awaitFuture(details.isActive()) as Boolean) {
                    return true
                }
            }
        }
        return false
    }

    suspend fun getCallId(component: CallComponent): Long? {
        // Reads the id through the component's call details entry point; an empty Optional becomes
        // null.
        val future = (EntryPointAccess.get(component, CallDetailsEntryPoint::class.java) as CallDetailsEntryPoint).getCallId()
        return (FutureCoroutines.awaitFuture(future) as Optional<*>).orElse(null) as Long?
    }

    fun buildCallLogInfo(coalescedRow: CoalescedRow, source: Int): CallLogEntryInfo {
        // Each field is written after copyOnWrite, so the builder owns the instance it mutates.
        // The field's bit is OR-ed into bitField0 in the same step.
        val dsl = EntryInfoDslFactory.wrap(CallLogEntryInfo.DEFAULT_INSTANCE.newBuilder())
        val number = coalescedRow.number
        // A row with no number falls back to the default DialerPhoneNumber, so normalizedNumber
        // and countryIso come from that default instead of failing.
        val normalizedNumber = (number ?: DialerPhoneNumber.DEFAULT_INSTANCE).normalizedNumber
        val builder = dsl.builder as ProtoBuilder
        builder.copyOnWrite()
        var entry = builder.instance as CallLogEntryInfo
        Objects.requireNonNull(normalizedNumber)
        entry.bitField0 = entry.bitField0 or 1
        entry.normalizedNumber = normalizedNumber
        val formattedNumber = coalescedRow.formattedNumber
        builder.copyOnWrite()
        entry = builder.instance as CallLogEntryInfo
        // requireNonNull rejects a null formatted number with NullPointerException before anything
        // is written.
        Objects.requireNonNull(formattedNumber)
        entry.bitField0 = entry.bitField0 or 2
        entry.formattedNumber = formattedNumber
        val rowNumber = coalescedRow.number
        val countryIso = (rowNumber ?: DialerPhoneNumber.DEFAULT_INSTANCE).countryIso
        builder.copyOnWrite()
        entry = builder.instance as CallLogEntryInfo
        Objects.requireNonNull(countryIso)
        entry.bitField0 = entry.bitField0 or 4
        entry.countryIso = countryIso
        val callCount = coalescedRow.callCount
        builder.copyOnWrite()
        entry = builder.instance as CallLogEntryInfo
        entry.bitField0 = entry.bitField0 or 8
        entry.callCount = callCount
        builder.copyOnWrite()
        entry = builder.instance as CallLogEntryInfo
        // source is stored one lower than given: 1 becomes 0 and 3 becomes 2.
        entry.source = source - 1
        entry.bitField0 = entry.bitField0 or 0x10
        // The blocked and spam flags both come from the checker in first, each written with its
        // own bit.
        val checker = first as RowStateChecker
        val blocked = checker.isBlocked(coalescedRow)
        builder.copyOnWrite()
        entry = builder.instance as CallLogEntryInfo
        entry.bitField0 = entry.bitField0 or 0x400
        entry.isBlocked = blocked
        val spam = checker.isSpam(coalescedRow)
        builder.copyOnWrite()
        entry = builder.instance as CallLogEntryInfo
        entry.bitField0 = entry.bitField0 or 0x800
        entry.isSpam = spam
        val callIds = coalescedRow.callIds
        // Only the first id of a non-empty list is copied. An empty or missing list leaves
        // firstCallId and bit 0x100 unset.
        if ((callIds ?: CallIdList.DEFAULT_INSTANCE).ids.size > 0) {
            val rowCallIds = coalescedRow.callIds
            val firstCallId = (rowCallIds ?: CallIdList.DEFAULT_INSTANCE).ids.getLong(0)
            builder.copyOnWrite()
            entry = builder.instance as CallLogEntryInfo
            entry.bitField0 = entry.bitField0 or 0x100
            entry.firstCallId = firstCallId
        }
        // The row's timestamp is copied only when bit 0x40000000 of the row's bitField0 is set;
        // otherwise the entry's 0x1000 bit stays clear.
        if ((coalescedRow.bitField0 and 0x40000000) != 0) {
            val timestamp = coalescedRow.timestampMillis
            builder.copyOnWrite()
            entry = builder.instance as CallLogEntryInfo
            entry.bitField0 = entry.bitField0 or 0x1000
            entry.timestampMillis = timestamp
        }
        // Details are added only when the feature in second is enabled and returns non-null
        // details for this row.
        val optional = (second as DialerCallFacade).getFeature()
        val detailsFeature = optional.orElse(null) as CallLogDetailsFeature?
        if (detailsFeature != null) {
            val details = detailsFeature.detailsFor(coalescedRow)
            if (details != null) {
                builder.copyOnWrite()
                entry = builder.instance as CallLogEntryInfo
                Objects.requireNonNull(details)
                entry.details = details
                entry.bitField0 = entry.bitField0 or 0x200
            }
        }
        // The built entry carries exactly the bits set above.
        return dsl.build()
    }

    /**
     * Runs the query task on the context in second and returns its result.
     */
    suspend fun runQuery(request: QueryRequest): Any? {
        return withContext(second as CoroutineContext, QueryTask(request, this, null, 14))
    }

    /**
     * Starts the load task in the scope in second and returns a future for it.
     */
    fun loadAsync(): ListenableFuture<*> {
        return FutureCoroutines.launchFuture(second as CoroutineScope, block = LoadTask(this, null, 11))
    }

    suspend fun buildAndroidAutoInfo(): AndroidAutoInfo {
        val builder = AndroidAutoInfo.DEFAULT_INSTANCE.newBuilder()
        val dsl = ProtoDsl(builder, null as ByteArray?)
        // The status is computed first, then stored as its numeric value along with bit 1.
        val status = getAndroidAutoStatus()
        val protoBuilder = dsl.builder as ProtoBuilder
        protoBuilder.copyOnWrite()
        val info = protoBuilder.instance as AndroidAutoInfo
        info.status = status.value
        info.bitField0 = info.bitField0 or 1
        return (dsl.builder as ProtoBuilder).build() as AndroidAutoInfo
    }

    /**
     * Starts the refresh task in the scope in second and returns a future for it.
     */
    fun refreshAsync(): ListenableFuture<*> {
        return FutureCoroutines.launchFuture(second as CoroutineScope, block = RefreshTask(this, null, 8))
    }

    suspend fun getCountryIso(): String {
        // The fallback chain is: SIM or network code from getCountryIsoOrNull, then the default
        // locale's country, then "US". For example, empty SIM and network values with an fr_CA
        // default locale give "CA".
        var countryIso: String = getCountryIsoOrNull() ?: ""
        if (TextUtils.isEmpty(countryIso)) {
            countryIso = Locale.getDefault().country
        }
        // Locale.ROOT keeps the upper-casing free of locale-specific rules such as the Turkish
        // dotted i.
        return (if (TextUtils.isEmpty(countryIso)) "US" else countryIso).uppercase(Locale.ROOT)
    }

    /**
     * The SIM country is used only on a GSM phone. On other phone types, or when the SIM value is
     * empty, the network country is used instead.
     */
    suspend fun getCountryIsoOrNull(): String? {
        var countryIso: String?
        if (!isGsmPhone()) {
            countryIso = null
        } else {
            countryIso = (first as TelephonyInfoSource).getSimCountryIso() as String?
        }
        if (TextUtils.isEmpty(countryIso)) {
            countryIso = (first as TelephonyInfoSource).getNetworkCountryIso() as String?
        }
        // Empty or null becomes null rather than "", which lets getCountryIso tell that no code
        // was found.
        return if (!TextUtils.isEmpty(countryIso) && countryIso != null) countryIso.uppercase(Locale.ROOT) else null
    }

    suspend fun isGsmPhone(): Boolean {
        val service = first as TelephonyInfoSource
        // The phone type is read on the service's own coroutine context.
        val phoneType = withContext(service.context, PhoneTypeTask(service, null, 2, null as CharArray?))
        // 1 is the value of TelephonyManager.PHONE_TYPE_GSM.
        return (phoneType as Number).toInt() == 1
    }

    fun createDisplayHelper(target: DisplayTarget, label: String): DisplayHelper {
        // Both providers are read and must yield non-null values, or NullPointerException is
        // thrown. The helper is built from the resources, target and label.
        Objects.requireNonNull((first as ValueProvider).get() as Context?)
        val resources = (second as ValueProvider).get() as DisplayResources?
        return DisplayHelper(Objects.requireNonNull(resources), target, label)
    }

    suspend fun saveScamVerdict(instant: Instant, verdict: ScamVerdict) {
        // Ordinals 0, 1 and 2 map to codes 1, 2 and 3, so ordinal 2 is stored as 3 and code 0
        // never is. Any other ordinal throws IllegalArgumentException before the store is touched.
        val code = when (verdict.ordinal) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> throw IllegalArgumentException("Invalid value for SharpieCallLogDetails.ScamVerdict")
        }
        val store = first as ScamVerdictStore
        // The write runs on the store's context with the instant and the mapped code.
        withContext(store.context, VerdictTask(instant, store, code, null, 6))
    }

    fun wrapWithMiniAppIntent(inCallIntent: PendingIntent, intent: Intent, requestCode: Int): PendingIntent {
        // The in-call PendingIntent travels inside the outer intent as an extra.
        intent.putExtra("oplus_mini_app_intent", inCallIntent)
        // FLAG_IMMUTABLE stops receivers from changing the intent. FLAG_UPDATE_CURRENT replaces
        // the extras of an existing match with the same requestCode, so the newest in-call intent
        // wins.
        return PendingIntentFactory.getActivity(
            first as Context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun createMiniAppIntent(inCallIntent: Optional<*>, requestCode: Int): Optional<*> {
        // An empty Optional gives empty. Otherwise an explicit intent to InCallActivity, built
        // from the context of the helper in second, is wrapped.
        val pendingIntent = inCallIntent.orElse(null) as PendingIntent?
        return if (pendingIntent == null) {
            Optional.empty<Any>()
        } else {
            val intent = Intent()
            intent.setClass((second as ColumnHelper).context as Context, InCallActivity::class.java)
            Optional.ofNullable(wrapWithMiniAppIntent(pendingIntent, intent, requestCode))
        }
    }

    fun isFlippableDevice(): Boolean {
        // True when Build.DEVICE appears, ignoring case, in either provider's list. The first list
        // is checked first, and its lists are re-read on every call.
        return listContainsDevice(first as ValueProvider) || listContainsDevice(second as ValueProvider)
    }

    fun getPresentationLabel(presentation: NumberPresentation): Optional<String> {
        // Maps the presentation to a code and the code to a label. Ordinal 0 gives code 3 and the
        // first resource string; ordinal 1 gives code 1 and no label.
        return getPresentationLabelForCode(toPresentationCode(presentation))
    }

    fun getPresentationLabelForCode(code: Int): Optional<String> {
        // Codes 3 and 4 read string resources through the Context in first, and code 2 asks the
        // label provider in second. Any other code, 1 included, gives empty.
        return if (code == 3) {
            Optional.of((first as Context).resources.getString(2132020619))
        } else if (code == 2) {
            Optional.of((second as NumberLabelProvider).getLabel())
        } else if (code == 4) {
            Optional.of((first as Context).resources.getString(2132019721))
        } else {
            Optional.empty()
        }
    }

    /**
     * Starts the save task in the scope in second and returns a future for it.
     */
    fun saveNumberInfo(normalizedNumber: String, info: NumberInfo): ListenableFuture<*> {
        return FutureCoroutines.launchFuture(
            second as CoroutineScope,
            block = SaveInfoTask(this, normalizedNumber, info, null, 13)
        )
    }

    /** Stores the given infos and removals with one timestamp; returns it when the repository accepted them. */
    suspend fun saveNumberInfos(infos: Map<*, *>, removedNumbers: Set<*>): Long? {
        // One timestamp is taken per batch, so every update and removal carries the same time,
        // which is also the value returned.
        val now = Instant.now().toEpochMilli()
        val repository = first as NumberInfoRepository
        // Two infos plus one removed number give three operations, applied together.
        val updates = infos.entries.map { buildOperation(it.key as String, it.value as NumberInfo?, now) }
        val removals = removedNumbers.map { buildOperation(it as String, null, now) }
        val saved = repository.applyAll(updates + removals)
        // A false from the repository returns null instead of the timestamp.
        return if (saved as Boolean) now else null
    }

    suspend fun getNumberInfo(normalizedNumber: String): Any? = (first as NumberInfoRepository).get(normalizedNumber)

    suspend fun getAllNumberInfo(): Any? = (first as NumberInfoRepository).getAll()

    suspend fun saveInfo(normalizedNumber: String, info: NumberInfo?) {
        // Single writes carry no timestamp.
        val operation = buildOperation(normalizedNumber, info, null)
        (first as NumberInfoRepository).apply(operation)
    }

    fun fetchAccountExtras(handle: PhoneAccountHandle): ListenableFuture<*> {
        // With the feature absent or disabled, the future completes at once with an empty
        // Optional. Otherwise the account info is fetched and mapped on the executor in second.
        val feature = first as DialerCallFacade
        return if (!feature.getFeature().isPresent) {
            Futures.immediateFuture(Optional.empty<Any>())
        } else {
            Futures.transform(
                (feature.getFeature().orElseThrow() as PhoneAccountFeature).fetchAccountInfo(handle),
                AccountInfoMapper(9),
                second as Executor
            )
        }
    }

    fun fetchAccountName(handle: PhoneAccountHandle): ListenableFuture<*> {
        // Follows fetchAccountExtras with a different mapper variant.
        val feature = first as DialerCallFacade
        return if (!feature.getFeature().isPresent) {
            Futures.immediateFuture(Optional.empty<Any>())
        } else {
            Futures.transform(
                (feature.getFeature().orElseThrow() as PhoneAccountFeature).fetchAccountInfo(handle),
                AccountInfoMapper(7),
                second as Executor
            )
        }
    }

    fun fetchAccountDetails(handle: PhoneAccountHandle): ListenableFuture<*> {
        // Follows fetchAccountExtras with a different mapper variant.
        val feature = first as DialerCallFacade
        return if (!feature.getFeature().isPresent) {
            Futures.immediateFuture(Optional.empty<Any>())
        } else {
            Futures.transform(
                (feature.getFeature().orElseThrow() as PhoneAccountFeature).fetchAccountInfo(handle),
                AccountInfoMapper(6),
                second as Executor
            )
        }
    }

    fun fetchAccountAsync(handle: PhoneAccountHandle): ListenableFuture<*> {
        // The task runs on the executor in second, and its own future becomes the result.
        return Futures.submitAsync(AccountTask(this, handle, 9, null), second as Executor)
    }

    /**
     * Applies a fixed theme resource to the Activity in first through the helper in second.
     */
    fun applyDefaultTheme() {
        (second as ServiceHelper).applyTheme(first as Activity, 2132084696)
    }

    fun applyTheme(themeRes: Int) {
        val activity = first as Activity
        (second as ServiceHelper).applyTheme(activity, themeRes)
    }

    suspend fun readCurrentValue(): Any? {
        // Suspends for the first value of the flow in second, then stops collecting. With the
        // PreferenceStore constructor, that flow is the store's data passed through MappedFlow.
        return (second as Flow<*>).first()
    }

    constructor(appContext: Context, column: ColumnHelper?) {
        first = appContext
        second = column
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * The context goes into second and the client into first, as getIncomingRcsMessages and
     * sendRcsMessage read them.
     */
    constructor(blockingContext: CoroutineContext, rcsClient: RcsServiceClient?) {
        second = blockingContext
        first = rcsClient
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(first: Any?, second: Any?, marker: ByteArray?) {
        this.first = first
        this.second = second
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(second: Any?, first: Any?, marker: CharArray?) {
        this.second = second
        this.first = first
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * The transform is wrapped in FunctionAdapter and stored in first; the name goes into second.
     */
    constructor(name: String?, transform: ((Any?) -> Any?)?) {
        second = name
        first = FunctionAdapter(transform, 18)
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(eligibleIdProviders: Set<*>, snapshot: IdSnapshot) {
        second = eligibleIdProviders
        first = snapshot
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(secondColumn: ColumnHelper?, firstColumn: ColumnHelper?) {
        second = secondColumn
        first = firstColumn
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(callScopes: CallScopes, lightweightScope: CoroutineScope) {
        first = callScopes
        second = lightweightScope
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * The builder goes into second and the metrics into first, matching openModel and the status
     * and download methods.
     */
    constructor(moiraiApiBuilder: MoiraiApiBuilder, metrics: OperationMetrics) {
        second = moiraiApiBuilder
        first = metrics
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(appContext: Context, lightweightScope: CoroutineScope) {
        first = appContext
        second = lightweightScope
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(firstProvider: ValueProvider, secondProvider: ValueProvider, marker: ShortArray?) {
        first = firstProvider
        second = secondProvider
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(lightweightContext: CoroutineContext, tasks: Map<*, *>?) {
        second = lightweightContext
        first = tasks
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(lightweightScope: CoroutineScope, service: TelephonyInfoSource?) {
        second = lightweightScope
        first = service
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(lightweightScope: CoroutineScope, callScopes: CallScopes) {
        second = lightweightScope
        first = callScopes
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(config: StateConfig?, source: () -> Any?) {
        // A StatefulSource and a plain source get different adapters. In both cases the checker
        // receives the adapter along with config.
        val stateFunction: (Any?) -> Any?
        if (source is StatefulSource) {
            stateFunction = StateFunctionAdapter(source, 0)
        } else {
            stateFunction = ProviderFunctionAdapter(source, null)
        }
        second = RowStateChecker(stateFunction, config)
        // first is read from the checker's state, so it must be assigned after second.
        first = (second as RowStateChecker).state
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(facade: DialerCallFacade?, lightweightScope: CoroutineScope, marker: ByteArray?, marker2: ByteArray?) {
        first = facade
        second = lightweightScope
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(store: ScamVerdictStore?, lightweightScope: CoroutineScope) {
        first = store
        second = lightweightScope
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        // The counter starts at zero and the flag at false, so tryBlock admits callers until the
        // flag is set.
        second = AtomicInteger(0)
        first = AtomicBoolean(false)
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(marker: CharArray?) {
        second = AtomicInteger(0)
        val settings = CacheSettings()
        // Weak keys let cached call ids go once their Call is unreachable; getCallIds reads this
        // cache from first.
        settings.setKeyStrength(KeyStrength.WEAK)
        first = settings.build()
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(firstProvider: ValueProvider, secondProvider: ValueProvider, marker: ByteArray?, marker2: ByteArray?) {
        first = firstProvider
        second = secondProvider
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(fragment: HostFragment, registry: CallbackRegistry?) {
        second = fragment
        first = registry
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(dataStore: PreferenceStore) {
        first = dataStore
        val data = dataStore.data
        // The store's data flow is mapped through MappedFlow and kept in second for
        // readCurrentValue.
        second = MappedFlow(data, 11)
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * The repository goes into first for applyChanges and the row reads, and the scope into
     * second.
     */
    constructor(dataRepository: CallLogDataRepository, lightweightScope: CoroutineScope) {
        first = dataRepository
        second = lightweightScope
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(source: ShortcutSource?) {
        // Each instance gets its own new callback registry in second.
        second = CallbackRegistry()
        first = source
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(definingEventSet: Set<*>, marker: ByteArray?) {
        first = definingEventSet
        val events = ArrayList<TrackedEvent>()
        val iterator = definingEventSet.iterator()
        while (iterator.hasNext()) {
            // Events are collected group by group in iteration order. The LinkedHashMap keeps that
            // order and maps each event to false, so an event found in two groups appears once.
            events.addAll((iterator.next() as EventDefinition).events as Iterable<TrackedEvent>)
        }
        second = LinkedHashMap(events.associateWith { false })
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(loggingBindings: LoggingBindings, cuiSemanticLoggerFactory: PrecallProcessors) {
        second = loggingBindings
        first = cuiSemanticLoggerFactory
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(facade: DialerCallFacade?, lightweightScope: CoroutineScope) {
        first = facade
        second = lightweightScope
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(marker: ByteArray?) {
        // Starts with an empty ArraySet in first and an empty HashMap in second.
        first = ArraySetCompat<Any?>(0)
        second = HashMap<Any?, Any?>()
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(helper: ServiceHelper?, column: ColumnHelper?) {
        second = column
        // The lazy defers the helper-based initializer until first access.
        first = lazy(LazyInitializer(helper, 12))
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * Pairs with createEmergencyCallChannel, which reads the Context from first and the manager
     * from second.
     */
    constructor(context: Context, notificationManager: NotificationManager) {
        first = context
        second = notificationManager
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * Pairs with isFlippableDevice, which checks both provider lists.
     */
    constructor(motorolaFlippablesList: ValueProvider, oppoFlippablesList: ValueProvider, marker: CharArray?) {
        first = motorolaFlippablesList
        second = oppoFlippablesList
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(source: (() -> Any?)?) {
        first = source
        // The source is wrapped in a memoized supplier held in an AtomicReference, which
        // resetCachedValue later replaces.
        second = AtomicReference(CommonChecks.memoize(InitialSupplier(source, 13)))
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * Pairs with stopWork and startWork: the processor goes into first and the executor into
     * second.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: WorkTaskExecutor) {
        first = processor
        second = workTaskExecutor
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(lookupSource: LookupSource?, enableNationalFormatPhoneLookup: ValueProvider) {
        second = lookupSource
        first = enableNationalFormatPhoneLookup
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(blockingContext: CoroutineContext, packageManager: PackageManager) {
        first = blockingContext
        second = packageManager
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(name: String, workSpecId: String, marker: ByteArray?) {
        first = name
        second = workSpecId
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * The futures helper goes into first and the launcher into second, matching
     * launchCallWithTimeout and launchCall.
     */
    constructor(launcher: CallLauncher?, androidFutures: AndroidFuturesHelper) {
        second = launcher
        first = androidFutures
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(firstProvider: ValueProvider, secondProvider: ValueProvider, marker: BooleanArray?) {
        first = firstProvider
        second = secondProvider
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(tag: String, workSpecId: String) {
        first = tag
        second = workSpecId
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(facade: DialerCallFacade?, lightweightExecutor: CoroutineScope, marker: ByteArray?) {
        second = facade
        first = lightweightExecutor
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * The repository goes into first for the number info methods, and the scope into second for
     * saveNumberInfo.
     */
    constructor(dataRepository: NumberInfoRepository, lightweightScope: CoroutineScope, clock: TimeSource) {
        first = dataRepository
        second = lightweightScope
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(appContext: Context, enableAudioOnlyMediaPlayer: ValueProvider, marker: ByteArray?) {
        first = appContext
        second = enableAudioOnlyMediaPlayer
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(lightweightScope: CoroutineScope, helper: ServiceHelper?) {
        second = lightweightScope
        first = helper
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(helper: ServiceHelper?) {
        first = helper
        // first is assigned before the lazy is created; the lazy receives this facade and runs its
        // initializer on first access.
        second = lazy(LazyInitializer(this, 18))
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(name: String?, clientBuilder: ApiComponent?, clientKey: ApiComponent?) {
        // Builder and key must both be non-null. Each missing one throws NullPointerException with
        // its own message before any field is set.
        if (clientBuilder == null) {
            throw NullPointerException("Cannot construct an Api with a null ClientBuilder")
        }
        if (clientKey == null) {
            throw NullPointerException("Cannot construct an Api with a null ClientKey")
        }
        second = name
        first = clientBuilder
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor() {
        // An empty builder: and and or append to the StringBuilder and the ArrayList, and build
        // freezes them.
        first = StringBuilder()
        second = ArrayList<Any?>()
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(selection: DialerCallFacade) {
        val builder = StringBuilder()
        first = builder
        second = ArrayList<Any?>()
        // Copies a built selection back into a mutable builder, so more fragments can be joined
        // onto it.
        builder.append(selection.first as String)
        Collections.addAll(second as MutableCollection<Any?>, *(selection.second as Array<Any?>))
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(eventGroups: Set<*>) {
        second = eventGroups
        val events = ArrayList<TrackedEvent>()
        val iterator = eventGroups.iterator()
        while (iterator.hasNext()) {
            events.addAll((iterator.next() as EventGroup).events as Iterable<TrackedEvent>)
        }
        // Builds the same event map as the set-and-marker constructor, but the map goes into first
        // and the groups into second.
        first = LinkedHashMap(events.associateWith { false })
        primaryValue = this.first
        secondaryValue = this.second
    }

    /** Starts a selection from [expression], whose `?` placeholders must match [args] one to one. */
    constructor(expression: String?, args: Collection<*>?) {
        first = StringBuilder()
        second = ArrayList<Any?>()
        if (expression != null) {
            var placeholderCount = 0
            // Every ? in the text counts, so "a = ? AND b = ?" needs exactly two arguments.
            for (index in 0 until expression.length) {
                if (expression[index] == '?') {
                    placeholderCount++
                }
            }
            // A null args counts as zero arguments, so text without a ? may come with null.
            if (placeholderCount != (args?.size ?: 0)) {
                throw IllegalArgumentException()
            }
            // Parenthesizing here lets a later and or or join this fragment without changing its
            // meaning.
            val parenthesized = parenthesize(expression)
            (first as StringBuilder).append(parenthesized)
            if (args != null) {
                (second as MutableList<Any?>).addAll(args)
            }
        }
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(
        enableAnswerSwipeAccessibilityActions: ValueProvider,
        enableFixForManualScreeningUiFlash: ValueProvider,
        marker: ByteArray?,
        marker2: CharArray?,
    ) {
        first = enableAnswerSwipeAccessibilityActions
        second = enableFixForManualScreeningUiFlash
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(helper: ServiceHelper?, lightweightExecutor: LightweightExecutor, clock: TimeSource) {
        first = helper
        second = lightweightExecutor
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(secondProvider: ValueProvider, firstProvider: ValueProvider, marker: IntArray?) {
        second = secondProvider
        first = firstProvider
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(provider: ValueProvider, enabledCheck: EnabledCheck?) {
        // The provider is wrapped before it is stored, and first gets the enabled check that
        // getIfEnabled reads.
        second = ProviderBackedFn(provider, 9)
        first = enabledCheck
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(enableCallLogIntegration: ValueProvider, dobbyCallLogDataIntegration: CallLogDataIntegration) {
        second = enableCallLogIntegration
        first = dobbyCallLogDataIntegration
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(lightweightScope: CoroutineScope, callScopes: CallScopes, useCoroutinesLaunch: ValueProvider) {
        second = lightweightScope
        first = callScopes
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(callLogRepository: CallLogRepository, lightweightContext: CoroutineContext) {
        second = callLogRepository
        first = lightweightContext
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * Matches the file-group methods: the client provider goes into first and the logger into
     * second.
     */
    constructor(mobileDataDownload: ValueProvider, singletonScopedExternalsLogging: ExternalsLogging) {
        first = mobileDataDownload
        second = singletonScopedExternalsLogging
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(firstProvider: ValueProvider, secondProvider: ValueProvider, marker: ByteArray?) {
        first = firstProvider
        second = secondProvider
        primaryValue = this.first
        secondaryValue = this.second
    }

    constructor(firstProvider: ValueProvider, secondProvider: ValueProvider?) {
        first = firstProvider
        second = secondProvider
        primaryValue = this.first
        secondaryValue = this.second
    }

    /**
     * The feature while it is enabled. A pair of optionals (feature, enabled function) gives
     * [getFeature]; a binding of an enabled check and a supplier gives the supplier's value while
     * the check holds, else empty.
     */
    fun <T> getEnabledFeature(): Optional<T> {
        if (first is Optional<*>) {
            return getFeature() as Optional<T>
        }
        return getIfEnabled().map { valueOf(it) } as Optional<T>
    }

    /** Hands on to [build], under the name the Java callers use. */
    fun build3(): DialerCallFacade = build()

    /** Hands on to [and], under the name the Java callers use. */
    fun appendAnd(selection: DialerCallFacade) = and(selection)

    /** Hands on to [getPresentationLabelForCode], under the name the Java callers use. */
    fun getLabelForCode(code: Int): Optional<String> = getPresentationLabelForCode(code)

    /** Hands on to [createMiniAppIntent], under the name the Java callers use. */
    fun buildInCallPendingIntent(inCallIntent: Optional<*>, requestCode: Int): Optional<*> =
        createMiniAppIntent(inCallIntent, requestCode)

    companion object {

        /** A binding that is always enabled and gives the value of [supplier], as [create] does. */
        @JvmStatic
        fun fromSupplier(supplier: Any): DialerCallFacade = DialerCallFacade(ConstantEnabledCheck(0), supplier)

        /** Hands on to [fromSupplier], under the name the Java callers use. */
        @JvmStatic
        fun of(supplier: Any): DialerCallFacade = fromSupplier(supplier)

        /** Hands on to [fromSupplier], under the name the Java callers use. */
        @JvmStatic
        fun fromSource(supplier: Any): DialerCallFacade = fromSupplier(supplier)

        /** Hands on to [fromSupplier], under the name the Java callers use. */
        @JvmStatic
        fun enabled(supplier: Any): DialerCallFacade = fromSupplier(supplier)

        /** [enabled] for a provider written as a lambda. */
        @JvmStatic
        fun enabled(supplier: javax.inject.Provider<*>): DialerCallFacade = fromSupplier(supplier)

        /** Reads [source] when it is a provider or supplier; any other value is the feature itself. */
        @JvmStatic
        private fun valueOf(source: Any?): Any? = when (source) {
            is javax.inject.Provider<*> -> source.get()
            is java.util.function.Supplier<*> -> source.get()
            is Function0<*> -> source.invoke()
            else -> source
        }

        // Logs a START event with the start time through the helper in facade.first and runs block
        // on the calling thread. It then logs an END event carrying the result's status and the
        // end time, and returns the result unchanged.
        @JvmStatic
        fun runLogged(facade: DialerCallFacade, operation: LoggedOperation, args: List<*>?, block: () -> Any?): Any? {
            val startEvent = OperationEvent(operation, args, null, Instant.now().toEpochMilli(), OperationPhase.START, 4)
            val logger = facade.first as ServiceHelper
            logger.logEvent(startEvent)
            val result = block()
            val endTime = Instant.now().toEpochMilli()
            val phase = OperationPhase.END
            logger.logEvent(OperationEvent.withResult(startEvent, ResultHelpers.statusOf(result), endTime, phase))
            return result
        }

        // The START event is logged before block runs. The end is logged by OperationLogCallback
        // on facade.second's executor once the future completes, with successResultConverter
        // passed to that callback.
        @JvmStatic
        fun runLoggedFuture(
            facade: DialerCallFacade,
            operation: LoggedOperation,
            args: List<*>? = null,
            block: () -> Any?,
            successResultConverter: (Any?) -> Any? = DefaultResultConverter(12),
        ): ListenableFuture<*> {
            val startEvent = OperationEvent(operation, args, null, Instant.now().toEpochMilli(), OperationPhase.START, 4)
            (facade.first as ServiceHelper).logEvent(startEvent)
            // block must return a ListenableFuture, or the cast throws ClassCastException.
            val future = block() as ListenableFuture<*>
            Futures.addCallback(
                future,
                OperationLogCallback(facade, successResultConverter, startEvent, 0),
                facade.second as Executor
            )
            return future
        }

        /** Wraps [expression] in parentheses unless it is already one parenthesized group. */
        @JvmStatic
        fun parenthesize(expression: String): String {
            var result = expression
            if (result.isEmpty()) {
                result = ""
            } else if (result.startsWith("(")) {
                var depth = 1
                // The scan skips the last character, so (a AND b) ends with depth 1 and is
                // returned unchanged.
                for (index in 1 until result.length - 1) {
                    val c = result[index]
                    if (c != '(') {
                        if (c == ')' && --depth == 0) {
                            result = "($result)"
                            return result
                        }
                    } else {
                        depth++
                    }
                }
                // A depth other than 1 throws IllegalArgumentException, as "((a)" does with depth
                // 2.
                if (depth != 1) {
                    throw IllegalArgumentException()
                }
            } else {
                // Any other non-empty text gets one pair of parentheses: a = ? becomes (a = ?).
                result = "($result)"
            }
            return result
        }

        // Matches both the component name and the account id, giving two arguments in that order
        // under one parenthesized AND.
        @JvmStatic
        fun phoneAccountSelection(componentName: String, accountId: String): DialerCallFacade {
            val builder = DialerCallFacade()
            builder.and(ColumnHelper("phone_account_component_name", null).compare("=", componentName))
            builder.and(ColumnHelper("phone_account_id", null).compare("=", accountId))
            return builder.build()
        }

        @JvmStatic
        fun selectionOf(expression: String, vararg args: String?): DialerCallFacade {
            // The constructor parenthesizes once and build again, which leaves a single group
            // unchanged: a = ? ends as (a = ?).
            return DialerCallFacade(expression, args.asList()).build()
        }

        @JvmStatic
        fun negate(selection: DialerCallFacade): DialerCallFacade {
            // Empty selections are rejected. Otherwise NOT is prefixed and the arguments carried
            // over, so (a = ?) becomes (NOT (a = ?)).
            if (selection.isEmpty()) {
                throw IllegalArgumentException()
            }
            val expression = selection.first as String
            val args = selection.second as Array<String?>
            return selectionOf("NOT " + expression, *args)
        }

        @java.lang.Deprecated
        @JvmStatic
        fun getAccountExtras(facade: DialerCallFacade, handle: PhoneAccountHandle?): Optional<*> {
            // A synchronous lookup. It returns empty when the feature is absent or disabled, or
            // when the account info is empty; otherwise it returns the extras, with a null giving
            // empty.
            var optional: Optional<*> = facade.getFeature()
            if (optional.isPresent) {
                optional = Objects.requireNonNull((optional.get() as PhoneAccountFeature).getAccountInfo(handle))
            }
            return if (optional.isPresent) Optional.ofNullable((optional.get() as PhoneAccountInfo).extras) else optional
        }

        @java.lang.Deprecated
        @JvmStatic
        fun getAccountName(facade: DialerCallFacade, handle: PhoneAccountHandle?): Optional<*> {
            // Follows getAccountExtras but returns the account name.
            var optional: Optional<*> = facade.getFeature()
            if (optional.isPresent) {
                optional = Objects.requireNonNull((optional.get() as PhoneAccountFeature).getAccountInfo(handle))
            }
            return if (optional.isPresent) Optional.ofNullable((optional.get() as PhoneAccountInfo).name) else optional
        }

        @JvmStatic
        fun withTimestamp(args: DialogArgs): DialogArgs {
            // Stamps a copy made by toBuilder with the current time and bit 4, leaving args as it
            // was.
            val builder = args.toBuilder()
            val now = Instant.now().toEpochMilli()
            builder.copyOnWrite()
            val instance = builder.instance as DialogArgs
            instance.bitField0 = instance.bitField0 or 4
            instance.createdAtMillis = now
            return builder.build() as DialogArgs
        }

        // The direct variants construct the fragment, run FragmentSetup.prepare and store the
        // stamped args on it, while the factory variants leave that to newInstance. Each dialog or
        // sheet gets its own fresh timestamp.
        @JvmStatic
        fun createDirectDialog(args: DialogArgs): DialogFragmentBase {
            val stampedArgs = withTimestamp(args)
            val fragment = DirectDialogFragment()
            FragmentSetup.prepare(fragment)
            ProtoArgs.put(fragment, stampedArgs)
            return fragment
        }

        @JvmStatic
        fun createFactoryDialog(args: DialogArgs): DialogFragmentBase {
            // Stamps the args and lets the fragment's own factory build the dialog.
            return FactoryDialogFragment.newInstance(withTimestamp(args))
        }

        @JvmStatic
        fun createDirectSheet(args: DialogArgs): DialogFragmentBase {
            // Built the same way as createDirectDialog, but as a sheet fragment.
            val stampedArgs = withTimestamp(args)
            val fragment = DirectSheetFragment()
            FragmentSetup.prepare(fragment)
            ProtoArgs.put(fragment, stampedArgs)
            return fragment
        }

        @JvmStatic
        fun createFactorySheet(args: DialogArgs): DialogFragmentBase {
            // Stamps the args and lets the sheet's own factory build it.
            return FactorySheetFragment.newInstance(withTimestamp(args))
        }

        @JvmStatic
        fun withNonBreakingSpaces(number: String): String {
            // Swapping ordinary spaces for no-break spaces keeps a number such as 650 555 0100 on
            // one line.
            return number.replace(" ", "\u00a0")
        }

        @java.lang.Deprecated
        @JvmStatic
        fun getAccountDetails(facade: DialerCallFacade, handle: PhoneAccountHandle?): Optional<*> {
            var optional: Optional<*> = facade.getFeature()
            if (optional.isPresent) {
                optional = Objects.requireNonNull((optional.get() as PhoneAccountFeature).getAccountInfo(handle))
            }
            return if (optional.isPresent) Optional.ofNullable((optional.get() as PhoneAccountInfo).details) else optional
        }

        @JvmStatic
        fun create(provider: ValueProvider): DialerCallFacade {
            // The provider is passed first and a constant enabled check second.
            return DialerCallFacade(provider, ConstantEnabledCheck(0))
        }

        @JvmStatic
        private fun listContainsDevice(listProvider: ValueProvider): Boolean {
            // The list is read from the provider on every call, so updates to it are seen at once.
            val elements = (listProvider.get() as StringListProto).elementList
            return elements.any { (it as String).equals(Build.DEVICE, ignoreCase = true) }
        }

        @JvmStatic
        private fun toImmutableMap(map: Map<*, *>): ImmutableMapCollection {
            val builder = ImmutableMap.Builder(4)
            for ((key, value) in map) {
                // Each value collection is copied into an immutable set under the same key.
                builder.put(key, ImmutableSetCollection.fromCollection(value as Collection<*>))
            }
            return builder.build(true)
        }

        @JvmStatic
        fun toPresentationCode(presentation: NumberPresentation): Int {
            // Matching is by ordinal, not by name, so reordering NumberPresentation changes the
            // result. Ordinals 0 to 3 give 3, 1, 2 and 4; any other ordinal throws AssertionError.
            return when (presentation.ordinal) {
                0 -> 3
                1 -> 1
                2 -> 2
                3 -> 4
                else -> throw AssertionError("Unsupported NumberPresentation: $presentation")
            }
        }

        @JvmStatic
        fun alwaysFalse(event: Any?, value: Any?): Any {
            // The casts require event to be a TrackedEvent and value a Boolean, throwing
            // ClassCastException otherwise; the result is false either way.
            event as TrackedEvent
            value as Boolean
            return false
        }
    }
}

/**
 * The facade's log(operation, args): records the call with the default return value and event
 * type 2, as SingletonScopedExternalsLogging.logEvent does.
 */
private fun ExternalsLogging.log(operation: MddOperation, args: List<*>) {
    recordInvocation(operation, args, OneofProto.defaultInstance, 2)
}
