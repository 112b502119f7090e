package unnamed;

public final class ServiceConfigInterceptor implements anrd {
    public final aoso serviceConfig;
    public final aosk executor;

    public ServiceConfigInterceptor(aoso condition, aosk executor) {
        this.serviceConfig = condition;
        this.executor = executor;
    }

    /**
     * Wraps every call, bound to the current context. It passes itself along so the listener can
     * reach serviceConfig and executor.
     */
    @Override
    public final aotd b(anuk methodDescriptor, anra callOptions, anrb channel) {
        aoti.j(callOptions, "callOptions");
        anrv context = anrv.k();
        return new AuthAwareBufferedCall(channel, methodDescriptor, callOptions, context, this);
    }
}
