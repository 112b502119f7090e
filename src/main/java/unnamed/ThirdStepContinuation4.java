package unnamed;

final class ThirdStepContinuation4 extends ContinuationBase {
    final UploadRunner uploadRunner;

    public ThirdStepContinuation4(UploadRunner runner, CoroutineContinuation continuation) {
        super(continuation);
        this.uploadRunner = runner;
    }

    int flags;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags = this.flags | 0x80000000;
        return uploadRunner.updatePinnedPosition(null, this);
    }

    Object positions;
}
