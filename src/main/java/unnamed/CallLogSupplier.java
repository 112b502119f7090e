/*
 * Supplies the values the call log screen needs from one class. Each instance pairs a source
 * object with a kind number, and a() switches on that kind to cast the source and compute one
 * value. The kinds cover the paging source, optional feature lookups, provider collections
 * resolved from registries, an enum-keyed segment map, call log query URIs and the query
 * projection. source must have the type that the chosen kind casts to, or a() throws
 * ClassCastException. Apart from case 0 storing its paging source on the pager, every call
 * recomputes its value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.CallLog;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallLogSupplier implements Function0 {

    /**
     * Chooses the case in a(). Values outside 0 to 19 fall to the default DeferredFactory branch.
     */
    private final int id;
    public final Object source;

    public CallLogSupplier(Object source, int kind) {
        this.id = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.id;
        switch (kind) {
            case 0: {
                CallLogPager pager = (CallLogPager) this.source;
                // The refresh signal's current value is read when the source is created, so each
                // new paging source carries the overrides in effect at that moment. The pager's
                // stored paging source is replaced by the new one.
                List overrides = (List) pager.refreshSignal.c();
                CallLogHistorySource paging = (CallLogHistorySource) ((ServiceHost) pager.callLogPagingSourceFactory.host).component.graph.callLogHistorySourceProvider.a();
                return pager.pagingSource = new CallLogPagingSource(overrides, paging);
            }
            case 1: {
                HaloCallFeature feature = ((HaloFeatureSource) this.source).getHaloFeature();
                // Yields false when no Halo feature is available.
                return feature != null && feature.lookupUriEnabled;
            }
            case 2: {
                // Cases 2, 3 and 14 turn an absent feature into null rather than an empty
                // Optional. Cases 4 to 6 unwrap through aokx.i instead.
                Optional optional = ((ProviderList) this.source).getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                if (optional == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                return (FutureHolder) optional.orElse(null);
            }
            case 3: {
                Optional optional = ((ProviderList) this.source).getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                if (optional == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                return (DeviceNumberApi) optional.orElse(null);
            }
            case 4: {
                CallLogActionsModel sms = (CallLogActionsModel) this.source;
                Optional optional = sms.featureProvider.getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                return (HaloCallFeature) OptionalsKt.getOrNull(optional);
            }
            case 5: {
                CallLogRowsModel si = (CallLogRowsModel) this.source;
                Optional optional = si.featureProvider.getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                return (HaloCallFeature) OptionalsKt.getOrNull(optional);
            }
            case 6: {
                CallLogHistorySource history = (CallLogHistorySource) this.source;
                Optional optional = history.featureProvider.getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                return (HaloCallFeature) OptionalsKt.getOrNull(optional);
            }
            case 7: {
                ByteArrayHolder holder = (ByteArrayHolder) this.source;
                aicf entries = holder.get();
                Intrinsics.checkNotNullExpressionValue(entries, "get(...)");
                // Cases 7, 8 and 18 differ only in the EntryPredicate code and the shape of the
                // output. Each keeps the registry entries that the predicate accepts and calls a()
                // on every kept provider inside the loop, so the providers are resolved again on
                // every call. Case 8 keeps each ActionKey paired with its resolved value.
                Iterable filtered = CollectionsKt.sortedWith(aokj.aN(entries), new EntryPredicate(6));
                int size = CollectionsKt.collectionSizeOrDefault(filtered, 10);
                Collection transformed = new ArrayList(size);
                for (kotlin.Pair pair : (Iterable<kotlin.Pair>) filtered) {
                    aoeq provider = (aoeq) pair.getSecond();
                    Object resolved = provider.a();
                    transformed.add(resolved);
                }
                return (Collection) transformed;
            }
            case 8: {
                ByteArrayHolder holder = (ByteArrayHolder) this.source;
                aicf entries = holder.get();
                Intrinsics.checkNotNullExpressionValue(entries, "get(...)");
                Iterable filtered = CollectionsKt.sortedWith(aokj.aN(entries), new EntryPredicate(5));
                int size = CollectionsKt.collectionSizeOrDefault(filtered, 10);
                Collection transformed = new ArrayList(size);
                for (kotlin.Pair pair : (Iterable<kotlin.Pair>) filtered) {
                    ActionKey key = (ActionKey) pair.getFirst();
                    aoeq provider = (aoeq) pair.getSecond();
                    Object resolved = provider.a();
                    kotlin.Pair result = new kotlin.Pair(key, resolved);
                    transformed.add(result);
                }
                return (Collection) transformed;
            }
            case 9: {
                CallLogActionRegistry tree = (CallLogActionRegistry) this.source;
                Iterable actions = tree.actions.getSet();
                Intrinsics.checkNotNullExpressionValue(actions, "get(...)");
                int size = CollectionsKt.collectionSizeOrDefault(actions, 10);
                Collection transformed = new ArrayList(size);
                for (ActionSpec action : (Iterable<ActionSpec>) actions) {
                    // Every action spec gets its own new ajuo, so no bag is shared between
                    // actions.
                    ajuo bag = new ajuo((byte[]) null);
                    kotlin.Pair result = new kotlin.Pair(action, bag);
                    transformed.add(result);
                }
                return (Collection) transformed;
            }
            case 10: {
                ByteArrayHolder holder = (ByteArrayHolder) this.source;
                return holder.getSet();
            }
            case 11: {
                ByteArrayHolder holder = (ByteArrayHolder) this.source;
                return holder.getSet();
            }
            case 12: {
                ByteArrayHolder holder = (ByteArrayHolder) this.source;
                return holder.getSet();
            }
            case 13: {
                // Segments are keyed by their type, and the EnumMap iterates in enum declaration
                // order. If two segments report the same type, IllegalStateException naming that
                // type is thrown, so each SegmentType may appear at most once.
                EnumMap enumMap = new EnumMap(SegmentType.class);
                ByteArrayHolder holder = (ByteArrayHolder) this.source;
                aihi iterator = holder.getSet().k_2();
                while (iterator.hasNext()) {
                    Segment segment = (Segment) iterator.next();
                    Object key = segment.getType();
                    Object prev = enumMap.put((Enum) key, segment);
                    if (prev != null) {
                        Objects.toString(key);
                        String message = "Duplicate key for " + key.toString();
                        throw new IllegalStateException(message);
                    }
                }
                return enumMap;
            }
            case 14: {
                GoogleLogger logger = CallLogQuery.logger;
                Optional optional = ((ProviderList) this.source).getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                if (optional == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                return (HaloCallFeature) optional.orElse(null);
            }
            case 15: {
                // Cases 15 and 16 build the same call log content URI and differ only in the limit
                // parameter: 999 rows versus 1. include_voip_calls is appended only when the flag
                // reads true at the time of the call.
                Uri.Builder builder = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("limit", "999");
                boolean includeVoip = ((Boolean) ((CallLogQuery) this.source).includeVoipCalls.a()).booleanValue();
                if (includeVoip) {
                    builder.appendQueryParameter("include_voip_calls", "true");
                }
                return builder.build();
            }
            case 16: {
                Uri.Builder builder = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("limit", "1");
                boolean includeVoip = ((Boolean) ((CallLogQuery) this.source).includeVoipCalls.a()).booleanValue();
                if (includeVoip) {
                    builder.appendQueryParameter("include_voip_calls", "true");
                }
                return builder.build();
            }
            case 17: {
                // Call log projection; optional columns depend on the enabled features.
                CallLogQuery source = (CallLogQuery) this.source;
                // The fifteen base columns are always present. Extra columns are appended in a
                // fixed order: name, then uuid, then lookup_uri.
                String[] columns = {
                        "_id",
                        "date",
                        "last_modified",
                        "number",
                        "presentation",
                        "type",
                        "countryiso",
                        "duration",
                        "data_usage",
                        "is_read",
                        "new",
                        "subscription_component_name",
                        "subscription_id",
                        "features",
                        "post_dial_digits",
                };

                // name is added when includeName is on or a Halo feature exists. Example:
                // includeName off and a Halo feature with lookupUriEnabled gives 15 + name + uuid
                // + lookup_uri = 18 columns, while includeName off with no feature gives the base
                // 15. haloFeature() is read separately for each condition.
                columns = (String[]) aokj.cu(columns,
                        !((Boolean) source.includeName.a()).booleanValue()
                                && source.haloFeature() == null
                                ? new String[0]
                                : new String[]{"name"});
                columns = (String[]) aokj.cu(columns,
                        source.haloFeature() != null
                                ? new String[]{"uuid"}
                                : new String[0]);

                HaloCallFeature sic = source.haloFeature();
                return (String[]) aokj.cu(columns,
                        sic != null && sic.lookupUriEnabled
                                ? new String[]{"lookup_uri"}
                                : new String[0]);
            }
            case 18: {
                ByteArrayHolder holder = (ByteArrayHolder) this.source;
                aicf entries = holder.get();
                Intrinsics.checkNotNullExpressionValue(entries, "get(...)");
                Iterable filtered = CollectionsKt.sortedWith(aokj.aN(entries), new EntryPredicate(8));
                int size = CollectionsKt.collectionSizeOrDefault(filtered, 10);
                Collection transformed = new ArrayList(size);
                for (kotlin.Pair pair : (Iterable<kotlin.Pair>) filtered) {
                    aoeq provider = (aoeq) pair.getSecond();
                    Object resolved = provider.a();
                    transformed.add(resolved);
                }
                return (Collection) transformed;
            }
            case 19: {
                // Unlike cases 7, 8 and 18, the accepted providers here are collected as they are,
                // without calling a() on them.
                Map registry = (Map) ((ByteArrayHolder) ((ProviderList) this.source).registry).get();
                Set entries = registry.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                Iterable filtered = CollectionsKt.sortedWith(entries, new EntryPredicate(11));
                int size = CollectionsKt.collectionSizeOrDefault(filtered, 10);
                Collection transformed = new ArrayList(size);
                for (Object o : filtered) {
                    Map.Entry entry = (Map.Entry) o;
                    transformed.add((aoeq) entry.getValue());
                }
                return (Collection) transformed;
            }
            default: {
                DeferredFactory adapter = (DeferredFactory) this.source;
                // Every kind not listed above, including negative ones, delegates to
                // DeferredFactory.create().
                return adapter.create();
            }
        }
    }
}
