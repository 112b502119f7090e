package unnamed;

import android.telecom.Call;

import java.util.List;

/**
 * Reports whether the call has the Wi-Fi property, recorded under IS_WIFI_CALL.
 */
public final class WifiCallStateProducer extends AbstractProducer {
    private final Dependency callInput;
    private final Dependency contextInput;

    public WifiCallStateProducer(Provider backgroundExecutor, Provider lightweightExecutor, Dependency callInput, Dependency contextInput) {
        super(lightweightExecutor, new ProducerKey(WifiCallStateProducer.class), backgroundExecutor);
        this.callInput = Checks.checkNotNull(callInput);
        this.contextInput = Checks.checkNotNull(contextInput);
    }

    @Override
    public final ListenableFuture produce(Object deps) {
        // Index 0 is the call and index 1 the recorder, matching the order in dependencies().
        List dependencies = (List) deps;
        Call call = (Call) dependencies.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(1);
        // Call.Details.PROPERTY_WIFI
        boolean hasProperty = call.getDetails().hasProperty(8);
        BooleanBuilder builder = new BooleanBuilder(context, hasProperty);
        Boolean wifiState = (Boolean) builder.build(CallAttribute.IS_WIFI_CALL).getValue();
        return FutureHelper.immediate(wifiState);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Dependency context = this.contextInput;
        // The order here fixes the list indices produce() reads, so keep both in step.
        return FutureHelper.combine(this.callInput.get(), context.get());
    }
}
