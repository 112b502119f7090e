/*
 * Wraps one object chosen by the constructor and exposes many unrelated operations on it, each
 * casting delegate to the type it needs, so an instance supports only the members that match how
 * it was built. The list-backed members keep class-keyed registries of handlers, decoders and
 * transcoders, searched in insertion order. The queue-backed pair pools parser objects:
 * obtainParser hands them out and releaseParser takes them back. Other groups read configuration
 * flags through an afjj supplier, chain database queries that return futures, complete a udt task,
 * manage app-state listeners and answer package-manager lookups. The companion builds event-filter
 * SQL fragments and holds a lazily created shared instance.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as afsr

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Optional
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

/**
 * Holds a single [delegate] whose type depends on the constructor used; each member casts it to
 * the type it expects.
 */
class CarrierContext2 {

    /**
     * Never reassigned after construction, so the constructor fixes the one type that every later
     * cast must match; calling a member meant for another delegate type fails with
     * ClassCastException at its cast.
     */
    val delegate: Any?

    constructor() {
        // Assigned before registerProcess runs, because that method casts delegate to a mutable
        // map and stores the spec-to-record pair in it; the main process record is created once
        // per instance and then given the current pid.
        delegate = ConcurrentHashMap<Any, Any>()
        val processId = android.os.Process.myPid()
        val processType = ProcessType.MAIN
        val registeredProcess = registerProcess(ProcessSpec("Main", 1, true, processType))
        registeredProcess.setPid(processId)
    }

    /**
     * Overloads that differ only by nullable marker arrays let callers pick the backing object by
     * passing a typed null; for example, CarrierContext2(null as IntArray?) gives a counter
     * starting at 0 for addAndGet.
     */
    constructor(marker: IntArray?) {
        delegate = AtomicLong()
    }

    constructor(marker: CharArray?) {
        delegate = aagt.B()
    }

    constructor(context: Context) {
        delegate = context
    }

    constructor(marker: ShortArray?, marker2: ByteArray?) {
        delegate = HashMap<Any, Any>()
    }

    constructor(gcoreAccountName: dagger.Lazy<*>) {
        delegate = gcoreAccountName
    }

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(marker: ByteArray?, marker2: IntArray?) {
        delegate = Collections.EMPTY_LIST
    }

    /**
     * Gives this instance its own new udt and attaches a udc callback, built around abpo(this,
     * null), to the udt held by other; other must itself have a udt delegate or the cast throws.
     */
    constructor(other: CarrierContext2) {
        delegate = udt()
        val cancellationListener = abpo(this, null)
        val callback = udc(cancellationListener)
        (other.delegate as udt).a(callback)
    }

    constructor(marker: CharArray?, marker2: ByteArray?, marker3: ByteArray?) {
        delegate = ArrayList<Any>()
    }

    constructor(marker: ByteArray?) {
        delegate = udt()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: CharArray?) {
        delegate = ArrayList<Any>()
    }

    constructor(value: Any?, marker: ByteArray?) {
        delegate = value
    }

    /**
     * Only the first scope is kept as delegate; lightweightScope is not stored.
     */
    constructor(mainCoroutineScope: afsr, lightweightScope: afsr) {
        delegate = mainCoroutineScope
    }

