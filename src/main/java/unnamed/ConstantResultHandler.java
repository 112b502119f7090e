/*
 * Operation hook that leaves every stage at its DEFAULT handle except pendingActionFor, which
 * returns ActionHandle(1, null, null, options) with rewritten call options. caseId decides what
 * constantResult is. A non-zero caseId treats it as a channel config to put under
 * ChannelConfigKeys.CHANNEL_CONFIG_OPTION. caseId 0 treats it as an RpcIdRegistry, used to resolve
 * the call's ServiceMethod and attach that method's RpcMetadata.
 */
package unnamed;

public final class ConstantResultHandler implements OperationKey {
    private final int caseId;
    private final Object constantResult;

    public ConstantResultHandler(Object constantResult, int caseId) {
        this.caseId = caseId;
        this.constantResult = constantResult;
    }

    @Override
    public final ActionHandle getAction() {
        return ActionHandle.DEFAULT;
    }

    @Override
    public final ResultHandle getResult() {
        return ResultHandle.DEFAULT;
    }

    @Override
    public final ResultHandle getCompletion() {
        return ResultHandle.DEFAULT;
    }

    @Override
    public final ActionHandle getPendingAction() {
        return ActionHandle.DEFAULT;
    }

    @Override
    public final ResultHandle getFailure() {
        return ResultHandle.DEFAULT;
    }

    @Override
    public final ResultHandle getFallback() {
        return ResultHandle.DEFAULT;
    }

    @Override
    public final ActionHandle actionFor(CallInfo action) {
        return ActionHandle.DEFAULT;
    }

    @Override
    public final ActionHandle pendingActionFor(CallInfo builder) {
        if (this.caseId != 0) {
            anra options = (anra) builder.callOptions;
            anqz configKey = ChannelConfigKeys.CHANNEL_CONFIG_OPTION;
            // aibo.H checks that the option is not already set before it is added, so the config
            // goes onto a call once.
            aibo.H(options.f(configKey) == null, "ChannelConfig provided twice");
            options = options.e(configKey, this.constantResult);
            return new ActionHandle(1, null, null, options);
        }
        anra options = (anra) builder.callOptions;
        anqz methodKey = ServiceMethod.KEY;
        ServiceMethod serviceMethod = (ServiceMethod) options.f(methodKey);
        // A ServiceMethod already in the options is reused; otherwise it is found by the method
        // name (anuk.b) in the registry, checked with aibo.T and stored in the options.
        if (serviceMethod == null) {
            String str = ((anuk) builder.method).b;
            serviceMethod = ((RpcIdRegistry) this.constantResult).find(str);
            aibo.T(serviceMethod, "Could not find RpcId for method %s.Is portable_proto_filter set in your android_rpc_service?", str);
            options = options.e(methodKey, serviceMethod);
        }
        // Metadata is set from the ServiceMethod on both paths, whether it was already present or
        // looked up.
        anqz metadataKey = RpcMetadataKeys.METADATA;
        RpcMetadata metadata = serviceMethod.metadata();
        options = options.e(metadataKey, metadata);
        return new ActionHandle(1, null, null, options);
    }

    @Override
    public final ResultHandle resultFor(CallOutcome exception) {
        return ResultHandle.DEFAULT;
    }

    @Override
    public final ResultHandle fallbackFor(CallOutcome exception) {
        return ResultHandle.DEFAULT;
    }
}
