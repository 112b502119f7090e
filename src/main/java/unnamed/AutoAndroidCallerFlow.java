package unnamed;

import java.util.List;

/**
 * Starts a scoped call that runs a PlaybackCoroutine for the caller. The start is guarded by the
 * contact checker enabled function.
 */
public final class AutoAndroidCallerFlow extends ProducerNode {
    private final AsyncProducer enableContactCheckerFlow;
    /**
     * Kept as a plain provider, not a producer; it is checked and passed through at compute time.
     */
    private final InstanceProvider controller;
    private final AsyncProducer contextFlow;
    private final AsyncProducer lightweightScopeFlow;
    private final AsyncProducer callerIdFlow;

    public AutoAndroidCallerFlow(InstanceProvider parent, InstanceProvider scope, AsyncProducer enableContactCheckerSource, InstanceProvider controller, AsyncProducer contextSource, AsyncProducer lightweightScopeSource, AsyncProducer callerIdSource) {
        super(scope, new NodeToken(AutoAndroidCallerFlow.class), parent);
        this.enableContactCheckerFlow = ProducerWrappers.wrap(enableContactCheckerSource);
        this.controller = controller;
        this.contextFlow = ProducerWrappers.wrap(contextSource);
        this.lightweightScopeFlow = ProducerWrappers.wrap(lightweightScopeSource);
        this.callerIdFlow = ProducerWrappers.wrap(callerIdSource);
    }

    @Override
    public final AsyncResult compute(Object obj) {
        List<?> list = (List<?>) obj;
        ContactCheckerEnabledFn contactCheckerEnabledFn = (ContactCheckerEnabledFn) list.get(0);
        LaunchScope lightweightScope = (LaunchScope) list.get(1);
        Object obj2 = list.get(2);
        ProtoWrapper protoWrapper = (ProtoWrapper) obj2;
        RuntimeChecks.checkParameter(contactCheckerEnabledFn, "enableContactCheckerFn");
        InstanceProvider controller = this.controller;
        RuntimeChecks.checkParameter(controller, "controller");
        RuntimeChecks.checkParameter(lightweightScope, "lightweightScope");
        RuntimeChecks.checkParameter(protoWrapper, "callerId");
        ConditionWrapper conditionWrapper = new ConditionWrapper(contactCheckerEnabledFn, 9);
        // The context producer is not awaited here. It is handed to the coroutine as a producer,
        // which is why gatherInputs leaves it out.
        AsyncProducer contextFlow = this.contextFlow;
        PlaybackCoroutine playbackCoroutine = new PlaybackCoroutine(protoWrapper, controller, contextFlow, null, 5);
        // The call object is returned as this node's value without being awaited here.
        Object scopedCall = ServiceHelper2.createScopedCall(lightweightScope, conditionWrapper, playbackCoroutine);
        return AsyncResults.completed(scopedCall);
    }

    @Override
    protected final AsyncResult gatherInputs() {
        AsyncProducer callerIdFlow = this.callerIdFlow;
        AsyncProducer lightweightScopeFlow = this.lightweightScopeFlow;
        AsyncProducer enableContactCheckerFlow = this.enableContactCheckerFlow;
        return AsyncResults.combine(enableContactCheckerFlow.produce(), lightweightScopeFlow.produce(), callerIdFlow.produce());
    }
}
