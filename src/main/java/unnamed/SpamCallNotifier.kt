/*
 * SpamCallNotifier keeps five untyped fields, and each constructor fills them with a different set
 * of collaborators. Each method then casts those fields back to the types that one particular
 * constructor stored, so a method only works on an instance built by the matching constructor; any
 * other instance makes the cast throw ClassCastException. The methods cover separate jobs:
 * indexing model metadata by name, availability checks on executors, a fixed-size task queue,
 * reading one field of a binary metadata table, file fetch and download setup, a chain of checks
 * before a capability session starts, contact status lookups with an age cutoff, applying actions
 * to in-call state updaters, voicemail transcription settings, binding lookups, and building
 * intents and notification parts for spam call alerts. The fields are the only state that methods
 * on one instance share.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider

import android.app.Application
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.telephony.PhoneNumberUtils
import androidx.core.graphics.drawable.IconCompat
import com.android.dialer.spamnotification.impl.ui.SpamNotificationActivity
import com.android.dialer.spamnotification.impl.ui.SpamNotificationReceiver_Receiver
import com.google.android.libraries.abuse.hades.tartarus.core.images.BitmapLoader
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.util.Objects
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.base.Preconditions

class SpamCallNotifier {
    @JvmField val backgroundContext: Any?
    @JvmField val notificationManager: Any?
    @JvmField val lightweightContext: Any?
    @JvmField val delegate: Any?
    @JvmField val appContext: Any?

    constructor(config: InferenceConfig?, inferenceRunnerFactory: InferenceRunnerFactory, uriLoader: BitmapLoader, list: List<ModelMetadata>) {
        // This constructor builds two indexes keyed by name. Type-8 entries go straight into map,
        // and each type-7 entry gets a lazily built value from FeatureInitializer, which is handed
        // the finished type-8 map.
        val map: LinkedHashMap<String, ModelMetadata>
        val list1: ArrayList<ModelMetadata>
        val map1: LinkedHashMap<String, Lazy<Any?>>
        val list2: ArrayList<ModelMetadata>

        // The config goes into delegate, the runner factory into appContext and the bitmap loader
        // into backgroundContext. notificationManager holds the logger for LOG_TAG that
        // readFileType writes its warnings to.
        this.delegate = config
        this.appContext = inferenceRunnerFactory
        this.backgroundContext = uriLoader
        this.notificationManager = Loggers.forClass(LOG_TAG)
        list1 = ArrayList()
        // Only type-8 entries whose name is non-null and non-empty are kept, so the checkNotNull
        // below only sees names that passed this filter.
        for (o in list) {
            if (o.type() == 8) {
                val name: CharSequence? = o.name()
                if (name != null && name.length != 0) {
                    list1.add(o)
                }
            }
        }
        // LinkedHashMap keeps list order. When two entries share a name, put replaces the value
        // but keeps the first entry's position, so for names "a","b","a" the order is a,b and "a"
        // maps to the last entry.
        map = LinkedHashMap()
        for (o in list1) {
            val s = checkNotNull(o.name()) { "Required value was null." }
            map.put(s, o)
        }
        list2 = ArrayList()
        for (o in list) {
            if (o.type() == 7) {
                val name: CharSequence? = o.name()
                if (name != null && name.length != 0) {
                    list2.add(o)
                }
            }
        }
        map1 = LinkedHashMap()
        for (o in list2) {
            val s = checkNotNull(o.name()) { "Required value was null." }
            // lazy defers FeatureInitializer until the value is first read. At this point the
            // type-8 map is already complete, so the initializer sees every type-8 entry.
            map1.put(s, lazy(FeatureInitializer(this, s, map, o, 11)))
        }
        // For this constructor, lightweightContext ends up as the map from type-7 name to Lazy
        // value.
        this.lightweightContext = map1
    }

    /**
     * Builds a CachedTask around a StatusLoader, using lightweightContext as its executor.
     * lightweightContext must already be set when this is called, as in the constructor that
     * stores the task in delegate.
     */
    private fun newRefreshTask(): CachedTask {
        return CachedTask(StatusLoader(this, 3), lightweightContext as Executor?)
    }

    /**
     * This method goes with the constructor that takes a logger and two executors, where
     * backgroundContext is the enabled provider. A false value completes at once with false.
     * Otherwise AvailabilityCheck runs on the executor in lightweightContext (the
     * backgroundExecutor argument), and ResultMapper runs on the one in delegate (the
     * lightweightExecutor argument).
     */
    fun isEnabledAsync(): PendingResult {
        return if (!((backgroundContext as ValueProvider).get() as Boolean)) {
            Futures.immediateFuture(false)
        } else {
            Futures.transform(
                (lightweightContext as ListeningExecutorService).submit(TraceContext.wrap(AvailabilityCheck(this, 14))),
                ResultMapper(16),
                delegate as Executor?
            )
        }
    }

    /**
     * Shows a cancelable alert whose title, message and positive label are resource ids. Each
     * button and the show event are wrapped together with the logger from notificationManager and
     * an event code (1101 for positive, 1102 for negative).
     */
    fun showConfirmationDialog(
        context: Context?,
        listener: DialogInterface.OnClickListener?,
        showListener: DialogInterface.OnShowListener?
    ) {
        val builder = AlertDialogBuilder(context, 0)
        builder.setTitle(2132018083)
        builder.setMessage(2132018082)
        val logger = notificationManager as InteractionLogger?
        builder.setPositiveButton(
            2132018081,
            LoggingClickListener(logger, 1101, "Positive button clicked in Revelio confirmation dialog", listener)
        )
        // The negative button is wrapped around NoOpClickListener and not around the caller's
        // listener, so the caller's click listener is attached only to the positive button.
        val cancelListener = NoOpClickListener(2)
        builder.setNegativeButton(
            android.R.string.cancel,
            LoggingClickListener(logger, 1102, "Negative button clicked in Revelio confirmation dialog", cancelListener)
        )
        builder.setCancelable(true)
        val dialog: Dialog = builder.create()
        dialog.setOnShowListener(LoggingShowListener(logger, showListener, 2))
        dialog.show()
    }

    /**
     * Submits the same kind of AvailabilityCheck as isEnabledAsync, with a different variant
     * value. It skips both the enabled check and the result mapping, and returns the raw future
     * from the executor.
     */
    fun submitStatusCheck(): PendingResult {
        val callable = TraceContext.wrap(AvailabilityCheck(this, 13))
        return (lightweightContext as ListeningExecutorService).submit(callable)
    }

    /**
     * Installs a new refresh task in the AtomicReference in delegate, pushes an empty completed
     * result through the propagator, then clears the cache. All three fields come from the
     * constructor taking context, executor, propagator and cache.
     */
    fun reset(): Unit {
        (delegate as AtomicReference<Any?>).set(newRefreshTask())
        (backgroundContext as UpdatePropagator).propagate(CompletedResult.NULL)
        (notificationManager as StateCache).clear()
    }

    /**
     * Each provider is resolved on every call, so every handler gets whatever the providers return
     * at that moment. Objects.requireNonNull throws NullPointerException if any provider yields
     * null. This method goes with the provider constructor that ends with a marker array.
     */
    fun createRequestHandler(request: HandlerRequest?): RequestHandler {
        return RequestHandler(
            Objects.requireNonNull((lightweightContext as ValueProvider).get() as RequestRegistry?),
            Objects.requireNonNull((delegate as ValueProvider).get() as StateStore?),
            Objects.requireNonNull((appContext as ValueProvider).get() as Context?),
            Objects.requireNonNull((notificationManager as ValueProvider).get() as EventRecorder?),
            Objects.requireNonNull((backgroundContext as ValueProvider).get() as ResourceManager?),
            request
        )
    }

    /**
     * This method goes with the five-provider constructor, where appContext holds the application
     * provider. The application is only checked for null; the other four values are resolved and
     * passed in the order SyncTask takes them.
     */
    fun createSyncTask(name: String?, request: SyncRequest?, options: SyncOptions): SyncTask {
        Objects.requireNonNull((appContext as ValueProvider).get() as Application?)
        val executor = Objects.requireNonNull((notificationManager as ValueProvider).get() as ListeningExecutorService?)
        val store = Objects.requireNonNull((backgroundContext as ValueProvider).get() as SyncStore?)
        val contacts = Objects.requireNonNull((delegate as ValueProvider).get() as ContactsSource?)
        val accounts = Objects.requireNonNull((lightweightContext as ValueProvider).get() as AccountSource?)
        return SyncTask(executor, store, contacts, accounts, name, request, options)
    }

    // The buffer has 128 slots; indices wrap with the 0x7f mask.
    fun bufferSize(): Int {
        // Producer count (delegate) minus consumer count (lightweightContext). Int subtraction
        // still gives the right count after both counters wrap past Int.MAX_VALUE. Example:
        // producer 130 and consumer 5 give 125 queued tasks.
        return (delegate as AtomicCounter).value - (lightweightContext as AtomicCounter).value
    }

    fun addLast(task: QueuedTask): QueuedTask? {
        // When 127 tasks are queued, the task is handed back to the caller as a sign that the
        // queue is full. A null return means the task was stored.
        if (bufferSize() != 127) {
            // Blocking tasks raise the counter in notificationManager, and poll and tryExtract
            // lower it when they remove one.
            if (task.isBlocking) {
                (notificationManager as AtomicCounter).incrementAndGet()
            }
            val producerIndex = delegate as AtomicCounter
            // The slot is the producer index masked to 0..127; for example, index 130 goes to slot
            // 2.
            val index = producerIndex.value and 0x7f
            var buffer: AtomicReferenceArray<Any?>
            // A consumer may already have advanced the consumer index but not yet cleared its
            // slot. The producer therefore yields until that slot is null before writing.
            while (true) {
                buffer = appContext as AtomicReferenceArray<Any?>
                if (buffer.get(index) == null) {
                    break
                }
                Thread.yield()
            }
            // The task is written into the slot before the producer index is raised, so bufferSize
            // and poll only count it once it is in place.
            buffer.lazySet(index, task)
            producerIndex.incrementAndGet()
            return null
        }
        return task
    }

    /**
     * Claims a slot by compare-and-set on the consumer index. A failed compare-and-set means
     * another consumer took that index, so the loop reads the indexes again.
     */
    fun poll(): QueuedTask? {
        while (true) {
            val consumerIndex = lightweightContext as AtomicCounter
            val producerIndex = delegate as AtomicCounter
            val current = consumerIndex.value
            // Equal indexes mean the queue is empty, so null is returned without waiting.
            if (current - producerIndex.value == 0) {
                return null
            }
            val index = current and 0x7f
            if (!consumerIndex.compareAndSet(current, current + 1)) {
                continue
            }
            // getAndSet clears the slot in the same step, which frees it for the waiting loop in
            // addLast.
            val task = (appContext as AtomicReferenceArray<Any?>).getAndSet(index, null) as QueuedTask?
            if (task != null) {
                if (task.isBlocking) {
                    (notificationManager as AtomicCounter).decrementAndGet()
                    val debugEnabled = DebugFlags.ENABLED
                }
                return task
            }
        }
    }

    /**
     * Takes the task at the given position only if its blocking flag equals the argument. Unlike
     * poll, it leaves the consumer index alone, so the slot stays null until that index comes
     * around.
     */
    fun tryExtract(i: Int, blocking: Boolean): QueuedTask? {
        val buffer = appContext as AtomicReferenceArray<Any?>
        val index = i and 0x7f
        val task = buffer.get(index) as QueuedTask?
        if (task != null && task.isBlocking == blocking) {
            // The compare-and-set is retried only while the slot still holds the same task. If
            // another thread has taken or replaced it, the loop ends and null is returned.
            do {
                if (buffer.compareAndSet(index, task, null)) {
                    if (blocking) {
                        (notificationManager as AtomicCounter).decrementAndGet()
                    }
                    return task
                }
            } while (buffer.get(index) === task)
        }
        return null
    }

    // Reads field 6 of the root table in the little-endian metadata buffer; 0 when the field is absent.
    fun readFileType(metadata: ModelMetadata): Int? {
        // type stays null when an IOException or IndexOutOfBoundsException is caught, so
        // unreadable, absent and malformed metadata all give null.
        var type: Int? = null
        try {
            val table = metadata.content()
            var buffer: ByteBuffer?
            if (table != null) {
                // In-memory bytes take priority; the file at path() is read in full only when
                // bytes() is null.
                buffer = table.bytes()
                if (buffer == null) {
                    val file = table.file()
                    if (file != null) {
                        val path = file.path()
                        if (path != null) {
                            buffer = ByteBuffer.wrap(File(path).readBytes())
                        } else {
                            buffer = null
                        }
                    } else {
                        buffer = null
                    }
                }
            } else {
                buffer = null
            }
            if (buffer == null) {
                ((notificationManager as FeatureLogger).atWarning()
                    .withSource(LOG_TAG, "readFileType", 160, "AiCoreFeatureProvider.kt") as LogEntry)
                    .log("AiCoreFeatureProvider -- the metadata of %s has neither a file nor bytes", metadata.name())
                return null
            }
            // duplicate() has its own position and byte order, so switching it to little-endian
            // leaves the caller's buffer as it was.
            val duplicate = buffer.duplicate()
            val header = MetadataTable(null as Array<BooleanArray>?)
            duplicate.order(ByteOrder.LITTLE_ENDIAN)
            // The first 32-bit value at the current position is the root table's offset, counted
            // from that position. For example, position 0 holding 12 puts the table at byte 12.
            val start = duplicate.getInt(duplicate.position()) + duplicate.position()
            header.init(start, duplicate)
            val offset = header.offset(6)
            // The field is read at the table start plus the offset returned for field 6.
            type = if (offset != 0) header.byteBuffer.getInt(offset + header.position) else 0
        } catch (e: IOException) {
            (((notificationManager as FeatureLogger).atWarning() as LogEntry).withCause(e)
                .withSource(LOG_TAG, "readFileType", 172, "AiCoreFeatureProvider.kt") as LogEntry)
                .log("AiCoreFeatureProvider -- failed to read the metadata of %s", metadata.name())
        } catch (e: IndexOutOfBoundsException) {
            (((notificationManager as FeatureLogger).atWarning() as LogEntry).withCause(e)
                .withSource(LOG_TAG, "readFileType", 178, "AiCoreFeatureProvider.kt") as LogEntry)
                .log("AiCoreFeatureProvider -- the metadata of %s is malformed", metadata.name())
        }
        return type
    }

    /**
     * ActionCallable runs on the executor in lightweightContext through submitAsync. Its result is
     * then mapped with the request options on the direct executor, which means on the thread that
     * completes the first future, or on the caller's thread if it is already done.
     */
    fun fetchFile(request: FileRequest): PendingResult {
        val name = request.name
        val options = request.options
        return Futures.transform(
            Futures.submitAsync(ActionCallable(this, name, options, 3), lightweightContext as Executor?),
            RequestResultMapper(options, 0),
            MoreExecutors.directExecutor()
        )
    }

    /**
     * This method goes with the constructor taking context, settings, state, storage and executor.
     * appContext resolves file URIs, and notificationManager is the storage that opens writers.
     */
    fun downloadFile(request: DownloadRequest): PendingResult {
        val uri: Uri = request.uri
        val lastPathSegment = uri.lastPathSegment
        // A URI without a last path segment throws NullPointerException here instead of producing
        // a failed future.
        Preconditions.checkNotNull(lastPathSegment)
        val parentFile: File? = try {
            // The URI is turned into a File through appContext, and only its parent directory is
            // kept for the callback.
            FileUris.toFile(uri, BackendOptions(appContext, null)).parentFile
        } catch (e: IOException) {
            DownloadLog.warn("%s: The file uri is malformed, uri = %s", "OffroadFileDownloader", request.uri)
            val builder = DownloadError.builder()
            builder.code = DownloadErrorCode.MALFORMED_FILE_URI_ERROR
            builder.cause = e
            return Futures.immediateFailedFuture(builder.build())
        }
        // A null parent directory also throws NullPointerException instead of producing a failed
        // future.
        Preconditions.checkNotNull(parentFile)
        // Failing to open the writer gives a failed future with its own error code, kept apart
        // from the malformed-URI case above.
        val writer: ResponseWriter? = try {
            (notificationManager as FileStorage).open(request.uri, WriteOptions(1)) as ResponseWriter?
        } catch (e: IOException) {
            DownloadLog.error(e, "%s: Unable to create mobstore ResponseWriter for file %s", "OffroadFileDownloader", request.uri)
            val builder = DownloadError.builder()
            builder.code = DownloadErrorCode.UNABLE_TO_CREATE_MOBSTORE_RESPONSE_WRITER_ERROR
            builder.cause = e
            return Futures.immediateFailedFuture(builder.build())
        }
        // fromCallback completes the returned future from inside DownloadCallback, which gets the
        // parent directory, the last segment and the open writer.
        return CallbackFutures.fromCallback(DownloadCallback(this, request, parentFile, lastPathSegment, writer, 0))
    }

    /**
     * This method goes with the constructor taking a blocking context, a scope and jobs, where
     * backgroundContext is a TaskSequencer created there. Blocks launched through it run one after
     * another in the scope in lightweightContext, and this call suspends until its own block
     * finishes.
     */
    suspend fun enqueueJob(name: String?) {
        FutureUtils.launchSequenced(
            lightweightContext as CoroutineScope?,
            backgroundContext as TaskSequencer?,
            SequencedBlock(this, name, null, 17)
        ).await()
    }

    // Each failed precondition is reported to the session flow logger before the failure is returned.
    suspend fun startSession(
        local: LocalIdentity,
        remote: RemoteIdentity,
        capability: Capability,
        skipIdentityChecks: Boolean
    ): Any {
        // The checks run in a fixed order: capability bound, capability published, service status,
        // then (unless skipped) local RCS support and remote capability. The first check that
        // fails decides the returned failure and its logged event.
        if (!(appContext as BindingRegistry).bindings().containsKey(capability.key)) {
            val failure = SessionFailure.CAPABILITY_NOT_BOUND
            val call = LoggerCall(FailureEvent(failure, 14), 13)
            val optional = lightweightContext as Optional<*>
            optional.isPresent
            (call.action as (Any?) -> Any?).invoke(optional.get())
            return FailedSession(failure)
        }
        if (!capability.isPublished()) {
            val failure = SessionFailure.CAPABILITY_NOT_PUBLISHED
            val call = LoggerCall(FailureEvent(failure, 18), 14)
            val optional = lightweightContext as Optional<*>
            optional.isPresent
            (call.action as (Any?) -> Any?).invoke(optional.get())
            return FailedSession(failure)
        }
        // Status ordinal 0 lets the session go ahead. Ordinals 1 and 2 both fail as
        // SERVICE_NOT_AVAILABLE, and any other ordinal throws NoWhenBranchMatchedException.
        when ((notificationManager as ServiceMonitor).getStatus().ordinal) {
            0 -> {}
            1, 2 -> {
                val failure = SessionFailure.SERVICE_NOT_AVAILABLE
                val call = LoggerCall(FailureEvent(failure, 19), 8)
                val optional = lightweightContext as Optional<*>
                optional.isPresent
                (call.action as (Any?) -> Any?).invoke(optional.get())
                return FailedSession(failure)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // With skipIdentityChecks set, neither the local nor the remote identity is consulted.
        if (!skipIdentityChecks) {
            if (!(backgroundContext as IdentityChecker).rcsStore.hasRcs(local)) {
                val failure = SessionFailure.LOCAL_IDENTITY_NOT_RCS_CAPABLE
                val call = LoggerCall(FailureEvent(failure, 15), 9)
                val optional = lightweightContext as Optional<*>
                optional.isPresent
                (call.action as (Any?) -> Any?).invoke(optional.get())
                return FailedSession(failure)
            }
            // A remote with no known capabilities and one whose known set lacks this key fail with
            // the same reason, but they log different event codes (16 and 17).
            when (val capabilities = (backgroundContext as IdentityChecker).getCapabilities(remote)) {
                is NoCapabilities -> {
                    val failure = SessionFailure.REMOTE_IDENTITY_DOES_NOT_HAVE_CAPABILITY
                    val call = LoggerCall(FailureEvent(failure, 16), 10)
                    val optional = lightweightContext as Optional<*>
                    optional.isPresent
                    (call.action as (Any?) -> Any?).invoke(optional.get())
                    return FailedSession(failure)
                }
                is KnownCapabilities -> {
                    if (!capabilities.capabilities.contains(capability.key)) {
                        val failure = SessionFailure.REMOTE_IDENTITY_DOES_NOT_HAVE_CAPABILITY
                        val call = LoggerCall(FailureEvent(failure, 17), 11)
                        val optional = lightweightContext as Optional<*>
                        optional.isPresent
                        (call.action as (Any?) -> Any?).invoke(optional.get())
                        return FailedSession(failure)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // delegate holds a bundle of providers from the session constructor. Each is resolved now,
        // and requireNonNull throws if any of them yields null.
        val factory = delegate as FlagValues
        val session = CapabilitySession(
            Objects.requireNonNull(capability),
            Objects.requireNonNull(local),
            Objects.requireNonNull(remote),
            Objects.requireNonNull((factory.scopeProvider as ValueProvider).get() as CoroutineScope?),
            Objects.requireNonNull((factory.storeProvider as ValueProvider).get() as SessionStore?),
            Objects.requireNonNull((factory.settingsProvider as ValueProvider).get() as PhoneAccounts?),
            Objects.requireNonNull((factory.flagsProvider as ValueProvider).get() as FlagValues?)
        )
        val sessionCapability = session.capability
        val runner = SessionRunner(session.remoteIdentity, session.localIdentity, session.events)
        // The runner is launched on the capability's own scope and sequencer and awaited, so
        // success is only logged after it finishes.
        FutureUtils.launchSequenced(
            sessionCapability.scope,
            sessionCapability.sequencer,
            SequencedBlock(runner, sessionCapability, null, 14)
        ).await()
        // Success is logged through the same logger path as the failures, using its own event.
        val call = LoggerCall(SuccessEvent(13), 12)
        val optional = lightweightContext as Optional<*>
        optional.isPresent
        (call.action as (Any?) -> Any?).invoke(optional.get())
        return StartedSession(session)
    }

    /**
     * This method goes with the DAO constructor, where appContext is the background coroutine
     * context. No record, or a record whose timestamp is past the cutoff in isExpired, counts as
     * no RCS.
     */
    suspend fun hasRcs(local: LocalIdentity?): Boolean {
        val record = withContext(appContext as CoroutineContext, DaoQuery(this, local, null, 7)) as RcsRecord?
        return if (record == null || isExpired(record.timestamp)) false else true
    }

    suspend fun getContactStatus(remote: RemoteIdentity?): Any? {
        return withContext(appContext as CoroutineContext, DaoQuery(this, remote, null, 8, null))
    }

    /**
     * Here backgroundContext is FlagValues, and its settings provider supplies a number of days.
     * The cutoff is now minus that many days, clamped so it never goes before the epoch.
     */
    fun isExpired(l: Long): Boolean {
        val provider = (backgroundContext as FlagValues).settingsProvider
        val instant = Instant.now()
        val timeUnit = TimeUnit.DAYS
        val days = (provider as ValueProvider).get()
        val cutoff = instant.minusMillis(timeUnit.toMillis((days as Number).toLong()))
        // Only a timestamp strictly before the cutoff is expired. Example: with now at 40 days
        // past the epoch and 30 days configured, the cutoff is day 10, so 9 days in milliseconds
        // is expired and exactly 10 days is not.
        return cutoff.coerceAtLeast(Instant.EPOCH).toEpochMilli() > l
    }

    /**
     * Starts from the default state and passes it through every updater in delegate. Each updater
     * receives the previous one's output, so the set's iteration order decides which updater wins
     * on conflicting fields.
     */
    fun buildState(): InCallState {
        var state = InCallStateDsl.wrap(InCallState.DEFAULT_INSTANCE.toBuilder()).build()
        // delegate is the updater set from the constructor that also takes the propagator, scope
        // and scheduled executor.
        for (updater in delegate as Iterable<*>) {
            state = (updater as InCallUpdater).updateState(state)
        }
        return state
    }

    fun submitAction(action: UpdateAction): PendingResult {
        return submitActionWithTransform(action, DefaultTransform(0))
    }

    /**
     * notificationManager is the TaskSequencer created in the updater constructor, so submitted
     * actions run one at a time on the executor in lightweightContext.
     */
    fun submitActionWithTransform(action: UpdateAction, transform: AsyncTransform?): PendingResult {
        val callable = ActionCallable(this, action, transform, 1, null as CharArray?)
        // submitAsync returns a future for the sequenced work, and submitAction goes through here
        // with DefaultTransform.
        return (notificationManager as TaskSequencer).submitAsync(callable, lightweightContext as Executor?)
    }

    /**
     * Only updaters whose actionPolicy returns 2 take part. If none do, the method returns without
     * calling beforeApply.
     */
    suspend fun applyAction(action: UpdateAction?, beforeApply: suspend () -> Unit) {
        val list = ArrayList<Any?>()
        for (updater in delegate as Iterable<*>) {
            // actionPolicy is asked once per updater, in the set's order, before any action is
            // applied.
            if ((updater as InCallUpdater).actionPolicy(action) == 2) {
                list.add(updater)
            }
        }
        if (list.isEmpty()) {
            return
        }
        // beforeApply runs once, after selection and before any selected updater applies the
        // action.
        beforeApply()
        for (updater in list) {
            (updater as InCallUpdater).applyAction(action)
        }
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            (iterator.next() as InCallUpdater).onActionApplied(action)
            (backgroundContext as UpdatePropagator).propagate(CompletedResult.NULL)
        }
    }

    /**
     * notificationManager holds the scope from the constructor that starts with phone accounts.
     * AccountUpdateBlock is launched there, and its outcome is returned as a future.
     */
    fun updateAccountAsync(context: Context, phoneAccountHandle: PhoneAccountHandle, enabled: Boolean): PendingResult {
        val block = AccountUpdateBlock(this, context, phoneAccountHandle, enabled, null, 4, null)
        return (notificationManager as CoroutineScope).launchResult(block)
    }

    /**
     * The "transcribe_voicemails" preference is read only for a handle found among the phone
     * accounts in backgroundContext. Unknown handles give false without touching storage.
     */
    fun isTranscriptionEnabled(context: Context, account: PhoneAccountHandle): Boolean {
        val enabled: Boolean
        // lightweightContext is the VoicemailConfig whose storage holds the per-account
        // preferences.
        if (PhoneAccounts.findAccount(backgroundContext as PhoneAccounts?, account).isPresent) {
            enabled = AccountPreferences((lightweightContext as VoicemailConfig).storage, account)
                .getBoolean("transcribe_voicemails")
        } else {
            enabled = false
        }
        return enabled
    }

    /**
     * This method goes with the constructor taking five binding registries, where
     * lightweightContext holds the handler bindings. A missing key gives an empty Optional, and a
     * bound provider is resolved again on each call.
     */
    fun getHandler(key: FeatureKey?): Optional<FeatureHandler> {
        val registry = lightweightContext as BindingRegistry
        return if (registry.bindings().containsKey(key)) {
            Optional.of((registry.bindings().get(key) as ValueProvider).get() as FeatureHandler)
        } else {
            Optional.empty()
        }
    }

    /**
     * Works like getHandler, but uses the UI handler registry kept in backgroundContext.
     */
    fun getUiHandler(key: FeatureKey?): Optional<FeatureUiHandler> {
        val registry = backgroundContext as BindingRegistry
        return if (registry.bindings().containsKey(key)) {
            Optional.of((registry.bindings().get(key) as ValueProvider).get() as FeatureUiHandler)
        } else {
            Optional.empty()
        }
    }

    /**
     * This method goes with the constructor taking a Context, two coroutine contexts, a poster and
     * a source. The notification is attached as a proto extra under "notification_model".
     */
    fun createContentIntent(notification: SpamNotification): PendingIntent? {
        val context: Context
        val intent: Intent
        context = (this.appContext as Context)
        intent = Intent(context, SpamNotificationActivity::class.java)
        // Every content intent uses request code 1, so the action taken from the notification type
        // is what keeps intents for different types apart as PendingIntents.
        intent.setAction(notification.type.activityAction)
        intent.addFlags(32768)
        intent.addFlags(268435456)
        ProtoExtras.putProto(intent, "notification_model", notification.toProto())
        // The request code and flag values are shared by every notification built here.
        return PendingIntents.getActivity(context, 1, intent, 1140850688)
    }

    /**
     * Works like createContentIntent, but targets the broadcast receiver. The action comes from
     * the action type, so different action types give distinct PendingIntents under the same
     * request code.
     */
    fun createBroadcastIntent(notificationAction: SpamNotificationAction): PendingIntent? {
        val context: Context
        val intent: Intent
        context = (this.appContext as Context)
        intent = Intent(context, SpamNotificationReceiver_Receiver::class.java)
        intent.setAction(notificationAction.type.broadcastAction)
        ProtoExtras.putProto(intent, "notification_model", notificationAction.toProto())
        return PendingIntents.getBroadcast(context, 1, intent, 201326592)
    }

    /**
     * Resolves the label through appContext, then goes through createAction so the text is
     * length-limited there.
     */
    fun createActionWithText(iconRes: Int, textRes: Int, intent: PendingIntent?): NotificationAction {
        val string = (appContext as Context).getString(textRes)
        return createAction(iconRes, string, intent)
    }

    /**
     * The builder posts on the "phone_default" channel in the "SpamCallGroup" group, and its
     * content intent comes from createContentIntent. The color is resolved from a theme attribute
     * in appContext, and the small icon is a fixed resource id.
     */
    fun createNotificationBuilder(notification: SpamNotification): NotificationBuilder {
        val context = appContext as Context?
        val builder = NotificationBuilder(context, "phone_default")
        builder.contentIntent = createContentIntent(notification)
        builder.category = "status"
        builder.priority = 0
        builder.color = ThemeColors.resolveColor(context, 2130969018)
        builder.setSmallIcon(2131232011)
        builder.group = "SpamCallGroup"
        return builder
    }

    /**
     * Runs NotificationBlock on the context in lightweightContext.
     */
    suspend fun showNotification(info: SpamCallInfo?) {
        withContext(lightweightContext as CoroutineContext, NotificationBlock(this, info, null, 11))
    }

    /**
     * Uses a different NotificationBlock variant and runs it on the context in backgroundContext.
     */
    suspend fun processInBackground(info: SpamCallInfo?) {
        withContext(backgroundContext as CoroutineContext, NotificationBlock(this, info, null, 12, null))
    }

    /**
     * Runs NotificationUpdateBlock on the same context that showNotification uses.
     */
    suspend fun refreshNotification(info: SpamCallInfo?) {
        withContext(lightweightContext as CoroutineContext, NotificationUpdateBlock(this, info, null, 5))
    }

    /**
     * Used by downloadFile: appContext resolves URIs and notificationManager is the file storage.
     */
    constructor(context: Context?, settings: DownloaderSettings?, state: DownloaderState?, storage: FileStorage?, executor: Executor?) {
        this.appContext = context
        this.delegate = settings
        this.backgroundContext = state
        this.notificationManager = storage
        this.lightweightContext = executor
    }

    /**
     * Used by isEnabledAsync, submitStatusCheck and showConfirmationDialog. The names cross over:
     * backgroundExecutor goes into lightweightContext and lightweightExecutor into delegate.
     */
    constructor(
        context: Context?,
        interactionLogger: InteractionLogger?,
        backgroundExecutor: ListeningExecutorService?,
        lightweightExecutor: ListeningExecutorService?,
        enabledProvider: ValueProvider?
    ) {
        this.appContext = context
        this.notificationManager = interactionLogger
        this.lightweightContext = backgroundExecutor
        this.delegate = lightweightExecutor
        this.backgroundContext = enabledProvider
    }

    /**
     * Used by the notification methods: appContext builds intents, and the two coroutine contexts
     * pick where notification blocks run.
     */
    constructor(
        appContext: Context,
        lightweightContext: CoroutineContext,
        backgroundContext: CoroutineContext,
        notificationManager: NotificationPoster,
        source: SpamCallSource?
    ) {
        this.appContext = appContext
        this.lightweightContext = lightweightContext
        this.backgroundContext = backgroundContext
        this.notificationManager = notificationManager
        this.delegate = source
    }

    /**
     * The presenter goes into notificationManager, the view into backgroundContext and the logger
     * into appContext.
     */
    constructor(state: ScreenState?, view: ScreenView?, presenter: ScreenPresenter?, extension: Optional<*>?, logger: ScreenLogger?) {
        this.delegate = state
        this.notificationManager = presenter
        this.lightweightContext = extension
        this.backgroundContext = view
        this.appContext = logger
    }

    /**
     * Used by hasRcs, getContactStatus and isExpired. appContext is the background coroutine
     * context, and backgroundContext is FlagValues.
     */
    constructor(
        dialerCapabilityDao: DialerCapabilityDao,
        dialerContactStatusDao: DialerContactStatusDao,
        dialerHasRcsDao: DialerHasRcsDao,
        clock: AppClock,
        backgroundContext: CoroutineContext,
        flagValues: FlagValues
    ) {
        this.notificationManager = dialerCapabilityDao
        this.lightweightContext = dialerContactStatusDao
        this.delegate = dialerHasRcsDao
        this.appContext = backgroundContext
        this.backgroundContext = flagValues
    }

    /**
     * Used by startSession. sessionDependencies becomes the provider bundle in delegate, and the
     * session flow logger Optional goes into lightweightContext.
     */
    constructor(
        sessionDependencies: FlagValues?,
        identityChecker: IdentityChecker?,
        serviceMonitor: ServiceMonitor?,
        capabilityBindings: BindingRegistry?,
        flagValues: FlagValues,
        sessionFlowLogger: Optional<*>
    ) {
        this.delegate = sessionDependencies
        this.backgroundContext = identityChecker
        this.notificationManager = serviceMonitor
        this.appContext = capabilityBindings
        this.lightweightContext = sessionFlowLogger
    }

    /**
     * Builds the queue state used by addLast, poll and tryExtract: a 128-slot array, plus
     * producer, consumer and blocking counters, all starting at 0.
     */
    constructor() {
        this.appContext = AtomicReferenceArray<Any?>(128)
        val mode = TraceMode.NONE
        this.backgroundContext = AtomicValue(null, mode)
        this.delegate = AtomicCounter(0, mode)
        this.lightweightContext = AtomicCounter(0, mode)
        this.notificationManager = AtomicCounter(0, mode)
    }

    /**
     * Used by createRequestHandler; every field is a provider that is resolved on each call.
     */
    constructor(
        registryProvider: ValueProvider,
        stateProvider: ValueProvider,
        contextProvider: ValueProvider,
        recorderProvider: ValueProvider,
        resourceProvider: ValueProvider?,
        marker: ByteArray?
    ) {
        this.lightweightContext = registryProvider
        this.delegate = stateProvider
        this.appContext = contextProvider
        this.notificationManager = recorderProvider
        this.backgroundContext = resourceProvider
    }

    /**
     * Used by enqueueJob. It creates a fresh TaskSequencer and an empty map, so two instances
     * never share ordering.
     */
    constructor(blockingContext: CoroutineContext, lightweightScope: CoroutineScope, androidJobs: AndroidJobs) {
        this.notificationManager = blockingContext
        this.lightweightContext = lightweightScope
        this.appContext = androidJobs
        this.backgroundContext = TaskSequencer(null as ByteArray?)
        this.delegate = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Both null checks run before any field is set. Each throws
     * UninitializedPropertyAccessException naming the missing value.
     */
    constructor(
        phoneAccounts: PhoneAccounts?,
        accountSettings: PhoneAccounts?,
        config: VoicemailConfig?,
        backgroundContext: CoroutineContext?,
        lightweightScope: CoroutineScope?
    ) {
        // The coroutine context goes into appContext and the scope into notificationManager, which
        // is where updateAccountAsync launches.
        if (backgroundContext == null) {
            throw UninitializedPropertyAccessException("lateinit property backgroundContext has not been initialized")
        }
        if (lightweightScope == null) {
            throw UninitializedPropertyAccessException("lateinit property lightweightScope has not been initialized")
        }
        this.backgroundContext = phoneAccounts
        this.delegate = accountSettings
        this.lightweightContext = config
        this.appContext = backgroundContext
        this.notificationManager = lightweightScope
    }

    /**
     * Used by buildState, applyAction and the action submit methods.
     */
    constructor(
        inCallUpdatePropagator: UpdatePropagator,
        updaters: Set<*>,
        lightweightScope: CoroutineScope,
        lightweightExecutor: ScheduledBackgroundExecutor
    ) {
        this.backgroundContext = inCallUpdatePropagator
        this.delegate = updaters
        this.appContext = lightweightScope
        this.lightweightContext = lightweightExecutor
        // Each instance gets its own TaskSequencer, so actions are only ordered against others
        // submitted to the same instance.
        this.notificationManager = TaskSequencer(null as CharArray?)
    }

    /**
     * Used by getHandler and getUiHandler, which read lightweightContext and backgroundContext.
     */
    constructor(
        controllerBindings: BindingRegistry?,
        handlerBindings: BindingRegistry?,
        viewBindings: BindingRegistry?,
        presenterBindings: BindingRegistry?,
        uiHandlerBindings: BindingRegistry?
    ) {
        this.delegate = controllerBindings
        this.lightweightContext = handlerBindings
        this.appContext = viewBindings
        this.notificationManager = presenterBindings
        this.backgroundContext = uiHandlerBindings
    }

    /**
     * Used by reset and newRefreshTask.
     */
    constructor(context: Context?, executor: ListeningExecutorService?, propagator: UpdatePropagator?, cache: StateCache?) {
        this.appContext = context
        this.lightweightContext = executor
        this.backgroundContext = propagator
        this.notificationManager = cache
        // Assigned last because newRefreshTask reads lightweightContext, which must already hold
        // the executor.
        this.delegate = AtomicReference<Any?>(newRefreshTask())
    }

    /**
     * Stores the context, blocking context, task provider and consent settings.
     */
    constructor(
        appContext: Context,
        blockingContext: CoroutineContext,
        joyballConsentPrecalculationTaskProvider: ValueProvider,
        consentSettings: ConsentSettings?
    ) {
        this.appContext = appContext
        this.backgroundContext = blockingContext
        this.lightweightContext = joyballConsentPrecalculationTaskProvider
        this.notificationManager = consentSettings
        // lazy captures this and runs PrecalculationInitializer only on first access, after every
        // field has been set.
        this.delegate = lazy(PrecalculationInitializer(this, 13))
    }

    /**
     * Used by createSyncTask; each provider is resolved there on each call.
     */
    constructor(
        applicationProvider: ValueProvider,
        executorProvider: ValueProvider,
        storeProvider: ValueProvider,
        contactsProvider: ValueProvider,
        accountsProvider: ValueProvider
    ) {
        this.appContext = applicationProvider
        this.notificationManager = executorProvider
        this.backgroundContext = storeProvider
        this.delegate = contactsProvider
        this.lightweightContext = accountsProvider
    }

    companion object {
        /**
         * Used in readFileType both as the logger name and as the source reported with each
         * warning.
         */
        private const val LOG_TAG = "com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider"

        /**
         * Submits through the instance's TaskSequencer with an ActionTransform, then suspends
         * until the sequenced result is ready.
         */
        @JvmStatic
        suspend fun performAction(notifier: SpamCallNotifier, action: UpdateAction?): Any? {
            val transform = ActionTransform(null, 2, null as CharArray?)
            val callable = ActionCallable(notifier, action, transform, 0, null as CharArray?)
            val future = (notifier.notificationManager as TaskSequencer)
                .submitAsync(callable, notifier.lightweightContext as Executor?)
            return future.awaitResult()
        }

        /**
         * The icon is created from the resource id alone, the text is passed through limitText,
         * and the extras bundle starts empty.
         */
        @JvmStatic
        fun createAction(i: Int, s: String, intent: PendingIntent?): NotificationAction {
            val bundle: Bundle
            val iconCompat = IconCompat.createWithResource(null, "", i)
            bundle = Bundle()
            return NotificationActions.create(iconCompat, NotificationBuilder.limitText(s), intent, bundle, false)
        }

        /**
         * Converts the caller identity to display text; a missing caller is replaced by the
         * default instance before each read.
         */
        @JvmStatic
        fun getCallerText(info: SpamCallInfo): CharSequence {
            val caller = info.caller
            // identityCase gives 0 for a case that cannot be used, and that throws
            // NullPointerException. After the decrement, 0 selects the number branch and 1 the
            // text branch; anything else throws IllegalStateException.
            var i = ProtoCases.identityCase((caller ?: CallerIdentity.DEFAULT_INSTANCE).valueCase)
            if (i == 0) {
                throw NullPointerException()
            }
            i--
            var sequence: CharSequence = ""
            if (i != 0) {
                if (i != 1) {
                    throw IllegalStateException("Invalid value")
                }
                var identity = info.caller
                if (identity == null) {
                    identity = CallerIdentity.DEFAULT_INSTANCE
                }
                if (identity.valueCase == 2) {
                    sequence = identity.value as String
                }
            } else {
                var identity = info.caller
                if (identity == null) {
                    identity = CallerIdentity.DEFAULT_INSTANCE
                }
                if (identity.valueCase == 1) {
                    sequence = identity.value as String
                }
                // The number string, even when empty, is wrapped by createTtsSpannable so
                // text-to-speech reads it as a phone number. The text branch returns its string
                // unchanged.
                sequence = PhoneNumberUtils.createTtsSpannable(sequence)
            }
            return sequence
        }
    }
}
