/*
 * Gathers stateless helpers for the call log UI and its supporting code. The non-UI helpers turn
 * call records into CallRecordProto messages, pick audio output devices and text-to-speech
 * locales, build car icons, probe network request capabilities and wrap query builders. The
 * composables all follow one pattern. Each records comparisons of its arguments in a dirty mask,
 * runs its body only when composer2.H allows, and caches objects with R and ab. Finally it stores
 * an object rebuilt from its original arguments in the scope returned by I. CallLogScreen resolves
 * the view model and its flows, builds callbacks and passes everything to CallLogItemsList;
 * FilterRows feeds FilterRow, which drives FilterBadge and the per-chip content.
 */
package unnamed
import androidx.compose.ui.Modifier as cmn
import androidx.compose.runtime.ComposerImpl as cbs
import androidx.compose.runtime.Composer as cat
import kotlinx.coroutines.CoroutineScope as aoos
import kotlin.coroutines.CoroutineContext as aoht

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.database.Cursor
import android.media.AudioDeviceInfo
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.car.app.model.CarIcon
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.core.graphics.drawable.IconCompat
import java.util.Locale
import java.util.MissingResourceException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

class CallLogUiHelpers {
    constructor(
        dialerContentResolver: ContentResolverWrapper,
        androidJobs: acxf,
        lightweightContext: aoht,
        activityRetainedCoroutineScope: aoos,
        debounceTimeoutMillis: aoeq,
    ) {
        ajuo(null as ByteArray?)
    }

    constructor()

    constructor(unused: Int)

