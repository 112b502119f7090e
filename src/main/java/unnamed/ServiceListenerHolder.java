/*
 * Builds a CallbackRegistry around an OwnerRef of the given owner, registers itself in that
 * registry and exposes the registry as listener.
 */
package unnamed;

final class ServiceListenerHolder extends CallbackBase {
    final ListenerOwner owner;
    public final CallbackRegistry listener;

    public ServiceListenerHolder(ListenerOwner listenerOwner) {
        super();
        this.owner = listenerOwner;
        CallbackRegistry registry = new CallbackRegistry(new OwnerRef(listenerOwner));
        registry.register(this);
        this.listener = registry;
    }

    @Override
    protected final void onInvalidated() {
    }
}
