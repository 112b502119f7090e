package unnamed;

public final class SonicRepositoryOps implements xmq {
    private final aasp executor;
    private final xnh repository;

    public SonicRepositoryOps(aasp executor, xnh repository) {
        this.executor = executor;
        this.repository = repository;
    }

    @Override
    public final aasm b(acko input) {
        FlipToSilenceStateMessage previous = (FlipToSilenceStateMessage) input;
        return wwv.ab(this.repository.a(), new MessageMapper(2), this.executor);
    }

    @Override
    public final aasm a() {
        MessageMapper mapper = new MessageMapper(3);
        return this.repository.b(mapper, aark.INSTANCE);
    }

    @Override
    public final aasm c() {
        return wwv.ab(this.repository.a(), new MessageMapper(0), aark.INSTANCE);
    }
}
