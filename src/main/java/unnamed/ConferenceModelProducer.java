/*
 * Produces an optional ConferenceChildrenState used to manage the current conference, as a Dagger
 * producer. collectDependencies gathers four inputs whose order matches the indexes read by
 * callProducesMethod. Without the manage capability, or when the primary call has no child call
 * scopes, the producer logs an impression and yields an empty Optional. Otherwise each child scope
 * is mapped to a future, and ConferenceChildrenCombiner receives those futures together with a
 * fresh builder.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class ConferenceModelProducer extends AbstractProducesMethodProducer {
    private final Producer canManageProducer;
    private final Producer callScopesProducer;
    private final Producer impressionLoggerProducer;
    private final Producer executorProducer;

    public ConferenceModelProducer(Provider Provider, Provider aned2, Producer Producer, Producer anek2, Producer anek3, Producer anek4) {
        super(aned2, ProducerToken.create(ConferenceModelProducer.class), Provider);
        this.canManageProducer = Producers.nonCancellationPropagatingViewOf(Producer);
        this.callScopesProducer = Producers.nonCancellationPropagatingViewOf(anek2);
        this.impressionLoggerProducer = Producers.nonCancellationPropagatingViewOf(anek3);
        this.executorProducer = Producers.nonCancellationPropagatingViewOf(anek4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Indexes: 0 is the manage flag, 1 the call scopes, 2 the impression logger and 3 the
        // executor used for the combining step.
        List list = (List) obj;
        boolean booleanValue = (Boolean) list.get(0);
        CallScopesImpl callScopesImpl = (CallScopesImpl) list.get(1);
        InCallImpressionLogger inCallImpressionLogger = (InCallImpressionLogger) list.get(2);
        ajil executor = (ajil) list.get(3);
        if (!booleanValue) {
            inCallImpressionLogger.logImpression(DialerCallEvent.CONFERENCE_REQUESTED_MANAGE_WITHOUT_CAPABILITY);
            return aibo.ap(Optional.empty());
        }
        // The builder is created before the checks but is used only on the non-empty path.
        ProtoBuilder builder = ConferenceChildrenState.DEFAULT_INSTANCE.newBuilderForType();
        Optional primaryCallScope = callScopesImpl.getPrimaryCallScope();
        aimy children;
        // With no primary call scope, children falls back to aiqi.a and then goes through the same
        // isEmpty check.
        if (!primaryCallScope.isPresent()) {
            children = aiqi.a;
        } else {
            // Child scopes are selected by filtering every call scope against the key formatted
            // from the primary call.
            String key = callScopesImpl.formatter.toKey(((CallScopeComponent) ((ComponentHolder) primaryCallScope.orElseThrow()).get(CallScopeComponent.class)).getCall());
            children = (aimy) callScopesImpl.callScopes.values().stream().filter(new CallScopeFilter(callScopesImpl, key, 8)).collect(aijk.b);
        }
        ajii future;
        if (children.isEmpty()) {
            inCallImpressionLogger.logImpression(DialerCallEvent.CONFERENCE_CALL_NO_CHILDREN_TO_MANAGE);
            future = aibo.ap(Optional.empty());
        } else {
            // The span covers only the mapping and chaining; it is attached to the result future
            // and then closed.
            ahup span = aiwi.bm(670, "ConferenceProducerModule_produceConferenceModelExpensiveWork");
            try {
                ailt childFutures = (ailt) children.stream().map(new FunctionAdapter(callScopesImpl, 9)).collect(aijk.a);
                // The combiner gets the same childFutures instance that was passed to aiwi.ca,
                // along with the executor from index 3.
                future = aiwi.ca(childFutures).J(new ConferenceChildrenCombiner(childFutures, builder, 2), executor);
                span.a(future);
            } catch (Throwable e) {
                try {
                    span.close();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            span.close();
        }
        return future;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order here must match indexes 0 to 3 read in callProducesMethod.
        return aibo.am(canManageProducer.get(), callScopesProducer.get(), impressionLoggerProducer.get(), executorProducer.get());
    }
}
