package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts every model runner in the composite config concurrently. It merges their results, plus
 * any availability results, into one ModelStartResults.
 */
final class ModelStartupCoroutine extends aorh implements aoso {
    int state;
    private Object scope;
    final CompositeModelConfig config;
    final AudioPrismRunner owner;
    final AudioPrismFeatureKey sessionKey;
    final ReplyChipSource options;
    final String tag;
    final ReplyChipRequest listener;
    final ModelAvailabilityResults previousResult;

    public ModelStartupCoroutine(CompositeModelConfig config, AudioPrismRunner owner, AudioPrismFeatureKey sessionKey, ReplyChipSource options, String tag, ReplyChipRequest listener, ModelAvailabilityResults previousResult, aoqn completion) {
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
    public final Object a(Object p1, Object p2) {
        aoqn continuation = c((aoxv) p1, (aoqn) p2);
        aooh unit = aooh.a;
        return ((ModelStartupCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        int state = this.state;
        aoti.df(result);
        if (state == 0) {
            aoxv scope = (aoxv) this.scope;
            Iterable modelConfigs = this.config.modelConfigList;
            aoti.i(modelConfigs, "getModelConfigList(...)");
            AudioPrismRunner owner = this.owner;
            // The map is sized from the list size, using 10 when the size is unknown, and has at
            // least 16 slots. The map is keyed by config, so equal configs collapse into one
            // entry.
            int capacity = aoti.aA(aoti.bc(modelConfigs, 10));
            LinkedHashMap modelRunnerMap = new LinkedHashMap(aotd.D(capacity, 16));
            for (Object element : modelConfigs) {
                Object key;
                Object runner = key = element;
                LanguagePackRequest request = (LanguagePackRequest) key;
                // The runner is looked up by model type. A type with no registered runner maps to
                // null and is still passed on.
                AudioSourceControl modelRunner = (AudioSourceControl) owner.modelRunners.get(ModelTypes.forNumber(request.modelType));
                modelRunnerMap.put(runner, modelRunner);
            }
            Iterable entries = modelRunnerMap.entrySet();
            AudioPrismFeatureKey key = this.sessionKey;
            ReplyChipSource options = this.options;
            String tag = this.tag;
            ReplyChipRequest listener = this.listener;
            int size = aoti.bc(entries, 10);
            Collection deferreds = new ArrayList(size);
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                // Each entry is started in its own child of scope, so one runner's start does not
                // wait for another's.
                Object async = aoti.C(scope, 0, new SliderCoroutine(entry, key, options, tag, listener, null, 3), 3);
                deferreds.add(async);
            }
            // State is set before the awaiting call, so a resume goes straight to building the
            // results.
            this.state = 1;
            result = aoti.E(deferreds, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ModelAvailabilityResults previousResult = this.previousResult;
        List results = (List) result;
        ProtoDslBuilder builder = CallerIdUtil.wrapBuilder(ModelStartResults.DEFAULT_INSTANCE.m());
        alfk messageBuilder = (alfk) builder.target;
        List readOnly = DesugarCollections.unmodifiableList(((ModelStartResults) messageBuilder.b).individualResults);
        aoti.i(readOnly, "getIndividualModelStartResultsList(...)");
        new alig(readOnly);
        aoti.j(results, "values");
        messageBuilder.u();
        ModelStartResults message = (ModelStartResults) messageBuilder.b;
        algg list = message.individualResults;
        // When c() on the list is false, the list is replaced through alfq.J before results are
        // appended to it.
        if (!list.c()) {
            message.individualResults = alfq.J(list);
        }
        aldy.i(results, message.individualResults);
        // Availability results are attached only when the caller supplied them.
        if (previousResult != null) {
            builder.setAvailabilityValue(previousResult);
        }
        suspended = builder.buildStartResults();
        return suspended;
    }

    @Override
    public final aoqn c(Object p1, aoqn p2) {
        ModelStartupCoroutine invokeSuspend = new ModelStartupCoroutine(config, owner, sessionKey, options, tag, listener, previousResult, p2);
        invokeSuspend.scope = p1;
        return invokeSuspend;
    }
}
