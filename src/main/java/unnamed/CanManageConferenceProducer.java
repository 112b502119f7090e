/*
 * Produces a Boolean for CallAttribute.CAN_MANAGE_CONFERENCE from the call's manage-conference
 * capability. Dependencies are gathered as a two-element list, call then ScopedDiffRecorder, and
 * callProducesMethod reads that list by index.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CanManageConferenceProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;

    public CanManageConferenceProducer(Provider bgExecutor, Provider lightExecutor, Producer callInput, Producer contextInput) {
        super(lightExecutor, ProducerToken.create(CanManageConferenceProducer.class), bgExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        // allAsList keeps input order and fails as a whole if either dependency fails, so index 0
        // is always the Call and index 1 is always the recorder.
        return Futures.allAsList(this.callInput.get(), context.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List values = (List) input;
        Call call = (Call) values.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) values.get(1);
        // Call.Details.CAPABILITY_MANAGE_CONFERENCE
        boolean canManage = call.getDetails().can(128);
        // The produced Boolean is whatever the built element reports, not the raw capability flag
        // itself.
        BooleanBuilder builder = new BooleanBuilder(context, canManage);
        ElementContext conferenceBool = builder.build(CallAttribute.CAN_MANAGE_CONFERENCE);
        Boolean result = (Boolean) conferenceBool.getValue();
        return Futures.immediateFuture(result);
    }
}
