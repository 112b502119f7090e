/*
 * Serves many small lazy computations through one Function0: the int given at construction selects
 * a branch in invoke(), and that branch casts the stored target to the type it expects and derives
 * a value from it. Branches build call log content URIs and a column projection, unwrap optional
 * features to null, collect values from the target's sets and maps into lists or an EnumMap, and
 * create and store a popup factory. A target whose type does not match its id's branch fails with
 * ClassCastException, and ids without a case go to the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.CallLog;

import java.util.Optional;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class ProviderDispatcher implements Function0 {
    /**
     * The type expected here depends on id.
     */
    public final Object target;
    /**
     * Selects the branch in invoke(); fixed for the instance's lifetime.
     */
    private final int id;

    public ProviderDispatcher(final Object type, final int numericField) {
        this.id = numericField;
        this.target = type;
    }

    @Override
    public final Object invoke() {
        Object processResult;

        switch (this.id) {
            // Call log URI asking for at most 999 rows; include_voip_calls=true is added only when
            // the query's flag is true.
            case 14: {
                final CallLogQuery query = (CallLogQuery) this.target;
                final Uri.Builder uriBuilder = CallLog.Calls.CONTENT_URI
                        .buildUpon()
                        .appendQueryParameter("limit", "999");

                // The flag is unboxed, so a null result would throw NullPointerException.
                if ((Boolean) query.includeVoipCalls.a()) {
                    uriBuilder.appendQueryParameter("include_voip_calls", "true");
                }

                Uri builtUri = uriBuilder.build();
                return builtUri;
            }
            // Reads the target's map, passes it through aoth.ba and aoth.cc with PairSelector(7),
            // then keeps a() of each element's b as a data source, in iteration order. The list is
            // presized from the iterable's size when it is a collection, otherwise to 10.
            case 18: {
                final aiop rawRows = ((VvmManager) this.target).getMap();
                Intrinsics.checkNotNullExpressionValue(rawRows, "get(...)");
                final Iterable mapper = aoth.cc(aoth.ba(rawRows), new PairSelector(7));
                final ArrayList collectedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mapper, 10));

                for (final Object row : mapper) {
                    final Object value = ((aonk) ((aonr) row).b).a();
                    collectedRows.add((CallLogDataSource) value);
                }

                final List list2 = collectedRows;
                return list2;
            }
            // The optional feature becomes null when empty; cases 4 and 5 do the same from other
            // converters.
            case 3: {
                final Optional optional = ((CallLogEntryConverter) this.target).featureValue.getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                final Object feature = (VideoCallFeature) OptionalsKt.getOrNull(optional);
                return feature;
            }
            // Cases 9, 10 and 11 all return the target's set as is.
            case 9: {
                return ((VvmManager) this.target).getSet();
            }
            // The target is a cached value holding a manager; its map's entries go through aoth.cc
            // with PairSelector(10) and each element's entry value is collected.
            case 19: {
                final Map map = (Map) ((VvmManager) ((CachedValue) this.target).value).getMap();
                final Set entries = map.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                final Set entrySet = entries;
                final Iterable iterable = aoth.cc(entrySet, new PairSelector(10));

                final ArrayList mappedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                for (final Object element : iterable) {
                    final Object mapped = ((Map.Entry) element).getValue();
                    mappedList.add((aonk) mapped);
                }

                final List list3 = mappedList;
                return list3;
            }
            // Same unwrapping as case 3, via orElse(null) on a cached value's optional.
            case 13: {
                final GoogleLogger logger = CallLogQuery.LOGGER;

                final Optional optional = ((CachedValue) this.target).getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                final Object feature = (VideoCallFeature) optional.orElse(null);
                return feature;
            }
            case 10: {
                return ((VvmManager) this.target).getSet();
            }
            case 4: {
                final Optional optional = ((CallLogDetailsConverter) this.target).featureValue.getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                final Object feature = (VideoCallFeature) OptionalsKt.getOrNull(optional);
                return feature;
            }
            // Remote service feature, or null when absent.
            case 0: {
                final Optional optional = ((CachedValue) this.target).getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                final RemoteService service = (RemoteService) optional.orElse(null);
                return service;
            }
            case 5: {
                final Optional optional = ((PopupRequestConverter) this.target).featureValue.getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                final Object feature = (VideoCallFeature) OptionalsKt.getOrNull(optional);
                return feature;
            }
            // Same shape as case 18, with PairSelector(4).
            case 6: {
                final aiop rawRows2 = ((VvmManager) this.target).getMap();
                Intrinsics.checkNotNullExpressionValue(rawRows2, "get(...)");
                final Iterable mapper2 = aoth.cc(aoth.ba(rawRows2), new PairSelector(4));
                final ArrayList iconList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mapper2, 10));

                for (final Object element : mapper2) {
                    final Object iconValue = ((aonk) ((aonr) element).b).a();
                    iconList.add((CallLogDataSource) iconValue);
                }

                final List list4 = iconList;
                return list4;
            }
            // Same as case 14 but asks for a single row.
            case 15: {
                final CallLogQuery query = (CallLogQuery) this.target;
                final Uri.Builder uriBuilder = CallLog.Calls.CONTENT_URI
                        .buildUpon()
                        .appendQueryParameter("limit", "1");

                if ((Boolean) query.includeVoipCalls.a()) {
                    uriBuilder.appendQueryParameter("include_voip_calls", "true");
                }

                Uri builtUri = uriBuilder.build();
                return builtUri;
            }
            // Manager feature, or null when absent.
            case 2: {
                final Optional optional = ((CachedValue) this.target).getFeature();
                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                final VvmManager manager = (VvmManager) optional.orElse(null);
                return manager;
            }
            // Pairs each purpose with a new PurposeState built from a null array, one pair per
            // element in iteration order.
            case 8: {
                final Iterable rawIds = ((PurposeStateHolder) this.target).purposes.getSet();
                Intrinsics.checkNotNullExpressionValue(rawIds, "get(...)");
                final ArrayList wrappedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawIds, 10));

                for (final Object id : rawIds) {
                    final Purpose purpose = (Purpose) id;
                    final PurposeState wrapper = new PurposeState((short[]) null);
                    final aonr wrappedPair = new aonr(purpose, wrapper);
                    wrappedIds.add(wrappedPair);
                }

                final List list5 = wrappedIds;
                return list5;
            }
            // Builds a popup factory from the controller's modules and the converter supplied by
            // the app component, stores it on the controller and returns it; each call replaces
            // the stored factory.
            case 1: {
                final PopupMenuController controller = (PopupMenuController) this.target;
                final List modulesList = (List) controller.modules.c();
                final Object holder = controller.componentLazy.a;
                final AppComponent appComponent = ((ComponentHolder) holder).component;
                final PopupRequestConverter popupRequestConverter =
                        (PopupRequestConverter) appComponent.singletonComponent.popupRequestConverterProvider.a();
                final PopupFactory popupFactory = new PopupFactory(modulesList, popupRequestConverter);
                controller.popupFactory = popupFactory;
                return popupFactory;
            }
            case 11: {
                return ((VvmManager) this.target).getSet();
            }
            case 12: {
                // Indexes actions by type; EnumMap iterates in enum declaration order, and two
                // actions with the same type throw IllegalStateException naming that type.
                final EnumMap actionMap = new EnumMap<>(CallLogActionType.class);
                final aitt iterator = ((VvmManager) this.target).getSet().k_2();

                while (iterator.hasNext()) {
                    final CallLogAction action = (CallLogAction) iterator.next();

                    final Object keyValue = action.getType();
                    final Object previous = actionMap.put((Enum) keyValue, action);
                    if (previous != null) {
                        final String placeholderDup = "Duplicate key for " + keyValue.toString();
                        throw new IllegalStateException(placeholderDup);
                    }
                }

                processResult = actionMap;
                return processResult;
            }
            // Re-pairs each column key with the value that a() gives for its wrapper, so keys stay
            // and values are unwrapped.
            case 17: {
                final aiop rawRows3 = ((CallLogColumnRegistry) this.target).columns.getMap();
                Intrinsics.checkNotNullExpressionValue(rawRows3, "get(...)");
                final Iterable mapper3 = aoth.cc(aoth.ba(rawRows3), new PairSelector(5));
                final ArrayList accumulated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mapper3, 10));

                for (final Object element : mapper3) {
                    final aonr bindEntry = (aonr) element;
                    final CallLogColumnKey key = (CallLogColumnKey) bindEntry.a;
                    final Object valueWrapper = ((aonk) bindEntry.b).a();
                    final aonr wrappedBind = new aonr(key, valueWrapper);
                    accumulated.add(wrappedBind);
                }

                final List list6 = accumulated;
                return list6;
            }
            // Same re-pairing as case 17, keyed by chip keys and using PairSelector(3).
            case 7: {
                final aiop rawRecords = ((VvmManager) this.target).getMap();
                Intrinsics.checkNotNullExpressionValue(rawRecords, "get(...)");
                final Iterable mapper4 = aoth.cc(aoth.ba(rawRecords), new PairSelector(3));
                final ArrayList stored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mapper4, 10));

                for (final Object element : mapper4) {
                    final aonr record = (aonr) element;
                    final ChipKey id = (ChipKey) record.a;
                    final Object dataWrapper = ((aonk) record.b).a();
                    final aonr dataPair = new aonr(id, dataWrapper);
                    stored.add(dataPair);
                }

                final List list7 = stored;
                return list7;
            }
            // Call log projection: the 16 base columns, with uuid passed to aoth.cG only when a
            // video feature exists, and lookup_uri only when that feature also sets
            // queriesLookupUri.
            case 16: {
                final String uuidField = "uuid";
                final String[] baseColumns = {"_id", "date", "last_modified", "number", "presentation", "type",
                        "countryiso", "duration", "data_usage", "is_read", "new", "subscription_component_name",
                        "subscription_id", "features", "post_dial_digits", "name"};
                final CallLogQuery selector = (CallLogQuery) this.target;

                final Object[] withUuid = aoth.cG(baseColumns,
                        selector.getVideoCallFeature() != null ? new String[]{uuidField} : new String[0]);

                final VideoCallFeature videoFeature = selector.getVideoCallFeature();

                final String[] finalProjection = (String[]) aoth.cG(withUuid,
                        videoFeature != null && videoFeature.queriesLookupUri
                                ? new String[]{"lookup_uri"}
                                : new String[0]);
                return finalProjection;
            }
            // Any other id treats the target as bbo and returns its h().
            default: {
                return ((bbo) this.target).h();
            }
        }

    }
}
