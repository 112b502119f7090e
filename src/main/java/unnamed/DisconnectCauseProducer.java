/*
 * Produces the optional DISCONNECT_CAUSE attribute from a Call, its CallState4 and a
 * ScopedDiffRecorder. A ResultSupplier2 capturing the state and the Call, built with 3, goes to
 * the recorder's optionalRecorder. The built attribute is mapped with a SwitchFunction10 built
 * with 11 before the Optional is returned.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.Optional;

import java.util.List;

public final class DisconnectCauseProducer extends AbstractProducesMethodProducer {
    /**
     * Depends on the call-state producer as well as the Call, so this value is produced only after
     * both have resolved.
     */
    public DisconnectCauseProducer(Provider fallbackProducer, Provider context, Producer callProducer, Producer callStateProducer, Producer modeProducer) {
        super(context, ProducerToken.create(DisconnectCauseProducer.class), fallbackProducer);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.callStateProducer = Producers.nonCancellationPropagatingViewOf(callStateProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        CallState4 callState4 = (CallState4)list.get(1);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(2);
        // The supplier takes the state first and then the Call, the reverse of their order in the
        // dependency list.
        ResultSupplier2 function = new ResultSupplier2(callState4, call, 3);
        SwitchFunction10 switchFunction10 = new SwitchFunction10(11);
        Optional optional = (Optional)scopedDiffRecorder.optionalRecorder(function)
                .build(CallAttribute.DISCONNECT_CAUSE)
                .mapWith(switchFunction10);
        return aibo.ap(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        ListenableFuture future = callProducer.get();
        // Call, state and recorder must stay in this order to match elements 0, 1 and 2.
        return aibo.am(future, callStateProducer.get(), modeProducer.get());
    }

  private final Producer callProducer;
  private final Producer callStateProducer;
  private final Producer modeProducer;
}
