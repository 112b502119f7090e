/*
 * Wraps one delegate object, picked by whichever constructor built the instance, and exposes many
 * small operations that each cast that delegate to the kind they expect. The operations cover view
 * animation through a weak reference, SQL selection text, message builders, shared preferences
 * that log failures, work-constraint controllers, call-scope lookups for spam status, and contact
 * icons and styled text. No method checks which constructor was used, so each method may only be
 * called on an instance whose delegate matches its cast. A mismatch fails with a
 * ClassCastException at the cast, before any work is done.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider

import com.google.common.flogger.GoogleLogger
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Icon
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.work.impl.WorkDatabase
import com.android.dialer.multibindingsettings.impl.DialerSettingsActivity
import java.io.File
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.Optional
import java.util.Random
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.ListeningExecutorService

/** Shared holder whose behaviour depends on the kind of [delegate] it was built with. */
class DialerUtils2 {
    /**
     * Set once by every constructor and never reassigned; methods read it through casts such as
     * Map, AtomicReference or MutableStateFlow, so its runtime kind decides which methods are
     * usable on this instance.
     */
    val delegate: Any

    constructor(callback: CallbackTarget) {
        this.delegate = callback
    }

    constructor(appContext: Context, cs: CharArray?, bs: ByteArray?) {
        this.delegate = appContext
    }

    constructor(appContext: Context, values: IntArray?) {
        this.delegate = appContext
    }

    /**
     * Unlike the neighbouring Context overloads, this one stores a ContextHolder built from the
     * context rather than the context itself.
     */
    constructor(context: Context, ss: ShortArray?) {
        this.delegate = ContextHolder(context)
    }

    constructor(appContext: Context, ss: ShortArray?, bs: ByteArray?) {
        this.delegate = appContext
    }

    /**
     * Stores a TextViewHelper around the view, not the TextView itself.
     */
    constructor(view: TextView) {
        this.delegate = TextViewHelper(view)
    }

    constructor(workDatabase: WorkDatabase, bs: ByteArray?) {
        this.delegate = workDatabase
    }

    constructor(embeddingBackend: ActivityEmbeddingBackend) {
        this.delegate = embeddingBackend
    }

    constructor(backend: ActivityEmbeddingBackend, bs: ByteArray?) {
        this.delegate = backend
    }

    constructor(recorder: CallRecorder) {
        this.delegate = recorder
    }

    /**
     * Several overloads store the argument unchanged and differ only in their parameter lists, so
     * callers pick the overload by the arguments they pass.
     */
    constructor(delegate: Any) {
        this.delegate = delegate
    }

    constructor(delegate: Any, bs: ByteArray?) {
        this.delegate = delegate
    }

    constructor(modernizedMainActivityPeerDelegate: ModernizedMainActivityPeerDelegate) {
        this.delegate = modernizedMainActivityPeerDelegate
    }

    constructor(spamStatusCachePrefetchedCallIntegration: SpamStatusCachePrefetchedCallIntegration) {
        this.delegate = spamStatusCachePrefetchedCallIntegration
    }

    constructor(windowLayoutProvider: WindowLayoutProvider) {
        this.delegate = windowLayoutProvider
    }

    constructor(callScopes: CallScopeRegistry, bs: ByteArray?) {
        this.delegate = callScopes
    }

    constructor(growthKitEventManager: GrowthKitEventManager) {
        this.delegate = growthKitEventManager
    }

    constructor() {
        // A ConcurrentHashMap, so the map-based methods on this instance may be called from
        // several threads.
        this.delegate = ConcurrentHashMap<Any, Any>()
    }

    // Access-ordered map, used as an LRU cache.
    constructor(capacity: Int, bs: ByteArray?) {
        this.delegate = LinkedHashMap<Any, Any>(capacity, 0.75f, true)
    }

    constructor(provider: ValueProvider) {
        this.delegate = provider
    }

    constructor(provider: ValueProvider, bs: ByteArray?) {
        this.delegate = provider
    }

    constructor(provider: ValueProvider, bs: ByteArray?, bs1: ByteArray?) {
        this.delegate = provider
    }

    constructor(trackers: ConstraintTrackers) {
        // Eight slots, one per controller; track and areConstraintsMet later iterate this list in
        // slot order.
        val controllers = arrayOfNulls<WorkConstraintController>(8)
        controllers[0] = ChargingConstraintController(trackers.chargingTracker as ConstraintTracker)
        controllers[1] = BatteryConstraintController(trackers.batteryTracker as StateConstraintTracker)
        controllers[2] = StorageConstraintController(trackers.storageTracker as ConstraintTracker)
        val networkTracker = trackers.networkTracker as ConstraintTracker
        // Slots 3 to 6 all watch the same network tracker object, so the four network controllers
        // observe one source of network state.
        controllers[3] = NetworkConnectedConstraintController(networkTracker)
        controllers[4] = NetworkUnmeteredConstraintController(networkTracker)
        controllers[5] = NetworkNotRoamingConstraintController(trackers.networkTracker as ConstraintTracker)
        controllers[6] = NetworkMeteredConstraintController(trackers.networkTracker as ConstraintTracker)
        val context = trackers.context
        // Reads the ConnectivityManager through the "connectivity" service name; the cast on the
        // next line throws if the service lookup returns null.
        val systemService = (context as Context).getSystemService("connectivity")
        val manager = systemService as ConnectivityManager
        controllers[7] = NetworkRequestConstraintController(manager, WorkConstraints.networkOption)
        // Converts the filled array to a list; all eight slots are set above, so the list holds no
        // nulls.
        this.delegate = listOf(*controllers)
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, cs: CharArray?) {
        this.delegate = LinkedHashMap<Any, Any>()
    }

