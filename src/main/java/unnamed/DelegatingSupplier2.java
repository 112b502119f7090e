/*
 * Supplies one of many values on demand, chosen by caseId, each computed from the single source
 * object when invoke runs. Many cases fetch an optional feature and return it or null, return a
 * set or shard held by the source, or build a list from the source's map in the order given by a
 * CompositeComparator. Others build call-log content URIs and a column projection, index sources
 * by type, create a paging source, or resolve a locale tag from region flags. Every invoke
 * recomputes its value; case 1 also writes its result back to the pager.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.CallLog;

import java.util.Optional;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class DelegatingSupplier2 implements Function0 {
    /**
     * Picks the branch of invoke; any value above 19 runs the locale branch.
     */
    private final int caseId;
    /**
     * Cast by the chosen branch, so each caseId must be paired with a source of the matching type
     * or invoke throws ClassCastException.
     */
    public final Object source;

    public DelegatingSupplier2(Object source, int i) {
        caseId = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Assigned only by the list and map branches, which break to the shared return; the other
        // branches return directly.
        Object result;
        ArrayList list;
        switch (caseId) {
            case 0:
                {
                    // An empty Optional gives null; cases 2 and 13 do the same with other casts.
                    Optional optional = ((DialerCallFacade) this.source).getFeature();
                    Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                    if (optional == null) {
                        Intrinsics.checkNotNullParameter(null, "<this>");
                    }
                    return (aole) optional.orElse(null);
                }
            case 1:
                {
                    // Builds a new CallLogPagingSource from the pager's current intent list and
                    // the realtime repository from the component graph, then stores it on the
                    // pager and returns it, replacing any earlier one.
                    CallLogPager pager = (CallLogPager) this.source;
                    List dependencies = (List) pager.intent.get();
                    SingletonComponent component = ((ProviderFactory2) pager.uniqueIdsFetcherProvider.factory).component;
                    return pager.callLogPagingSource = new CallLogPagingSource(dependencies, (CallLogRealtimeDataRepository) component.graph.realtimeDataRepository.a());
                }
            case 2:
                {
                    Optional optional = ((DialerCallFacade) this.source).getFeature();
                    Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                    if (optional == null) {
                        Intrinsics.checkNotNullParameter(null, "<this>");
                    }
                    return (SharedStateHolder) optional.orElse(null);
                }
            case 3:
                {
                    // getOrNull turns an empty Optional into null; cases 4 and 5 do the same on
                    // other hosts.
                    Optional optional = ((CallLogFeatureHost) this.source).featureFacade.getFeature();
                    Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                    return (HaloImpl) OptionalsKt.getOrNull(optional);
                }
            case 4:
                {
                    Optional optional = ((CallLogFeatureClient) this.source).featureFacade.getFeature();
                    Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                    return (HaloImpl) OptionalsKt.getOrNull(optional);
                }
            case 5:
                {
                    Optional optional = ((CallLogRealtimeDataRepository) this.source).featureFacade.getFeature();
                    Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                    return (HaloImpl) OptionalsKt.getOrNull(optional);
                }
            case 6:
                {
                    // Sorts with CompositeComparator(4) and casts the value that a() gives for
                    // each pair's second element to CallLogAction, in that order; case 17 does the
                    // same with comparator 6.
                    aima map = ((SharedStateHolder) this.source).getMap();
                    Intrinsics.checkNotNullExpressionValue(map, "get(...)");
                    Iterable iterable = CollectionsKt.sortedWith(aoti.aN(map), new CompositeComparator(4));
                    // collectionSizeOrDefault sizes the list exactly when the sorted result is a
                    // Collection, and otherwise starts it at 10.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    list = new ArrayList<>(capacity);
                    result = list;
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
                        list.add((CallLogAction) ((aonn) pair.getSecond()).a());
                    }
                    break;
                }
            case 7:
                {
                    aima map = ((SharedStateHolder) this.source).getMap();
                    Intrinsics.checkNotNullExpressionValue(map, "get(...)");
                    Iterable iterable = CollectionsKt.sortedWith(aoti.aN(map), new CompositeComparator(3));
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    list = new ArrayList<>(capacity);
                    result = list;
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
                        // Keeps the ChipKey and pairs it with the value from a(), preserving the
                        // order of CompositeComparator(3).
                        ChipKey key = (ChipKey) pair.getFirst();
                        Object value = ((aonn) pair.getSecond()).a();
                        list.add(new kotlin.Pair(key, value));
                    }
                    break;
                }
            case 8:
                {
                    Iterable iterable = ((CallLogSourceRegistry) this.source).sources.get();
                    Intrinsics.checkNotNullExpressionValue(iterable, "get(...)");
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    list = new ArrayList<>(capacity);
                    result = list;
                    for (SyncSource syncSource : (Iterable<SyncSource>) iterable) {
                        // Each SyncSource is paired with its own new akec, in the registry's
                        // iteration order.
                        akec state = new akec((byte[]) null);
                        list.add(new kotlin.Pair(syncSource, state));
                    }
                    break;
                }
            case 9:
                return ((SharedStateHolder) this.source).getSet();
            case 10:
                return ((SharedStateHolder) this.source).getSet();
            case 11:
                return ((SharedStateHolder) this.source).getSet();
            case 12:
                {
                    // Indexes every CallLogSource by its type, and EnumMap keeps the entries in
                    // enum declaration order whatever the input order. A second source whose type
                    // is already present throws IllegalStateException naming that type, so the
                    // build stops at that source.
                    EnumMap map = new EnumMap<>(CallLogSourceType.class);
                    result = map;
                    aird iterator = ((SharedStateHolder) this.source).getSet().k_2();
                    while (iterator.hasNext()) {
                        CallLogSource callLogSource = (CallLogSource) iterator.next();
                        Object type = callLogSource.getType();
                        if ((CallLogSource) map.put((Enum) type, callLogSource) != null) {
                            Objects.toString(type);
                            String message = "Duplicate key for ".concat(type.toString());
                            throw new IllegalStateException(message);
                        }
                    }
                    break;
                }
            case 13:
                {
                    GoogleLogger logger = Observer.logger;
                    Optional optional = ((DialerCallFacade) this.source).getFeature();
                    Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                    if (optional == null) {
                        Intrinsics.checkNotNullParameter(null, "<this>");
                    }
                    return (HaloImpl) optional.orElse(null);
                }
            case 14:
                {
                    // Asks for at most 999 rows; include_voip_calls is added only when the flag
                    // reads true.
                    Uri.Builder builder = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("limit", "999");
                    if ((Boolean) ((Observer) this.source).voipCallsFlag.a()) {
                        builder.appendQueryParameter("include_voip_calls", "true");
                    }
                    return builder.build();
                }
            case 15:
                {
                    // Same query shape as case 14, but with limit 1.
                    Uri.Builder builder = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("limit", "1");
                    if ((Boolean) ((Observer) this.source).voipCallsFlag.a()) {
                        builder.appendQueryParameter("include_voip_calls", "true");
                    }
                    return builder.build();
                }
            case 16:
                {
                    // Base projection of 16 call-log columns.
                    String[] fullProjection = {"_id", "date", "last_modified", "number", "presentation", "type", "countryiso",
                            "duration", "data_usage", "is_read", "new", "subscription_component_name",
                            "subscription_id", "features", "post_dial_digits", "name"};
                    Observer observer = (Observer) this.source;
                    // aoti.ct receives {"uuid"} only when feature() is non-null, and the second
                    // call receives {"lookup_uri"} only when the feature also has
                    // lookupUriEnabled; otherwise each call gets an empty array.
                    Object[] withUuid = aoti.ct(fullProjection, observer.feature() != null ? new String[]{"uuid"} : new String[0]);
                    HaloImpl haloImpl = observer.feature();
                    return (String[]) aoti.ct(withUuid, haloImpl != null && haloImpl.lookupUriEnabled ? new String[]{"lookup_uri"} : new String[0]);
                }
            case 17:
                {
                    aima map = ((SharedStateHolder) this.source).getMap();
                    Intrinsics.checkNotNullExpressionValue(map, "get(...)");
                    Iterable iterable = CollectionsKt.sortedWith(aoti.aN(map), new CompositeComparator(6));
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    list = new ArrayList<>(capacity);
                    result = list;
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) iterable) {
                        list.add((CallLogAction) ((aonn) pair.getSecond()).a());
                    }
                    break;
                }
            case 18:
                {
                    // Sorts the entries of the facade's shared-state map with
                    // CompositeComparator(9) and keeps only their values.
                    Set entries = ((Map) ((SharedStateHolder) ((DialerCallFacade) this.source).sharedState).getMap()).entrySet();
                    Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                    Iterable iterable = CollectionsKt.sortedWith(entries, new CompositeComparator(9));
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    list = new ArrayList<>(capacity);
                    result = list;
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        list.add((aonn) entry.getValue());
                    }
                    break;
                }
            case 19:
                return ((Dataset) this.source).getShard();
            default:
                {
                    DobbySingletonLocaleProvider provider = (DobbySingletonLocaleProvider) this.source;
                    Locale locale = LocaleUtils.getLocale(provider.context);
                    Intrinsics.checkNotNullExpressionValue(locale, "getLocale(...)");
                    String language = locale.getLanguage();
                    String country = locale.getCountry();
                    // The tag keeps only language and country, so a locale with language "en" and
                    // country "US" gives "en-US", and any script or variant is dropped.
                    String systemLocaleTag = new Locale(language, country).toLanguageTag();
                    Intrinsics.checkNotNullExpressionValue(systemLocaleTag, "toLanguageTag(...)");
                    String runningLocaleTag;
                    // Region flags are tried in the order UK, Japan, Canada, Ireland, Australia,
                    // India, and the first true one decides. The English regions keep "en-US" when
                    // that is the system tag and otherwise use their own tag, so UK with system
                    // "fr-FR" gives "en-GB"; Japan always gives "ja-JP".
                    if ((Boolean) provider.ukFlag.a()) {
                        if (!Intrinsics.areEqual(systemLocaleTag, "en-US")) {
                            runningLocaleTag = "en-GB";
                        } else {
                            runningLocaleTag = "en-US";
                        }
                    } else if ((Boolean) provider.japanFlag.a()) {
                        runningLocaleTag = "ja-JP";
                    } else if ((Boolean) provider.canadaFlag.a()) {
                        if (!Intrinsics.areEqual(systemLocaleTag, "en-US")) {
                            runningLocaleTag = "en-CA";
                        } else {
                            runningLocaleTag = "en-US";
                        }
                    } else if ((Boolean) provider.irelandFlag.a()) {
                        if (!Intrinsics.areEqual(systemLocaleTag, "en-US")) {
                            runningLocaleTag = "en-IE";
                        } else {
                            runningLocaleTag = "en-US";
                        }
                    } else if ((Boolean) provider.australiaFlag.a()) {
                        if (!Intrinsics.areEqual(systemLocaleTag, "en-US")) {
                            runningLocaleTag = "en-AU";
                        } else {
                            runningLocaleTag = "en-US";
                        }
                    } else if ((Boolean) provider.indiaFlag.a()) {
                        // India keeps "hi-IN" only when the system tag is exactly that; any other
                        // system tag gives "en-IN".
                        runningLocaleTag = "hi-IN";
                        if (!Intrinsics.areEqual(systemLocaleTag, "hi-IN")) {
                            runningLocaleTag = "en-IN";
                        }
                    } else {
                        ((Boolean) provider.usFlag.a()).booleanValue();
                        // With no earlier region flag set, the tag is "en-US".
                        runningLocaleTag = "en-US";
                    }
                    ((GoogleLogger.Api) DobbySingletonLocaleProvider.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/locale/DobbySingletonLocaleProvider", "getLocaleImpl",
                            133, "DobbySingletonLocaleProvider.kt"))
                            .log("SystemLocale: '%s', DobbyRunningLocale: '%s'", systemLocaleTag, runningLocaleTag);
                    return runningLocaleTag;
                }
        }
        return result;
    }
}