    companion object {
        @JvmStatic
        fun serializeCallActions(callActions: CallActions): ByteArray {
            // Serialization is left entirely to i on the actions object; no framing or extra bytes
            // are added here.
            return callActions.i()
        }

        @JvmStatic
        fun toProto(record: BeeslyCallRecord): CallRecordProto {
            // Every field write below follows the same steps. It calls builder.u(), casts
            // builder.b to CallRecordProto, then sets the field together with its bit in b, so b
            // ends up as a mask of the fields that were written.
            val builder = CallRecordProto.a.m()
            builder.u()
            val message = builder.b as CallRecordProto
            // Bit 1 and field c are always written; a null record.h becomes an empty string rather
            // than leaving the field unset.
            message.b = message.b or 1
            message.c = record.h ?: ""
            // Optional values map to fixed bits: record.c to 2 (field d), record.d to 4 (field e),
            // record.f to 8 (field f). A null value leaves both the field and its bit untouched.
            // For example, a record with only c set has b = 1 or 2 = 3 at this point.
            record.c?.let { value ->
                builder.u()
                val proto = builder.b as CallRecordProto
                proto.b = proto.b or 2
                proto.d = value
            }
            record.d?.let { value ->
                builder.u()
                val proto = builder.b as CallRecordProto
                proto.b = proto.b or 4
                proto.e = value
            }
            record.f?.let { value ->
                builder.u()
                val proto = builder.b as CallRecordProto
                proto.b = proto.b or 8
                proto.f = value
            }
            // The source becomes a SourceValue through CallRecordProtoDsl before it is stored
            // under bit 0x10. Only contact sources copy data from the record (source.a); directory
            // and other sources contribute a value built from DirectoryValue.a or OtherValue.a
            // alone.
            val source = record.b
            if (source != null) {
                val sourceDsl = CallRecordProtoDsl.J(SourceValue.a.m())
                when (source) {
                    is ContactSource -> sourceDsl.D(source.a)
                    is DirectorySource -> sourceDsl.F(CallRecordProtoDsl.H(DirectoryValue.a.m()).A())
                    is OtherSource -> sourceDsl.E(CallRecordProtoDsl.I(OtherValue.a.m()).B())
                }
                val sourceValue = sourceDsl.C()
                builder.u()
                val proto = builder.b as CallRecordProto
                proto.g = sourceValue
                proto.b = proto.b or 0x10
            }
            // Both actions go through mapActionTypeCode, and then record.l is paired with 4 and
            // record.k with 3 in the j call. When both are present, the calls for record.k run
            // second.
            record.l?.let { action ->
                CallRecordProtoDsl.k(mapActionTypeCode(action), builder)
                CallRecordProtoDsl.j(4, builder)
            }
            record.k?.let { action ->
                CallRecordProtoDsl.k(mapActionTypeCode(action), builder)
                CallRecordProtoDsl.j(3, builder)
            }
            // m and n are written unconditionally, so bits 0x40 and 0x100 are always set, even for
            // default values. With c and d present, the final mask is 1 or 2 or 4 or 0x40 or 0x100
            // = 0x147.
            val m = record.m
            builder.u()
            val withM = builder.b as CallRecordProto
            withM.b = withM.b or 0x40
            withM.i = m
            val n = record.n
            builder.u()
            val withN = builder.b as CallRecordProto
            withN.b = withN.b or 0x100
            withN.k = n
            return builder.r() as CallRecordProto
        }

        // A null record yields null without calling toProto; any non-null record is converted in
        // full.
        @JvmStatic
        fun protoOrNull(record: BeeslyCallRecord?): CallRecordProto? = record?.let { toProto(it) }

        // Short-circuits: c is not called when b already returns true.
        @JvmStatic
        fun isTrue(loader: ImageLoader): Boolean = loader.b() || loader.c()

        // The first argument always comes from AudioInjectionDefaults.e; the caller supplies only
        // the request, settings and listener.
        @JvmStatic
        fun createAudioRequest(
            provider: AudioInjectorProvider,
            request: AudioInjectionRequest,
            audioInjectorSettings: AudioInjectorSettings,
            listener: AudioInjectorListener,
        ): AudioInjector {
            return provider.a(AudioInjectionDefaults.e, request, audioInjectorSettings, listener)
        }

        // A new DeviceInfo wraps the builder on every call; nothing is cached.
        @JvmStatic
        fun wrapBuilder(builder: akvz): DeviceInfo = DeviceInfo(builder)

        // Only output devices (isSink) whose type appears in AudioDeviceTypes.b qualify; a source
        // device with a listed type is still rejected.
        @JvmStatic
        fun isSupportedOutputDevice(info: AudioDeviceInfo): Boolean =
            info.isSink && AudioDeviceTypes.b.contains(info.type)

        // Types missing from AudioDeviceTypes.c get Int.MAX_VALUE, so they compare above every
        // listed priority in an ascending ordering.
        @JvmStatic
        fun getDevicePriority(info: AudioDeviceInfo): Int = AudioDeviceTypes.c[info.type] ?: Int.MAX_VALUE

        // Works in stages and returns null at the first one that fails: a null country, a key
        // absent from memoizedMap, or a language tag with no three-letter ISO language (thrown or
        // empty). The map is keyed by ahrs.v(countryCode), not by the raw code. Example: with "FR"
        // mapped to "fr-FR", Locale.forLanguageTag gives a locale whose isO3Language is "fra", so
        // that locale is returned.
        @JvmStatic
        fun findLocale(memoizedMap: Map<String, String>, countryCode: String?): Locale? {
            val logger = TtsLocaleLogging.a
            logger.atInfo()
                .withInjectedLogSite("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider\$Companion", "getSupportedLocaleFromCountryCode", 78, "TtsLocaleProvider.kt")
                .log("checking whether country %s is supported by %s for start/end audio", countryCode, "TTS")
            if (countryCode == null) {
                // Only this null-country warning passes 1 and TimeUnit.MINUTES to g; the other
                // failure logs go without it.
                logger.atWarning().with(LogMetadataKey.b).atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider\$Companion", "getSupportedLocaleFromCountryCode", 84, "TtsLocaleProvider.kt")
                    .log("null countryCode")
                return null
            }
            val upperCase = ahrs.v(countryCode)
            val languageCode = memoizedMap[upperCase]
            if (languageCode == null) {
                logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider\$Companion", "getSupportedLocaleFromCountryCode", 89, "TtsLocaleProvider.kt")
                    .log("country %s not supported by %s", countryCode, "TTS")
                return null
            }
            // forLanguageTag does not throw on a malformed tag; it can return a locale with an
            // empty language, which the emptiness check below rejects.
            val locale = Locale.forLanguageTag(languageCode)
            val iso3Language = try {
                // isO3Language throws MissingResourceException when no three-letter code exists;
                // that case is logged and turned into null instead of propagating.
                locale.isO3Language
            } catch (e: MissingResourceException) {
                TtsLocaleLogging.a.atWarning().with(LogMetadataKey.b).withCause(e)
                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider\$Companion", "getSupportedLocaleFromCountryCode", 101, "TtsLocaleProvider.kt")
                    .log("missing resource for languageCode: %s", languageCode)
                return null
            }
            // An empty language gives an empty three-letter code, which is rejected here rather
            // than returning a locale that has no usable language.
            if (TextUtils.isEmpty(iso3Language)) {
                TtsLocaleLogging.a.atWarning().with(LogMetadataKey.b)
                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider\$Companion", "getSupportedLocaleFromCountryCode", 108, "TtsLocaleProvider.kt")
                    .log("no iso3 language for languageCode: %s", languageCode)
                return null
            }
            TtsLocaleLogging.a.atInfo()
                .withInjectedLogSite("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider\$Companion", "getSupportedLocaleFromCountryCode", 111, "TtsLocaleProvider.kt")
                .log("country %s start/end audio supported by %s", countryCode, "TTS")
            return locale
        }

        // Builds a content URI whose query string carries the contact photo fields, spam flag and
        // requested size. It grants read access on that URI to the package named below, then wraps
        // the URI as a CarIcon. The grant happens before the icon is returned because another
        // package can only read a content URI it has been granted.
        @JvmStatic
        fun createPhotoCarIcon(context: Context, photoInfo: ContactInfo, width: Int, height: Int): CarIcon {
            // Query parameters follow the order of the appendQueryParameter calls; numeric and
            // boolean fields are stored as their toString text, so a width of 96 becomes "96".
            val uri = Uri.Builder()
                .scheme("content")
                .authority("com.google.android.dialer.cariconprovider")
                .appendQueryParameter("photoThumbnailUri", photoInfo.e)
                .appendQueryParameter("photoId", photoInfo.f.toString())
                .appendQueryParameter("name", photoInfo.c)
                .appendQueryParameter("lookupUri", photoInfo.g)
                .appendQueryParameter("formattedNumber", photoInfo.d)
                .appendQueryParameter("isSpam", photoInfo.k.toString())
                .appendQueryParameter("width", width.toString())
                .appendQueryParameter("height", height.toString())
                .build()

            // Only FLAG_GRANT_READ_URI_PERMISSION is granted, so the receiving package can read
            // the URI but not write it.
            context.grantUriPermission("com.google.android.projection.gearhead", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

            return CarIcon.Builder(IconCompat.createWithContentUri(uri)).build()
        }

        // On API 31 and later, NetworkRequest.getCapabilities returns the full set directly. Below
        // that, each entry of a fixed candidate list is probed with hasCapability. Capabilities
        // outside the list are never reported, and the result follows list order, not numeric
        // order: a request holding 2 and 17 yields [17, 2].
        @JvmStatic
        fun getNetworkCapabilities(request: NetworkRequest): IntArray {
            if (Build.VERSION.SDK_INT >= 31) {
                return request.capabilities
            }
            // Capabilities probed one by one on releases without NetworkRequest.getCapabilities().
            val candidates = intArrayOf(17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9)
            val supported = ArrayList<Int>()
            // The bound 30 equals candidates.size, so adding a candidate means raising this bound
            // as well.
            for (i in 0 until 30) {
                val capability = candidates[i]
                if (request.hasCapability(capability)) {
                    supported.add(capability)
                }
            }
            return supported.toIntArray()
        }

        // Each id goes through toLong before toString, so fractional values are truncated: ids [3,
        // 7.9] become ["3", "7"]. An empty list hands an empty list to bd on the "_id" builder.
        @JvmStatic
        fun createIdQuery(ids: List<Number>): Query {
            val queryBuilder = QueryBuilder("_id", null as ByteArray?)
            return queryBuilder.bd(ids.map { it.toLong().toString() })
        }

        // The five as*Query helpers are identical and differ only in name. Each wraps the same
        // akvz builder in a new QueryBuilder through its Any constructor.
        @JvmStatic
        fun asCallsQuery(builder: akvz): QueryBuilder = QueryBuilder(builder as Any, null as ByteArray?)

        @JvmStatic
        fun asContactsQuery(builder: akvz): QueryBuilder = QueryBuilder(builder as Any, null as ByteArray?)

        @JvmStatic
        fun asVoicemailQuery(builder: akvz): QueryBuilder = QueryBuilder(builder as Any, null as ByteArray?)

        @JvmStatic
        fun asSmsQuery(builder: akvz): QueryBuilder = QueryBuilder(builder as Any, null as ByteArray?)

        @JvmStatic
        fun asSearchQuery(builder: akvz): QueryBuilder = QueryBuilder(builder as Any, null as ByteArray?)

        // These three helpers await av() and cast its result to Map; a result that is not a map
        // throws ClassCastException. Each call awaits av() again rather than reusing an earlier
        // result.
        @JvmStatic
        suspend fun getMapValues(query: Query): Collection<*> {
            return (query.av() as Map<*, *>).values
        }

        @JvmStatic
        suspend fun getMapKeySet(query: Query): Set<*> {
            return (query.av() as Map<*, *>).keys
        }

        @JvmStatic
        suspend fun isMapEmpty(query: Query): Boolean {
            return (query.av() as Map<*, *>).isEmpty()
        }

        // Picks a type code from the action's class and from its a field, which is first shifted
        // down by one. Primary actions map a = 1 to 2, a = 2 to 5, a = 3 to 4, and anything else
        // to 3. Secondary actions map a = 2 to 7 and anything else to 8. Any other action type
        // maps to 6.
        private fun mapActionTypeCode(action: CallRecordAction): Int {
            return when (action) {
                is PrimaryCallRecordAction -> when (action.a - 1) {
                    0 -> 2
                    1 -> 5
                    2 -> 4
                    else -> 3
                }
                is SecondaryCallRecordAction -> if (action.a - 1 != 1) 8 else 7
                else -> 6
            }
        }

        // Unwraps ContextWrapper layers until an Activity appears. A null context, or a chain
        // ending at a non-wrapper that is not an Activity, throws IllegalStateException from
        // error(). For an Activity inside one ContextThemeWrapper, the loop runs twice and returns
        // the Activity.
        @JvmStatic
        fun findActivity(context: Context?): Activity {
            var current = context
            while (true) {
                if (current is Activity) {
                    return current
                }
                if (current is ContextWrapper) {
                    current = current.baseContext
                    continue
                }
                error("Context $current is not an Activity")
            }
        }

        // Each parameter owns a three-bit group in dirty. When the caller's bits for that group
        // are zero, the group is set to 4 if B or D returns true and to 2 otherwise; bit 8 of
        // changed selects D for integration. The body runs only when composer2.H agrees. Here 18
        // is 2 or 16, the "false" marks of both groups, with bit 0 clear.
        @JvmStatic
        fun IntegrationSection(integration: IntegrationUiModel, enabled: Boolean, composer: cat, changed: Int) {
            val composer2 = composer.b(-1776495537)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.B(integration) else composer2.D(integration)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.C(enabled)) 32 else 16)
            }
            if (composer2.H((dirty and 0x13) != 18, dirty and 1)) {
                // The test tag is "integration_" followed by type.b(), and only the enabled group
                // (dirty and 0x70) is forwarded to aP.
                val content = integration.b
                val padding: cmn = ays(0.0f, 0.0f, 0.0f, 8.0f, true)
                val type = integration.a
                val tag = "integration_" + type.b()
                CallLogComposables.aP(content, enabled, padding.a(dfz(tag)), type, composer2, dirty and 0x70)
            } else {
                composer2.s()
            }
            val scope = composer2.I()
            if (scope != null) {
                // The object stored in scope.c is built from the original arguments and changed,
                // never from dirty.
                scope.c = nz(integration, enabled, changed, 5)
            }
        }

        // Chooses between caller arguments and defaults, then wires the view model's flows into
        // CallLogItemsList. When bit 0 of changed is set and E() is false, the given modifier,
        // bottom padding, view model and listener are kept. Otherwise all four are replaced:
        // modifier by cmn.c, bottom padding by ayx.a, the view model by one created for the
        // current ViewModelStoreOwner, and the listener by that view model's g.
        @JvmStatic
        fun CallLogScreen(
            modifier: cmn?,
            topPadding: ayy,
            bottomPadding: ayy?,
            viewModel: CallLogViewModel?,
            eventListener: Function1<*, *>?,
            composer: cat,
            changed: Int,
        ) {
            val composer2 = composer.b(481174143)
            // Groups 0x6 and 0x180, and 0xc00 and 0x6000 when changed leaves them open, are forced
            // rather than compared, so only topPadding is checked with B. 9362 is 0x2492, the
            // "false" mark of every group with bit 0 clear.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.B(topPadding)) 32 else 16)
            }
            var dirty2 = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty or 0x580
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or 0x2000
            }
            var currentViewModel = viewModel
            val currentModifier: cmn?
            val currentBottomPadding: ayy?
            val currentEventListener: Function1<*, *>?
            if (composer2.H((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
                val composerImpl = composer2 as cbs
                composerImpl.Z(-127, null, 0, null)
                val resolvedViewModel: CallLogViewModel?
                val dirty3: Int
                if ((changed and 1) != 0 && !composer2.E()) {
                    // Clearing bits 10 to 15 drops the view model and listener groups before
                    // dirty3 is shifted onto CallLogItemsList's parameter positions below.
                    dirty3 = dirty2 and 0xfc00.inv()
                    composer2.s()
                    currentModifier = modifier
                    currentBottomPadding = bottomPadding
                    resolvedViewModel = viewModel
                    currentEventListener = eventListener
                } else {
                    val defaultModifier = cmn.c
                    currentBottomPadding = ayx.a
                    // A missing ViewModelStoreOwner is fatal: the lookup throws
                    // IllegalStateException instead of composing without a view model.
                    val owner = composer2.e(eom.a) as enz?
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val delegateFactory = dzg.l(owner)
                    var context = composer2.e(deh.b) as Context?
                    val invalid = composer2.B(context) or composer2.B(delegateFactory)
                    // The factory is cached in the composer. It is rebuilt only when the context
                    // or the delegate factory compares different, or when nothing has been cached
                    // yet.
                    var factory = composerImpl.R()
                    if (invalid || factory === cas.a) {
                        // Walks up the context chain to the activity that hosts the Hilt view model factory.
                        while (true) {
                            // Reaching a non-wrapper before any mo context throws; only an mo
                            // context supplies the entry point that builds the factory.
                            if (context !is ContextWrapper) {
                                throw IllegalStateException(
                                    "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                                )
                            }
                            if (context is mo) {
                                val entryPoint = aoke.aQ(context, amti::class.java) as amti
                                factory = amtk(entryPoint.f(), delegateFactory, entryPoint.h())
                                composerImpl.ab(factory)
                                break
                            }
                            context = context.baseContext
                        }
                    }
                    dirty3 = dirty2 and 0xfc00.inv()
                    val extras = dzg.m(owner)
                    // The view model comes from dzd.k, keyed by CallLogViewModel's class and the
                    // owner, with the extras taken from dzg.m(owner).
                    val created = dzd.k(CallLogViewModel::class, owner, null, factory as env, extras) as CallLogViewModel
                    resolvedViewModel = created
                    currentModifier = defaultModifier
                    currentEventListener = created.g
                }
                composer2.l()
                val coroutineContext = EmptyCoroutineContext
                // The paging flow b is wrapped in gai once per flow instance and cached. Two buo
                // objects, built with 9 and 10, are each passed to cbo.g with items as the key,
                // and they are recreated only when items or the coroutine context changes.
                val pagingFlow = resolvedViewModel!!.b
                val pagingChanged = composer2.B(pagingFlow)
                var cachedItems = composerImpl.R()
                if (pagingChanged || cachedItems === cas.a) {
                    cachedItems = gai(pagingFlow)
                    composerImpl.ab(cachedItems)
                }
                val items = cachedItems as gai
                val collectChanged = composer2.D(coroutineContext) or composer2.D(items)
                var collectData = composerImpl.R()
                if (collectChanged || collectData === cas.a) {
                    collectData = buo(coroutineContext, items, null, 9)
                    composerImpl.ab(collectData)
                }
                cbo.g(items, collectData as Function2<*, *, *>, composer2)
                val collectStatesChanged = composer2.D(coroutineContext) or composer2.D(items)
                var collectStates = composerImpl.R()
                if (collectStatesChanged || collectStates === cas.a) {
                    collectStates = buo(coroutineContext, items, null, 10, null)
                    composerImpl.ab(collectStates)
                }
                cbo.g(items, collectStates as Function2<*, *, *>, composer2)
                // Flows c, d, e and f are read through dzd.n into states whose current values are
                // taken with a() further down: selected entry, popup menu, filter states and
                // integrations.
                val selectedEntryState = dzd.n(resolvedViewModel.c, null, composer2, 0, 7)
                val popupMenuState = dzd.n(resolvedViewModel.d, null, composer2, 0, 7)
                val filtersStateState = dzd.n(resolvedViewModel.e, null, composer2, 0, 7)
                val integrationsState = dzd.n(resolvedViewModel.f, null, composer2, 0, 7)
                // The empty-state click handler comes from the view model's i under the event name
                // "emptyCallLogMakeCall_onClick".
                val onMakeCallClick = resolvedViewModel.i.T("emptyCallLogMakeCall_onClick", UiEventLogging.a, composer2)
                val queryBuilder = resolvedViewModel.a
                // The callbacks bundle is rebuilt only when the query builder or the click handler
                // changes. Every other callback in it is derived from the queryBuilder or view
                // model captured at build time.
                val callbacksChanged = composer2.B(queryBuilder) or composer2.B(onMakeCallClick)
                var cachedCallbacks = composerImpl.R()
                if (callbacksChanged || cachedCallbacks === cas.a) {
                    cachedCallbacks = CallLogScreenCallbacks(
                        dse(queryBuilder as Any, 4, null as IntArray?),
                        cog(queryBuilder as Any, 12, null as Array<FloatArray>?),
                        gxg(resolvedViewModel, 6),
                        ddu(queryBuilder as Any, 5, null as BooleanArray?),
                        gbe(queryBuilder as Any, 9, null as Array<ShortArray>?),
                        onMakeCallClick,
                    )
                    composerImpl.ab(cachedCallbacks)
                }
                currentViewModel = resolvedViewModel
                val callbacks = cachedCallbacks as CallLogScreenCallbacks
                val selectedEntry = selectedEntryState.a() as SelectedCallLogEntry?
                val popupMenu = popupMenuState.a() as CallLogPopupMenuUiModel?
                val filtersState = filtersStateState.a() as List<FilterState>
                val integrations = integrationsState.a() as List<*>
                // Shifting by 18 moves this function's modifier, topPadding and bottomPadding
                // groups (bits 1–3, 4–6, 7–9) onto CallLogItemsList's groups for those same
                // parameters (bits 19–21, 22–24, 25–27). The added 0x200 falls in the popupMenu
                // group and makes CallLogItemsList compare popupMenu with D rather than B.
                val shifted = dirty3 shl 18
                CallLogItemsList(
                    items, selectedEntry, popupMenu, filtersState, integrations, currentEventListener!!,
                    currentModifier, topPadding, currentBottomPadding, callbacks, composer2,
                    0x200 or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                )
            } else {
                composer2.s()
                currentModifier = modifier
                currentBottomPadding = bottomPadding
                currentEventListener = eventListener
            }
            val scope = composer2.I()
            if (scope != null) {
                // When the body was skipped, the original modifier, bottom padding and listener
                // are stored together with currentViewModel, which then still holds the viewModel
                // argument.
                scope.c = kbq(currentModifier, topPadding, currentBottomPadding, currentViewModel, currentEventListener, changed)
            }
        }

        // category is one-based, and category - 1 is both what is compared for dirty and what
        // selects the title resource. Index 0 and index 1 each have their own resource, and every
        // other value shares the third. The tag is "category_header_" plus the lowercased name
        // from CallLogCategories.m(category).
        @JvmStatic
        fun CategoryHeader(category: Int, composer: cat, changed: Int) {
            val composer2 = composer.b(-1503761900)
            val dirty = if ((changed and 6) == 0) {
                (if (composer2.z(category - 1)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer2.H((dirty and 3) != 2, dirty and 1)) {
                val index = category - 1
                val titleRes = if (index == 0) 2132019460 else if (index == 1) 2132019461 else 2132019459
                val layoutSize = composer2.e(LayoutSizeLocals.a) as LayoutSize
                val title = det.e(titleRes, composer2)
                var style = def.az(composer2).m
                val styleChanged = composer2.z(layoutSize.ordinal) or composer2.B(style)
                val composerImpl = composer2 as cbs
                var cachedStyle = composerImpl.R()
                // On SMALL layouts the base style is rewritten through dkr.z with dpp.g(11). The
                // result is cached and recomputed only when the layout size or the base style
                // changes.
                if (styleChanged || cachedStyle === cas.a) {
                    if (layoutSize == LayoutSize.SMALL) {
                        style = dkr.z(style, 0L, dpp.g(11), null, null, null, null, 0L, 0L, null, 0, 0L, null, null, 0, 0, 16777213)
                    }
                    composerImpl.ab(style)
                    cachedStyle = style
                }
                val headerStyle = cachedStyle as dkr
                val color = def.aw(composer2).a
                val fullWidth = azm.d(cmn.c, 1.0f)
                val small = LayoutSize.SMALL
                // The three values passed to def.bl are halved on SMALL layouts: 16, 8 and 4
                // instead of 32, 16 and 8, while the fourth stays 0.
                val start = if (layoutSize == small) 16.0f else 32.0f
                val top = if (layoutSize == small) 8.0f else 16.0f
                val padded = def.bl(fullWidth, start, top, 0.0f, if (layoutSize == small) 4.0f else 8.0f)
                val categoryName = CallLogCategories.m(category).lowercase()
                bvr.b(
                    title, dey.b(padded, "category_header_$categoryName"), color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, headerStyle, composer2, 0, 0, 131064,
                )
            } else {
                composer2.s()
            }
            val scope = composer2.I()
            if (scope != null) {
                scope.c = kbr(category, changed)
            }
        }

        // Starts from the k style of def.az. useProminentStyle applies dmu.g through dkr.z, and
        // SMALL layouts then also get dpp.g(12), so a prominent SMALL header passes through dkr.z
        // twice. Unlike CategoryHeader, nothing is cached, so the style is derived again on every
        // call.
        @JvmStatic
        fun resolveHeaderStyle(layoutSize: LayoutSize, useProminentStyle: Boolean, composer: cat): dkr {
            val base = def.az(composer).k
            val style = if (useProminentStyle) {
                dkr.z(base, 0L, 0L, dmu.g, null, null, null, 0L, 0L, null, 0, 0L, null, null, 0, 0, 16777211)
            } else {
                base
            }
            if (layoutSize == LayoutSize.SMALL) {
                return dkr.z(style, 0L, dpp.g(12), null, null, null, null, 0L, 0L, null, 0, 0L, null, null, 0, 0, 16777213)
            }
            return style
        }

        // Compares all ten parameters into dirty. Bits 8, 0x40, 0x200, 0x1000, 0x8000 and
        // 0x40000000 of changed select D instead of B for their groups. 306783378 is 0x12492492,
        // the all-"false" pattern with bit 0 clear.
        @JvmStatic
        fun CallLogItemsList(
            callLogItems: gai,
            selectedEntry: SelectedCallLogEntry?,
            popupMenu: CallLogPopupMenuUiModel?,
            filtersState: List<FilterState>,
            integrations: List<*>,
            eventListener: Function1<*, *>,
            modifier: cmn?,
            topPadding: ayy?,
            bottomPadding: ayy?,
            callbacks: CallLogScreenCallbacks?,
            composer: cat,
            changed: Int,
        ) {
            val composer2 = composer.b(1200599283)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.B(callLogItems) else composer2.D(callLogItems)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer2.B(selectedEntry) else composer2.D(selectedEntry)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer2.B(popupMenu) else composer2.D(popupMenu)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer2.B(filtersState) else composer2.D(filtersState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((changed and 0x8000) == 0) composer2.B(integrations) else composer2.D(integrations)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer2.D(eventListener)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer2.B(modifier)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer2.B(topPadding)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer2.B(bottomPadding)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (if ((changed and 0x40000000) == 0) composer2.B(callbacks) else composer2.D(callbacks)) 536870912 else 268435456)
            }
            if (composer2.H((dirty and 0x12492493) != 306783378, dirty and 1)) {
                val composerImpl = composer2 as cbs
                composerImpl.Z(-127, null, 0, null)
                if ((changed and 1) != 0 && !composer2.E()) {
                    composer2.s()
                }
                composer2.l()
                // The ne list state is created once and cached with no key, so it survives
                // recompositions whatever the arguments. It is provided through
                // CallLogCompositionLocals.a to the content built by kbs, which also receives
                // every argument.
                var cachedListState = composerImpl.R()
                if (cachedListState === cas.a) {
                    cachedListState = ne(null as CharArray?, null as ByteArray?)
                    composerImpl.ab(cachedListState)
                }
                val listState = cachedListState as ne
                val layoutSize = composer2.e(LayoutSizeLocals.a) as LayoutSize
                def.an(
                    CallLogCompositionLocals.a.b(listState),
                    cfh.j(
                        1865929779,
                        kbs(modifier, layoutSize, selectedEntry, topPadding, callLogItems, popupMenu, filtersState, integrations, eventListener, callbacks, listState, bottomPadding),
                        composer2,
                    ),
                    composer2,
                    56,
                )
            } else {
                composer2.s()
            }
            val scope = composer2.I()
            if (scope != null) {
                scope.c = kbt(callLogItems, selectedEntry, popupMenu, filtersState, integrations, eventListener, modifier, topPadding, bottomPadding, callbacks, changed)
            }
        }

        // Registers visibility, start and lifecycle effects, then shows nothing until the first
        // load completes; after that it adds the back effect and composes the kbo content through
        // ahh.b. The callbacks group counts as changed when it equals 0x800000, or when bit
        // 0x1000000 is set and D(callbacks) returns true.
        @JvmStatic
        fun CallLogPagingList(
            callLogItems: gai,
            itemKey: Long?,
            popupMenu: CallLogPopupMenuUiModel?,
            filtersState: List<FilterState>,
            integrations: List<*>,
            eventListener: Function1<*, *>,
            modifier: cmn?,
            callbacks: CallLogScreenCallbacks?,
            composer: cat,
            changed: Int,
        ) {
            val composer2 = composer.b(1319813468)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.B(callLogItems) else composer2.D(callLogItems)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.B(itemKey)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer2.B(popupMenu) else composer2.D(popupMenu)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer2.B(filtersState) else composer2.D(filtersState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((changed and 0x8000) == 0) composer2.B(integrations) else composer2.D(integrations)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer2.D(eventListener)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer2.B(modifier)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer2.B(callbacks) else composer2.D(callbacks)) 8388608 else 4194304)
            }
            if (composer2.H((dirty and 0x492493) != 4793490, dirty and 1)) {
                val composerImpl = composer2 as cbs
                composerImpl.Z(-127, null, 0, null)
                if ((changed and 1) != 0 && !composer2.E()) {
                    composer2.s()
                }
                composer2.l()
                val layoutSize = composer2.e(LayoutSizeLocals.a) as LayoutSize
                val lifecycleOwner = composer2.e(eod.a) as emo
                val context = composer2.e(deh.b) as Context
                val view = composer2.e(deh.f) as View
                // isShown starts from view.isShown and is recreated when the view changes. The gxc
                // object built from the view and that state is passed to cbo.c with the view as
                // its key.
                val viewChanged = composer2.B(view)
                var cachedShown = composerImpl.R()
                if (viewChanged || cachedShown === cas.a) {
                    val state = ParcelableSnapshotMutableState(view.isShown, cdn.c)
                    composerImpl.ab(state)
                    cachedShown = state
                }
                val isShown = cachedShown as cco
                val shownListenerChanged = composer2.D(view) or composer2.B(isShown)
                var shownListener = composerImpl.R()
                if (shownListenerChanged || shownListener === cas.a) {
                    shownListener = gxc(view, isShown, 10)
                    composerImpl.ab(shownListener)
                }
                cbo.c(view, shownListener as Function1<*, *>, composer2)
                // The logger from CallLogEntryPoint and the start time are cached once with no
                // key. startTimeMillis is therefore the elapsedRealtime of the first composition
                // and is reused afterwards, even when the arguments change.
                var cachedLogger = composerImpl.R()
                val empty = cas.a
                if (cachedLogger === empty) {
                    cachedLogger = (aimk.aD(context, CallLogEntryPoint::class.java) as CallLogEntryPoint).kI()
                    composerImpl.ab(cachedLogger)
                }
                val logger = cachedLogger as aaxb
                var cachedStartTime = composerImpl.R()
                if (cachedStartTime === empty) {
                    cachedStartTime = SystemClock.elapsedRealtime()
                    composerImpl.ab(cachedStartTime)
                }
                val startTimeMillis = (cachedStartTime as Number).toLong()
                val listState = bbj.a(composer2)
                // LARGE layouts use ScrollThresholds.m; every other size uses ScrollThresholds.k.
                CallLogComposables.aL(listState, if (layoutSize == LayoutSize.LARGE) ScrollThresholds.m else ScrollThresholds.k, composer2, 0)
                val shown = isShown.a()
                val shownChanged = composer2.B(isShown)
                // XOR with 0xc00000 flips the two low bits of the callbacks group, so the result
                // exceeds 0x800000 only when bit 0x1000000 is set, and only then is D consulted.
                // Example: a group value of 0x400000 with 0x1000000 set gives 0x1800000, so
                // D(callbacks) decides.
                val callbacksBits = (dirty and 0x1c00000) xor 0xc00000
                val visibilityChanged = shownChanged or
                    ((callbacksBits > 8388608 && composer2.D(callbacks)) || (dirty and 0xc00000) == 8388608)
                var visibilityEffect = composerImpl.R()
                if (visibilityChanged || visibilityEffect === empty) {
                    visibilityEffect = roe(isShown, callbacks, null, 1)
                    composerImpl.ab(visibilityEffect)
                }
                // The visibility effect is passed to cbo.g with the current shown value as its
                // first argument, whereas the start effect below is passed Unit.
                cbo.g(shown, visibilityEffect as Function2<*, *, *>, composer2)
                val startEffectChanged = ((callbacksBits > 8388608 && composer2.D(callbacks)) || (dirty and 0xc00000) == 8388608) or
                    composer2.B(isShown) or composer2.z(layoutSize.ordinal) or composer2.D(context)
                var startEffect = composerImpl.R()
                if (startEffectChanged || startEffect === empty) {
                    startEffect = kfr(callbacks, isShown, layoutSize, context, null, 1)
                    composerImpl.ab(startEffect)
                }
                cbo.g(Unit, startEffect as Function2<*, *, *>, composer2)
                val lifecycleEffectChanged = ((callbacksBits > 8388608 && composer2.D(callbacks)) || (dirty and 0xc00000) == 8388608) or
                    composer2.D(logger) or composer2.D(lifecycleOwner)
                var lifecycleEffect = composerImpl.R()
                if (lifecycleEffectChanged || lifecycleEffect === empty) {
                    lifecycleEffect = kbm(lifecycleOwner, callbacks, startTimeMillis, 0)
                    composerImpl.ab(lifecycleEffect)
                }
                cbo.c(lifecycleOwner, lifecycleEffect as Function1<*, *>, composer2)
                // hasLoaded is cached once and only ever set to true here. After the first load it
                // stays true for this slot, even if the item count later drops to zero.
                var cachedLoaded = composerImpl.R()
                if (cachedLoaded === empty) {
                    val state = ParcelableSnapshotMutableState(false, cdn.c)
                    composerImpl.ab(state)
                    cachedLoaded = state
                }
                val hasLoaded = cachedLoaded as cco
                // Content is shown once items exist or the refresh has finished.
                if (!(hasLoaded.a() as Boolean) && (callLogItems.d() > 0 || ((callLogItems.d as cek).a() as fyr).a is fzo)) {
                    hasLoaded.b(true)
                }
                // Only a selected filter other than ALL counts. A list where ALL is the only
                // selected entry gives false; selecting any other type gives true.
                val hasActiveFilter = filtersState.any { it.b && it.a != FilterType.ALL }
                // Before the first load only the effects above are registered, and the back effect
                // and list content are skipped. scope.c receives an abgc object built from the
                // original arguments, because the early return bypasses the trailing assignment.
                if (!(hasLoaded.a() as Boolean)) {
                    val scope = composer2.I()
                    if (scope != null) {
                        scope.c = abgc(callLogItems, itemKey, popupMenu, filtersState, integrations, eventListener, modifier, callbacks, changed, 1)
                    }
                    return
                }
                val backEffectChanged = ((callbacksBits > 8388608 && composer2.D(callbacks)) || (dirty and 0xc00000) == 8388608) or
                    composer2.B(isShown) or composer2.z(layoutSize.ordinal) or composer2.D(context)
                var backEffect = composerImpl.R()
                if (backEffectChanged || backEffect === empty) {
                    val created = ahps(callbacks, isShown, layoutSize, context, 1)
                    composerImpl.ab(created)
                    backEffect = created
                }
                // The back effect is rebuilt under the same conditions as the start effect: a
                // change in callbacks, isShown, layout size or context.
                CallLogEffects.I(backEffect as Function0<*>, composer2, 0)
                ahh.b(
                    null,
                    cfh.j(
                        329887002,
                        kbo(modifier, listState, callbacks, layoutSize, filtersState, integrations, hasActiveFilter, callLogItems, popupMenu, itemKey, eventListener),
                        composer2,
                    ),
                    composer2,
                    48,
                )
            } else {
                composer2.s()
            }
            val scope = composer2.I()
            if (scope != null) {
                scope.c = kbp(callLogItems, itemKey, popupMenu, filtersState, integrations, eventListener, modifier, callbacks, changed)
            }
        }

        // Uri.parse does not validate its input, so a malformed string still yields a Uri. The
        // label c is passed through unchanged.
        @JvmStatic
        fun toUriWithLabel(data: CallLogUriData): UriWithLabel {
            val uri = Uri.parse(data.b)
            return UriWithLabel(uri, data.c)
        }

        // Only the loading, content and error states return true; any other CallLogUiState returns
        // false.
        @JvmStatic
        fun isHandledState(state: CallLogUiState): Boolean {
            return state is CallLogLoadingState || state is CallLogContentState || state is CallLogErrorState
        }

        // "a;b" and "a,b" return true, while "a b" and an empty string return false.
        @JvmStatic
        fun containsSeparator(value: String): Boolean {
            return value.contains(";") || value.contains(",")
        }

        // Only an exact 1 maps to 1; values such as 0, 2 or -1 all map to 0.
        @JvmStatic
        fun getBooleanColumn(cursor: Cursor, columnIndex: Int): Int {
            return if (cursor.getInt(columnIndex) == 1) 1 else 0
        }

        // Bit 0x30 is forced into dirty, so modifier is never compared. In the composing branch
        // the passed modifier is ignored in favour of cmn.c, which is also what scope.c then
        // receives.
        @JvmStatic
        fun EmptyCallLog(onMakeCallClick: Function0<*>, modifier: cmn?, composer: cat, changed: Int) {
            val composer2 = composer.b(1553181903)
            val dirty = (if ((changed and 6) == 0) (if (composer2.D(onMakeCallClick)) 4 else 2) or changed else changed) or 0x30
            val currentModifier: cmn?
            if (composer2.H((dirty and 0x13) != 18, dirty and 1)) {
                val defaultModifier = cmn.c
                val centerHorizontally = clx.k
                val columnModifier = azm.c(defaultModifier, 1.0f).a(ays(0.0f, 72.0f, 0.0f, 0.0f, true)).a(dfz("empty_call_log"))
                val measurePolicy = aww.a(awi.c, centerHorizontally, composer2, 48)
                val composerImpl = composer2 as cbs
                val keyHash = composerImpl.x
                // Folds the 64-bit key hash into 32 bits before toInt. For keyHash
                // 0x0000000500000003, the low 32 bits become 3 xor 5 = 6.
                val compoundKey = keyHash xor (keyHash ushr 32)
                val localMap = composerImpl.ai()
                val materializedModifier = cfh.m(composer2, columnModifier)
                val nodeFactory = dae.a
                // These calls stay in this order up to W(true). Either j with dae.a or x runs
                // first, then ceo.c sets the measure policy, locals, key and modifier, and the
                // text and button are emitted before W(true).
                composer2.v()
                if (composerImpl.w) {
                    composer2.j(nodeFactory)
                } else {
                    composer2.x()
                }
                ceo.c(composer2, measurePolicy, dae.e)
                ceo.c(composer2, localMap, dae.d)
                ceo.c(composer2, compoundKey.toInt(), dae.f)
                composer2.i(Unit, bae(dae.g, 7))
                ceo.c(composer2, materializedModifier, dae.c)
                val message = (composer2.e(deh.c) as Resources).getString(2132017707)
                val themeLocal = bqv.a
                bvr.b(
                    message, null, (composer2.e(themeLocal) as bqt).a.q, 0L, null, null, 0L, dok(3), 0L, 0, false, 0, 0, null,
                    (composer2.e(themeLocal) as bqt).b.j, composer2, 0, 0, 130042,
                )
                // Only onMakeCallClick's group (dirty and 0xe) is forwarded, with 0x30000000
                // added.
                def.aC(onMakeCallClick, null, false, null, null, null, EmptyCallLogContent.a, composer2, (dirty and 0xe) or 0x30000000, 510)
                composerImpl.W(true)
                currentModifier = defaultModifier
            } else {
                composer2.s()
                currentModifier = modifier
            }
            val scope = composer2.I()
            if (scope != null) {
                scope.c = bdy(onMakeCallClick, currentModifier, changed, 4)
            }
        }

        // Converts a one-based value to zero-based, so 3 becomes 2. 0 throws NullPointerException,
        // and negatives pass through, so -1 becomes -2.
        @JvmStatic
        fun toZeroBased(value: Int): Int {
            if (value == 0) {
                throw NullPointerException()
            }
            return value - 1
        }

        // Both checks must pass: SDK_INT must be at least 36 and afqa.aV() at least 3600001.
        // Failing either throws IllegalStateException.
        @JvmStatic
        fun checkSdkSupported() {
            if (Build.VERSION.SDK_INT < 36 || afqa.aV() < 3600001) {
                throw IllegalStateException("Unexpected SDK")
            }
        }

        // Only the lowest bit of l counts: l = 3 gives true, and l = 2 gives false.
        @JvmStatic
        fun isSuspectedWhenDeserialized(row: CallLogRow): Boolean = (row.l and 1) == 1

        // Builds a FilterChipModel from each state's c, b and d, in that order, and forwards
        // modifier's group (dirty and 0x70) to FilterRow. Nothing is cached, so the list is
        // remapped on every run of the body.
        @JvmStatic
        fun FilterRows(filtersState: List<FilterState>, modifier: cmn, composer: cat, changed: Int) {
            val composer2 = composer.b(1680955677)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.B(filtersState) else composer2.D(filtersState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.B(modifier)) 32 else 16)
            }
            if (composer2.H((dirty and 0x13) != 18, dirty and 1)) {
                val chips = filtersState.map { state -> FilterChipModel(state.c, state.b, state.d) }
                FilterRow(chips, modifier, composer2, dirty and 0x70)
            } else {
                composer2.s()
            }
            val scope = composer2.I()
            if (scope != null) {
                scope.c = kcd(filtersState, modifier, changed, 5)
            }
        }

        // data.a is resolved as a string resource through the Resources in deh.c. The data
        // argument is compared with B only, with no D fallback.
        @JvmStatic
        fun CallLogFilterLabel(data: FilterChipModel, composer: cat, changed: Int) {
            val composer2 = composer.b(1961035606)
            val dirty = if ((changed and 6) == 0) {
                (if (composer2.B(data)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer2.H((dirty and 3) != 2, dirty and 1)) {
                val labelRes = data.a
                afwi.cq(
                    (composer2.e(deh.c) as Resources).getString(labelRes),
                    azl(40.0f, Float.NaN, Float.NaN, Float.NaN, false),
                    0L, 0L, null, null, 0L, dok(3), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 261116,
                )
            } else {
                composer2.s()
            }
            val scope = composer2.I()
            if (scope != null) {
                scope.c = dfc(data, changed, 2)
            }
        }

        // The badge source, the tracker from jQ().b(null) and a visibility state starting at true
        // are each created once and cached without keys. The kfr effect built from them is
        // recreated when source, view or tracker compare different. It is passed to cbo.g with
        // selectedFilterLabel as its first argument.
        @JvmStatic
        fun FilterBadge(selectedFilterLabel: Int?, composer: cat, changed: Int) {
            val composer2 = composer.b(1820508208)
            val dirty = if ((changed and 6) == 0) {
                (if (composer2.B(selectedFilterLabel)) 4 else 2) or changed
            } else {
                changed
            }
            if (composer2.H((dirty and 3) != 2, dirty and 1)) {
                val context = composer2.e(deh.b) as Context
                val view = composer2.e(deh.f) as View
                val composerImpl = composer2 as cbs
                var cachedSource = composerImpl.R()
                val empty = cas.a
                if (cachedSource === empty) {
                    cachedSource = (aimk.aD(context, FilterEntryPoint::class.java) as FilterEntryPoint).tO()
                    composerImpl.ab(cachedSource)
                }
                val badgeSource = cachedSource as aocg
                var cachedTracker = composerImpl.R()
                if (cachedTracker === empty) {
                    cachedTracker = (aimk.aD(context, FilterEntryPoint::class.java) as FilterEntryPoint).jQ().b(null)
                    composerImpl.ab(cachedTracker)
                }
                val tracker = cachedTracker as VisibilityTracker
                var cachedVisible = composerImpl.R()
                if (cachedVisible === empty) {
                    val state = ParcelableSnapshotMutableState(true, cdn.c)
                    composerImpl.ab(state)
                    cachedVisible = state
                }
                val isVisible = cachedVisible as cco
                val effectChanged = composer2.D(badgeSource) or composer2.D(view) or composer2.D(tracker)
                var effect = composerImpl.R()
                if (effectChanged || effect === empty) {
                    val created = kfr(isVisible, badgeSource, view, tracker, null, 0)
                    composerImpl.ab(created)
                    effect = created
                }
                cbo.g(selectedFilterLabel, effect as Function2<*, *, *>, composer2)
            } else {
                composer2.s()
            }
            val scope = composer2.I()
            if (scope != null) {
                scope.c = kln(selectedFilterLabel, changed, 1)
            }
        }

        // The first item whose b is true passes its a to FilterBadge; when none is selected,
        // FilterBadge receives null.
        @JvmStatic
        fun FilterRow(items: List<FilterChipModel>, modifier: cmn, composer: cat, changed: Int) {
            val composer2 = composer.b(394318388)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer2.B(items) else composer2.D(items)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer2.B(modifier)) 32 else 16)
            }
            if (composer2.H((dirty and 0x13) != 18, dirty and 1)) {
                val selected = items.firstOrNull { it.b }
                FilterBadge(selected?.a, composer2, 0)
                val semantics = all(11)
                val rowModifier = modifier.a(dhl(false, semantics)).a(dfz("call_log_filter_row"))
                // items counts as changed when its group is 4, or when bit 8 is set and D(items)
                // returns true; only then is jsi rebuilt.
                val itemsChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer2.D(items))
                val composerImpl = composer2 as cbs
                var content = composerImpl.R()
                if (itemsChanged || content === cas.a) {
                    content = jsi(items, 8)
                    composerImpl.ab(content)
                }
                def.aY(rowModifier, null, null, null, null, null, false, null, null, content as Function1<*, *>, composer2, 0, 0, 1022)
            } else {
                composer2.s()
            }
            val scope = composer2.I()
            if (scope != null) {
                scope.c = kcd(items, modifier, changed, 4)
            }
        }

        // modifier is never compared (0x30 is forced), and the chip uses cmn.c plus padding, so
        // the passed modifier reaches scope.c only when the body is skipped. Checked and unchecked
        // chips open separate groups with distinct u keys, each closed by W(false). The checked
        // branch builds gxg from the label and rebuilds it when the label changes; the unchecked
        // branch caches kbd(11) once.
        @JvmStatic
        fun FilterItem(data: FilterChipModel, modifier: cmn?, composer: cat, changed: Int) {
            val composer2 = composer.b(167204097)
            val dirty = (if ((changed and 6) == 0) (if (composer2.B(data)) 4 else 2) or changed else changed) or 0x30
            val currentModifier: cmn?
            if (composer2.H((dirty and 0x13) != 18, dirty and 1)) {
                val defaultModifier = cmn.c
                val isChecked = data.b
                val colors = acnj.a(true, isChecked, composer2)
                val label = (composer2.e(deh.c) as Resources).getString(data.a)
                val padding: cmn = ays(0.0f, 0.0f, 8.0f, 0.0f, true)
                val chipModifier: cmn
                if (isChecked) {
                    composer2.u(-984470522)
                    val labelChanged = composer2.B(label)
                    val composerImpl = composer2 as cbs
                    var semantics = composerImpl.R()
                    if (labelChanged || semantics === cas.a) {
                        semantics = gxg(label, 7)
                        composerImpl.ab(semantics)
                    }
                    chipModifier = padding.a(dhm(semantics as Function1<*, *>))
                    composerImpl.W(false)
                } else {
                    composer2.u(-984312422)
                    val composerImpl = composer2 as cbs
                    var semantics = composerImpl.R()
                    if (semantics === cas.a) {
                        semantics = kbd(11)
                        composerImpl.ab(semantics)
                    }
                    chipModifier = padding.a(dhl(false, semantics as Function1<*, *>))
                    composerImpl.W(false)
                }
                afwi.cE(
                    isChecked, data.c, cfh.j(2069531060, izi(data, 16), composer2), chipModifier, false, null, null, null, null, null,
                    colors, null, null, composer2, 384, 0, 15344,
                )
                currentModifier = defaultModifier
            } else {
                composer2.s()
                currentModifier = modifier
            }
            val scope = composer2.I()
            if (scope != null) {
                scope.c = kcd(data, currentModifier, changed, 3)
            }
        }

        // A null r falls back to CallLogItemDetails.a, and an o value that SourceType.b cannot map
        // falls back to UNKNOWN_SOURCE_TYPE. Only SOURCE_TYPE_DIRECTORY yields true.
        @JvmStatic
        fun isDirectorySource(item: CallLogItemProto): Boolean {
            val details = item.r
            val sourceType = SourceType.b((details ?: CallLogItemDetails.a).o)
            return (sourceType ?: SourceType.UNKNOWN_SOURCE_TYPE) == SourceType.SOURCE_TYPE_DIRECTORY
        }

        @JvmStatic
        fun logCoalescedRows(coalescedRows: CoalescedRowList) {
        }

        @JvmStatic
        fun onDataSourceChanged(dataSourceName: String) {
        }

        /**
         * Creates an IntentFilter for handling coalesced rows updates
         */
        @JvmStatic
        fun createCoalescedRowsFilter(): IntentFilter {
            // The filter holds this single action with no categories or data types, so only
            // broadcasts carrying exactly that action string can match it.
            return IntentFilter().apply {
                addAction("coalesced_rows_for_conversation_history_updated")
            }
        }

        // Behaves like wrapBuilder: a new DeviceInfo is created around the given builder on every
        // call.
        @JvmStatic
        fun wrapBuilderForProto(builder: akvz): DeviceInfo = DeviceInfo(builder)

        // Returns the o string stored on the error type as is; no resource lookup or formatting
        // happens here.
        @JvmStatic
        fun getErrorMessage(errorType: ErrorType): String {
            return errorType.o
        }
    }
}
