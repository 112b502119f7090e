package unnamed;

import java.util.List;

public final class AuroraAvatarProducerFactory extends aedx {

    private final aeds auroraInCallProvider;

    private final aeds lightweightScopeProvider;

    private final aeds tertiaryAvatarProvider;

    private final aeds avatarCacheProvider;

    private final aeds secondaryAvatarProvider;

    private final aeds primaryAvatarProvider;

    private final aeds lightweightExecutorProvider;

    public AuroraAvatarProducerFactory(
            aedl monitorExecutor,
            aedl backgroundExecutor,
            aeds auroraInCallProvider,
            aeds lightweightScopeProvider,
            aeds tertiaryAvatarProvider,
            aeds avatarCacheProvider,
            aeds secondaryAvatarProvider,
            aeds primaryAvatarProvider,
            aeds lightweightExecutorProvider) {
        super(backgroundExecutor, new aeeh(AuroraAvatarProducerFactory.class), monitorExecutor);
        this.auroraInCallProvider = aeed.b(auroraInCallProvider);
        this.lightweightScopeProvider = aeed.b(lightweightScopeProvider);
        this.tertiaryAvatarProvider = aeed.b(tertiaryAvatarProvider);
        this.avatarCacheProvider = aeed.b(avatarCacheProvider);
        this.secondaryAvatarProvider = aeed.b(secondaryAvatarProvider);
        this.primaryAvatarProvider = aeed.b(primaryAvatarProvider);
        this.lightweightExecutorProvider = aeed.b(lightweightExecutorProvider);
    }

    @Override
    protected final aasm c() {

        // Only these three providers are awaited here, as indices 0, 1 and 2; the avatar providers
        // go to the task unresolved.
        return aagt.M(
                this.auroraInCallProvider.d(),
                this.lightweightScopeProvider.d(),
                this.lightweightExecutorProvider.d());

    }

    @Override
    public final aasm b(Object data) {
        List<?> list = (List<?>) data;
        // Indices follow the order in c(): Aurora in-call value at 0, scope at 1.
        wxc auroraInCall = (wxc) list.get(0);
        afsr lightweightScope = (afsr) list.get(1);
        ConditionCheck2 conditionCheck = new ConditionCheck2(auroraInCall, 9);
        // The task receives the providers themselves and reads them later, not resolved values.
        MultiStepTask task = new MultiStepTask(
                lightweightScope,
                this.primaryAvatarProvider,
                this.secondaryAvatarProvider,
                this.tertiaryAvatarProvider,
                this.avatarCacheProvider,
                3);
        return aagt.P(new WearMessageClient(conditionCheck, task));
    }
}
