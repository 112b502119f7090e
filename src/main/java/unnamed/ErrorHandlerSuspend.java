package unnamed;

public final class ErrorHandlerSuspend extends SuspendLambda implements Function3 {
    public ErrorHandlerSuspend(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The collector and throwable are ignored. The result is always ResultStubs.complete
        // applied to Unit.
        FlowCollector collector = (FlowCollector) p1;
        Throwable throwable = (Throwable) p2;
        Continuation completion = (Continuation) p3;
        new ErrorHandlerSuspend(completion);
        return ResultStubs.complete(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return ResultStubs.complete(result);
    }
}