    constructor(cs: CharArray?) {
        this.delegate = Random()
    }

    constructor(values: IntArray?) {
        // Holds a fresh builder, which setPrimaryOption, setStringValue and the build methods
        // later mutate in place.
        this.delegate = StateMessage.DEFAULT_INSTANCE.newBuilder()
    }

    constructor(size: Int) {
        // The flow starts with an array of size zeros; collect exposes its updates.
        this.delegate = MutableStateFlow(IntArray(size))
    }

    constructor(context: Context) {
        // A fixed handle for this class's component with a constant id; matchesAccount compares
        // other handles against it.
        this.delegate = PhoneAccountHandle(ComponentName(context, DialerUtils2::class.java), "ACCOUNT_ID")
    }

    constructor(view: View) {
        // A weak reference lets the view be collected while this object still exists; every
        // animation method then becomes a no-op.
        this.delegate = WeakReference(view)
    }

    constructor(bs: ByteArray?, bs1: ByteArray?) {
        // Starts at UNKNOWN until setSelectedTab stores a real tab.
        this.delegate = AtomicReference(DialerTab.UNKNOWN)
    }

    constructor(bs: ByteArray?, cs: CharArray?) {
        this.delegate = HashMap<Any, Any>()
    }

    constructor(cs: CharArray?, bs: ByteArray?) {
        // Wrapped as synchronized so concurrent adds and removes do not interleave inside the set.
        this.delegate = Collections.synchronizedSet(CompactSet())
    }

    constructor(other: DialerUtils2) {
        // Copies the other instance's map and then wraps the copy, so later changes to the other
        // map are not seen here; it throws if the other delegate is not a Map.
        this.delegate = Collections.unmodifiableMap(HashMap(other.delegate as Map<*, *>))
    }

    constructor(bs: ByteArray?) {
        // Starts empty; attach later replaces it with Optional.of(host).
        this.delegate = AtomicReference(Optional.empty<Any>())
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        this.delegate = ConcurrentHashMap<Any, Any>()
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, bs3: ByteArray?) {
        // getCount reads this counter; it starts at zero.
        this.delegate = AtomicInteger(0)
    }

    constructor(bs: ByteArray?, ss: ShortArray?) {
        this.delegate = LinkedHashMap<Any, Any>()
    }

    constructor(cs: CharArray?, cs1: CharArray?) {
        // The flow starts in the initial state, which updateState treats as replaceable by any new
        // state.
        this.delegate = MutableStateFlow(InitialProgressState.INSTANCE)
    }

    constructor(ss: ShortArray?) {
        this.delegate = HashMap<Any, Any>()
        HashMap<Any, Any>()
    }

    /**
     * Uses PhoneAccountHandle equality, so a null handle never matches.
     */
    fun matchesAccount(handle: PhoneAccountHandle?): Boolean = (delegate as PhoneAccountHandle) == handle

