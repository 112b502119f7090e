package unnamed;

final class MeetRepositoryCallContinuation extends afmp {
    final MeetDataRepository repository;
    afpm lockState;
    Object input;
    int labelState;

    public MeetRepositoryCallContinuation(MeetDataRepository repository, afmb continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        this.labelState |= Integer.MIN_VALUE;
        return repository.getNewRevision(this);
    }
}