    /**
     * Empty deque that serves as the parser pool for obtainParser and releaseParser; it grows as
     * parsers are released.
     */
    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?, marker4: ByteArray?) {
        delegate = ArrayDeque<Any>(0)
    }

    constructor(count: Long) {
        delegate = smf(count)
    }

    /**
     * Casts context to Application, so a non-application Context throws ClassCastException; the
     * same tracker is registered for both activity lifecycle and component callbacks, so it has to
     * implement both interfaces.
     */
    constructor(context: Context, monitor: AppStateMonitor) {
        delegate = monitor
        val application = context as Application
        application.registerActivityLifecycleCallbacks(monitor.tracker as Application.ActivityLifecycleCallbacks)
        application.registerComponentCallbacks(monitor.tracker as ComponentCallbacks)
    }

    constructor(context: Context, marker: ByteArray?, marker2: ByteArray?) {
        delegate = tvu.c(context)
        uab(context.mainLooper)
    }

    constructor(processReaperConfig: afjj, subpackager: afjj) {
        delegate = processReaperConfig
        LinkedHashMap<Any, Any>()
    }

    /**
     * Builds the log request once, at construction, under a fixed log name; buildRequest instead
     * builds a new request on each call from a Context delegate.
     */
    constructor(context: Context, marker: ByteArray?) {
        delegate = tnk(context, "TACHYON_LOG_REQUEST").b()
    }

    constructor(marker: CharArray?, marker2: ByteArray?) {
        delegate = ArrayList<Any>()
    }

    constructor(marker: ByteArray?, marker2: CharArray?) {
        // Each single call on the wrapped set is synchronized on the wrapper, but iterating it
        // still needs manual locking on the set.
        delegate = Collections.synchronizedSet(HashSet<Any>())
    }

    constructor(marker: ByteArray?, marker2: ShortArray?) {
        delegate = ArrayList<Any>()
    }

    /**
     * Backs isDirectBootPackage, which does a plain contains lookup on this set.
     */
    constructor(directBootPackages: Set<*>) {
        delegate = directBootPackages
    }

    constructor(marker: ShortArray?) {
        delegate = AtomicReference(Optional.empty<Any>())
    }

    /**
     * Requires the Context constructor; any other delegate fails the cast.
     */
    fun isAvailable(): Boolean {
        return ContextUtils.isAvailable(delegate as Context)
    }

    /**
     * Scans registrations in insertion order and returns the first whose class equals class1 or is
     * a supertype of it, so an earlier broad entry shadows a later specific one: with Object
     * registered before String, a lookup for String returns the Object handler. Returns null when
     * nothing matches, including when the list is empty.
     */
    @Synchronized
    fun findRegisteredHandler(class1: Class<*>): shi? {
        val handlers = delegate as List<*>
        val size = handlers.size
        for (i in 0..<size) {
            val item = handlers[i] as srb
            if ((item.a as Class<*>).isAssignableFrom(class1)) return item.b as shi?
        }
        return null
    }

    /**
     * Appends without checking for duplicates; a second registration for the same class is never
     * reached by findRegisteredHandler.
     */
    @Synchronized
    fun registerHandler(class1: Class<*>, handler: shi) {
        (delegate as MutableList<Any?>).add(srb(class1, handler))
    }

    /**
     * Returns the live backing list, not a copy; the lock covers only the return, so later reads
     * by the caller happen outside this instance's monitor.
     */
    @Synchronized
    fun getHandlers(): List<*> {
        return delegate as List<*>
    }

    @Synchronized
    fun addSource(source: sgr) {
        (delegate as MutableList<Any?>).add(source)
    }

    /**
     * Same first-match, supertype-or-equal rule as findRegisteredHandler, applied to decoder
     * entries.
     */
    @Synchronized
    fun findDecoder(class1: Class<*>): sgp? {
        for (decoder in delegate as List<*>) {
            decoder as srb
            if ((decoder.a as Class<*>).isAssignableFrom(class1)) {
                return decoder.b as sgp?
            }
        }
        return null
    }

    @Synchronized
    fun registerDecoder(class1: Class<*>, encoder: sgp) {
        (delegate as MutableList<Any?>).add(srb(class1, encoder))
    }

    @Synchronized
    fun getTranscoder(
        class1: Class<*>, class2: Class<*>
    ): spy {
        // Identity case: when class1 already is a class2, for example ArrayList to List, spz.a is
        // returned without consulting the registry.
        if (class2.isAssignableFrom(class1)) {
            return spz.a
        }
        for (entry in delegate as List<*>) {
            entry as zdc
            if (entry.p(class1, class2)) {
                return entry.a_2 as spy
            }
        }
        // Reached when no entry's p check matches, including when the registry is empty.
        throw IllegalArgumentException("No transcoder registered to transcode from $class1 to $class2")
    }

    /**
     * Collects the c of every matching entry and skips repeats with a linear contains check, so
     * the result keeps registration order. An empty result means no match, whereas getTranscoder
     * throws in that case.
     */
    @Synchronized
    fun getTranscodeTypes(
        class1: Class<*>, class2: Class<*>
    ): List<Any?> {
        val list = ArrayList<Any?>()
        if (class2.isAssignableFrom(class1)) {
            list.add(class2)
            return list
        }
        for (entry in delegate as List<*>) {
            entry as zdc
            if (entry.p(class1, class2)) {
                val targetClass = entry.c
                if (!list.contains(targetClass)) {
                    list.add(targetClass)
                }
            }
        }
        return list
    }

    @Synchronized
    fun registerTranscoder(
        class1: Class<*>, class2: Class<*>, transcoder: spy
    ) {
        (delegate as MutableList<Any?>).add(zdc(class1 as Any, class2 as Any, transcoder as Any, null as CharArray?))
    }

    /**
     * Reuses a pooled parser when the queue has one and allocates otherwise; either way every
     * field is reset before use, so nothing from a previous buffer carries over: b is zero-filled,
     * d is replaced and a is set to 0.
     */
    @Synchronized
    fun obtainParser(directByteBuffer: ByteBuffer): sfv {
        var parser = (delegate as Queue<*>).poll() as sfv?
        if (parser == null) {
            parser = sfv()
        }
        parser.c = null
        Arrays.fill(parser.b as ByteArray, 0.toByte())
        parser.d = sfu()
        parser.a = 0
        // A read-only view shares the caller's bytes but has its own position and byte order, so
        // setting position 0 and little-endian here leaves the caller's buffer unchanged.
        parser.c = directByteBuffer.asReadOnlyBuffer()
        (parser.c as ByteBuffer).position(0)
        (parser.c as ByteBuffer).order(ByteOrder.LITTLE_ENDIAN)
        return parser
    }

    /**
     * Clears the buffer and d references before pooling, so a pooled parser does not keep the last
     * buffer reachable; the queue is unbounded, so every released parser is kept.
     */
    @Synchronized
    fun releaseParser(parser: sfv) {
        parser.c = null
        parser.d = null
        (delegate as Queue<Any?>).offer(parser)
    }

    /**
     * Opens the database and chains a MultiModeTransform with mode 6 on the direct executor, so
     * the transform runs on whichever thread completes the open; runQueryList and queryRecords use
     * modes 7 and 8 and also call k() on the chained result.
     */
    fun runQuery(query: AppDataStore): aare {
        return (delegate as AsyncDatabase).open().d(zix.f(MultiModeTransform(
            query,
            6
        )), MoreExecutors.directExecutor())
    }

    fun runQueryList(query: AppDataStore): ListenableFuture<*> {
        return (delegate as AsyncDatabase).open().d(zix.f(MultiModeTransform(
            query,
            7)), MoreExecutors.directExecutor()).k()
    }

    /**
     * Atomic with respect to other callers; starting from 0, addAndGet(5) returns 5 and a
     * following addAndGet(-2) returns 3.
     */
    fun addAndGet(delta: Long): Long {
        return (delegate as AtomicLong).addAndGet(delta)
    }

    val items: List<*>
        /**
         * Like getHandlers, returns the live list rather than a snapshot.
         */
        @Synchronized get() = delegate as List<*>

    @Synchronized
    fun reset() {
    }

    /**
     * Every flag getter calls afjj.a() again on each access, so nothing is cached here and values
     * can differ between reads. The getter's return type decides which accessor is called: e() for
     * Boolean, a() for Double, b() for Long, d() for String and c() for the country list.
     */
    val direct_boot_enabled: Boolean
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45386701").e()
        }

    val direct_boot_pixel_threshold: Double
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413207").a()
        }

    val direct_boot_offline_retry_interval_sec: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413217").b()
        }

    val direct_boot_connectivity_check_interval_sec: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413193").b()
        }

    val direct_boot_network_change_debounce_sec: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413194").b()
        }

    val direct_boot_dedup_window_hours: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413195").b()
        }

    val direct_boot_send_timeout_sec: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413190").b()
        }

    val direct_boot_queue_max_size: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413206").b()
        }

    val direct_boot_flag_45413202: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413202").b()
        }

    val direct_boot_flag_45413200: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413200").b()
        }

    val direct_boot_flag_45413204: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413204").b()
        }

    val direct_boot_lightweight_checks_interval_days: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413208").b()
        }

    val direct_boot_reboot_schedule_delay_sec: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413203").b()
        }

    val direct_boot_power_save_check_interval_sec: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413201").b()
        }

    val direct_boot_monitoring_refresh_interval_sec: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413181").b()
        }

    val direct_boot_server_url: String
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413216").d()
        }

    val direct_boot_accountname: String
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45426856").d()
        }

    val direct_boot_key_name: String
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413175").d()
        }

    val direct_boot_channel_name: String
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413176").d()
        }

    val direct_boot_region: String
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413178").d()
        }

    val direct_boot_routing_debug_mode: Boolean
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413192").e()
        }

    val direct_boot_send_spam_details_in_features: Boolean
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413196").e()
        }

    val direct_boot_enable_reboot_schedule: Boolean
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer.directboot", "45413215").e()
        }

    /**
     * The value returned by c() is cast to UnsupportedCountryList, so a flag holding another type
     * throws ClassCastException here.
     */
    val videocall_video_reception_unsupported_countries: UnsupportedCountryList
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer",
                "Videocall__video_reception_unsupported_countries").c() as UnsupportedCountryList
        }

    val enable_video_call_conference: Boolean
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer", "enable_video_call_conference").e()
        }

    val enable_video_call_metrics_on_legacy: Boolean
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer", "enable_video_call_metrics_on_legacy").e()
        }

    val emergency_location_lookup_battery_threshold_percent: Long
        get() {
            return ((delegate as afjj).a() as abpo)
                .b("com.google.android.dialer", "emergency_location_lookup_battery_threshold_percent").b()
        }

    val notification_contact_photo_timeout_millis: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer", "notification_contact_photo_timeout_millis").b()
        }

    val notification_shown_timeout_millis: Long
        get() {
            return ((delegate as afjj).a() as abpo).b("com.google.android.dialer", "notification_shown_timeout_millis").b()
        }

    /**
     * ydd.bz is applied to the callback before the tracker's listener collection is changed;
     * whether adding the same listener twice keeps two copies depends on that collection's type.
     */
    fun registerCallback(callback: AppStateListener) {
        ydd.bz(callback)
        val tracker = (delegate as AppStateMonitor).tracker
        (tracker as AppStateTracker).listeners.add(callback)
    }

    fun unregisterCallback(callback: AppStateListener) {
        val tracker = (delegate as AppStateMonitor).tracker
        (tracker as AppStateTracker).listeners.remove(callback)
    }

    /**
     * Builds a fresh builder from the Context delegate on every call, sets f to requestName and g
     * to vtj(2, null), then builds.
     */
    fun buildRequest(logName: String, requestName: String): tnn {
        val builder = tnk(delegate as Context, logName)
        builder.f = requestName
        builder.g = vtj(2, null as CharArray?)
        return builder.b()
    }

    /**
     * Fragments are appended in SQL order, so whatever mapper appends lands between FROM and GROUP
     * BY. The grouped rows are then mapped by EventCountMapper(4) on the direct executor.
     */
    fun queryEventCounts(mapper: Mapper): ListenableFuture<*> {
        val query = AppDataStore(null as ShortArray?)
        query.appendString("SELECT log_source,event_code, package_name, COUNT(*) as event_count")
        query.appendString(" FROM clearcut_events_table")
        mapper.apply(query)
        query.appendString(" GROUP BY log_source,event_code, package_name")
        val builtQuery = query.build()
        val countMapper = EventCountMapper(4)
        return (delegate as EventStore).store.runQuery(builtQuery).c(countMapper, MoreExecutors.directExecutor()).k()
    }

    /**
     * Wraps logSource in EventQueryFilter with mode 0 and reuses the shared count query.
     */
    fun queryEventCountsBySource(logSource: String): ListenableFuture<*> {
        val filter = EventQueryFilter(
            logSource, 0
        )
        return queryEventCounts(filter)
    }

    /**
     * Keys the record by spec, so registering a spec that is equal by equals() replaces the
     * earlier map entry, although each call still returns its own new record.
     */
    fun registerProcess(spec: ProcessSpec): ProcessRecord {
        val record: ProcessRecord = ProcessRecordImpl(spec)
        (delegate as MutableMap<Any?, Any?>).put(spec, record)
        return record
    }

    fun setException(exception: Exception) {
        (delegate as udt).r(exception)
    }

    fun setResult(value: Any?) {
        (delegate as udt).s(value)
    }

    /**
     * Completes the task with [exception] unless it is already complete.
     *
     * @return true if the task was completed by this call
     */
    fun trySetException(exception: Exception?): Boolean {
        // The check and the writes share the lock on a_2, so among concurrent callers only one
        // finds c unset and returns true; the others return false. task.b.b(task) runs after the
        // lock is released, so it is not called while a_2 is held.
        a.aH(exception, "Exception must not be null")
        val task = delegate as udt
        synchronized(task.a_2) {
            if (task.c) {
                return false
            }
            task.c = true
            task.e = exception
        }
        task.b.b(task)
        return true
    }

    fun trySetResult(value: Any?) {
        (delegate as udt).u(value)
    }

    fun trySetNullResult() {
        (delegate as udt).u(null)
    }

    fun queryAsync(query: RegistryProvider): ListenableFuture<*> {
        return (delegate as EventStore).store.queryRecords(RecordQuery(
            query,
            1
        ))
    }

    fun ensureMendelPackage(mendelPackage: String) {
        // Requires an aedi delegate whose b is a Guava Optional.
        if ((((delegate as aedi).b as com.google.common.base.Optional<*>).e() as MendelConfig?) != null) {
            throw NullPointerException()
        }
    }

    val rawDefaultAccountName: String
        get() {
            // The lazy value is obtained, and cast to teq, on every access.
            val accountIdentifier = (delegate as dagger.Lazy<*>).get() as teq
            return ""
        }

    /**
     * Exact, case-sensitive match under the set's own equality.
     */
    fun isDirectBootPackage(packageName: String): Boolean {
        return (delegate as Set<*>).contains(packageName)
    }

    val protoMessage: ProtoMessage
        get() {
            val message = (delegate as aciy).q()
            return message as ProtoMessage
        }

    /**
     * Does not touch delegate, so it works whatever constructor was used.
     */
    fun startJob(job: aftz) {
        job.s(xwy.H(JobCompletionListener(this, 0)))
    }

    fun queryRecords(task: DatabaseTask): ListenableFuture<*> {
        return (delegate as AsyncDatabase).open().d(zix.f(MultiModeTransform(
            task,
            8)), MoreExecutors.directExecutor()).k()
    }

    fun queryRecordsFiltered(task: FilteredDatabaseTask): ListenableFuture<*> {
        // Same open-then-chain pattern as queryRecords, but with RecordFilterTransform mode 1.
        return (delegate as AsyncDatabase).open().d(zix.f(RecordFilterTransform(task, 1)), MoreExecutors.directExecutor()).k()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInfoFor(
        packageName: String, flags: Int
    ): ApplicationInfo {
        // Throws NameNotFoundException when the package is not installed or not visible to this
        // app.
        return (delegate as Context).packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfoFor(packageName: String, flags: Int): PackageInfo {
        return (delegate as Context).packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * Suspends until the ExperimentSyncer returns; the sync type is always EXPERIMENT_SYNC.
     */
    suspend fun syncExperiment(name: String, list: List<*>): Result<Any?> {
        return (delegate as ExperimentSyncer)
            .sync(
                SyncType.EXPERIMENT_SYNC,
                name, list
            )
    }

    val optionalValue: Optional<*>
        get() {
            // Holds Optional.empty until something replaces the reference's value.
            return (delegate as AtomicReference<*>).get() as Optional<*>
        }

    /**
     * Reads afjj.a() as a set on each access, keeps elements that pass XatuPredicate(17) and maps
     * them with SwitchFunction9(11); distinct inputs that map to equal values collapse into one
     * element.
     */
    val singleValue: ImmutableSet<*>
        get() {
            return ((delegate as afjj)
                .a() as Set<Any?>)
                .stream().filter(XatuPredicate(17)).map(SwitchFunction9(11)).collect(
                    ImmutableSet.toImmutableSet()
                ) as ImmutableSet<*>
        }

    /**
     * Keys and values come from SwitchFunction6(8) and SwitchFunction6(9), applied to each entry
     * that passes ItemPredicate(8); toImmutableMap throws IllegalArgumentException if two kept
     * entries produce the same key.
     */
    val entries: ImmutableMap<*, *>
        get() {
            return ((delegate as afjj)
                .a() as Map<Any?, Any?>)
                .entries.stream().filter(ItemPredicate(8)).collect(
                    ImmutableMap.toImmutableMap(
                        SwitchFunction6(8),
                        SwitchFunction6(9)
                    )
                ) as ImmutableMap<*, *>
        }

    companion object {
        /**
         * Created lazily by getInstance and then kept for the life of the process.
         */
        private var instance: CarrierContext2? = null

        @JvmStatic
        fun appendEventFilter(query: AppDataStore, key: EventKey) {
            // Produces "(log_source = ? AND event_code = ? AND package_name = ?)" and adds the
            // arguments in placeholder order; for logSource 5, eventCode 12 and package "x" they
            // are "5", "12", "x". The outer parentheses keep the three conditions grouped when
            // fragments are joined with OR.
            query.appendString("(log_source = ?")
            query.addArgument(key.logSource.toString())
            query.appendString(" AND event_code = ?")
            query.addArgument(key.eventCode.toString())
            query.appendString(" AND package_name = ?)")
            query.addArgument(key.packageName)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): CarrierContext2 {
            // Synchronized on the companion, so concurrent first calls create only one instance;
            // its delegate is the shared immutable empty list, so list readers such as items see
            // no entries.
            if (instance == null) {
                instance = CarrierContext2(null as ByteArray?, null as IntArray?)
            }
            return instance!!
        }

        @JvmStatic
        fun accountNameOrSignedOut(accountName: String?): String {
            // Only null is replaced; an empty or blank name is returned unchanged.
            if (accountName != null) {
                return accountName
            }
            return "signedout"
        }
    }
}
