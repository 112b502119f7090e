/*
 * Produces the IS_PHONE_ACCOUNT_RTT_CAPABLE attribute. An Optional phone account handle and a
 * ScopedDiffRecorder come from two upstream producers. A CallInfoSupplier over the handle, built
 * with 8, goes to the recorder's booleanRecorder, and the built Boolean is returned.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class RttCapableProducer extends AbstractProducesMethodProducer {

    public RttCapableProducer(Provider fallbackProducer, Provider context, Producer input0Producer, Producer input1Producer) {
        super(context, ProducerToken.create(RttCapableProducer.class), fallbackProducer);
        inputProducer = Producers.nonCancellationPropagatingViewOf(input0Producer);
        secondInputProducer = Producers.nonCancellationPropagatingViewOf(input1Producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Optional phoneAccountHandle = (Optional)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        // The handle Optional is not unwrapped here, so an empty Optional reaches the supplier
        // unchanged.
        CallInfoSupplier supplier = new CallInfoSupplier(phoneAccountHandle, 8);
        Boolean result = (Boolean)diffRecorder.booleanRecorder(supplier)
                .build(CallAttribute.IS_PHONE_ACCOUNT_RTT_CAPABLE).get();
        // Unboxing throws NullPointerException if the recorder chain produced null.
        result.booleanValue();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The handle must be element 0 and the recorder element 1.
        ajii future = inputProducer.get();
        return aibo.am(future, secondInputProducer.get());
    }

  private final Producer inputProducer;
  private final Producer secondInputProducer;
}
