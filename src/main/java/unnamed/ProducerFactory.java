/*
 * Factory that builds one of four ProviderResult types from a fixed owner, config and callback
 * registry, with the type chosen by the int passed at construction. Every create() call checks all
 * three fields for null first and throws NullPointerException if any is null. A factory built with
 * null arguments therefore fails only when it is used, not when it is constructed.
 */
package unnamed;

import java.util.Objects;

public final class ProducerFactory implements ProviderSupplier {
    /**
     * 0, 1 and 2 select fixed types; any other value, including a negative one, gives
     * CallbackRegistrar.
     */
    private final int mode;
    public final ProviderOwner lightweightScope;
    public final ProviderConfig second;
    public final CallbackRegistry third;

    public ProducerFactory(ProviderOwner owner, ProviderConfig config, CallbackRegistry callbackRegistry, int i) {
        this.mode = i;
        this.lightweightScope = owner;
        this.second = config;
        this.third = callbackRegistry;
    }

    // The mode chosen at construction decides which result type is built.
    @Override
    public final ProviderResult create() {
        switch (this.mode) {
            case 0:
                ProviderOwner owner = this.lightweightScope;
                Objects.requireNonNull(owner);
                ProviderConfig config = this.second;
                Objects.requireNonNull(config);
                CallbackRegistry callbackRegistry = this.third;
                Objects.requireNonNull(callbackRegistry);
                return new DefaultProviderResult(owner, config, callbackRegistry);
            case 1:
                ProviderOwner owner2 = this.lightweightScope;
                Objects.requireNonNull(owner2);
                // The config is checked but not passed to LocationUpdateSession, which takes only
                // the owner and the registry.
                Objects.requireNonNull(this.second);
                CallbackRegistry callbackRegistry2 = this.third;
                Objects.requireNonNull(callbackRegistry2);
                return new LocationUpdateSession(owner2, callbackRegistry2);
            case 2:
                ProviderOwner owner3 = this.lightweightScope;
                Objects.requireNonNull(owner3);
                ProviderConfig config2 = this.second;
                Objects.requireNonNull(config2);
                CallbackRegistry callbackRegistry3 = this.third;
                Objects.requireNonNull(callbackRegistry3);
                return new ScopedProviderResult(owner3, config2, callbackRegistry3);
            // Covers every mode outside 0 to 2.
            default:
                ProviderOwner owner4 = this.lightweightScope;
                Objects.requireNonNull(owner4);
                ProviderConfig config3 = this.second;
                Objects.requireNonNull(config3);
                CallbackRegistry callbackRegistry4 = this.third;
                Objects.requireNonNull(callbackRegistry4);
                return new CallbackRegistrar(owner4, config3, callbackRegistry4);
        }
    }
}
