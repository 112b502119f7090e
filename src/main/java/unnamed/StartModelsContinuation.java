/*
 * Starts every model listed in a config in parallel and gathers their results into one
 * DataFileRequest. On first entry it pairs each model config with the runner found in
 * runner.runners by its model id. It then launches one StartReadingCoroutine per pair in the scope
 * given to create and suspends in awaitAll. On resume it appends the results to the request's
 * individual start results and attaches the previous availability report when one was given.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;

// Starts every configured model runner concurrently and collects their start results into one request.
final class StartModelsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the launches, 1 after awaitAll has returned.
     */
    int label;
    /**
     * Scope handed to create; the per-model coroutines are launched in it.
     */
    private Object scope;
    final CompositeModelConfig config;
    final AudioPrismCompositeModelRunnerImpl runner;
    final FeatureKey session;
    final CallAudioConfig2 options;
    final String sessionId;
    final CallAudioEvent listener;
    /**
     * Availability report attached to the built request; when null, nothing is attached.
     */
    final DataFileInfo previousResults;

    public StartModelsContinuation(CompositeModelConfig config, AudioPrismCompositeModelRunnerImpl runner, FeatureKey session, CallAudioConfig2 options, String sessionId, CallAudioEvent listener, DataFileInfo previousResults, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.runner = runner;
        this.session = session;
        this.options = options;
        this.sessionId = sessionId;
        this.listener = listener;
        this.previousResults = previousResults;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((StartModelsContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Rethrows a failure carried into either step, including a failed awaitAll on resume.
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            CoroutineScope scope = (CoroutineScope) this.scope;
            Iterable models = this.config.models;
            Intrinsics.checkNotNullExpressionValue(models, "getModelConfigList(...)");
            AudioPrismCompositeModelRunnerImpl runner = this.runner;
            int capacity = Strings.coerceAtLeast(MapsKt.mapCapacity(Futures2.collectionSizeOrDefault(models)), 16);
            // LinkedHashMap keeps config order, so launches and results follow the order of the
            // models list; model configs equal as keys collapse into one entry.
            Map modelRunners = new LinkedHashMap(capacity);
            for (Object model : models) {
                Object modelObj;
                Object key = modelObj = model;
                ModelConfig3 modelConfig = (ModelConfig3) modelObj;
                modelRunners.put(key, (ModelRunner) runner.runners.get(ModelKeys.fromId(modelConfig.modelId)));
            }
            Iterable entries = modelRunners.entrySet();
            FeatureKey session = this.session;
            CallAudioConfig2 options = this.options;
            String sessionId = this.sessionId;
            CallAudioEvent listener = this.listener;
            int size = Futures2.collectionSizeOrDefault(entries);
            Collection deferreds = new ArrayList(size);
            for (Object entry : entries) {
                deferreds.add(CoroutineLaunchers.launch(scope, null, new StartReadingCoroutine((Map.Entry) entry, session, options, sessionId, listener, null, 2), 3));
            }
            this.label = 1;
            // awaitAll suspends until every launched start finishes and yields their results in
            // launch order; a suspension returns here and resumes below with label 1.
            result = AwaitKt.awaitAll(deferreds, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        DataFileInfo previousResults = this.previousResults;
        // Either the value awaitAll returned directly or the resume value passed in at label 1.
        List list = (List) result;
        ConversationBuilder builder = SpamReportUtils.createWorkInfoRequest(DataFileRequest.defaultInstance.newBuilderForType());
        DataFileRequestBuilder requestBuilder = (DataFileRequestBuilder) builder.delegate;
        List list1 = Collections.unmodifiableList(((DataFileRequest) requestBuilder.message).individualModelStartResults);
        Intrinsics.checkNotNullExpressionValue(list1, "getIndividualModelStartResultsList(...)");
        new ImmutableListWrapper(list1);
        Intrinsics.checkNotNullParameter(list, "values");
        // Copies the message before mutating if it is not mutable, and swaps in a modifiable
        // results list at twice the current size (3 entries give capacity 6) before the awaited
        // results are appended.
        if (!requestBuilder.message.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        DataFileRequest message = (DataFileRequest) requestBuilder.message;
        Internal.ProtobufList individual = message.individualModelStartResults;
        if (!individual.isModifiable()) {
            message.individualModelStartResults = individual.mutableCopyWithCapacity(individual.size() * 2);
        }
        Lists.addAll(list, message.individualModelStartResults);
        if (previousResults != null) {
            builder.setDataFileInfo(previousResults);
        }
        return builder.buildDataFileRequest();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Keeps value as the scope used for the launches, since invokeSuspend reads it from the
        // field.
        StartModelsContinuation copy = new StartModelsContinuation(this.config, this.runner, this.session, this.options, this.sessionId, this.listener, this.previousResults, completion);
        copy.scope = value;
        return copy;
    }
}
