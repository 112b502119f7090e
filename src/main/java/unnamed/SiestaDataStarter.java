package unnamed;

import j$.util.Optional;

/**
 * When the optional feature is present, starts the Siesta data flow.
 */
public final class SiestaDataStarter implements EchoEligibilityListener {
    private final AppDataStore store;
    public final afsr lightweightScope;
    public final SiestaDataSender siestaDataSender;

    public SiestaDataStarter(AppDataStore appDataStore, afsr lightweightScope, SiestaDataSender siestaDataSender) {
        afor.e(lightweightScope, "lightweightScope");
        afor.e(siestaDataSender, "siestaDataSender");
        this.store = appDataStore;
        this.lightweightScope = lightweightScope;
        this.siestaDataSender = siestaDataSender;
    }

    @Override
    public final aasm start() {
        // An empty optional launches nothing.
        Optional optional = this.store.getOptionalFeature();
        CompositeLambda supervisedScopeImpl = new CompositeLambda(this, 0);
        optional.ifPresent(new FunctionConsumer(supervisedScopeImpl, 3));
        // Returns at once without waiting for the launched job.
        return aasi.a;
    }
}
