package unnamed;

final class LoadStateContinuation4 extends BaseContinuation {
    final CallingCardUseCase service;

    Object result;
    int bitField0;

    TabKey tabKey;

    public LoadStateContinuation4(CallingCardUseCase useCase, Continuation continuation) {
        super(continuation);
        service = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        bitField0 |= 0x80000000;
        return service.resolveTab(null, this);
    }
}
