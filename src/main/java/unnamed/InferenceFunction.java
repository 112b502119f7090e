/*
 * Adapts a SpamCallNotifier's inference method to a four-argument function. It unpacks the
 * session, entity id, index and params, resolves an optional LoRA file by name, and runs one
 * AiCoreInferenceRunner under a stopwatch. A throwable from the run is logged and replaced by a
 * failed inference built from it, so the caller always receives a TableReader. The outcome,
 * failure and elapsed time are then serialized into a log event buffer. That buffer goes to the
 * session's event logger along with client info before the result is returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.abuse.hades.tartarus.core.images.BitmapLoader;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class InferenceFunction extends AdaptedFunctionReference implements Function4 {
    public InferenceFunction(Object obj) {
        // Arity 4, with obj bound as the receiver that invoke later casts to SpamCallNotifier.
        super(4, obj, SpamCallNotifier.class, "inference", "inference(Lcom/google/android/libraries/abuse/hades/tartarus/core/Session;Labuse/hades/AresId;ILabuse/hades/features/classifiers/AICoreInferenceParams;)Labuse/hades/features/classifiers/AICoreInference;", 0);
    }

    @Override
    public final Object invoke(Object session, Object entityKey, Object testCycleIndex, Object param3) {
        FeatureSession featureSession = (FeatureSession) session;
        TableReader entity = (TableReader) entityKey;
        // Any boxed number is accepted for the index; a null index fails on unboxing, before the
        // checks below.
        int index = ((Number) testCycleIndex).intValue();
        AiCoreInferenceParams inferenceParams = (AiCoreInferenceParams) param3;
        // A null session, entity or params throws here, before any logging or service use.
        Intrinsics.checkNotNullParameter(featureSession, "p0");
        Intrinsics.checkNotNullParameter(entity, "p1");
        Intrinsics.checkNotNullParameter(inferenceParams, "p3");
        SpamCallNotifier notifier = (SpamCallNotifier) this.receiver;
        Intrinsics.checkNotNullParameter(featureSession, "session");
        Intrinsics.checkNotNullParameter(entity, "entityId");
        Intrinsics.checkNotNullParameter(inferenceParams, "params");
        GoogleLogger logger = (GoogleLogger) notifier.logger;
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider",
                        "inference", 76, "AiCoreFeatureProvider.kt"))
                .log("AiCoreFeatureProvider -- inference(num_messages=%d)", inferenceParams.size());
        // The LoRA name is an optional string in slot 34 of the params table; if it is absent,
        // loraName is null.
        int loraNameOffset = inferenceParams.getFieldOffset(34);
        CharSequence loraName;
        if (loraNameOffset != 0) {
            loraName = inferenceParams.readUtf8String(loraNameOffset + inferenceParams.tablePos);
        } else {
            loraName = null;
        }
        File file;
        // An empty name is treated like a missing one, with no lookup, no log and no file.
        if (loraName != null && loraName.length() != 0) {
            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider",
                            "resolveLoraFile", 114, "AiCoreFeatureProvider.kt"))
                    .log("AiCoreFeatureProvider -- resolving LoRA name: %s", loraName);
            Object loraFiles = notifier.loraFiles;
            // The provider is looked up by exact name and called only when found. An unknown name
            // is logged as a warning that lists all available names, and inference still runs with
            // file null.
            LoraFileProvider loraFileProvider = (LoraFileProvider) ((Map) loraFiles).get(loraName);
            if (loraFileProvider != null) {
                file = (File) loraFileProvider.get();
            } else {
                ((GoogleLogger.Api) logger.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider",
                                "resolveLoraFile", 119, "AiCoreFeatureProvider.kt"))
                        .log("AiCoreFeatureProvider -- no FILE protection component named %s, available: %s", loraName,
                                ((Map) loraFiles).keySet());
                file = null;
            }
        } else {
            file = null;
        }
        Object bitmapLoader = notifier.bitmapLoader;
        // The loader and the resolved file, possibly null, reach the runner in one holder; the
        // runner reads its primary component as the BitmapLoader.
        ComponentHolder2 resources = new ComponentHolder2((BitmapLoader) bitmapLoader, file);
        Object componentProvider = notifier.componentProvider;
        Object settings = notifier.settings;
        Ticker ticker = SystemTickers.SYSTEM;
        Checks.requireResult(ticker, "systemTicker(...)");
        // The service provider comes from the application component; the state also receives
        // DefaultScope as its coroutine context, the system ticker and an empty Optional as its
        // last argument.
        ApplicationComponent applicationComponent = ((SingletonComponent) ((SwitchingProvider) componentProvider).singletonComponent).applicationComponent;
        DefaultScope coroutineContext = DefaultScope.INSTANCE;
        AiCoreInferenceState state = new AiCoreInferenceState(applicationComponent.aiCoreServiceProvider, resources, coroutineContext,
                featureSession, entity, index, inferenceParams, ticker, Optional.empty());
        Provider runner = new AiCoreInferenceRunner(state);
        // Timing starts before run(), so the elapsed duration covers obtaining the service,
        // building the request and awaiting the result, whether the run succeeds or fails.
        Stopwatch stopwatch = Stopwatch.start(state.ticker);
        Object result;
        Throwable failure;
        // Catching Throwable turns even errors into a failed inference; failure keeps the
        // throwable for the log event and stays null on success.
        try {
            result = runner.run();
            failure = null;
        } catch (Throwable throwable) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AiCoreInferenceState.LOG.atSevere()).withCause(throwable)
                    .withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/classifiers/AiCoreInferenceRunner",
                            "runGuardedAndLogInference$<anonymous>", 99, "AiCoreInferenceRunner.kt"))
                    .log("AiCoreInferenceRunner -- inference failed");
            TableReader failedInference = MiscUtils.buildInference(new ActionLambda(throwable, 7));
            failure = throwable;
            result = failedInference;
        }
        // ResultPair only bundles the value with the elapsed time, and both are read back at once.
        Duration duration = stopwatch.elapsed();
        ResultPair resultPair = new ResultPair(result, duration);
        Object value = resultPair.value;
        Duration elapsed = resultPair.duration;
        FeatureSession stateSession = state.session;
        Object clientConfig = stateSession.environment.config;
        int defaultInt = 0;
        // The outcome carries the state, failure and elapsed time into the event spec mapper,
        // which fills the nested specs below.
        InferenceOutcome outcome = new InferenceOutcome(state, failure, elapsed, 0);
        Mapper eventSpec = new ActionLambda(outcome, 1);

        // Serializes the inference log event into a flat buffer, innermost tables first.
        BufferAllocator allocator = BufferAllocator.DEFAULT;
        // The builder starts at 1024 bytes from the default allocator.
        BufferBuilder builder = new BufferBuilder(1024, allocator);
        NestedSpec eventRoot = new NestedSpec(0);
        eventSpec.map(eventRoot);
        Object eventContent = eventRoot.content;
        Number eventOffset;
        // At every level, a null spec content skips that table and leaves its offset null, so the
        // parent omits the field; e.g. with no record, the inference table holds only the status.
        if (eventContent != null) {
            NestedSpec inferenceRoot = new NestedSpec(0);
            ((Mapper) eventContent).map(inferenceRoot);
            Object inferenceContent = inferenceRoot.content;
            Number inferenceOffset;
            if (inferenceContent != null) {
                PairSpec inferenceSpec = new PairSpec(0);
                ((Mapper) inferenceContent).map(inferenceSpec);
                Object recordContent = inferenceSpec.first;
                Number recordOffset;
                if (recordContent != null) {
                    RecordSpec record = new RecordSpec(0);
                    ((Mapper) recordContent).map(record);
                    Object name = record.name;
                    Number nameOffset;
                    if (name != null) {
                        nameOffset = builder.createString((CharSequence) name);
                    } else {
                        nameOffset = null;
                    }
                    Object details = record.details;
                    Number detailsOffset;
                    if (details != null) {
                        PairSpec detailsSpec = new PairSpec(0);
                        ((Mapper) details).map(detailsSpec);
                        detailsOffset = detailsSpec.build(builder);
                    } else {
                        detailsOffset = null;
                    }
                    Object entries = record.entries;
                    Number entriesOffset;
                    if (entries != null) {
                        // The list is presized to the entries' size when they form a collection,
                        // else to 10. Each entry becomes a two-int table whose offset goes into a
                        // vector, with null ints written as 0.
                        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) entries, 10));
                        for (Iterator iterator = ((Iterable) entries).iterator(); iterator.hasNext();) {
                            Mapper entrySpec = (Mapper) iterator.next();
                            PairSpec entry = new PairSpec(0);
                            entrySpec.map(entry);
                            builder.startTable(2);
                            Object first = entry.first;
                            builder.addInt(0, first != null ? ((Integer) first).intValue() : 0);
                            Object second = entry.second;
                            TableWriters.addInt1(builder, second != null ? ((Integer) second).intValue() : 0);
                            collection.add(TableWriters.endTable(builder));
                        }
                        entriesOffset = TableWriters.createVector(builder, Checks.toIntArray(collection));
                    } else {
                        entriesOffset = null;
                    }
                    Object model = record.model;
                    Number modelOffset;
                    if (model != null) {
                        ModelSpec modelSpec = new ModelSpec(0);
                        ((Mapper) model).map(modelSpec);
                        Object modelName = modelSpec.name;
                        Number modelNameOffset;
                        if (modelName != null) {
                            modelNameOffset = builder.createString((CharSequence) modelName);
                        } else {
                            modelNameOffset = null;
                        }
                        builder.startTable(4);
                        Object type = modelSpec.type;
                        byte typeValue;
                        if (type != null) {
                            typeValue = ((UnsignedByte) type).value;
                        } else {
                            typeValue = 0;
                        }
                        // The model type byte goes to slot 0 only when nonzero, so a null or zero
                        // type leaves the field absent.
                        if (typeValue != 0) {
                            builder.addByte(typeValue);
                            builder.slot(0);
                        }
                        if (modelNameOffset != null) {
                            TableWriters.addOffset1(builder, modelNameOffset.intValue());
                        }
                        Object version = modelSpec.version;
                        builder.addInt(2, version != null ? ((Integer) version).intValue() : 0);
                        Object size = modelSpec.size;
                        builder.addInt(3, size != null ? ((Integer) size).intValue() : 0);
                        modelOffset = TableWriters.endTable(builder);
                    } else {
                        modelOffset = null;
                    }
                    // The record table has six slots: name 0, code 1, details 2, entries 3, model
                    // 4 and count 5; a null code or count is written as 0.
                    builder.startTable(6);
                    if (nameOffset != null) {
                        TableWriters.addOffset0(builder, nameOffset.intValue());
                    }
                    Object code = record.code;
                    TableWriters.addInt1(builder, code != null ? ((Integer) code).intValue() : 0);
                    if (detailsOffset != null) {
                        TableWriters.addOffset2(builder, detailsOffset.intValue());
                    }
                    if (entriesOffset != null) {
                        builder.addOffset(3, entriesOffset.intValue());
                    }
                    if (modelOffset != null) {
                        TableWriters.addOffset4(builder, modelOffset.intValue());
                    }
                    Object count = record.count;
                    builder.addInt(5, count != null ? ((Integer) count).intValue() : 0);
                    recordOffset = TableWriters.endTable(builder);
                } else {
                    recordOffset = null;
                }
                // The inference table puts the record in slot 1 and the status in slot 2, with the
                // status defaulting to 0.
                builder.startTable(4);
                if (recordOffset != null) {
                    TableWriters.addOffset1(builder, recordOffset.intValue());
                }
                Object status = inferenceSpec.second;
                builder.addInt(2, status != null ? ((Integer) status).intValue() : defaultInt);
                inferenceOffset = TableWriters.endTable(builder);
            } else {
                inferenceOffset = null;
            }
            builder.startTable(2);
            if (inferenceOffset != null) {
                TableWriters.addOffset0(builder, inferenceOffset.intValue());
            }
            eventOffset = TableWriters.endTable(builder);
        } else {
            eventOffset = null;
        }
        // The root log event table opens only after the event table is finished, and the event
        // goes in its slot 9.
        MiscUtils.startLogEvent(builder);
        if (eventOffset != null) {
            builder.addOffset(9, eventOffset.intValue());
        }
        // Client info comes from the secondary component of the session environment's config and
        // is serialized alongside the event.
        Object clientInfo = ((ComponentHolder2) clientConfig).secondary;
        builder.finish(TableWriters.endTable(builder));
        ByteBuffer buffer = builder.dataBuffer();
        Checks.requireResult(buffer, "dataBuffer(...)");
        Intrinsics.checkNotNullParameter(buffer, "_bb");
        TableReader event = new TableReader((float[]) null);
        Intrinsics.checkNotNullParameter(buffer, "_bb");
        // Reads the finished buffer back. The little-endian int at its position is the root's
        // offset, so a position of 0 holding 12 puts the event table at 12.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        event.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        // The event is logged under a fixed code together with the serialized client info and the
        // serialized event, and the logger's return value is passed to a FutureHandler.
        new FutureHandler(15).handle(stateSession.eventLogger.log(1441798,
                BufferUtils.serialize((TableReader) ((TableHolder) clientInfo).table), BufferUtils.serialize(event)));
        // Returns the runner's result, or the failed inference when the run threw; the log event
        // is produced in both cases.
        return (TableReader) value;
    }
}
