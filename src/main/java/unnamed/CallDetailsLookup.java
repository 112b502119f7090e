package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class CallDetailsLookup extends AbstractLookup {

    private final Provider detailsSource;
    private final Provider timeoutSource;

    public CallDetailsLookup(ProviderScope executorScope, ProviderScope monitorScope, Provider detailsProducer, Provider timeoutProducer) {
        super(monitorScope, new ClassKey(CallDetailsLookup.class), executorScope);
        detailsSource = ProviderUtils.wrap(detailsProducer);
        this.timeoutSource = ProviderUtils.wrap(timeoutProducer);
    }


    @Override
    public final ListenableFuture combine(Object inputs) {
        List values = (List) inputs;
        Set lookupTypes = LookupTypes.placeLookupTypes;
        Call.Details details = (Call.Details) values.get(0);
        Optional disconnectTime = (Optional) values.get(1);
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(disconnectTime, "callDisconnectTimeMillis");
        DispatchingLambda3 detailsLambda = new DispatchingLambda3(details, 9);
        SwitchFunction12 mapper = new SwitchFunction12(detailsLambda, 2);
        if (disconnectTime.isPresent()) {
            Object value = disconnectTime.get();
            disconnectTime = Optional.ofNullable(((Mapper) mapper.delegate).map(value));
        }
        Intrinsics.checkNotNullExpressionValue(disconnectTime, "map(...)");
        return FutureUtils.immediateFuture(disconnectTime);
    }
    @Override
    protected final ListenableFuture createLookup() {
        Provider timeoutSource = this.timeoutSource;
        return FutureUtils.combineFutures(this.detailsSource.get(), timeoutSource.get());
    }

}
