/*
 * Produces the current call state as a recorded attribute. It converts the Call's raw telecom
 * state to CallState4, passes it with the ScopedDiffRecorder into an OptionalBuilder for
 * CALL_STATE, and maps the built value with a SwitchFunction10 built with 14.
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

public final class CallStateProducer extends AbstractProducesMethodProducer {
    public CallStateProducer(Provider context1, Provider context, Producer callProducer, Producer modeProducer) {
        super(context, ProducerToken.create(CallStateProducer.class), context1);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        // Converts the platform's integer state into a CallState4 before it is recorded.
        CallState4 callState4 = CallState4.of(call.getState());
        SwitchFunction10 switchFunction10 = new SwitchFunction10(14);
        CallState4 result = (CallState4)(new OptionalBuilder(diffRecorder, callState4)).buildEmpty(CallAttribute.CALL_STATE)
                .mapValue(switchFunction10);
        // The mapped CallState4, not the raw state, is handed to aibo.ap to become this producer's
        // value.
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The Call must come first and the recorder second, matching the casts in
        // callProducesMethod.
        return aibo.am(callProducer.get(), modeProducer.get());
    }

  private final Producer callProducer;
  private final Producer modeProducer;
}
