/*
 * Starts every model listed in a composite config concurrently. Each model config is paired with
 * the runner registered for its model type in owner.modelRunners. One SliderCoroutine is launched
 * per pair with async in this coroutine's scope, and the coroutine waits for all of them. The
 * per-model results, plus the earlier availability results when given, are packed into one
 * ModelStartResults.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class ModelStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    private Object scope;
    final CompositeModelConfig config;
    final AudioPrismRunner owner;
    final AudioPrismFeatureKey sessionKey;
    final ReplyChipSource options;
    final String tag;
    final ReplyChipRequest listener;
    final ModelAvailabilityResults previousResult;

    public ModelStartupCoroutine(CompositeModelConfig config, AudioPrismRunner owner, AudioPrismFeatureKey sessionKey, ReplyChipSource options, String tag, ReplyChipRequest listener, ModelAvailabilityResults previousResult, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.owner = owner;
        this.sessionKey = sessionKey;
        this.options = options;
        this.tag = tag;
        this.listener = listener;
        this.previousResult = previousResult;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((ModelStartupCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            CoroutineScope scope = (CoroutineScope) this.scope;
            Iterable modelConfigs = this.config.modelConfigList;
            Intrinsics.checkNotNullExpressionValue(modelConfigs, "getModelConfigList(...)");
            AudioPrismRunner owner = this.owner;
            // The map is sized for the config count, with a default of 10 when that count cannot
            // be read.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(modelConfigs, 10));
            LinkedHashMap modelRunnerMap = new LinkedHashMap(aotd.D(capacity, 16));
            for (Object element : modelConfigs) {
                Object key;
                // The LanguagePackRequest itself is the map key, so equal configs share one entry;
                // LinkedHashMap keeps config list order, so results follow the same order.
                Object runner = key = element;
                LanguagePackRequest request = (LanguagePackRequest) key;
                // The runner is chosen by the config's numeric modelType, converted with
                // ModelTypes.forNumber.
                AudioSourceControl modelRunner = (AudioSourceControl) owner.modelRunners.get(ModelTypes.forNumber(request.modelType));
                modelRunnerMap.put(runner, modelRunner);
            }
            Iterable entries = modelRunnerMap.entrySet();
            AudioPrismFeatureKey key = this.sessionKey;
            ReplyChipSource options = this.options;
            String tag = this.tag;
            ReplyChipRequest listener = this.listener;
            int size = CollectionsKt.collectionSizeOrDefault(entries, 10);
            Collection deferreds = new ArrayList(size);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                // CoroutineStart.DEFAULT schedules each SliderCoroutine at once, so all models
                // start in parallel as children of this scope.
                Object async = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SliderCoroutine(entry, key, options, tag, listener, null, 3));
                deferreds.add(async);
            }
            this.state = 1;
            // awaitAll returns the results in the order of the deferreds and throws if any of them
            // fails.
            result = AwaitKt.awaitAll(deferreds, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the direct path and a resumption from state 1 arrive here with the result list in
        // result.
        ModelAvailabilityResults previousResult = this.previousResult;
        List results = (List) result;
        ProtoDslBuilder builder = CallerIdUtil.wrapBuilder(ModelStartResults.DEFAULT_INSTANCE.newBuilderForType());
        ProtoBuilder messageBuilder = (ProtoBuilder) builder.target;
        List readOnly = Collections.unmodifiableList(((ModelStartResults) messageBuilder.instance()).individualResults);
        Intrinsics.checkNotNullExpressionValue(readOnly, "getIndividualModelStartResultsList(...)");
        new alig(readOnly);
        Intrinsics.checkNotNullParameter(results, "values");
        messageBuilder.ensureMutable();
        ModelStartResults message = (ModelStartResults) messageBuilder.instance();
        Internal.ProtobufList list = message.individualResults;
        // A protobuf list that is not modifiable is replaced by a mutable copy before the results
        // are handed to aldy.i.
        if (!list.isModifiable()) {
            message.individualResults = list.mutableCopyWithCapacity(list.size() * 2);
        }
        aldy.i(results, message.individualResults);
        // Without previous availability results, the availability field of the output is left
        // unset.
        if (previousResult != null) {
            builder.setAvailabilityValue(previousResult);
        }
        suspended = builder.buildStartResults();
        return suspended;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // The copy keeps every captured argument and records the launching scope, which state 0
        // uses for async.
        ModelStartupCoroutine invokeSuspend = new ModelStartupCoroutine(config, owner, sessionKey, options, tag, listener, previousResult, p2);
        invokeSuspend.scope = p1;
        return invokeSuspend;
    }
}
