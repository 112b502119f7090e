package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class FidesIndicatorTextProducer extends AbstractProducer {
    private final Provider contextProvider;
    private final Provider callStateProvider;
    private final Provider enabledProvider;
    private final Provider fidesStateProvider;

    public FidesIndicatorTextProducer(Executor executor, Executor transformExecutor, Provider contextProvider, Provider callStateProvider, Provider ignoredProvider, Provider enabledProvider, Provider fidesStateProvider) {
        super(transformExecutor, new ProducerKey(FidesIndicatorTextProducer.class), executor);
        this.contextProvider = Providers.checked(contextProvider);
        this.callStateProvider = Providers.checked(callStateProvider);
        Providers.checked(ignoredProvider);
        this.enabledProvider = Providers.checked(enabledProvider);
        this.fidesStateProvider = Providers.checked(fidesStateProvider);
    }

    @Override
    public final ListenableFuture compute(Object input) {
        List<Object> inputList = (List) input;
        Context context = (Context) inputList.get(0);
        CallState callState = (CallState) inputList.get(1);
        int enabledInt = (Boolean) inputList.get(2) ? 1 : 0;
        Optional fidesStateOptional = (Optional) inputList.get(3);

        Object resultOptional;
        if (enabledInt == 0) {
            resultOptional = Optional.empty();
        } else {
            int stateOrdinal = ((FidesCallState) fidesStateOptional.orElseThrow()).ordinal();
            if (stateOrdinal != 2) {
                if (stateOrdinal == 3 && callState.ordinal() == 1) {
                    resultOptional = Optional.of(context.getText(R.string.fides_call_state_encrypted));
                } else {
                    resultOptional = Optional.empty();
                }
            } else {
                int callStateOrdinal = callState.ordinal();
                if (callStateOrdinal == 2 || callStateOrdinal == 3) {
                    resultOptional = Optional.of(context.getText(R.string.fides_call_state_encrypted));
                } else {
                    resultOptional = Optional.empty();
                }
            }
        }
        return ArrayUtils.immediateFuture(resultOptional);
    }

    @Override
    protected final ListenableFuture computeDependencies() {
        Provider first = this.fidesStateProvider;
        Provider second = this.enabledProvider;
        Provider third = this.callStateProvider;
        return ArrayUtils.allOf(this.contextProvider.get(), third.get(), second.get(), first.get());
    }
}
