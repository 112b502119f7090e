/*
 * A Dagger producer that waits for two upstream values, a CallBackgroundKeys and a
 * ScopedDiffRecorder, and yields an Optional background key read through the recorder.
 * collectDependencies starts both upstream futures and joins them with allAsList. The base class
 * then hands the joined list to callProducesMethod, which unpacks it by position. The result is
 * computed synchronously and returned as an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AvailableCallBackgroundKeys extends AbstractProducesMethodProducer {
    private final Producer availableKeysProvider;
    private final Producer recorderKeysProvider;

    public AvailableCallBackgroundKeys(Provider executorHolder, Provider executorHolder2, Producer listenableProvider, Producer listenableProvider2) {
        super(executorHolder2, ProducerToken.create(AvailableCallBackgroundKeys.class), executorHolder);
        // Non-cancellation-propagating views mean that cancelling this producer's future does not
        // cancel the two upstream producers, which other consumers may share.
        this.availableKeysProvider = Producers.nonCancellationPropagatingViewOf(listenableProvider);
        this.recorderKeysProvider = Producers.nonCancellationPropagatingViewOf(listenableProvider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Index 0 comes from availableKeysProvider and index 1 from recorderKeysProvider, matching
        // the argument order of allAsList in collectDependencies; swapping either side breaks
        // these casts.
        List list = (List) obj;
        CallBackgroundKeys callBackgroundKeys = (CallBackgroundKeys) list.get(0);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder) list.get(1);
        Intrinsics.checkNotNullParameter(callBackgroundKeys, "availableCallBackgroundKeys");
        Intrinsics.checkNotNullParameter(scopedDiffRecorder, "recorder");
        // Records under the in-call background key attribute, so the value read below is also
        // captured by the diff recorder.
        OptionalRecord record = scopedDiffRecorder.optionalRecorder(new CallInfoSupplier(callBackgroundKeys, 3))
                .attribute(CallAttribute.IN_CALL_BACKGROUND_KEY);
        CallNameGetter instance = CallNameGetter.instance;
        Object backgroundKey = record.recordOptionalString(new DispatchFunction8(instance, 1));
        Intrinsics.checkNotNullExpressionValue(backgroundKey, "asStringUserdataIfPresent(...)");
        return Futures.immediateFuture((Optional) backgroundKey);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer listenableProvider2 = this.recorderKeysProvider;
        // allAsList fails as a whole if either upstream future fails, so callProducesMethod runs
        // only when both values exist.
        return Futures.allAsList(this.availableKeysProvider.get(), listenableProvider2.get());
    }
}
