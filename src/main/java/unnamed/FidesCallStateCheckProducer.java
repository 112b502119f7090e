package unnamed;

import android.os.Bundle;
import android.telecom.Call;

import java.util.List;

public final class FidesCallStateCheckProducer extends AbstractProducer {
    private final Provider callStateProvider;
    private final Provider callDetailsProvider;

    public FidesCallStateCheckProducer(Executor executor, Executor transformExecutor, Provider callStateProvider, Provider callDetailsProvider) {
        super(transformExecutor, new ProducerKey(FidesCallStateCheckProducer.class), executor);
        this.callStateProvider = Providers.checked(callStateProvider);
        this.callDetailsProvider = Providers.checked(callDetailsProvider);
    }

    @Override
    public final ListenableFuture compute(Object input) {
        List<Object> inputList = (List) input;
        boolean fidesEnabled = ((FidesEnabledChecker) inputList.get(0)).isEnabled();
        Call.Details callDetails = (Call.Details) inputList.get(1);

        boolean resultBool = fidesEnabled;
        if (!resultBool) {
            resultBool = false;
        } else {
            Bundle details = callDetails.getExtras();
            if (details != null && (details.containsKey("com.google.android.ims.fides_call_state") || details.containsKey("android.ims.fides_call_state"))) {
                resultBool = true;
            } else {
                resultBool = false;
            }
        }

        return ArrayUtils.immediateFuture(resultBool);
    }

    @Override
    protected final ListenableFuture computeDependencies() {
        Provider first = this.callDetailsProvider;
        return ArrayUtils.allOf(this.callStateProvider.get(), first.get());
    }
}
