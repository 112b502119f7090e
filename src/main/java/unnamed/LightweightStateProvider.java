package unnamed;

import java.util.List;

/**
 * Bridges two async dependencies into one future: the calling-card sharing state runs in the
 * supplied task scope once both dependencies resolve.
 */
public final class LightweightStateProvider extends AbstractProvider {
    private final ValueSource scopeSupplier;
    private final ValueSource stateSupplier;

    public LightweightStateProvider(Owner parent, Owner owner, ValueSource scope, ValueSource state) {
        super(owner, new ProviderKey(LightweightStateProvider.class), parent);
        this.scopeSupplier = ValueSources.of(scope);
        this.stateSupplier = ValueSources.of(state);
    }

    @Override
    public final AsyncResult produce(Object input) {
        // The list order matches getDependencies: index 0 is the scope and index 1 is the state.
        List list = (List) input;
        TaskScope lightweightScope = (TaskScope) list.get(0);
        CallingCardSharingState state = (CallingCardSharingState) list.get(1);
        KotlinHelpers.checkNotNullParameter(lightweightScope, "lightweightScope");
        KotlinHelpers.checkNotNullParameter(state, "state");
        return ScopeFutures.future(lightweightScope, 0, new DialerSuspendContinuation(state, null, 2), 3);
    }

    @Override
    protected final AsyncResult getDependencies() {
        ValueSource supplier = this.stateSupplier;
        // This order fixes the positions produce reads, so swapping the arguments would break its
        // casts.
        return AsyncHelpers.combine(scopeSupplier.get(), supplier.get());
    }
}
