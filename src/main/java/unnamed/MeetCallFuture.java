/*
 * Produces a Boolean for IN_CALL_CAN_PLACE_MEET_CALL from a CallerIdResult and an AriUserdata,
 * which arrive in that order from two upstream producers. Eligibility is derived from the selector
 * state's callerType and accountCount, both mapped to enums. The AriUserdata-backed factory then
 * evaluates the final value. Everything runs synchronously, and the result is wrapped in a
 * completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MeetCallFuture extends AbstractProducesMethodProducer {
    private final Producer dataSource;
    private final Producer infoSource;

    public MeetCallFuture(Provider provider, Provider provider2, Producer supplier, Producer supplier2) {
        super(provider2, ProducerToken.create(MeetCallFuture.class), provider);
        this.infoSource = Producers.nonCancellationPropagatingViewOf(supplier);
        this.dataSource = Producers.nonCancellationPropagatingViewOf(supplier2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        CallerIdResult callerIdResult = (CallerIdResult) list.get(0);
        AriUserdata ariUserdata = (AriUserdata) list.get(1);
        SelectorAccountState selectorAccountState = callerIdResult.selectorState;
        // A missing selector state falls back to the default instance; the same fallback is
        // repeated before the second read.
        if (selectorAccountState == null) {
            selectorAccountState = SelectorAccountState.DEFAULT_INSTANCE;
        }
        MeetAvailability availability = MeetAvailability.forNumber(selectorAccountState.callerType);
        // Numbers with no matching constant become UNRECOGNIZED, which never satisfies the
        // eligibility test below.
        if (availability == null) {
            availability = MeetAvailability.UNRECOGNIZED;
        }
        SelectorAccountState selectorAccountState2 = callerIdResult.selectorState;
        if (selectorAccountState2 == null) {
            selectorAccountState2 = SelectorAccountState.DEFAULT_INSTANCE;
        }
        MeetInfo reachability = MeetInfo.forNumber(selectorAccountState2.accountCount);
        if (reachability == null) {
            reachability = MeetInfo.UNRECOGNIZED;
        }
        boolean z = false;
        // Eligible when availability is AVAILABLE_NO_REACHABILITY alone, or AVAILABLE together
        // with REACHABLE. For example, AVAILABLE with an UNRECOGNIZED reachability yields false.
        if (availability == MeetAvailability.AVAILABLE_NO_REACHABILITY || (availability == MeetAvailability.AVAILABLE && reachability == MeetInfo.REACHABLE)) {
            z = true;
        }
        // The computed flag is only an input to the factory; the value returned is whatever
        // evaluate produces for the event, not z itself.
        Boolean bool = (Boolean) new BooleanFactory(ariUserdata, z).createBoolean(CallEventType.IN_CALL_CAN_PLACE_MEET_CALL).evaluate();
        // Unboxing throws NullPointerException if evaluate returned null, so a null never reaches
        // the future.
        bool.booleanValue();
        return Futures.immediateFuture(bool);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The info source must come first and the data source second, because callProducesMethod
        // reads them by index.
        return Futures.allAsList(this.infoSource.get(), this.dataSource.get());
    }
}
