package unnamed;

public final class AnimationStateProducer extends aedx {
    private final aeds inputProvider;

    public AnimationStateProducer(final aedl componentExecutor, final aedl componentMonitor, final aeds input) {
        super(componentMonitor, new aeeh(AnimationStateProducer.class), componentExecutor);
        this.inputProvider = aeed.b(input);
    }

    @Override
    protected final aasm c() {
        return this.inputProvider.d();
    }

    @Override
    public final aasm b(final Object o) {
        final VoiceAnimatorListener fileGroupStore = ((SonicAnimationPlayer)o).fileGroupStore;
        return fileGroupStore.animatorLock.p(new SwitchCallable5(fileGroupStore, 18), fileGroupStore.executor);
    }
}
