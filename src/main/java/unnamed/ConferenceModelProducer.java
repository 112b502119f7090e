package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class ConferenceModelProducer extends aneq {
    private final anek canManageProducer;
    private final anek callScopesProducer;
    private final anek impressionLoggerProducer;
    private final anek executorProducer;

    public ConferenceModelProducer(aned aned, aned aned2, anek anek, anek anek2, anek anek3, anek anek4) {
        super(aned2, new anfa(ConferenceModelProducer.class), aned);
        this.canManageProducer = anew.b(anek);
        this.callScopesProducer = anew.b(anek2);
        this.impressionLoggerProducer = anew.b(anek3);
        this.executorProducer = anew.b(anek4);
    }

    @Override
    public final ajii b(Object obj) {
        List list = (List) obj;
        boolean booleanValue = (Boolean) list.get(0);
        CallScopesImpl callScopesImpl = (CallScopesImpl) list.get(1);
        InCallImpressionLogger inCallImpressionLogger = (InCallImpressionLogger) list.get(2);
        ajil executor = (ajil) list.get(3);
        if (!booleanValue) {
            inCallImpressionLogger.logImpression(DialerCallEvent.CONFERENCE_REQUESTED_MANAGE_WITHOUT_CAPABILITY);
            return aibo.ap(Optional.empty());
        }
        alfk builder = ConferenceChildrenState.DEFAULT_INSTANCE.m();
        Optional primaryCallScope = callScopesImpl.getPrimaryCallScope();
        aimy children;
        if (!primaryCallScope.isPresent()) {
            children = aiqi.a;
        } else {
            String key = callScopesImpl.formatter.toKey(((CallScopeComponent) ((ComponentHolder) primaryCallScope.orElseThrow()).get(CallScopeComponent.class)).getCall());
            children = (aimy) Collection$_EL.stream(callScopesImpl.callScopes.values()).filter(new CallScopeFilter(callScopesImpl, key, 8)).collect(aijk.b);
        }
        ajii future;
        if (children.isEmpty()) {
            inCallImpressionLogger.logImpression(DialerCallEvent.CONFERENCE_CALL_NO_CHILDREN_TO_MANAGE);
            future = aibo.ap(Optional.empty());
        } else {
            ahup span = aiwi.bm(670, "ConferenceProducerModule_produceConferenceModelExpensiveWork");
            try {
                ailt childFutures = (ailt) Collection$_EL.stream(children).map(new FunctionAdapter(callScopesImpl, 9)).collect(aijk.a);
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
    protected final ajii c() {
        return aibo.am(canManageProducer.d(), callScopesProducer.d(), impressionLoggerProducer.d(), executorProducer.d());
    }
}
