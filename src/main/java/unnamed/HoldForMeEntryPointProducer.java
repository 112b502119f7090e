package unnamed;

import j$.util.Optional;

/**
 * Offers the activation chip whenever the input Optional is present. Its content is the same fixed
 * chip each time.
 */
public final class HoldForMeEntryPointProducer extends AbstractProducer {
    private final Provider controllerProvider;

    public HoldForMeEntryPointProducer(InstanceProvider scope, InstanceProvider executor, Provider provider) {
        super(executor, new ProducerKey(HoldForMeEntryPointProducer.class), scope);
        this.controllerProvider = Providers.reference(provider);
    }

    @Override
    public final ListenableFuture produceFuture(Object obj) {
        Optional of;
        // There is a single input future, so obj is the Optional itself and not a list.
        if (!((Optional) obj).isPresent()) {
            of = Optional.empty();
        } else {
            ActivationChipBuilder activationChipBuilder = new ActivationChipBuilder();
            activationChipBuilder.controllerKey = ControllerType.CONTROLLER_ATLAS;
            activationChipBuilder.useDefaultIcon();
            activationChipBuilder.setPrimaryTextRes(R.string.call_notification_atlas_activated_message);
            of = Optional.of(activationChipBuilder.build());
        }
        return Futures.immediateFuture(of);
    }

    @Override
    protected final ListenableFuture collectInputs() {
        return this.controllerProvider.get();
    }
}
