package unnamed;

public final class AnswerRequestProducer extends aneq {
    private final anek sourceDependency;
    private final anek scopeDependency;

    public AnswerRequestProducer(final aned rootFragment, final aned executorModule, final anek sourceDependency, final anek scopeDependency) {
        super(executorModule, new anfa(AnswerRequestProducer.class), rootFragment);
        this.sourceDependency = anew.b(sourceDependency);
        this.scopeDependency = anew.b(scopeDependency);
    }

    /**
     * Only the scope is awaited up front, and sourceDependency is passed as-is to the lambda
     * started in that scope.
     */
    @Override
    protected final ajii c() {
        return scopeDependency.d();
    }

    @Override
    public final ajii b(Object input) {
        aoxv lightweightScope = (aoxv)input;
        aisw logger = VideoAnswerProducerModule.LOGGER;
        aoti.j(lightweightScope, "lightweightScope");
        return aibo.ap(ServiceHelper2.createScopedAsync(lightweightScope, new DialerSuspendLambda3(sourceDependency, (aoqn) null, 2, (byte[]) null)
        ));
    }
}
