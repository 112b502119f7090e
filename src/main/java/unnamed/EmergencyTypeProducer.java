/*
 * Classifies a call's emergency kind from two Boolean flags delivered by upstream producers. The
 * emergency flag yields EMERGENCY_CALL; otherwise the callback flag yields EMERGENCY_CALLBACK;
 * otherwise the result is Optional.empty.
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

public final class EmergencyTypeProducer extends AbstractProducesMethodProducer {

    public EmergencyTypeProducer(Provider fallbackProducer, Provider context, Producer emergencyCallTypeProducer, Producer emergencyCallbackTypeProducer) {
        super(context, ProducerToken.create(EmergencyTypeProducer.class), fallbackProducer);
        emergencyTypeProducer = Producers.nonCancellationPropagatingViewOf(emergencyCallTypeProducer);
        this.emergencyCallbackTypeProducer = Producers.nonCancellationPropagatingViewOf(emergencyCallbackTypeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        // Auto-unboxing throws NullPointerException if either upstream value is null.
        boolean emergency = (Boolean)list.get(0);
        boolean callback = (Boolean)list.get(1);
        Optional optional = Optional.empty();
        EmergencyCallType emergencyCallType;
        // The emergency flag is checked first, so when both flags are true the result is
        // EMERGENCY_CALL.
        if(emergency) {
              emergencyCallType = EmergencyCallType.EMERGENCY_CALL;
              optional = Optional.of(emergencyCallType);
        }
        else if(callback) {
            emergencyCallType = EmergencyCallType.EMERGENCY_CALLBACK;
            optional = Optional.of(emergencyCallType);
        }
        return aibo.ap(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order decides which Boolean is treated as which: element 0 is the emergency flag
        // and element 1 the callback flag.
        return aibo.am(emergencyTypeProducer.get(), emergencyCallbackTypeProducer.get());
    }

  private final Producer emergencyTypeProducer;
  private final Producer emergencyCallbackTypeProducer;
}