    fun addMigration(migration: DatabaseMigration) {
        val startVersion = migration.startVersion
        val endVersion = migration.endVersion
        // The map goes from start version to a TreeMap keyed by end version, so the migrations
        // from one start version stay sorted by their target.
        val migrations = delegate as MutableMap<Int, TreeMap<Int, DatabaseMigration>>
        var targetMap = migrations[startVersion]
        if (targetMap == null) {
            targetMap = TreeMap()
            migrations[startVersion] = targetMap
        }
        // A second migration with the same start and end replaces the first; the warning is the
        // only sign of it.
        if (targetMap.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targetMap[endVersion] + " with " + migration)
        }
        targetMap[endVersion] = migration
    }

    /**
     * Suspends for as long as the collector runs, since a state flow never completes; the Nothing
     * return type reflects that.
     */
    suspend fun collect(collector: FlowCollector<Any?>): Nothing =
        (delegate as MutableStateFlow<Any?>).collect(collector)

    /**
     * Returns null for a missing key; the cast also throws if the stored value is not a
     * StoredViewModel.
     */
    fun get(key: String): StoredViewModel? = (delegate as Map<*, *>)[key] as StoredViewModel?

    fun keys(): Set<*> = HashSet((delegate as Map<*, *>).keys)

    /**
     * Clears each stored view model before emptying the map, so none is dropped without its own
     * clear being called.
     */
    fun clear() {
        val entries = delegate as MutableMap<*, *>
        for (value in entries.values) {
            (value as StoredViewModel).clear()
        }
        entries.clear()
    }

    /**
     * The cast throws if the flow holds something other than a ProgressState.
     */
    fun currentState(): ProgressState = (delegate as MutableStateFlow<*>).value as ProgressState

    /** Moves to [newState] unless the current state is final or already further along. */
    fun updateState(newState: ProgressState) {
        // Retries with compareAndSet so that a concurrent update between reading and writing is
        // not overwritten; the loop repeats until the state it read is still current.
        val stateFlow = delegate as MutableStateFlow<ProgressState>
        do {
            val current = stateFlow.value
            val next: ProgressState = when {
                // Reset and initial states accept any new state, including one with lower
                // progress.
                current is ResetProgressState || current == InitialProgressState.INSTANCE -> newState
                // Progress only moves forward: with current progress 5, new progress 3 keeps the
                // current state and new progress 7 replaces it; equal progress also keeps the
                // current state.
                current is ActiveProgressState -> if (newState.progress <= current.progress) current else newState
                // A final state never changes, so later updates are ignored; any state of another
                // type throws.
                current is FinalProgressState -> current
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!stateFlow.compareAndSet(current, next))
    }

    fun getCount() = (delegate as AtomicInteger).get()

    /**
     * The view may already be collected, in which case this does nothing; the same holds for the
     * other animation methods.
     */
    fun cancelAnimation() {
        ((delegate as WeakReference<*>).get() as View?)?.animate()?.cancel()
    }

    fun animateAlpha(value: Float) {
        ((delegate as WeakReference<*>).get() as View?)?.animate()?.alpha(value)
    }

    fun setAnimationDuration(value: Long) {
        ((delegate as WeakReference<*>).get() as View?)?.animate()?.setDuration(value)
    }

    /**
     * A non-null listener is wrapped in an adapter; a null listener clears any listener already
     * set on the animator.
     */
    fun setAnimationListener(listener: AnimationListener?) {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(AnimationListenerAdapter(listener))
                return
            }
            view.animate().setListener(null)
        }
    }

    fun animateTranslationY(value: Float) {
        ((delegate as WeakReference<*>).get() as View?)?.animate()?.translationY(value)
    }

    /**
     * Backed by the LinkedHashMap from one of the map constructors; on the access-ordered one, put
     * and get also move the entry to the most recent position.
     */
    fun putEntry(key: Any, value: Any): Any? = (delegate as LinkedHashMap<Any, Any>).put(key, value)

    fun removeEntry(key: Any): Any? = (delegate as LinkedHashMap<Any, Any>).remove(key)

    fun isEmpty(): Boolean = (delegate as LinkedHashMap<*, *>).isEmpty()

    fun getFragmentManager(): HostFragmentManager = (delegate as FragmentHostCallbacks).fragmentManager

    fun noteStateNotSaved() = (delegate as FragmentHostCallbacks).fragmentManager.noteStateNotSaved()

    fun executePendingActions() = (delegate as FragmentHostCallbacks).fragmentManager.executePendingActions(true)

    /** Builds "column IN (?,?,...)" with one placeholder per value. */
    fun isIn(values: Collection<*>): Selection {
        // One placeholder per value, for example three values give "?,?,?"; an empty collection
        // gives "col IN ()".
        val s = TextUtils.join(",", Collections.nCopies(values.size, "?"))
        val lpadLayout = this.delegate as String
        // The delegate must be the column name String, as with all the selection helpers here.
        val result16 = lpadLayout + " IN (" + s + ")"
        return Selection(result16, values).build()
    }

    fun isInValues(vararg values: String?): Selection {
        // Turns the varargs into a list, then builds the same IN clause through isIn.
        val arguments: Collection<*> = if (values == null) Collections.EMPTY_LIST else Arrays.asList(*values)
        return isIn(arguments)
    }

    fun withClause(value: String): Selection = Selection.of(this.delegate as String + " " + value)

    /**
     * Produces "column operator ?" with value1 bound as its string form, so a number such as 2
     * becomes the argument "2".
     */
    fun compare(value: String, value1: Any): Selection {
        ArgumentChecks.checkNotNull(value)
        val lpadLayout = this.delegate as String
        return Selection.of(lpadLayout + " " + value + " ?", value1.toString())
    }

    /**
     * Adds no arguments, only the column and the IS NOT NULL text.
     */
    fun isNotNull(): Selection = Selection.of((this.delegate as String) + " IS NOT NULL")

    fun setAnimationUpdateListener(listener: AnimationUpdateListener?) {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            // A null listener clears the update listener, because null is passed through; a
            // non-null one is wrapped in an adapter.
            val defaultListener = if (listener != null) UpdateListenerAdapter(listener, 2, null) else null
            view.animate().setUpdateListener(defaultListener)
        }
    }

    /**
     * The thread check runs before the dispatch, so a call from the wrong thread fails before any
     * callback runs.
     */
    fun dispatch(value: String, value1: ContactEvent) {
        ThreadChecks.checkThread()
        (delegate as ContactCallbackRegistry).dispatch(value, value1)
    }

    /** Returns the contact photo with padding, or a letter tile when there is no photo. */
    fun createContactIcon(contactLookupUri: Uri, name: String, identifier: String): Icon {
        val inputStream: InputStream?
        ThreadChecks.checkThread()
        val context = this.delegate as Context
        // The third argument is false, so the photo is opened without asking for the
        // high-resolution version.
        inputStream = ContactsContract.Contacts.openContactPhotoInputStream(
            context.contentResolver,
            contactLookupUri,
            false
        )
        // With no photo stream, a letter tile is drawn from name and identifier instead.
        if (inputStream == null) {
            val placeholder = LetterTile(context)
            // Shrinks the tile by the adaptive icon's extra inset fraction; for example a fraction
            // of 0.25 gives a scale of 0.8.
            placeholder.scale = 1f / (AdaptiveIconDrawable.getExtraInsetFraction() + 1f)
            placeholder.configure(name, identifier, 2, 1)
            // The tile is rendered square, using the same dimension for both width and height.
            val size = context.resources.getDimensionPixelSize(2131166239)
            return Icon.createWithAdaptiveBitmap(BitmapRenderer.render(placeholder, size, size))
        } else {
            // The stream is closed right after decoding and is not used again.
            val image = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            val height2 = image.height
            val width2 = image.width
            // Pads 10% of the height above and below and 10% of the width left and right; a
            // 200x100 photo gives offset 20 and extra 10.
            val extra = (height2 * 0.1).toInt()
            val offset = (width2 * 0.1).toInt()
            // For the 200x100 example the new bitmap is 240x120, with the same config as the
            // photo.
            val newImage = Bitmap.createBitmap(offset + offset + width2, extra + extra + height2, image.config)
            // Draws the whole photo into Rect(20,10,220,110) in the example, so the image stays
            // centred at its own size inside a transparent border.
            Canvas(newImage).drawBitmap(image, null, Rect(offset, extra, width2 + offset, height2 + extra), null)
            return Icon.createWithAdaptiveBitmap(newImage)
        }
    }

    /**
     * Null input returns null without touching the cache.
     */
    fun addTtsSpan(value: CharSequence?): CharSequence? {
        if (value == null) return null
        val alignmentChecks = this.delegate as MutableMap<String, TtsSpan>
        val dateTimeFormatter = value.toString()
        // TtsSpans are cached by the text's string form in the delegate map, so the same number
        // text reuses one span.
        var result4 = alignmentChecks[dateTimeFormatter]
        if (result4 == null) {
            val result5 = PhoneNumberUtils.createTtsSpan(dateTimeFormatter)
            alignmentChecks.put(dateTimeFormatter, result5)
            result4 = result5
        }
        val value5 = Spannable.Factory.getInstance().newSpannable(value)
        // The span covers the whole text, from 0 to its length.
        value5.setSpan(result4, 0, value5.length, 33)
        return value5
    }

    /**
     * Rebuilds every config in the map with each item's resource resolved, and keeps the same
     * keys.
     */
    fun resolveResources(value: ImmutableMap<*, *>): ImmutableMap<*, *> {
        val map = FrozenMapBuilder()
        val iterator = value.entrySet().unmodifiableIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            val key = entry.key as FeatureKey
            val config = entry.value as FeatureConfig
            // The builder is filled from the existing config and is then copied on write before
            // editing, so the original config is not changed.
            val configBuilder = config.dynamicMethod(5, null) as MessageBuilder
            configBuilder.mergeFrom(config)
            if (!configBuilder.instance.isMutable()) {
                configBuilder.copyOnWrite()
            }
            val instance = configBuilder.instance as FeatureConfig
            // Empties the builder's item list so that only the rebuilt items below end up in the
            // result.
            instance.items = ProtoList.EMPTY
            for (item in config.items as Iterable<FeatureItem>) {
                val itemBuilder = item.dynamicMethod(5, null) as MessageBuilder
                itemBuilder.mergeFrom(item)
                // Resolves each item's resource by id and name into its builder before the item is
                // built and added back.
                applyResource(item.resourceId, item.resourceName, itemBuilder)
                configBuilder.addItem(itemBuilder.build() as FeatureItem)
            }
            map.put(key, configBuilder.build() as FeatureConfig)
        }
        return map.build()
    }

    /**
     * Uses only the first locale of the current configuration.
     */
    fun getLanguageTag(): String = (this.delegate as Context)
        .resources
        .getConfiguration()
        .getLocales()
        .get(0)
        .toLanguageTag()

    /**
     * The builder is only changed when the resource lookup returns a value; otherwise the item
     * keeps its merged fields.
     */
    fun applyResource(resourceId: Int, resourceName: String, builder: MessageBuilder) {
        MiscHelpers.resolveResource((delegate as Context).resources, resourceId, resourceName)
            .ifPresent(BuilderConsumer(builder, 9))
    }

    fun createSettingsIntent(config: SettingsLaunchConfig): Intent {
        val intent = Intent(
            this.delegate as Context,
            DialerSettingsActivity::class.java
        )
        // Stores the launch config as a message extra under "extra_settings_launch_config".
        ProtoExtras.put(intent, "extra_settings_launch_config", config)
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(536870912)
        return intent
    }

    /**
     * Stores the host before registering the observer, so the observer already finds the host when
     * it first runs.
     */
    fun attach(host: LifecycleHost) {
        (delegate as AtomicReference<Any?>).set(Optional.of(host))
        host.lifecycle().addObserver(HostLifecycleObserver(this))
    }

    /**
     * The cast throws if attach has stored an Optional in this reference instead of a tab.
     */
    fun getSelectedTab() = (delegate as AtomicReference<*>).get() as DialerTab

    fun setSelectedTab(tab: DialerTab) = (delegate as AtomicReference<Any?>).set(tab)

    /**
     * True when the current width is below the maximum width outside multi-window mode, or
     * whenever the layout override resource is set.
     */
    fun isNarrowerThanMaximumWindow(activity: Activity): Boolean {
        val source = delegate as WindowMetricsSource
        val current = source.currentMetrics(activity)
        val maximum = source.maximumMetrics(activity)
        return current.bounds().width() < maximum.bounds().width() && !activity.isInMultiWindowMode ||
            isLayoutOverrideEnabled(activity)
    }

    /**
     * Sets three fields on a new event, marking each with its own presence bit (1, 2 and 4), then
     * stores it off the calling thread.
     */
    fun logEvent(value: GrowthKitEventType) {
        val builder = GrowthKitEvent.DEFAULT_INSTANCE.newBuilder()
        // Each mutation is preceded by a copy-on-write check so that the builder never edits a
        // shared instance.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val firstInstance = builder.instance
        val event = firstInstance as GrowthKitEvent
        event.presenceBits = event.presenceBits or 1
        event.sourceId = 176
        if (!firstInstance.isMutable()) {
            builder.copyOnWrite()
        }
        val manager = this.delegate as GrowthKitEventManager
        val code = value.code
        val event2 = builder.instance as GrowthKitEvent
        event2.presenceBits = event2.presenceBits or 2
        event2.eventCode = code
        // Encodes the manager's account id; the cast throws if the account id is not a String.
        val encodedId = EventIds.encode(manager.accountId as String)
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val event3 = builder.instance as GrowthKitEvent
        event3.presenceBits = event3.presenceBits or 4
        event3.encodedId = encodedId
        val built = builder.build() as GrowthKitEvent
        val executor = manager.executor
        // Submits the store task to the manager's executor; the callback with the built event runs
        // on that same executor once the task ends.
        val future = FluentFuture.from((executor as ListeningExecutorService).submit(StoreCallable(manager.store, 11)))
        Futures.addCallback(future, TraceWrappers.wrapCallback(EventCallback(built, 10)), executor as Executor)
    }

    /**
     * requireNonNull throws if the provider yields no Context.
     */
    fun createSizedResource(e: Int, l: Float): SizedResource {
        return SizedResource(
            java.util.Objects.requireNonNull((delegate as ValueProvider).get() as Context),
            e,
            l
        )
    }

    /**
     * Removes the key only while it still maps to the given value, so an entry replaced since then
     * is kept.
     */
    fun removeIfMapped(key: SessionKey, value: SessionValue) {
        val map = this.delegate as MutableMap<Any?, Any?>
        if (value == map[key]) {
            map.remove(key)
        }
    }

    /**
     * The delegate map is keyed by Class objects, so this is a lookup by exact class.
     */
    fun containsType(value: Class<*>): Boolean = (this.delegate as Map<*, *>).containsKey(value)

    /**
     * True when at least one active call scope passes the predicate; false when there are none.
     */
    fun hasMatchingCallScope(): Boolean = (delegate as CallScopeRegistry)
        .getAllCallScopes()
        .stream()
        .anyMatch(CallScopePredicate(0))

    /**
     * Empty stays empty; otherwise the layout info is mapped by LayoutMapper.
     */
    fun mapWindowLayout(): Optional<*> {
        val layoutInfo = (delegate as WindowLayoutProvider).layoutInfo
        val mapper = LayoutMapper(0)
        return layoutInfo.map(FunctionAdapter(mapper, 11))
    }

    fun getWearClient(): WearClient = (delegate as ClientFactory).create("dialer_wear")

    /**
     * Account changes and account updates both post the same task for the handle.
     */
    fun handleAccountChange(p: PhoneAccountHandle?) = schedulePhoneAccountTask(p)

    fun handleAccountUpdate(p: PhoneAccountHandle?) = schedulePhoneAccountTask(p)

    private fun schedulePhoneAccountTask(p: PhoneAccountHandle?) {
        ValueHelpers.post(PhoneAccountTask(this, p, 1))
    }

    fun applyDefaultTheme(activity: Activity) = applyTheme(activity, 2132150005)

    /**
     * The base theme is set first; the overlay applies only when getOverlay and the resolver both
     * yield a value.
     */
    fun applyTheme(activity: Activity, theme: Int) {
        activity.setTheme(theme)
        val overlay = (delegate as ThemeOverlaySource)
            .getOverlay()
            .flatMap(OverlayResolver(2))
        overlay.ifPresent(ActivityThemeApplier(activity, 1))
    }

    /** Uses the integration of the matching call scope if it has a result, else the fallback. */
    fun getStatusFuture(details: Call.Details): PendingResult {
        // Looks up the call scope whose call was created at this time and prefers its
        // integration's result.
        val integration = delegate as SpamStatusCachePrefetchedCallIntegration
        val creationTimeMillis = details.creationTimeMillis
        val entry = integration.callScopeLookup.findIntegrationEntry(creationTimeMillis)
        if (entry != null) {
            // A null result from the matching scope falls through to the fallback instead of being
            // returned.
            val result = (entry.integration as CallIntegration).lookup(entry.id, details)
            if (result != null) {
                return result
            }
        }
        // Also used when there is no unique matching call scope.
        return integration.fallbackIntegration.lookup(creationTimeMillis, details)
    }

    /**
     * The call's creation time serves as the key for the wait, as in getStatusFuture.
     */
    suspend fun getStatus(details: Call.Details): Any? {
        val creationTimeMillis = details.creationTimeMillis
        return (delegate as SpamStatusCachePrefetchedCallIntegration).awaitStatus(creationTimeMillis, details)
    }

    /** Returns the date of the most recent outgoing call to [s]. */
    fun getLatestOutgoingCallDate(s: String): Optional<Long> {
        // Builds "NUMBER = ? AND (TYPE = ?)" with the arguments s and "2"; compare turns the type
        // into a string.
        val builder = Selection(null as IntArray?)
        builder.and(DialerUtils2(CallLog.Calls.NUMBER).compare("=", s))
        builder.and(Selection.group(DialerUtils2(CallLog.Calls.TYPE).compare("=", 2)))
        val result2 = builder.build()
        val contentUri = CallLog.Calls.CONTENT_URI
        val projection = arrayOf(
            CallLog.Calls.DATE
        )
        val result3 = result2.selection
        val result4 = result2.selectionArgs as Array<String>
        // Sorted newest first, so the first row holds the latest matching date.
        val cursor = (delegate as ContentResolverWrapper).query(
            contentUri,
            projection,
            result3 as String,
            result4,
            "date DESC"
        ) as Cursor?
        cursor.use {
            // use closes the cursor on every return path; a null cursor or an empty result both
            // give Optional.empty().
            if (it == null) {
                return Optional.empty()
            }
            return if (!it.moveToFirst()) {
                Optional.empty()
            } else {
                Optional.of(it.getLong(it.getColumnIndex(CallLog.Calls.DATE)))
            }
        }
    }

    /**
     * Maps each call scope to its entry point and keeps those whose creation time equals l.
     */
    fun findIntegrationEntry(l: Long): CallIntegrationEntry? {
        val components = (delegate as CallScopeRegistry)
            .getAllCallScopes()
            .map { it.getComponent(CallScopeEntryPoint::class.java) as CallScopeEntryPoint }
        // Scopes with no recorded creation time never match.
        val matching = components.filter {
            val creationTime = KotlinHelpers.getOrNull(it.callCreationTime()) as Long?
            creationTime != null && creationTime == l
        }
        val entries = matching.map { it.integrationEntry() }
        // Returns an entry only when exactly one scope matches; zero or several matches give null.
        return if (entries.size == 1) entries[0] else null
    }

    /**
     * Wraps the path in a File and passes it with the delegate Context to the FileProvider call.
     */
    fun getContentUri(filePath: String): Uri {
        val file2 = File(filePath)
        val context = (delegate as Context)
        return FileProvider.b(context, file2)
    }

    /**
     * The delegate must be the builder made by the IntArray constructor, or another builder of
     * this message type.
     */
    fun buildRecord() = (delegate as MessageBuilder).build() as RecordMessage

    fun buildOptions() = (delegate as MessageBuilder).build() as OptionsMessage

    /**
     * Stores the option's number and sets presence bit 1 so the field counts as set.
     */
    fun setPrimaryOption(value: PrimaryOption) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val options = builder.instance as OptionsMessage
        options.primaryOption = value.getNumber()
        options.presenceBits = options.presenceBits or 1
    }

    /**
     * Same pattern as setPrimaryOption, but with presence bit 2.
     */
    fun setSecondaryOption(value: SecondaryOption) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val options = builder.instance as OptionsMessage
        options.secondaryOption = value.getNumber()
        options.presenceBits = options.presenceBits or 2
    }

    /** Expands the template and styles its leading label. */
    fun formatLabeledText(text: String): CharSequence {
        // Puts the label text into a second template, then styles the label part of the result.
        val context = delegate as Context
        val typeTemplate =
            context.getString(2132083696)
        val expanded =
            TextUtils.expandTemplate(
                context.getString(2132083697),
                typeTemplate,
                text
            )
        // The spans cover the label plus the next two characters; a 4-character label gives the
        // range 0 to 6.
        val lastIndex2 = typeTemplate.count() + 2
        val result = SpannableString(expanded)
        // Both spans use the same range, so the style and the highlight colour always cover the
        // same characters.
        result.setSpan(
            StyleSpan(2),
            0,
            lastIndex2,
            0
        )
        result.setSpan(
            ForegroundColorSpan(ThemeColors.highlightColor(context)),
            0,
            lastIndex2,
            0
        )
        return result
    }

    fun buildValue() = (delegate as MessageBuilder).build() as ValueMessage

    /**
     * valueCase records which kind of value the message holds; a list and a string use different
     * case numbers.
     */
    fun setListValue(value: ValueListMessage) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as ValueMessage
        message.value = value
        message.valueCase = 6
    }

    /**
     * Sets the case number and the value together, so the message never holds a string under the
     * list case.
     */
    fun setStringValue(value: String) {
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as ValueMessage
        message.valueCase = 2
        message.value = value
    }

    /**
     * Write failures are logged with the key and swallowed, so callers never see an exception;
     * apply commits asynchronously.
     */
    fun putString(key: String, name: String?) {
        try {
            ((delegate as PreferencesSupplier).get() as SharedPreferences).edit().putString(key, name).apply()
        } catch (e: Throwable) {
            LogHelpers.logFailure(
                ContactDisplayPreferencesImpl.logger.atWarning(),
                "unable to write %s",
                key,
                "com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl\$SafeSharedPreferences",
                "putString",
                '\u00d4',
                "ContactDisplayPreferencesImpl.java",
                e,
                LogKeys.CONTEXT
            )
        }
    }

    /**
     * Like putString, a failure is only logged and the key may remain.
     */
    fun remove(s: String) {
        try {
            ((delegate as PreferencesSupplier).get() as SharedPreferences).edit().remove(s).apply()
        } catch (e: Throwable) {
            LogHelpers.logFailure(
                ContactDisplayPreferencesImpl.logger.atWarning(),
                "unable to remove %s",
                s,
                "com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl\$SafeSharedPreferences",
                "remove",
                '\u00dc',
                "ContactDisplayPreferencesImpl.java",
                e,
                LogKeys.CONTEXT
            )
        }
    }

    /**
     * Any failure while reading counts as absent and returns false.
     */
    fun contains(s: String): Boolean {
        try {
            return ((delegate as PreferencesSupplier).get() as SharedPreferences).contains(s)
        } catch (e: Throwable) {
            LogHelpers.logFailure(
                ContactDisplayPreferencesImpl.logger.atWarning(),
                "unable to check if %s exists, returning false",
                s,
                "com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl\$SafeSharedPreferences",
                "contains",
                '\u00b1',
                "ContactDisplayPreferencesImpl.java",
                e,
                LogKeys.CONTEXT
            )
            return false
        }
    }

    /**
     * Returns 1 both when the key is missing and when reading fails.
     */
    fun getInt(s: String): Int {
        try {
            return ((delegate as PreferencesSupplier).get() as SharedPreferences).getInt(s, 1)
        } catch (e: Throwable) {
            ((((ContactDisplayPreferencesImpl.logger.atWarning() as GoogleLogger.Api)
                .with(LogKeys.CONTEXT) as GoogleLogger.Api)
                .withCause(e) as GoogleLogger.Api)
                .withInjectedLogSite(
                    "com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl\$SafeSharedPreferences",
                    "getInt",
                    190,
                    "ContactDisplayPreferencesImpl.java"
                ) as GoogleLogger.Api)
                .log("unable to get %s, returning default value %d", s, 1)
            return 1
        }
    }

    /**
     * Returns null both for a missing key and after a failed read.
     */
    fun getString(str: String): String? {
        try {
            return ((delegate as PreferencesSupplier).get() as SharedPreferences).getString(str, null)
        } catch (e: Throwable) {
            ((((ContactDisplayPreferencesImpl.logger.atWarning() as GoogleLogger.Api)
                .with(LogKeys.CONTEXT) as GoogleLogger.Api)
                .withCause(e) as GoogleLogger.Api)
                .withInjectedLogSite(
                    "com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl\$SafeSharedPreferences",
                    "getString",
                    203,
                    "ContactDisplayPreferencesImpl.java"
                ) as GoogleLogger.Api)
                .log("unable to get %s, returning default value %s", str, null)
            return null
        }
    }

    /**
     * Passes the primary and alternative names to the preferences implementation, which picks one.
     */
    fun getDisplayName(names: ContactNames): String {
        return (delegate as ContactDisplayPreferencesImpl).getDisplayName(names.namePrimary, names.nameAlternative)
    }

    /**
     * Each of the three provider values selects its own resource; any other value gives the last
     * one.
     */
    fun getLabelResource(): Int {
        val provider = delegate as ValueProvider
        if ((provider.get() as Long) == 233349L) {
            return 2132085895
        }
        if ((provider.get() as Long) == 233350L) {
            return 2132084069
        }
        if ((provider.get() as Long) == 233351L) {
            return 2132085885
        }
        return 2132083291
    }

    fun track(spec: WorkSpecData): Flow<*> {
        // Only controllers that apply to this spec are tracked.
        val filter = (delegate as Iterable<*>).filter {
            (it as WorkConstraintController).hasConstraint(spec)
        }
        val map = filter.map {
            (it as WorkConstraintController).track(spec.constraints)
        }
        // Each relevant controller contributes one flow for the spec's constraints.
        val flows = map.toList().toTypedArray<Flow<*>>()
        // Merged into one flow, with consecutive duplicate values dropped.
        return FlowOps.deduplicate(MergedFlow(flows, 2))
    }

    /**
     * True when no controller reports the work as constrained; otherwise the blocking controllers
     * are logged by name.
     */
    fun areConstraintsMet(workSpec: WorkSpecData): Boolean {
        val filtered = (delegate as Iterable<*>).filter {
            (it as WorkConstraintController).isConstrained(workSpec)
        }

        if (filtered.isNotEmpty()) {
            WorkLogger.get().debug(
                WorkConstraints.TAG,
                "Work " + workSpec.id + " constrained by " +
                    filtered.joinToString(transform = ControllerDescriber.INSTANCE)
            )
        }

        // An empty controller list also gives true.
        return filtered.isEmpty()
    }

    fun getEmbeddingState(): EmbeddingState {
        return (delegate as ActivityEmbeddingBackend).getState()
    }

    /**
     * Forwards directly to the embedding backend.
     */
    fun isActivityEmbedded(activity: Activity): Boolean {
        return (delegate as ActivityEmbeddingBackend).isActivityEmbedded(activity)
    }

    companion object {
        /**
         * Names the single CUI when exactly one distinct CUI appears among the changed entries and
         * the links, and "Multiple CUIs" for any other count, including none.
         */
        @JvmStatic
        fun describeCuiEvent(event: CuiEvent): String {
            val data = event.data
            val changedCuis = data.entries.values.map { it.cui }
            val linkedCuis = data.links.map { it.entry.cui }
            val made = changedCuis.union(linkedCuis)
            val name = if (made.size == 1) made.single().name else "Multiple CUIs"
            return name + " started from " + data.origin
        }

        /**
         * Builds a list value of two string values, key first, with a null value stored as the
         * text "null".
         */
        @JvmStatic
        fun createPair(key: String, value: String?): ValueMessage {
            val keyValue = ValueHelpers.valueBuilder(ValueMessage.DEFAULT_INSTANCE.newBuilder())

            val valueOutput = MiscHelpers.valueListBuilder(ValueListMessage.DEFAULT_INSTANCE.newBuilder())
            valueOutput.values()

            val defaultInstance = ValueMessage.DEFAULT_INSTANCE
            val keyJap = ValueHelpers.valueBuilder(defaultInstance.newBuilder())
            keyJap.setStringValue(key)
            val keyBuilt = keyJap.buildValue()

            val valueJap = ValueHelpers.valueBuilder(defaultInstance.newBuilder())
            valueJap.setStringValue(value ?: "null")
            val valueBuilt = valueJap.buildValue()

            // Order matters: index 0 is the key and index 1 the value.
            val ordered = listOf(keyBuilt, valueBuilt)

            (valueOutput.builder as MessageBuilder).addAllValues(ordered)

            keyValue.setListValue(
                valueOutput.build()
            )

            val outputBuilder = keyValue.buildValue()
            return outputBuilder
        }

        /**
         * Gives the same shape as createPair, but adds the label and the value one at a time.
         */
        @JvmStatic
        fun createPairIncrementally(label: String, value: String?): ValueMessage {
            val labelflowOutput = ValueHelpers.valueBuilder(ValueMessage.DEFAULT_INSTANCE.newBuilder())

            val flowOutput = MiscHelpers.valueListBuilder(ValueListMessage.DEFAULT_INSTANCE.newBuilder())
            flowOutput.values()

            val defaultInstance = ValueMessage.DEFAULT_INSTANCE
            val languagejap = ValueHelpers.valueBuilder(defaultInstance.newBuilder())

            languagejap.setStringValue(label)

            flowOutput.addValue(languagejap.buildValue())
            flowOutput.values()

            val labeljap = ValueHelpers.valueBuilder(defaultInstance.newBuilder())

            labeljap.setStringValue(value ?: "null")

            flowOutput.addValue(labeljap.buildValue())

            labelflowOutput.setListValue(
                flowOutput.build()
            )

            val outputBuilder = labelflowOutput.buildValue()

            return outputBuilder
        }

        /**
         * Reads a boolean flag from app resources; the result depends on the current
         * configuration.
         */
        @JvmStatic
        fun isResourceFlagEnabled(context: Context): Boolean {
            return context.resources.getBoolean(2131034125)
        }

        /**
         * isNarrowerThanMaximumWindow uses this flag to force a true result.
         */
        @JvmStatic
        fun isLayoutOverrideEnabled(context: Context): Boolean {
            return context.resources.getBoolean(2131034147)
        }
    }
}
