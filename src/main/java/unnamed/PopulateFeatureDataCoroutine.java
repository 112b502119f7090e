/*
 * Enriches a list of call screen transcript rows with per-category feature data, computed
 * concurrently, as a Kotlin coroutine body. invoke makes a fresh instance through create and runs
 * invokeSuspend. invokeSuspend first converts every input row into a CallLogRow. It then starts
 * one async job per entry of the infrastructure's feature data map and awaits the jobs in map
 * order, saving its position in fields whenever an await suspends. Once all results are in, each
 * input row is copied, its unknown fields are replaced with the values found for it, and a new
 * list is built from the copies in input order.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PopulateFeatureDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The input rows; walked once before the jobs start and again after they all finish.
     */
    final CallScreenTranscriptList featureData;
    final CallLogDataIntegrationInfrastructure infrastructure;
    /**
     * These four fields carry the loop position across a suspension: they are written just before
     * each await and read back in the resuming branch of invokeSuspend.
     */
    Object iterator;
    Object resultMap;
    Object key;
    /**
     * 0 means first run; any other value means resuming after an await whose result belongs under
     * key.
     */
    int state;
    /**
     * Holds the CoroutineScope given to create on the first run, and is reused to hold the result
     * map while suspended.
     */
    private Object collected;

    public PopulateFeatureDataCoroutine(CallScreenTranscriptList featureData, CallLogDataIntegrationInfrastructure infrastructure, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.featureData = featureData;
        this.infrastructure = infrastructure;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance made by create, so the saved fields of one run never
        // mix with another's.
        return ((PopulateFeatureDataCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        PopulateFeatureDataCoroutine coroutine = new PopulateFeatureDataCoroutine(featureData, infrastructure, continuation);
        // The scope is stashed here because invokeSuspend only receives a result argument; the
        // state-0 path reads it back.
        coroutine.collected = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object iterator;
        Map map;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming branch: restores locals from the fields, stores the awaited result under the
        // saved key, then falls through to continue the same iterator.
        if (state != 0) {
            Object key = this.key;
            Object resultMap = this.resultMap;
            iterator = this.iterator;
            map = (Map) this.collected;
            // Rethrows if the awaited job failed, so a failed category job propagates out instead
            // of being stored.
            ResultKt.throwOnFailure($result);
            ((Map) resultMap).put(key, (Map) $result);
        } else {
            ResultKt.throwOnFailure($result);
            CoroutineScope scope = (CoroutineScope) this.collected;
            CallLogDataIntegrationInfrastructure.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/calllog/dataintegration/CallLogDataIntegrationInfrastructure$populateFeatureData$1", "invokeSuspend", 46, "CallLogDataIntegrationInfrastructure.kt").log("Fetching feature data");
            // First pass: converts each transcript row into a CallLogRow, using createdAtMillis
            // both as the row id and as the first part of its most recent call identifier.
            Iterable rows = featureData.entries;
            Intrinsics.checkNotNullExpressionValue(rows, "getRowList(...)");
            Iterable iterable = rows;
            int size = Futures2.collectionSizeOrDefault(iterable);
            Collection<CallLogRow> converted = new ArrayList<>(size);
            for (Object item : iterable) {
                CallScreenTranscript row = (CallScreenTranscript) item;
                Intrinsics.checkNotNull(row);
                Intrinsics.checkNotNullParameter(row, "<this>");
                long createdAtMillis = row.createdAtMillis;
                long updatedAtMillis = row.updatedAtMillis;
                CallLogIdentifier rowId = new CallLogIdentifier(createdAtMillis, updatedAtMillis);
                TranscriptSegments coalescedIds = row.transcriptFile;
                // A missing transcriptFile is replaced by the default instance, so rows without
                // one still convert.
                if (coalescedIds == null) {
                    coalescedIds = TranscriptSegments.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(coalescedIds, "getCoalescedIds(...)");
                Intrinsics.checkNotNullParameter(coalescedIds, "<this>");
                Iterable numbers = coalescedIds.segmentTimes;
                Intrinsics.checkNotNullExpressionValue(numbers, "getCoalescedIdList(...)");
                Iterable iterable2 = numbers;
                int size2 = Futures2.collectionSizeOrDefault(iterable2);
                Collection collection = new ArrayList<>(size2);
                int index = 0;
                for (Object item2 : iterable2) {
                    int min = index + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE entries.
                    if (index < 0) {
                        Futures2.throwIndexOverflow();
                    }
                    Long id = (Long) item2;
                    Intrinsics.checkNotNull(id);
                    long transcriptId = id;
                    // segmentTimes and confidences are paired by position, so confidences needs at
                    // least as many entries as segmentTimes; times [5, 9] with confidences [100,
                    // 200] give otherCalls [(5, 100), (9, 200)].
                    Object obj = coalescedIds.confidences.get(index);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    long callId = ((Number) obj).longValue();
                    collection.add(new CallLogIdentifier(transcriptId, callId));
                    index = min;
                }
                List otherCalls = Futures2.toList((Iterable) collection);
                converted.add(new CallLogRow(createdAtMillis, rowId, otherCalls));
            }
            // Each whole map entry is passed to its job together with all converted rows.
            Map featureData = infrastructure.getFeatureData();
            int initialCapacity = MapsKt.mapCapacity(featureData.size());
            Map deferredMap = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry entry : (Set<Map.Entry>) featureData.entrySet()) {
                // Every job is started here before any is awaited, so they can run concurrently
                // within scope; the LinkedHashMap keeps the feature data map's order for the
                // awaits.
                deferredMap.put(entry.getKey(), Builders.async(scope, null, new DialerCallSuspendLambda(entry, converted, null, 10), 3));
            }
            int initialResultCapacity = MapsKt.mapCapacity(deferredMap.size());
            map = new LinkedHashMap<>(initialResultCapacity);
            // Results go into a new LinkedHashMap, so categories keep the same order.
            iterator = deferredMap.entrySet().iterator();
        }
        // Each await is checkpointed: the fields are set first, so that if n suspends, the resumed
        // call can rebuild map, iterator and key.
        while (((Iterator) iterator).hasNext()) {
            Map.Entry entry = (Map.Entry) ((Iterator) iterator).next();
            Object category = entry.getKey();
            Job deferred = (Job) entry.getValue();
            collected = map;
            this.iterator = iterator;
            resultMap = map;
            key = category;
            state = 1;
            Object awaited = deferred.n(this);
            // Returning the suspended marker hands control back; the job's completion later
            // re-enters invokeSuspend with state 1.
            if (awaited == coroutineSingletons) {
                return coroutineSingletons;
            }
            // Reached only when the await completed without suspending; otherwise the resuming
            // branch does this put.
            map.put(category, (Map) awaited);
        }
        // Second pass: runs only after every job result is in map, and yields one output row per
        // input row in the same order.
        Iterable rows = featureData.entries;
        Intrinsics.checkNotNullExpressionValue(rows, "getRowList(...)");
        Iterable iterable = rows;
        int size = Futures2.collectionSizeOrDefault(iterable);
        Collection collection = new ArrayList<>(size);
        for (Object item : iterable) {
            CallScreenTranscript row = (CallScreenTranscript) item;
            Intrinsics.checkNotNull(row);
            int initialCapacity = MapsKt.mapCapacity(map.size());
            Map lookup = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object category = entry.getKey();
                Map map2 = (Map) entry.getValue();
                Intrinsics.checkNotNullParameter(map2, "<this>");
                Intrinsics.checkNotNullParameter(row, "row");
                // Looks up each category's result by the row's createdAtMillis, the same value
                // used as the CallLogRow id in the first pass; a category with no entry for the
                // row gets null.
                long rowId = row.createdAtMillis;
                lookup.put(category, (CallLogValue) map2.get(new CallLogRowId(rowId)));
            }
            Intrinsics.checkNotNullParameter(row, "<this>");
            // Copies the row into a fresh builder through mergeFrom; the output row is built from
            // this builder, not from row.
            ProtoBuilder builder = (ProtoBuilder) row.newBuilderForType();
            builder.mergeFrom(row);
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            CallScreenTranscript cst = (CallScreenTranscript) builder.instance();
            CallScreenTranscript defaultInstance = CallScreenTranscript.DEFAULT_INSTANCE;
            // Unknown fields carried over from the input row are cleared, so the output holds only
            // this run's feature values.
            cst.getUnknownFields().clear();
            LinkedHashMap filtered = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) lookup.entrySet()) {
                // Drops categories with no value for this row, so with MOMONGA valued and FERMAT
                // not, only MOMONGA goes on.
                if (((CallLogValue) entry.getValue()) != null) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            int initialMapCapacity = MapsKt.mapCapacity(filtered.size());
            Map remapped = new LinkedHashMap<>(initialMapCapacity);
            for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                // Swaps each Codename key for its codename string, giving for example {"momonga":
                // value}; a key that is not a Codename fails the cast.
                remapped.put(((Codename) entry.getKey()).codename, entry.getValue());
            }
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            cst = (CallScreenTranscript) builder.instance();
            CallScreenTranscript defaultInstance2 = CallScreenTranscript.DEFAULT_INSTANCE;
            // Writes the filtered, renamed values in as the row's unknown fields.
            cst.getUnknownFields().putAll(remapped);
            GeneratedMessageLite built = builder.build();
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            collection.add((CallScreenTranscript) built);
        }
        CallLogDataIntegrationInfrastructure.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/calllog/dataintegration/CallLogDataIntegrationInfrastructure$populateFeatureData$1", "invokeSuspend", 54, "CallLogDataIntegrationInfrastructure.kt").log("Set feature data");
        // Assembles the result from a new list builder holding only the enriched rows, in input
        // order.
        ProtoBuilder builder = CallScreenTranscriptList.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        List unmodifiable = Collections.unmodifiableList(((CallScreenTranscriptList) (Object) builder.instance()).entries);
        Intrinsics.checkNotNullExpressionValue(unmodifiable, "getRowList(...)");
        new ReadOnlyList(unmodifiable);
        builder.addAllEntries(collection);
        GeneratedMessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (CallScreenTranscriptList) built;
    }
}
