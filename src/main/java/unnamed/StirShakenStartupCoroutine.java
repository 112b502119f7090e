package unnamed;

final class StirShakenStartupCoroutine extends SuspendLambdaBase implements BinaryFunction {
    Object L$0;
    long J$0;
    int label;
    final StirShakenInitializer this$0;

    public StirShakenStartupCoroutine(StirShakenInitializer stirShakenInitializer, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = stirShakenInitializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StirShakenStartupCoroutine) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        long callId;
        Object storage;
        awaitStatus:
        {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        KtRuntime.throwOnFailure(obj);
                        return null;
                    }
                    callId = this.J$0;
                    storage = this.L$0;
                    KtRuntime.throwOnFailure(obj);
                    break awaitStatus;
                }
                callId = this.J$0;
                storage = this.L$0;
                KtRuntime.throwOnFailure(obj);
            } else {
                KtRuntime.throwOnFailure(obj);
                StirShakenInitializer initializer = this.this$0;
                FutureHandle componentFuture = initializer.productionComponentBuilder.buildFuture();
                StirShakenStorage stirShakenStorage = (StirShakenStorage) (this.L$0 = initializer.storage);
                callId = this.J$0 = initializer.callId;
                this.label = 1;
                obj = CoroutineAwaiter.await(componentFuture, this);
                if (obj == coroutineState) {
                    return coroutineState;
                }
                storage = stirShakenStorage;
            }
            FutureHandle stirShakenFuture = ((StirShakenFutureProvider) HiltSupport.castTo(obj, StirShakenFutureProvider.class)).getStirShakenFuture();
            this.L$0 = storage;
            this.J$0 = callId;
            this.label = 2;
            obj = CoroutineAwaiter.await(stirShakenFuture, this);
            if (obj == coroutineState) {
                return coroutineState;
            }
        }
        StirShakenStatus2 stirShakenStatus2 = (StirShakenStatus2) obj;
        this.L$0 = null;
        this.label = 3;
        if (((StirShakenStorage) storage).updateStatus(callId, stirShakenStatus2, this) == coroutineState) {
            return coroutineState;
        }
        return null;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new StirShakenStartupCoroutine(this.this$0, continuation);
    }
}
