/*
 * Produces the HAS_CANNED_TEXT_RESPONSE attribute for a call. A CallInfoSupplier over the Call,
 * built with 11, goes to the ScopedDiffRecorder's optionalValueRecorder. The chain builds the
 * attribute empty, maps it with a SwitchFunction10 built with 17, and the result is returned as an
 * ailt.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;

public final class CannedTextProducer extends AbstractProducesMethodProducer {
    /**
     * The second constructor parameter reaches the superclass first and the first parameter last,
     * so callers must keep that order.
     */
    public CannedTextProducer(Provider fallbackProducer, Provider context, Producer input0Producer, Producer modeProducer) {
        super(context, ProducerToken.create(CannedTextProducer.class), fallbackProducer);
        this.input0Producer = Producers.nonCancellationPropagatingViewOf(input0Producer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        CallInfoSupplier supplier = new CallInfoSupplier(call, 11);
        SwitchFunction10 switchFunction10 = new SwitchFunction10(17);
        // The Call is reached only through the supplier, so this method reads no call details
        // itself; the recorder chain yields the value.
        ailt responses = (ailt)diffRecorder.optionalValueRecorder(supplier)
                .buildEmpty(CallAttribute.HAS_CANNED_TEXT_RESPONSE)
                .mapResult(switchFunction10)
                .get();
        return aibo.ap(responses);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Element 0 must be the Call and element 1 the recorder, as cast in callProducesMethod.
        return aibo.am(input0Producer.get(), modeProducer.get());
    }

  private final Producer input0Producer;
  private final Producer modeProducer;
}
