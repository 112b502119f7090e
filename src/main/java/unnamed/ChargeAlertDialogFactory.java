/*
 * Decides whether the charge alert dialog should be shown, as a Dagger producer over six inputs.
 * collectDependencies gathers a call facade, two flags, a VideoScreenController, an Optional and a
 * ScopedDiffRecorder. callProducesMethod hands all but the recorder to a ShowDialogSupplier,
 * records it through the recorder under CallAttribute.SHOULD_SHOW_CHARGE_ALERT_DIALOG, and returns
 * the recorded Boolean as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChargeAlertDialogFactory extends AbstractProducesMethodProducer {
    private final Producer infoSource;
    private final Producer flagSource;
    private final Producer callSource;
    private final Producer optionalSource;
    private final Producer secondFlagSource;
    private final Producer stateSource;

    public ChargeAlertDialogFactory
    (Provider scope,
     Provider callbackSource,
     Producer infoSource,
     Producer flagSource,
     Producer callSource,
     Producer optionalSource,
     Producer secondFlagSource,
     Producer stateSource) {
        super(callbackSource, ProducerToken.create(ChargeAlertDialogFactory.class), scope);
        this.infoSource = Producers.nonCancellationPropagatingViewOf(infoSource);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
        this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
        this.secondFlagSource = Producers.nonCancellationPropagatingViewOf(secondFlagSource);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputParams) {
        java.util.List list = (java.util.List) inputParams;
        DialerCallFacade facade = (DialerCallFacade) list.get(0);
        boolean flag = (boolean) list.get(1);
        VideoScreenController callState = (VideoScreenController) list.get(2);
        Optional optional = (Optional) list.get(3);
        boolean secondFlag = (boolean) list.get(4);
        ScopedDiffRecorder callback = (ScopedDiffRecorder) list.get(5);
        // The supplier takes its inputs in its own order (optional, facade, flag, controller,
        // second flag, then 0), not the list order; the two booleans share a type, so swapping
        // them would still compile and silently change the result.
        ScopedRecorder scopedRecorder = callback
                .booleanRecorder(new ShowDialogSupplier(optional, facade, flag, callState, secondFlag, 0));
        DiffScope scope = scopedRecorder
                .<Boolean>build(CallAttribute.SHOULD_SHOW_CHARGE_ALERT_DIALOG);
        // The value is read back from the scope rather than computed here; unboxing it below means
        // a null recorded value throws NullPointerException and fails this producer.
        Object value = scope.getValue();
        Boolean bool = (Boolean) value;
        boolean result = bool.booleanValue();
        return Futures.immediateFuture(bool);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Index 5 in callProducesMethod is the recorder from stateSource, so it must stay last;
        // moving any entry breaks the casts there with ClassCastException.
        return Futures.allAsList(
                infoSource.get(),
                flagSource.get(),
                callSource.get(),
                optionalSource.get(),
                secondFlagSource.get(),
                stateSource.get());
    }
}
