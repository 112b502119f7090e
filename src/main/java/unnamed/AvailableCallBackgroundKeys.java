package unnamed;

import j$.util.Optional;

import java.util.List;

public final class AvailableCallBackgroundKeys extends AbstractProducesMethodProducer {
    private final Producer availableKeysProvider;
    private final Producer recorderKeysProvider;

    public AvailableCallBackgroundKeys(Provider executorHolder, Provider executorHolder2, Producer listenableProvider, Producer listenableProvider2) {
        super(executorHolder2, new ProducerToken(AvailableCallBackgroundKeys.class), executorHolder);
        this.availableKeysProvider = Producers.nonCancellationPropagatingViewOf(listenableProvider);
        this.recorderKeysProvider = Producers.nonCancellationPropagatingViewOf(listenableProvider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        CallBackgroundKeys callBackgroundKeys = (CallBackgroundKeys) list.get(0);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder) list.get(1);
        Intrinsics.checkNotNullParameter(callBackgroundKeys, "availableCallBackgroundKeys");
        Intrinsics.checkNotNullParameter(scopedDiffRecorder, "recorder");
        OptionalRecord record = scopedDiffRecorder.optionalRecorder(new CallInfoSupplier(callBackgroundKeys, 3))
                .attribute(CallAttribute.IN_CALL_BACKGROUND_KEY);
        CallNameGetter instance = CallNameGetter.instance;
        Object backgroundKey = record.recordOptionalString(new DispatchFunction8(instance, 1));
        Intrinsics.checkNotNullExpressionValue(backgroundKey, "asStringUserdataIfPresent(...)");
        return FutureUtils.immediateFuture((Optional) backgroundKey);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer listenableProvider2 = this.recorderKeysProvider;
        return FutureUtils.combine(this.availableKeysProvider.get(), listenableProvider2.get());
    }
}
