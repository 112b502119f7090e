package unnamed;

final class MeetRepositoryUpdateContinuation extends afmp {
    final MeetDataRepository repository;
    int labelState;
    Object input;
    agbx mutex;
    Object previousResult;

    public MeetRepositoryUpdateContinuation(MeetDataRepository repository, afmb continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        this.labelState |= Integer.MIN_VALUE;
        return repository.getReachability(null, this);
    }
}
