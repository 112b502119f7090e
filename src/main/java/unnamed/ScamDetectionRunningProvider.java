package unnamed;

import java.util.List;

public final class ScamDetectionRunningProvider extends ProducerMethodBase {
    private final ProducerInput callStateProvider;
    private final InstanceProvider enableSparkIconForNotification;
    private final ProducerInput sharpieEnabledProvider;

    public ScamDetectionRunningProvider(InstanceProvider executorProvider, InstanceProvider monitorProvider, ProducerInput sharpieEnabled, ProducerInput callState, InstanceProvider enabled) {
        super(monitorProvider, new ProducerKey(ScamDetectionRunningProvider.class), executorProvider);
        this.sharpieEnabledProvider = ProducerViews.nonCancellingView(sharpieEnabled);
        this.callStateProvider = ProducerViews.nonCancellingView(callState);
        this.enableSparkIconForNotification = enabled;
    }

    @Override
    protected final FutureResult collectInputs() {
        ProducerInput callStateProvider2 = this.callStateProvider;
        return FutureUtil.allOf(this.sharpieEnabledProvider.future(), callStateProvider2.future());
    }

    @Override
    public final FutureResult produceFrom(Object obj) {
        List list = (List) obj;
        boolean z = false;
        boolean enabled = (Boolean) list.get(0);
        SharpieState sharpieState = (SharpieState) list.get(1);
        KotlinRuntime.checkParameterNotNull(sharpieState, "sharpieState");
        ValueSource enableSparkIconForNotification2 = this.enableSparkIconForNotification;
        KotlinRuntime.checkParameterNotNull(enableSparkIconForNotification2, "enableSparkIconForNotification");
        if (!enabled) {
            if ((Boolean) enableSparkIconForNotification2.get()) {
                CallState callState = CallState.forNumber(sharpieState.proto().stateNumber);
                if ((callState == null ? CallState.UNRECOGNIZED : callState) == CallState.SCAM_DETECTION_RUNNING) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        return FutureUtil.immediate(z);
    }
}
