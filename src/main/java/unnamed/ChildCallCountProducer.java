/*
 * Produces the number of the call's children, recorded as a CallAttribute.CHILD_CALLS entry
 * through WorkUtils.createIndexedEntry with the ScopedDiffRecorder. collectDependencies joins the
 * call and recorder futures in that order, and callProducesMethod reads them back by index.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChildCallCountProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;

    public ChildCallCountProducer(Provider bgExecutor, Provider lightExecutor, Producer callInput, Producer contextInput) {
        super(lightExecutor, ProducerToken.create(ChildCallCountProducer.class), bgExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        return Futures.allAsList(this.callInput.get(), context.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List values = (List) input;
        Call call = (Call) values.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) values.get(1);
        // A call with no children gives 0, which is still passed to createIndexedEntry.
        int count = call.getChildren().size();
        // Throws a NullPointerException before createIndexedEntry if the recorder dependency
        // resolved to null.
        Objects.requireNonNull(context);
        ElementContext result = WorkUtils.createIndexedEntry(CallAttribute.CHILD_CALLS, count, context);
        Object value = result.getValue();
        return Futures.immediateFuture(value);
    }
}
